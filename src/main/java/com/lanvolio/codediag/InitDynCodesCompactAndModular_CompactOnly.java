/*
 * Lets the user pick a unit family, a test type, a pre-module, a module label and four hexadecimal
 * code digits from spinners, then opens a matching activity and hands it some of those digits as
 * String extras. onCreateView inflates the layout, fills every spinner except the module spinner,
 * and registers the fragment itself as the shared selection listener of the family, test-type and
 * pre-module spinners. Whenever one of those three changes, onItemSelected swaps the module
 * spinner's list. The check button's click listener reads the current selections and walks an
 * if/else chain on family and test type into a switch on the module label, whose case picks the
 * target class and the digit keys. Both callbacks read the spinner fields that onCreateView
 * assigns, so they depend on that method having run first.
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
 * A simple {@link Fragment} subclass.
 *
 */
public class InitDynCodesCompactAndModular_CompactOnly extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Unit family spinner. Both onItemSelected and the click handler compare its selected String
     * with equals against the literals "MODULAR" and "COMPACT", so the adapter text and those
     * literals must match exactly or neither callback acts.
     */
    Spinner modularOrCompact;
    /**
     * Test type spinner. The literals "INIT - TEST" and "DYN - TEST" in both callbacks must equal
     * the initOrDynChoice entries character for character, spaces and hyphen included; otherwise
     * no module list is installed and a click opens nothing.
     */
    Spinner initOrDyn;
    /**
     * Pre-module spinner. Its selection only decides which module list onItemSelected installs.
     * The click handler never reads it, because each dispatch switch holds the labels of all three
     * pre-module lists of one family and test type together.
     */
    Spinner preModule;
    /**
     * Module spinner. It has no adapter until onItemSelected installs one. Its selected label is
     * the key of the dispatch switches, so every label has to match a case string exactly,
     * including en dashes, dots and spaces.
     */
    Spinner module;

    /**
     * Sixteen hexadecimal digit strings in descending order, shared by the four digit spinners.
     * Spinner position p yields codeDigits[p]: position 0 gives "F", position 10 gives "5" and
     * position 15 gives "0". The selected String itself is what travels in the Intent extras.
     */
    final String[] codeDigits = {"F", "E", "D", "C", "B", "A", "9", "8", "7", "6",
            "5", "4", "3", "2", "1", "0"};
    /**
     * Entries of the family spinner, matched by equals in both callbacks. A new entry needs its
     * own branch in onItemSelected and in the click handler before it shows a module list or opens
     * anything.
     */
    String[] modularOrCompactChoice = {"COMPACT"};
    /**
     * Test types, matched literally by both callbacks. The first entry is the one selected right
     * after the adapter is set, so "INIT - TEST" is the starting test type.
     */
    String[] initOrDynChoice = {"INIT - TEST", "DYN - TEST"};
    /**
     * Pre-module choices. The empty string at index 0 selects the lists without an A or S prefix;
     * onItemSelected detects it with equals(""), so a blank entry means no prefix rather than no
     * selection.
     */
    String[] preModules = {"", "A", "S"};

    /**
     * Module labels for MODULAR with INIT - TEST and no pre-module. onItemSelected installs them
     * in the module spinner, and the MODULAR INIT switch in the click handler looks each one up.
     */
    String[] modularInitModulesInCaseNoPreModule = {"SAK", "ESK", "REK1", "REK2", "MSK", "KVT", "SPK",
            "TTK", "BLT_CON", "SRK", "SBM", "SVT", "SLT_CON", "EAK (type EAK2)", "SEK", "HAK", "CPC REK1/2",
            "FEU1", "PUD (Exatronic, Exatronic 3.0)", "PUD (Wekotron)", "SSK2 general", "SSK2 servomotors"};
    /**
     * Labels for MODULAR INIT with pre-module A. They contain an en dash after the A, so the
     * matching case strings must use that same character rather than an ASCII hyphen.
     */
    String[] modularInitModulesInCaseAPreModule = {"A–FEU 1 (Baldwin)", "A–FEU 1 (Technotrans)",
            "A–MODE", "A–PUDER (Exatronic, Exatronic 3.0)", "A–PUDER (Wekotron)"};
    /**
     * Labels for MODULAR INIT with pre-module S. Several mix dash characters: "S–ESK 1, S-ESK 2"
     * has an en dash and then a hyphen, and the case string copies that mix exactly.
     */
    String[] modularInitModulesInCaseSPreModule = {"S–BLT CON", "S–EAK 1 ... S–EAK 24", "S–ESK 1, S-ESK 2",
            "S–FILESYSTEM", "S–HAK 1 M 1 ... S–HAK 10 M 3", "S–KVT", "S–MSK", "S–REK 1, S–REK 3",
            "S–REK 2", "S–SAK", "S–SBM 12", "S–SEK 1, S–SEK 2", "S–SLT CON", "S–SRK", "S–SSK 1 ... S–SSK 8",
            "S–SSK 1 M 1 ... S–SSK 8 M 16", "S–SVT", "S–TTK (UVM)"};

    /**
     * Labels for MODULAR with DYN - TEST and no pre-module. In the DYN switch some of them share
     * one target, for example three NTK labels that open the same activity.
     */
    String[] modularDynModulesInCaseNoPreModule = {"SAK", "ESK", "REK1", "REK2", "SPK", "SRK",
            "MSK", "SVT", "TTK", "SBM", "KVT", "HWI", "SLT_CON", "BLT_CON_1 (brushless drive)", "MOT",
            "BLT_CON_2 (brushless drive)", "NTK_EAEX", "NTK_REE", "NTK_HAEX", "NTK_LA", "NTK_BRX",
            "EAK (type EAK2)", "SEK", "HAK for dampening ductor motors",
            "HAK for ink fountain roller motors and suction unit feeder", "HAK for drive sheet turning device 1, -2",
            "DSK", "FEU1", "MID", "PUD (Exatronic, Exatronic 3.0)", "PUD (Wekotron)", "SSK2 general",
            "SSK2 servomotors"};
    /**
     * Labels for MODULAR DYN with pre-module A. Several of them lead to screens that receive no
     * digit extras at all.
     */
    String[] modularDynModulesInCaseAPreModule = {"A–Communication", "A–DATACONTROL", "A–Errorhandler", "A–ESK", "A–EXG",
            "A–FEU 1 (Baldwin)", "A–FEU 1 (Technotrans)", "A–File", "A–Memory", "A–HWI", "A–MID 11, A–MID 12",
            "A–PUDER (Exatronic, Exatronic 3.0)", "A–PUDER (Wekotron)", "A–QS", "A–REK1", "A–REK2", "A–TIMER"};
    /**
     * Labels for MODULAR DYN with pre-module S. A few are dispatched to the same activities as
     * unprefixed labels but with a different set of digit extras.
     */
    String[] modularDynModulesInCaseSPreModule = {"S–BLT CON", "S–BR NTK", "S–CLI UNSYM", "S–DYN DSK", "S–DYN HAK",
            "S–EAE NTK", "S–EAE2 NTK", "S–EAK 1 ... S–EAK 24", "S–Errorhandler", "S–INFO 80",
            "S–HAE NTK, S–HAE 2 NTK", "S–HAK 1 M 1 ... S–HAK 10 M 3", "S–HWI (IDS)", "S–KVT",
            "S–LA NTK", "S–MID 11, S– MID 12", "S–MOT", "S–MSK", "S–RECALL", "S–REE NTK", "S–REK 1",
            "S–REK 2", "S–REK 3", "S–RESOURCE", "S–SAK", "S–SBM 12", "S–SEK 1, S–SEK 2", "S–SLT CON",
            "S–SRK", "S–SSK 1 ... S–SSK 8", "S–SSK 1 M 1 ... S–SSK 8 M 16", "S–SVT", "S–TTK"};

    /**
     * Labels for COMPACT with INIT - TEST and no pre-module. "EWK1 .. EWK4" uses two dots here,
     * while the COMPACT DYN list spells its entry with three; each switch carries its own list's
     * spelling.
     */
    String[] compactInitModulesInCaseNoPreModule = {"EWK1 .. EWK4", "ZSK", "BLT-CON", "KVT",
            "TTK", "ZSKA_DRV", "servo-drives"};
    /**
     * The only COMPACT INIT label for pre-module A. With this list installed, the module spinner
     * offers just this one entry.
     */
    String[] compactInitModulesInCaseAPreModule = {"A-FEU"};
    /**
     * Labels for COMPACT INIT with pre-module S. The first uses an en dash and the rest use a
     * hyphen, and the COMPACT INIT switch repeats each spelling as written.
     */
    String[] compactInitModulesInCaseSPreModule = {"S–BLT CON", "S-EWK1 .. S-EWK4", "S-EWKA 1 M 1 .. S-EWKA 4 M 8",
            "S-EWKE 1 M1 .. S-EWKE 4 M8", "S-EWKE1 .. S-EWKE4", "S-Filesystem", "S-KVT", "S-TTK", "S-ZSK",
            "S-ZSKA 1 M1 .. 1 M5", "S-ZSKA_DRV"};

    /**
     * Labels for COMPACT with DYN - TEST and no pre-module. "COM S–A" carries an en dash that its
     * case string must repeat.
     */
    String[] compactDynModulesInCaseNoPreModule = {"EWK1 ... EWK4", "KID", "BLT-CON", "COM S–A",
            "HWI (IDS)", "KVT", "MOT", "TTK", "ZSKA_CTR", "ZSKA_DRV", "FDK", "MID 11, MID 12",
            "auxiliary drives", "servo-drives"};
    /**
     * Labels for COMPACT DYN with pre-module A. They use a plain hyphen, unlike the en-dash A
     * labels of the MODULAR lists, so the two families' switches hold different case strings.
     */
    String[] compactDynModulesInCaseAPreModule = {"A-Errorhandler", "A-File", "A-HWI (IDS)", "A-MID 11, A-MID 12", "A-Timer"};
    /**
     * Labels for COMPACT DYN with pre-module S. "S-CLI UNSYM" here uses a hyphen, while the
     * MODULAR DYN list spells it with an en dash, so the two switches hold different case strings
     * for what looks like the same text.
     */
    String[] compactDynModulesInCaseSPreModule = {"S–BLT_CON", "S-CLI UNSYM", "S-COM_SA", "S-Errorhandler",
            "S-EWK 1 ... S-EWK 4", "S-EWKA 1 M 1 ... S-EWKA 4 M 8", "S-EWKE 1 ... S-EWKE 4",
            "S-EWKE 1 M1 ... S-EWKE 4 M8", "S-HWI (IDS)", "S-INFO 80", "S-KVT", "S-RECALL",
            "S–MID 11, S– MID 12", "S–MOT", "S–RESOURCE", "S-ZSK", "S-TTK",
            "S-ZSKA 1 M1 ... S-ZSKA 1 M5", "S-ZSKA_CTR", "S-ZSKA_DRV"};


    public InitDynCodesCompactAndModular_CompactOnly() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment and attaches an empty argument Bundle through setArguments.
     * getArguments therefore returns a Bundle rather than null for instances made here, but no
     * value is put into it.
     */
    public static InitDynCodesCompactAndModular_CompactOnly newInstance(String param1, String param2) {
        InitDynCodesCompactAndModular_CompactOnly fragment = new InitDynCodesCompactAndModular_CompactOnly();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Builds the whole screen. It inflates the layout, stores the four selection spinners in
     * fields, fills every spinner except the module spinner and registers the check button
     * handler. The four digit spinners stay local variables, and the handler's anonymous class
     * captures them, which Java allows because they are effectively final.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates with attachToRoot false, because the Fragment framework adds the returned View
        // to container itself, and a View that already has a parent cannot be added again.
        View viewInflated = inflater.inflate(R.layout.fragment_init_dyn_codes_compact_and_modular, container, false);

        // Looks up the selection spinners in the inflated view rather than the activity, so the
        // ids only need to exist in this layout. The fields must be set before any listener fires,
        // because onItemSelected reads all four of them.
        modularOrCompact = viewInflated.findViewById(R.id.modular_or_compact_spinner);
        initOrDyn = viewInflated.findViewById(R.id.init_or_dyn_spinner);
        preModule = viewInflated.findViewById(R.id.pre_module_name_spinner);
        // The module spinner gets no adapter here. Its entries come from onItemSelected, which
        // runs once one of the three listening spinners reports its first selection after layout.
        module = viewInflated.findViewById(R.id.module_name_spinner);


        // 1. preparation for spinner "choice of modular or compact units"
        // create an adapter with the string array "modularOrCompactChoice"
        ArrayAdapter modularOrCompactAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularOrCompactChoice);
        // apply adapter to the modular_or_compact_spinner
        modularOrCompact.setAdapter(modularOrCompactAdapter);
        // Registers the fragment itself, so this spinner and the next two share onItemSelected.
        // That method ignores which spinner fired and rebuilds the module list from all three
        // current selections.
        modularOrCompact.setOnItemSelectedListener(this);


        // 2. preparation for spinner "choice of init or dyn test"
        // create an adapter with the string array "initOrDynChoice"
        ArrayAdapter initOrDynAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, initOrDynChoice);
        // apply the adapter to the init_or_dyn_spinner
        initOrDyn.setAdapter(initOrDynAdapter);
        // Changing the test type runs the same onItemSelected. For example, switching to DYN -
        // TEST under COMPACT with the empty pre-module installs
        // compactDynModulesInCaseNoPreModule.
        initOrDyn.setOnItemSelectedListener(this);


        // 3. preparation for spinner "choice of pre-module"
        // create an adapter with the string array "preModules"
        ArrayAdapter preModuleAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, preModules);
        // apply the adapter to the pre_module_name_spinner
        preModule.setAdapter(preModuleAdapter);
        // module list is refreshed in onItemSelected
        preModule.setOnItemSelectedListener(this);


        // 4. preparation for the four code digit spinners
        Spinner codeFirstDigit = viewInflated.findViewById(R.id.first_digit_spinner);
        // Each digit spinner gets its own adapter over the same codeDigits array. All four
        // therefore offer "F" through "0", and each starts on "F" at position 0.
        ArrayAdapter firstDigitAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
        codeFirstDigit.setAdapter(firstDigitAdapter);
        // The digit listeners have empty bodies. Nothing is tracked when a digit changes; the
        // values are read from the spinners only when the check button is pressed.
        codeFirstDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The second digit spinner repeats the same setup. Its value becomes the "secondDigit"
        // extra for those targets whose case attaches it.
        Spinner codeSecondDigit = viewInflated.findViewById(R.id.second_digit_spinner);
        ArrayAdapter secondDigitAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
        codeSecondDigit.setAdapter(secondDigitAdapter);
        codeSecondDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The third digit spinner uses the same adapter and no-op listener pattern. Its value is
        // read on click as tempCodeDigitThird and sent under "thirdDigit" by the cases that
        // include it.
        Spinner codeThirdDigit = viewInflated.findViewById(R.id.third_digit_spinner);
        ArrayAdapter thirdDigitAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
        codeThirdDigit.setAdapter(thirdDigitAdapter);
        codeThirdDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The fourth digit spinner's value is sent under the key spelled "forthDigit". Most cases
        // attach this extra, so a receiving activity has to read that exact key.
        Spinner codeForthDigit = viewInflated.findViewById(R.id.forth_digit_spinner);
        ArrayAdapter forthDigitAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
        codeForthDigit.setAdapter(forthDigitAdapter);
        codeForthDigit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // opens the detail screen of the chosen module and passes the selected code digits
        Button checkButton1 = viewInflated.findViewById(R.id.check_button1);
        // The click handler is the only place that uses the digits. It snapshots all five current
        // selections, picks a switch by family and test type, and launches the target whose case
        // label equals the selected module. A combination with no matching case starts nothing.
        checkButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the module label at click time, so it reflects the list last installed by
                // onItemSelected. For example, COMPACT, INIT - TEST, the empty pre-module and the
                // first module entry give "EWK1 .. EWK4".
                String tempModuleNameChoice = module.getSelectedItem().toString();
                // The four digits are read as Strings and handed unchanged to putExtra, and each
                // case decides which of them its target receives. For example, digits F, 3, 0 and
                // A with KVT under COMPACT INIT send firstDigit "F", secondDigit "3" and
                // forthDigit "A", and the "0" is dropped.
                String tempCodeDigitFirst = codeFirstDigit.getSelectedItem().toString();
                String tempCodeDigitSecond = codeSecondDigit.getSelectedItem().toString();
                String tempCodeDigitThird = codeThirdDigit.getSelectedItem().toString();
                String tempCodeDigitForth = codeForthDigit.getSelectedItem().toString();


                // Family test. getSelectedItem returns the adapter's String and equals compares it
                // with the literal, so a spinner entry spelled differently falls through every
                // branch and the click has no effect.
                if (modularOrCompact.getSelectedItem().equals("MODULAR")) {

                    // Within MODULAR, the test type chooses between the INIT switch and the DYN
                    // switch. The same label, such as "SAK", opens a different activity in each
                    // and often carries a different digit subset.
                    if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                        // One switch covers the unprefixed, A and S INIT lists together, which
                        // works because their labels differ in text. Java rejects a repeated case
                        // label, so two identical labels within one family and test type cannot
                        // lead to different screens. There is no default, so a label without a
                        // case leaves the click without effect.
                        switch (tempModuleNameChoice) {
                            // SAK under INIT sends only the fourth digit. With digits F, E, D and
                            // C the target gets forthDigit "C" and no other digit extra.
                            case "SAK": {
                                Intent toInit_SAK = new Intent(getContext(), Init_SAK.class);
                                toInit_SAK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SAK);
                                break;
                            }
                            // ESK receives all four digits, under the keys firstDigit,
                            // secondDigit, thirdDigit and forthDigit.
                            case "ESK": {
                                Intent toInit_ESK = new Intent(getContext(), Init_ESK.class);
                                toInit_ESK.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_ESK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_ESK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_ESK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_ESK);
                                break;
                            }
                            // REK1 falls through into the REK2 case, so both labels open
                            // Init_REK1_REK2_REK3 with identical extras. Nothing in the Intent
                            // records which of the two labels was chosen.
                            case "REK1": // and REK2
                            case "REK2": {
                                Intent toInit_REK1_REK2_REK3 = new Intent(getContext(), Init_REK1_REK2_REK3.class);
                                toInit_REK1_REK2_REK3.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_REK1_REK2_REK3.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_REK1_REK2_REK3.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_REK1_REK2_REK3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_REK1_REK2_REK3);
                                break;
                            }
                            // MSK passes every digit, so the target receives the four selected
                            // strings exactly as the spinners show them.
                            case "MSK": {
                                Intent toInit_MSK = new Intent(getContext(), Init_MSK.class);
                                toInit_MSK.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_MSK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_MSK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_MSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_MSK);
                                break;
                            }
                            // KVT gets only the second digit. Choosing "2" in the second spinner
                            // yields a secondDigit extra of "2" and nothing else.
                            case "KVT": {
                                Intent toInit_KVT = new Intent(getContext(), Init_KVT.class);
                                toInit_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                startActivity(toInit_KVT);
                                break;
                            }
                            // SPK receives the third and fourth digits. The first two selections
                            // are read in the handler but not attached.
                            case "SPK": {
                                Intent toInit_SPK = new Intent(getContext(), Init_SPK.class);
                                toInit_SPK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_SPK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SPK);
                                break;
                            }
                            // TTK under MODULAR INIT passes the third and fourth digits, the same
                            // pair as SPK, to its own activity.
                            case "TTK": {
                                Intent toInit_TTK = new Intent(getContext(), Init_TTK.class);
                                toInit_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_TTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_TTK);
                                break;
                            }
                            // BLT_CON, with an underscore, matches the MODULAR INIT entry. The
                            // COMPACT lists use "BLT-CON" with a hyphen, which belongs to other
                            // switches.
                            case "BLT_CON": {
                                Intent toInit_BLT_CON = new Intent(getContext(), Init_BLT_CON.class);
                                toInit_BLT_CON .putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_BLT_CON .putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_BLT_CON .putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_BLT_CON .putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_BLT_CON);
                                break;
                            }
                            // SRK receives digits two to four. There is no firstDigit extra, so
                            // getStringExtra("firstDigit") in the target would return null.
                            case "SRK": {
                                Intent toInit_SRK = new Intent(getContext(), Init_SRK.class);
                                toInit_SRK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_SRK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_SRK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SRK);
                                break;
                            }
                            // SBM gets the second and fourth digits and skips the third.
                            case "SBM": {
                                Intent toInit_SBM = new Intent(getContext(), Init_SBM.class);
                                toInit_SBM.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_SBM.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SBM);
                                break;
                            }
                            // SVT uses the same second-and-fourth pairing as SBM but opens
                            // Init_SVT.
                            case "SVT": {
                                Intent toInit_SVT = new Intent(getContext(), Init_SVT.class);
                                toInit_SVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_SVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SVT);
                                break;
                            }
                            // SLT_CON passes all four digits, like BLT_CON and HAK in this switch.
                            case "SLT_CON": {
                                Intent toInit_SLT_CON = new Intent(getContext(), Init_SLT_CON.class);
                                toInit_SLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_SLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_SLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_SLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SLT_CON);
                                break;
                            }
                            // The label includes its parenthesized type text, so the case string
                            // must match it in full. Digits two to four are sent.
                            case "EAK (type EAK2)": {
                                Intent toInit_EAK_type_EAK2 = new Intent(getContext(), Init_EAK_type_EAK2.class);
                                toInit_EAK_type_EAK2.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_EAK_type_EAK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_EAK_type_EAK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_EAK_type_EAK2);
                                break;
                            }
                            // SEK receives digits two to four, the same subset as SRK and the EAK
                            // label in this switch.
                            case "SEK": {
                                Intent toInit_SEK = new Intent(getContext(), Init_SEK.class);
                                toInit_SEK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_SEK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_SEK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SEK);
                                break;
                            }
                            // HAK passes all four digits to Init_HAK.
                            case "HAK": {
                                Intent toInit_HAK = new Intent(getContext(), Init_HAK.class);
                                toInit_HAK.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_HAK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_HAK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_HAK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_HAK);
                                break;
                            }
                            // The slash in "CPC REK1/2" is part of the label. Only the third and
                            // fourth digits reach Init_CPC_REK1_2.
                            case "CPC REK1/2": {
                                Intent toInit_CPC_REK1_2 = new Intent(getContext(), Init_CPC_REK1_2.class);
                                toInit_CPC_REK1_2.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_CPC_REK1_2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_CPC_REK1_2);
                                break;
                            }
                            // FEU1 sends the third and fourth digits.
                            case "FEU1": {
                                Intent toInit_FEU1 = new Intent(getContext(), Init_FEU1.class);
                                toInit_FEU1.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_FEU1.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_FEU1);
                                break;
                            }
                            // The first PUD label sends only the third digit; selecting "7" in the
                            // third spinner yields thirdDigit "7".
                            case "PUD (Exatronic, Exatronic 3.0)": {
                                Intent toInit_PUDER_Exatronic_Exatronic_3 = new Intent(getContext(), Init_PUDER_Exatronic_Exatronic_3.class);
                                toInit_PUDER_Exatronic_Exatronic_3.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toInit_PUDER_Exatronic_Exatronic_3);
                                break;
                            }
                            // The second PUD label sends the second and third digits and, unlike
                            // most cases here, no fourth digit.
                            case "PUD (Wekotron)": {
                                Intent toInit_PUD_Wekotron = new Intent(getContext(), Init_PUD_Wekotron.class);
                                toInit_PUD_Wekotron.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_PUD_Wekotron.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toInit_PUD_Wekotron);
                                break;
                            }
                            // SSK2 general receives only the fourth digit.
                            case "SSK2 general": {
                                Intent toInit_SSK2_general = new Intent(getContext(), Init_SSK2_general.class);
                                toInit_SSK2_general.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SSK2_general);
                                break;
                            }
                            // SSK2 servomotors receives the second and fourth digits.
                            case "SSK2 servomotors": {
                                Intent toInit_SSK2_servomotors = new Intent(getContext(), Init_SSK2_servomotors.class);
                                toInit_SSK2_servomotors.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_SSK2_servomotors.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_SSK2_servomotors);
                                break;
                            }
                            // The first of the two A–FEU 1 labels from the A list. The third digit
                            // is its only extra.
                            case "A–FEU 1 (Baldwin)": {
                                Intent toInit_A_FEU1_Baldwin = new Intent(getContext(), Init_A_FEU1_Baldwin.class);
                                toInit_A_FEU1_Baldwin.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toInit_A_FEU1_Baldwin);
                                break;
                            }
                            // The second A–FEU 1 label opens a different activity and sends digits
                            // two to four.
                            case "A–FEU 1 (Technotrans)": {
                                Intent toInit_A_FEU1_Technotrans = new Intent(getContext(), Init_A_FEU1_Technotrans.class);
                                toInit_A_FEU1_Technotrans.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_A_FEU1_Technotrans.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_A_FEU1_Technotrans.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_A_FEU1_Technotrans);
                                break;
                            }
                            // A–MODE starts its activity with no extras, so the digit spinners
                            // have no effect on this choice.
                            case "A–MODE": {
                                Intent toInit_A_MODE = new Intent(getContext(), Init_A_MODE.class);
                                startActivity(toInit_A_MODE);
                                break;
                            }
                            // The first A–PUDER label mirrors the first PUD label's single
                            // thirdDigit extra but targets its own activity.
                            case "A–PUDER (Exatronic, Exatronic 3.0)": {
                                Intent toInit_A_PUDER_Exatronic_Exatronic_3 = new Intent(getContext(), Init_A_PUDER_Exatronic_Exatronic_3.class);
                                toInit_A_PUDER_Exatronic_Exatronic_3.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toInit_A_PUDER_Exatronic_Exatronic_3);
                                break;
                            }
                            // The second A–PUDER label sends the second and third digits, the same
                            // subset as the second PUD label.
                            case "A–PUDER (Wekotron)": {
                                Intent toInit_A_PUDER_Wekotron = new Intent(getContext(), Init_A_PUDER_Wekotron.class);
                                toInit_A_PUDER_Wekotron.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_A_PUDER_Wekotron.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toInit_A_PUDER_Wekotron);
                                break;
                            }
                            // "S–BLT CON", with an en dash and a space, is a different string from
                            // "BLT_CON", so it has its own case. All four digits are sent.
                            case "S–BLT CON": {
                                Intent toInit_S_BLT_CON = new Intent(getContext(), Init_S_BLT_CON.class);
                                toInit_S_BLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_BLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_BLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_BLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_BLT_CON);
                                break;
                            }
                            // The range text is a single label, so the case string must reproduce
                            // the three dots and the spacing. All four digits go to the target.
                            case "S–EAK 1 ... S–EAK 24": {
                                Intent toInit_S_EAK1_S_EAK24 = new Intent(getContext(), Init_S_EAK1_S_EAK24.class);
                                toInit_S_EAK1_S_EAK24.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_EAK1_S_EAK24.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_EAK1_S_EAK24.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_EAK1_S_EAK24.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_EAK1_S_EAK24);
                                break;
                            }
                            // This label has an en dash before ESK 1 and a hyphen before ESK 2,
                            // exactly as in the S list. All four digits are forwarded.
                            case "S–ESK 1, S-ESK 2": {
                                Intent toInit_S_ESK1_S_ESK2 = new Intent(getContext(), Init_S_ESK1_S_ESK2.class);
                                toInit_S_ESK1_S_ESK2.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_ESK1_S_ESK2.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_ESK1_S_ESK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_ESK1_S_ESK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_ESK1_S_ESK2);
                                break;
                            }
                            // S–FILESYSTEM forwards only the fourth digit.
                            case "S–FILESYSTEM": {
                                Intent toInit_S_FILESYSTEM = new Intent(getContext(), Init_S_FILESYSTEM.class);
                                toInit_S_FILESYSTEM.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_FILESYSTEM);
                                break;
                            }
                            // The S–HAK range label with M numbers sends the first, second and
                            // fourth digits and leaves out the third.
                            case "S–HAK 1 M 1 ... S–HAK 10 M 3": {
                                Intent toInit_S_HAK_1M1_S_HAK_10M3 = new Intent(getContext(), Init_S_HAK_1M1_S_HAK_10M3.class);
                                toInit_S_HAK_1M1_S_HAK_10M3.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_HAK_1M1_S_HAK_10M3.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_HAK_1M1_S_HAK_10M3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_HAK_1M1_S_HAK_10M3);
                                break;
                            }
                            // S–KVT sends the first, second and fourth digits, whereas the
                            // unprefixed KVT case above sends only the second.
                            case "S–KVT": {
                                Intent toInit_S_KVT = new Intent(getContext(), Init_S_KVT.class);
                                toInit_S_KVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_KVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_KVT);
                                break;
                            }
                            // S–MSK forwards all four digits.
                            case "S–MSK": {
                                Intent toInit_S_MSK = new Intent(getContext(), Init_S_MSK.class);
                                toInit_S_MSK.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_MSK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_MSK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_MSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_MSK);
                                break;
                            }
                            // One label covers REK 1 and REK 3 and opens Init_S_REK1_S_REK3 with
                            // every digit.
                            case "S–REK 1, S–REK 3": {
                                Intent toInit_S_REK1_S_REK3 = new Intent(getContext(), Init_S_REK1_S_REK3.class);
                                toInit_S_REK1_S_REK3.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_REK1_S_REK3.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_REK1_S_REK3.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_REK1_S_REK3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_REK1_S_REK3);
                                break;
                            }
                            // S–REK 2 has its own activity, also with all four digits.
                            case "S–REK 2": {
                                Intent toInit_S_REK2 = new Intent(getContext(), Init_S_REK2.class);
                                toInit_S_REK2.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_REK2.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_REK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_REK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_REK2);
                                break;
                            }
                            // S–SAK sends the third and fourth digits, while plain SAK above sends
                            // only the fourth.
                            case "S–SAK": {
                                Intent toInit_S_SAK = new Intent(getContext(), Init_S_SAK.class);
                                toInit_S_SAK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_SAK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SAK);
                                break;
                            }
                            // S–SBM 12 sends the second and fourth digits.
                            case "S–SBM 12": {
                                Intent toInit_S_SBM12 = new Intent(getContext(), Init_S_SBM12.class);
                                toInit_S_SBM12.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_SBM12.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SBM12);
                                break;
                            }
                            // The combined S–SEK label carries digits two to four.
                            case "S–SEK 1, S–SEK 2": {
                                Intent toInit_S_SEK1_S_SEK2 = new Intent(getContext(), Init_S_SEK1_S_SEK2.class);
                                toInit_S_SEK1_S_SEK2.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_SEK1_S_SEK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_SEK1_S_SEK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SEK1_S_SEK2);
                                break;
                            }
                            // S–SLT CON forwards all four digits.
                            case "S–SLT CON": {
                                Intent toInit_S_SLT_CON = new Intent(getContext(), Init_S_SLT_CON.class);
                                toInit_S_SLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toInit_S_SLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_SLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_SLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SLT_CON);
                                break;
                            }
                            // S–SRK forwards digits two to four, the same subset as plain SRK.
                            case "S–SRK": {
                                Intent toInit_S_SRK = new Intent(getContext(), Init_S_SRK.class);
                                toInit_S_SRK.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_SRK.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_SRK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SRK);
                                break;
                            }
                            // The SSK 1 to 8 range label sends only the fourth digit.
                            case "S–SSK 1 ... S–SSK 8": {
                                Intent toInit_S_SSK1_S_SSK8 = new Intent(getContext(), Init_S_SSK1_S_SSK8.class);
                                toInit_S_SSK1_S_SSK8.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SSK1_S_SSK8);
                                break;
                            }
                            // The SSK range with M numbers also sends only the fourth digit, but
                            // to a separate activity.
                            case "S–SSK 1 M 1 ... S–SSK 8 M 16": {
                                Intent toInit_S_SSK1M1_S_SSK8M16 = new Intent(getContext(), Init_S_SSK1M1_S_SSK8M16.class);
                                toInit_S_SSK1M1_S_SSK8M16.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SSK1M1_S_SSK8M16);
                                break;
                            }
                            // S–SVT sends the second and fourth digits.
                            case "S–SVT": {
                                Intent toInit_S_SVT = new Intent(getContext(), Init_S_SVT.class);
                                toInit_S_SVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toInit_S_SVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_SVT);
                                break;
                            }
                            // The INIT S list spells this entry with "(UVM)", while the DYN S list
                            // has plain "S–TTK"; each switch carries its own spelling. The third
                            // and fourth digits are sent.
                            case "S–TTK (UVM)": {
                                Intent toInit_S_TTK_UVM = new Intent(getContext(), Init_S_TTK_UVM.class);
                                toInit_S_TTK_UVM.putExtra("thirdDigit", tempCodeDigitThird);
                                toInit_S_TTK_UVM.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toInit_S_TTK_UVM);
                                break;
                            }
                        }
                    } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
                        // The DYN switch holds the DYN labels of all three MODULAR pre-module
                        // lists. Labels shared with the INIT lists, such as "SAK", open DYN
                        // activities here, often with a different digit subset.
                        switch (tempModuleNameChoice) {
                            // SAK under DYN sends the third and fourth digits, one more than its
                            // INIT case.
                            case "SAK": {
                                Intent toDYN_SAK = new Intent(getContext(), DYN_SAK.class);
                                toDYN_SAK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_SAK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SAK);
                                break;
                            }
                            // ESK under DYN drops the first two digits, whereas under INIT it
                            // forwards all four.
                            case "ESK": {
                                Intent toDYN_ESK = new Intent(getContext(), DYN_ESK.class);
                                toDYN_ESK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_ESK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_ESK);
                                break;
                            }
                            // REK1 has its own DYN activity with all four digits; unlike the INIT
                            // switch, REK1 and REK2 are not merged here.
                            case "REK1": {
                                Intent toDYN_REK1 = new Intent(getContext(), DYN_REK1.class);
                                toDYN_REK1.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_REK1.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_REK1.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_REK1.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_REK1);
                                break;
                            }
                            // REK2 sends only the first and fourth digits; digits 9, 8, 7 and 6
                            // give firstDigit "9" and forthDigit "6".
                            case "REK2": {
                                Intent toDYN_REK2 = new Intent(getContext(), DYN_REK2.class);
                                toDYN_REK2.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_REK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_REK2);
                                break;
                            }
                            // SPK under DYN sends the first and fourth digits, whereas under INIT
                            // it sends the third and fourth.
                            case "SPK": {
                                Intent toDYN_SPK = new Intent(getContext(), DYN_SPK.class);
                                toDYN_SPK.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SPK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SPK);
                                break;
                            }
                            // SRK forwards all four digits under DYN.
                            case "SRK": {
                                Intent toDYN_SRK = new Intent(getContext(), DYN_SRK.class);
                                toDYN_SRK.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SRK.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_SRK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_SRK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SRK);
                                break;
                            }
                            // MSK forwards all four digits, as it does under INIT.
                            case "MSK": {
                                Intent toDYN_MSK = new Intent(getContext(), DYN_MSK.class);
                                toDYN_MSK.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_MSK.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_MSK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_MSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_MSK);
                                break;
                            }
                            // SVT sends the first, second and fourth digits.
                            case "SVT": {
                                Intent toDYN_SVT = new Intent(getContext(), DYN_SVT.class);
                                toDYN_SVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_SVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SVT);
                                break;
                            }
                            // TTK sends the first, third and fourth digits and skips the second.
                            case "TTK": {
                                Intent toDYN_TTK = new Intent(getContext(), DYN_TTK.class);
                                toDYN_TTK.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_TTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_TTK);
                                break;
                            }
                            // SBM forwards all four digits. The S–SBM 12 case further down opens
                            // this same DYN_SBM class.
                            case "SBM": {
                                Intent toDYN_SBM = new Intent(getContext(), DYN_SBM.class);
                                toDYN_SBM.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SBM.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_SBM.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_SBM.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SBM);
                                break;
                            }
                            // KVT sends the first and second digits and no fourth.
                            case "KVT": {
                                Intent toDYN_KVT = new Intent(getContext(), DYN_KVT.class);
                                toDYN_KVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                startActivity(toDYN_KVT);
                                break;
                            }
                            // HWI forwards all four digits.
                            case "HWI": {
                                Intent toDYN_HWI = new Intent(getContext(), DYN_HWI.class);
                                toDYN_HWI.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_HWI.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_HWI.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_HWI.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_HWI);
                                break;
                            }
                            // SLT_CON forwards all four digits. The later S–SLT CON case also
                            // opens DYN_SLT_CON, but without firstDigit.
                            case "SLT_CON": {
                                Intent toDYN_SLT_CON = new Intent(getContext(), DYN_SLT_CON.class);
                                toDYN_SLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_SLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_SLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SLT_CON);
                                break;
                            }
                            // The first brushless BLT_CON label sends all four digits to its own
                            // activity.
                            case "BLT_CON_1 (brushless drive)": {
                                Intent toDYN_BLT_CON_1_brushless_drive = new Intent(getContext(), DYN_BLT_CON_1_brushless_drive.class);
                                toDYN_BLT_CON_1_brushless_drive.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_BLT_CON_1_brushless_drive.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_BLT_CON_1_brushless_drive.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_BLT_CON_1_brushless_drive.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_BLT_CON_1_brushless_drive);
                                break;
                            }
                            // MOT forwards all four digits.
                            case "MOT": {
                                Intent toDYN_MOT = new Intent(getContext(), DYN_MOT.class);
                                toDYN_MOT.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_MOT.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_MOT.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_MOT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_MOT);
                                break;
                            }
                            // The second brushless label has a separate activity, again with all
                            // four digits.
                            case "BLT_CON_2 (brushless drive)": {
                                Intent toDYN_BLT_CON_2_brushless_drive = new Intent(getContext(), DYN_BLT_CON_2_brushless_drive.class);
                                toDYN_BLT_CON_2_brushless_drive.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_BLT_CON_2_brushless_drive.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_BLT_CON_2_brushless_drive.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_BLT_CON_2_brushless_drive.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_BLT_CON_2_brushless_drive);
                                break;
                            }
                            // Three labels fall through to one body, so NTK_EAEX, NTK_HAEX and
                            // NTK_REE all open DYN_NTK_EAEX with the first and fourth digits. The
                            // Intent carries nothing that tells which of the three was picked.
                            case "NTK_EAEX":
                            case "NTK_HAEX":
                            case "NTK_REE": {
                                Intent toDYN_NTK_EAEX = new Intent(getContext(), DYN_NTK_EAEX.class);
                                toDYN_NTK_EAEX.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_NTK_EAEX.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_NTK_EAEX);
                                break;
                            }
                            // NTK_LA and NTK_BRX share DYN_NTK_LA, again with only the first and
                            // fourth digits.
                            case "NTK_LA":
                            case "NTK_BRX": {
                                Intent toDYN_NTK_LA = new Intent(getContext(), DYN_NTK_LA.class);
                                toDYN_NTK_LA.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_NTK_LA.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_NTK_LA);
                                break;
                            }
                            // The EAK label under DYN sends the first and fourth digits, whereas
                            // under INIT it sends digits two to four.
                            case "EAK (type EAK2)": {
                                Intent toDYN_EAK_type_EAK2 = new Intent(getContext(), DYN_EAK_type_EAK2.class);
                                toDYN_EAK_type_EAK2.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_EAK_type_EAK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_EAK_type_EAK2);
                                break;
                            }
                            // SEK sends the first and fourth digits to DYN_SEK. The S–SEK case
                            // below opens the same class with the third and fourth digits instead.
                            case "SEK": {
                                Intent toDYN_SEK = new Intent(getContext(), DYN_SEK.class);
                                toDYN_SEK.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SEK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SEK);
                                break;
                            }
                            // Each of the three HAK labels in this list has its own activity. This
                            // one forwards all four digits.
                            case "HAK for dampening ductor motors": {
                                Intent toDYN_HAK_for_dampening_ductor_motors = new Intent(getContext(), DYN_HAK_for_dampening_ductor_motors.class);
                                toDYN_HAK_for_dampening_ductor_motors.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_HAK_for_dampening_ductor_motors.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_HAK_for_dampening_ductor_motors.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_HAK_for_dampening_ductor_motors.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_HAK_for_dampening_ductor_motors);
                                break;
                            }
                            // The long label is matched in full, spaces included. All four digits
                            // are forwarded.
                            case "HAK for ink fountain roller motors and suction unit feeder": {
                                Intent toDYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder = new Intent(getContext(), DYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.class);
                                toDYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder);
                                break;
                            }
                            // The ", -2" suffix is part of the matched label. All four digits go
                            // to the target.
                            case "HAK for drive sheet turning device 1, -2": {
                                Intent toDYN_HAK_for_drive_sheet_turning_device_1_2 = new Intent(getContext(), DYN_HAK_for_drive_sheet_turning_device_1_2.class);
                                toDYN_HAK_for_drive_sheet_turning_device_1_2.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_HAK_for_drive_sheet_turning_device_1_2.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_HAK_for_drive_sheet_turning_device_1_2.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_HAK_for_drive_sheet_turning_device_1_2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_HAK_for_drive_sheet_turning_device_1_2);
                                break;
                            }
                            // DSK sends the first and fourth digits.
                            case "DSK": {
                                Intent toDYN_DSK = new Intent(getContext(), DYN_DSK.class);
                                toDYN_DSK.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_DSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_DSK);
                                break;
                            }
                            // FEU1 under DYN forwards all four digits, whereas under INIT it sends
                            // only the third and fourth.
                            case "FEU1": {
                                Intent toDYN_FEU1 = new Intent(getContext(), DYN_FEU1.class);
                                toDYN_FEU1.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_FEU1.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_FEU1.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_FEU1.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_FEU1);
                                break;
                            }
                            // MID sends the first and fourth digits.
                            case "MID": {
                                Intent toDYN_MID = new Intent(getContext(), DYN_MID.class);
                                toDYN_MID.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_MID.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_MID);
                                break;
                            }
                            // The first PUD label under DYN forwards all four digits, whereas
                            // under INIT it sends only the third.
                            case "PUD (Exatronic, Exatronic 3.0)": {
                                Intent toDYN_PUD_Exatronic_Exatronic_3 = new Intent(getContext(), DYN_PUD_Exatronic_Exatronic_3.class);
                                toDYN_PUD_Exatronic_Exatronic_3.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_PUD_Exatronic_Exatronic_3.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_PUD_Exatronic_Exatronic_3.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_PUD_Exatronic_Exatronic_3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_PUD_Exatronic_Exatronic_3);
                                break;
                            }
                            // The second PUD label under DYN forwards all four digits.
                            case "PUD (Wekotron)": {
                                Intent toDYN_PUD_Wekotron = new Intent(getContext(), DYN_PUD_Wekotron.class);
                                toDYN_PUD_Wekotron.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_PUD_Wekotron.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_PUD_Wekotron.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_PUD_Wekotron.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_PUD_Wekotron);
                                break;
                            }
                            // SSK2 general under DYN forwards all four digits, whereas under INIT
                            // it sends only the fourth.
                            case "SSK2 general": {
                                Intent toDYN_SSK2_general = new Intent(getContext(), DYN_SSK2_general.class);
                                toDYN_SSK2_general.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SSK2_general.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_SSK2_general.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_SSK2_general.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SSK2_general);
                                break;
                            }
                            // SSK2 servomotors forwards all four digits.
                            case "SSK2 servomotors": {
                                Intent toDYN_SSK2_servomotors = new Intent(getContext(), DYN_SSK2_servomotors.class);
                                toDYN_SSK2_servomotors.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_SSK2_servomotors.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_SSK2_servomotors.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_SSK2_servomotors.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_SSK2_servomotors);
                                break;
                            }
                            // A–Communication opens its activity with no extras.
                            case "A–Communication": {
                                Intent toDYN_A_Communication = new Intent(getContext(), DYN_A_Communication.class);
                                startActivity(toDYN_A_Communication);
                                break;
                            }
                            // A–DATACONTROL sends the third and fourth digits.
                            case "A–DATACONTROL": {
                                Intent toDYN_A_DATACONTROL = new Intent(getContext(), DYN_A_DATACONTROL.class);
                                toDYN_A_DATACONTROL.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_DATACONTROL.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_DATACONTROL);
                                break;
                            }
                            // A–Errorhandler receives no digit extras.
                            case "A–Errorhandler": {
                                Intent toDYN_A_Errorhandler = new Intent(getContext(), DYN_A_Errorhandler.class);
                                startActivity(toDYN_A_Errorhandler);
                                break;
                            }
                            // A–ESK sends only the fourth digit.
                            case "A–ESK": {
                                Intent toDYN_A_ESK = new Intent(getContext(), DYN_A_ESK.class);
                                toDYN_A_ESK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_ESK);
                                break;
                            }
                            // A–EXG sends only the fourth digit.
                            case "A–EXG": {
                                Intent toDYN_A_EXG = new Intent(getContext(), DYN_A_EXG.class);
                                toDYN_A_EXG.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_EXG);
                                break;
                            }
                            // The first A–FEU 1 label under DYN sends digits two to four.
                            case "A–FEU 1 (Baldwin)": {
                                Intent toDYN_A_FEU1_Baldwin = new Intent(getContext(), DYN_A_FEU1_Baldwin.class);
                                toDYN_A_FEU1_Baldwin.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_A_FEU1_Baldwin.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_FEU1_Baldwin.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_FEU1_Baldwin);
                                break;
                            }
                            // The second A–FEU 1 label sends the same three digits to a different
                            // activity.
                            case "A–FEU 1 (Technotrans)": {
                                Intent toDYN_A_FEU1_Technotrans = new Intent(getContext(), DYN_A_FEU1_Technotrans.class);
                                toDYN_A_FEU1_Technotrans.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_A_FEU1_Technotrans.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_FEU1_Technotrans.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_FEU1_Technotrans);
                                break;
                            }
                            // A–File receives no extras.
                            case "A–File": {
                                Intent toDYN_A_File = new Intent(getContext(), DYN_A_File.class);
                                startActivity(toDYN_A_File);
                                break;
                            }
                            // A–Memory receives no extras.
                            case "A–Memory": {
                                Intent toDYN_A_Memory = new Intent(getContext(), DYN_A_Memory.class);
                                startActivity(toDYN_A_Memory);
                                break;
                            }
                            // A–HWI sends the first and fourth digits.
                            case "A–HWI": {
                                Intent toDYN_A_HWI = new Intent(getContext(), DYN_A_HWI.class);
                                toDYN_A_HWI.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_A_HWI.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_HWI);
                                break;
                            }
                            // One label covers MID 11 and 12 and sends the first and fourth
                            // digits.
                            case "A–MID 11, A–MID 12": {
                                Intent toDYN_A_MID_11_A_MID_12 = new Intent(getContext(), DYN_A_MID_11_A_MID_12.class);
                                toDYN_A_MID_11_A_MID_12.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_A_MID_11_A_MID_12.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_MID_11_A_MID_12);
                                break;
                            }
                            // The first A–PUDER label under DYN sends digits two to four.
                            case "A–PUDER (Exatronic, Exatronic 3.0)": {
                                Intent toDYN_A_PUDER_Exatronic_Exatronic_3 = new Intent(getContext(), DYN_A_PUDER_Exatronic_Exatronic_3.class);
                                toDYN_A_PUDER_Exatronic_Exatronic_3.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_A_PUDER_Exatronic_Exatronic_3.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_PUDER_Exatronic_Exatronic_3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_PUDER_Exatronic_Exatronic_3);
                                break;
                            }
                            // The second A–PUDER label sends digits two to four to its own
                            // activity.
                            case "A–PUDER (Wekotron)": {
                                Intent toDYN_A_PUDER_Wekotron = new Intent(getContext(), DYN_A_PUDER_Wekotron.class);
                                toDYN_A_PUDER_Wekotron.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_A_PUDER_Wekotron.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_PUDER_Wekotron.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_PUDER_Wekotron);
                                break;
                            }
                            // A–QS sends digits two to four.
                            case "A–QS": {
                                Intent toDYN_A_QS = new Intent(getContext(), DYN_A_QS.class);
                                toDYN_A_QS.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_A_QS.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_QS.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_QS);
                                break;
                            }
                            // A–REK1 sends only the second digit.
                            case "A–REK1": {
                                Intent toDYN_A_REK1 = new Intent(getContext(), DYN_A_REK1.class);
                                toDYN_A_REK1.putExtra("secondDigit", tempCodeDigitSecond);
                                startActivity(toDYN_A_REK1);
                                break;
                            }
                            // A–REK2 sends the third and fourth digits.
                            case "A–REK2": {
                                Intent toDYN_A_REK2 = new Intent(getContext(), DYN_A_REK2.class);
                                toDYN_A_REK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_A_REK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_A_REK2);
                                break;
                            }
                            // The case string is upper case "A–TIMER" to match the list entry,
                            // while the target class is DYN_A_Timer. No extras are sent.
                            case "A–TIMER": {
                                Intent toDYN_A_Timer = new Intent(getContext(), DYN_A_Timer.class);
                                startActivity(toDYN_A_Timer);
                                break;
                            }
                            // S–BLT CON forwards all four digits.
                            case "S–BLT CON": {
                                Intent toDYN_S_BLT_CON = new Intent(getContext(), DYN_S_BLT_CON.class);
                                toDYN_S_BLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_S_BLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_BLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_BLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_BLT_CON);
                                break;
                            }
                            // S–BR NTK sends only the fourth digit.
                            case "S–BR NTK": {
                                Intent toDYN_S_BR_NTK = new Intent(getContext(), DYN_S_BR_NTK.class);
                                toDYN_S_BR_NTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_BR_NTK);
                                break;
                            }
                            // S–CLI UNSYM is spelled here with an en dash, matching the MODULAR
                            // DYN list. No extras are sent.
                            case "S–CLI UNSYM": {
                                Intent toDYN_S_CLI_UNSYM = new Intent(getContext(), DYN_S_CLI_UNSYM.class);
                                startActivity(toDYN_S_CLI_UNSYM);
                                break;
                            }
                            // The label "S–DYN DSK" opens DYN_S_DSK with the fourth digit.
                            case "S–DYN DSK": {
                                Intent toDYN_S_DSK = new Intent(getContext(), DYN_S_DSK.class);
                                toDYN_S_DSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_DSK);
                                break;
                            }
                            // S–DYN HAK sends digits two to four.
                            case "S–DYN HAK": {
                                Intent toDYN_S_HAK = new Intent(getContext(), DYN_S_HAK.class);
                                toDYN_S_HAK.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_HAK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_HAK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_HAK);
                                break;
                            }
                            // S–EAE NTK sends the fourth digit.
                            case "S–EAE NTK": {
                                Intent toDYN_S_EAE_NTK = new Intent(getContext(), DYN_S_EAE_NTK.class);
                                toDYN_S_EAE_NTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_EAE_NTK);
                                break;
                            }
                            // S–EAE2 NTK sends the fourth digit to its own activity.
                            case "S–EAE2 NTK": {
                                Intent toDYN_S_EAE2_NTK = new Intent(getContext(), DYN_S_EAE2_NTK.class);
                                toDYN_S_EAE2_NTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_EAE2_NTK);
                                break;
                            }
                            // The EAK range label under DYN sends the second and fourth digits,
                            // whereas under INIT it forwards all four.
                            case "S–EAK 1 ... S–EAK 24": {
                                Intent toDYN_S_EAK1_S_EAK_24 = new Intent(getContext(), DYN_S_EAK1_S_EAK_24.class);
                                toDYN_S_EAK1_S_EAK_24.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_EAK1_S_EAK_24.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_EAK1_S_EAK_24);
                                break;
                            }
                            // S–Errorhandler receives no extras.
                            case "S–Errorhandler": {
                                Intent toDYN_S_Errorhandler = new Intent(getContext(), DYN_S_Errorhandler.class);
                                startActivity(toDYN_S_Errorhandler);
                                break;
                            }
                            // S–INFO 80 receives no extras.
                            case "S–INFO 80": {
                                Intent toDYN_S_INFO_80 = new Intent(getContext(), DYN_S_INFO_80.class);
                                startActivity(toDYN_S_INFO_80);
                                break;
                            }
                            // One label covers both HAE variants and sends only the fourth digit.
                            case "S–HAE NTK, S–HAE 2 NTK": {
                                Intent toDYN_S_HAE_NTK_S_HAE2_NTK = new Intent(getContext(), DYN_S_HAE_NTK_S_HAE2_NTK.class);
                                toDYN_S_HAE_NTK_S_HAE2_NTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_HAE_NTK_S_HAE2_NTK);
                                break;
                            }
                            // The HAK range with M numbers sends digits two to four.
                            case "S–HAK 1 M 1 ... S–HAK 10 M 3": {
                                Intent toDYN_S_HAK_1M1_HAK_10M3 = new Intent(getContext(), DYN_S_HAK_1M1_HAK_10M3.class);
                                toDYN_S_HAK_1M1_HAK_10M3.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_HAK_1M1_HAK_10M3.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_HAK_1M1_HAK_10M3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_HAK_1M1_HAK_10M3);
                                break;
                            }
                            // S–HWI (IDS) forwards all four digits.
                            case "S–HWI (IDS)": {
                                Intent toDYN_S_HWI_IDS = new Intent(getContext(), DYN_S_HWI_IDS.class);
                                toDYN_S_HWI_IDS.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_S_HWI_IDS.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_HWI_IDS.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_HWI_IDS.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_HWI_IDS);
                                break;
                            }
                            // S–KVT under DYN sends only the second digit.
                            case "S–KVT": {
                                Intent toDYN_S_KVT = new Intent(getContext(), DYN_S_KVT.class);

                                toDYN_S_KVT.putExtra("secondDigit", tempCodeDigitSecond);

                                startActivity(toDYN_S_KVT);
                                break;
                            }
                            // S–LA NTK sends the fourth digit.
                            case "S–LA NTK": {
                                Intent toDYN_S_LA_NTK = new Intent(getContext(), DYN_S_LA_NTK.class);
                                toDYN_S_LA_NTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_LA_NTK);
                                break;
                            }
                            // The label has an en dash followed by a space before MID 12, exactly
                            // as in the list. Only the fourth digit is sent.
                            case "S–MID 11, S– MID 12": {
                                Intent toDYN_S_MID11_S_MID12 = new Intent(getContext(), DYN_S_MID11_S_MID12.class);

                                toDYN_S_MID11_S_MID12.putExtra("forthDigit", tempCodeDigitForth);

                                startActivity(toDYN_S_MID11_S_MID12);
                                break;
                            }
                            // S–MOT sends digits two to four.
                            case "S–MOT": {
                                Intent toDYN_S_MOT = new Intent(getContext(), DYN_S_MOT.class);
                                toDYN_S_MOT.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_MOT.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_MOT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_MOT);
                                break;
                            }
                            // S–MSK sends digits two to four.
                            case "S–MSK": {
                                Intent toDYN_S_MSK = new Intent(getContext(), DYN_S_MSK.class);
                                toDYN_S_MSK.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_MSK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_MSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_MSK);
                                break;
                            }
                            // S–RECALL receives no extras.
                            case "S–RECALL": {
                                Intent toDYN_S_RECALL = new Intent(getContext(), DYN_S_RECALL.class);
                                startActivity(toDYN_S_RECALL);
                                break;
                            }
                            // S–REE NTK sends the fourth digit.
                            case "S–REE NTK": {
                                Intent toDYN_S_REE_NTK = new Intent(getContext(), DYN_S_REE_NTK.class);
                                toDYN_S_REE_NTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_REE_NTK);
                                break;
                            }
                            // S–REK 1 forwards all four digits.
                            case "S–REK 1": {
                                Intent toDYN_S_REK1 = new Intent(getContext(), DYN_S_REK1.class);
                                toDYN_S_REK1.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_S_REK1.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_REK1.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_REK1.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_REK1);
                                break;
                            }
                            // S–REK 2 sends the first, third and fourth digits and skips the
                            // second.
                            case "S–REK 2": {
                                Intent toDYN_S_REK2 = new Intent(getContext(), DYN_S_REK2.class);
                                toDYN_S_REK2.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_S_REK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_REK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_REK2);
                                break;
                            }
                            // S–REK 3 sends only the fourth digit.
                            case "S–REK 3": {
                                Intent toDYN_S_REK3 = new Intent(getContext(), DYN_S_REK3.class);
                                toDYN_S_REK3.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_REK3);
                                break;
                            }
                            // S–RESOURCE receives no extras.
                            case "S–RESOURCE": {
                                Intent toDYN_S_RESOURCE = new Intent(getContext(), DYN_S_RESOURCE.class);
                                startActivity(toDYN_S_RESOURCE);
                                break;
                            }
                            // S–SAK under DYN sends only the fourth digit.
                            case "S–SAK": {
                                Intent toDYN_S_SAK = new Intent(getContext(), DYN_S_SAK.class);
                                toDYN_S_SAK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SAK);
                                break;
                            }
                            // The label "S–SBM 12" maps to DYN_SBM; the label is what has to match
                            // the list.
                            case "S–SBM 12": {
                                // All four digits are sent, the same set as the plain SBM case, so
                                // DYN_SBM receives identical keys from either label.
                                Intent toDYN_S_SBM1_2 = new Intent(getContext(), DYN_SBM.class);
                                toDYN_S_SBM1_2.putExtra("firstDigit", tempCodeDigitFirst);
                                toDYN_S_SBM1_2.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_SBM1_2.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_SBM1_2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SBM1_2);
                                break;
                            }
                            // S–SEK opens DYN_SEK like plain SEK but sends the third and fourth
                            // digits instead of the first and fourth. That activity therefore
                            // lacks either firstDigit or thirdDigit, depending on which label was
                            // chosen.
                            case "S–SEK 1, S–SEK 2": {
                                Intent toDYN_S_SEK1_SEK2 = new Intent(getContext(), DYN_SEK.class);
                                toDYN_S_SEK1_SEK2.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_SEK1_SEK2.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SEK1_SEK2);
                                break;
                            }
                            // S–SLT CON opens DYN_SLT_CON with digits two to four; from the plain
                            // label the same activity also gets firstDigit.
                            case "S–SLT CON": {
                                Intent toDYN_S_SLT_CON = new Intent(getContext(), DYN_SLT_CON.class);
                                toDYN_S_SLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_SLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_SLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SLT_CON);
                                break;
                            }
                            // S–SRK opens DYN_SRK with digits two to four, one fewer than the
                            // plain SRK case.
                            case "S–SRK": {
                                Intent toDYN_S_SRK = new Intent(getContext(), DYN_SRK.class);
                                toDYN_S_SRK.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_SRK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_SRK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SRK);
                                break;
                            }
                            // The SSK 1 to 8 range sends digits two to four.
                            case "S–SSK 1 ... S–SSK 8": {
                                Intent toDYN_S_SSK1_SSK8 = new Intent(getContext(), DYN_S_SSK1_SSK8.class);
                                toDYN_S_SSK1_SSK8.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_SSK1_SSK8.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_SSK1_SSK8.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SSK1_SSK8);
                                break;
                            }
                            // The SSK range with M numbers sends digits two to four.
                            case "S–SSK 1 M 1 ... S–SSK 8 M 16": {
                                Intent toDYN_S_SSK_1M1_SSK_8M16 = new Intent(getContext(), DYN_S_SSK_1M1_SSK_8M16.class);
                                toDYN_S_SSK_1M1_SSK_8M16.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_SSK_1M1_SSK_8M16.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_SSK_1M1_SSK_8M16.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SSK_1M1_SSK_8M16);
                                break;
                            }
                            // S–SVT sends the second and fourth digits.
                            case "S–SVT": {
                                Intent toDYN_S_SVT = new Intent(getContext(), DYN_S_SVT.class);
                                toDYN_S_SVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toDYN_S_SVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toDYN_S_SVT);
                                break;
                            }
                            // Plain "S–TTK", without "(UVM)", matches the DYN list. The third and
                            // fourth digits are sent.
                            case "S–TTK": {
                                Intent toDYN_S_TTK = new Intent(getContext(), DYN_S_TTK.class);

                                toDYN_S_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toDYN_S_TTK.putExtra("forthDigit", tempCodeDigitForth);

                                startActivity(toDYN_S_TTK);
                                break;
                            }
                        }
                    }

                } else if (modularOrCompact.getSelectedItem().equals("COMPACT")) {
                    // Under COMPACT the same test-type split applies, but the switches below carry
                    // the COMPACT labels, so "KVT" here opens Compact_INIT_KVT rather than
                    // Init_KVT.
                    if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                        // COMPACT INIT switch over the unprefixed, A and S COMPACT INIT labels. As
                        // with the other switches, an unlisted label does nothing.
                        switch (tempModuleNameChoice) {
                            // The two-dot spelling matches the COMPACT INIT list. The third and
                            // fourth digits are sent.
                            case "EWK1 .. EWK4": {
                                Intent toCompact_INIT_EWK1_EWK4 = new Intent(getContext(), Compact_INIT_EWK1_EWK4.class);
                                toCompact_INIT_EWK1_EWK4.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_INIT_EWK1_EWK4.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_EWK1_EWK4);
                                break;
                            }
                            // ZSK sends the third and fourth digits.
                            case "ZSK": {
                                Intent toCompact_INIT_ZSK = new Intent(getContext(), Compact_INIT_ZSK.class);
                                toCompact_INIT_ZSK.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_INIT_ZSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_ZSK);
                                break;
                            }
                            // BLT-CON, with a hyphen, forwards all four digits.
                            case "BLT-CON": {
                                Intent toCompact_INIT_BLT_CON = new Intent(getContext(), Compact_INIT_BLT_CON.class);
                                toCompact_INIT_BLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_BLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_BLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_INIT_BLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_BLT_CON);
                                break;
                            }
                            // KVT under COMPACT INIT sends the first, second and fourth digits;
                            // digits D, 2, B and 7 give firstDigit "D", secondDigit "2" and
                            // forthDigit "7".
                            case "KVT": {
                                Intent toCompact_INIT_KVT = new Intent(getContext(), Compact_INIT_KVT.class);
                                toCompact_INIT_KVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_KVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_KVT);
                                break;
                            }
                            // The target class is named Copmact_INIT_TTK as it stands. The third
                            // and fourth digits are sent.
                            case "TTK": {
                                Intent toCopmact_INIT_TTK = new Intent(getContext(), Copmact_INIT_TTK.class);
                                toCopmact_INIT_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toCopmact_INIT_TTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCopmact_INIT_TTK);
                                break;
                            }
                            // ZSKA_DRV sends the second and third digits and no fourth.
                            case "ZSKA_DRV": {
                                Intent toCompact_INIT_ZSKA_DRV = new Intent(getContext(), Compact_INIT_ZSKA_DRV.class);
                                toCompact_INIT_ZSKA_DRV.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_ZSKA_DRV.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toCompact_INIT_ZSKA_DRV);
                                break;
                            }
                            // The lower-case label servo-drives sends the second and fourth
                            // digits.
                            case "servo-drives": {
                                Intent toCompact_INIT_Servo_Drives = new Intent(getContext(), Compact_INIT_Servo_Drives.class);
                                toCompact_INIT_Servo_Drives.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_Servo_Drives.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_Servo_Drives);
                                break;
                            }
                            // A-FEU, the single A entry for COMPACT INIT, sends the fourth digit.
                            case "A-FEU": {
                                Intent toCompact_INIT_A_FEU = new Intent(getContext(), Compact_INIT_A_FEU.class);
                                toCompact_INIT_A_FEU.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_A_FEU);
                                break;
                            }
                            // S–BLT CON, with an en dash, forwards all four digits.
                            case "S–BLT CON": {
                                Intent toCompact_INIT_S_BLT_CON = new Intent(getContext(), Compact_INIT_S_BLT_CON.class);
                                toCompact_INIT_S_BLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_S_BLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_S_BLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_INIT_S_BLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_BLT_CON);
                                break;
                            }
                            // The S-EWK range sends the first and fourth digits.
                            case "S-EWK1 .. S-EWK4": {
                                Intent toCompact_INIT_S_EWK1_S_EWK4 = new Intent(getContext(), Compact_INIT_S_EWK1_S_EWK4.class);
                                toCompact_INIT_S_EWK1_S_EWK4.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_S_EWK1_S_EWK4.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_EWK1_S_EWK4);
                                break;
                            }
                            // The S-EWKA range sends the first, second and fourth digits.
                            case "S-EWKA 1 M 1 .. S-EWKA 4 M 8": {
                                Intent toCompact_INIT_S_EWKA1M1_EWKA4M8 = new Intent(getContext(), Compact_INIT_S_EWKA1M1_EWKA4M8.class);
                                toCompact_INIT_S_EWKA1M1_EWKA4M8.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_S_EWKA1M1_EWKA4M8.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_S_EWKA1M1_EWKA4M8.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_EWKA1M1_EWKA4M8);
                                break;
                            }
                            // S-EWKE with M numbers sends only the fourth digit.
                            case "S-EWKE 1 M1 .. S-EWKE 4 M8": {
                                Intent toCompact_INIT_S_EWKE1M1_EWKE4M8 = new Intent(getContext(), Compact_INIT_S_EWKE1M1_EWKE4M8.class);
                                toCompact_INIT_S_EWKE1M1_EWKE4M8.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_EWKE1M1_EWKE4M8);
                                break;
                            }
                            // S-EWKE1 .. S-EWKE4, with no space before the numbers, is a separate
                            // label from the M variant. Only the fourth digit is sent.
                            case "S-EWKE1 .. S-EWKE4": {
                                Intent toCompact_INIT_S_EWKE1_EWKE4 = new Intent(getContext(), Compact_INIT_S_EWKE1_EWKE4.class);
                                toCompact_INIT_S_EWKE1_EWKE4.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_EWKE1_EWKE4);
                                break;
                            }
                            // S-Filesystem opens Compact_INIT_S_A_FileSystem with no extras.
                            case "S-Filesystem": {
                                Intent toCompact_INIT_S_A_FileSystem = new Intent(getContext(), Compact_INIT_S_A_FileSystem.class);
                                startActivity(toCompact_INIT_S_A_FileSystem);
                                break;
                            }
                            // S-KVT sends the first, second and fourth digits, the same subset as
                            // COMPACT INIT KVT.
                            case "S-KVT": {
                                Intent toCompact_INIT_S_KVT = new Intent(getContext(), Compact_INIT_S_KVT.class);
                                toCompact_INIT_S_KVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_S_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_S_KVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_KVT);
                                break;
                            }
                            // The target class is Copmact_INIT_S_TTK, with that spelling. The
                            // third and fourth digits are sent.
                            case "S-TTK": {
                                Intent toCopmact_INIT_S_TTK = new Intent(getContext(), Copmact_INIT_S_TTK.class);
                                toCopmact_INIT_S_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toCopmact_INIT_S_TTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCopmact_INIT_S_TTK);
                                break;
                            }
                            // S-ZSK forwards all four digits.
                            case "S-ZSK": {
                                Intent toCompact_INIT_S_ZSK = new Intent(getContext(), Compact_INIT_S_ZSK.class);
                                toCompact_INIT_S_ZSK.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_S_ZSK.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_S_ZSK.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_INIT_S_ZSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_ZSK);
                                break;
                            }
                            // The label "S-ZSKA 1 M1 .. 1 M5" sends the first, second and fourth
                            // digits.
                            case "S-ZSKA 1 M1 .. 1 M5": {
                                Intent toCompact_INIT_S_ZSKA_1M1_1M5 = new Intent(getContext(), Compact_INIT_S_ZSKA_1M1_1M5.class);
                                toCompact_INIT_S_ZSKA_1M1_1M5.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_INIT_S_ZSKA_1M1_1M5.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_S_ZSKA_1M1_1M5.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_INIT_S_ZSKA_1M1_1M5);
                                break;
                            }
                            // S-ZSKA_DRV sends the second and third digits, like unprefixed
                            // ZSKA_DRV.
                            case "S-ZSKA_DRV": {
                                Intent toCompact_INIT_S_ZSKA_DRV = new Intent(getContext(), Compact_INIT_S_ZSKA_DRV.class);
                                toCompact_INIT_S_ZSKA_DRV.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_INIT_S_ZSKA_DRV.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toCompact_INIT_S_ZSKA_DRV);
                                break;
                            }
                        }
                    } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
                        // COMPACT DYN switch over the COMPACT DYN labels, whose ranges use three
                        // dots, as in "EWK1 ... EWK4".
                        switch (tempModuleNameChoice) {
                            // The three-dot EWK label sends the second and fourth digits.
                            case "EWK1 ... EWK4": {
                                Intent toCompact_DYN_EWK1_EWK4 = new Intent(getContext(), Compact_DYN_EWK1_EWK4.class);
                                toCompact_DYN_EWK1_EWK4.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_EWK1_EWK4.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_EWK1_EWK4);
                                break;
                            }
                            // KID sends the fourth digit.
                            case "KID": {
                                Intent toCompact_DYN_KID = new Intent(getContext(), Compact_DYN_KID.class);
                                toCompact_DYN_KID.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_KID);
                                break;
                            }
                            // BLT-CON under DYN forwards all four digits.
                            case "BLT-CON": {
                                Intent toCompact_DYN_BLT_CON = new Intent(getContext(), Compact_DYN_BLT_CON.class);
                                toCompact_DYN_BLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_BLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_BLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_BLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_BLT_CON);
                                break;
                            }
                            // COM S–A, with its en dash, sends the fourth digit.
                            case "COM S–A": {
                                Intent toCompact_DYN_COM_S_A = new Intent(getContext(), Compact_DYN_COM_S_A.class);
                                toCompact_DYN_COM_S_A.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_COM_S_A);
                                break;
                            }
                            // HWI (IDS) opens Compact_DYN_HWI with digits two to four.
                            case "HWI (IDS)": {
                                Intent toCompact_DYN_HWI = new Intent(getContext(), Compact_DYN_HWI.class);
                                toCompact_DYN_HWI.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_HWI.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_HWI.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_HWI);
                                break;
                            }
                            // KVT under COMPACT DYN sends the first, second and fourth digits.
                            case "KVT": {
                                Intent toCompact_DYN_KVT = new Intent(getContext(), Compact_DYN_KVT.class);
                                toCompact_DYN_KVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_KVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_KVT);
                                break;
                            }
                            // MOT sends digits two to four.
                            case "MOT": {
                                Intent toCompact_DYN_MOT = new Intent(getContext(), Compact_DYN_MOT.class);
                                toCompact_DYN_MOT.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_MOT.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_MOT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_MOT);
                                break;
                            }
                            // TTK sends the third and fourth digits.
                            case "TTK": {
                                Intent toCompact_DYN_TTK = new Intent(getContext(), Compact_DYN_TTK.class);
                                toCompact_DYN_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_TTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_TTK);
                                break;
                            }
                            // ZSKA_CTR sends only the third digit.
                            case "ZSKA_CTR": {
                                Intent toCompact_DYN_ZSKA_CTR = new Intent(getContext(), Compact_DYN_ZSKA_CTR.class);
                                toCompact_DYN_ZSKA_CTR.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toCompact_DYN_ZSKA_CTR);
                                break;
                            }
                            // ZSKA_DRV under DYN sends digits two to four, one more than under
                            // INIT.
                            case "ZSKA_DRV": {
                                Intent toCompact_DYN_ZSKA_DRV = new Intent(getContext(), Compact_DYN_ZSKA_DRV.class);
                                toCompact_DYN_ZSKA_DRV.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_ZSKA_DRV.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_ZSKA_DRV.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_ZSKA_DRV);
                                break;
                            }
                            // FDK sends the fourth digit.
                            case "FDK": {
                                Intent toCompact_DYN_FDK = new Intent(getContext(), Compact_DYN_FDK.class);
                                toCompact_DYN_FDK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_FDK);
                                break;
                            }
                            // "MID 11, MID 12" is one label and sends only the fourth digit.
                            case "MID 11, MID 12": {
                                Intent toCompact_DYN_MID11_MID12 = new Intent(getContext(), Compact_DYN_MID11_MID12.class);
                                toCompact_DYN_MID11_MID12.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_MID11_MID12);
                                break;
                            }
                            // auxiliary drives sends the second and fourth digits.
                            case "auxiliary drives": {
                                Intent toCompact_DYN_Auxiliary_Drives = new Intent(getContext(), Compact_DYN_Auxiliary_Drives.class);
                                toCompact_DYN_Auxiliary_Drives.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_Auxiliary_Drives.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_Auxiliary_Drives);
                                break;
                            }
                            // servo-drives under DYN sends digits two to four, whereas under INIT
                            // it omits the third.
                            case "servo-drives": {
                                Intent toCompact_DYN_Servo_Drives = new Intent(getContext(), Compact_DYN_Servo_Drives.class);
                                toCompact_DYN_Servo_Drives.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_Servo_Drives.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_Servo_Drives.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_Servo_Drives);
                                break;
                            }
                            // A-Errorhandler receives no extras.
                            case "A-Errorhandler": {
                                Intent toCompact_DYN_A_Error_Handler = new Intent(getContext(), Compact_DYN_A_Error_Handler.class);
                                startActivity(toCompact_DYN_A_Error_Handler);
                                break;
                            }
                            // A-File receives no extras.
                            case "A-File": {
                                Intent toCompact_DYN_A_File = new Intent(getContext(), Compact_DYN_A_File.class);
                                startActivity(toCompact_DYN_A_File);
                                break;
                            }
                            // A-HWI (IDS) sends the fourth digit.
                            case "A-HWI (IDS)": {
                                Intent toCompact_DYN_A_HWI_IDS = new Intent(getContext(), Compact_DYN_A_HWI_IDS.class);
                                toCompact_DYN_A_HWI_IDS.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_A_HWI_IDS);
                                break;
                            }
                            // The combined A-MID label sends the fourth digit.
                            case "A-MID 11, A-MID 12": {
                                Intent toCompact_DYN_A_MID11_MID12 = new Intent(getContext(), Compact_DYN_A_MID11_MID12.class);
                                toCompact_DYN_A_MID11_MID12.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_A_MID11_MID12);
                                break;
                            }
                            // A-Timer receives no extras.
                            case "A-Timer": {
                                Intent toCompact_DYN_A_Timer = new Intent(getContext(), Compact_DYN_A_Timer.class);
                                startActivity(toCompact_DYN_A_Timer);
                                break;
                            }
                            // S–BLT_CON, with an en dash and an underscore, forwards all four
                            // digits.
                            case "S–BLT_CON": {
                                Intent toCompact_DYN_S_BLT_CON = new Intent(getContext(), Compact_DYN_S_BLT_CON.class);
                                toCompact_DYN_S_BLT_CON.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_S_BLT_CON.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_BLT_CON.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_BLT_CON.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_BLT_CON);
                                break;
                            }
                            // The hyphen spelling of S-CLI UNSYM opens Compact_DYN_S_CLI with no
                            // extras.
                            case "S-CLI UNSYM": {
                                Intent toCompact_DYN_S_CLI = new Intent(getContext(), Compact_DYN_S_CLI.class);
                                startActivity(toCompact_DYN_S_CLI);
                                break;
                            }
                            // S-COM_SA sends the fourth digit.
                            case "S-COM_SA": {
                                Intent toCompact_DYN_S_COM_SA = new Intent(getContext(), Compact_DYN_S_COM_SA.class);
                                toCompact_DYN_S_COM_SA.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_COM_SA);
                                break;
                            }
                            // S-Errorhandler receives no extras.
                            case "S-Errorhandler": {
                                Intent toCompact_DYN_S_Error_Handler = new Intent(getContext(), Compact_DYN_S_Error_Handler.class);
                                startActivity(toCompact_DYN_S_Error_Handler);
                                break;
                            }
                            // The S-EWK range sends the first and fourth digits.
                            case "S-EWK 1 ... S-EWK 4": {
                                Intent toCompact_DYN_S_EWK1_EWK4 = new Intent(getContext(), Compact_DYN_S_EWK1_EWK4.class);
                                toCompact_DYN_S_EWK1_EWK4.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_S_EWK1_EWK4.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_EWK1_EWK4);
                                break;
                            }
                            // The S-EWKA range with M numbers forwards all four digits.
                            case "S-EWKA 1 M 1 ... S-EWKA 4 M 8": {
                                Intent toCompact_DYN_S_EWKA1M1_EWKA4M8 = new Intent(getContext(), Compact_DYN_S_EWKA1M1_EWKA4M8.class);
                                toCompact_DYN_S_EWKA1M1_EWKA4M8.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_S_EWKA1M1_EWKA4M8.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_EWKA1M1_EWKA4M8.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_EWKA1M1_EWKA4M8.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_EWKA1M1_EWKA4M8);
                                break;
                            }
                            // The S-EWKE range sends digits two to four.
                            case "S-EWKE 1 ... S-EWKE 4": {
                                Intent toCompact_DYN_S_EWKE1_EWKE4 = new Intent(getContext(), Compact_DYN_S_EWKE1_EWKE4.class);
                                toCompact_DYN_S_EWKE1_EWKE4.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_EWKE1_EWKE4.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_EWKE1_EWKE4.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_EWKE1_EWKE4);
                                break;
                            }
                            // S-EWKE with M numbers sends digits two to four.
                            case "S-EWKE 1 M1 ... S-EWKE 4 M8": {
                                Intent toCompact_DYN_S_EWKE1M1_EWKE4M8 = new Intent(getContext(), Compact_DYN_S_EWKE1M1_EWKE4M8.class);
                                toCompact_DYN_S_EWKE1M1_EWKE4M8.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_EWKE1M1_EWKE4M8.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_EWKE1M1_EWKE4M8.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_EWKE1M1_EWKE4M8);
                                break;
                            }
                            // S-HWI (IDS) sends digits two to four.
                            case "S-HWI (IDS)": {
                                Intent toCompact_DYN_S_HWI_IDS = new Intent(getContext(), Compact_DYN_S_HWI_IDS.class);
                                toCompact_DYN_S_HWI_IDS.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_HWI_IDS.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_HWI_IDS.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_HWI_IDS);
                                break;
                            }
                            // S-INFO 80 receives no extras.
                            case "S-INFO 80": {
                                Intent toCompact_DYN_S_INFO80 = new Intent(getContext(), Compact_DYN_S_INFO80.class);
                                startActivity(toCompact_DYN_S_INFO80);
                                break;
                            }
                            // S-KVT sends the first, second and fourth digits.
                            case "S-KVT": {
                                Intent toCompact_DYN_S_KVT = new Intent(getContext(), Compact_DYN_S_KVT.class);
                                toCompact_DYN_S_KVT.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_S_KVT.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_KVT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_KVT);
                                break;
                            }
                            // S-RECALL receives no extras.
                            case "S-RECALL": {
                                Intent toCompact_DYN_S_Recall = new Intent(getContext(), Compact_DYN_S_Recall.class);
                                startActivity(toCompact_DYN_S_Recall);
                                break;
                            }
                            // This label has the same en-dash spelling as the MODULAR one but
                            // opens Compact_DYN_S_MID11_S_MID12, because this switch is reached
                            // only under COMPACT. Only the fourth digit is sent.
                            case "S–MID 11, S– MID 12": {
                                Intent toCompact_DYN_S_MID11_S_MID12 = new Intent(getContext(), Compact_DYN_S_MID11_S_MID12.class);
                                toCompact_DYN_S_MID11_S_MID12.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_MID11_S_MID12);
                                break;
                            }
                            // S–MOT sends digits two to four.
                            case "S–MOT": {
                                Intent toCompact_DYN_S_MOT = new Intent(getContext(), Compact_DYN_S_MOT.class);
                                toCompact_DYN_S_MOT.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_MOT.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_MOT.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_MOT);
                                break;
                            }
                            // S–RESOURCE receives no extras.
                            case "S–RESOURCE": {
                                Intent toCompact_DYN_S_Resource = new Intent(getContext(), Compact_DYN_S_Resource.class);
                                startActivity(toCompact_DYN_S_Resource);
                                break;
                            }
                            // S-ZSK sends the first, second and fourth digits, whereas under INIT
                            // it forwards all four.
                            case "S-ZSK": {
                                Intent toCompact_DYN_S_ZSK = new Intent(getContext(), Compact_DYN_S_ZSK.class);
                                toCompact_DYN_S_ZSK.putExtra("firstDigit", tempCodeDigitFirst);
                                toCompact_DYN_S_ZSK.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_ZSK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_ZSK);
                                break;
                            }
                            // S-TTK sends the third and fourth digits.
                            case "S-TTK": {
                                Intent toCompact_DYN_S_TTK = new Intent(getContext(), Compact_DYN_S_TTK.class);
                                toCompact_DYN_S_TTK.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_TTK.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_TTK);
                                break;
                            }
                            // The S-ZSKA range sends digits two to four.
                            case "S-ZSKA 1 M1 ... S-ZSKA 1 M5": {
                                Intent toCompact_DYN_S_ZSKA_1M1_ZSKA_1M5 = new Intent(getContext(), Compact_DYN_S_ZSKA_1M1_ZSKA_1M5.class);
                                toCompact_DYN_S_ZSKA_1M1_ZSKA_1M5.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_ZSKA_1M1_ZSKA_1M5.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_ZSKA_1M1_ZSKA_1M5.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_ZSKA_1M1_ZSKA_1M5);
                                break;
                            }
                            // S-ZSKA_CTR sends only the third digit.
                            case "S-ZSKA_CTR": {
                                Intent toCompact_DYN_S_ZSKA_CTR = new Intent(getContext(), Compact_DYN_S_ZSKA_CTR.class);
                                toCompact_DYN_S_ZSKA_CTR.putExtra("thirdDigit", tempCodeDigitThird);
                                startActivity(toCompact_DYN_S_ZSKA_CTR);
                                break;
                            }
                            // S-ZSKA_DRV sends digits two to four.
                            case "S-ZSKA_DRV": {
                                Intent toCompact_DYN_S_ZSKA_DRV = new Intent(getContext(), Compact_DYN_S_ZSKA_DRV.class);
                                toCompact_DYN_S_ZSKA_DRV.putExtra("secondDigit", tempCodeDigitSecond);
                                toCompact_DYN_S_ZSKA_DRV.putExtra("thirdDigit", tempCodeDigitThird);
                                toCompact_DYN_S_ZSKA_DRV.putExtra("forthDigit", tempCodeDigitForth);
                                startActivity(toCompact_DYN_S_ZSKA_DRV);
                                break;
                            }
                        }
                    }
                }
            }
        });

        // Returns the unattached view; the framework adds it to container.
        return viewInflated;
    }


    /**
     * Shared callback of the family, test-type and pre-module spinners. It ignores parent and
     * position and derives the module list from the three current selections, so the result is the
     * same whichever spinner fired. Installing a new adapter puts the module spinner back on its
     * first entry, so any earlier module choice is lost.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Two families, two test types and three pre-modules give twelve combinations, each mapped
        // to one list. A selection outside these literals leaves the module adapter unchanged.
        if (modularOrCompact.getSelectedItem().equals("MODULAR")) {
            // MODULAR INIT chooses among the three modularInit lists by pre-module.
            if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                // The empty pre-module selects the unprefixed list: MODULAR, INIT - TEST and ""
                // install modularInitModulesInCaseNoPreModule, whose first entry is "SAK".
                if (preModule.getSelectedItem().equals("")) {
                    // change content of spinner
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseNoPreModule);
                    // A new adapter is built on every callback, even when the same list is already
                    // shown, and each one resets the module selection.
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("A")) {
                    // change content of spinner
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseAPreModule);
                    // Pre-module A replaces the list with the A-prefixed INIT labels, so A–MODE
                    // and the A–FEU 1 and A–PUDER entries become selectable.
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("S")) {
                    // change content of spinner
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseSPreModule);
                    // Pre-module S installs the S-prefixed INIT labels; the MODULAR INIT switch
                    // holds cases for them alongside the unprefixed ones.
                    module.setAdapter(adapter);
                }
            } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
                // MODULAR DYN with the empty pre-module installs the unprefixed DYN labels,
                // starting with "SAK".
                if (preModule.getSelectedItem().equals("")) {
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseNoPreModule);
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("A")) {
                    // Pre-module A installs the A-prefixed MODULAR DYN labels, starting with
                    // "A–Communication".
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseAPreModule);
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("S")) {
                    // Pre-module S installs the S-prefixed MODULAR DYN labels.
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseSPreModule);
                    module.setAdapter(adapter);
                }
            }

        } else if (modularOrCompact.getSelectedItem().equals("COMPACT")) {

            // The COMPACT branch follows the same pattern with the compact lists. With every
            // spinner on its first entry (COMPACT, INIT - TEST and "") it installs
            // compactInitModulesInCaseNoPreModule, starting at "EWK1 .. EWK4".
            if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                // change content of spinner
                if (preModule.getSelectedItem().equals("")) {
                    // Installs the unprefixed COMPACT INIT labels.
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseNoPreModule);
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("A")) {
                    // Pre-module A installs a one-entry list, so the module spinner shows only
                    // "A-FEU".
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseAPreModule);
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("S")) {
                    // Installs the S-prefixed COMPACT INIT labels.
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseSPreModule);
                    module.setAdapter(adapter);
                }
            } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
                // change content of spinner
                if (preModule.getSelectedItem().equals("")) {
                    // Installs the unprefixed COMPACT DYN labels, whose ranges use three dots.
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseNoPreModule);
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("A")) {
                    // COMPACT, DYN - TEST and A install five labels starting with
                    // "A-Errorhandler", which the check button opens without extras.
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseAPreModule);
                    module.setAdapter(adapter);
                } else if (preModule.getSelectedItem().equals("S")) {
                    // Installs the S-prefixed COMPACT DYN labels.
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseSPreModule);
                    module.setAdapter(adapter);
                }
            }

        }
    }

    /**
     * Required by AdapterView.OnItemSelectedListener. The method does nothing, so the module
     * spinner keeps its current adapter.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
