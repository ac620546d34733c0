/*
 * Checks the launch path end to end. The activity the manifest declares as launcher is built under
 * Robolectric, its 25-question button is clicked, and the intent it tries to start is inspected.
 */
package com.exam.armyzenovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.exam.armyzenovo.Texto.SimuladosTexto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsQuizWithChosenRunLength() throws Exception {
        // Resolving the launcher through the package manager ties the test to the manifest entry
        // rather than to a named class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.exam.armyzenovo");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        main.getWindow().getDecorView().findViewWithTag("25").performClick();

        // Robolectric records started intents instead of launching them, so this returns the one
        // iniciarSimulado built.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SimuladosTexto.class.getName(), started.getComponent().getClassName());
        assertEquals("25", started.getStringExtra("Quantidade"));
    }
}
