/*
 * Builds the whole result screen in onCreate. The score line comes straight from two String
 * extras. The review text is assembled by walking the numbered extras slot by slot, so it depends
 * entirely on the key names the quiz screen writes.
 */
package com.exam.armyzenovo.Texto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.exam.armyzenovo.R;

import java.util.ArrayList;

/**
 * Result screen. Reads what SimuladosTexto.EnviandoQuestoes puts in the intent and shows the score
 * against the run length, then, for each question that was answered, its prompt, the option
 * picked and the correct option.
 */
public class ResultadoSimuladoTexto extends AppCompatActivity {

    private TextView tv_resultado, tv_revisao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resultado_simulado_texto);

        tv_resultado = (TextView) findViewById(R.id.tv_resultado);
        tv_revisao = (TextView) findViewById(R.id.tv_revisao);

        Intent intent = getIntent();
        // Both values arrive as Strings and are joined without parsing, so a missing extra prints
        // as "null".
        tv_resultado.setText("Score: " + intent.getStringExtra("Resultado") + " / "
                + intent.getStringExtra("quantidadeDeQuestoes"));

        // Slots never scored arrive as null and are left out. Each pergunta list holds the prompt,
        // the four options and the key, so a pick or key "1" to "4" is the index of its option.
        StringBuilder revisao = new StringBuilder();
        // 40 is the largest run length, so this bound covers every slot any run can fill.
        for (int n = 1; n <= 40; n++) {
            String selecionada = intent.getStringExtra("SelecionadaP" + n);
            if (selecionada == null) {
                continue;
            }
            ArrayList<String> pergunta = intent.getStringArrayListExtra("pergunta" + n);
            String correta = intent.getStringExtra("CorretaP" + n);
            // For example, a pick of "3" with key "1" shows pergunta.get(3) as the answer and
            // pergunta.get(1) as the correct one, which are the third and first options.
            revisao.append(n).append(". ").append(pergunta.get(0))
                    .append("\nYour answer: ").append(pergunta.get(Integer.parseInt(selecionada)))
                    .append("\nCorrect answer: ").append(pergunta.get(Integer.parseInt(correta)))
                    .append("\n\n");
        }
        // If nothing was answered, the builder stays empty and the review view is blank.
        tv_revisao.setText(revisao);
    }
}
