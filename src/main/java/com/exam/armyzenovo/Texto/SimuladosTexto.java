/*
 * Runs a multiple-choice quiz of forty questions on one screen. onCreate builds forty six-entry
 * string lists, shuffles them into the slots pergunta1 to pergunta40 and shows slot 1. Tapping an
 * option stores its number in verificacao and in a per-option flag, and desmarcar then clears the
 * highlight of any earlier pick. The next button appears only after a tap; it raises y and calls
 * updateQuestion, which scores the slot just left against its stored key, draws the next slot and
 * calls EnviandoQuestoes at the run length from the "Quantidade" extra (20, 25 or 30) or after
 * slot 40. EnviandoQuestoes packs the score and every slot's pick, key and list into an Intent for
 * ResultadoSimuladoTexto, and the finish button can call it at any point.
 */
package com.exam.armyzenovo.Texto;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.exam.armyzenovo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All quiz state lives in instance fields that the click listeners, updateQuestion, desmarcar and
 * EnviandoQuestoes read and write directly, with no parameters passed between them. If the
 * activity is created again, onCreate runs again from the start, so the questions are reshuffled
 * and the score, picks and position begin from their initial values.
 */
public class SimuladosTexto extends AppCompatActivity {

    private QuestionLibrary mQuestionLibrary = new QuestionLibrary();
    /**
     * tv_questao shows entry 0 of the slot on screen, and tv_questao1 to tv_questao4 show entries
     * 1 to 4. The four option views also serve as the answer buttons, and the digit in each view's
     * name is the number its listener records when tapped. titulo_simulado_texto carries the
     * "Question n" heading.
     */
    private TextView tv_questao, tv_questao1, tv_questao2, tv_questao3, tv_questao4, titulo_simulado_texto;
    /**
     * btn_proximo advances to the next slot and is visible only between a tap on an option and the
     * following advance. btn_finalizar sends the results at any moment, and
     * btn_voltar_simulado_texto goes back through onBackPressed.
     */
    private Button btn_proximo, btn_finalizar, btn_voltar_simulado_texto;
    /**
     * bt1 to bt4 each hold their own option number while that option is highlighted and ""
     * otherwise. verificacao holds the number of the last option tapped. SelecionadaPn and
     * CorretaPn hold the pick and the answer key for slot n once updateQuestion has scored that
     * slot, and they stay null before that. quantidadeDeQuestoes is the run length read from the
     * launching Intent, and Quantidade refers to the same string.
     */
    private String mAnswer,bt1, bt2, bt3, bt4, quantidadeDeQuestoes, verificacaoBotao, SelecionadaP1,CorretaP1,SelecionadaP2,CorretaP2,
    SelecionadaP3,CorretaP3,SelecionadaP4,CorretaP4,SelecionadaP5,CorretaP5,SelecionadaP6,CorretaP6,SelecionadaP7,CorretaP7,
    SelecionadaP8,CorretaP8,SelecionadaP9,CorretaP9,Quantidade,SelecionadaP10,CorretaP10,SelecionadaP11,CorretaP11,SelecionadaP12,CorretaP12,
            SelecionadaP13,CorretaP13,SelecionadaP14,CorretaP14,SelecionadaP15,CorretaP15,SelecionadaP16,CorretaP16,SelecionadaP17,CorretaP17,
            SelecionadaP18,CorretaP18,SelecionadaP19,CorretaP19,SelecionadaP20,CorretaP20,SelecionadaP21,CorretaP21,SelecionadaP22,CorretaP22,
            SelecionadaP23,CorretaP23,SelecionadaP24,CorretaP24,SelecionadaP25,CorretaP25,SelecionadaP26,CorretaP26,SelecionadaP27,CorretaP27,
            SelecionadaP28,CorretaP28,SelecionadaP29,CorretaP29,SelecionadaP30,CorretaP30,SelecionadaP31,CorretaP31,SelecionadaP32,CorretaP32,
            SelecionadaP33,CorretaP33,SelecionadaP34,CorretaP34,SelecionadaP35,CorretaP35,SelecionadaP36,CorretaP36,SelecionadaP37,CorretaP37,
            SelecionadaP38,CorretaP38,SelecionadaP39,CorretaP39,SelecionadaP40,CorretaP40,verificacao;

    /**
     * mScore counts matching picks. y counts the slots already left, so while slot n is on screen
     * y equals n minus 1, and rowCount, the number shown in the heading, equals y plus 1.
     * mQuestionNumber rises once per updateQuestion call, so after each call it equals y.
     */
    private int mScore = 0, mQuestionNumber = 0, rowCount = 0 , y = 0;

    /**
     * Each questao list gets six entries in fixed positions in onCreate: the question text, four
     * option texts, then the correct option number as "1" to "4". Every display and scoring step
     * reads by these positions, so a list with fewer than six entries would throw
     * IndexOutOfBoundsException when it is drawn or scored.
     */
    List<String> questao1, questao2, questao3, questao4,questao5, questao6, questao7, questao8, questao9,questao10,
                 questao11,questao12, questao13, questao14, questao15,questao16, questao17, questao18, questao19,questao20,
                 questao21, questao22, questao23, questao24, questao25,questao26, questao27, questao28, questao29,questao30,
                 questao31,questao32, questao33, questao34, questao35,questao36, questao37, questao38, questao39,questao40;

    /**
     * pergunta1 to pergunta40 are the quiz slots in shuffled order. Each refers to one of the
     * questao list objects taken from arrayAleartorio, and slot n is what the heading calls
     * question n.
     */
    List<String> pergunta1,pergunta2,pergunta3,pergunta4,pergunta5,pergunta6,pergunta7,pergunta8,pergunta9,pergunta10,
                 pergunta11,pergunta12,pergunta13,pergunta14,pergunta15,pergunta16,pergunta17,pergunta18,pergunta19,pergunta20,
                 pergunta21,pergunta22,pergunta23,pergunta24,pergunta25,pergunta26,pergunta27,pergunta28,pergunta29,pergunta30,
                 pergunta31,pergunta32,pergunta33,pergunta34,pergunta35,pergunta36,pergunta37,pergunta38,pergunta39,pergunta40;
    /**
     * A raw list that only exists to shuffle the forty questao lists. Because it has no element
     * type, each read from it needs a cast to List<String>.
     */
    ArrayList arrayAleartorio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must contain every id looked up further down. findViewById returns
        // null for an id it cannot find, and the setText and listener calls that follow would then
        // throw NullPointerException.
        setContentView(R.layout.simulados_texto);

        // All forty lists are created before any of them is filled or inserted into
        // arrayAleartorio, because both the add calls and the inserts at the end need non-null
        // lists.
        questao1 = new ArrayList<String>();
        questao2 = new ArrayList<String>();
        questao3 = new ArrayList<String>();
        questao4 = new ArrayList<String>();
        questao5 = new ArrayList<String>();
        questao6 = new ArrayList<String>();
        questao7 = new ArrayList<String>();
        questao8 = new ArrayList<String>();
        questao9 = new ArrayList<String>();
        questao10 = new ArrayList<String>();
        questao11 = new ArrayList<String>();
        questao12 = new ArrayList<String>();
        questao13 = new ArrayList<String>();
        questao14 = new ArrayList<String>();
        questao15 = new ArrayList<String>();
        questao16 = new ArrayList<String>();
        questao17 = new ArrayList<String>();
        questao18 = new ArrayList<String>();
        questao19 = new ArrayList<String>();
        questao20 = new ArrayList<String>();
        questao21 = new ArrayList<String>();
        questao22 = new ArrayList<String>();
        questao23 = new ArrayList<String>();
        questao24 = new ArrayList<String>();
        questao25 = new ArrayList<String>();
        questao26 = new ArrayList<String>();
        questao27 = new ArrayList<String>();
        questao28 = new ArrayList<String>();
        questao29 = new ArrayList<String>();
        questao30 = new ArrayList<String>();
        questao31 = new ArrayList<String>();
        questao32 = new ArrayList<String>();
        questao33 = new ArrayList<String>();
        questao34 = new ArrayList<String>();
        questao35 = new ArrayList<String>();
        questao36 = new ArrayList<String>();
        questao37 = new ArrayList<String>();
        questao38 = new ArrayList<String>();
        questao39 = new ArrayList<String>();
        questao40 = new ArrayList<String>();
        arrayAleartorio = new ArrayList();

        //region Question1
        questao1.add("What are the three duties of an NCO?");
        // Entries 1 to 4 become the texts of tv_questao1 to tv_questao4 in this order. An option's
        // position here is therefore the number that gets recorded when its view is tapped.
        questao1.add("Specified, Implied, Directed");
        questao1.add("Specified, Implied, Mandated");
        questao1.add("Specified, Implemented, Directed");
        questao1.add("Special, Implied, Directed");
        // The key is stored as text and compared with verificacao through equals. Here "1" matches
        // only a tap on tv_questao1. A key outside "1" to "4" could never match, because the
        // listeners store only those four values.
        questao1.add("1");
        //endregion

