/*
 * Lets the user pick a machine family, a test type, a module prefix, a module and four code
 * digits, then opens the screen for that module with the chosen digits attached. The fragment
 * listens to the first three selection spinners, and each change runs onItemSelected, which reads
 * all three current choices and gives the module spinner one of twelve label arrays. The check
 * button's listener reads the module label and the four digit spinners when pressed. It branches
 * on family and test type, then switches on the label to build an Intent carrying only the digits
 * that target takes.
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

// for modular
public class InitDynCodesCompactAndModular_ModularOnly extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Sixteen one-character labels in descending order, shared by all four digit spinners.
     * Position 0 is "F" and position 15 is "0", so each digit spinner starts on "F" once its
     * adapter is set. The strings themselves, not their positions, are what the check button
     * forwards as extras.
     */
    final String[] codeDigits = {"F", "E", "D", "C", "B", "A", "9", "8", "7", "6", "5", "4", "3", "2", "1", "0"};
    /**
     * Holds a single entry, so the family spinner offers only MODULAR. Its text must equal the
     * literal compared in onItemSelected and in the click listener, because both pick their branch
     * by exact string equality on the selected item.
     */
    String[] modularOrCompactChoice = {"MODULAR"};
    /**
     * These two strings are compared by exact text in onItemSelected and in the click listener.
     * Changing either one here without changing those literals leaves the module list unchanged on
     * selection, and the button then matches no branch.
     */
    String[] initOrDynChoice = {"INIT - TEST", "DYN - TEST"};

    /**
     * Prefix choices. The first, blank entry selects the unprefixed module lists, and "A" and "S"
     * select the prefixed ones. Together with family and test type, these three values decide
     * which of the twelve module arrays fills the module spinner.
     */
    String[] preModules = {"", "A", "S"};

    /**
     * Module labels double as switch keys in the click listener. Each string must match a case in
     * the INIT - TEST switch character for character. A label with no matching case starts
     * nothing, because none of the switches has a default branch.
     */
    String[] modularInitModulesInCaseNoPreModule = {"SAK", "ESK", "REK1", "REK2", "MSK", "KVT", "SPK", "TTK", "BLT_CON", "SRK", "SBM", "SVT", "SLT_CON", "EAK (type EAK2)", "SEK", "HAK", "CPC REK1/2", "FEU1", "PUD (Exatronic, Exatronic 3.0)", "PUD (Wekotron)", "SSK2 general", "SSK2 servomotors"};
    /**
     * The A entries use an en dash "–" after the letter, not a hyphen, and the INIT switch cases
     * repeat that exact character. With this list shown, the module spinner starts on "A–FEU 1
     * (Baldwin)".
     */
    String[] modularInitModulesInCaseAPreModule = {"A–FEU 1 (Baldwin)", "A–FEU 1 (Technotrans)", "A–MODE", "A–PUDER (Exatronic, Exatronic 3.0)", "A–PUDER (Wekotron)"};
    /**
     * Labels here mix dash kinds inside one string, as in the ESK entry with an en dash before the
     * first number and a hyphen before the second. Its case string repeats both, so normalising
     * dashes here means editing the matching case too.
     */
    String[] modularInitModulesInCaseSPreModule = {"S–BLT CON", "S–EAK 1 ... S–EAK 24", "S–ESK 1, S-ESK 2", "S–FILESYSTEM", "S–HAK 1 M 1 ... S–HAK 10 M 3", "S–KVT", "S–MSK", "S–REK 1, S–REK 3", "S–REK 2", "S–SAK", "S–SBM 12", "S–SEK 1, S–SEK 2", "S–SLT CON", "S–SRK", "S–SSK 1 ... S–SSK 8", "S–SSK 1 M 1 ... S–SSK 8 M 16", "S–SVT", "S–TTK (UVM)"};

    /**
     * Unprefixed DYN labels. Several of them reach the same activity: NTK_EAEX, NTK_REE and
     * NTK_HAEX share one screen, and NTK_LA and NTK_BRX share another. List order therefore has no
     * tie to targets, and reordering entries changes nothing but what the spinner shows first.
     */
    String[] modularDynModulesInCaseNoPreModule = {"SAK", "ESK", "REK1", "REK2", "SPK", "SRK", "MSK", "SVT", "TTK", "SBM", "KVT", "HWI", "SLT_CON", "BLT_CON_1 (brushless drive)", "MOT", "BLT_CON_2 (brushless drive)", "NTK_EAEX", "NTK_REE", "NTK_HAEX", "NTK_LA", "NTK_BRX", "EAK (type EAK2)", "SEK", "HAK for dampening ductor motors", "HAK for ink fountain roller motors and suction unit feeder", "HAK for drive sheet turning device 1, -2", "DSK", "FEU1", "MID", "PUD (Exatronic, Exatronic 3.0)", "PUD (Wekotron)", "SSK2 general", "SSK2 servomotors"};
    /**
     * Seventeen A-prefix DYN labels. The first, A–Communication, is what the module spinner shows
     * right after A is chosen under DYN - TEST, and pressing the button then opens its screen with
     * no digit extras.
     */
    String[] modularDynModulesInCaseAPreModule = {"A–Communication", "A–DATACONTROL", "A–Errorhandler", "A–ESK", "A–EXG", "A–FEU 1 (Baldwin)", "A–FEU 1 (Technotrans)", "A–File", "A–Memory", "A–HWI", "A–MID 11, A–MID 12", "A–PUDER (Exatronic, Exatronic 3.0)", "A–PUDER (Wekotron)", "A–QS", "A–REK1", "A–REK2", "A–TIMER"};
    /**
     * S-prefix DYN labels. Some of them open the same activities as unprefixed DYN labels, namely
     * the S–SBM 12, S–SEK, S–SLT CON and S–SRK entries, but with a different set of digit extras
     * than their unprefixed counterparts send.
     */
    String[] modularDynModulesInCaseSPreModule = {"S–BLT CON", "S–BR NTK", "S–CLI UNSYM", "S–DYN DSK", "S–DYN HAK", "S–EAE NTK", "S–EAE2 NTK", "S–EAK 1 ... S–EAK 24", "S–Errorhandler", "S–INFO 80", "S–HAE NTK, S–HAE 2 NTK", "S–HAK 1 M 1 ... S–HAK 10 M 3", "S–HWI (IDS)", "S–KVT", "S–LA NTK", "S–MID 11, S– MID 12", "S–MOT", "S–MSK", "S–RECALL", "S–REE NTK", "S–REK 1", "S–REK 2", "S–REK 3", "S–RESOURCE", "S–SAK", "S–SBM 12", "S–SEK 1, S–SEK 2", "S–SLT CON", "S–SRK", "S–SSK 1 ... S–SSK 8", "S–SSK 1 M 1 ... S–SSK 8 M 16", "S–SVT", "S–TTK"};

    /**
     * Compact lists spell ranges differently between INIT and DYN, for instance "EWK1 .. EWK4"
     * here against "EWK1 ... EWK4" in the DYN list. Each label is paired with a case spelled the
     * same way in its own switch, so the two spellings are not interchangeable.
     */
    String[] compactInitModulesInCaseNoPreModule = {"EWK1 .. EWK4", "ZSK", "BLT-CON", "KVT", "TTK", "ZSKA_DRV", "servo-drives"};
    /**
     * A single entry, so choosing A under a compact INIT test leaves the module spinner with just
     * this label. Its case sends only forthDigit.
     */
    String[] compactInitModulesInCaseAPreModule = {"A-FEU"};
    /**
     * Compact INIT S labels mix hyphens and en dashes, with "S–BLT CON" using an en dash and the
     * rest hyphens. The compact INIT switch matches each form literally.
     */
    String[] compactInitModulesInCaseSPreModule = {"S–BLT CON", "S-EWK1 .. S-EWK4", "S-EWKA 1 M 1 .. S-EWKA 4 M 8", "S-EWKE 1 M1 .. S-EWKE 4 M8", "S-EWKE1 .. S-EWKE4", "S-Filesystem", "S-KVT", "S-TTK", "S-ZSK", "S-ZSKA 1 M1 .. 1 M5", "S-ZSKA_DRV"};

    /**
     * Labels shared with the compact INIT list, such as KVT, TTK and BLT-CON, open Compact_DYN
     * screens from this list. The click listener chooses the switch by test type before it looks
     * at the label.
     */
    String[] compactDynModulesInCaseNoPreModule = {"EWK1 ... EWK4", "KID", "BLT-CON", "COM S–A", "HWI (IDS)", "KVT", "MOT", "TTK", "ZSKA_CTR", "ZSKA_DRV", "FDK", "MID 11, MID 12", "auxiliary drives", "servo-drives"};
    /**
     * Compact A-prefix DYN labels use a hyphen after the A, unlike the modular A lists, which use
     * an en dash. The compact DYN switch cases follow the hyphen form.
     */
    String[] compactDynModulesInCaseAPreModule = {"A-Errorhandler", "A-File", "A-HWI (IDS)", "A-MID 11, A-MID 12", "A-Timer"};
    /**
     * Mixes en-dash labels (S–BLT_CON, S–MID 11, S–MOT, S–RESOURCE) with hyphen ones. The compact
     * DYN switch matches each form exactly, so the en-dash S–BLT_CON here and the compact INIT
     * S–BLT CON need separate cases.
     */
    String[] compactDynModulesInCaseSPreModule = {"S–BLT_CON", "S-CLI UNSYM", "S-COM_SA", "S-Errorhandler", "S-EWK 1 ... S-EWK 4", "S-EWKA 1 M 1 ... S-EWKA 4 M 8", "S-EWKE 1 ... S-EWKE 4", "S-EWKE 1 M1 ... S-EWKE 4 M8", "S-HWI (IDS)", "S-INFO 80", "S-KVT", "S-RECALL", "S–MID 11, S– MID 12", "S–MOT", "S–RESOURCE", "S-ZSK", "S-TTK", "S-ZSKA 1 M1 ... S-ZSKA 1 M5", "S-ZSKA_CTR", "S-ZSKA_DRV"};


    /**
     * The four selection spinners are fields because onItemSelected and the click listener both
     * read their current items after onCreateView has returned. The digit spinners stay local and
     * are captured by the click listener instead.
     */
    Spinner modularOrCompact;
    Spinner initOrDyn;
    Spinner preModule;
    /**
     * Its adapter is set only in onItemSelected. onCreateView gives it neither an adapter nor a
     * listener, so its contents come entirely from the other three choices, and replacing its
     * adapter does not trigger onItemSelected again.
     */
    Spinner module;



    /**
     * Creates the fragment through the public no-argument constructor, which the framework also
     * calls when it recreates fragments. It attaches a Bundle so that getArguments returns a
     * bundle object rather than null.
     */
    public static InitDynCodesCompactAndModular_ModularOnly newInstance(String param1, String param2){

        InitDynCodesCompactAndModular_ModularOnly fragment = new InitDynCodesCompactAndModular_ModularOnly();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragment requires the super call; the framework throws if a subclass's onCreate skips it.
     * Nothing here depends on savedInstanceState, and all spinner state is rebuilt in
     * onCreateView.
     */
    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Wires the screen together. Three selection spinners get adapters and this fragment as their
     * listener, four digit spinners get the shared digit list, and the check button gets the
     * dispatch listener. The inflated root is returned for the fragment manager to attach, which
     * is why inflate is called with attachToRoot set to false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_init_dyn_codes_compact_and_modular, container, false);

        // These IDs must exist in fragment_init_dyn_codes_compact_and_modular. findViewById
        // returns null for a missing ID, and the setAdapter call that follows would then throw.
        modularOrCompact = (Spinner) v.findViewById(R.id.modular_or_compact_spinner);
        initOrDyn = (Spinner) v.findViewById(R.id.init_or_dyn_spinner);
        preModule = (Spinner) v.findViewById(R.id.pre_module_name_spinner);
        module = (Spinner) v.findViewById(R.id.module_name_spinner);

        // The adapter wraps modularOrCompactChoice with the platform's dropdown item layout. The
        // spinner's selected item is therefore the String "MODULAR" itself, which the later equals
        // comparisons rely on.
        ArrayAdapter modularOrCompactAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularOrCompactChoice);
        modularOrCompact.setAdapter(modularOrCompactAdapter);
        // Registering the fragment itself means any change on these three spinners runs the same
        // onItemSelected. That method re-reads all three spinners instead of using the callback's
        // arguments, so each one can share a single handler.
        modularOrCompact.setOnItemSelectedListener(this);

        ArrayAdapter initOrDynAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, initOrDynChoice);
        initOrDyn.setAdapter(initOrDynAdapter);
        // A change of test type rebuilds the module list. Switching from INIT - TEST to DYN - TEST
        // with no prefix replaces the 22 unprefixed INIT labels with the unprefixed DYN labels and
        // resets the module selection.
        initOrDyn.setOnItemSelectedListener(this);

        ArrayAdapter preModuleAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, preModules);
        preModule.setAdapter(preModuleAdapter);
        // The prefix spinner is the third listener target. Changing it swaps the module list even
        // when family and test type stay the same, for example from unprefixed DYN labels to the
        // seventeen A-prefix DYN labels.
        preModule.setOnItemSelectedListener(this);

        // Declared final so the anonymous click listener can capture it. Because the digit
        // spinners are locals rather than fields, only that listener reads them.
        final Spinner codeFirstDigit = (Spinner) v.findViewById(R.id.first_digit_spinner);
        codeFirstDigit.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits));
        // The per-digit selection callbacks do nothing. A digit is read only when the check button
        // is pressed, so changing digits has no effect until then.
        codeFirstDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The second digit uses the same sixteen labels as the first, is read at click time and is
        // sent under the key secondDigit by the cases that need it.
        final Spinner codeSecondDigit = (Spinner) v.findViewById(R.id.second_digit_spinner);
        codeSecondDigit.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits));
        codeSecondDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The third digit is read only inside the click listener and sent under the key
        // thirdDigit. Cases such as ZSKA_CTR send this digit alone.
        final Spinner codeThirdDigit = (Spinner) v.findViewById(R.id.third_digit_spinner);
        codeThirdDigit.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits));
        codeThirdDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The fourth digit's extra key is spelled forthDigit, and every case below uses that same
        // spelling. It is the digit most often sent, including by cases that send no other.
        final Spinner codeForthDigit = (Spinner) v.findViewById(R.id.forth_digit_spinner);
        codeForthDigit.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits));
        codeForthDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // All routing happens in this listener. It snapshots the module label and four digits,
        // picks a branch by family and test type, and then picks a case by module label. The
        // prefix spinner is not read here, because prefixed and unprefixed labels are distinct
        // strings.
        Button checkButton = (Button) v.findViewById(R.id.check_button1);
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getSelectedItem returns the label string held by the module adapter, and
                // toString leaves it unchanged, giving the exact text the switch compares. With S
                // chosen under MODULAR INIT and the first entry showing, this yields "S–BLT CON".
                String whichModule = module.getSelectedItem().toString();
                // Each digit is a one-character String such as "F" or "0", not a number, and
                // putExtra stores it in String form. With a fresh screen all four read "F".
                String firstDigit = codeFirstDigit.getSelectedItem().toString();
                String secondDigit = codeSecondDigit.getSelectedItem().toString();
                String thirdDigit = codeThirdDigit.getSelectedItem().toString();
                String forthDigit = codeForthDigit.getSelectedItem().toString();

                // here modular
                if (modularOrCompact.getSelectedItem().equals("MODULAR")){
                    // Init - Test
                    if (initOrDyn.getSelectedItem().equals("INIT - TEST")){

                        // One switch covers the unprefixed, A and S INIT lists. Prefixed labels
                        // all begin with "A–" or "S–" and so never collide with unprefixed ones,
                        // which is why the prefix spinner need not be consulted. A label with no
                        // case falls out of the switch and nothing starts.
                        switch (whichModule){

                            // Under INIT, SAK passes only forthDigit. With digits F, E, D, C
                            // chosen, Init_SAK receives forthDigit "C" and no other digit extras.
                            case "SAK":
                                Intent iSak = new Intent(getContext(), Init_SAK.class);
                                iSak.putExtra("forthDigit", forthDigit);
                                startActivity(iSak);
                                break;
                            // Full-code case: all four digits go along. ESK with F, E, D, C
                            // carries firstDigit "F", secondDigit "E", thirdDigit "D" and
                            // forthDigit "C".
                            case "ESK":
                                Intent iEsk = new Intent(getContext(), Init_ESK.class);
                                iEsk.putExtra("firstDigit", firstDigit);
                                iEsk.putExtra("secondDigit", secondDigit);
                                iEsk.putExtra("thirdDigit", thirdDigit);
                                iEsk.putExtra("forthDigit", forthDigit);
                                startActivity(iEsk);
                                break;
                            // Stacked case labels: REK1 and REK2 fall into the same block and open
                            // Init_REK1_REK2_REK3 with identical extras. The extras therefore do
                            // not tell that screen which of the two labels was picked.
                            case "REK1":
                            case "REK2":
                                Intent iRek1_2_3 = new Intent(getContext(), Init_REK1_REK2_REK3.class);
                                iRek1_2_3.putExtra("firstDigit", firstDigit);
                                iRek1_2_3.putExtra("secondDigit", secondDigit);
                                iRek1_2_3.putExtra("thirdDigit", thirdDigit);
                                iRek1_2_3.putExtra("forthDigit", forthDigit);
                                startActivity(iRek1_2_3);
                                break;
                            case "MSK":
                                Intent iMsk = new Intent(getContext(), Init_MSK.class);
                                iMsk.putExtra("firstDigit", firstDigit);
                                iMsk.putExtra("secondDigit", secondDigit);
                                iMsk.putExtra("thirdDigit", thirdDigit);
                                iMsk.putExtra("forthDigit", forthDigit);
                                startActivity(iMsk);
                                break;
                            // KVT under INIT passes only secondDigit. With digits 0, 1, 2, 3 the
                            // screen gets secondDigit "1"; the DYN KVT case sends the first digit
                            // as well.
                            case "KVT":
                                Intent iKvt = new Intent(getContext(), Init_KVT.class);
                                iKvt.putExtra("secondDigit", secondDigit);
                                startActivity(iKvt);
                                break;
                            // SPK, like TTK below, sends the third and fourth digits. With F, E,
                            // D, C chosen, Init_SPK receives thirdDigit "D" and forthDigit "C".
                            case "SPK":
                                Intent iSpk = new Intent(getContext(), Init_SPK.class);
                                iSpk.putExtra("thirdDigit", thirdDigit);
                                iSpk.putExtra("forthDigit", forthDigit);
                                startActivity(iSpk);
                                break;
                            case "TTK":
                                Intent iTtk = new Intent(getContext(), Init_TTK.class);
                                iTtk.putExtra("thirdDigit", thirdDigit);
                                iTtk.putExtra("forthDigit", forthDigit);
                                startActivity(iTtk);
                                break;
                            // The label uses an underscore, BLT_CON, while the compact lists use a
                            // hyphen; only the exact form in the modular INIT list matches this
                            // case.
                            case "BLT_CON":
                                Intent iBltCon = new Intent(getContext(), Init_BLT_CON.class);
                                iBltCon.putExtra("firstDigit", firstDigit);
                                iBltCon.putExtra("secondDigit", secondDigit);
                                iBltCon.putExtra("thirdDigit", thirdDigit);
                                iBltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iBltCon);
                                break;
                            // SRK leaves out firstDigit and sends the second, third and fourth.
                            // With 0, 1, 2, 3 chosen, Init_SRK gets "1", "2" and "3".
                            case "SRK":
                                Intent iSrk = new Intent(getContext(), Init_SRK.class);
                                iSrk.putExtra("secondDigit", secondDigit);
                                iSrk.putExtra("thirdDigit", thirdDigit);
                                iSrk.putExtra("forthDigit", forthDigit);
                                startActivity(iSrk);
                                break;
                            // SBM sends the second and fourth digits only. With 0, 1, 2, 3
                            // selected, Init_SBM gets secondDigit "1" and forthDigit "3", like the
                            // SVT case below.
                            case "SBM":
                                Intent iSbm = new Intent(getContext(), Init_SBM.class);
                                iSbm.putExtra("secondDigit", secondDigit);
                                iSbm.putExtra("forthDigit", forthDigit);
                                startActivity(iSbm);
                                break;
                            case "SVT":
                                Intent iSvt = new Intent(getContext(), Init_SVT.class);
                                iSvt.putExtra("secondDigit", secondDigit);
                                iSvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSvt);
                                break;
                            case "SLT_CON":
                                Intent iSltCon = new Intent(getContext(), Init_SLT_CON.class);
                                iSltCon.putExtra("firstDigit", firstDigit);
                                iSltCon.putExtra("secondDigit", secondDigit);
                                iSltCon.putExtra("thirdDigit", thirdDigit);
                                iSltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSltCon);
                                break;
                            // The bracketed text is part of the key, so the list entry and this
                            // case must keep the same spaces and parentheses.
                            case "EAK (type EAK2)":
                                Intent iEakType2 = new Intent(getContext(), Init_EAK_type_EAK2.class);
                                iEakType2.putExtra("secondDigit", secondDigit);
                                iEakType2.putExtra("thirdDigit", thirdDigit);
                                iEakType2.putExtra("forthDigit", forthDigit);
                                startActivity(iEakType2);
                                break;
                            case "SEK":
                                Intent iSek = new Intent(getContext(), Init_SEK.class);
                                iSek.putExtra("secondDigit", secondDigit);
                                iSek.putExtra("thirdDigit", thirdDigit);
                                iSek.putExtra("forthDigit", forthDigit);
                                startActivity(iSek);
                                break;
                            // HAK in the INIT list is a single label sending all four digits. The
                            // DYN list splits HAK into three descriptive labels, each with its own
                            // screen.
                            case "HAK":
                                Intent iHak = new Intent(getContext(), Init_HAK.class);
                                iHak.putExtra("firstDigit", firstDigit);
                                iHak.putExtra("secondDigit", secondDigit);
                                iHak.putExtra("thirdDigit", thirdDigit);
                                iHak.putExtra("forthDigit", forthDigit);
                                startActivity(iHak);
                                break;
                            // The label contains a slash and a space, which a string switch
                            // handles like any other character; the case text must keep them
                            // exactly.
                            case "CPC REK1/2":
                                Intent iCpcRek1_2 = new Intent(getContext(), Init_CPC_REK1_2.class);
                                iCpcRek1_2.putExtra("thirdDigit", thirdDigit);
                                iCpcRek1_2.putExtra("forthDigit", forthDigit);
                                startActivity(iCpcRek1_2);
                                break;
                            case "FEU1":
                                Intent iFeu1 = new Intent(getContext(), Init_FEU1.class);
                                iFeu1.putExtra("thirdDigit", thirdDigit);
                                iFeu1.putExtra("forthDigit", forthDigit);
                                startActivity(iFeu1);
                                break;
                            // This PUD label sends only thirdDigit, whereas the Wekotron label
                            // below sends second and third. The two labels differ only in the
                            // bracketed text, which the switch compares in full.
                            case "PUD (Exatronic, Exatronic 3.0)":
                                Intent iPudExaTronic = new Intent(getContext(), Init_PUDER_Exatronic_Exatronic_3.class);
                                iPudExaTronic.putExtra("thirdDigit", thirdDigit);
                                startActivity(iPudExaTronic);
                                break;
                            case "PUD (Wekotron)":
                                Intent iPudWekotron = new Intent(getContext(), Init_PUD_Wekotron.class);
                                iPudWekotron.putExtra("secondDigit", secondDigit);
                                iPudWekotron.putExtra("thirdDigit", thirdDigit);
                                startActivity(iPudWekotron);
                                break;
                            // The two SSK2 labels send different digits: "general" sends
                            // forthDigit alone, while "servomotors" adds secondDigit.
                            case "SSK2 general":
                                Intent iSsk2General = new Intent(getContext(), Init_SSK2_general.class);
                                iSsk2General.putExtra("forthDigit", forthDigit);
                                startActivity(iSsk2General);
                                break;
                            case "SSK2 servomotors":
                                Intent iSsk2Servo = new Intent(getContext(), Init_SSK2_servomotors.class);
                                iSsk2Servo.putExtra("secondDigit", secondDigit);
                                iSsk2Servo.putExtra("forthDigit", forthDigit);
                                startActivity(iSsk2Servo);
                                break;
                            // A-prefix INIT labels begin here. These cases are reached only when A
                            // was chosen, since only that list contains these strings. The Baldwin
                            // label sends thirdDigit alone.
                            case "A–FEU 1 (Baldwin)":
                                Intent iAfeu1Baldwin = new Intent(getContext(), Init_A_FEU1_Baldwin.class);
                                iAfeu1Baldwin.putExtra("thirdDigit", thirdDigit);
                                startActivity(iAfeu1Baldwin);
                                break;
                            // The Technotrans variant sends second, third and fourth digits,
                            // unlike the Baldwin one above, which sends only the third.
                            case "A–FEU 1 (Technotrans)":
                                Intent iAfeu1Techno = new Intent(getContext(), Init_A_FEU1_Technotrans.class);
                                iAfeu1Techno.putExtra("secondDigit", secondDigit);
                                iAfeu1Techno.putExtra("thirdDigit", thirdDigit);
                                iAfeu1Techno.putExtra("forthDigit", forthDigit);
                                startActivity(iAfeu1Techno);
                                break;
                            // A–MODE starts its screen with no extras at all, so the selected
                            // digits do not matter for this label.
                            case "A–MODE":
                                Intent iAmode = new Intent(getContext(), Init_A_MODE.class);
                                startActivity(iAmode);
                                break;
                            // The A–PUDER labels mirror the unprefixed PUD pair in their extras:
                            // the Exatronic one sends thirdDigit only, and the Wekotron one sends
                            // second and third.
                            case "A–PUDER (Exatronic, Exatronic 3.0)":
                                Intent iApuderExaTronic = new Intent(getContext(), Init_A_PUDER_Exatronic_Exatronic_3.class);
                                iApuderExaTronic.putExtra("thirdDigit", thirdDigit);
                                startActivity(iApuderExaTronic);
                                break;
                            case "A–PUDER (Wekotron)":
                                Intent iApuderWekotron = new Intent(getContext(), Init_A_PUDER_Wekotron.class);
                                iApuderWekotron.putExtra("secondDigit", secondDigit);
                                iApuderWekotron.putExtra("thirdDigit", thirdDigit);
                                startActivity(iApuderWekotron);
                                break;
                            // S-prefix INIT labels begin here; only the S list puts these strings
                            // into the module spinner. S–BLT CON sends all four digits.
                            case "S–BLT CON":
                                Intent iSbltCon = new Intent(getContext(), Init_S_BLT_CON.class);
                                iSbltCon.putExtra("firstDigit", firstDigit);
                                iSbltCon.putExtra("secondDigit", secondDigit);
                                iSbltCon.putExtra("thirdDigit", thirdDigit);
                                iSbltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSbltCon);
                                break;
                            // The label names a range with "..." between its two ends, and the
                            // case repeats that text. A single screen handles the whole range
                            // using all four digits.
                            case "S–EAK 1 ... S–EAK 24":
                                Intent iSeak = new Intent(getContext(), Init_S_EAK1_S_EAK24.class);
                                iSeak.putExtra("firstDigit", firstDigit);
                                iSeak.putExtra("secondDigit", secondDigit);
                                iSeak.putExtra("thirdDigit", thirdDigit);
                                iSeak.putExtra("forthDigit", forthDigit);
                                startActivity(iSeak);
                                break;
                            // The label mixes an en dash and a hyphen, and this case matches that
                            // exact mixture.
                            case "S–ESK 1, S-ESK 2":
                                Intent iSesk = new Intent(getContext(), Init_S_ESK1_S_ESK2.class);
                                iSesk.putExtra("firstDigit", firstDigit);
                                iSesk.putExtra("secondDigit", secondDigit);
                                iSesk.putExtra("thirdDigit", thirdDigit);
                                iSesk.putExtra("forthDigit", forthDigit);
                                startActivity(iSesk);
                                break;
                            // S–FILESYSTEM sends only forthDigit.
                            case "S–FILESYSTEM":
                                Intent iSfilesystem = new Intent(getContext(), Init_S_FILESYSTEM.class);
                                iSfilesystem.putExtra("forthDigit", forthDigit);
                                startActivity(iSfilesystem);
                                break;
                            // S–HAK sends first, second and fourth digits and leaves out
                            // thirdDigit. With F, E, D, C chosen it carries "F", "E" and "C".
                            case "S–HAK 1 M 1 ... S–HAK 10 M 3":
                                Intent iShak = new Intent(getContext(), Init_S_HAK_1M1_S_HAK_10M3.class);
                                iShak.putExtra("firstDigit", firstDigit);
                                iShak.putExtra("secondDigit", secondDigit);
                                iShak.putExtra("forthDigit", forthDigit);
                                startActivity(iShak);
                                break;
                            // S–KVT sends first, second and fourth, while the unprefixed KVT case
                            // sends only the second.
                            case "S–KVT":
                                Intent iSkvt = new Intent(getContext(), Init_S_KVT.class);
                                iSkvt.putExtra("firstDigit", firstDigit);
                                iSkvt.putExtra("secondDigit", secondDigit);
                                iSkvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSkvt);
                                break;
                            case "S–MSK":
                                Intent iSmsk = new Intent(getContext(), Init_S_MSK.class);
                                iSmsk.putExtra("firstDigit", firstDigit);
                                iSmsk.putExtra("secondDigit", secondDigit);
                                iSmsk.putExtra("thirdDigit", thirdDigit);
                                iSmsk.putExtra("forthDigit", forthDigit);
                                startActivity(iSmsk);
                                break;
                            // This label covers REK 1 and REK 3 together. S–REK 2 has its own case
                            // below, which also passes all four digits but opens a different
                            // screen.
                            case "S–REK 1, S–REK 3":
                                Intent iSrek1_2_3 = new Intent(getContext(), Init_S_REK1_S_REK3.class);
                                iSrek1_2_3.putExtra("firstDigit", firstDigit);
                                iSrek1_2_3.putExtra("secondDigit", secondDigit);
                                iSrek1_2_3.putExtra("thirdDigit", thirdDigit);
                                iSrek1_2_3.putExtra("forthDigit", forthDigit);
                                startActivity(iSrek1_2_3);
                                break;
                            case "S–REK 2":
                                Intent iSrek2 = new Intent(getContext(), Init_S_REK2.class);
                                iSrek2.putExtra("firstDigit", firstDigit);
                                iSrek2.putExtra("secondDigit", secondDigit);
                                iSrek2.putExtra("thirdDigit", thirdDigit);
                                iSrek2.putExtra("forthDigit", forthDigit);
                                startActivity(iSrek2);
                                break;
                            // S–SAK sends the third and fourth digits, while the unprefixed SAK
                            // case sends only the fourth.
                            case "S–SAK":
                                Intent iSsak = new Intent(getContext(), Init_S_SAK.class);
                                iSsak.putExtra("thirdDigit", thirdDigit);
                                iSsak.putExtra("forthDigit", forthDigit);
                                startActivity(iSsak);
                                break;
                            // Under INIT this label opens Init_S_SBM12 with the second and fourth
                            // digits; under DYN the same label opens a different screen.
                            case "S–SBM 12":
                                Intent iSsbm = new Intent(getContext(), Init_S_SBM12.class);
                                iSsbm.putExtra("secondDigit", secondDigit);
                                iSsbm.putExtra("forthDigit", forthDigit);
                                startActivity(iSsbm);
                                break;
                            case "S–SEK 1, S–SEK 2":
                                Intent iSsek = new Intent(getContext(), Init_S_SEK1_S_SEK2.class);
                                iSsek.putExtra("secondDigit", secondDigit);
                                iSsek.putExtra("thirdDigit", thirdDigit);
                                iSsek.putExtra("forthDigit", forthDigit);
                                startActivity(iSsek);
                                break;
                            case "S–SLT CON":
                                Intent iSsltCon = new Intent(getContext(), Init_S_SLT_CON.class);
                                iSsltCon.putExtra("firstDigit", firstDigit);
                                iSsltCon.putExtra("secondDigit", secondDigit);
                                iSsltCon.putExtra("thirdDigit", thirdDigit);
                                iSsltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSsltCon);
                                break;
                            case "S–SRK":
                                Intent iSsrk = new Intent(getContext(), Init_S_SRK.class);
                                iSsrk.putExtra("secondDigit", secondDigit);
                                iSsrk.putExtra("thirdDigit", thirdDigit);
                                iSsrk.putExtra("forthDigit", forthDigit);
                                startActivity(iSsrk);
                                break;
                            // Both SSK ranges send only forthDigit, each to its own screen.
                            case "S–SSK 1 ... S–SSK 8":
                                Intent iSssk_1_8 = new Intent(getContext(), Init_S_SSK1_S_SSK8.class);
                                iSssk_1_8.putExtra("forthDigit", forthDigit);
                                startActivity(iSssk_1_8);
                                break;
                            case "S–SSK 1 M 1 ... S–SSK 8 M 16":
                                Intent iSsk1M1_8M16 = new Intent(getContext(), Init_S_SSK1M1_S_SSK8M16.class);
                                iSsk1M1_8M16.putExtra("forthDigit", forthDigit);
                                startActivity(iSsk1M1_8M16);
                                break;
                            case "S–SVT":
                                Intent iSsvt = new Intent(getContext(), Init_S_SVT.class);
                                iSsvt.putExtra("secondDigit", secondDigit);
                                iSsvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSsvt);
                                break;
                            // The label ends in "(UVM)" in the INIT S list, while the DYN S list
                            // uses a plain "S–TTK". Each switch has its own matching case, so
                            // neither label works in the other test type.
                            case "S–TTK (UVM)":
                                Intent iStkUVM= new Intent(getContext(), Init_S_TTK_UVM.class);
                                iStkUVM.putExtra("thirdDigit", thirdDigit);
                                iStkUVM.putExtra("forthDigit", forthDigit);
                                startActivity(iStkUVM);
                                break;

                        }


                    } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")){

                        // The DYN switch follows the same scheme as INIT, but a shared label can
                        // lead to a different activity with different extras. SAK here sends the
                        // third and fourth digits, against only the fourth in the INIT switch.
                        switch (whichModule){

                            case "SAK":
                                Intent iSak = new Intent(getContext(), DYN_SAK.class);
                                iSak.putExtra("thirdDigit", thirdDigit);
                                iSak.putExtra("forthDigit", forthDigit);
                                startActivity(iSak);
                                break;
                            // ESK under DYN sends only the third and fourth digits, while the INIT
                            // ESK case sends all four.
                            case "ESK":
                                Intent iEsk = new Intent(getContext(), DYN_ESK.class);
                                iEsk.putExtra("thirdDigit", thirdDigit);
                                iEsk.putExtra("forthDigit", forthDigit);
                                startActivity(iEsk);
                                break;
                            // Unlike INIT, REK1 and REK2 are separate here. REK1 sends four digits
                            // to DYN_REK1, and REK2 below sends only the first and fourth to
                            // DYN_REK2.
                            case "REK1":
                                Intent iRek1 = new Intent(getContext(), DYN_REK1.class);
                                iRek1.putExtra("firstDigit", firstDigit);
                                iRek1.putExtra("secondDigit", secondDigit);
                                iRek1.putExtra("thirdDigit", thirdDigit);
                                iRek1.putExtra("forthDigit", forthDigit);
                                startActivity(iRek1);
                                break;
                            case "REK2":
                                Intent iRek2 = new Intent(getContext(), DYN_REK2.class);
                                iRek2.putExtra("firstDigit", firstDigit);
                                iRek2.putExtra("forthDigit", forthDigit);
                                startActivity(iRek2);
                                break;
                            case "SPK":
                                Intent iSpk = new Intent(getContext(), DYN_SPK.class);
                                iSpk.putExtra("firstDigit", firstDigit);
                                iSpk.putExtra("forthDigit", forthDigit);
                                startActivity(iSpk);
                                break;
                            case "SRK":
                                Intent iSrk = new Intent(getContext(), DYN_SRK.class);
                                iSrk.putExtra("firstDigit", firstDigit);
                                iSrk.putExtra("secondDigit", secondDigit);
                                iSrk.putExtra("thirdDigit", thirdDigit);
                                iSrk.putExtra("forthDigit", forthDigit);
                                startActivity(iSrk);
                                break;
                            case "MSK":
                                Intent iMsk = new Intent(getContext(), DYN_MSK.class);
                                iMsk.putExtra("firstDigit", firstDigit);
                                iMsk.putExtra("secondDigit", secondDigit);
                                iMsk.putExtra("thirdDigit", thirdDigit);
                                iMsk.putExtra("forthDigit", forthDigit);
                                startActivity(iMsk);
                                break;
                            // SVT under DYN sends first, second and fourth digits. With F, E, D, C
                            // chosen, DYN_SVT gets "F", "E" and "C".
                            case "SVT":
                                Intent iSvt = new Intent(getContext(), DYN_SVT.class);
                                iSvt.putExtra("firstDigit", firstDigit);
                                iSvt.putExtra("secondDigit", secondDigit);
                                iSvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSvt);
                                break;
                            // TTK under DYN sends first, third and fourth, skipping the second.
                            case "TTK":
                                Intent iTtk = new Intent(getContext(), DYN_TTK.class);
                                iTtk.putExtra("firstDigit", firstDigit);
                                iTtk.putExtra("thirdDigit", thirdDigit);
                                iTtk.putExtra("forthDigit", forthDigit);
                                startActivity(iTtk);
                                break;
                            case "SBM":
                                Intent iSbm = new Intent(getContext(), DYN_SBM.class);
                                iSbm.putExtra("firstDigit", firstDigit);
                                iSbm.putExtra("secondDigit", secondDigit);
                                iSbm.putExtra("thirdDigit", thirdDigit);
                                iSbm.putExtra("forthDigit", forthDigit);
                                startActivity(iSbm);
                                break;
                            // KVT under DYN sends the first two digits and no fourth; with 0, 1,
                            // 2, 3 the screen gets "0" and "1".
                            case "KVT":
                                Intent iKvt = new Intent(getContext(), DYN_KVT.class);
                                iKvt.putExtra("firstDigit", firstDigit);
                                iKvt.putExtra("secondDigit", secondDigit);
                                startActivity(iKvt);
                                break;
                            case "HWI":
                                Intent iHwi = new Intent(getContext(), DYN_HWI.class);
                                iHwi.putExtra("firstDigit", firstDigit);
                                iHwi.putExtra("secondDigit", secondDigit);
                                iHwi.putExtra("thirdDigit", thirdDigit);
                                iHwi.putExtra("forthDigit", forthDigit);
                                startActivity(iHwi);
                                break;
                            case "SLT_CON":
                                Intent iSltCon = new Intent(getContext(), DYN_SLT_CON.class);
                                iSltCon.putExtra("firstDigit", firstDigit);
                                iSltCon.putExtra("secondDigit", secondDigit);
                                iSltCon.putExtra("thirdDigit", thirdDigit);
                                iSltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSltCon);
                                break;
                            // The two BLT_CON labels differ only in their number and open separate
                            // screens, each with all four digits.
                            case "BLT_CON_1 (brushless drive)":
                                Intent iBltCon1 = new Intent(getContext(), DYN_BLT_CON_1_brushless_drive.class);
                                iBltCon1.putExtra("firstDigit", firstDigit);
                                iBltCon1.putExtra("secondDigit", secondDigit);
                                iBltCon1.putExtra("thirdDigit", thirdDigit);
                                iBltCon1.putExtra("forthDigit", forthDigit);
                                startActivity(iBltCon1);
                                break;
                            case "MOT":
                                Intent iMot = new Intent(getContext(), DYN_MOT.class);
                                iMot.putExtra("firstDigit", firstDigit);
                                iMot.putExtra("secondDigit", secondDigit);
                                iMot.putExtra("thirdDigit", thirdDigit);
                                iMot.putExtra("forthDigit", forthDigit);
                                startActivity(iMot);
                                break;
                            case "BLT_CON_2 (brushless drive)":
                                Intent iBltCon2 = new Intent(getContext(), DYN_BLT_CON_2_brushless_drive.class);
                                iBltCon2.putExtra("firstDigit", firstDigit);
                                iBltCon2.putExtra("secondDigit", secondDigit);
                                iBltCon2.putExtra("thirdDigit", thirdDigit);
                                iBltCon2.putExtra("forthDigit", forthDigit);
                                startActivity(iBltCon2);
                                break;
                            // Three stacked labels share DYN_NTK_EAEX and the same two extras.
                            // With digits 4, 5, 6, 7 that screen receives firstDigit "4" and
                            // forthDigit "7" whichever of the three was chosen.
                            case "NTK_EAEX":
                            case "NTK_HAEX":
                            case "NTK_REE":
                                Intent iNtk1 = new Intent(getContext(), DYN_NTK_EAEX.class);
                                iNtk1.putExtra("firstDigit", firstDigit);
                                iNtk1.putExtra("forthDigit", forthDigit);
                                startActivity(iNtk1);
                                break;
                            // NTK_LA and NTK_BRX likewise share DYN_NTK_LA and send the first and
                            // fourth digits.
                            case "NTK_LA":
                            case "NTK_BRX":
                                Intent iNtk2 = new Intent(getContext(), DYN_NTK_LA.class);
                                iNtk2.putExtra("firstDigit", firstDigit);
                                iNtk2.putExtra("forthDigit", forthDigit);
                                startActivity(iNtk2);
                                break;
                            // EAK under DYN sends first and fourth, where the INIT EAK case sends
                            // second, third and fourth.
                            case "EAK (type EAK2)":
                                Intent iEak = new Intent(getContext(), DYN_EAK_type_EAK2.class);
                                iEak.putExtra("firstDigit", firstDigit);
                                iEak.putExtra("forthDigit", forthDigit);
                                startActivity(iEak);
                                break;
                            case "SEK":
                                Intent iSek = new Intent(getContext(), DYN_SEK.class);
                                iSek.putExtra("firstDigit", firstDigit);
                                iSek.putExtra("forthDigit", forthDigit);
                                startActivity(iSek);
                                break;
                            // Three HAK labels, told apart only by their descriptive text, each
                            // open their own screen and all pass four digits. The text after "HAK"
                            // must match the list entry exactly, including the comma and hyphen in
                            // the sheet-turning label.
                            case "HAK for dampening ductor motors":
                                Intent iHakMoere = new Intent(getContext(), DYN_HAK_for_dampening_ductor_motors.class);
                                iHakMoere.putExtra("firstDigit", firstDigit);
                                iHakMoere.putExtra("secondDigit", secondDigit);
                                iHakMoere.putExtra("thirdDigit", thirdDigit);
                                iHakMoere.putExtra("forthDigit", forthDigit);
                                startActivity(iHakMoere);
                                break;
                            case "HAK for ink fountain roller motors and suction unit feeder":
                                Intent iHakSauger = new Intent(getContext(), DYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.class);
                                iHakSauger.putExtra("firstDigit", firstDigit);
                                iHakSauger.putExtra("secondDigit", secondDigit);
                                iHakSauger.putExtra("thirdDigit", thirdDigit);
                                iHakSauger.putExtra("forthDigit", forthDigit);
                                startActivity(iHakSauger);
                                break;
                            case "HAK for drive sheet turning device 1, -2":
                                Intent iHakBogenwendung = new Intent(getContext(), DYN_HAK_for_drive_sheet_turning_device_1_2.class);
                                iHakBogenwendung.putExtra("firstDigit", firstDigit);
                                iHakBogenwendung.putExtra("secondDigit", secondDigit);
                                iHakBogenwendung.putExtra("thirdDigit", thirdDigit);
                                iHakBogenwendung.putExtra("forthDigit", forthDigit);
                                startActivity(iHakBogenwendung);
                                break;
                            // DSK and MID below send first and fourth digits, the same pattern as
                            // the NTK groups.
                            case "DSK":
                                Intent iDsk = new Intent(getContext(), DYN_DSK.class);
                                iDsk.putExtra("firstDigit", firstDigit);
                                iDsk.putExtra("forthDigit", forthDigit);
                                startActivity(iDsk);
                                break;
                            case "FEU1":
                                Intent iFeu1 = new Intent(getContext(), DYN_FEU1.class);
                                iFeu1.putExtra("firstDigit", firstDigit);
                                iFeu1.putExtra("secondDigit", secondDigit);
                                iFeu1.putExtra("thirdDigit", thirdDigit);
                                iFeu1.putExtra("forthDigit", forthDigit);
                                startActivity(iFeu1);
                                break;
                            case "MID":
                                Intent iMid = new Intent(getContext(), DYN_MID.class);
                                iMid.putExtra("firstDigit", firstDigit);
                                iMid.putExtra("forthDigit", forthDigit);
                                startActivity(iMid);
                                break;
                            // Both PUD labels send all four digits under DYN, while their INIT
                            // counterparts send one or two.
                            case "PUD (Exatronic, Exatronic 3.0)":
                                Intent iPudExa = new Intent(getContext(), DYN_PUD_Exatronic_Exatronic_3.class);
                                iPudExa.putExtra("firstDigit", firstDigit);
                                iPudExa.putExtra("secondDigit", secondDigit);
                                iPudExa.putExtra("thirdDigit", thirdDigit);
                                iPudExa.putExtra("forthDigit", forthDigit);
                                startActivity(iPudExa);
                                break;
                            case "PUD (Wekotron)":
                                Intent iPudWek = new Intent(getContext(), DYN_PUD_Wekotron.class);
                                iPudWek.putExtra("firstDigit", firstDigit);
                                iPudWek.putExtra("secondDigit", secondDigit);
                                iPudWek.putExtra("thirdDigit", thirdDigit);
                                iPudWek.putExtra("forthDigit", forthDigit);
                                startActivity(iPudWek);
                                break;
                            case "SSK2 general":
                                Intent iSsk2gen = new Intent(getContext(), DYN_SSK2_general.class);
                                iSsk2gen.putExtra("firstDigit", firstDigit);
                                iSsk2gen.putExtra("secondDigit", secondDigit);
                                iSsk2gen.putExtra("thirdDigit", thirdDigit);
                                iSsk2gen.putExtra("forthDigit", forthDigit);
                                startActivity(iSsk2gen);
                                break;
                            case "SSK2 servomotors":
                                Intent iSsk2Servo = new Intent(getContext(), DYN_SSK2_servomotors.class);
                                iSsk2Servo.putExtra("firstDigit", firstDigit);
                                iSsk2Servo.putExtra("secondDigit", secondDigit);
                                iSsk2Servo.putExtra("thirdDigit", thirdDigit);
                                iSsk2Servo.putExtra("forthDigit", forthDigit);
                                startActivity(iSsk2Servo);
                                break;
                            // A-prefix DYN labels start here. Several of them, such as
                            // A–Communication, send no digits at all.
                            case "A–Communication":
                                Intent iAcom = new Intent(getContext(), DYN_A_Communication.class);
                                startActivity(iAcom);
                                break;
                            // A–DATACONTROL sends the third and fourth digits only.
                            case "A–DATACONTROL":
                                Intent iAdatacon = new Intent(getContext(), DYN_A_DATACONTROL.class);
                                iAdatacon.putExtra("thirdDigit", thirdDigit);
                                iAdatacon.putExtra("forthDigit", forthDigit);
                                startActivity(iAdatacon);
                                break;
                            case "A–Errorhandler":
                                Intent iAerrorHandler = new Intent(getContext(), DYN_A_Errorhandler.class);
                                startActivity(iAerrorHandler);
                                break;
                            // A–ESK and A–EXG each send just forthDigit.
                            case "A–ESK":
                                Intent iAesk = new Intent(getContext(), DYN_A_ESK.class);
                                iAesk.putExtra("forthDigit", forthDigit);
                                startActivity(iAesk);
                                break;
                            case "A–EXG":
                                Intent iAexg = new Intent(getContext(), DYN_A_EXG.class);
                                iAexg.putExtra("forthDigit", forthDigit);
                                startActivity(iAexg);
                                break;
                            // Both A–FEU labels send second, third and fourth under DYN, while
                            // under INIT the Baldwin one sends only the third.
                            case "A–FEU 1 (Baldwin)":
                                Intent iAfeu1Baldwin = new Intent(getContext(), DYN_A_FEU1_Baldwin.class);
                                iAfeu1Baldwin.putExtra("secondDigit", secondDigit);
                                iAfeu1Baldwin.putExtra("thirdDigit", thirdDigit);
                                iAfeu1Baldwin.putExtra("forthDigit", forthDigit);
                                startActivity(iAfeu1Baldwin);
                                break;
                            case "A–FEU 1 (Technotrans)":
                                Intent iAfeu1Tech = new Intent(getContext(), DYN_A_FEU1_Technotrans.class);
                                iAfeu1Tech.putExtra("secondDigit", secondDigit);
                                iAfeu1Tech.putExtra("thirdDigit", thirdDigit);
                                iAfeu1Tech.putExtra("forthDigit", forthDigit);
                                startActivity(iAfeu1Tech);
                                break;
                            case "A–File":
                                Intent iAFile= new Intent(getContext(), DYN_A_File.class);
                                startActivity(iAFile);
                                break;
                            case "A–Memory":
                                Intent iAMem = new Intent(getContext(), DYN_A_Memory.class);
                                startActivity(iAMem);
                                break;
                            // A–HWI and the A–MID label below send first and fourth.
                            case "A–HWI":
                                Intent iAhwi = new Intent(getContext(), DYN_A_HWI.class);
                                iAhwi.putExtra("firstDigit", firstDigit);
                                iAhwi.putExtra("forthDigit", forthDigit);
                                startActivity(iAhwi);
                                break;
                            case "A–MID 11, A–MID 12":
                                Intent iAmid = new Intent(getContext(), DYN_A_MID_11_A_MID_12.class);
                                iAmid.putExtra("firstDigit", firstDigit);
                                iAmid.putExtra("forthDigit", forthDigit);
                                startActivity(iAmid);
                                break;
                            case "A–PUDER (Exatronic, Exatronic 3.0)":
                                Intent iApuderExtronic = new Intent(getContext(), DYN_A_PUDER_Exatronic_Exatronic_3.class);
                                iApuderExtronic.putExtra("secondDigit", secondDigit);
                                iApuderExtronic.putExtra("thirdDigit", thirdDigit);
                                iApuderExtronic.putExtra("forthDigit", forthDigit);
                                startActivity(iApuderExtronic);
                                break;
                            case "A–PUDER (Wekotron)":
                                Intent iApuderWeko = new Intent(getContext(), DYN_A_PUDER_Wekotron.class);
                                iApuderWeko.putExtra("secondDigit", secondDigit);
                                iApuderWeko.putExtra("thirdDigit", thirdDigit);
                                iApuderWeko.putExtra("forthDigit", forthDigit);
                                startActivity(iApuderWeko);
                                break;
                            // A–QS sends second, third and fourth, the same set as both A–PUDER
                            // labels above.
                            case "A–QS":
                                Intent iAqs = new Intent(getContext(), DYN_A_QS.class);
                                iAqs.putExtra("secondDigit", secondDigit);
                                iAqs.putExtra("thirdDigit", thirdDigit);
                                iAqs.putExtra("forthDigit", forthDigit);
                                startActivity(iAqs);
                                break;
                            // A–REK1 sends secondDigit alone, while A–REK2 below sends the third
                            // and fourth.
                            case "A–REK1":
                                Intent iArek1 = new Intent(getContext(), DYN_A_REK1.class);
                                iArek1.putExtra("secondDigit", secondDigit);
                                startActivity(iArek1);
                                break;
                            case "A–REK2":
                                Intent iArek2 = new Intent(getContext(), DYN_A_REK2.class);
                                iArek2.putExtra("thirdDigit", thirdDigit);
                                iArek2.putExtra("forthDigit", forthDigit);
                                startActivity(iArek2);
                                break;
                            // The label A–TIMER opens DYN_A_Timer. The case follows the list's
                            // spelling, not the class name.
                            case "A–TIMER":
                                Intent iAtimer = new Intent(getContext(), DYN_A_Timer.class);
                                startActivity(iAtimer);
                                break;
                            // S-prefix DYN labels start here. S–BLT CON sends all four digits,
                            // like its INIT counterpart.
                            case "S–BLT CON":
                                Intent iSbltCon = new Intent(getContext(), DYN_S_BLT_CON.class);
                                iSbltCon.putExtra("firstDigit", firstDigit);
                                iSbltCon.putExtra("secondDigit", secondDigit);
                                iSbltCon.putExtra("thirdDigit", thirdDigit);
                                iSbltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSbltCon);
                                break;
                            // The NTK-style S labels (BR, EAE, EAE2, HAE, LA, REE) each send only
                            // forthDigit.
                            case "S–BR NTK":
                                Intent iSbltBrxn = new Intent(getContext(), DYN_S_BR_NTK.class);
                                iSbltBrxn.putExtra("forthDigit", forthDigit);
                                startActivity(iSbltBrxn);
                                break;
                            case "S–CLI UNSYM":
                                Intent iScliun = new Intent(getContext(), DYN_S_CLI_UNSYM.class);
                                startActivity(iScliun);
                                break;
                            // The label reads "S–DYN DSK" while the target is DYN_S_DSK. Only the
                            // label text has to match the list.
                            case "S–DYN DSK":
                                Intent iSdyndsk = new Intent(getContext(), DYN_S_DSK.class);
                                iSdyndsk.putExtra("forthDigit", forthDigit);
                                startActivity(iSdyndsk);
                                break;
                            case "S–DYN HAK":
                                Intent iSdyhak = new Intent(getContext(), DYN_S_HAK.class);
                                iSdyhak.putExtra("secondDigit", secondDigit);
                                iSdyhak.putExtra("thirdDigit", thirdDigit);
                                iSdyhak.putExtra("forthDigit", forthDigit);
                                startActivity(iSdyhak);
                                break;
                            case "S–EAE NTK":
                                Intent iSeae = new Intent(getContext(), DYN_S_EAE_NTK.class);
                                iSeae.putExtra("forthDigit", forthDigit);
                                startActivity(iSeae);
                                break;
                            case "S–EAE2 NTK":
                                Intent iSeae2 = new Intent(getContext(), DYN_S_EAE2_NTK.class);
                                iSeae2.putExtra("forthDigit", forthDigit);
                                startActivity(iSeae2);
                                break;
                            // Under DYN this range sends second and fourth digits, against all
                            // four in the INIT case with the same label.
                            case "S–EAK 1 ... S–EAK 24":
                                Intent iSeak = new Intent(getContext(), DYN_S_EAK1_S_EAK_24.class);
                                iSeak.putExtra("secondDigit", secondDigit);
                                iSeak.putExtra("forthDigit", forthDigit);
                                startActivity(iSeak);
                                break;
                            case "S–Errorhandler":
                                Intent iSError = new Intent(getContext(), DYN_S_Errorhandler.class);
                                startActivity(iSError);
                                break;
                            case "S–INFO 80":
                                Intent iInfo = new Intent(getContext(), DYN_S_INFO_80.class);
                                startActivity(iInfo);
                                break;
                            // One label names two modules and opens a single screen with
                            // forthDigit only.
                            case "S–HAE NTK, S–HAE 2 NTK":
                                Intent iSHae = new Intent(getContext(), DYN_S_HAE_NTK_S_HAE2_NTK.class);
                                iSHae.putExtra("forthDigit", forthDigit);
                                startActivity(iSHae);
                                break;
                            case "S–HAK 1 M 1 ... S–HAK 10 M 3":
                                Intent iShak = new Intent(getContext(), DYN_S_HAK_1M1_HAK_10M3.class);
                                iShak.putExtra("secondDigit", secondDigit);
                                iShak.putExtra("thirdDigit", thirdDigit);
                                iShak.putExtra("forthDigit", forthDigit);
                                startActivity(iShak);
                                break;
                            case "S–HWI (IDS)":
                                Intent iShwi = new Intent(getContext(), DYN_S_HWI_IDS.class);
                                iShwi.putExtra("firstDigit", firstDigit);
                                iShwi.putExtra("secondDigit", secondDigit);
                                iShwi.putExtra("thirdDigit", thirdDigit);
                                iShwi.putExtra("forthDigit", forthDigit);
                                startActivity(iShwi);
                                break;
                            // S–KVT under DYN sends just secondDigit, whereas under INIT it sends
                            // first, second and fourth.
                            case "S–KVT":
                                Intent iSkvt = new Intent(getContext(), DYN_S_KVT.class);
                                iSkvt.putExtra("secondDigit", secondDigit);
                                startActivity(iSkvt);
                                break;
                            case "S–LA NTK":
                                Intent iSla = new Intent(getContext(), DYN_S_LA_NTK.class);
                                iSla.putExtra("forthDigit", forthDigit);
                                startActivity(iSla);
                                break;
                            // The label has a space after its second en dash ("S– MID 12"), and
                            // the case repeats it, so the two must be edited together.
                            case "S–MID 11, S– MID 12":
                                Intent iSmid11_12 = new Intent(getContext(), DYN_S_MID11_S_MID12.class);
                                iSmid11_12.putExtra("forthDigit", forthDigit);
                                startActivity(iSmid11_12);
                                break;

                            case "S–MOT":
                                Intent iSmot = new Intent(getContext(), DYN_S_MOT.class);
                                iSmot.putExtra("secondDigit", secondDigit);
                                iSmot.putExtra("thirdDigit", thirdDigit);
                                iSmot.putExtra("forthDigit", forthDigit);
                                startActivity(iSmot);
                                break;
                            case "S–MSK":
                                Intent iSmsk = new Intent(getContext(), DYN_S_MSK.class);
                                iSmsk.putExtra("secondDigit", secondDigit);
                                iSmsk.putExtra("thirdDigit", thirdDigit);
                                iSmsk.putExtra("forthDigit", forthDigit);
                                startActivity(iSmsk);
                                break;

                            case "S–RECALL":
                                Intent iSrecall = new Intent(getContext(), DYN_S_RECALL.class);
                                startActivity(iSrecall);
                                break;
                            case "S–REE NTK":
                                Intent iSree = new Intent(getContext(), DYN_S_REE_NTK.class);
                                iSree.putExtra("forthDigit", forthDigit);
                                startActivity(iSree);
                                break;
                            // The three S–REK labels send different digit sets: all four here,
                            // first/third/fourth for S–REK 2, and the fourth alone for S–REK 3.
                            case "S–REK 1":
                                Intent iSrek1 = new Intent(getContext(), DYN_S_REK1.class);
                                iSrek1.putExtra("firstDigit", firstDigit);
                                iSrek1.putExtra("secondDigit", secondDigit);
                                iSrek1.putExtra("thirdDigit", thirdDigit);
                                iSrek1.putExtra("forthDigit", forthDigit);
                                startActivity(iSrek1);
                                break;
                            case "S–REK 2":
                                Intent iSrek2 = new Intent(getContext(), DYN_S_REK2.class);
                                iSrek2.putExtra("firstDigit", firstDigit);
                                iSrek2.putExtra("thirdDigit", thirdDigit);
                                iSrek2.putExtra("forthDigit", forthDigit);
                                startActivity(iSrek2);
                                break;
                            case "S–REK 3":
                                Intent iSrek3 = new Intent(getContext(), DYN_S_REK3.class);
                                iSrek3.putExtra("forthDigit", forthDigit);
                                startActivity(iSrek3);
                                break;
                            // S–RESOURCE, like S–RECALL, S–INFO 80 and S–Errorhandler, opens its
                            // screen with no extras.
                            case "S–RESOURCE":
                                Intent iResource = new Intent(getContext(), DYN_S_RESOURCE.class);
                                startActivity(iResource);
                                break;
                            case "S–SAK":
                                Intent iSsak = new Intent(getContext(), DYN_S_SAK.class);
                                iSsak.putExtra("forthDigit", forthDigit);
                                startActivity(iSsak);
                                break;
                            // The list entry "S–SBM 12" opens DYN_SBM with all four digits,
                            // while the init case with the same label passes only the second and
                            // fourth.
                            case "S–SBM 12":
                                Intent iSbmSpk1_2 = new Intent(getContext(), DYN_SBM.class);
                                iSbmSpk1_2.putExtra("firstDigit", firstDigit);
                                iSbmSpk1_2.putExtra("secondDigit", secondDigit);
                                iSbmSpk1_2.putExtra("thirdDigit", thirdDigit);
                                iSbmSpk1_2.putExtra("forthDigit", forthDigit);
                                startActivity(iSbmSpk1_2);
                                break;
                            // This S label opens DYN_SEK, the same screen as the unprefixed SEK
                            // case, but sends the third and fourth digits where SEK sends the
                            // first and fourth.
                            case "S–SEK 1, S–SEK 2":
                                Intent iSsek1_2 = new Intent(getContext(), DYN_SEK.class);
                                iSsek1_2.putExtra("thirdDigit", thirdDigit);
                                iSsek1_2.putExtra("forthDigit", forthDigit);
                                startActivity(iSsek1_2);
                                break;
                            // DYN_SLT_CON is shared with the unprefixed SLT_CON case. This path
                            // sends no firstDigit extra, while that one sends all four.
                            case "S–SLT CON":
                                Intent iSsltCon = new Intent(getContext(), DYN_SLT_CON.class);
                                iSsltCon.putExtra("secondDigit", secondDigit);
                                iSsltCon.putExtra("thirdDigit", thirdDigit);
                                iSsltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSsltCon);
                                break;
                            // DYN_SRK is shared with the unprefixed SRK case; here firstDigit is
                            // not sent.
                            case "S–SRK":
                                Intent iSsrk = new Intent(getContext(), DYN_SRK.class);
                                iSsrk.putExtra("secondDigit", secondDigit);
                                iSsrk.putExtra("thirdDigit", thirdDigit);
                                iSsrk.putExtra("forthDigit", forthDigit);
                                startActivity(iSsrk);
                                break;
                            // Both SSK ranges under DYN send second, third and fourth, where their
                            // INIT cases send only the fourth.
                            case "S–SSK 1 ... S–SSK 8":
                                Intent iSssk = new Intent(getContext(), DYN_S_SSK1_SSK8.class);
                                iSssk.putExtra("secondDigit", secondDigit);
                                iSssk.putExtra("thirdDigit", thirdDigit);
                                iSssk.putExtra("forthDigit", forthDigit);
                                startActivity(iSssk);
                                break;
                            case "S–SSK 1 M 1 ... S–SSK 8 M 16":
                                Intent iSsk1m1_8m16 = new Intent(getContext(), DYN_S_SSK_1M1_SSK_8M16.class);
                                iSsk1m1_8m16.putExtra("secondDigit", secondDigit);
                                iSsk1m1_8m16.putExtra("thirdDigit", thirdDigit);
                                iSsk1m1_8m16.putExtra("forthDigit", forthDigit);
                                startActivity(iSsk1m1_8m16);
                                break;
                            case "S–SVT":
                                Intent iSsvt = new Intent(getContext(), DYN_S_SVT.class);
                                iSsvt.putExtra("secondDigit", secondDigit);
                                iSsvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSsvt);
                                break;
                            // Plain "S–TTK" is the DYN spelling; it sends the third and fourth
                            // digits, as does the "(UVM)" INIT label.
                            case "S–TTK":
                                Intent iStk = new Intent(getContext(), DYN_S_TTK.class);
                                iStk.putExtra("thirdDigit", thirdDigit);
                                iStk.putExtra("forthDigit", forthDigit);
                                startActivity(iStk);
                                break;

                        }

                    }

                    // here compact
                } else if (modularOrCompact.getSelectedItem().equals("COMPACT")){
                    // Init - Test
                    if (initOrDyn.getSelectedItem().equals("INIT - TEST")){

                        // This switch applies when the family is COMPACT and the test is INIT. Its
                        // keys come from the three compact INIT lists, and the test type again
                        // picks the switch before the label does.
                        switch (whichModule){

                            case "EWK1 .. EWK4":
                                Intent iInitEwk = new Intent(getContext(), Compact_INIT_EWK1_EWK4.class);
                                iInitEwk.putExtra("thirdDigit", thirdDigit);
                                iInitEwk.putExtra("forthDigit", forthDigit);
                                startActivity(iInitEwk);
                                break;
                            case "ZSK":
                                Intent iInitZsk = new Intent(getContext(), Compact_INIT_ZSK.class);
                                iInitZsk.putExtra("thirdDigit", thirdDigit);
                                iInitZsk.putExtra("forthDigit", forthDigit);
                                startActivity(iInitZsk);
                                break;
                            // BLT-CON with a hyphen is the compact spelling; it sends all four
                            // digits.
                            case "BLT-CON":
                                Intent iInitBlt = new Intent(getContext(), Compact_INIT_BLT_CON.class);
                                iInitBlt.putExtra("firstDigit", firstDigit);
                                iInitBlt.putExtra("secondDigit", secondDigit);
                                iInitBlt.putExtra("thirdDigit", thirdDigit);
                                iInitBlt.putExtra("forthDigit", forthDigit);
                                startActivity(iInitBlt);
                                break;
                            // Compact KVT sends first, second and fourth, and so does its DYN
                            // counterpart.
                            case "KVT":
                                Intent iInitKvt = new Intent(getContext(), Compact_INIT_KVT.class);
                                iInitKvt.putExtra("firstDigit", firstDigit);
                                iInitKvt.putExtra("secondDigit", secondDigit);
                                iInitKvt.putExtra("forthDigit", forthDigit);
                                startActivity(iInitKvt);
                                break;
                            case "TTK":
                                Intent iInitTtk = new Intent(getContext(), Copmact_INIT_TTK.class);
                                iInitTtk.putExtra("thirdDigit", thirdDigit);
                                iInitTtk.putExtra("forthDigit", forthDigit);
                                startActivity(iInitTtk);
                                break;
                            // ZSKA_DRV sends the second and third digits but not the fourth; with
                            // F, E, D, C it carries "E" and "D".
                            case "ZSKA_DRV":
                                Intent iInitZskaDrv = new Intent(getContext(), Compact_INIT_ZSKA_DRV.class);
                                iInitZskaDrv.putExtra("secondDigit", secondDigit);
                                iInitZskaDrv.putExtra("thirdDigit", thirdDigit);
                                startActivity(iInitZskaDrv);
                                break;
                            // The compact INIT servo label sends second and fourth, while the DYN
                            // one adds the third.
                            case "servo-drives":
                                Intent iInitServo = new Intent(getContext(), Compact_INIT_Servo_Drives.class);
                                iInitServo.putExtra("secondDigit", secondDigit);
                                iInitServo.putExtra("forthDigit", forthDigit);
                                startActivity(iInitServo);
                                break;
                            case "A-FEU":
                                Intent iInitAFeu = new Intent(getContext(), Compact_INIT_A_FEU.class);
                                iInitAFeu.putExtra("forthDigit", forthDigit);
                                startActivity(iInitAFeu);
                                break;
                            case "S–BLT CON":
                                Intent iSblt = new Intent(getContext(), Compact_INIT_S_BLT_CON.class);
                                iSblt.putExtra("firstDigit", firstDigit);
                                iSblt.putExtra("secondDigit", secondDigit);
                                iSblt.putExtra("thirdDigit", thirdDigit);
                                iSblt.putExtra("forthDigit", forthDigit);
                                startActivity(iSblt);
                                break;
                            // S-EWK sends first and fourth. The two S-EWKE labels below differ
                            // only in the " M1 .. M8" part and each sends forthDigit alone.
                            case "S-EWK1 .. S-EWK4":
                                Intent iSewk1_4 = new Intent(getContext(), Compact_INIT_S_EWK1_S_EWK4.class);
                                iSewk1_4.putExtra("firstDigit", firstDigit);
                                iSewk1_4.putExtra("forthDigit", forthDigit);
                                startActivity(iSewk1_4);
                                break;
                            case "S-EWKA 1 M 1 .. S-EWKA 4 M 8":
                                Intent iSewkA1M1 = new Intent(getContext(), Compact_INIT_S_EWKA1M1_EWKA4M8.class);
                                iSewkA1M1.putExtra("firstDigit", firstDigit);
                                iSewkA1M1.putExtra("secondDigit", secondDigit);
                                iSewkA1M1.putExtra("forthDigit", forthDigit);
                                startActivity(iSewkA1M1);
                                break;
                            case "S-EWKE 1 M1 .. S-EWKE 4 M8":
                                Intent iSewkE1M1 = new Intent(getContext(), Compact_INIT_S_EWKE1M1_EWKE4M8.class);
                                iSewkE1M1.putExtra("forthDigit", forthDigit);
                                startActivity(iSewkE1M1);
                                break;
                            case "S-EWKE1 .. S-EWKE4":
                                Intent iSewkE1_E4 = new Intent(getContext(), Compact_INIT_S_EWKE1_EWKE4.class);
                                iSewkE1_E4.putExtra("forthDigit", forthDigit);
                                startActivity(iSewkE1_E4);
                                break;
                            // The label S-Filesystem opens Compact_INIT_S_A_FileSystem with no
                            // extras.
                            case "S-Filesystem":
                                Intent iSfile = new Intent(getContext(), Compact_INIT_S_A_FileSystem.class);
                                startActivity(iSfile);
                                break;
                            case "S-KVT":
                                Intent iSkvt = new Intent(getContext(), Compact_INIT_S_KVT.class);
                                iSkvt.putExtra("firstDigit", firstDigit);
                                iSkvt.putExtra("secondDigit", secondDigit);
                                iSkvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSkvt);
                                break;
                            case "S-TTK":
                                Intent iShwi = new Intent(getContext(), Copmact_INIT_S_TTK.class);
                                iShwi.putExtra("thirdDigit", thirdDigit);
                                iShwi.putExtra("forthDigit", forthDigit);
                                startActivity(iShwi);
                                break;
                            case "S-ZSK":
                                Intent iSzsk = new Intent(getContext(), Compact_INIT_S_ZSK.class);
                                iSzsk.putExtra("firstDigit", firstDigit);
                                iSzsk.putExtra("secondDigit", secondDigit);
                                iSzsk.putExtra("thirdDigit", thirdDigit);
                                iSzsk.putExtra("forthDigit", forthDigit);
                                startActivity(iSzsk);
                                break;
                            // The label ends ".. 1 M5" without a second "S-ZSKA", unlike the DYN
                            // label, which repeats it. Each label matches only its own list.
                            case "S-ZSKA 1 M1 .. 1 M5":
                                Intent iSzskM1 = new Intent(getContext(), Compact_INIT_S_ZSKA_1M1_1M5.class);
                                iSzskM1.putExtra("firstDigit", firstDigit);
                                iSzskM1.putExtra("secondDigit", secondDigit);
                                iSzskM1.putExtra("forthDigit", forthDigit);
                                startActivity(iSzskM1);
                                break;
                            case "S-ZSKA_DRV":
                                Intent iSzskDrv = new Intent(getContext(), Compact_INIT_S_ZSKA_DRV.class);
                                iSzskDrv.putExtra("secondDigit", secondDigit);
                                iSzskDrv.putExtra("thirdDigit", thirdDigit);
                                startActivity(iSzskDrv);
                                break;

                        }


                    } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")){

                        // The same label in both compact switches, such as KVT, opens the INIT or
                        // the DYN screen depending on the test type chosen, while the extras may
                        // stay the same.
                        switch (whichModule){

                            case "EWK1 ... EWK4":
                                Intent iEwk1_4 = new Intent(getContext(), Compact_DYN_EWK1_EWK4.class);
                                iEwk1_4.putExtra("secondDigit", secondDigit);
                                iEwk1_4.putExtra("forthDigit", forthDigit);
                                startActivity(iEwk1_4);
                                break;
                            case "KID":
                                Intent iKid = new Intent(getContext(), Compact_DYN_KID.class);
                                iKid.putExtra("forthDigit", forthDigit);
                                startActivity(iKid);
                                break;
                            case "BLT-CON":
                                Intent iBlt = new Intent(getContext(), Compact_DYN_BLT_CON.class);
                                iBlt.putExtra("firstDigit", firstDigit);
                                iBlt.putExtra("secondDigit", secondDigit);
                                iBlt.putExtra("thirdDigit", thirdDigit);
                                iBlt.putExtra("forthDigit", forthDigit);
                                startActivity(iBlt);
                                break;
                            case "COM S–A":
                                Intent iCom_SA = new Intent(getContext(), Compact_DYN_COM_S_A.class);
                                iCom_SA.putExtra("forthDigit", forthDigit);
                                startActivity(iCom_SA);
                                break;
                            case "HWI (IDS)":
                                Intent iHwi = new Intent(getContext(), Compact_DYN_HWI.class);
                                iHwi.putExtra("secondDigit", secondDigit);
                                iHwi.putExtra("thirdDigit", thirdDigit);
                                iHwi.putExtra("forthDigit", forthDigit);
                                startActivity(iHwi);
                                break;
                            case "KVT":
                                Intent iKvt = new Intent(getContext(), Compact_DYN_KVT.class);
                                iKvt.putExtra("firstDigit", firstDigit);
                                iKvt.putExtra("secondDigit", secondDigit);
                                iKvt.putExtra("forthDigit", forthDigit);
                                startActivity(iKvt);
                                break;
                            case "MOT":
                                Intent iMot = new Intent(getContext(), Compact_DYN_MOT.class);
                                iMot.putExtra("secondDigit", secondDigit);
                                iMot.putExtra("thirdDigit", thirdDigit);
                                iMot.putExtra("forthDigit", forthDigit);
                                startActivity(iMot);
                                break;
                            case "TTK":
                                Intent iTtk = new Intent(getContext(), Compact_DYN_TTK.class);
                                iTtk.putExtra("thirdDigit", thirdDigit);
                                iTtk.putExtra("forthDigit", forthDigit);
                                startActivity(iTtk);
                                break;
                            // ZSKA_CTR sends only thirdDigit; with F, E, D, C the screen gets
                            // thirdDigit "D". S-ZSKA_CTR below does the same.
                            case "ZSKA_CTR":
                                Intent iZaka = new Intent(getContext(), Compact_DYN_ZSKA_CTR.class);
                                iZaka.putExtra("thirdDigit", thirdDigit);
                                startActivity(iZaka);
                                break;
                            case "ZSKA_DRV":
                                Intent iZakaDrv = new Intent(getContext(), Compact_DYN_ZSKA_DRV.class);
                                iZakaDrv.putExtra("secondDigit", secondDigit);
                                iZakaDrv.putExtra("thirdDigit", thirdDigit);
                                iZakaDrv.putExtra("forthDigit", forthDigit);
                                startActivity(iZakaDrv);
                                break;
                            case "FDK":
                                Intent iFDK = new Intent(getContext(), Compact_DYN_FDK.class);
                                iFDK.putExtra("forthDigit", forthDigit);
                                startActivity(iFDK);
                                break;
                            case "MID 11, MID 12":
                                Intent iMid = new Intent(getContext(), Compact_DYN_MID11_MID12.class);
                                iMid.putExtra("forthDigit", forthDigit);
                                startActivity(iMid);
                                break;
                            // "auxiliary drives" is lower case with a space, and the switch
                            // comparison is case-sensitive.
                            case "auxiliary drives":
                                Intent iAuxDr = new Intent(getContext(), Compact_DYN_Auxiliary_Drives.class);
                                iAuxDr.putExtra("secondDigit", secondDigit);
                                iAuxDr.putExtra("forthDigit", forthDigit);
                                startActivity(iAuxDr);
                                break;
                            case "servo-drives":
                                Intent iServo = new Intent(getContext(), Compact_DYN_Servo_Drives.class);
                                iServo.putExtra("secondDigit", secondDigit);
                                iServo.putExtra("thirdDigit", thirdDigit);
                                iServo.putExtra("forthDigit", forthDigit);
                                startActivity(iServo);
                                break;
                            case "A-Errorhandler":
                                Intent iAerrHa = new Intent(getContext(), Compact_DYN_A_Error_Handler.class);
                                startActivity(iAerrHa);
                                break;
                            case "A-File":
                                Intent iAfile = new Intent(getContext(), Compact_DYN_A_File.class);
                                startActivity(iAfile);
                                break;
                            case "A-HWI (IDS)":
                                Intent iAhwi = new Intent(getContext(), Compact_DYN_A_HWI_IDS.class);
                                iAhwi.putExtra("forthDigit", forthDigit);
                                startActivity(iAhwi);
                                break;
                            case "A-MID 11, A-MID 12":
                                Intent iAmid = new Intent(getContext(), Compact_DYN_A_MID11_MID12.class);
                                iAmid.putExtra("forthDigit", forthDigit);
                                startActivity(iAmid);
                                break;
                            case "A-Timer":
                                Intent iATimer = new Intent(getContext(), Compact_DYN_A_Timer.class);
                                startActivity(iATimer);
                                break;
                            // The label uses an en dash and an underscore, "S–BLT_CON", unlike the
                            // compact INIT "S–BLT CON". Each case follows its own list.
                            case "S–BLT_CON":
                                Intent iSbltCon = new Intent(getContext(), Compact_DYN_S_BLT_CON.class);
                                iSbltCon.putExtra("firstDigit", firstDigit);
                                iSbltCon.putExtra("secondDigit", secondDigit);
                                iSbltCon.putExtra("thirdDigit", thirdDigit);
                                iSbltCon.putExtra("forthDigit", forthDigit);
                                startActivity(iSbltCon);
                                break;
                            case "S-CLI UNSYM":
                                Intent iSCli = new Intent(getContext(), Compact_DYN_S_CLI.class);
                                startActivity(iSCli);
                                break;
                            case "S-COM_SA":
                                Intent iSComSa = new Intent(getContext(), Compact_DYN_S_COM_SA.class);
                                iSComSa.putExtra("forthDigit", forthDigit);
                                startActivity(iSComSa);
                                break;
                            case "S-Errorhandler":
                                Intent iSError = new Intent(getContext(), Compact_DYN_S_Error_Handler.class);
                                startActivity(iSError);
                                break;
                            case "S-EWK 1 ... S-EWK 4":
                                Intent iSewk1_4 = new Intent(getContext(), Compact_DYN_S_EWK1_EWK4.class);
                                iSewk1_4.putExtra("firstDigit", firstDigit);
                                iSewk1_4.putExtra("forthDigit", forthDigit);
                                startActivity(iSewk1_4);
                                break;
                            case "S-EWKA 1 M 1 ... S-EWKA 4 M 8":
                                Intent iSewkA1M1_4M8 = new Intent(getContext(), Compact_DYN_S_EWKA1M1_EWKA4M8.class);
                                iSewkA1M1_4M8.putExtra("firstDigit", firstDigit);
                                iSewkA1M1_4M8.putExtra("secondDigit", secondDigit);
                                iSewkA1M1_4M8.putExtra("thirdDigit", thirdDigit);
                                iSewkA1M1_4M8.putExtra("forthDigit", forthDigit);
                                startActivity(iSewkA1M1_4M8);
                                break;
                            case "S-EWKE 1 ... S-EWKE 4":
                                Intent iSewkE1_4 = new Intent(getContext(), Compact_DYN_S_EWKE1_EWKE4.class);
                                iSewkE1_4.putExtra("secondDigit", secondDigit);
                                iSewkE1_4.putExtra("thirdDigit", thirdDigit);
                                iSewkE1_4.putExtra("forthDigit", forthDigit);
                                startActivity(iSewkE1_4);
                                break;
                            case "S-EWKE 1 M1 ... S-EWKE 4 M8":
                                Intent iSewkE1M1_4M8 = new Intent(getContext(), Compact_DYN_S_EWKE1M1_EWKE4M8.class);
                                iSewkE1M1_4M8.putExtra("secondDigit", secondDigit);
                                iSewkE1M1_4M8.putExtra("thirdDigit", thirdDigit);
                                iSewkE1M1_4M8.putExtra("forthDigit", forthDigit);
                                startActivity(iSewkE1M1_4M8);
                                break;
                            case "S-HWI (IDS)":
                                Intent iSHwi = new Intent(getContext(), Compact_DYN_S_HWI_IDS.class);
                                iSHwi.putExtra("secondDigit", secondDigit);
                                iSHwi.putExtra("thirdDigit", thirdDigit);
                                iSHwi.putExtra("forthDigit", forthDigit);
                                startActivity(iSHwi);
                                break;
                            case "S-INFO 80":
                                Intent iInfo = new Intent(getContext(), Compact_DYN_S_INFO80.class);
                                startActivity(iInfo);
                                break;
                            case "S-KVT":
                                Intent iSkvt = new Intent(getContext(), Compact_DYN_S_KVT.class);
                                iSkvt.putExtra("firstDigit", firstDigit);
                                iSkvt.putExtra("secondDigit", secondDigit);
                                iSkvt.putExtra("forthDigit", forthDigit);
                                startActivity(iSkvt);
                                break;
                            case "S-RECALL":
                                Intent iSrecall = new Intent(getContext(), Compact_DYN_S_Recall.class);
                                startActivity(iSrecall);
                                break;
                            case "S–MID 11, S– MID 12":
                                Intent iSmid11_12 = new Intent(getContext(), Compact_DYN_S_MID11_S_MID12.class);
                                iSmid11_12.putExtra("forthDigit", forthDigit);
                                startActivity(iSmid11_12);
                                break;
                            case "S–MOT":
                                Intent iSmot = new Intent(getContext(), Compact_DYN_S_MOT.class);
                                iSmot.putExtra("secondDigit", secondDigit);
                                iSmot.putExtra("thirdDigit", thirdDigit);
                                iSmot.putExtra("forthDigit", forthDigit);
                                startActivity(iSmot);
                                break;
                            case "S–RESOURCE":
                                Intent iSres = new Intent(getContext(), Compact_DYN_S_Resource.class);
                                startActivity(iSres);
                                break;
                            case "S-ZSK":
                                Intent iSzsk = new Intent(getContext(), Compact_DYN_S_ZSK.class);
                                iSzsk.putExtra("firstDigit", firstDigit);
                                iSzsk.putExtra("secondDigit", secondDigit);
                                iSzsk.putExtra("forthDigit", forthDigit);
                                startActivity(iSzsk);
                                break;
                            case "S-TTK":
                                Intent iStk = new Intent(getContext(), Compact_DYN_S_TTK.class);
                                iStk.putExtra("thirdDigit", thirdDigit);
                                iStk.putExtra("forthDigit", forthDigit);
                                startActivity(iStk);
                                break;
                            // The DYN S-ZSKA range sends second, third and fourth, where the INIT
                            // one sends first, second and fourth.
                            case "S-ZSKA 1 M1 ... S-ZSKA 1 M5":
                                Intent iSzskA = new Intent(getContext(), Compact_DYN_S_ZSKA_1M1_ZSKA_1M5.class);
                                iSzskA.putExtra("secondDigit", secondDigit);
                                iSzskA.putExtra("thirdDigit", thirdDigit);
                                iSzskA.putExtra("forthDigit", forthDigit);
                                startActivity(iSzskA);
                                break;
                            case "S-ZSKA_CTR":
                                Intent iSzkaCtr = new Intent(getContext(), Compact_DYN_S_ZSKA_CTR.class);
                                iSzkaCtr.putExtra("thirdDigit", thirdDigit);
                                startActivity(iSzkaCtr);
                                break;
                            case "S-ZSKA_DRV":
                                Intent iSzakDrv = new Intent(getContext(), Compact_DYN_S_ZSKA_DRV.class);
                                iSzakDrv.putExtra("secondDigit", secondDigit);
                                iSzakDrv.putExtra("thirdDigit", thirdDigit);
                                iSzakDrv.putExtra("forthDigit", forthDigit);
                                startActivity(iSzakDrv);
                                break;


                        }

                    }
                }
            }
        });

        // Returns the inflated root. The spinners and the button keep listeners that read this
        // fragment's fields.
        return v;
    }

    /**
     * Rebuilds the module list whenever any of the three selection spinners changes. It ignores
     * which spinner fired and what position was picked, reading the current item of all three
     * instead. Setting a new adapter resets the module spinner to its first label. For example,
     * MODULAR, INIT - TEST and A give the five A-prefix INIT labels, with A–FEU 1 (Baldwin)
     * showing. When no branch matches, the module spinner keeps its previous adapter.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For modular
        if (modularOrCompact.getSelectedItem().equals("MODULAR")){
            // Init - Test
            if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                // no pre modules
                if (preModule.getSelectedItem().equals("")) {
                    // No prefix under MODULAR INIT gives the 22 unprefixed INIT labels. A fresh
                    // adapter is built on every call, so the module spinner always reflects the
                    // latest combination.
                    ArrayAdapter noPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseNoPreModule);
                    module.setAdapter(noPreAdp);
                    // "A" selected for pre module
                } else if (preModule.getSelectedItem().equals("A")) {
                    ArrayAdapter aPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseAPreModule);
                    module.setAdapter(aPreAdp);
                    // "S" selected for pre module
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter sPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseSPreModule);
                    module.setAdapter(sPreAdp);
                }
            }
            // Dyn - Test
            else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
                // no pre modules
                if (preModule.getSelectedItem().equals("")) {
                    // No prefix under MODULAR DYN gives the unprefixed DYN labels, starting at
                    // SAK.
                    ArrayAdapter noPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseNoPreModule);
                    module.setAdapter(noPreAdp);
                    // "A" selected for pre module
                } else if (preModule.getSelectedItem().equals("A")) {
                    // A under MODULAR DYN gives seventeen labels, starting at A–Communication.
                    ArrayAdapter aPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseAPreModule);
                    module.setAdapter(aPreAdp);
                    // "S" selected for pre module
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter sPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseSPreModule);
                    module.setAdapter(sPreAdp);
                }
            }
        // for compact
        } else if (modularOrCompact.getSelectedItem().equals("COMPACT")) {
            // The compact branch mirrors the modular one with the compact arrays swapped in. It
            // takes effect when the family spinner reports COMPACT.
            if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                // no pre modules
                if (preModule.getSelectedItem().equals("")) {
                    ArrayAdapter noPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseNoPreModule);
                    module.setAdapter(noPreAdp);
                    // "A" selected for pre module
                } else if (preModule.getSelectedItem().equals("A")) {
                    ArrayAdapter aPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseAPreModule);
                    module.setAdapter(aPreAdp);
                    // "S" selected for pre module
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter sPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseSPreModule);
                    module.setAdapter(sPreAdp);
                }
            } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")){
                // Compact DYN with no prefix lists the compact DYN labels, starting at "EWK1 ...
                // EWK4".
                if (preModule.getSelectedItem().equals("")) {
                    ArrayAdapter noPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseNoPreModule);
                    module.setAdapter(noPreAdp);
                    // "A" selected for pre module
                } else if (preModule.getSelectedItem().equals("A")) {
                    ArrayAdapter aPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseAPreModule);
                    module.setAdapter(aPreAdp);
                    // "S" selected for pre module
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter sPreAdp = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseSPreModule);
                    module.setAdapter(sPreAdp);
                }
            }

        }


    }



    /**
     * Required by OnItemSelectedListener. When a spinner reports no selection, the module list is
     * left as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
