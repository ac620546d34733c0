/*
 * Drives SimuladosTexto as a user would: it taps option views and the next, finish and back
 * buttons, then inspects texts, backgrounds and the intents the quiz starts. Question text and
 * keys are read from the quiz's own pergunta1 to pergunta40 fields by reflection, so only one
 * known item is hard-coded. The helpers fix the layout contract the quiz must keep: four option
 * views in order, a ColorDrawable background marking the pick, and keys "1" to "4".
 */
package com.exam.armyzenovo.Texto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.exam.armyzenovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimuladosTextoTest {

    /**
     * Background colours for a picked and an unpicked option, compared as packed ints.
     */
    private static final int MARCADA = Color.parseColor("#444448");
    private static final int NORMAL = Color.parseColor("#1c1c1c");
    /**
     * Ordered so that option index i corresponds to key i + 1, which responder relies on.
     */
    private static final int[] OPCOES = {R.id.tv_questao1, R.id.tv_questao2, R.id.tv_questao3, R.id.tv_questao4};

    private static SimuladosTexto abrir(String quantidade) {
        Intent intent = new Intent().putExtra("Quantidade", quantidade);
        return Robolectric.buildActivity(SimuladosTexto.class, intent).setup().get();
    }

    /**
     * getDeclaredField is used without setAccessible, so the pergunta fields must not be private;
     * this test shares their package.
     */
    @SuppressWarnings("unchecked")
    private static List<String> pergunta(SimuladosTexto quiz, int n) throws Exception {
        return (List<String>) SimuladosTexto.class.getDeclaredField("pergunta" + n).get(quiz);
    }

    private static String texto(SimuladosTexto quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static int cor(SimuladosTexto quiz, int id) {
        // Throws ClassCastException if the quiz sets anything but a plain colour as the
        // background.
        return ((ColorDrawable) quiz.findViewById(id).getBackground()).getColor();
    }

    /**
     * Taps the option for a key and then next; for example, key "3" clicks OPCOES[2], the third
     * option view.
     */
    private static void responder(SimuladosTexto quiz, String opcao) {
        quiz.findViewById(OPCOES[Integer.parseInt(opcao) - 1]).performClick();
        quiz.findViewById(R.id.btn_proximo).performClick();
    }

    @Test
    public void opensOnFirstQuestionWithNextHidden() throws Exception {
        SimuladosTexto quiz = abrir("20");
        List<String> primeira = pergunta(quiz, 1);

        assertEquals("Question 1", texto(quiz, R.id.titulo_simulado_texto));
        assertEquals(primeira.get(0), texto(quiz, R.id.tv_questao));
        for (int i = 0; i < 4; i++) {
            assertEquals(primeira.get(i + 1), texto(quiz, OPCOES[i]));
        }
        // Each list holds the prompt, the four options and the key as its last entry, at index 5.
        assertEquals(6, primeira.size());
        // Scans all 40 slots for one known question without assuming its position, and checks that
        // its key selects the expected option.
        for (int n = 1; n <= 40; n++) {
            List<String> questao = pergunta(quiz, n);
            if (questao.get(0).equals("What are the types of sexual harassment?")) {
                assertEquals("quid pro quo, hostile environment", questao.get(Integer.parseInt(questao.get(5))));
            }
        }
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.btn_proximo).getVisibility());
        assertFalse(quiz.getSupportActionBar().isShowing());
    }

    @Test
    public void lastTapWins() {
        SimuladosTexto quiz = abrir("20");

        quiz.findViewById(R.id.tv_questao2).performClick();
        assertEquals(MARCADA, cor(quiz, R.id.tv_questao2));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btn_proximo).getVisibility());

        // A second tap moves the mark: the earlier option goes back to the normal colour and only
        // the new one is marked.
        quiz.findViewById(R.id.tv_questao4).performClick();
        assertEquals(NORMAL, cor(quiz, R.id.tv_questao2));
        assertEquals(MARCADA, cor(quiz, R.id.tv_questao4));
    }

    @Test
    public void nextScoresPickAndShowsNextQuestion() throws Exception {
        SimuladosTexto quiz = abrir("20");
        List<String> primeira = pergunta(quiz, 1);

        // Answering with the key at index 5 makes this a correct answer.
        responder(quiz, primeira.get(5));

        assertEquals("Question 2", texto(quiz, R.id.titulo_simulado_texto));
        assertEquals(pergunta(quiz, 2).get(0), texto(quiz, R.id.tv_questao));
        for (int id : OPCOES) {
            assertEquals(NORMAL, cor(quiz, id));
        }
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.btn_proximo).getVisibility());
        // Finishing early still reports the one scored answer.
        quiz.findViewById(R.id.btn_finalizar).performClick();
        assertEquals("1", shadowOf(quiz).getNextStartedActivity().getStringExtra("Resultado"));
    }

    @Test
    public void finishSendsWhatWasScored() throws Exception {
        SimuladosTexto quiz = abrir("20");
        for (int n = 1; n <= 6; n++) {
            responder(quiz, pergunta(quiz, n).get(5));
        }

        quiz.findViewById(R.id.btn_finalizar).performClick();

        Intent resultado = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultadoSimuladoTexto.class.getName(), resultado.getComponent().getClassName());
        assertEquals("6", resultado.getStringExtra("Resultado"));
        assertEquals("20", resultado.getStringExtra("quantidadeDeQuestoes"));
        String chave6 = pergunta(quiz, 6).get(5);
        assertEquals(chave6, resultado.getStringExtra("SelecionadaP6"));
        assertEquals(chave6, resultado.getStringExtra("CorretaP6"));
        assertEquals(pergunta(quiz, 6), resultado.getStringArrayListExtra("pergunta6"));
        // Slot 7 was never answered, so no extra is written for it, which is what lets the result
        // screen skip it.
        assertNull(resultado.getStringExtra("SelecionadaP7"));
    }

    @Test
    public void eachRunEndsAfterItsLastPickIsScored() throws Exception {
        for (String quantidade : new String[] {"20", "25", "30", "40"}) {
            SimuladosTexto quiz = abrir(quantidade);
            int total = Integer.parseInt(quantidade);
            // Answers all but the last question without clicking finish, so no activity may have
            // started yet.
            for (int n = 1; n < total; n++) {
                responder(quiz, pergunta(quiz, n).get(5));
            }
            assertNull(quantidade, shadowOf(quiz).getNextStartedActivity());

            // The last next alone must end the run and start the result screen, with every answer
            // correct.
            responder(quiz, pergunta(quiz, total).get(5));

            Intent resultado = shadowOf(quiz).getNextStartedActivity();
            assertEquals(quantidade, resultado.getStringExtra("Resultado"));
            assertEquals(pergunta(quiz, total).get(5), resultado.getStringExtra("SelecionadaP" + total));
        }
    }

    @Test
    public void backLeavesQuiz() {
        SimuladosTexto quiz = abrir("20");

        quiz.findViewById(R.id.btn_voltar_simulado_texto).performClick();

        assertTrue(quiz.isFinishing());
    }

    @Test
    public void resultScreenShowsScoreAndReview() throws Exception {
        SimuladosTexto quiz = abrir("25");
        List<String> primeira = pergunta(quiz, 1);
        // Picks a wrong key by rotating the correct one within 1 to 4: key 4 gives 4 % 4 + 1 = 1
        // and key 2 gives 3, never the key itself.
        String errada = String.valueOf(Integer.parseInt(primeira.get(5)) % 4 + 1);
        responder(quiz, errada);
        quiz.findViewById(R.id.btn_finalizar).performClick();
        Intent intent = shadowOf(quiz).getNextStartedActivity();

        // Feeds the quiz's real intent into the result screen, so both sides of the extra-key
        // contract are checked together.
        ResultadoSimuladoTexto resultado =
                Robolectric.buildActivity(ResultadoSimuladoTexto.class, intent).setup().get();

        // Score is 0 because the only answer was wrong, out of a run length of 25.
        assertEquals("Score: 0 / 25", ((TextView) resultado.findViewById(R.id.tv_resultado)).getText().toString());
        String revisao = ((TextView) resultado.findViewById(R.id.tv_revisao)).getText().toString();
        assertEquals("1. " + primeira.get(0)
                + "\nYour answer: " + primeira.get(Integer.parseInt(errada))
                + "\nCorrect answer: " + primeira.get(Integer.parseInt(primeira.get(5))) + "\n\n", revisao);
    }
}