        //region Question2
        questao2.add("The Army has three domains for leader development, which one is NOT a domain?");
        questao2.add("Institutional");
        questao2.add("Operational");
        questao2.add("Self-Development");
        questao2.add("Organizational");
        // Key "4" selects the fourth option, so only a tap on tv_questao4 scores this question.
        questao2.add("4");
        //endregion

        //region Question3
        questao3.add("What is the formal name of the blue book?");
        questao3.add("Regulations for the Order and Discipline of Troops of the United States");
        questao3.add("Guidelines for the Order and Discipline of Troops of the United States");
        questao3.add("Regulations for the Order and Discipline of the United States Army");
        questao3.add("Guidelines for the Order and Discipline of the United States Army");
        questao3.add("1");
        //endregion

        //region Question4
        questao4.add("Inspector General Friedrich Von Steuben standardized the duties and responsibilities of the NCO in the blue book. Where and when did this occur?");
        questao4.add("Gettysburg 1863");
        questao4.add("Army Birthday 1775");
        questao4.add("Valley Forge 1778");
        questao4.add("Independence Day 1776");
        questao4.add("3");
        //endregion

        //region Question5
        questao5.add("Who is responsible for the training of all Soldiers in a unit?");
        questao5.add("Commander");
        questao5.add("Squad Leaders");
        questao5.add("First Sergeant");
        questao5.add("Team Leaders");
        questao5.add("1");
        //endregion

        //region Question6
        questao6.add("Which is NOT a type of attack?");
        questao6.add("Demonstration");
        questao6.add("Flank attack");
        questao6.add("Raid");
        questao6.add("Assault");
        questao6.add("4");
        //endregion

        //region Question7
        questao7.add("What is NOT a form of maneuver?");
        questao7.add("Penetration");
        questao7.add("Infiltration");
        questao7.add("Flank Attack");
        questao7.add("Frontal Attack");
        questao7.add("3");
        //endregion

        //region Question8
        questao8.add("Which is NOT one of the four decisive tasks in unified land operations?");
        questao8.add("Offensive");
        questao8.add("Stability");
        questao8.add("Occupation");
        questao8.add("Defensive");
        questao8.add("3");
        //endregion

        //region Question9
        questao9.add("In first aid, what is the acronym PELCRN used to treat?");
        questao9.add("Shock");
        questao9.add("Bleeding");
        questao9.add("Hypothermia");
        questao9.add("All head injuries");
        questao9.add("1");
        //endregion

        //region Question10
        questao10.add("In METT-TC, what are the correct Ts?");
        questao10.add("Time, Troops, Temperature");
        questao10.add("Troops, Time, Terrain");
        questao10.add("Ticks, Toads, Tadpoles");
        questao10.add("Time, Tactics, Terrain");
        questao10.add("2");
        //endregion

        //region Question11
        questao11.add("What are the three principles of PRT?");
        questao11.add("Precision, progression, integration");
        questao11.add("Strength, endurance, mobility");
        questao11.add("Aerobic, anaerobic, strength");
        questao11.add("Discipline, Train as you fight, Train to standard");
        questao11.add("1");
        //endregion

        //region Question12
        questao12.add("Which are NOT two types of attack?");
        questao12.add("Demonstration, feint");
        questao12.add("Raid, ambush");
        questao12.add("Ambush, counterattack");
        questao12.add("Hasty, deliberate");
        questao12.add("4");
        //endregion

        //region Question13
        questao13.add("What are the five paragraphs of an OPORD?");
        questao13.add("Situation, Mission, Execution, Something, Command and Signal");
        questao13.add("Sample, Mission, Execution, Service and support, Command and Signal");
        questao13.add("Situation, Mission, Execution, Service and support, Command and signal");
        questao13.add("Situation, Purpose, Execution, Service and support, Command and signal");
        questao13.add("3");
        //endregion

        //region Question14
        questao14.add("When does PMCS need to be performed?:");
        questao14.add("before, during, and after the use of equipment");
        questao14.add("at regularly scheduled maintenance intervals");
        questao14.add("only when equipment has deficienies");
        questao14.add("A and B");
        questao14.add("4");
        //endregion

        //region Question15
        questao15.add("Who is responsible for training units?");
        questao15.add("Commanders");
        questao15.add("NCOs");
        questao15.add("Soldiers");
        questao15.add("DA Civilians");
        questao15.add("1");
        //endregion

        //region Question16
        questao16.add("What reference could I find more information about METL in?");
        questao16.add("ADP 7-0");
        questao16.add("AR 600-20");
        questao16.add("UCMJ");
        questao16.add("AR 27-10");
        questao16.add("1");
        //endregion

        //region Question17
        questao17.add("What are the types of reporting for sexual harassment and assault?");
        questao17.add("formal, informal");
        questao17.add("restricted, unrestricted");
        questao17.add("medical, criminal");
        questao17.add("formal, unrestricted");
        questao17.add("2");
        //endregion

        //region Question18
        questao18.add("What are the types of sexual harassment?");
        questao18.add("quid pro quo, hostile environment");
        questao18.add("restricted, unrestricted");
        questao18.add("formal, informal");
        questao18.add("criminal, civil");
        questao18.add("1");
        //endregion

        //region Question19
        questao19.add("Which are NOT two types of maneuver?");
        questao19.add("turning movement, infiltration");
        questao19.add("penetration, envelopment");
        questao19.add("penetration, exploitation");
        questao19.add("flank attack, frontal attack");
        questao19.add("3");
        //endregion

        //region Question20
        questao20.add("What are the types of Army operations?");
        questao20.add("offensive, defensive, civil support, stability");
        questao20.add("offensive, defensive, civil support");
        questao20.add("offensive, defensive");
        questao20.add("offensive, defensive, stability");
        questao20.add("1");
        //endregion

        //region Question21
        questao21.add("What does ADRP stand for?");
        questao21.add("Army Doctrine Relevant Paper");
        questao21.add("Army Doctrine Reference Paper");
        questao21.add("Army Doctrine Reference Publication");
        questao21.add("Army Doctrine Relevant Publication");
        questao21.add("3");
        //endregion

        //region Question22
        questao22.add("What reference covers military justice?");
        questao22.add("AR 27-10");
        questao22.add("FM 27-10");
        questao22.add("AR 27-15");
        questao22.add("FM 27-15");
        questao22.add("1");
        //endregion

        //region Question23
        questao23.add("How many articles are in the UCMJ?");
        questao23.add("148 articles with 10 sub articles");
        questao23.add("146 articles with 12 sub articles");
        questao23.add("144 articles with 14 sub articles");
        questao23.add("158 articles");
        questao23.add("2");
        //endregion

        //region Question24
        questao24.add("What are the three leadership attributes?");
        questao24.add("Character, Presence, and PRT");
        questao24.add("Character, Presence, and Work Ethic");
        questao24.add("Work Ethic, Presence, and Intellect");
        questao24.add("Character, Presence, and Intellect");
        questao24.add("4");
        //endregion

        //region Question25
        questao25.add("What are the three leadership competencies?");
        questao25.add("Leads, Sustains, and Achieves");
        questao25.add("Leads, Develops, and Sustains");
        questao25.add("Leads, Develops, and Achieves");
        questao25.add("Leads, Coaches, and Mentors");
        questao25.add("3");
        //endregion

        //region Question26
        questao26.add("What are the three principle ways that a leader develops others?");
        questao26.add("Coaches, Counsels, and Mentors");
        questao26.add("Coaches, Mentors, and PRT");
        questao26.add("Counsels, Inspects, and Self-Development");
        questao26.add("Counsels, Inspects, and Delegates");
        questao26.add("1");
        //endregion

        //region Question27
        questao27.add("What is meant by a leader’s presence?");
        questao27.add("How others see the leader; their appearance, actions, and demeanor");
        questao27.add("The leader’s APFT score and uniform appearance");
        questao27.add("Where the leader is physically at");
        questao27.add("Whether the leader is actively supervising his Soldiers and ensuring standards are being met");
        questao27.add("1");
        //endregion

        //region Question28
        questao28.add("What are the five F’s of field sanitation?");
        questao28.add("Fingers, Feces, Flies, Food, Fluids");
        questao28.add("Feces, Flies, Food, Fluids, Fungus");
        questao28.add("Feces, Flies, Food, Fluids, Freedom");
        questao28.add("Feces, Fingers, Food, Fluids, Fungus");
        questao28.add("1");
        //endregion

        //region Question29
        questao29.add("Which one is not one of the most common poison plants?");
        questao29.add("Ivy");
        questao29.add("Oak");
        questao29.add("Sumac");
        questao29.add("Wolfsbane");
        questao29.add("4");
        //endregion

