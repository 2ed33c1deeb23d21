/*
 * Lets the user choose a test kind (INIT or DYN), an optional module prefix (none, A or S), a
 * module and a four-digit hex code, then opens the activity for that module with some of the
 * digits as Intent extras. The test-kind and prefix spinners both report to this fragment's
 * onItemSelected, which gives the module spinner one of six string arrays based on their current
 * pair. The check button's click handler reads all seven spinners at the moment of the click. It
 * branches on the test-kind text, then switches on the exact module text to choose the activity
 * class and the digit extras it receives. No selection is kept in fields; every value is read back
 * from the spinners on each click.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

/**
 * The fragment is itself the OnItemSelectedListener for the test-kind and prefix spinners, so a
 * change to either one runs the same onItemSelected method, which rebuilds the module list from
 * both of their current values.
 */
public class InitDynCodesModular extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * These three spinners are fields because onItemSelected and the click handler both read them
     * after onCreateView has returned; the four digit spinners stay local variables that the click
     * handler captures.
     */
    Spinner initOrDyn, preModule, module;

    //ARRAY DICTIONARY
    final String[] codeDigits = {"F","E","D","C","B","A","9","8","7","6","5","4","3","2","1","0"};

    /**
     * Both labels are shown in the first spinner and are also compared literally in onItemSelected
     * and in the click handler, so changing either text here needs the same change in those equals
     * checks or neither branch will run.
     */
    String[] initOrDynChoice = {"INIT - TEST", "DYN - TEST"};

    /**
     * The empty string is the first entry and means "no prefix"; onItemSelected tests it with
     * equals(""), and because a spinner starts at position 0 this is the prefix in effect until
     * the user picks A or S.
     */
    String[] preModules = {"","A","S"};

    /**
     * Module names shown for INIT with no prefix; each entry is also a case label in the INIT
     * switch of the click handler, so an entry added here without an identical case label launches
     * nothing when checked.
     */
    String[] initModulesInCaseNoPreModule = {"SAK","ESK","REK1","REK2","MSK","KVT","SPK","TTK","BLT_CON","SRK","SBM","SVT","SLT_CON","EAK (type EAK2)","SEK","HAK","CPC REK1/2","FEU1","PUD (Exatronic, Exatronic 3.0)","PUD (Wekotron)","SSK2 general","SSK2 servomotors"};
    /**
     * A-prefixed INIT entries join the letter with an en dash, not a hyphen, and the INIT switch
     * spells its case labels the same way; typing a plain hyphen in one place only would leave the
     * choice unmatched.
     */
    String[] initModulesInCaseAPreModule = {"A–FEU 1 (Baldwin)","A–FEU 1 (Technotrans)","A–MODE","A–PUDER (Exatronic, Exatronic 3.0)","A–PUDER (Wekotron)"};
    /**
     * S-prefixed INIT entries; "S–ESK 1, S-ESK 2" joins its first name with an en dash and its
     * second with a hyphen, and its case label copies that mix character for character, so the two
     * strings must change together.
     */
    String[] initModulesInCaseSPreModule = {"S–BLT CON","S–EAK 1 ... S–EAK 24","S–ESK 1, S-ESK 2","S–FILESYSTEM","S–HAK 1 M 1 ... S–HAK 10 M 3","S–KVT","S–MSK","S–REK 1, S–REK 3","S–REK 2","S–SAK","S–SBM 12","S–SEK 1, S–SEK 2","S–SLT CON","S–SRK","S–SSK 1 ... S–SSK 8","S–SSK 1 M 1 ... S–SSK 8 M 16","S–SVT","S–TTK (UVM)"};

    /**
     * Shown for DYN with no prefix; several entries share an activity in the DYN switch: NTK_EAEX,
     * NTK_REE and NTK_HAEX all open DYN_NTK_EAEX, while NTK_LA and NTK_BRX both open DYN_NTK_LA.
     */
    String[] dynModulesInCaseNoPreModule = {"SAK","ESK","REK1","REK2","SPK","SRK","MSK","SVT","TTK","SBM","KVT","HWI","SLT_CON","BLT_CON_1 (brushless drive)","MOT","BLT_CON_2 (brushless drive)","NTK_EAEX","NTK_REE","NTK_HAEX","NTK_LA","NTK_BRX","EAK (type EAK2)","SEK","HAK for dampening ductor motors","HAK for ink fountain roller motors and suction unit feeder","HAK for drive sheet turning device 1, -2","DSK","FEU1","MID","PUD (Exatronic, Exatronic 3.0)","PUD (Wekotron)","SSK2 general","SSK2 servomotors"};
    /**
     * A-prefixed DYN entries, seventeen in all; A–Communication comes first, so it is the module
     * shown right after the user switches to DYN with prefix A, because each adapter swap puts the
     * module spinner back at position 0.
     */
    String[] dynModulesInCaseAPreModule = {"A–Communication","A–DATACONTROL","A–Errorhandler","A–ESK","A–EXG","A–FEU 1 (Baldwin)","A–FEU 1 (Technotrans)","A–File","A–Memory","A–HWI","A–MID 11, A–MID 12","A–PUDER (Exatronic, Exatronic 3.0)","A–PUDER (Wekotron)","A–QS","A–REK1","A–REK2","A–TIMER"};
    /**
     * S-prefixed DYN entries; "S–MID 11, S– MID 12" has a space after its second dash and "S–TTK"
     * has no "(UVM)" suffix, unlike its INIT entry, and the DYN case labels carry the same
     * spellings, so each text must stay identical in both places.
     */
    String[] dynModulesInCaseSPreModule = {"S–BLT CON","S–BR NTK","S–CLI UNSYM","S–DYN DSK","S–DYN HAK","S–EAE NTK","S–EAE2 NTK","S–EAK 1 ... S–EAK 24","S–Errorhandler","S–INFO 80","S–HAE NTK, S–HAE 2 NTK","S–HAK 1 M 1 ... S–HAK 10 M 3","S–HWI (IDS)","S–KVT","S–LA NTK","S–MID 11, S– MID 12","S–MOT","S–MSK","S–RECALL","S–REE NTK","S–REK 1","S–REK 2","S–REK 3","S–RESOURCE","S–SAK","S–SBM 12","S–SEK 1, S–SEK 2","S–SLT CON","S–SRK","S–SSK 1 ... S–SSK 8","S–SSK 1 M 1 ... S–SSK 8 M 16","S–SVT","S–TTK"};

    /**
     * Builds a fresh fragment and attaches an empty arguments Bundle, so getArguments() on this
     * instance returns that empty Bundle rather than null.
     */
    public static InitDynCodesModular newInstance(String param1, String param2) {
        InitDynCodesModular fragment = new InitDynCodesModular();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }//end of onCreate Bundle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with attachToRoot false, because a Fragment returns its view unattached and the
        // FragmentManager adds it to the container itself.
        View view =  inflater.inflate(R.layout.fragment_init_dyn_codes_modular, container, false);

        // The lookups go through the freshly inflated view, since the fragment's own getView() is
        // not set until this method returns.
        initOrDyn = view.findViewById(R.id.init_or_dyn_spinner);
        preModule = view.findViewById(R.id.pre_module_name_spinner);
        module = view.findViewById(R.id.module_name_spinner);

        //SPINNER_1
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, initOrDynChoice);
        // The adapter leaves "INIT - TEST" selected at position 0; once laid out, the Spinner
        // reports that first selection to its listener, and that call is what first fills the
        // module spinner.
        initOrDyn.setAdapter(adapter);
        // Sends this spinner's changes to the fragment's onItemSelected, which ignores which
        // spinner fired and reads both category spinners afresh.
        initOrDyn.setOnItemSelectedListener(this);

        //SPINNER_2
        ArrayAdapter<String> preModuleAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, preModules);
        // Starts on the empty-string prefix at position 0, so together with INIT the first module
        // list loaded is initModulesInCaseNoPreModule, beginning with SAK.
        preModule.setAdapter(preModuleAdapter);
        // Same listener as the test-kind spinner; changing either one reloads the module list from
        // the current pair, for example DYN plus S loads dynModulesInCaseSPreModule and shows
        // S–BLT CON first.
        preModule.setOnItemSelectedListener(this);

        //SPINNER_3_HEX_CODE_DIGIT_1
        Spinner codeFirstDigit = view.findViewById(R.id.first_digit_spinner);
        // All four digit spinners show codeDigits, which runs from F down to 0, so position 0 is
        // "F" and position 15 is "0"; each digit therefore starts at F until the user changes it.
        ArrayAdapter<String> firstZeroDigit = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,
                codeDigits);
        codeFirstDigit.setAdapter(firstZeroDigit);
        // The click handler reads this spinner's current item directly when the button is pressed,
        // so this listener keeps no state and the digit is whatever is shown at click time.
        codeFirstDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //SPINNER_4_HEX_CODE_DIGIT_2
        Spinner codeSecondDigit = view.findViewById(R.id.second_digit_spinner);
        // Second digit of the code; each digit is forwarded as its one-character label text, so
        // with first digit 1 and second digit A the extras are the Strings "1" and "A", not a
        // combined number.
        ArrayAdapter<String> secondZeroDigit = new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_dropdown_item,
                codeDigits);
        codeSecondDigit.setAdapter(secondZeroDigit);
        codeSecondDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //SPINNER_5_HEX_CODE_DIGIT_3
        Spinner codeThirdDigit = view.findViewById(R.id.third_digit_spinner);
        // Third digit, backed by its own adapter over the same F-to-0 array, so it is chosen
        // independently of the other three digits.
        ArrayAdapter<String> thirdZeroDigit =  new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_dropdown_item,
                codeDigits);
        codeThirdDigit.setAdapter(thirdZeroDigit);
        codeThirdDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //SPINNER_6_HEX_CODE_DIGIT_4
        Spinner codeForthDigit = view.findViewById(R.id.forth_digit_spinner);
        // The fourth digit's extra is sent under the key "forthDigit", spelled this way in every
        // case that passes it, so a new case must use the same spelling to send the digit under
        // that key.
        ArrayAdapter<String> forthDigit =  new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                codeDigits);
        codeForthDigit.setAdapter(forthDigit);
        codeForthDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //BUTTON
        Button checkBtn = view.findViewById(R.id.check_button1);
        // All routing happens in this handler: it reads the module and the four digits once, the
        // test-kind text picks one of two switches, and the module text picks the activity class
        // and which digits go into its Intent.
        checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //get the selection of spinner module
                String selectedModule = module.getSelectedItem().toString();

                //get the selection of spinner codes
                String theFirstDigit = codeFirstDigit.getSelectedItem().toString();
                // Each digit is read as its label, for example position 10 of codeDigits gives
                // "5"; all four are read on every click even though most cases forward only some
                // of them.
                String theSecondDigit = codeSecondDigit.getSelectedItem().toString();
                // The module read above needs the module spinner to hold an adapter, which only
                // onItemSelected supplies; without one getSelectedItem() returns null and the
                // toString() call throws.
                String theThirdDigit = codeThirdDigit.getSelectedItem().toString();
                String theForthDigit = codeForthDigit.getSelectedItem().toString();

                //INITIALS PARAMETERS

                if (initOrDyn.getSelectedItem().equals("INIT - TEST")){
                    // Only INIT labels reach this switch; the same text can also appear in the DYN
                    // lists, for example SAK, and the surrounding if decides whether it opens
                    // Init_SAK or DYN_SAK.
                    switch (selectedModule){
                        case "SAK":
                            // INIT SAK forwards only the fourth digit; with the code 1 2 A F the
                            // activity gets forthDigit "F" and no other digit extras.
                            Intent sakIntent = new Intent(getContext(), Init_SAK.class);
                            sakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sakIntent);
                            break;

                        case "ESK":
                            // ESK sends the full code, one extra per digit from firstDigit to
                            // forthDigit, so with 0 0 3 C all four characters arrive separately.
                            Intent eskIntent = new Intent(getContext(), Init_ESK.class);
                            eskIntent.putExtra("firstDigit", theFirstDigit);
                            eskIntent.putExtra("secondDigit", theSecondDigit);
                            eskIntent.putExtra("thirdDigit", theThirdDigit);
                            eskIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(eskIntent);
                            break;

                        case "REK1":
                        case "REK2":
                            // REK1 and REK2 fall through into one case, so both open
                            // Init_REK1_REK2_REK3 with the same four digits, and the Intent
                            // carries nothing that says which of the two was chosen.
                            Intent rekIntent = new Intent(getContext(), Init_REK1_REK2_REK3.class);
                            rekIntent.putExtra("firstDigit", theFirstDigit);
                            rekIntent.putExtra("secondDigit", theSecondDigit);
                            rekIntent.putExtra("thirdDigit", theThirdDigit);
                            rekIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(rekIntent);
                            break;

                        case "MSK":
                            // MSK forwards the whole four-digit code, just as ESK and REK do.
                            Intent mskIntent = new Intent(getContext(), Init_MSK.class);
                            mskIntent.putExtra("firstDigit", theFirstDigit);
                            mskIntent.putExtra("secondDigit", theSecondDigit);
                            mskIntent.putExtra("thirdDigit", theThirdDigit);
                            mskIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(mskIntent);
                            break;

                        case "KVT":
                            // KVT forwards only the second digit; with code 1 2 3 4 the activity
                            // receives secondDigit "2" and nothing else.
                            Intent cptIntent = new Intent(getContext(), Init_KVT.class);
                            cptIntent.putExtra("secondDigit", theSecondDigit);
                            startActivity(cptIntent);
                            break;

                        case "SPK":
                            // SPK forwards just the last two digits, third and fourth; TTK below
                            // passes the same pair to its own activity.
                            Intent spkIntent = new Intent(getContext(), Init_SPK.class);
                            spkIntent.putExtra("thirdDigit", theThirdDigit);
                            spkIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(spkIntent);
                            break;

                        case "TTK":
                            Intent ttkIntent = new Intent(getContext(), Init_TTK.class);
                            ttkIntent.putExtra("thirdDigit", theThirdDigit);
                            ttkIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ttkIntent);
                            break;

                        case "BLT_CON":
                            // BLT_CON sends all four digits; its label uses an underscore, unlike
                            // "S–BLT CON" in the S list, which has its own case further down.
                            Intent bltIntent = new Intent(getContext(), Init_BLT_CON.class);
                            bltIntent.putExtra("firstDigit", theFirstDigit);
                            bltIntent.putExtra("secondDigit", theSecondDigit);
                            bltIntent.putExtra("thirdDigit", theThirdDigit);
                            bltIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(bltIntent);
                            break;

                        case "SRK":
                            // SRK leaves out the first digit and passes the other three; with code
                            // 3 0 7 B the extras are "0", "7" and "B".
                            Intent srkIntent = new Intent(getContext(), Init_SRK.class);
                            srkIntent.putExtra("secondDigit", theSecondDigit);
                            srkIntent.putExtra("thirdDigit", theThirdDigit);
                            srkIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(srkIntent);
                            break;

                        case "SLT_CON":
                            // SLT_CON forwards the complete code to Init_SLT_CON.
                            Intent sltcon = new Intent(getContext(), Init_SLT_CON.class);
                            sltcon.putExtra("firstDigit", theFirstDigit);
                            sltcon.putExtra("secondDigit", theSecondDigit);
                            sltcon.putExtra("thirdDigit", theThirdDigit);
                            sltcon.putExtra("forthDigit", theForthDigit);
                            startActivity(sltcon);
                            break;

                        case "SEK":
                            // SEK, like SRK, leaves out the first digit and passes second, third
                            // and fourth.
                            Intent sekIntent = new Intent(getContext(), Init_SEK.class);
                            sekIntent.putExtra("secondDigit", theSecondDigit);
                            sekIntent.putExtra("thirdDigit", theThirdDigit);
                            sekIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sekIntent);
                            break;

                        case "HAK":
                            // HAK forwards all four digits.
                            Intent hakIntent = new Intent(getContext(), Init_HAK.class);
                            hakIntent.putExtra("firstDigit", theFirstDigit);
                            hakIntent.putExtra("secondDigit", theSecondDigit);
                            hakIntent.putExtra("thirdDigit", theThirdDigit);
                            hakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(hakIntent);
                            break;

                        case "SVT":
                            // SVT passes the second and fourth digits and skips the third; with
                            // code 1 2 3 4 the activity gets "2" and "4" only.
                            Intent svtIntent = new Intent(getContext(), Init_SVT.class);
                            svtIntent.putExtra("secondDigit", theSecondDigit);
                            svtIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(svtIntent);
                            break;

                        case "SBM":
                            // SBM passes the same second-and-fourth pair as SVT, each to its own
                            // activity class.
                            Intent sbmIntent = new Intent(getContext(), Init_SBM.class);
                            sbmIntent.putExtra("secondDigit", theSecondDigit);
                            sbmIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sbmIntent);
                            break;

                        case "EAK (type EAK2)":
                            // The label text includes "(type EAK2)" with a space and parentheses,
                            // and must match the list entry exactly; this case passes the second
                            // through fourth digits.
                            Intent eakIntent = new Intent(getContext(), Init_EAK_type_EAK2.class);
                            eakIntent.putExtra("secondDigit", theSecondDigit);
                            eakIntent.putExtra("thirdDigit", theThirdDigit);
                            eakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(eakIntent);
                            break;

                        case "CPC REK1/2":
                            // The label contains a slash, "CPC REK1/2", and opens Init_CPC_REK1_2
                            // with the third and fourth digits only.
                            Intent cpcIntent = new Intent(getContext(), Init_CPC_REK1_2.class);
                            cpcIntent.putExtra("thirdDigit", theThirdDigit);
                            cpcIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(cpcIntent);
                            break;

                        case "FEU1":
                            // FEU1 forwards the third and fourth digits.
                            Intent feuIntent = new Intent(getContext(), Init_FEU1.class);
                            feuIntent.putExtra("thirdDigit", theThirdDigit);
                            feuIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(feuIntent);
                            break;

                        case "PUD (Exatronic, Exatronic 3.0)":
                            // The Exatronic PUD entry passes only the third digit, while the
                            // Wekotron one below passes the second and third.
                            Intent pudIntent = new Intent(getContext(), Init_PUDER_Exatronic_Exatronic_3.class);
                            pudIntent.putExtra("thirdDigit", theThirdDigit);
                            startActivity(pudIntent);
                            break;

                        case "PUD (Wekotron)":
                            Intent puduerIntent = new Intent(getContext(), Init_PUD_Wekotron.class);
                            puduerIntent.putExtra("secondDigit", theSecondDigit);
                            puduerIntent.putExtra("thirdDigit", theThirdDigit);
                            startActivity(puduerIntent);
                            break;

                        case "SSK2 general":
                            // SSK2 general passes only the fourth digit; SSK2 servomotors below
                            // adds the second digit to it.
                            Intent ssk2Intent = new Intent(getContext(), Init_SSK2_general.class);
                            ssk2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssk2Intent);
                            break;

                        case "SSK2 servomotors":
                            Intent ssk2servoIntent = new Intent(getContext(), Init_SSK2_servomotors.class);
                            ssk2servoIntent.putExtra("secondDigit", theSecondDigit);
                            ssk2servoIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssk2servoIntent);
                            break;

                        case "A–FEU 1 (Baldwin)":
                            // A–FEU 1 (Baldwin) passes only the third digit, while the Technotrans
                            // variant below passes the second, third and fourth.
                            Intent feu_baIntent = new Intent(getContext(), Init_A_FEU1_Baldwin.class);
                            feu_baIntent.putExtra("thirdDigit", theThirdDigit);
                            startActivity(feu_baIntent);
                            break;

                        case "A–FEU 1 (Technotrans)":
                            Intent feu_teIntent = new Intent(getContext(), Init_A_FEU1_Technotrans.class);
                            feu_teIntent.putExtra("secondDigit", theSecondDigit);
                            feu_teIntent.putExtra("thirdDigit", theThirdDigit);
                            feu_teIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(feu_teIntent);
                            break;

                        case "A–MODE":
                            // A–MODE starts its activity with no extras, so no digit chosen on
                            // screen reaches it.
                            Intent mode_aIntent = new Intent(getContext(), Init_A_MODE.class);
                            startActivity(mode_aIntent);
                            break;

                        case "A–PUDER (Exatronic, Exatronic 3.0)":
                            // The A-prefixed PUDER cases mirror the unprefixed PUD cases:
                            // Exatronic gets the third digit, Wekotron the second and third.
                            Intent puder_aIntent = new Intent(getContext(), Init_A_PUDER_Exatronic_Exatronic_3.class);
                            puder_aIntent.putExtra("thirdDigit", theThirdDigit);
                            startActivity(puder_aIntent);
                            break;

                        case "A–PUDER (Wekotron)":
                            Intent puderWekotron_aIntent = new Intent(getContext(), Init_A_PUDER_Wekotron.class);
                            puderWekotron_aIntent.putExtra("secondDigit", theSecondDigit);
                            puderWekotron_aIntent.putExtra("thirdDigit", theThirdDigit);
                            startActivity(puderWekotron_aIntent);
                            break;

                        case "S–BLT CON":
                            // First S-prefixed INIT case; like BLT_CON it forwards all four
                            // digits, but to Init_S_BLT_CON.
                            Intent s_bltconIntent = new Intent(getContext(), Init_S_BLT_CON.class);
                            s_bltconIntent.putExtra("firstDigit", theFirstDigit);
                            s_bltconIntent.putExtra("secondDigit", theSecondDigit);
                            s_bltconIntent.putExtra("thirdDigit", theThirdDigit);
                            s_bltconIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_bltconIntent);
                            break;

                        case "S–EAK 1 ... S–EAK 24":
                            // One list entry stands for the whole range S–EAK 1 to S–EAK 24, and
                            // all four digits go to a single activity, Init_S_EAK1_S_EAK24.
                            Intent s_eak1Intent = new Intent(getContext(), Init_S_EAK1_S_EAK24.class);
                            s_eak1Intent.putExtra("firstDigit", theFirstDigit);
                            s_eak1Intent.putExtra("secondDigit", theSecondDigit);
                            s_eak1Intent.putExtra("thirdDigit", theThirdDigit);
                            s_eak1Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_eak1Intent);
                            break;

                        case "S–ESK 1, S-ESK 2":
                            // The case label repeats the list's mix of an en dash before ESK 1 and
                            // a hyphen before ESK 2; both must stay in step or this case is never
                            // reached.
                            Intent sESK1_Intent = new Intent(getContext(), Init_S_ESK1_S_ESK2.class);
                            sESK1_Intent.putExtra("firstDigit", theFirstDigit);
                            sESK1_Intent.putExtra("secondDigit", theSecondDigit);
                            sESK1_Intent.putExtra("thirdDigit", theThirdDigit);
                            sESK1_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sESK1_Intent);
                            break;

                        case "S–FILESYSTEM":
                            // S–FILESYSTEM needs only the fourth digit.
                            Intent mod_s40_s50_fileSystemIntent = new Intent(getContext(), Init_S_FILESYSTEM.class);
                            mod_s40_s50_fileSystemIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(mod_s40_s50_fileSystemIntent);
                            break;

                        case "S–HAK 1 M 1 ... S–HAK 10 M 3":
                            // S–HAK passes the first, second and fourth digits and skips the
                            // third; with code A B C D the extras are "A", "B" and "D".
                            Intent sHAK1Intent = new Intent(getContext(), Init_S_HAK_1M1_S_HAK_10M3.class);
                            sHAK1Intent.putExtra("firstDigit", theFirstDigit);
                            sHAK1Intent.putExtra("secondDigit", theSecondDigit);
                            sHAK1Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sHAK1Intent);
                            break;

                        case "S–KVT":
                            // S–KVT sends the same first-second-fourth set as S–HAK, whereas plain
                            // KVT sends only the second digit.
                            Intent sKVTIntent = new Intent(getContext(), Init_S_KVT.class);
                            sKVTIntent.putExtra("firstDigit", theFirstDigit);
                            sKVTIntent.putExtra("secondDigit", theSecondDigit);
                            sKVTIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sKVTIntent);
                            break;

                        case "S–MSK":
                            // S–MSK forwards the full code.
                            Intent sMSKIntent = new Intent(getContext(), Init_S_MSK.class);
                            sMSKIntent.putExtra("firstDigit", theFirstDigit);
                            sMSKIntent.putExtra("secondDigit", theSecondDigit);
                            sMSKIntent.putExtra("thirdDigit", theThirdDigit);
                            sMSKIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sMSKIntent);
                            break;

                        case "S–REK 1, S–REK 3":
                            // S–REK 1 and S–REK 3 share one list entry and one activity under
                            // INIT, while S–REK 2 has its own activity below; both receive all
                            // four digits.
                            Intent srek1and3Intent = new Intent(getContext(), Init_S_REK1_S_REK3.class);
                            srek1and3Intent.putExtra("firstDigit", theFirstDigit);
                            srek1and3Intent.putExtra("secondDigit", theSecondDigit);
                            srek1and3Intent.putExtra("thirdDigit", theThirdDigit);
                            srek1and3Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(srek1and3Intent);
                            break;

                        case "S–REK 2":
                            Intent srek2Intent = new Intent(getContext(), Init_S_REK2.class);
                            srek2Intent.putExtra("firstDigit", theFirstDigit);
                            srek2Intent.putExtra("secondDigit", theSecondDigit);
                            srek2Intent.putExtra("thirdDigit", theThirdDigit);
                            srek2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(srek2Intent);
                            break;

                        case "S–SAK":
                            // S–SAK passes the third and fourth digits, whereas plain SAK passes
                            // only the fourth.
                            Intent sSAKIntent = new Intent(getContext(), Init_S_SAK.class);
                            sSAKIntent.putExtra("thirdDigit", theThirdDigit);
                            sSAKIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSAKIntent);
                            break;

                        case "S–SBM 12":
                            // S–SBM 12 passes the second and fourth digits, the same pair as plain
                            // SBM.
                            Intent sSBM12Intent = new Intent(getContext(), Init_S_SBM12.class);
                            sSBM12Intent.putExtra("secondDigit", theSecondDigit);
                            sSBM12Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSBM12Intent);
                            break;

                        case "S–SEK 1, S–SEK 2":
                            // S–SEK 1 and S–SEK 2 share one entry and pass the second through
                            // fourth digits.
                            Intent sSEK1_2Intent = new Intent(getContext(), Init_S_SEK1_S_SEK2.class);
                            sSEK1_2Intent.putExtra("secondDigit", theSecondDigit);
                            sSEK1_2Intent.putExtra("thirdDigit", theThirdDigit);
                            sSEK1_2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSEK1_2Intent);
                            break;

                        case "S–SLT CON":
                            // S–SLT CON forwards the full code to its own S activity.
                            Intent ssltIntent = new Intent(getContext(), Init_S_SLT_CON.class);
                            ssltIntent.putExtra("firstDigit", theFirstDigit);
                            ssltIntent.putExtra("secondDigit", theSecondDigit);
                            ssltIntent.putExtra("thirdDigit", theThirdDigit);
                            ssltIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssltIntent);
                            break;

                        case "S–SRK":
                            // S–SRK passes second, third and fourth digits, matching plain SRK.
                            Intent sSRKIntent = new Intent(getContext(), Init_S_SRK.class);
                            sSRKIntent.putExtra("secondDigit", theSecondDigit);
                            sSRKIntent.putExtra("thirdDigit", theThirdDigit);
                            sSRKIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSRKIntent);
                            break;

                        case "S–SSK 1 ... S–SSK 8":
                            // Both S–SSK range entries pass only the fourth digit but open
                            // different activities, one for the module range and one for the
                            // module-and-M range.
                            Intent sSSK1_8Intent = new Intent(getContext(), Init_S_SSK1_S_SSK8.class);
                            sSSK1_8Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSSK1_8Intent);
                            break;

                        case "S–SSK 1 M 1 ... S–SSK 8 M 16":
                            Intent sSSK1M1_8M16Intent = new Intent(getContext(), Init_S_SSK1M1_S_SSK8M16.class);
                            sSSK1M1_8M16Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSSK1M1_8M16Intent);
                            break;

                        case "S–SVT":
                            // S–SVT passes the second and fourth digits, as plain SVT does.
                            Intent sSVTIntent = new Intent(getContext(), Init_S_SVT.class);
                            sSVTIntent.putExtra("secondDigit", theSecondDigit);
                            sSVTIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sSVTIntent);
                            break;

                        case "S–TTK (UVM)":
                            // Last INIT case; its label includes " (UVM)", while the DYN list and
                            // DYN switch use plain "S–TTK", so each switch matches only its own
                            // list's spelling.
                            Intent sTTK_intent = new Intent(getContext(), Init_S_TTK_UVM.class);
                            sTTK_intent.putExtra("thirdDigit", theThirdDigit);
                            sTTK_intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sTTK_intent);
                            break;

                    }//end of Switch Module INITIALS

                    //DYNAMICS PARAMETERS
                }else if (initOrDyn.getSelectedItem().equals("DYN - TEST")){
                    // Only DYN labels reach this switch; the same module text often forwards a
                    // different set of digits here than under INIT, for example SAK passes third
                    // and fourth here but only the fourth under INIT.
                    switch(selectedModule){

                        case "SAK":
                            Intent sakIntent = new Intent(getContext(), DYN_SAK.class);
                            sakIntent.putExtra("thirdDigit", theThirdDigit);
                            sakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sakIntent);
                            break;

                        case "ESK":
                            // DYN ESK passes only the third and fourth digits, where INIT ESK
                            // passes all four.
                            Intent eskIntent = new Intent(getContext(), DYN_ESK.class);
                            eskIntent.putExtra("thirdDigit", theThirdDigit);
                            eskIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(eskIntent);
                            break;

                        case "REK1":
                            // Unlike INIT, DYN gives REK1 and REK2 separate cases and classes:
                            // REK1 gets all four digits, REK2 below gets only the first and
                            // fourth.
                            Intent rek1Intent = new Intent(getContext(), DYN_REK1.class);
                            rek1Intent.putExtra("firstDigit", theFirstDigit);
                            rek1Intent.putExtra("secondDigit", theSecondDigit);
                            rek1Intent.putExtra("thirdDigit", theThirdDigit);
                            rek1Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(rek1Intent);
                            break;

                        case "REK2":
                            Intent rek2Intent = new Intent(getContext(), DYN_REK2.class);
                            rek2Intent.putExtra("firstDigit", theFirstDigit);
                            rek2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(rek2Intent);
                            break;

                        case "SPK":
                            // SPK under DYN passes the first and fourth digits; with code 5 0 0 9
                            // the extras are "5" and "9".
                            Intent spkIntent = new Intent(getContext(), DYN_SPK.class);
                            spkIntent.putExtra("firstDigit", theFirstDigit);
                            spkIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(spkIntent);
                            break;

                        case "SRK":
                            // DYN SRK forwards all four digits; "S–SRK" later opens the same
                            // DYN_SRK class but without the first digit.
                            Intent srkIntent = new Intent(getContext(), DYN_SRK.class);
                            srkIntent.putExtra("firstDigit", theFirstDigit);
                            srkIntent.putExtra("secondDigit", theSecondDigit);
                            srkIntent.putExtra("thirdDigit", theThirdDigit);
                            srkIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(srkIntent);
                            break;

                        case "MSK":
                            // DYN MSK forwards the full code.
                            Intent mskIntent = new Intent(getContext(), DYN_MSK.class);
                            mskIntent.putExtra("firstDigit", theFirstDigit);
                            mskIntent.putExtra("secondDigit", theSecondDigit);
                            mskIntent.putExtra("thirdDigit", theThirdDigit);
                            mskIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(mskIntent);
                            break;

                        case "SVT":
                            // SVT passes first, second and fourth digits, skipping the third.
                            Intent svtIntent = new Intent(getContext(), DYN_SVT.class);
                            svtIntent.putExtra("firstDigit", theFirstDigit);
                            svtIntent.putExtra("secondDigit", theSecondDigit);
                            svtIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(svtIntent);
                            break;

                        case "TTK":
                            // TTK passes first, third and fourth digits, skipping the second.
                            Intent ttkIntent = new Intent(getContext(), DYN_TTK.class);
                            ttkIntent.putExtra("firstDigit", theFirstDigit);
                            ttkIntent.putExtra("thirdDigit", theThirdDigit);
                            ttkIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ttkIntent);
                            break;

                        case "SBM":
                            // DYN_SBM receives all four digits here, and "S–SBM 12" later opens
                            // the same class with the same four extras.
                            Intent sbmIntent = new Intent(getContext(), DYN_SBM.class);
                            sbmIntent.putExtra("firstDigit", theFirstDigit);
                            sbmIntent.putExtra("secondDigit", theSecondDigit);
                            sbmIntent.putExtra("thirdDigit", theThirdDigit);
                            sbmIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sbmIntent);
                            break;

                        case "KVT":
                            // KVT passes only the first two digits and no fourth digit.
                            Intent kvtIntent = new Intent(getContext(), DYN_KVT.class);
                            kvtIntent.putExtra("firstDigit", theFirstDigit);
                            kvtIntent.putExtra("secondDigit", theSecondDigit);
                            startActivity(kvtIntent);
                            break;

                        case "HWI":
                            // HWI forwards the full code.
                            Intent hwiIntent = new Intent(getContext(), DYN_HWI.class);
                            hwiIntent.putExtra("firstDigit", theFirstDigit);
                            hwiIntent.putExtra("secondDigit", theSecondDigit);
                            hwiIntent.putExtra("thirdDigit", theThirdDigit);
                            hwiIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(hwiIntent);
                            break;

                        case "SLT_CON":
                            // DYN_SLT_CON gets all four digits here, but "S–SLT CON" later opens
                            // the same class with only the second through fourth, so that class
                            // can be started with or without firstDigit.
                            Intent sltcon = new Intent(getContext(), DYN_SLT_CON.class);
                            sltcon.putExtra("firstDigit", theFirstDigit);
                            sltcon.putExtra("secondDigit", theSecondDigit);
                            sltcon.putExtra("thirdDigit", theThirdDigit);
                            sltcon.putExtra("forthDigit", theForthDigit);
                            startActivity(sltcon);
                            break;

                        case "BLT_CON_1 (brushless drive)":
                            // The two brushless-drive entries open two different classes, each
                            // with all four digits; the labels differ only in the 1 or 2 after
                            // BLT_CON.
                            Intent bltIntent1 = new Intent(getContext(), DYN_BLT_CON_1_brushless_drive.class);
                            bltIntent1.putExtra("firstDigit", theFirstDigit);
                            bltIntent1.putExtra("secondDigit", theSecondDigit);
                            bltIntent1.putExtra("thirdDigit", theThirdDigit);
                            bltIntent1.putExtra("forthDigit", theForthDigit);
                            startActivity(bltIntent1);
                            break;

                        case "MOT":
                            // MOT forwards the full code.
                            Intent motIntent = new Intent(getContext(), DYN_MOT.class);
                            motIntent.putExtra("firstDigit", theFirstDigit);
                            motIntent.putExtra("secondDigit", theSecondDigit);
                            motIntent.putExtra("thirdDigit", theThirdDigit);
                            motIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(motIntent);
                            break;

                        case "BLT_CON_2 (brushless drive)":
                            Intent bltIntent2 = new Intent(getContext(), DYN_BLT_CON_2_brushless_drive.class);
                            bltIntent2.putExtra("firstDigit", theFirstDigit);
                            bltIntent2.putExtra("secondDigit", theSecondDigit);
                            bltIntent2.putExtra("thirdDigit", theThirdDigit);
                            bltIntent2.putExtra("forthDigit", theForthDigit);
                            startActivity(bltIntent2);
                            break;

                        case "NTK_EAEX":
                        case "NTK_REE":
                            // NTK_EAEX and NTK_REE fall through into one case and open
                            // DYN_NTK_EAEX with the first and fourth digits.
                            Intent ntkeaexIntent = new Intent(getContext(), DYN_NTK_EAEX.class);
                            ntkeaexIntent.putExtra("firstDigit", theFirstDigit);
                            ntkeaexIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ntkeaexIntent);
                            break;

                        case "NTK_HAEX":
                            // NTK_HAEX has its own case but the same target class and the same two
                            // extras as the case above, so all three NTK labels start the same
                            // activity with the same data.
                            Intent ntkhaexIntent = new Intent(getContext(), DYN_NTK_EAEX.class);
                            ntkhaexIntent.putExtra("firstDigit", theFirstDigit);
                            ntkhaexIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ntkhaexIntent);
                            break;

                        case "NTK_LA":
                            // NTK_LA passes the first and fourth digits to DYN_NTK_LA.
                            Intent ntklaIntent = new Intent(getContext(), DYN_NTK_LA.class);
                            ntklaIntent.putExtra("firstDigit", theFirstDigit);
                            ntklaIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ntklaIntent);
                            break;

                        case "NTK_BRX":
                            // NTK_BRX opens DYN_NTK_LA as well, with the same first and fourth
                            // digits as NTK_LA.
                            Intent ntkbrxIntent = new Intent(getContext(), DYN_NTK_LA.class);
                            ntkbrxIntent.putExtra("firstDigit", theFirstDigit);
                            ntkbrxIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ntkbrxIntent);
                            break;

                        case "EAK (type EAK2)":
                            // DYN EAK passes the first and fourth digits, where INIT EAK passes
                            // the second through fourth.
                            Intent eakIntent = new Intent(getContext(), DYN_EAK_type_EAK2.class);
                            eakIntent.putExtra("firstDigit", theFirstDigit);
                            eakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(eakIntent);
                            break;

                        case "SEK":
                            // DYN_SEK gets the first and fourth digits here, while "S–SEK 1, S–SEK
                            // 2" later opens it with the third and fourth, so which keys arrive
                            // depends on the list entry picked.
                            Intent sekIntent = new Intent(getContext(), DYN_SEK.class);
                            sekIntent.putExtra("firstDigit", theFirstDigit);
                            sekIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(sekIntent);
                            break;

                        case "HAK for dampening ductor motors":
                            // Each of the three HAK entries opens its own class, and all three
                            // forward the full code.
                            Intent hakIntent = new Intent(getContext(), DYN_HAK_for_dampening_ductor_motors.class);
                            hakIntent.putExtra("firstDigit", theFirstDigit);
                            hakIntent.putExtra("secondDigit", theSecondDigit);
                            hakIntent.putExtra("thirdDigit", theThirdDigit);
                            hakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(hakIntent);
                            break;

                        case "HAK for ink fountain roller motors and suction unit feeder":
                            Intent hakfountainIntent = new Intent(getContext(), DYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.class);
                            hakfountainIntent.putExtra("firstDigit", theFirstDigit);
                            hakfountainIntent.putExtra("secondDigit", theSecondDigit);
                            hakfountainIntent.putExtra("thirdDigit", theThirdDigit);
                            hakfountainIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(hakfountainIntent);
                            break;

                        case "HAK for drive sheet turning device 1, -2":
                            Intent haksheetIntent = new Intent(getContext(), DYN_HAK_for_drive_sheet_turning_device_1_2.class);
                            haksheetIntent.putExtra("firstDigit", theFirstDigit);
                            haksheetIntent.putExtra("secondDigit", theSecondDigit);
                            haksheetIntent.putExtra("thirdDigit", theThirdDigit);
                            haksheetIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(haksheetIntent);
                            break;

                        case "DSK":
                            // DSK passes the first and fourth digits.
                            Intent dskIntent = new Intent(getContext(), DYN_DSK.class);
                            dskIntent.putExtra("firstDigit", theFirstDigit);
                            dskIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(dskIntent);
                            break;

                        case "FEU1":
                            // DYN FEU1 forwards all four digits, where INIT FEU1 passes only the
                            // third and fourth.
                            Intent feu1Intent = new Intent(getContext(), DYN_FEU1.class);
                            feu1Intent.putExtra("firstDigit", theFirstDigit);
                            feu1Intent.putExtra("secondDigit", theSecondDigit);
                            feu1Intent.putExtra("thirdDigit", theThirdDigit);
                            feu1Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(feu1Intent);
                            break;

                        case "MID":
                            // MID passes the first and fourth digits.
                            Intent midIntent = new Intent(getContext(), DYN_MID.class);
                            midIntent.putExtra("firstDigit", theFirstDigit);
                            midIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(midIntent);
                            break;

                        case "PUD (Exatronic, Exatronic 3.0)":
                            // Both DYN PUD entries forward the full code, unlike their INIT
                            // counterparts, which pass one or two digits.
                            Intent pudExatronicIntent = new Intent(getContext(), DYN_PUD_Exatronic_Exatronic_3.class);
                            pudExatronicIntent.putExtra("firstDigit", theFirstDigit);
                            pudExatronicIntent.putExtra("secondDigit", theSecondDigit);
                            pudExatronicIntent.putExtra("thirdDigit", theThirdDigit);
                            pudExatronicIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(pudExatronicIntent);
                            break;

                        case "PUD (Wekotron)":
                            Intent pudWekotronIntent = new Intent(getContext(), DYN_PUD_Wekotron.class);
                            pudWekotronIntent.putExtra("firstDigit", theFirstDigit);
                            pudWekotronIntent.putExtra("secondDigit", theSecondDigit);
                            pudWekotronIntent.putExtra("thirdDigit", theThirdDigit);
                            pudWekotronIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(pudWekotronIntent);
                            break;

                        case "SSK2 general":
                            // Both DYN SSK2 entries forward all four digits to separate classes.
                            Intent ssk2gIntent = new Intent(getContext(), DYN_SSK2_general.class);
                            ssk2gIntent.putExtra("firstDigit", theFirstDigit);
                            ssk2gIntent.putExtra("secondDigit", theSecondDigit);
                            ssk2gIntent.putExtra("thirdDigit", theThirdDigit);
                            ssk2gIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssk2gIntent);
                            break;

                        case "SSK2 servomotors":
                            Intent ssk2Intent = new Intent(getContext(), DYN_SSK2_servomotors.class);
                            ssk2Intent.putExtra("firstDigit", theFirstDigit);
                            ssk2Intent.putExtra("secondDigit", theSecondDigit);
                            ssk2Intent.putExtra("thirdDigit", theThirdDigit);
                            ssk2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssk2Intent);
                            break;

                        case "A–Communication":
                            // First A-prefixed DYN case; A–Communication starts its activity with
                            // no extras at all.
                            Intent aCommunicationIntent = new Intent(getContext(), DYN_A_Communication.class);
                            startActivity(aCommunicationIntent);
                            break;

                        case "A–DATACONTROL":
                            // A–DATACONTROL passes the third and fourth digits.
                            Intent aDataControlIntent = new Intent(getContext(), DYN_A_DATACONTROL.class);
                            aDataControlIntent.putExtra("thirdDigit", theThirdDigit);
                            aDataControlIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(aDataControlIntent);
                            break;

                        case "A–Errorhandler":
                            // A–Errorhandler, like A–Communication, starts its activity without
                            // any digit extras.
                            Intent aErrorHandler = new Intent(getContext(),DYN_A_Errorhandler.class);
                            startActivity(aErrorHandler);
                            break;

                        case "A–ESK":
                            // A–ESK and A–EXG each pass only the fourth digit.
                            Intent aESKIntent = new Intent(getContext(), DYN_A_ESK.class);
                            aESKIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(aESKIntent);
                            break;

                        case "A–EXG":
                            Intent aEXGIntent = new Intent(getContext(), DYN_A_EXG.class);
                            aEXGIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(aEXGIntent);
                            break;

                        case "A–FEU 1 (Baldwin)":
                            // Both A–FEU 1 variants pass the second through fourth digits under
                            // DYN.
                            Intent aFeu1Baldwin = new Intent(getContext(), DYN_A_FEU1_Baldwin.class);
                            aFeu1Baldwin.putExtra("secondDigit", theSecondDigit);
                            aFeu1Baldwin.putExtra("thirdDigit", theThirdDigit);
                            aFeu1Baldwin.putExtra("forthDigit", theForthDigit);
                            startActivity(aFeu1Baldwin);
                            break;

                        case "A–FEU 1 (Technotrans)":
                            Intent aFEU1_Technotrans = new Intent(getContext(), DYN_A_FEU1_Technotrans.class);
                            aFEU1_Technotrans.putExtra("secondDigit", theSecondDigit);
                            aFEU1_Technotrans.putExtra("thirdDigit", theThirdDigit);
                            aFEU1_Technotrans.putExtra("forthDigit", theForthDigit);
                            startActivity(aFEU1_Technotrans);
                            break;

                        case "A–File":
                            // A–File and A–Memory start their activities with no extras.
                            Intent aFile = new Intent(getContext(), DYN_A_File.class);
                            startActivity(aFile);
                            break;

                        case "A–Memory":
                            Intent a_Memory_Intent = new Intent(getContext(), DYN_A_Memory.class);
                            startActivity(a_Memory_Intent);
                            break;

                        case "A–HWI":
                            // A–HWI passes the first and fourth digits.
                            Intent aHWIIntent = new Intent(getContext(), DYN_A_HWI.class);
                            aHWIIntent.putExtra("firstDigit", theFirstDigit);
                            aHWIIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(aHWIIntent);
                            break;

                        case "A–MID 11, A–MID 12":
                            // One entry stands for both A–MID 11 and A–MID 12 and passes the first
                            // and fourth digits.
                            Intent aMID11_MID12Intent = new Intent(getContext(), DYN_A_MID_11_A_MID_12.class);
                            aMID11_MID12Intent.putExtra("firstDigit", theFirstDigit);
                            aMID11_MID12Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(aMID11_MID12Intent);
                            break;

                        case "A–PUDER (Exatronic, Exatronic 3.0)":
                            // Both A–PUDER variants pass the second through fourth digits under
                            // DYN.
                            Intent aPUDER_Exatronic_Exatronic_3 = new Intent(getContext(), DYN_A_PUDER_Exatronic_Exatronic_3.class);
                            aPUDER_Exatronic_Exatronic_3.putExtra("secondDigit", theSecondDigit);
                            aPUDER_Exatronic_Exatronic_3.putExtra("thirdDigit", theThirdDigit);
                            aPUDER_Exatronic_Exatronic_3.putExtra("forthDigit", theForthDigit);
                            startActivity(aPUDER_Exatronic_Exatronic_3);
                            break;

                        case "A–PUDER (Wekotron)":
                            Intent aPUDERWektronIntent = new Intent(getContext(), DYN_A_PUDER_Wekotron.class);
                            aPUDERWektronIntent.putExtra("secondDigit", theSecondDigit);
                            aPUDERWektronIntent.putExtra("thirdDigit", theThirdDigit);
                            aPUDERWektronIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(aPUDERWektronIntent);
                            break;

                        case "A–QS":
                            // A–QS passes the second through fourth digits.
                            Intent aQSIntent = new Intent(getContext(), DYN_A_QS.class);
                            aQSIntent.putExtra("secondDigit", theSecondDigit);
                            aQSIntent.putExtra("thirdDigit", theThirdDigit);
                            aQSIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(aQSIntent);
                            break;

                        case "A–REK1":
                            // A–REK1 passes only the second digit, while A–REK2 below passes the
                            // third and fourth.
                            Intent aREK1Intent = new Intent(getContext(), DYN_A_REK1.class);
                            aREK1Intent.putExtra("secondDigit", theSecondDigit);
                            startActivity(aREK1Intent);
                            break;

                        case "A–REK2":
                            Intent aRK2Intent = new Intent(getContext(), DYN_A_REK2.class);
                            aRK2Intent.putExtra("thirdDigit", theThirdDigit);
                            aRK2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(aRK2Intent);
                            break;

                        case "A–TIMER":
                            // A–TIMER starts its activity with no extras.
                            Intent aTIMER_Intent = new Intent(getContext(), DYN_A_Timer.class);
                            startActivity(aTIMER_Intent);
                            break;

                        case "S–BLT CON":
                            // First S-prefixed DYN case; S–BLT CON forwards the full code.
                            Intent s_bltIntent = new Intent(getContext(), DYN_S_BLT_CON.class);
                            s_bltIntent.putExtra("firstDigit", theFirstDigit);
                            s_bltIntent.putExtra("secondDigit", theSecondDigit);
                            s_bltIntent.putExtra("thirdDigit", theThirdDigit);
                            s_bltIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_bltIntent);
                            break;

                        case "S–BR NTK":
                            // S–BR NTK needs only the fourth digit.
                            Intent s_brIntent = new Intent(getContext(), DYN_S_BR_NTK.class);
                            s_brIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_brIntent);
                            break;

                        case "S–CLI UNSYM":
                            // S–CLI UNSYM starts its activity with no extras.
                            Intent s_cliIntent = new Intent(getContext(), DYN_S_CLI_UNSYM.class);
                            startActivity(s_cliIntent);
                            break;

                        case "S–DYN DSK":
                            // The label reads "S–DYN DSK" but the class is DYN_S_DSK, and it gets
                            // the fourth digit only.
                            Intent s_moduledskIntent = new Intent(getContext(), DYN_S_DSK.class);
                            s_moduledskIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_moduledskIntent);
                            break;

                        case "S–DYN HAK":
                            // S–DYN HAK passes the second through fourth digits.
                            Intent s_hakIntent = new Intent(getContext(), DYN_S_HAK.class);
                            s_hakIntent.putExtra("secondDigit", theSecondDigit);
                            s_hakIntent.putExtra("thirdDigit", theThirdDigit);
                            s_hakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_hakIntent);
                            break;

                        case "S–EAE NTK":
                            // Both EAE NTK entries pass only the fourth digit, each to its own
                            // class.
                            Intent s_eaeNTKIntent = new Intent(getContext(), DYN_S_EAE_NTK.class);
                            s_eaeNTKIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_eaeNTKIntent);
                            break;

                        case "S–EAE2 NTK":
                            Intent s_eae2Intent = new Intent(getContext(), DYN_S_EAE2_NTK.class);
                            s_eae2Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_eae2Intent);
                            break;

                        case "S–EAK 1 ... S–EAK 24":
                            // Under DYN the S–EAK range entry passes the second and fourth digits,
                            // where under INIT it passes all four.
                            Intent s_eakIntent = new Intent(getContext(), DYN_S_EAK1_S_EAK_24.class);
                            s_eakIntent.putExtra("secondDigit", theSecondDigit);
                            s_eakIntent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_eakIntent);
                            break;

                        case "S–Errorhandler":
                            // S–Errorhandler and S–INFO 80 start their activities with no extras.
                            Intent s_erroHandler_Intent = new Intent(getContext(), DYN_S_Errorhandler.class);
                            startActivity(s_erroHandler_Intent);
                            break;

                        case "S–INFO 80":
                            Intent s_info80_Intent = new Intent(getContext(), DYN_S_INFO_80.class);
                            startActivity(s_info80_Intent);
                            break;

                        case "S–HAE NTK, S–HAE 2 NTK":
                            // One entry covers S–HAE NTK and S–HAE 2 NTK and passes the fourth
                            // digit.
                            Intent s_modhae = new Intent(getContext(), DYN_S_HAE_NTK_S_HAE2_NTK.class);
                            s_modhae.putExtra("forthDigit", theForthDigit);
                            startActivity(s_modhae);
                            break;

                        case "S–HAK 1 M 1 ... S–HAK 10 M 3":
                            // The S–HAK range entry passes the second through fourth digits.
                            Intent s_hakm1_Intent = new Intent(getContext(), DYN_S_HAK_1M1_HAK_10M3.class);
                            s_hakm1_Intent.putExtra("secondDigit", theSecondDigit);
                            s_hakm1_Intent.putExtra("thirdDigit", theThirdDigit);
                            s_hakm1_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_hakm1_Intent);
                            break;

                        case "S–HWI (IDS)":
                            // S–HWI (IDS) forwards the full code.
                            Intent s_ids_Intent = new Intent(getContext(), DYN_S_HWI_IDS.class);
                            s_ids_Intent.putExtra("firstDigit", theFirstDigit);
                            s_ids_Intent.putExtra("secondDigit", theSecondDigit);
                            s_ids_Intent.putExtra("thirdDigit", theThirdDigit);
                            s_ids_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_ids_Intent);
                            break;

                        case "S–KVT":
                            // DYN S–KVT passes only the second digit, where INIT S–KVT passes the
                            // first, second and fourth.
                            Intent s_kvt_Intent = new Intent(getContext(), DYN_S_KVT.class);
                            s_kvt_Intent.putExtra("secondDigit", theSecondDigit);
                            startActivity(s_kvt_Intent);
                            break;

                        case "S–LA NTK":
                            // S–LA NTK passes only the fourth digit.
                            Intent s_la_Intent = new Intent(getContext(), DYN_S_LA_NTK.class);
                            s_la_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_la_Intent);
                            break;

                        case "S–MID 11, S– MID 12":
                            // The case label keeps the space in "S– MID 12" from the list entry
                            // and passes the fourth digit.
                            Intent s_mid11_2_Intent = new Intent(getContext(), DYN_S_MID11_S_MID12.class);
                            s_mid11_2_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_mid11_2_Intent);
                            break;

                        case "S–MOT":
                            // S–MOT and S–MSK each pass the second through fourth digits.
                            Intent s_motor_Intent = new Intent(getContext(), DYN_S_MOT.class);
                            s_motor_Intent.putExtra("secondDigit", theSecondDigit);
                            s_motor_Intent.putExtra("thirdDigit", theThirdDigit);
                            s_motor_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_motor_Intent);
                            break;

                        case "S–MSK":
                            Intent s_msk_Intent = new Intent(getContext(), DYN_S_MSK.class);
                            s_msk_Intent.putExtra("secondDigit", theSecondDigit);
                            s_msk_Intent.putExtra("thirdDigit", theThirdDigit);
                            s_msk_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_msk_Intent);
                            break;

                        case "S–RECALL":
                            // S–RECALL starts its activity with no extras.
                            Intent s_recall_Intent = new Intent(getContext(), DYN_S_RECALL.class);
                            startActivity(s_recall_Intent);
                            break;

                        case "S–REE NTK":
                            // S–REE NTK passes only the fourth digit.
                            Intent s_ree_Intent = new Intent(getContext(), DYN_S_REE_NTK.class);
                            s_ree_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_ree_Intent);
                            break;

                        case "S–REK 1":
                            // Under DYN the three S–REK entries are separate: REK 1 gets all four
                            // digits, REK 2 gets first, third and fourth, and REK 3 gets the
                            // fourth only.
                            Intent s_rek1_Intent = new Intent(getContext(), DYN_S_REK1.class);
                            s_rek1_Intent.putExtra("firstDigit", theFirstDigit);
                            s_rek1_Intent.putExtra("secondDigit", theSecondDigit);
                            s_rek1_Intent.putExtra("thirdDigit", theThirdDigit);
                            s_rek1_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(s_rek1_Intent);
                            break;

                        case "S–REK 2":
                            Intent rek_2 = new Intent(getContext(), DYN_S_REK2.class);
                            rek_2.putExtra("firstDigit", theFirstDigit);
                            rek_2.putExtra("thirdDigit", theThirdDigit);
                            rek_2.putExtra("forthDigit", theForthDigit);
                            startActivity(rek_2);
                            break;

                        case "S–REK 3":
                            Intent rek_3 = new Intent(getContext(), DYN_S_REK3.class);
                            rek_3.putExtra("forthDigit", theForthDigit);
                            startActivity(rek_3);
                            break;

                        case "S–RESOURCE":
                            // S–RESOURCE starts its activity with no extras.
                            Intent s_resource_Intent = new Intent(getContext(), DYN_S_RESOURCE.class);
                            startActivity(s_resource_Intent);
                            break;

                        case "S–SAK":
                            // S–SAK passes only the fourth digit under DYN, where it passes third
                            // and fourth under INIT.
                            Intent sak_intent = new Intent(getContext(), DYN_S_SAK.class);
                            sak_intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sak_intent);
                            break;

                        case "S–SBM 12":
                            // S–SBM 12 opens the unprefixed DYN_SBM class with the same four
                            // extras that plain SBM sends, so both entries show the same screen
                            // with the same data.
                            Intent sbm12_Intent = new Intent(getContext(), DYN_SBM.class);
                            sbm12_Intent.putExtra("firstDigit", theFirstDigit);
                            sbm12_Intent.putExtra("secondDigit", theSecondDigit);
                            sbm12_Intent.putExtra("thirdDigit", theThirdDigit);
                            sbm12_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sbm12_Intent);
                            break;

                        case "S–SEK 1, S–SEK 2":
                            // S–SEK opens DYN_SEK with the third and fourth digits, a different
                            // pair from the first and fourth that plain SEK sends.
                            Intent sek1_sek2_Intent = new Intent(getContext(), DYN_SEK.class);
                            sek1_sek2_Intent.putExtra("thirdDigit", theThirdDigit);
                            sek1_sek2_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(sek1_sek2_Intent);
                            break;

                        case "S–SLT CON":
                            // S–SLT CON opens DYN_SLT_CON without a first digit.
                            Intent slt_con_Intent = new Intent(getContext(), DYN_SLT_CON.class);
                            slt_con_Intent.putExtra("secondDigit", theSecondDigit);
                            slt_con_Intent.putExtra("thirdDigit", theThirdDigit);
                            slt_con_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(slt_con_Intent);
                            break;

                        case "S–SRK":
                            // S–SRK opens DYN_SRK with the second through fourth digits only.
                            Intent srkIntent1 = new Intent(getContext(), DYN_SRK.class);
                            srkIntent1.putExtra("secondDigit", theSecondDigit);
                            srkIntent1.putExtra("thirdDigit", theThirdDigit);
                            srkIntent1.putExtra("forthDigit", theForthDigit);
                            startActivity(srkIntent1);
                            break;

                        case "S–SSK 1 ... S–SSK 8":
                            // Both S–SSK range entries pass the second through fourth digits under
                            // DYN, each to its own class.
                            Intent ssk1_8_Intent = new Intent(getContext(), DYN_S_SSK1_SSK8.class);
                            ssk1_8_Intent.putExtra("secondDigit", theSecondDigit);
                            ssk1_8_Intent.putExtra("thirdDigit", theThirdDigit);
                            ssk1_8_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssk1_8_Intent);
                            break;

                        case "S–SSK 1 M 1 ... S–SSK 8 M 16":
                            Intent ssk1m1_8m16_Intent = new Intent(getContext(), DYN_S_SSK_1M1_SSK_8M16.class);
                            ssk1m1_8m16_Intent.putExtra("secondDigit", theSecondDigit);
                            ssk1m1_8m16_Intent.putExtra("thirdDigit", theThirdDigit);
                            ssk1m1_8m16_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(ssk1m1_8m16_Intent);
                            break;

                        case "S–SVT":
                            // S–SVT passes the second and fourth digits.
                            Intent svt_Intent = new Intent(getContext(), DYN_S_SVT.class);
                            svt_Intent.putExtra("secondDigit", theSecondDigit);
                            svt_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(svt_Intent);
                            break;

                        case "S–TTK":
                            // Last DYN case; plain "S–TTK" passes the third and fourth digits, and
                            // a module text matching no case in either switch launches nothing.
                            Intent ttk_Intent = new Intent(getContext(), DYN_S_TTK.class);
                            ttk_Intent.putExtra("thirdDigit", theThirdDigit);
                            ttk_Intent.putExtra("forthDigit", theForthDigit);
                            startActivity(ttk_Intent);
                            break;

                    }

                }

            }
        });


        // Returns the inflated view; the adapters and listeners set above stay attached to its
        // spinners and button.
        return view;
    }//end onCreateView Bundle

    /**
     * Runs for both the test-kind and prefix spinners but ignores its parameters, reading both
     * spinners again to pick one of six arrays. Each call builds a new adapter, which resets the
     * module spinner to its first entry: switching from INIT to DYN with prefix A replaces the
     * five INIT A entries with the seventeen DYN A entries and shows A–Communication. The module
     * spinner never registers a listener, so choosing a module does not come here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // equals works on the Object returned by getSelectedItem because these adapters hold
        // Strings; the text must match the initOrDynChoice labels exactly.
        if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
            // The empty-string test matches the first prefix entry and selects the unprefixed INIT
            // list.
            if (preModule.getSelectedItem().equals("")) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item
                        , initModulesInCaseNoPreModule);
                module.setAdapter(adapter);

            }else if (preModule.getSelectedItem().equals("A")) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item
                        , initModulesInCaseAPreModule);
                module.setAdapter(adapter);

            }else if (preModule.getSelectedItem().equals("S")) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item
                        , initModulesInCaseSPreModule);
                module.setAdapter(adapter);
            }

            // IF ALSO initOrDyn == DYN TEST
        }else if (initOrDyn.getSelectedItem().equals("DYN - TEST")){
            // Same three prefix tests as the INIT branch, mapped to the three DYN arrays, so a new
            // prefix in preModules needs a branch in each half.
            if (preModule.getSelectedItem().equals("")) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item
                        , dynModulesInCaseNoPreModule);
                module.setAdapter(adapter);

            }else if (preModule.getSelectedItem().equals("A")) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item
                        , dynModulesInCaseAPreModule);
                module.setAdapter(adapter);

            }else if (preModule.getSelectedItem().equals("S")) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item
                        , dynModulesInCaseSPreModule);
                module.setAdapter(adapter);
            }
        }
    }

    /**
     * Required by the interface; when a category spinner reports no selection, the module spinner
     * keeps whatever list it last received.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}//main fragment class closure
