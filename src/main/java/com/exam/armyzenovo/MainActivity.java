/*
 * Launch screen: tapping any run-length button calls iniciarSimulado, which reads that button's
 * tag and starts SimuladosTexto with the tag as its only extra.
 */
package com.exam.armyzenovo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.exam.armyzenovo.Texto.SimuladosTexto;

/**
 * The app's start: one button per run length (20, 25, 30 or 40 questions), each opening
 * SimuladosTexto with that length as the String extra "Quantidade".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Set as android:onClick on each button; the button's tag holds its run length. */
    public void iniciarSimulado(View view) {
        Intent intent = new Intent(MainActivity.this, SimuladosTexto.class);
        // The tag must be a String, or the cast throws ClassCastException. A null tag is passed on
        // as a null extra.
        intent.putExtra("Quantidade", (String) view.getTag());
        startActivity(intent);
    }
}