        //region Question30
        questao30.add("What reference covers field sanitation?");
        questao30.add("FM 21-0");
        questao30.add("FM 21-10");
        questao30.add("ADP 21-10");
        questao30.add("ADP 21-0");
        questao30.add("2");
        //endregion

        //region Question31
        questao31.add("What is considered the birthday of the Army?");
        questao31.add("14 July 1775");
        questao31.add("14 June 1775");
        questao31.add("14 July 1776");
        questao31.add("14 June 1776");
        questao31.add("2");
        //endregion

        //region Question32
        questao32.add("What are some objectives of NCODP?");
        questao32.add("Develop and strengthen the skills, knowledge, and abilities to train, deploy, and lead soldiers in combat through battle focus training");
        questao32.add("Develop NCOs who are self-aware, adaptive, competent, and confident");
        questao32.add("Realize the full potential of the NCO support channel");
        questao32.add("All of the above");
        questao32.add("4");
        //endregion

        //region Question33
        questao33.add("The purpose of AR 350-1 is to prescribe policies, procedures, and responsibilities for developing, managing, and conducting Army training and leader development.");
        questao33.add("True");
        questao33.add("False");
        // Options three and four of this question are empty strings. Their views still appear and
        // still take taps, and a tap on either records "3" or "4", which does not match the key
        // "1".
        questao33.add("");
        questao33.add("");
        questao33.add("1");
        //endregion

        //region Question34
        questao34.add("As with all leader training and leader development, you are responsible for your NCODP.");
        questao34.add("AR 670-1");
        questao34.add("AR 350-1");
        questao34.add("AR 650-20");
        questao34.add("AR 930-4");
        questao34.add("2");
        //endregion

        //region Question35
        questao35.add("NCODP is typically managed by whom?");
        questao35.add("The Command Sergeant Major");
        questao35.add("The Company Commander");
        questao35.add("Your Platoon Sergeant");
        questao35.add("Not all above");
        questao35.add("1");
        //endregion

        //region Question36
        questao36.add("What is the goal of NCODP?");
        questao36.add("Overarching");
        questao36.add("Discipline");
        questao36.add("Mentoring");
        // Only the fourth option is empty here. A tap on its blank view records "4", which is
        // compared with the key "1" like any other pick.
        questao36.add("");
        questao36.add("1");
        //endregion

        //region Question37
        questao37.add("What is the highest enlisted rank in the United States Army?");
        questao37.add("SMA");
        questao37.add("CSM");
        questao37.add("Sergeant Major");
        questao37.add("Warrant Officer");
        questao37.add("1");
        //endregion

        //region Question38
        questao38.add("Which is in the correct order in terms of chain of command?");
        questao38.add("XVIII Corps, III Corps, I Corps.");
        questao38.add("I Corps, III Corps, XVIII Corps.");
        questao38.add("III Corps, XVIII Corps, I Corps.");
        questao38.add("Each corps share equal authority.");
        questao38.add("4");
        //endregion

        //region Question39
        questao39.add("Which division will you find in the XVIII Corps? ");
        questao39.add("1st Calvary");
        questao39.add("101st Airborne");
        questao39.add("TRADOC");
        questao39.add("FORSCOM");
        questao39.add("2");
        //endregion

        //region Question40
        questao40.add("The United States Army was founded in ____.");
        questao40.add("1773");
        questao40.add("1774");
        questao40.add("1775");
        questao40.add("1776");
        questao40.add("3");
        //endregion

        arrayAleartorio.add(0,questao1);
        // Each insert at index 0 pushes the earlier lists one place to the right. After questao2
        // the order is questao2, questao1, and after all forty inserts questao40 sits first and
        // questao1 last.
        arrayAleartorio.add(0,questao2);
        arrayAleartorio.add(0,questao3);
        arrayAleartorio.add(0,questao4);
        arrayAleartorio.add(0,questao5);
        arrayAleartorio.add(0,questao6);
        arrayAleartorio.add(0,questao7);
        arrayAleartorio.add(0,questao8);
        arrayAleartorio.add(0,questao9);
        arrayAleartorio.add(0,questao10);
        arrayAleartorio.add(0,questao11);
        arrayAleartorio.add(0,questao12);
        arrayAleartorio.add(0,questao13);
        arrayAleartorio.add(0,questao14);
        arrayAleartorio.add(0,questao15);
        arrayAleartorio.add(0,questao16);
        arrayAleartorio.add(0,questao17);
        arrayAleartorio.add(0,questao18);
        arrayAleartorio.add(0,questao19);
        arrayAleartorio.add(0,questao20);
        arrayAleartorio.add(0,questao21);
        arrayAleartorio.add(0,questao22);
        arrayAleartorio.add(0,questao23);
        arrayAleartorio.add(0,questao24);
        arrayAleartorio.add(0,questao25);
        arrayAleartorio.add(0,questao26);
        arrayAleartorio.add(0,questao27);
        arrayAleartorio.add(0,questao28);
        arrayAleartorio.add(0,questao29);
        arrayAleartorio.add(0,questao30);
        arrayAleartorio.add(0,questao31);
        arrayAleartorio.add(0,questao32);
        arrayAleartorio.add(0,questao33);
        arrayAleartorio.add(0,questao34);
        arrayAleartorio.add(0,questao35);
        arrayAleartorio.add(0,questao36);
        arrayAleartorio.add(0,questao37);
        arrayAleartorio.add(0,questao38);
        arrayAleartorio.add(0,questao39);
        // After this last insert the list holds forty entries in reverse order of creation, and
        // the shuffle then rearranges them at random. Each list appears exactly once, so no
        // question repeats within a run.
        arrayAleartorio.add(0,questao40);

        //Embaralhando a ordem das questoes
        Collections.shuffle(arrayAleartorio);

        // Reads slots 0 to 39 right after the shuffle, so arrayAleartorio must hold at least 40
        // lists or this throws IndexOutOfBoundsException. Each list was added once, so no question
        // repeats within a run.
        //Perguntas na ordem embaralhada
        pergunta1 = (List<String>) arrayAleartorio.get(0);
        // The unchecked casts succeed because every element is one of the ArrayList<String>
        // objects built above. EnviandoQuestoes later casts these same objects to
        // ArrayList<String> when it sends them.
        pergunta2 = (List<String>) arrayAleartorio.get(1);
        pergunta3 = (List<String>) arrayAleartorio.get(2);
        pergunta4 = (List<String>) arrayAleartorio.get(3);
        pergunta5 = (List<String>) arrayAleartorio.get(4);
        pergunta6 = (List<String>) arrayAleartorio.get(5);
        pergunta7 = (List<String>) arrayAleartorio.get(6);
        pergunta8 = (List<String>) arrayAleartorio.get(7);
        pergunta9 = (List<String>) arrayAleartorio.get(8);
        pergunta10 = (List<String>) arrayAleartorio.get(9);
        pergunta11 = (List<String>) arrayAleartorio.get(10);
        pergunta12 = (List<String>) arrayAleartorio.get(11);
        pergunta13 = (List<String>) arrayAleartorio.get(12);
        pergunta14 = (List<String>) arrayAleartorio.get(13);
        pergunta15 = (List<String>) arrayAleartorio.get(14);
        pergunta16 = (List<String>) arrayAleartorio.get(15);
        pergunta17 = (List<String>) arrayAleartorio.get(16);
        pergunta18 = (List<String>) arrayAleartorio.get(17);
        pergunta19 = (List<String>) arrayAleartorio.get(18);
        pergunta20 = (List<String>) arrayAleartorio.get(19);
        pergunta21 = (List<String>) arrayAleartorio.get(20);
        pergunta22 = (List<String>) arrayAleartorio.get(21);
        pergunta23 = (List<String>) arrayAleartorio.get(22);
        pergunta24 = (List<String>) arrayAleartorio.get(23);
        pergunta25 = (List<String>) arrayAleartorio.get(24);
        pergunta26 = (List<String>) arrayAleartorio.get(25);
        pergunta27 = (List<String>) arrayAleartorio.get(26);
        pergunta28 = (List<String>) arrayAleartorio.get(27);
        pergunta29 = (List<String>) arrayAleartorio.get(28);
        pergunta30 = (List<String>) arrayAleartorio.get(29);
        pergunta31 = (List<String>) arrayAleartorio.get(30);
        pergunta32 = (List<String>) arrayAleartorio.get(31);
        pergunta33 = (List<String>) arrayAleartorio.get(32);
        pergunta34 = (List<String>) arrayAleartorio.get(33);
        pergunta35 = (List<String>) arrayAleartorio.get(34);
        pergunta36 = (List<String>) arrayAleartorio.get(35);
        pergunta37 = (List<String>) arrayAleartorio.get(36);
        pergunta38 = (List<String>) arrayAleartorio.get(37);
        pergunta39 = (List<String>) arrayAleartorio.get(38);
        // Slot 40 is first drawn when y reaches 39 and is scored only in the y >= 40 branch of
        // updateQuestion. Runs that stop at 20, 25 or 30 therefore never show it.
        pergunta40 = (List<String>) arrayAleartorio.get(39);

        // getSupportActionBar returns null when the theme provides no action bar. This call
        // therefore needs a theme that has one, or it throws NullPointerException.
        getSupportActionBar().hide();

        // With all four flags empty, desmarcar finds no pair to resolve until a second option has
        // been tapped.
        bt1 = "";bt2 = "";bt3 = "";bt4 = "";y = 0;
        // The heading starts at 1, and the next button raises rowCount together with y. The
        // heading therefore keeps naming the slot that is on screen.
        rowCount = 1;

        // The "Quantidade" extra must be present. The run-length checks in updateQuestion call
        // equals on it, and a null here throws NullPointerException when y reaches 20.
        quantidadeDeQuestoes = getIntent().getStringExtra("Quantidade");

        // Quantidade refers to the same string as quantidadeDeQuestoes. The length checks and
        // EnviandoQuestoes read only quantidadeDeQuestoes.
        Quantidade = quantidadeDeQuestoes;

        // The views are looked up once here and kept in fields, because the listeners and
        // updateQuestion use the same references for the rest of the run.
        btn_finalizar = (Button) findViewById(R.id.btn_finalizar);
        btn_proximo = (Button) findViewById(R.id.btn_proximo);

        tv_questao = (TextView) findViewById(R.id.tv_questao);
        tv_questao1 = (TextView) findViewById(R.id.tv_questao1);
        tv_questao2 = (TextView) findViewById(R.id.tv_questao2);
        tv_questao3 = (TextView) findViewById(R.id.tv_questao3);
        tv_questao4 = (TextView) findViewById(R.id.tv_questao4);
        titulo_simulado_texto = (TextView) findViewById(R.id.titulo_simulado_texto);
        btn_voltar_simulado_texto = (Button) findViewById(R.id.btn_voltar_simulado_texto);

        // verificacao starts empty. updateQuestion never reads it in this state, because the next
        // button stays hidden until a tap on an option stores a digit in it.
        verificacao = "";


        // On every later slot, updateQuestion rewrites this heading with rowCount after drawing
        // the new slot.
        titulo_simulado_texto.setText("Question " + rowCount);

        // Slot 1 is drawn here because updateQuestion only draws slot y plus 1 after an advance.
        // Entry 5, the key, is never put on screen.
        tv_questao.setText(pergunta1.get(0));
        tv_questao1.setText(pergunta1.get(1));
        tv_questao2.setText(pergunta1.get(2));
        tv_questao3.setText(pergunta1.get(3));
        tv_questao4.setText(pergunta1.get(4));

        // Hidden at the start so the first advance needs a tap. That tap sets verificacao for slot
        // 1 before updateQuestion scores it.
        btn_proximo.setVisibility(View.INVISIBLE);

        // The finish button sends the results from any slot, whether or not the run length has
        // been reached.
        btn_finalizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pick on the current screen is not yet stored, because only updateQuestion
                // copies verificacao into a SelecionadaP field. For example, finishing while slot
                // 5 is shown sends scored picks for slots 1 to 4 and null picks and keys for slot
                // 5 onward.
                EnviandoQuestoes();


            }
        });

        btn_voltar_simulado_texto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaves through the platform's back handling, which does not call
                // EnviandoQuestoes, so no results are sent on this path.
                onBackPressed();

            }
        });

        // The order of steps matters. y and rowCount are raised first, then the button is hidden,
        // then the highlights are reset, and only then is the next slot drawn and the last one
        // scored.
        btn_proximo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // y is raised before updateQuestion so that its value names the slot being left.
                // Leaving slot 1 makes y equal 1, which scores pergunta1 and draws pergunta2.
                y++;
                rowCount++;


                // Hiding the button again forces a fresh tap on the new slot before the next
                // advance. Without it, a second press would score the new slot with the pick left
                // over from the old one.
                btn_proximo.setVisibility(View.INVISIBLE);

                // Only the backgrounds are reset here, not bt1 to bt4, so the last flag that was
                // set carries into the next slot. The first tap there either matches that flag,
                // leaving nothing to clear, or forms a pair with it. In the second case desmarcar
                // clears the old flag and repaints a view that is already at the default color.
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));

                // updateQuestion reads the verificacao left by the last tap, so this call must
                // come after the listeners have stored it and before any new tap.
                updateQuestion();


            }
        });

        tv_questao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // verificacao must be set before desmarcar, because desmarcar keeps the flag that
                // matches it and clears the other one.
                verificacao = "1";
                // The tapped view is highlighted before desmarcar runs. Desmarcar only repaints
                // the other option of a pair and never this one.
                tv_questao1.setBackgroundColor(Color.parseColor("#444448"));
                // The flag is set before desmarcar so the pair test sees this new pick next to the
                // previous one.
                bt1 = "1";

                // After this call at most one of bt1 to bt4 is set, and it belongs to this option.
                // Desmarcar clears whichever other flag formed a pair with it.
                desmarcar();

                // Showing the button only now means every advance follows a tap on the current
                // slot. verificacao is therefore never left over from the previous slot when
                // updateQuestion reads it.
                btn_proximo.setVisibility(View.VISIBLE);

            }
        });

        tv_questao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same order as the first option: record the pick, mark it, then let desmarcar drop
                // the earlier pick.
                verificacao = "2";
                tv_questao2.setBackgroundColor(Color.parseColor("#444448"));
                // As with bt1, this flag is not cleared on advance and stays set until desmarcar
                // pairs it with a later tap.
                bt2 = "2";

                desmarcar();

                // The button appears after any tap, including a repeat tap on the same option,
                // which changes nothing but the visibility.
                btn_proximo.setVisibility(View.VISIBLE);

            }
        });

        tv_questao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same order as the first option: record the pick, mark it, then let desmarcar drop
                // the earlier pick.
                verificacao = "3";
                // Tapping the third option of a question whose third text is empty still
                // highlights this blank view and records "3".
                tv_questao3.setBackgroundColor(Color.parseColor("#444448"));
                bt3 = "3";

                desmarcar();


                // Same rule as the other options: the next tap on any option keeps this button
                // visible until the advance hides it.
                btn_proximo.setVisibility(View.VISIBLE);

            }
        });

        tv_questao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same order as the first option: record the pick, mark it, then let desmarcar drop
                // the earlier pick.
                verificacao = "4";
                // Highlight and flag follow the same order as the other three listeners, so
                // desmarcar sees this pick as the newest.
                tv_questao4.setBackgroundColor(Color.parseColor("#444448"));
                bt4 = "4";

                desmarcar();

                // From here an advance scores "4" against the current slot's key.
                btn_proximo.setVisibility(View.VISIBLE);

            }
        });

    }
    //region Update Question

    private void updateQuestion() {
        // Runs after each advance with y already raised. It scores the slot just left: verificacao
        // goes into SelecionadaPy, that slot's key goes into CorretaPy, and mScore gains one on a
        // match. It then draws slot y plus 1 and updates the heading. At y of 40 or more it hides
        // the question and sends the results instead. At y 20, 25 or 30 it also sends them when
        // quantidadeDeQuestoes holds that value.
        if (y >= 40) {

            // Hiding all five views leaves nothing to tap once slot 40 has been left. The heading
            // is not rewritten in this branch, so it keeps showing "Question 40".
            tv_questao.setVisibility(View.INVISIBLE);
            tv_questao1.setVisibility(View.INVISIBLE);
            tv_questao2.setVisibility(View.INVISIBLE);
            tv_questao3.setVisibility(View.INVISIBLE);
            tv_questao4.setVisibility(View.INVISIBLE);

            // Slot 40 is scored here with the pick made while it was on screen, the same way the
            // blocks below score slots 1 to 39.
            SelecionadaP40 = verificacao;
            CorretaP40 = pergunta40.get(5);

            // A match adds one, so a full run can reach at most 40.
            if (SelecionadaP40.equals(pergunta40.get(5))) {

                mScore = mScore + 1;

            }
            // Every run that is not sent at 20, 25 or 30 ends here. That includes a run-length
            // value other than those three, as long as it is non-null.
            EnviandoQuestoes();

        } else {

            // The heading text is taken from rowCount now and applied after the matching block. It
            // reads y plus 1, the number of the slot just drawn.
            String titulo = String.valueOf(rowCount);
                // Each block below handles one value of y and does two jobs: it draws slot y plus
                // 1 and scores slot y. For example, suppose pergunta1 is the question with key "1"
                // and the user tapped tv_questao1. Then y is 1 here, SelecionadaP1 and CorretaP1
                // both become "1", and mScore goes from 0 to 1.
                if(y == 1){

                    tv_questao.setText(pergunta2.get(0));
                    tv_questao1.setText(pergunta2.get(1));
                    tv_questao2.setText(pergunta2.get(2));
                    tv_questao3.setText(pergunta2.get(3));
                    tv_questao4.setText(pergunta2.get(4));

                    // verificacao is never null here, because onCreate sets it to "" and the
                    // listeners store only digits. The equals call below therefore cannot throw.
                    SelecionadaP1 = verificacao;
                    CorretaP1 = pergunta1.get(5);

                    // The comparison is on string content, so a pick counts only if it is exactly
                    // the key text, "1" to "4".
                    if (SelecionadaP1.equals(pergunta1.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                // The blocks are separate if statements rather than an else chain. y has one value
                // per call, though, so exactly one of them runs for each y from 1 to 39.
                if(y == 2){

                    tv_questao.setText(pergunta3.get(0));
                    tv_questao1.setText(pergunta3.get(1));
                    tv_questao2.setText(pergunta3.get(2));
                    tv_questao3.setText(pergunta3.get(3));
                    tv_questao4.setText(pergunta3.get(4));

                    // From here on each block repeats the pattern with its own slot number. The
                    // drawn slot is always one higher than the scored slot.
                    SelecionadaP2 = verificacao;
                    CorretaP2 = pergunta2.get(5);

                    if (SelecionadaP2.equals(pergunta2.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 3){

                    tv_questao.setText(pergunta4.get(0));
                    tv_questao1.setText(pergunta4.get(1));
                    tv_questao2.setText(pergunta4.get(2));
                    tv_questao3.setText(pergunta4.get(3));
                    tv_questao4.setText(pergunta4.get(4));

                    SelecionadaP3 = verificacao;
                    CorretaP3 = pergunta3.get(5);

                    if (SelecionadaP3.equals(pergunta3.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 4){

                    tv_questao.setText(pergunta5.get(0));
                    tv_questao1.setText(pergunta5.get(1));
                    tv_questao2.setText(pergunta5.get(2));
                    tv_questao3.setText(pergunta5.get(3));
                    tv_questao4.setText(pergunta5.get(4));

                    SelecionadaP4 = verificacao;
                    CorretaP4 = pergunta4.get(5);

                    if (SelecionadaP4.equals(pergunta4.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 5){

                    tv_questao.setText(pergunta6.get(0));
                    tv_questao1.setText(pergunta6.get(1));
                    tv_questao2.setText(pergunta6.get(2));
                    tv_questao3.setText(pergunta6.get(3));
                    tv_questao4.setText(pergunta6.get(4));

                    SelecionadaP5 = verificacao;
                    CorretaP5 = pergunta5.get(5);

                    if (SelecionadaP5.equals(pergunta5.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 6){

                    tv_questao.setText(pergunta7.get(0));
                    tv_questao1.setText(pergunta7.get(1));
                    tv_questao2.setText(pergunta7.get(2));
                    tv_questao3.setText(pergunta7.get(3));
                    tv_questao4.setText(pergunta7.get(4));

                    SelecionadaP6 = verificacao;
                    CorretaP6 = pergunta6.get(5);

                    if (SelecionadaP6.equals(pergunta6.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 7){

                    tv_questao.setText(pergunta8.get(0));
                    tv_questao1.setText(pergunta8.get(1));
                    tv_questao2.setText(pergunta8.get(2));
                    tv_questao3.setText(pergunta8.get(3));
                    tv_questao4.setText(pergunta8.get(4));

                    SelecionadaP7 = verificacao;
                    CorretaP7 = pergunta7.get(5);

                    if (SelecionadaP7.equals(pergunta7.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 8){

                    tv_questao.setText(pergunta9.get(0));
                    tv_questao1.setText(pergunta9.get(1));
                    tv_questao2.setText(pergunta9.get(2));
                    tv_questao3.setText(pergunta9.get(3));
                    tv_questao4.setText(pergunta9.get(4));

                    SelecionadaP8 = verificacao;
                    CorretaP8 = pergunta8.get(5);

                    if (SelecionadaP8.equals(pergunta8.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 9){

                    tv_questao.setText(pergunta10.get(0));
                    tv_questao1.setText(pergunta10.get(1));
                    tv_questao2.setText(pergunta10.get(2));
                    tv_questao3.setText(pergunta10.get(3));
                    tv_questao4.setText(pergunta10.get(4));

                    SelecionadaP9 = verificacao;
                    CorretaP9 = pergunta9.get(5);

                    if (SelecionadaP9.equals(pergunta9.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 10){

                    tv_questao.setText(pergunta11.get(0));
                    tv_questao1.setText(pergunta11.get(1));
                    tv_questao2.setText(pergunta11.get(2));
                    tv_questao3.setText(pergunta11.get(3));
                    tv_questao4.setText(pergunta11.get(4));

                    SelecionadaP10 = verificacao;
                    CorretaP10 = pergunta10.get(5);

                    if (SelecionadaP10.equals(pergunta10.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 11){

                    tv_questao.setText(pergunta12.get(0));
                    tv_questao1.setText(pergunta12.get(1));
                    tv_questao2.setText(pergunta12.get(2));
                    tv_questao3.setText(pergunta12.get(3));
                    tv_questao4.setText(pergunta12.get(4));

                    SelecionadaP11 = verificacao;
                    CorretaP11 = pergunta11.get(5);

                    if (SelecionadaP11.equals(pergunta11.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 12){

                    tv_questao.setText(pergunta13.get(0));
                    tv_questao1.setText(pergunta13.get(1));
                    tv_questao2.setText(pergunta13.get(2));
                    tv_questao3.setText(pergunta13.get(3));
                    tv_questao4.setText(pergunta13.get(4));

                    SelecionadaP12 = verificacao;
                    CorretaP12 = pergunta12.get(5);

                    if (SelecionadaP12.equals(pergunta12.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 13){

                    tv_questao.setText(pergunta14.get(0));
                    tv_questao1.setText(pergunta14.get(1));
                    tv_questao2.setText(pergunta14.get(2));
                    tv_questao3.setText(pergunta14.get(3));
                    tv_questao4.setText(pergunta14.get(4));

                    SelecionadaP13 = verificacao;
                    CorretaP13 = pergunta13.get(5);

                    if (SelecionadaP13.equals(pergunta13.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 14){

                    tv_questao.setText(pergunta15.get(0));
                    tv_questao1.setText(pergunta15.get(1));
                    tv_questao2.setText(pergunta15.get(2));
                    tv_questao3.setText(pergunta15.get(3));
                    tv_questao4.setText(pergunta15.get(4));

                    SelecionadaP14 = verificacao;
                    CorretaP14 = pergunta14.get(5);

                    if (SelecionadaP14.equals(pergunta14.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 15){

                    tv_questao.setText(pergunta16.get(0));
                    tv_questao1.setText(pergunta16.get(1));
                    tv_questao2.setText(pergunta16.get(2));
                    tv_questao3.setText(pergunta16.get(3));
                    tv_questao4.setText(pergunta16.get(4));

                    SelecionadaP15 = verificacao;
                    CorretaP15 = pergunta15.get(5);

                    if (SelecionadaP15.equals(pergunta15.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 16){

                    tv_questao.setText(pergunta17.get(0));
                    tv_questao1.setText(pergunta17.get(1));
                    tv_questao2.setText(pergunta17.get(2));
                    tv_questao3.setText(pergunta17.get(3));
                    tv_questao4.setText(pergunta17.get(4));

                    SelecionadaP16 = verificacao;
                    CorretaP16 = pergunta16.get(5);

                    if (SelecionadaP16.equals(pergunta16.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 17){

                    tv_questao.setText(pergunta18.get(0));
                    tv_questao1.setText(pergunta18.get(1));
                    tv_questao2.setText(pergunta18.get(2));
                    tv_questao3.setText(pergunta18.get(3));
                    tv_questao4.setText(pergunta18.get(4));

                    SelecionadaP17 = verificacao;
                    CorretaP17 = pergunta17.get(5);

                    if (SelecionadaP17.equals(pergunta17.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 18){

                    tv_questao.setText(pergunta19.get(0));
                    tv_questao1.setText(pergunta19.get(1));
                    tv_questao2.setText(pergunta19.get(2));
                    tv_questao3.setText(pergunta19.get(3));
                    tv_questao4.setText(pergunta19.get(4));

                    SelecionadaP18 = verificacao;
                    CorretaP18 = pergunta18.get(5);

                    if (SelecionadaP18.equals(pergunta18.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                // At y 19, slot 20 goes on screen. A 20-question run sends its results on the next
                // advance, once that slot has been scored.
                if(y == 19) {

                    tv_questao.setText(pergunta20.get(0));
                    tv_questao1.setText(pergunta20.get(1));
                    tv_questao2.setText(pergunta20.get(2));
                    tv_questao3.setText(pergunta20.get(3));
                    tv_questao4.setText(pergunta20.get(4));

                    SelecionadaP19 = verificacao;
                    CorretaP19 = pergunta19.get(5);

                    if (SelecionadaP19.equals(pergunta19.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                // At y 20 the block first draws slot 21 and scores slot 20, and only then checks
                // the run length. In a 20-question run, slot 21 is therefore already set on the
                // views when EnviandoQuestoes starts the result screen.
                if(y == 20){

                    tv_questao.setText(pergunta21.get(0));
                    tv_questao1.setText(pergunta21.get(1));
                    tv_questao2.setText(pergunta21.get(2));
                    tv_questao3.setText(pergunta21.get(3));
                    tv_questao4.setText(pergunta21.get(4));

                    SelecionadaP20 = verificacao;
                    CorretaP20 = pergunta20.get(5);

                    if (SelecionadaP20.equals(pergunta20.get(5))) {

                        mScore = mScore + 1;

                    }

                    // When the run length is "20", the results go out here, once the pick for
                    // slot 20 has been scored.
                    if (quantidadeDeQuestoes.equals("20")) {

                        // startActivity returns straight away, so this method goes on to set the
                        // heading to "Question 21" and raise mQuestionNumber. This activity is not
                        // finished here.
                        EnviandoQuestoes();

                    }

                }
                if(y == 21){

                    tv_questao.setText(pergunta22.get(0));
                    tv_questao1.setText(pergunta22.get(1));
                    tv_questao2.setText(pergunta22.get(2));
                    tv_questao3.setText(pergunta22.get(3));
                    tv_questao4.setText(pergunta22.get(4));

                    SelecionadaP21 = verificacao;
                    CorretaP21 = pergunta21.get(5);

                    if (SelecionadaP21.equals(pergunta21.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 22){

                    tv_questao.setText(pergunta23.get(0));
                    tv_questao1.setText(pergunta23.get(1));
                    tv_questao2.setText(pergunta23.get(2));
                    tv_questao3.setText(pergunta23.get(3));
                    tv_questao4.setText(pergunta23.get(4));

                    SelecionadaP22 = verificacao;
                    CorretaP22 = pergunta22.get(5);

                    if (SelecionadaP22.equals(pergunta22.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 23){

                    tv_questao.setText(pergunta24.get(0));
                    tv_questao1.setText(pergunta24.get(1));
                    tv_questao2.setText(pergunta24.get(2));
                    tv_questao3.setText(pergunta24.get(3));
                    tv_questao4.setText(pergunta24.get(4));

                    SelecionadaP23 = verificacao;
                    CorretaP23 = pergunta23.get(5);

                    if (SelecionadaP23.equals(pergunta23.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 24){

                    tv_questao.setText(pergunta25.get(0));
                    tv_questao1.setText(pergunta25.get(1));
                    tv_questao2.setText(pergunta25.get(2));
                    tv_questao3.setText(pergunta25.get(3));
                    tv_questao4.setText(pergunta25.get(4));

                    SelecionadaP24 = verificacao;
                    CorretaP24 = pergunta24.get(5);

                    if (SelecionadaP24.equals(pergunta24.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 25){

                    tv_questao.setText(pergunta26.get(0));
                    tv_questao1.setText(pergunta26.get(1));
                    tv_questao2.setText(pergunta26.get(2));
                    tv_questao3.setText(pergunta26.get(3));
                    tv_questao4.setText(pergunta26.get(4));

                    SelecionadaP25 = verificacao;
                    CorretaP25 = pergunta25.get(5);

                    if (SelecionadaP25.equals(pergunta25.get(5))) {

                        mScore = mScore + 1;

                    }

                    // A 25-question run is sent here after slot 25 has been scored. As in the 20
                    // case, slot 26 is already drawn and the heading still becomes "Question 26".
                    if(quantidadeDeQuestoes.equals("25")){
                        EnviandoQuestoes();
                    }
                }
                if(y == 26){

                    tv_questao.setText(pergunta27.get(0));
                    tv_questao1.setText(pergunta27.get(1));
                    tv_questao2.setText(pergunta27.get(2));
                    tv_questao3.setText(pergunta27.get(3));
                    tv_questao4.setText(pergunta27.get(4));

                    SelecionadaP26 = verificacao;
                    CorretaP26 = pergunta26.get(5);

                    if (SelecionadaP26.equals(pergunta26.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 27){

                    tv_questao.setText(pergunta28.get(0));
                    tv_questao1.setText(pergunta28.get(1));
                    tv_questao2.setText(pergunta28.get(2));
                    tv_questao3.setText(pergunta28.get(3));
                    tv_questao4.setText(pergunta28.get(4));

                    SelecionadaP27 = verificacao;
                    CorretaP27 = pergunta27.get(5);

                    if (SelecionadaP27.equals(pergunta27.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 28){

                    tv_questao.setText(pergunta29.get(0));
                    tv_questao1.setText(pergunta29.get(1));
                    tv_questao2.setText(pergunta29.get(2));
                    tv_questao3.setText(pergunta29.get(3));
                    tv_questao4.setText(pergunta29.get(4));

                    SelecionadaP28 = verificacao;
                    CorretaP28 = pergunta28.get(5);

                    if (SelecionadaP28.equals(pergunta28.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 29){

                    tv_questao.setText(pergunta30.get(0));
                    tv_questao1.setText(pergunta30.get(1));
                    tv_questao2.setText(pergunta30.get(2));
                    tv_questao3.setText(pergunta30.get(3));
                    tv_questao4.setText(pergunta30.get(4));

                    SelecionadaP29 = verificacao;
                    CorretaP29 = pergunta29.get(5);

                    if (SelecionadaP29.equals(pergunta29.get(5))) {

                        mScore = mScore + 1;

                    }
                }
                // At y 30 the block draws slot 31 and scores slot 30 before the run-length check
                // that follows.
                if(y == 30){

                    tv_questao.setText(pergunta31.get(0));
                    tv_questao1.setText(pergunta31.get(1));
                    tv_questao2.setText(pergunta31.get(2));
                    tv_questao3.setText(pergunta31.get(3));
                    tv_questao4.setText(pergunta31.get(4));

                    SelecionadaP30 = verificacao;
                    CorretaP30 = pergunta30.get(5);

                    if (SelecionadaP30.equals(pergunta30.get(5))) {

                        mScore = mScore + 1;

                    }

                    // When the run length is "30", the results go out here, with y at 30.
                    if (quantidadeDeQuestoes.equals("30")) {

                        // As with the shorter runs, the heading and mQuestionNumber still change
                        // after this call, and this activity stays open beneath the result screen.
                        EnviandoQuestoes();

                    }

                }
                if(y == 31){

                    tv_questao.setText(pergunta32.get(0));
                    tv_questao1.setText(pergunta32.get(1));
                    tv_questao2.setText(pergunta32.get(2));
                    tv_questao3.setText(pergunta32.get(3));
                    tv_questao4.setText(pergunta32.get(4));

                    SelecionadaP31 = verificacao;
                    CorretaP31 = pergunta31.get(5);

                    if (SelecionadaP31.equals(pergunta31.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 32){

                    tv_questao.setText(pergunta33.get(0));
                    tv_questao1.setText(pergunta33.get(1));
                    tv_questao2.setText(pergunta33.get(2));
                    tv_questao3.setText(pergunta33.get(3));
                    tv_questao4.setText(pergunta33.get(4));

                    SelecionadaP32 = verificacao;
                    CorretaP32 = pergunta32.get(5);

                    if (SelecionadaP32.equals(pergunta32.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 33){

                    tv_questao.setText(pergunta34.get(0));
                    tv_questao1.setText(pergunta34.get(1));
                    tv_questao2.setText(pergunta34.get(2));
                    tv_questao3.setText(pergunta34.get(3));
                    tv_questao4.setText(pergunta34.get(4));

                    SelecionadaP33 = verificacao;
                    CorretaP33 = pergunta33.get(5);

                    if (SelecionadaP33.equals(pergunta33.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 34){

                    tv_questao.setText(pergunta35.get(0));
                    tv_questao1.setText(pergunta35.get(1));
                    tv_questao2.setText(pergunta35.get(2));
                    tv_questao3.setText(pergunta35.get(3));
                    tv_questao4.setText(pergunta35.get(4));

                    SelecionadaP34 = verificacao;
                    CorretaP34 = pergunta34.get(5);

                    if (SelecionadaP34.equals(pergunta34.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                if(y == 35){

                    tv_questao.setText(pergunta36.get(0));
                    tv_questao1.setText(pergunta36.get(1));
                    tv_questao2.setText(pergunta36.get(2));
                    tv_questao3.setText(pergunta36.get(3));
                    tv_questao4.setText(pergunta36.get(4));

                    SelecionadaP35 = verificacao;
                    CorretaP35 = pergunta35.get(5);

                    if (SelecionadaP35.equals(pergunta35.get(5))) {

                        mScore = mScore + 1;

                    }

                }
                // Same pattern again: slot 37 is drawn and slot 36 is scored.
                if(y == 36){

                            tv_questao.setText(pergunta37.get(0));
                            tv_questao1.setText(pergunta37.get(1));
                            tv_questao2.setText(pergunta37.get(2));
                            tv_questao3.setText(pergunta37.get(3));
                            tv_questao4.setText(pergunta37.get(4));

                            SelecionadaP36 = verificacao;
                            CorretaP36 = pergunta36.get(5);

                            if (SelecionadaP36.equals(pergunta36.get(5))) {

                                mScore = mScore + 1;

                            }


                }
                if(y == 37){

                    tv_questao.setText(pergunta38.get(0));
                    tv_questao1.setText(pergunta38.get(1));
                    tv_questao2.setText(pergunta38.get(2));
                    tv_questao3.setText(pergunta38.get(3));
                    tv_questao4.setText(pergunta38.get(4));

                    SelecionadaP37 = verificacao;
                    CorretaP37 = pergunta37.get(5);

                    if (SelecionadaP37.equals(pergunta37.get(5))) {

                        mScore = mScore + 1;

                    }



                }
                if(y == 38){

                    tv_questao.setText(pergunta39.get(0));
                    tv_questao1.setText(pergunta39.get(1));
                    tv_questao2.setText(pergunta39.get(2));
                    tv_questao3.setText(pergunta39.get(3));
                    tv_questao4.setText(pergunta39.get(4));

                    SelecionadaP38 = verificacao;
                    CorretaP38 = pergunta38.get(5);

                    if (SelecionadaP38.equals(pergunta38.get(5))) {

                        mScore = mScore + 1;

                    }



                }
                // At y 39 slot 40 goes on screen. Its own pick is scored only by the y >= 40
                // branch on the next advance.
                if(y == 39){

                    tv_questao.setText(pergunta40.get(0));
                    tv_questao1.setText(pergunta40.get(1));
                    tv_questao2.setText(pergunta40.get(2));
                    tv_questao3.setText(pergunta40.get(3));
                    tv_questao4.setText(pergunta40.get(4));

                    SelecionadaP39 = verificacao;
                    CorretaP39 = pergunta39.get(5);

                    if (SelecionadaP39.equals(pergunta39.get(5))) {

                        mScore = mScore + 1;

                    }

                }

            // Runs after whichever block matched, so the heading always follows the slot just
            // drawn.
            titulo_simulado_texto.setText("Question " + titulo);



        }
        // Raised on every call, including the final one, so it ends equal to y.
        mQuestionNumber++;
    }

    //endregion

    private void updateScore(int point) {

    }

    /**
     * Builds one Intent for ResultadoSimuladoTexto and starts it. It is called by the finish
     * button, by the run-length checks in updateQuestion and by the y >= 40 branch. It sends
     * whatever the fields hold at that moment. Slots not yet scored carry null picks and keys,
     * while all forty question lists are always sent in shuffled order.
     */
    public void  EnviandoQuestoes(){
        // The score goes as a string under "Resultado" rather than as an int extra. For example,
        // it is "17" after seventeen matches.
        String resultado = String.valueOf(mScore);
        Intent intent = new Intent(SimuladosTexto.this, ResultadoSimuladoTexto.class);
        // The extra keys follow one pattern for each slot n: "SelecionadaPn", "CorretaPn" and
        // "perguntan". The receiving screen must read these exact keys.
        intent.putExtra("Resultado", resultado);
        //Pergunta 1
        intent.putExtra("SelecionadaP1", SelecionadaP1);
        // CorretaP1 is a copy of entry 5 of pergunta1, so the key is sent twice: once on its own
        // and once inside the list sent on the next line.
        intent.putExtra("CorretaP1", CorretaP1);
        // The cast succeeds because each slot is one of the ArrayList<String> objects built in
        // onCreate. putStringArrayListExtra takes an ArrayList, not any List.
        intent.putStringArrayListExtra("pergunta1",(ArrayList<String>) pergunta1);
        //Pergunta 2
        intent.putExtra("SelecionadaP2", SelecionadaP2);
        intent.putExtra("CorretaP2", CorretaP2);
        intent.putStringArrayListExtra("pergunta2",(ArrayList<String>) pergunta2);
        //Pergunta 3
        intent.putExtra("SelecionadaP3", SelecionadaP3);
        intent.putExtra("CorretaP3", CorretaP3);
        intent.putStringArrayListExtra("pergunta3",(ArrayList<String>) pergunta3);
        //Pergunta 4
        intent.putExtra("SelecionadaP4", SelecionadaP4);
        intent.putExtra("CorretaP4", CorretaP4);
        intent.putStringArrayListExtra("pergunta4",(ArrayList<String>) pergunta4);
        // Pergunta 5
        intent.putExtra("SelecionadaP5", SelecionadaP5);
        intent.putExtra("CorretaP5", CorretaP5);
        // For a run sent at 20, slots 21 to 40 still go out with null picks and keys, next to
        // their full question lists.
        intent.putStringArrayListExtra("pergunta5",(ArrayList<String>) pergunta5);
        // Pergunta 6
        intent.putExtra("SelecionadaP6", SelecionadaP6);
        intent.putExtra("CorretaP6", CorretaP6);
        intent.putStringArrayListExtra("pergunta6",(ArrayList<String>) pergunta6);
        // Pergunta 7
        intent.putExtra("SelecionadaP7", SelecionadaP7);
        intent.putExtra("CorretaP7", CorretaP7);
        intent.putStringArrayListExtra("pergunta7",(ArrayList<String>) pergunta7);
        // Pergunta 8
        intent.putExtra("SelecionadaP8", SelecionadaP8);
        intent.putExtra("CorretaP8", CorretaP8);
        intent.putStringArrayListExtra("pergunta8",(ArrayList<String>) pergunta8);
        // Pergunta 9
        intent.putExtra("SelecionadaP9", SelecionadaP9);
        intent.putExtra("CorretaP9", CorretaP9);
        intent.putStringArrayListExtra("pergunta9",(ArrayList<String>) pergunta9);
        // Pergunta 10
        intent.putExtra("SelecionadaP10", SelecionadaP10);
        intent.putExtra("CorretaP10", CorretaP10);
        intent.putStringArrayListExtra("pergunta10",(ArrayList<String>) pergunta10);
        // Pergunta 11
        intent.putExtra("SelecionadaP11", SelecionadaP11);
        intent.putExtra("CorretaP11", CorretaP11);
        intent.putStringArrayListExtra("pergunta11",(ArrayList<String>) pergunta11);
        // Pergunta 12
        intent.putExtra("SelecionadaP12", SelecionadaP12);
        intent.putExtra("CorretaP12", CorretaP12);
        intent.putStringArrayListExtra("pergunta12",(ArrayList<String>) pergunta12);
        // Pergunta 13
        intent.putExtra("SelecionadaP13", SelecionadaP13);
        intent.putExtra("CorretaP13", CorretaP13);
        intent.putStringArrayListExtra("pergunta13",(ArrayList<String>) pergunta13);
        // Pergunta 14
        intent.putExtra("SelecionadaP14", SelecionadaP14);
        intent.putExtra("CorretaP14", CorretaP14);
        intent.putStringArrayListExtra("pergunta14",(ArrayList<String>) pergunta14);
        // Pergunta 15
        intent.putExtra("SelecionadaP15", SelecionadaP15);
        intent.putExtra("CorretaP15", CorretaP15);
        intent.putStringArrayListExtra("pergunta15",(ArrayList<String>) pergunta15);
        // Pergunta 16
        intent.putExtra("SelecionadaP16", SelecionadaP16);
        intent.putExtra("CorretaP16", CorretaP16);
        intent.putStringArrayListExtra("pergunta16",(ArrayList<String>) pergunta16);
        // Pergunta 17
        intent.putExtra("SelecionadaP17", SelecionadaP17);
        intent.putExtra("CorretaP17", CorretaP17);
        intent.putStringArrayListExtra("pergunta17",(ArrayList<String>) pergunta17);
        // Pergunta 18
        intent.putExtra("SelecionadaP18", SelecionadaP18);
        intent.putExtra("CorretaP18", CorretaP18);
        intent.putStringArrayListExtra("pergunta18",(ArrayList<String>) pergunta18);
        // Pergunta 19
        intent.putExtra("SelecionadaP19", SelecionadaP19);
        intent.putExtra("CorretaP19", CorretaP19);
        intent.putStringArrayListExtra("pergunta19",(ArrayList<String>) pergunta19);
        // Pergunta 20
        intent.putExtra("SelecionadaP20", SelecionadaP20);
        intent.putExtra("CorretaP20", CorretaP20);
        // Slot 20 is the last slot with a stored pick in a 20-question run, because the check in
        // updateQuestion runs after the slot is scored.
        intent.putStringArrayListExtra("pergunta20",(ArrayList<String>) pergunta20);
        // Pergunta 21
        intent.putExtra("SelecionadaP21", SelecionadaP21);
        intent.putExtra("CorretaP21", CorretaP21);
        intent.putStringArrayListExtra("pergunta21",(ArrayList<String>) pergunta21);
        // Pergunta 22
        intent.putExtra("SelecionadaP22", SelecionadaP22);
        intent.putExtra("CorretaP22", CorretaP22);
        intent.putStringArrayListExtra("pergunta22",(ArrayList<String>) pergunta22);
        // Pergunta 23
        intent.putExtra("SelecionadaP23", SelecionadaP23);
        intent.putExtra("CorretaP23", CorretaP23);
        intent.putStringArrayListExtra("pergunta23",(ArrayList<String>) pergunta23);
        // Pergunta 24
        intent.putExtra("SelecionadaP24", SelecionadaP24);
        intent.putExtra("CorretaP24", CorretaP24);
        intent.putStringArrayListExtra("pergunta24",(ArrayList<String>) pergunta24);
        // Pergunta 25
        intent.putExtra("SelecionadaP25", SelecionadaP25);
        intent.putExtra("CorretaP25", CorretaP25);
        // Slot 25 is the last slot with a stored pick in a 25-question run.
        intent.putStringArrayListExtra("pergunta25",(ArrayList<String>) pergunta25);
        // Pergunta 26
        intent.putExtra("SelecionadaP26", SelecionadaP26);
        intent.putExtra("CorretaP26", CorretaP26);
        intent.putStringArrayListExtra("pergunta26",(ArrayList<String>) pergunta26);
        // Pergunta 27
        intent.putExtra("SelecionadaP27", SelecionadaP27);
        intent.putExtra("CorretaP27", CorretaP27);
        intent.putStringArrayListExtra("pergunta27",(ArrayList<String>) pergunta27);
        // Pergunta 28
        intent.putExtra("SelecionadaP28", SelecionadaP28);
        intent.putExtra("CorretaP28", CorretaP28);
        intent.putStringArrayListExtra("pergunta28",(ArrayList<String>) pergunta28);
        // Pergunta 29
        intent.putExtra("SelecionadaP29", SelecionadaP29);
        intent.putExtra("CorretaP29", CorretaP29);
        intent.putStringArrayListExtra("pergunta29",(ArrayList<String>) pergunta29);
        // Pergunta 30
        intent.putExtra("SelecionadaP30", SelecionadaP30);
        intent.putExtra("CorretaP30", CorretaP30);
        // Slot 30 is the last slot with a stored pick in a 30-question run.
        intent.putStringArrayListExtra("pergunta30",(ArrayList<String>) pergunta30);
        // Pergunta 31
        intent.putExtra("SelecionadaP31", SelecionadaP31);
        intent.putExtra("CorretaP31", CorretaP31);
        intent.putStringArrayListExtra("pergunta31",(ArrayList<String>) pergunta31);
        // Pergunta 32
        intent.putExtra("SelecionadaP32", SelecionadaP32);
        intent.putExtra("CorretaP32", CorretaP32);
        intent.putStringArrayListExtra("pergunta32",(ArrayList<String>) pergunta32);
        // Pergunta 33
        intent.putExtra("SelecionadaP33", SelecionadaP33);
        intent.putExtra("CorretaP33", CorretaP33);
        intent.putStringArrayListExtra("pergunta33",(ArrayList<String>) pergunta33);
        // Pergunta 34
        intent.putExtra("SelecionadaP34", SelecionadaP34);
        intent.putExtra("CorretaP34", CorretaP34);
        intent.putStringArrayListExtra("pergunta34",(ArrayList<String>) pergunta34);
        // Pergunta 35
        intent.putExtra("SelecionadaP35", SelecionadaP35);
        intent.putExtra("CorretaP35", CorretaP35);
        intent.putStringArrayListExtra("pergunta35",(ArrayList<String>) pergunta35);
        // Pergunta 36
        intent.putExtra("SelecionadaP36", SelecionadaP36);
        intent.putExtra("CorretaP36", CorretaP36);
        intent.putStringArrayListExtra("pergunta36",(ArrayList<String>) pergunta36);
        // Pergunta 37
        intent.putExtra("SelecionadaP37", SelecionadaP37);
        intent.putExtra("CorretaP37", CorretaP37);
        intent.putStringArrayListExtra("pergunta37",(ArrayList<String>) pergunta37);
        // Pergunta 38
        intent.putExtra("SelecionadaP38", SelecionadaP38);
        intent.putExtra("CorretaP38", CorretaP38);
        intent.putStringArrayListExtra("pergunta38",(ArrayList<String>) pergunta38);
        // Pergunta 39
        intent.putExtra("SelecionadaP39", SelecionadaP39);
        intent.putExtra("CorretaP39", CorretaP39);
        intent.putStringArrayListExtra("pergunta39",(ArrayList<String>) pergunta39);
        // Pergunta 40
        intent.putExtra("SelecionadaP40", SelecionadaP40);
        intent.putExtra("CorretaP40", CorretaP40);
        // SelecionadaP40 and CorretaP40 are set only in the y >= 40 branch, so they are null
        // whenever the results go out earlier.
        intent.putStringArrayListExtra("pergunta40",(ArrayList<String>) pergunta40);

        // The run length goes along under "quantidadeDeQuestoes". The receiving screen gets the
        // value that decided when sending happened, even though all forty slots are always sent.
        intent.putExtra("quantidadeDeQuestoes", quantidadeDeQuestoes );
        // startActivity only queues the launch and returns. The caller's remaining statements
        // still run afterwards, and nothing here finishes this activity.
        startActivity(intent);
    }

    /**
     * Keeps a single highlighted option. Every listener sets its own flag and verificacao before
     * calling this, so the newest tap plus any earlier flag form one pair. The branch for that
     * pair clears the flag that is not verificacao and gives its view the default background. For
     * example, after a tap on option 1 and then on option 3, bt1 is "1", bt3 is "3" and
     * verificacao is "3". The 1 and 3 branch clears bt1 and repaints tv_questao1.
     */
    public void desmarcar(){
        // Botão 1 e 2
        if(bt1.equals("1") && bt2.equals("2")){

            // Inside each pair, verificacao names the option just tapped, which is always one of
            // the two, so exactly one inner branch runs. The pairs are tested in a fixed order and
            // only the first match is handled. That is enough because each tap adds one flag to a
            // state with at most one set, so no more than two flags are ever set at once.
            if(verificacao.equals("1")){

                // Here option 1 is the newest pick, so option 2 loses both its highlight and its
                // flag, and tv_questao1 keeps the highlight its listener just gave it.
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt2 = "";

            }else if(verificacao.equals("2")){

                // Here option 2 is the newest, so clearing bt1 leaves bt2 as the only flag set.
                bt1 = "";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }

        }
        // Botão 1 e 3
        else if(bt1.equals("1") && bt3.equals("3")){

            // Reached only when bt2 is empty, because the 1 and 2 pair is tested first.
            if(verificacao.equals("1")){

                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt3 = "";

            }else if(verificacao.equals("3")){

                bt1 = "";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }

        }
        // Botão 1 e 4
        else if(bt1.equals("1") && bt4.equals("4")){

            // Reached only when bt2 and bt3 are both empty. Option 1 stays when it is the newest,
            // otherwise option 4 does.
            if(verificacao.equals("1")){

                bt4 = "";
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }else if(verificacao.equals("4")){

                bt1 = "";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }

        }
        // Botão 2 e 3
        else if(bt2.equals("2") && bt3.equals("3")){

            // Reached only when bt1 is empty, because every pair that includes option 1 is tested
            // before this one.
            if(verificacao.equals("2")){

                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt3 = "";

            }else if(verificacao.equals("3")){

                bt2 = "";
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }

        }
        // Botão 2 e 4
        else if(bt2.equals("2") && bt4.equals("4")){

            // Same handling for the pair of options 2 and 4: the option named by verificacao keeps
            // its flag and highlight.
            if(verificacao.equals("2")){

                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt4 = "";

            }else if(verificacao.equals("4")){

                bt2 = "";
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }

        }
        // Botão 3 e 4
        else if(bt3.equals("3") && bt4.equals("4")){

            // Last pair. It can only be reached with bt1 and bt2 both empty, and whichever of
            // options 3 and 4 was tapped last keeps its highlight.
            if(verificacao.equals("3")){

                bt4 = "";
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }else if(verificacao.equals("4")){

                bt3 = "";
                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }

        }
    }

}
