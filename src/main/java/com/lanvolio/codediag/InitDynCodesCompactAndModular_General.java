/*
 * Lets the user pick a machine family (modular or compact), a test kind (init or dyn), an optional
 * prefix (none, A or S) and four hexadecimal code digits, then opens the activity for the chosen
 * module. The three selector spinners share this fragment as their listener, and every change
 * re-reads all three and swaps the module spinner's adapter to one of twelve fixed name lists. The
 * check button later reads the module name and the digits, follows the same family and test-kind
 * branches, and switches on the exact name to start an activity. It puts in only the digits that
 * target takes, as string extras.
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
 * One object serves as both the fragment and the item-selected listener. Registering it on
 * modularOrCompact, initOrDyn and preModule lets a single onItemSelected react to any of them. The
 * four digit spinners get their own anonymous listeners instead, so changing a digit never
 * rebuilds the module list.
 */
public class InitDynCodesCompactAndModular_General extends Fragment implements AdapterView.OnItemSelectedListener
{
	/**
	 * These spinners must stay reachable after onCreateView: the first three feed onItemSelected,
	 * and module is read by the check button's click handler. They are assigned from the inflated
	 * layout before any listener is registered, so every callback that dereferences them finds
	 * them set.
	 */
	Spinner modularOrCompact, initOrDyn, preModule, module;

	/**
	 * Choices for each of the four digit spinners, ordered from F down to 0, so position i holds
	 * the hexadecimal digit worth 15 − i; for example, position 0 is "F" and position 5 is "A".
	 * The four spinners share this array through separate adapters, so each starts on "F" and
	 * keeps its own position.
	 */
	final String[] codeDigits = {"F","E","D","C","B","A","9","8","7","6","5","4","3","2","1","0"};
	/**
	 * Labels of the family spinner. onItemSelected and the click handler compare the selected item
	 * against these exact strings, so a label edited here without editing those comparisons
	 * matches neither branch.
	 */
	String[] modularOrCompactChoice = {"MODULAR", "COMPACT"};
	/**
	 * Labels of the test-kind spinner, matched literally in the same two places as the family
	 * labels, including the spaces around the hyphen.
	 */
	String[] initOrDynChoice = {"INIT - TEST", "DYN - TEST"};
	/**
	 * Prefix choices. The empty string is the first entry, so the prefix spinner starts with no
	 * prefix, and onItemSelected picks a no-prefix module list until A or S is chosen. The prefix
	 * only chooses a list: the click handler never reads it and tells modules apart by their names
	 * alone.
	 */
	String[] preModules = {"", "A", "S"};
	/**
	 * Module names offered for a modular init test without prefix. Each string is shown to the
	 * user and is also the case label the click handler switches on, so the two must stay
	 * identical character for character. Names that also appear in the dyn lists, such as "SAK",
	 * open different activities because the init or dyn branch is decided before the switch.
	 */
	String[] modularInitModulesInCaseNoPreModule = {"SAK", "ESK", "REK1", "REK2", "MSK", "KVT", "SPK", "TTK", "BLT_CON", "SRK", "SBM", "SVT", "SLT_CON", "EAK (type EAK2)", "SEK", "HAK", "CPC REK1/2", "FEU1", "PUD (Exatronic, Exatronic 3.0)", "PUD (Wekotron)", "SSK2 general", "SSK2 servomotors"};
    /**
     * A-prefixed modular init names. Each has an en dash after the letter, not a hyphen, and the
     * switch cases use the same character; a hyphen typed in only one of the two places makes the
     * name match no case.
     */
    String[] modularInitModulesInCaseAPreModule = {"A–FEU 1 (Baldwin)", "A–FEU 1 (Technotrans)", "A–MODE", "A–PUDER (Exatronic, Exatronic 3.0)", "A–PUDER (Wekotron)"};
    /**
     * S-prefixed modular init names. Some entries mix characters, such as "S–ESK 1, S-ESK 2" with
     * an en dash first and a hyphen second, and the case label repeats that mix exactly. Range
     * entries such as "S–EAK 1 ... S–EAK 24" are single choices that open one screen for the whole
     * range.
     */
    String[] modularInitModulesInCaseSPreModule = {"S–BLT CON", "S–EAK 1 ... S–EAK 24", "S–ESK 1, S-ESK 2", "S–FILESYSTEM", "S–HAK 1 M 1 ... S–HAK 10 M 3", "S–KVT", "S–MSK", "S–REK 1, S–REK 3", "S–REK 2", "S–SAK", "S–SBM 12", "S–SEK 1, S–SEK 2", "S–SLT CON", "S–SRK", "S–SSK 1 ... S–SSK 8", "S–SSK 1 M 1 ... S–SSK 8 M 16", "S–SVT", "S–TTK (UVM)"};
    /**
     * Modular dyn names without prefix. Several entries reach the same activity through grouped
     * cases in the click handler: NTK_EAEX, NTK_REE and NTK_HAEX open one screen, and NTK_LA and
     * NTK_BRX open another.
     */
    String[] modularDynModulesInCaseNoPreModule = {"SAK", "ESK", "REK1", "REK2", "SPK", "SRK", "MSK", "SVT", "TTK", "SBM", "KVT", "HWI", "SLT_CON", "BLT_CON_1 (brushless drive)", "MOT", "BLT_CON_2 (brushless drive)", "NTK_EAEX", "NTK_REE", "NTK_HAEX", "NTK_LA", "NTK_BRX", "EAK (type EAK2)", "SEK", "HAK for dampening ductor motors", "HAK for ink fountain roller motors and suction unit feeder", "HAK for drive sheet turning device 1, -2", "DSK", "FEU1", "MID", "PUD (Exatronic, Exatronic 3.0)", "PUD (Wekotron)", "SSK2 general", "SSK2 servomotors"};
    /**
     * A-prefixed modular dyn names. Several of these open their activity with no digit extras at
     * all, for example "A–TIMER".
     */
    String[] modularDynModulesInCaseAPreModule = {"A–Communication", "A–DATACONTROL", "A–Errorhandler", "A–ESK", "A–EXG", "A–FEU 1 (Baldwin)", "A–FEU 1 (Technotrans)", "A–File", "A–Memory", "A–HWI", "A–MID 11, A–MID 12", "A–PUDER (Exatronic, Exatronic 3.0)", "A–PUDER (Wekotron)", "A–QS", "A–REK1", "A–REK2", "A–TIMER"};
    /**
     * S-prefixed modular dyn names. Unlike in the init S list, REK 1, REK 2 and REK 3 are separate
     * entries here, each with its own case and its own set of digit extras.
     */
    String[] modularDynModulesInCaseSPreModule = {"S–BLT CON", "S–BR NTK", "S–CLI UNSYM", "S–DYN DSK", "S–DYN HAK", "S–EAE NTK", "S–EAE2 NTK", "S–EAK 1 ... S–EAK 24", "S–Errorhandler", "S–INFO 80", "S–HAE NTK, S–HAE 2 NTK", "S–HAK 1 M 1 ... S–HAK 10 M 3", "S–HWI (IDS)", "S–KVT", "S–LA NTK", "S–MID 11, S– MID 12", "S–MOT",  "S–MSK", "S–RECALL", "S–REE NTK", "S–REK 1", "S–REK 2", "S–REK 3", "S–RESOURCE", "S–SAK", "S–SBM 12", "S–SEK 1, S–SEK 2", "S–SLT CON", "S–SRK", "S–SSK 1 ... S–SSK 8", "S–SSK 1 M 1 ... S–SSK 8 M 16", "S–SVT", "S–TTK"};
    /**
     * Compact init names without prefix. The range is spelled with two dots here, "EWK1 .. EWK4",
     * while the compact dyn list uses three; each switch follows the spelling of its own list.
     */
    String[] compactInitModulesInCaseNoPreModule = {"EWK1 .. EWK4", "ZSK", "BLT-CON", "KVT", "TTK", "ZSKA_DRV", "servo-drives"};
    /**
     * The only A-prefixed compact init name. It uses a plain hyphen, and so does its case label.
     */
    String[] compactInitModulesInCaseAPreModule = {"A-FEU"};
    /**
     * S-prefixed compact init names. Most use a hyphen, but the first entry, "S–BLT CON", uses an
     * en dash, and each case label copies its entry's spelling.
     */
    String[] compactInitModulesInCaseSPreModule = {"S–BLT CON", "S-EWK1 .. S-EWK4", "S-EWKA 1 M 1 .. S-EWKA 4 M 8", "S-EWKE 1 M1 .. S-EWKE 4 M8", "S-EWKE1 .. S-EWKE4", "S-Filesystem", "S-KVT", "S-TTK", "S-ZSK", "S-ZSKA 1 M1 .. 1 M5", "S-ZSKA_DRV"};
    /**
     * Compact dyn names without prefix. They include "COM S–A", with an en dash in the middle, and
     * the three-dot range "EWK1 ... EWK4".
     */
    String[] compactDynModulesInCaseNoPreModule = {"EWK1 ... EWK4", "KID", "BLT-CON", "COM S–A", "HWI (IDS)", "KVT", "MOT", "TTK", "ZSKA_CTR", "ZSKA_DRV", "FDK", "MID 11, MID 12", "auxiliary drives", "servo-drives"};
    /**
     * A-prefixed compact dyn names. Three of the five (Errorhandler, File and Timer) open their
     * screen without any digit extras.
     */
    String[] compactDynModulesInCaseAPreModule = {"A-Errorhandler", "A-File", "A-HWI (IDS)", "A-MID 11, A-MID 12", "A-Timer"};
    /**
     * S-prefixed compact dyn names, mixing "S–" and "S-" spellings. "S–BLT_CON" here has an
     * underscore, whereas the compact init S list spells it "S–BLT CON", and each switch follows
     * its own list.
     */
    String[] compactDynModulesInCaseSPreModule = {"S–BLT_CON", "S-CLI UNSYM", "S-COM_SA", "S-Errorhandler", "S-EWK 1 ... S-EWK 4", "S-EWKA 1 M 1 ... S-EWKA 4 M 8", "S-EWKE 1 ... S-EWKE 4", "S-EWKE 1 M1 ... S-EWKE 4 M8", "S-HWI (IDS)", "S-INFO 80", "S-KVT", "S-RECALL", "S–MID 11, S– MID 12", "S–MOT", "S–RESOURCE", "S-ZSK", "S-TTK", "S-ZSKA 1 M1 ... S-ZSKA 1 M5", "S-ZSKA_CTR", "S-ZSKA_DRV"};

	/**
	 * The Fragment framework calls this no-argument constructor when it re-creates the fragment.
	 * It sets nothing, because all state is built in onCreateView.
	 */
	public InitDynCodesCompactAndModular_General()
	{
		// Required empty public constructor
	}

	/**
	 * Factory that returns a new fragment with an empty arguments Bundle attached. The chosen
	 * module and digits do not travel in it; they are read from the spinners when the button is
	 * pressed.
	 */
	public static InitDynCodesCompactAndModular_General newInstance(String param1, String param2)
	{
		InitDynCodesCompactAndModular_General fragment = new InitDynCodesCompactAndModular_General();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Only forwards to Fragment.onCreate. The fields of this class are set later, in onCreateView,
	 * so nothing here depends on the view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null)
		{
			
		}
	}

	/**
	 * Inflates the layout and binds the three selector spinners to their label arrays, with this
	 * fragment as listener. It then gives each digit spinner the hex array and installs the click
	 * handler that dispatches to a module screen. The module spinner gets no adapter here;
	 * onItemSelected supplies one once a selector reports its selection.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; passing true would attach it a second time.
		View view = inflater.inflate(R.layout.fragment_init_dyn_codes_compact_and_modular, container, false);

		// All four fields are assigned before any setOnItemSelectedListener call. onItemSelected
		// dereferences modularOrCompact, initOrDyn, preModule and module, and it may run as soon
		// as a spinner reports its first selection.
		modularOrCompact = (Spinner) view.findViewById(R.id.modular_or_compact_spinner);
		initOrDyn = (Spinner) view.findViewById(R.id.init_or_dyn_spinner);
		preModule = (Spinner) view.findViewById(R.id.pre_module_name_spinner);
		module = (Spinner) view.findViewById(R.id.module_name_spinner);

		// The adapters use the framework's simple_spinner_dropdown_item for both the closed
		// spinner and its drop-down rows, so each row is a single line of text showing the array
		// string.
		ArrayAdapter<String> arrayAdapterModularOrCompactChoice = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_dropdown_item, modularOrCompactChoice);
		modularOrCompact.setAdapter(arrayAdapterModularOrCompactChoice);
		// Registering this makes onItemSelected run whenever the family changes. The handler
		// ignores which spinner called it and rebuilds the module list from all three current
		// selections, which also resets module to the first name of the new list.
		modularOrCompact.setOnItemSelectedListener(this);

		ArrayAdapter<String> arrayAdapterInitOrDynChoice = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_dropdown_item, initOrDynChoice);
		initOrDyn.setAdapter(arrayAdapterInitOrDynChoice);
		// Changing the test kind reaches the same handler. For example, switching from INIT - TEST
		// to DYN - TEST under MODULAR with no prefix replaces the module list with
		// modularDynModulesInCaseNoPreModule, starting at "SAK".
		initOrDyn.setOnItemSelectedListener(this);

		ArrayAdapter<String> arrayAdapterPreModule = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_dropdown_item, preModules);
		preModule.setAdapter(arrayAdapterPreModule);
		// The prefix spinner is the third input of onItemSelected. Choosing "A" under COMPACT and
		// INIT - TEST, for instance, leaves module with the single entry "A-FEU".
		preModule.setOnItemSelectedListener(this);

		// The digit spinners stay local variables, declared final so the anonymous click listener
		// below can capture them. Their selections are read only when the check button is pressed.
		final Spinner code_first_digit = (Spinner) view.findViewById(R.id.first_digit_spinner);
		ArrayAdapter<String> arrayAdapterCodeFirstDigit = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
		code_first_digit.setAdapter(arrayAdapterCodeFirstDigit);
		// The selection callbacks are empty: choosing a digit updates nothing at once, and the
		// click handler pulls the current digit with getSelectedItem instead.
		code_first_digit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// The second digit spinner is set up like the first, with its own adapter over the same
		// codeDigits array, so its position is independent of the others.
		final Spinner code_second_digit = (Spinner) view.findViewById(R.id.second_digit_spinner);
		ArrayAdapter<String> arrayAdapterCodeSecondDigit = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
		code_second_digit.setAdapter(arrayAdapterCodeSecondDigit);
		code_second_digit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// The third digit spinner's value travels as the "thirdDigit" extra, for the targets whose
		// case puts it.
		final Spinner code_third_digit = (Spinner) view.findViewById(R.id.third_digit_spinner);
		ArrayAdapter<String> arrayAdapterCodeThirdDigit = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
		code_third_digit.setAdapter(arrayAdapterCodeThirdDigit);
		code_third_digit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// The fourth digit spinner's value is sent under the key "forthDigit", the spelling the
		// click handler uses for this digit in every case that passes it.
		final Spinner code_forth_digit = (Spinner) view.findViewById(R.id.forth_digit_spinner);
		ArrayAdapter<String> arrayAdapterCodeForthDigit = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, codeDigits);
		code_forth_digit.setAdapter(arrayAdapterCodeForthDigit);
		code_forth_digit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		/* Opens the screen of the chosen module and passes the code digits it needs */
		final Button check_button1 = (Button) view.findViewById(R.id.check_button1);
		// On a press, the handler reads the five selections, picks the branch for family and test
		// kind, then switches on the module name. A name that matches no case in the switch it
		// reaches starts nothing, since none of the four switches has a default.
		check_button1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The module name and digits are captured as strings at the moment of the press.
				// module must already hold an adapter, which onItemSelected installs; every list
				// it can install is non-empty, so a selected item exists once that has happened.
				final String itemSelectedModule = module.getSelectedItem().toString();
				final String itemSelected1 = code_first_digit.getSelectedItem().toString();
				final String itemSelected2 = code_second_digit.getSelectedItem().toString();
				final String itemSelected3 = code_third_digit.getSelectedItem().toString();
				final String itemSelected4 = code_forth_digit.getSelectedItem().toString();

				// getSelectedItem returns the array element, a String, so equals compares it with
				// the label literally. If the label array ever changes, both this test and the
				// matching one in onItemSelected must follow.
				if (modularOrCompact.getSelectedItem().equals("MODULAR")) {
					// Within MODULAR, the test kind picks one of two switches. The same name, such
					// as "SAK", leads to Init_SAK here and to DYN_SAK in the dyn switch.
					if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
						// This switch holds the no-prefix, A-prefixed and S-prefixed init names
						// together. The prefix spinner only filtered the list, and the prefixed
						// names start with "A–" or "S–", so they cannot collide with the plain
						// ones.
						switch (itemSelectedModule) {
							// Worked case: with digits F, E, D, C selected, SAK puts only
							// forthDigit = "C". Extras not put here are absent from the Intent, so
							// a target asking for another digit gets null from getStringExtra.
							case "SAK":
								Intent sak = new Intent(getContext(), Init_SAK.class);
								sak.putExtra("forthDigit", itemSelected4);
								startActivity(sak);
								break;
							// ESK is one of the targets that take all four digits, sent under
							// firstDigit through forthDigit in order.
							case "ESK":
								Intent esk = new Intent(getContext(), Init_ESK.class);
								esk.putExtra("firstDigit", itemSelected1);
								esk.putExtra("secondDigit", itemSelected2);
								esk.putExtra("thirdDigit", itemSelected3);
								esk.putExtra("forthDigit", itemSelected4);
								startActivity(esk);
								break;
							// REK1 and REK2 fall through to a shared case and open the same screen
							// with the same four extras. The Intent does not record which of the
							// two names was chosen.
							case "REK1":
							case "REK2":
								Intent rek1_rek2_rek3 = new Intent(getContext(), Init_REK1_REK2_REK3.class);
								rek1_rek2_rek3.putExtra("firstDigit", itemSelected1);
								rek1_rek2_rek3.putExtra("secondDigit", itemSelected2);
								rek1_rek2_rek3.putExtra("thirdDigit", itemSelected3);
								rek1_rek2_rek3.putExtra("forthDigit", itemSelected4);
								startActivity(rek1_rek2_rek3);
								break;
							case "MSK":
								Intent msk1 = new Intent(getContext(), Init_MSK.class);
								msk1.putExtra("firstDigit", itemSelected1);
								msk1.putExtra("secondDigit", itemSelected2);
								msk1.putExtra("thirdDigit", itemSelected3);
								msk1.putExtra("forthDigit", itemSelected4);
								startActivity(msk1);
								break;
							// KVT sends the second digit only. With digits 1, 2, 3, 4 selected,
							// the target receives secondDigit = "2" and nothing else.
							case "KVT":
								Intent kvt = new Intent(getContext(), Init_KVT.class);
								kvt.putExtra("secondDigit", itemSelected2);
								startActivity(kvt);
								break;
							// SPK, like TTK below, passes the last two digits. The digits each
							// case sends are fixed per name and do not depend on the digit values.
							case "SPK":
								Intent spk = new Intent(getContext(), Init_SPK.class);
								spk.putExtra("thirdDigit", itemSelected3);
								spk.putExtra("forthDigit", itemSelected4);
								startActivity(spk);
								break;
							case "TTK":
								Intent ttk = new Intent(getContext(), Init_TTK.class);
								ttk.putExtra("thirdDigit", itemSelected3);
								ttk.putExtra("forthDigit", itemSelected4);
								startActivity(ttk);
								break;
							case "BLT_CON":
								Intent blt_con = new Intent(getContext(), Init_BLT_CON.class);
								blt_con.putExtra("firstDigit", itemSelected1);
								blt_con.putExtra("secondDigit", itemSelected2);
								blt_con.putExtra("thirdDigit", itemSelected3);
								blt_con.putExtra("forthDigit", itemSelected4);
								startActivity(blt_con);
								break;
							case "SRK":
								Intent srk = new Intent(getContext(), Init_SRK.class);
								srk.putExtra("secondDigit", itemSelected2);
								srk.putExtra("thirdDigit", itemSelected3);
								srk.putExtra("forthDigit", itemSelected4);
								startActivity(srk);
								break;
							case "SBM":
								Intent sbm = new Intent(getContext(), Init_SBM.class);
								sbm.putExtra("secondDigit", itemSelected2);
								sbm.putExtra("forthDigit", itemSelected4);
								startActivity(sbm);
								break;
							case "SVT":
								Intent svt = new Intent(getContext(), Init_SVT.class);
								svt.putExtra("secondDigit", itemSelected2);
								svt.putExtra("forthDigit", itemSelected4);
								startActivity(svt);
								break;
							case "SLT_CON":
								Intent slt_con = new Intent(getContext(), Init_SLT_CON.class);
								slt_con.putExtra("firstDigit", itemSelected1);
								slt_con.putExtra("secondDigit", itemSelected2);
								slt_con.putExtra("thirdDigit", itemSelected3);
								slt_con.putExtra("forthDigit", itemSelected4);
								startActivity(slt_con);
								break;
							// The case label includes the parenthesised type text because the
							// spinner shows the full string and the switch compares the full
							// string.
							case "EAK (type EAK2)":
								Intent eak = new Intent(getContext(), Init_EAK_type_EAK2.class);
								eak.putExtra("secondDigit", itemSelected2);
								eak.putExtra("thirdDigit", itemSelected3);
								eak.putExtra("forthDigit", itemSelected4);
								startActivity(eak);
								break;
							case "SEK":
								Intent sek = new Intent(getContext(), Init_SEK.class);
								sek.putExtra("secondDigit", itemSelected2);
								sek.putExtra("thirdDigit", itemSelected3);
								sek.putExtra("forthDigit", itemSelected4);
								startActivity(sek);
								break;
							case "HAK":
								Intent hak = new Intent(getContext(), Init_HAK.class);
								hak.putExtra("firstDigit", itemSelected1);
								hak.putExtra("secondDigit", itemSelected2);
								hak.putExtra("thirdDigit", itemSelected3);
								hak.putExtra("forthDigit", itemSelected4);
								startActivity(hak);
								break;
							case "CPC REK1/2":
								Intent cpc = new Intent(getContext(), Init_CPC_REK1_2.class);
								cpc.putExtra("thirdDigit", itemSelected3);
								cpc.putExtra("forthDigit", itemSelected4);
								startActivity(cpc);
								break;
							case "FEU1":
								Intent feu1 = new Intent(getContext(), Init_FEU1.class);
								feu1.putExtra("thirdDigit", itemSelected3);
								feu1.putExtra("forthDigit", itemSelected4);
								startActivity(feu1);
								break;
							// The two PUD entries open different screens: the Exatronic one passes
							// only the third digit, and the Wekotron one passes the second and
							// third.
							case "PUD (Exatronic, Exatronic 3.0)":
								Intent pud_Ex_Ex_3 = new Intent(getContext(), Init_PUDER_Exatronic_Exatronic_3.class);
								pud_Ex_Ex_3.putExtra("thirdDigit", itemSelected3);
								startActivity(pud_Ex_Ex_3);
								break;
							case "PUD (Wekotron)":
								Intent pud_Weko = new Intent(getContext(), Init_PUD_Wekotron.class);
								pud_Weko.putExtra("secondDigit", itemSelected2);
								pud_Weko.putExtra("thirdDigit", itemSelected3);
								startActivity(pud_Weko);
								break;
							case "SSK2 general":
								Intent ssk2_general = new Intent(getContext(), Init_SSK2_general.class);
								ssk2_general.putExtra("forthDigit", itemSelected4);
								startActivity(ssk2_general);
								break;
							case "SSK2 servomotors":
								Intent ssk2_servo = new Intent(getContext(), Init_SSK2_servomotors.class);
								ssk2_servo.putExtra("secondDigit", itemSelected2);
								ssk2_servo.putExtra("forthDigit", itemSelected4);
								startActivity(ssk2_servo);
								break;
							// The A-prefixed init cases start here. Their labels use the en dash
							// of modularInitModulesInCaseAPreModule.
							case "A–FEU 1 (Baldwin)":
								Intent a_feu1_baldwin = new Intent(getContext(), Init_A_FEU1_Baldwin.class);
								a_feu1_baldwin.putExtra("thirdDigit", itemSelected3);
								startActivity(a_feu1_baldwin);
								break;
							case "A–FEU 1 (Technotrans)":
								Intent a_feu1_techno = new Intent(getContext(), Init_A_FEU1_Technotrans.class);
								a_feu1_techno.putExtra("secondDigit", itemSelected2);
								a_feu1_techno.putExtra("thirdDigit", itemSelected3);
								a_feu1_techno.putExtra("forthDigit", itemSelected4);
								startActivity(a_feu1_techno);
								break;
							// A–MODE opens its screen with no extras, so the digit spinners have
							// no effect for this choice.
							case "A–MODE":
								Intent a_mode = new Intent(getContext(), Init_A_MODE.class);
								startActivity(a_mode);
								break;
							case "A–PUDER (Exatronic, Exatronic 3.0)":
								Intent a_puder_ex_ex_3 = new Intent(getContext(), Init_A_PUDER_Exatronic_Exatronic_3.class);
								a_puder_ex_ex_3.putExtra("thirdDigit", itemSelected3);
								startActivity(a_puder_ex_ex_3);
								break;
							case "A–PUDER (Wekotron)":
								Intent a_puder_weko = new Intent(getContext(), Init_A_PUDER_Wekotron.class);
								a_puder_weko.putExtra("secondDigit", itemSelected2);
								a_puder_weko.putExtra("thirdDigit", itemSelected3);
								startActivity(a_puder_weko);
								break;
							// The S-prefixed init cases follow. "S–BLT CON" is spelled with a
							// space, matching the init S list, and opens Init_S_BLT_CON rather
							// than the plain BLT_CON screen.
							case "S–BLT CON":
								Intent s_blt_con = new Intent(getContext(), Init_S_BLT_CON.class);
								s_blt_con.putExtra("firstDigit", itemSelected1);
								s_blt_con.putExtra("secondDigit", itemSelected2);
								s_blt_con.putExtra("thirdDigit", itemSelected3);
								s_blt_con.putExtra("forthDigit", itemSelected4);
								startActivity(s_blt_con);
								break;
							case "S–EAK 1 ... S–EAK 24":
								Intent s_eak1_eak24 = new Intent(getContext(), Init_S_EAK1_S_EAK24.class);
								s_eak1_eak24.putExtra("firstDigit", itemSelected1);
								s_eak1_eak24.putExtra("secondDigit", itemSelected2);
								s_eak1_eak24.putExtra("thirdDigit", itemSelected3);
								s_eak1_eak24.putExtra("forthDigit", itemSelected4);
								startActivity(s_eak1_eak24);
								break;
							// The label mixes an en dash and a hyphen exactly as the array entry
							// does. Retyping it with two hyphens or two en dashes would break the
							// match.
							case "S–ESK 1, S-ESK 2":
								Intent s_esk1_esk2 = new Intent(getContext(), Init_S_ESK1_S_ESK2.class);
								s_esk1_esk2.putExtra("firstDigit", itemSelected1);
								s_esk1_esk2.putExtra("secondDigit", itemSelected2);
								s_esk1_esk2.putExtra("thirdDigit", itemSelected3);
								s_esk1_esk2.putExtra("forthDigit", itemSelected4);
								startActivity(s_esk1_esk2);
								break;
							case "S–FILESYSTEM":
								Intent s_fls = new Intent(getContext(), Init_S_FILESYSTEM.class);
								s_fls.putExtra("forthDigit", itemSelected4);
								startActivity(s_fls);
								break;
							// This range case skips the third digit and sends the first, second
							// and fourth.
							case "S–HAK 1 M 1 ... S–HAK 10 M 3":
								Intent s_hak1m1_hak10m3 = new Intent(getContext(), Init_S_HAK_1M1_S_HAK_10M3.class);
								s_hak1m1_hak10m3.putExtra("firstDigit", itemSelected1);
								s_hak1m1_hak10m3.putExtra("secondDigit", itemSelected2);
								s_hak1m1_hak10m3.putExtra("forthDigit", itemSelected4);
								startActivity(s_hak1m1_hak10m3);
								break;
							case "S–KVT":
								Intent s_kvt = new Intent(getContext(), Init_S_KVT.class);
								s_kvt.putExtra("firstDigit", itemSelected1);
								s_kvt.putExtra("secondDigit", itemSelected2);
								s_kvt.putExtra("forthDigit", itemSelected4);
								startActivity(s_kvt);
								break;
							case "S–MSK":
								Intent s_msk1 = new Intent(getContext(), Init_S_MSK.class);
								s_msk1.putExtra("firstDigit", itemSelected1);
								s_msk1.putExtra("secondDigit", itemSelected2);
								s_msk1.putExtra("thirdDigit", itemSelected3);
								s_msk1.putExtra("forthDigit", itemSelected4);
								startActivity(s_msk1);
								break;
							// In the init S list, REK 1 and REK 3 share one entry and one screen,
							// while REK 2 has its own; the dyn S list splits all three.
							case "S–REK 1, S–REK 3":
								Intent s_rek1_rek3 = new Intent(getContext(), Init_S_REK1_S_REK3.class);
								s_rek1_rek3.putExtra("firstDigit", itemSelected1);
								s_rek1_rek3.putExtra("secondDigit", itemSelected2);
								s_rek1_rek3.putExtra("thirdDigit", itemSelected3);
								s_rek1_rek3.putExtra("forthDigit", itemSelected4);
								startActivity(s_rek1_rek3);
								break;
							case "S–REK 2":
								Intent s_rek2 = new Intent(getContext(), Init_S_REK2.class);
								s_rek2.putExtra("firstDigit", itemSelected1);
								s_rek2.putExtra("secondDigit", itemSelected2);
								s_rek2.putExtra("thirdDigit", itemSelected3);
								s_rek2.putExtra("forthDigit", itemSelected4);
								startActivity(s_rek2);
								break;
							case "S–SAK":
								Intent s_sak = new Intent(getContext(), Init_S_SAK.class);
								s_sak.putExtra("thirdDigit", itemSelected3);
								s_sak.putExtra("forthDigit", itemSelected4);
								startActivity(s_sak);
								break;
							case "S–SBM 12":
								Intent s_sbm_12 = new Intent(getContext(), Init_S_SBM12.class);
								s_sbm_12.putExtra("secondDigit", itemSelected2);
								s_sbm_12.putExtra("forthDigit", itemSelected4);
								startActivity(s_sbm_12);
								break;
							case "S–SEK 1, S–SEK 2":
								Intent s_sek1_sek2 = new Intent(getContext(), Init_S_SEK1_S_SEK2.class);
								s_sek1_sek2.putExtra("secondDigit", itemSelected2);
								s_sek1_sek2.putExtra("thirdDigit", itemSelected3);
								s_sek1_sek2.putExtra("forthDigit", itemSelected4);
								startActivity(s_sek1_sek2);
								break;
							case "S–SLT CON":
								Intent s_slt_con = new Intent(getContext(), Init_S_SLT_CON.class);
								s_slt_con.putExtra("firstDigit", itemSelected1);
								s_slt_con.putExtra("secondDigit", itemSelected2);
								s_slt_con.putExtra("thirdDigit", itemSelected3);
								s_slt_con.putExtra("forthDigit", itemSelected4);
								startActivity(s_slt_con);
								break;
							case "S–SRK":
								Intent s_srk = new Intent(getContext(), Init_S_SRK.class);
								s_srk.putExtra("secondDigit", itemSelected2);
								s_srk.putExtra("thirdDigit", itemSelected3);
								s_srk.putExtra("forthDigit", itemSelected4);
								startActivity(s_srk);
								break;
							case "S–SSK 1 ... S–SSK 8":
								Intent s_ssk1_ssk8 = new Intent(getContext(), Init_S_SSK1_S_SSK8.class);
								s_ssk1_ssk8.putExtra("forthDigit", itemSelected4);
								startActivity(s_ssk1_ssk8);
								break;
							case "S–SSK 1 M 1 ... S–SSK 8 M 16":
								Intent s_ssk1m1_ssk8m16 = new Intent(getContext(), Init_S_SSK1M1_S_SSK8M16.class);
								s_ssk1m1_ssk8m16.putExtra("forthDigit", itemSelected4);
								startActivity(s_ssk1m1_ssk8m16);
								break;
							case "S–SVT":
								Intent s_svt = new Intent(getContext(), Init_S_SVT.class);
								s_svt.putExtra("secondDigit", itemSelected2);
								s_svt.putExtra("forthDigit", itemSelected4);
								startActivity(s_svt);
								break;
							// The last modular init case. "S–TTK (UVM)" exists only in the init S
							// list, whereas the dyn S list offers plain "S–TTK".
							case "S–TTK (UVM)":
								Intent s_ttk_uvm = new Intent(getContext(), Init_S_TTK_UVM.class);
								s_ttk_uvm.putExtra("thirdDigit", itemSelected3);
								s_ttk_uvm.putExtra("forthDigit", itemSelected4);
								startActivity(s_ttk_uvm);
								break;
						}
					} else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
						// The modular dyn switch serves the three modular dyn lists. Names shared
						// with the init lists, like "SAK", open DYN_ screens here with their own
						// extras, for example the third and fourth digit instead of only the
						// fourth.
						switch (itemSelectedModule) {
							case "SAK":
								Intent dyn_sak = new Intent(getContext(), DYN_SAK.class);
								dyn_sak.putExtra("thirdDigit", itemSelected3);
								dyn_sak.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_sak);
								break;
							case "ESK":
								Intent dyn_esk = new Intent(getContext(), DYN_ESK.class);
								dyn_esk.putExtra("thirdDigit", itemSelected3);
								dyn_esk.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_esk);
								break;
							// REK1 and REK2 are separate in dyn: REK1 sends all four digits, and
							// REK2 only the first and fourth.
							case "REK1":
								Intent dynRek1 = new Intent(getContext(), DYN_REK1.class);
								dynRek1.putExtra("firstDigit", itemSelected1);
								dynRek1.putExtra("secondDigit", itemSelected2);
								dynRek1.putExtra("thirdDigit", itemSelected3);
								dynRek1.putExtra("forthDigit", itemSelected4);
								startActivity(dynRek1);
								break;
							case "REK2":
								Intent rek2 = new Intent(getContext(), DYN_REK2.class);
								rek2.putExtra("firstDigit", itemSelected1);
								rek2.putExtra("forthDigit", itemSelected4);
								startActivity(rek2);
								break;
							case "SPK":
								Intent spk = new Intent(getContext(), DYN_SPK.class);
								spk.putExtra("firstDigit", itemSelected1);
								spk.putExtra("forthDigit", itemSelected4);
								startActivity(spk);
								break;
							case "SRK":
								Intent srk = new Intent(getContext(), DYN_SRK.class);
								srk.putExtra("firstDigit", itemSelected1);
								srk.putExtra("secondDigit", itemSelected2);
								srk.putExtra("thirdDigit", itemSelected3);
								srk.putExtra("forthDigit", itemSelected4);
								startActivity(srk);
								break;
							case "MSK":
                                Intent msk1 = new Intent(getContext(), DYN_MSK.class);
                                msk1.putExtra("firstDigit", itemSelected1);
                                msk1.putExtra("secondDigit", itemSelected2);
                                msk1.putExtra("thirdDigit", itemSelected3);
                                msk1.putExtra("forthDigit", itemSelected4);
                                startActivity(msk1);
								break;
							case "SVT":
                                Intent svt = new Intent(getContext(), DYN_SVT.class);
                                svt.putExtra("firstDigit", itemSelected1);
                                svt.putExtra("secondDigit", itemSelected2);
                                svt.putExtra("forthDigit", itemSelected4);
                                startActivity(svt);
								break;
							case "TTK":
                                Intent ttk = new Intent(getContext(), DYN_TTK.class);
                                ttk.putExtra("firstDigit", itemSelected1);
                                ttk.putExtra("thirdDigit", itemSelected3);
                                ttk.putExtra("forthDigit", itemSelected4);
                                startActivity(ttk);
								break;
							case "SBM":
                                Intent sbm = new Intent(getContext(), DYN_SBM.class);
                                sbm.putExtra("firstDigit", itemSelected1);
                                sbm.putExtra("secondDigit", itemSelected2);
                                sbm.putExtra("thirdDigit", itemSelected3);
                                sbm.putExtra("forthDigit", itemSelected4);
                                startActivity(sbm);
								break;
							// KVT under dyn sends the first and second digit, whereas the init KVT
							// case sends only the second.
							case "KVT":
                                Intent kvt = new Intent(getContext(), DYN_KVT.class);
                                kvt.putExtra("firstDigit", itemSelected1);
                                kvt.putExtra("secondDigit", itemSelected2);
                                startActivity(kvt);
								break;
							case "HWI":
                                Intent hwi = new Intent(getContext(), DYN_HWI.class);
                                hwi.putExtra("firstDigit", itemSelected1);
                                hwi.putExtra("secondDigit", itemSelected2);
                                hwi.putExtra("thirdDigit", itemSelected3);
                                hwi.putExtra("forthDigit", itemSelected4);
                                startActivity(hwi);
								break;
							case "SLT_CON":
                                Intent slt_con = new Intent(getContext(), DYN_SLT_CON.class);
                                slt_con.putExtra("firstDigit", itemSelected1);
                                slt_con.putExtra("secondDigit", itemSelected2);
                                slt_con.putExtra("thirdDigit", itemSelected3);
                                slt_con.putExtra("forthDigit", itemSelected4);
                                startActivity(slt_con);
								break;
							case "BLT_CON_1 (brushless drive)":
                                Intent brushless_drive1 = new Intent(getContext(), DYN_BLT_CON_1_brushless_drive.class);
                                brushless_drive1.putExtra("firstDigit", itemSelected1);
                                brushless_drive1.putExtra("secondDigit", itemSelected2);
                                brushless_drive1.putExtra("thirdDigit", itemSelected3);
                                brushless_drive1.putExtra("forthDigit", itemSelected4);
                                startActivity(brushless_drive1);
								break;
							case "MOT":
                                Intent mot = new Intent(getContext(), DYN_MOT.class);
                                mot.putExtra("firstDigit", itemSelected1);
                                mot.putExtra("secondDigit", itemSelected2);
                                mot.putExtra("thirdDigit", itemSelected3);
                                mot.putExtra("forthDigit", itemSelected4);
                                startActivity(mot);
								break;
							case "BLT_CON_2 (brushless drive)":
                                Intent brushless_drive2 = new Intent(getContext(), DYN_BLT_CON_2_brushless_drive.class);
                                brushless_drive2.putExtra("firstDigit", itemSelected1);
                                brushless_drive2.putExtra("secondDigit", itemSelected2);
                                brushless_drive2.putExtra("thirdDigit", itemSelected3);
                                brushless_drive2.putExtra("forthDigit", itemSelected4);
                                startActivity(brushless_drive2);
								break;
							// Three NTK names fall through to DYN_NTK_EAEX with the first and
							// fourth digit. Which of the three was picked is not passed on.
							case "NTK_EAEX":
							case "NTK_HAEX":
							case "NTK_REE":
                                Intent ntk_eaex = new Intent(getContext(), DYN_NTK_EAEX.class);
                                ntk_eaex.putExtra("firstDigit", itemSelected1);
                                ntk_eaex.putExtra("forthDigit", itemSelected4);
                                startActivity(ntk_eaex);
								break;
							// NTK_LA and NTK_BRX likewise share DYN_NTK_LA and the same two
							// extras.
							case "NTK_LA":
							case "NTK_BRX":
                                Intent ntk_la = new Intent(getContext(), DYN_NTK_LA.class);
                                ntk_la.putExtra("firstDigit", itemSelected1);
                                ntk_la.putExtra("forthDigit", itemSelected4);
                                startActivity(ntk_la);
								break;
							case "EAK (type EAK2)":
                                Intent eak = new Intent(getContext(), DYN_EAK_type_EAK2.class);
                                eak.putExtra("firstDigit", itemSelected1);
                                eak.putExtra("forthDigit", itemSelected4);
                                startActivity(eak);
								break;
							case "SEK":
                                Intent sek = new Intent(getContext(), DYN_SEK.class);
                                sek.putExtra("firstDigit", itemSelected1);
                                sek.putExtra("forthDigit", itemSelected4);
                                startActivity(sek);
								break;
							case "HAK for dampening ductor motors":
                                Intent hak_dampening_ductor = new Intent(getContext(), DYN_HAK_for_dampening_ductor_motors.class);
                                hak_dampening_ductor.putExtra("firstDigit", itemSelected1);
                                hak_dampening_ductor.putExtra("secondDigit", itemSelected2);
                                hak_dampening_ductor.putExtra("thirdDigit", itemSelected3);
                                hak_dampening_ductor.putExtra("forthDigit", itemSelected4);
                                startActivity(hak_dampening_ductor);
								break;
							case "HAK for ink fountain roller motors and suction unit feeder":
                                Intent hak_ink_fountain = new Intent(getContext(), DYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder.class);
                                hak_ink_fountain.putExtra("firstDigit", itemSelected1);
                                hak_ink_fountain.putExtra("secondDigit", itemSelected2);
                                hak_ink_fountain.putExtra("thirdDigit", itemSelected3);
                                hak_ink_fountain.putExtra("forthDigit", itemSelected4);
                                startActivity(hak_ink_fountain);
								break;
							case "HAK for drive sheet turning device 1, -2":
                                Intent hak_drive_sheet = new Intent(getContext(), DYN_HAK_for_drive_sheet_turning_device_1_2.class);
                                hak_drive_sheet.putExtra("firstDigit", itemSelected1);
                                hak_drive_sheet.putExtra("secondDigit", itemSelected2);
                                hak_drive_sheet.putExtra("thirdDigit", itemSelected3);
                                hak_drive_sheet.putExtra("forthDigit", itemSelected4);
                                startActivity(hak_drive_sheet);
								break;
							case "DSK":
                                Intent dsk = new Intent(getContext(), DYN_DSK.class);
                                dsk.putExtra("firstDigit", itemSelected1);
                                dsk.putExtra("forthDigit", itemSelected4);
                                startActivity(dsk);
								break;
							case "FEU1":
                                Intent feu1_2 = new Intent(getContext(), DYN_FEU1.class);
                                feu1_2.putExtra("firstDigit", itemSelected1);
                                feu1_2.putExtra("secondDigit", itemSelected2);
                                feu1_2.putExtra("thirdDigit", itemSelected3);
                                feu1_2.putExtra("forthDigit", itemSelected4);
                                startActivity(feu1_2);
								break;
							case "MID":
                                Intent mid = new Intent(getContext(), DYN_MID.class);
                                mid.putExtra("firstDigit", itemSelected1);
                                mid.putExtra("forthDigit", itemSelected4);
                                startActivity(mid);
								break;
							case "PUD (Exatronic, Exatronic 3.0)":
                                Intent pud_ex_ex_3 = new Intent(getContext(), DYN_PUD_Exatronic_Exatronic_3.class);
                                pud_ex_ex_3.putExtra("firstDigit", itemSelected1);
                                pud_ex_ex_3.putExtra("secondDigit", itemSelected2);
                                pud_ex_ex_3.putExtra("thirdDigit", itemSelected3);
                                pud_ex_ex_3.putExtra("forthDigit", itemSelected4);
                                startActivity(pud_ex_ex_3);
								break;
							case "PUD (Wekotron)":
                                Intent pud_weko = new Intent(getContext(), DYN_PUD_Wekotron.class);
                                pud_weko.putExtra("firstDigit", itemSelected1);
                                pud_weko.putExtra("secondDigit", itemSelected2);
                                pud_weko.putExtra("thirdDigit", itemSelected3);
                                pud_weko.putExtra("forthDigit", itemSelected4);
                                startActivity(pud_weko);
								break;
							case "SSK2 general":
                                Intent ssk2_general = new Intent(getContext(), DYN_SSK2_general.class);
                                ssk2_general.putExtra("firstDigit", itemSelected1);
                                ssk2_general.putExtra("secondDigit", itemSelected2);
                                ssk2_general.putExtra("thirdDigit", itemSelected3);
                                ssk2_general.putExtra("forthDigit", itemSelected4);
                                startActivity(ssk2_general);
								break;
							case "SSK2 servomotors":
                                Intent ssk2_servo_motors = new Intent(getContext(), DYN_SSK2_servomotors.class);
                                ssk2_servo_motors.putExtra("firstDigit", itemSelected1);
                                ssk2_servo_motors.putExtra("secondDigit", itemSelected2);
                                ssk2_servo_motors.putExtra("thirdDigit", itemSelected3);
                                ssk2_servo_motors.putExtra("forthDigit", itemSelected4);
                                startActivity(ssk2_servo_motors);
								break;
							// The A-prefixed dyn cases start here. A–Communication,
							// A–Errorhandler, A–File, A–Memory and A–TIMER open their screens
							// without digits.
							case "A–Communication":
                                Intent a_communication = new Intent(getContext(), DYN_A_Communication.class);
                                startActivity(a_communication);
								break;
							case "A–DATACONTROL":
                                Intent a_datacontrol = new Intent(getContext(), DYN_A_DATACONTROL.class);
                                a_datacontrol.putExtra("thirdDigit", itemSelected3);
                                a_datacontrol.putExtra("forthDigit", itemSelected4);
                                startActivity(a_datacontrol);
								break;
							case "A–Errorhandler":
                                Intent a_errorhandler = new Intent(getContext(), DYN_A_Errorhandler.class);
                                startActivity(a_errorhandler);
								break;
							case "A–ESK":
                                Intent a_esk = new Intent(getContext(), DYN_A_ESK.class);
                                a_esk.putExtra("forthDigit", itemSelected4);
                                startActivity(a_esk);
								break;
							case "A–EXG":
                                Intent a_exg = new Intent(getContext(), DYN_A_EXG.class);
                                a_exg.putExtra("forthDigit", itemSelected4);
                                startActivity(a_exg);
								break;
							case "A–FEU 1 (Baldwin)":
                                Intent a_feu1_baldwin = new Intent(getContext(), DYN_A_FEU1_Baldwin.class);
                                a_feu1_baldwin.putExtra("secondDigit", itemSelected2);
                                a_feu1_baldwin.putExtra("thirdDigit", itemSelected3);
                                a_feu1_baldwin.putExtra("forthDigit", itemSelected4);
                                startActivity(a_feu1_baldwin);
								break;
							case "A–FEU 1 (Technotrans)":
                                Intent a_feu1_technotrans = new Intent(getContext(), DYN_A_FEU1_Technotrans.class);
                                a_feu1_technotrans.putExtra("secondDigit", itemSelected2);
                                a_feu1_technotrans.putExtra("thirdDigit", itemSelected3);
                                a_feu1_technotrans.putExtra("forthDigit", itemSelected4);
                                startActivity(a_feu1_technotrans);
								break;
							case "A–File":
                                Intent a_file = new Intent(getContext(), DYN_A_File.class);
                                startActivity(a_file);
								break;
							case "A–Memory":
                                Intent a_memory = new Intent(getContext(), DYN_A_Memory.class);
                                startActivity(a_memory);
								break;
							case "A–HWI":
                                Intent a_hwi = new Intent(getContext(), DYN_A_HWI.class);
                                a_hwi.putExtra("firstDigit", itemSelected1);
                                a_hwi.putExtra("forthDigit", itemSelected4);
                                startActivity(a_hwi);
								break;
							case "A–MID 11, A–MID 12":
                                Intent a_mid11_mid12 = new Intent(getContext(), DYN_A_MID_11_A_MID_12.class);
                                a_mid11_mid12.putExtra("firstDigit", itemSelected1);
                                a_mid11_mid12.putExtra("forthDigit", itemSelected4);
                                startActivity(a_mid11_mid12);
								break;
							case "A–PUDER (Exatronic, Exatronic 3.0)":
                                Intent a_puder_ex_ex3 = new Intent(getContext(), DYN_A_PUDER_Exatronic_Exatronic_3.class);
                                a_puder_ex_ex3.putExtra("secondDigit", itemSelected2);
                                a_puder_ex_ex3.putExtra("thirdDigit", itemSelected3);
                                a_puder_ex_ex3.putExtra("forthDigit", itemSelected4);
                                startActivity(a_puder_ex_ex3);
								break;
							case "A–PUDER (Wekotron)":
                                Intent a_puder_weko = new Intent(getContext(), DYN_A_PUDER_Wekotron.class);
                                a_puder_weko.putExtra("secondDigit", itemSelected2);
                                a_puder_weko.putExtra("thirdDigit", itemSelected3);
                                a_puder_weko.putExtra("forthDigit", itemSelected4);
                                startActivity(a_puder_weko);
								break;
							case "A–QS":
                                Intent a_qs = new Intent(getContext(), DYN_A_QS.class);
                                a_qs.putExtra("secondDigit", itemSelected2);
                                a_qs.putExtra("thirdDigit", itemSelected3);
                                a_qs.putExtra("forthDigit", itemSelected4);
                                startActivity(a_qs);
								break;
							case "A–REK1":
                                Intent a_rek1 = new Intent(getContext(), DYN_A_REK1.class);
                                a_rek1.putExtra("secondDigit", itemSelected2);
                                startActivity(a_rek1);
								break;
							case "A–REK2":
                                Intent a_rek2 = new Intent(getContext(), DYN_A_REK2.class);
                                a_rek2.putExtra("thirdDigit", itemSelected3);
                                a_rek2.putExtra("forthDigit", itemSelected4);
                                startActivity(a_rek2);
								break;
							case "A–TIMER":
                                Intent a_timer = new Intent(getContext(), DYN_A_Timer.class);
                                startActivity(a_timer);
								break;
							// The S-prefixed dyn cases start here. Their labels follow
							// modularDynModulesInCaseSPreModule, which differs from the init S
							// list in several spellings, such as plain "S–TTK".
							case "S–BLT CON":
                                Intent s_blt_con = new Intent(getContext(), DYN_S_BLT_CON.class);
                                s_blt_con.putExtra("firstDigit", itemSelected1);
                                s_blt_con.putExtra("secondDigit", itemSelected2);
                                s_blt_con.putExtra("thirdDigit", itemSelected3);
                                s_blt_con.putExtra("forthDigit", itemSelected4);
                                startActivity(s_blt_con);
								break;
							case "S–BR NTK":
                                Intent s_br_ntk = new Intent(getContext(), DYN_S_BR_NTK.class);
                                s_br_ntk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_br_ntk);
								break;
							case "S–CLI UNSYM":
                                Intent s_cli_unsym = new Intent(getContext(), DYN_S_CLI_UNSYM.class);
                                startActivity(s_cli_unsym);
								break;
							case "S–DYN DSK":
                                Intent s_dsk = new Intent(getContext(), DYN_S_DSK.class);
                                s_dsk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_dsk);
								break;
							case "S–DYN HAK":
                                Intent s_hak = new Intent(getContext(), DYN_S_HAK.class);
                                s_hak.putExtra("secondDigit", itemSelected2);
                                s_hak.putExtra("thirdDigit", itemSelected3);
                                s_hak.putExtra("forthDigit", itemSelected4);
                                startActivity(s_hak);
								break;
							case "S–EAE NTK":
                                Intent s_eae_ntk = new Intent(getContext(), DYN_S_EAE_NTK.class);
                                s_eae_ntk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_eae_ntk);
								break;
							case "S–EAE2 NTK":
                                Intent s_eae2_ntk = new Intent(getContext(), DYN_S_EAE2_NTK.class);
                                s_eae2_ntk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_eae2_ntk);
								break;
							case "S–EAK 1 ... S–EAK 24":
                                Intent s_eak1_eak_24 = new Intent(getContext(), DYN_S_EAK1_S_EAK_24.class);
                                s_eak1_eak_24.putExtra("secondDigit", itemSelected2);
                                s_eak1_eak_24.putExtra("forthDigit", itemSelected4);
                                startActivity(s_eak1_eak_24);
								break;
							case "S–Errorhandler":
                                Intent s_errorhandler = new Intent(getContext(), DYN_S_Errorhandler.class);
                                startActivity(s_errorhandler);
								break;
							case "S–INFO 80":
                                Intent s_info_80 = new Intent(getContext(), DYN_S_INFO_80.class);
                                startActivity(s_info_80);
								break;
							case "S–HAE NTK, S–HAE 2 NTK":
                                Intent s_hae_ntk = new Intent(getContext(), DYN_S_HAE_NTK_S_HAE2_NTK.class);
                                s_hae_ntk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_hae_ntk);
								break;
							case "S–HAK 1 M 1 ... S–HAK 10 M 3":
                                Intent s_hak1m1_hak10m3 = new Intent(getContext(), DYN_S_HAK_1M1_HAK_10M3.class);
                                s_hak1m1_hak10m3.putExtra("secondDigit", itemSelected2);
                                s_hak1m1_hak10m3.putExtra("thirdDigit", itemSelected3);
                                s_hak1m1_hak10m3.putExtra("forthDigit", itemSelected4);
                                startActivity(s_hak1m1_hak10m3);
								break;
							case "S–HWI (IDS)":
                                Intent s_hwi_ids = new Intent(getContext(), DYN_S_HWI_IDS.class);
                                s_hwi_ids.putExtra("firstDigit", itemSelected1);
                                s_hwi_ids.putExtra("secondDigit", itemSelected2);
                                s_hwi_ids.putExtra("thirdDigit", itemSelected3);
                                s_hwi_ids.putExtra("forthDigit", itemSelected4);
                                startActivity(s_hwi_ids);
								break;
							case "S–KVT":
                                Intent s_kvt = new Intent(getContext(), DYN_S_KVT.class);
                                s_kvt.putExtra("secondDigit", itemSelected2);
                                startActivity(s_kvt);
								break;
							case "S–LA NTK":
                                Intent s_la_ntk = new Intent(getContext(), DYN_S_LA_NTK.class);
                                s_la_ntk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_la_ntk);
								break;
							// The label keeps the space after the second en dash, "S– MID 12", as
							// in the array. The compact dyn switch uses the same spelling for its
							// own entry.
							case "S–MID 11, S– MID 12":
                                Intent s_mid11 = new Intent(getContext(), DYN_S_MID11_S_MID12.class);
                                s_mid11.putExtra("forthDigit", itemSelected4);
                                startActivity(s_mid11);
								break;
							case "S–MOT":
                                Intent s_mot = new Intent(getContext(), DYN_S_MOT.class);
                                s_mot.putExtra("secondDigit", itemSelected2);
                                s_mot.putExtra("thirdDigit", itemSelected3);
                                s_mot.putExtra("forthDigit", itemSelected4);
                                startActivity(s_mot);
								break;
							case "S–MSK":
                                Intent s_msk = new Intent(getContext(), DYN_S_MSK.class);
                                s_msk.putExtra("secondDigit", itemSelected2);
                                s_msk.putExtra("thirdDigit", itemSelected3);
                                s_msk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_msk);
								break;
							case "S–RECALL":
                                Intent s_recall = new Intent(getContext(), DYN_S_RECALL.class);
                                startActivity(s_recall);
								break;
							case "S–REE NTK":
                                Intent s_ree_ntk = new Intent(getContext(), DYN_S_REE_NTK.class);
                                s_ree_ntk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_ree_ntk);
								break;
							case "S–REK 1":
                                Intent s_rek1 = new Intent(getContext(), DYN_S_REK1.class);
                                s_rek1.putExtra("firstDigit", itemSelected1);
                                s_rek1.putExtra("secondDigit", itemSelected2);
                                s_rek1.putExtra("thirdDigit", itemSelected3);
                                s_rek1.putExtra("forthDigit", itemSelected4);
                                startActivity(s_rek1);
								break;
							case "S–REK 2":
                                Intent s_rek2 = new Intent(getContext(), DYN_S_REK2.class);
                                s_rek2.putExtra("firstDigit", itemSelected1);
                                s_rek2.putExtra("thirdDigit", itemSelected3);
                                s_rek2.putExtra("forthDigit", itemSelected4);
                                startActivity(s_rek2);
								break;
							case "S–REK 3":
                                Intent s_rek3 = new Intent(getContext(), DYN_S_REK3.class);
                                s_rek3.putExtra("forthDigit", itemSelected4);
                                startActivity(s_rek3);
								break;
							case "S–RESOURCE":
                                Intent s_resource = new Intent(getContext(), DYN_S_RESOURCE.class);
                                startActivity(s_resource);
								break;
							case "S–SAK":
                                Intent s_sak = new Intent(getContext(), DYN_S_SAK.class);
                                s_sak.putExtra("forthDigit", itemSelected4);
                                startActivity(s_sak);
								break;
							// S–SBM 12 opens DYN_SBM, the same screen as the plain SBM case, and
							// sends the same four digits.
							case "S–SBM 12":
                                Intent s_sbm1_2 = new Intent(getContext(), DYN_SBM.class);
                                s_sbm1_2.putExtra("firstDigit", itemSelected1);
                                s_sbm1_2.putExtra("secondDigit", itemSelected2);
                                s_sbm1_2.putExtra("thirdDigit", itemSelected3);
                                s_sbm1_2.putExtra("forthDigit", itemSelected4);
                                startActivity(s_sbm1_2);
								break;
							// S–SEK 1, S–SEK 2 reuses DYN_SEK but sends the third and fourth
							// digit, while the plain SEK case sends the first and fourth, so that
							// screen receives either pair depending on the name chosen.
							case "S–SEK 1, S–SEK 2":
                                Intent s_sek1_sek2 = new Intent(getContext(), DYN_SEK.class);
                                s_sek1_sek2.putExtra("thirdDigit", itemSelected3);
                                s_sek1_sek2.putExtra("forthDigit", itemSelected4);
                                startActivity(s_sek1_sek2);
								break;
							// S–SLT CON reuses DYN_SLT_CON without firstDigit, whereas the plain
							// SLT_CON case sends all four digits.
							case "S–SLT CON":
                                Intent s_slt_con = new Intent(getContext(), DYN_SLT_CON.class);
                                s_slt_con.putExtra("secondDigit", itemSelected2);
                                s_slt_con.putExtra("thirdDigit", itemSelected3);
                                s_slt_con.putExtra("forthDigit", itemSelected4);
                                startActivity(s_slt_con);
								break;
							// S–SRK reuses DYN_SRK with the second to fourth digits; the plain SRK
							// case adds the first.
							case "S–SRK":
                                Intent s_srk = new Intent(getContext(), DYN_SRK.class);
                                s_srk.putExtra("secondDigit", itemSelected2);
                                s_srk.putExtra("thirdDigit", itemSelected3);
                                s_srk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_srk);
								break;
							case "S–SSK 1 ... S–SSK 8":
                                Intent s_ssk1_ssk8 = new Intent(getContext(), DYN_S_SSK1_SSK8.class);
                                s_ssk1_ssk8.putExtra("secondDigit", itemSelected2);
                                s_ssk1_ssk8.putExtra("thirdDigit", itemSelected3);
                                s_ssk1_ssk8.putExtra("forthDigit", itemSelected4);
                                startActivity(s_ssk1_ssk8);
								break;
							case "S–SSK 1 M 1 ... S–SSK 8 M 16":
                                Intent s_ssk1m1_ssk8m16 = new Intent(getContext(), DYN_S_SSK_1M1_SSK_8M16.class);
                                s_ssk1m1_ssk8m16.putExtra("secondDigit", itemSelected2);
                                s_ssk1m1_ssk8m16.putExtra("thirdDigit", itemSelected3);
                                s_ssk1m1_ssk8m16.putExtra("forthDigit", itemSelected4);
                                startActivity(s_ssk1m1_ssk8m16);
								break;
							case "S–SVT":
                                Intent s_svt = new Intent(getContext(), DYN_S_SVT.class);
                                s_svt.putExtra("secondDigit", itemSelected2);
                                s_svt.putExtra("forthDigit", itemSelected4);
                                startActivity(s_svt);
								break;
							case "S–TTK":
                                Intent s_ttk = new Intent(getContext(), DYN_S_TTK.class);
                                s_ttk.putExtra("thirdDigit", itemSelected3);
                                s_ttk.putExtra("forthDigit", itemSelected4);
                                startActivity(s_ttk);
								break;
						}
					}
				} else if (modularOrCompact.getSelectedItem().equals("COMPACT")) {
					// The compact branch mirrors the modular one with its own lists and screens.
					// Short names that also occur in the modular lists, such as "KVT" and "TTK",
					// lead to Compact_ screens here because the family was tested first.
					if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
						// This switch covers the compact init lists without prefix, with A and
						// with S; A-FEU is the only A entry.
						switch (itemSelectedModule) {
							// The two-dot label matches compactInitModulesInCaseNoPreModule; the
							// compact dyn switch below matches the three-dot spelling.
							case "EWK1 .. EWK4":
								Intent ewk1_ewk4 = new Intent(getContext(), Compact_INIT_EWK1_EWK4.class);
								ewk1_ewk4.putExtra("thirdDigit", itemSelected3);
								ewk1_ewk4.putExtra("forthDigit", itemSelected4);
								startActivity(ewk1_ewk4);
								break;
							case "ZSK":
								Intent zsk = new Intent(getContext(), Compact_INIT_ZSK.class);
								zsk.putExtra("thirdDigit", itemSelected3);
								zsk.putExtra("forthDigit", itemSelected4);
								startActivity(zsk);
								break;
							case "BLT-CON":
								Intent blt_con = new Intent(getContext(), Compact_INIT_BLT_CON.class);
								blt_con.putExtra("firstDigit", itemSelected1);
								blt_con.putExtra("secondDigit", itemSelected2);
								blt_con.putExtra("thirdDigit", itemSelected3);
								blt_con.putExtra("forthDigit", itemSelected4);
								startActivity(blt_con);
								break;
							case "KVT":
								Intent kvt = new Intent(getContext(), Compact_INIT_KVT.class);
								kvt.putExtra("firstDigit", itemSelected1);
								kvt.putExtra("secondDigit", itemSelected2);
								kvt.putExtra("forthDigit", itemSelected4);
								startActivity(kvt);
								break;
							// TTK passes the third and fourth digit, like the modular init TTK
							// case.
							case "TTK":
								Intent init_ttk = new Intent(getContext(), Copmact_INIT_TTK.class);
								init_ttk.putExtra("thirdDigit", itemSelected3);
								init_ttk.putExtra("forthDigit", itemSelected4);
								startActivity(init_ttk);
								break;
							case "ZSKA_DRV":
								Intent init_zska_drv = new Intent(getContext(), Compact_INIT_ZSKA_DRV.class);
								init_zska_drv.putExtra("secondDigit", itemSelected2);
								init_zska_drv.putExtra("thirdDigit", itemSelected3);
								startActivity(init_zska_drv);
								break;
							case "servo-drives":
								Intent servo_drives = new Intent(getContext(), Compact_INIT_Servo_Drives.class);
								servo_drives.putExtra("secondDigit", itemSelected2);
								servo_drives.putExtra("forthDigit", itemSelected4);
								startActivity(servo_drives);
								break;
							// The only A-prefixed compact init choice; it sends the fourth digit.
							case "A-FEU":
								Intent a_feu = new Intent(getContext(), Compact_INIT_A_FEU.class);
								a_feu.putExtra("forthDigit", itemSelected4);
								startActivity(a_feu);
								break;
							case "S–BLT CON":
								Intent s_blt_con = new Intent(getContext(), Compact_INIT_S_BLT_CON.class);
								s_blt_con.putExtra("firstDigit", itemSelected1);
								s_blt_con.putExtra("secondDigit", itemSelected2);
								s_blt_con.putExtra("thirdDigit", itemSelected3);
								s_blt_con.putExtra("forthDigit", itemSelected4);
								startActivity(s_blt_con);
								break;
							case "S-EWK1 .. S-EWK4":
								Intent s_ewk1_ewk4 = new Intent(getContext(), Compact_INIT_S_EWK1_S_EWK4.class);
								s_ewk1_ewk4.putExtra("firstDigit", itemSelected1);
								s_ewk1_ewk4.putExtra("forthDigit", itemSelected4);
								startActivity(s_ewk1_ewk4);
								break;
							case "S-EWKA 1 M 1 .. S-EWKA 4 M 8":
								Intent s_ewka1m1_ewka4m8 = new Intent(getContext(), Compact_INIT_S_EWKA1M1_EWKA4M8.class);
								s_ewka1m1_ewka4m8.putExtra("firstDigit", itemSelected1);
								s_ewka1m1_ewka4m8.putExtra("secondDigit", itemSelected2);
								s_ewka1m1_ewka4m8.putExtra("forthDigit", itemSelected4);
								startActivity(s_ewka1m1_ewka4m8);
								break;
							case "S-EWKE 1 M1 .. S-EWKE 4 M8":
								Intent s_ewke1m1_ewke4m8 = new Intent(getContext(), Compact_INIT_S_EWKE1M1_EWKE4M8.class);
								s_ewke1m1_ewke4m8.putExtra("forthDigit", itemSelected4);
								startActivity(s_ewke1m1_ewke4m8);
								break;
							case "S-EWKE1 .. S-EWKE4":
								Intent s_ewke1_ewke4 = new Intent(getContext(), Compact_INIT_S_EWKE1_EWKE4.class);
								s_ewke1_ewke4.putExtra("forthDigit", itemSelected4);
								startActivity(s_ewke1_ewke4);
								break;
							// S-Filesystem opens Compact_INIT_S_A_FileSystem without extras, so no
							// digit matters for it.
							case "S-Filesystem":
								Intent s_a_file_system = new Intent(getContext(), Compact_INIT_S_A_FileSystem.class);
								startActivity(s_a_file_system);
								break;
							case "S-KVT":
								Intent s_kv = new Intent(getContext(), Compact_INIT_S_KVT.class);
								s_kv.putExtra("firstDigit", itemSelected1);
								s_kv.putExtra("secondDigit", itemSelected2);
								s_kv.putExtra("forthDigit", itemSelected4);
								startActivity(s_kv);
								break;
							case "S-TTK":
								Intent s_ttk = new Intent(getContext(), Copmact_INIT_S_TTK.class);
								s_ttk.putExtra("thirdDigit", itemSelected3);
								s_ttk.putExtra("forthDigit", itemSelected4);
								startActivity(s_ttk);
								break;
							case "S-ZSK":
								Intent zsk_s = new Intent(getContext(), Compact_INIT_S_ZSK.class);
								zsk_s.putExtra("firstDigit", itemSelected1);
								zsk_s.putExtra("secondDigit", itemSelected2);
								zsk_s.putExtra("thirdDigit", itemSelected3);
								zsk_s.putExtra("forthDigit", itemSelected4);
								startActivity(zsk_s);
								break;
							// This label uses two dots and "1 M5" without repeating "S-ZSKA",
							// matching the init list. Its dyn counterpart reads "S-ZSKA 1 M1 ...
							// S-ZSKA 1 M5".
							case "S-ZSKA 1 M1 .. 1 M5":
								Intent s_zska1m1_1m5 = new Intent(getContext(), Compact_INIT_S_ZSKA_1M1_1M5.class);
								s_zska1m1_1m5.putExtra("firstDigit", itemSelected1);
								s_zska1m1_1m5.putExtra("secondDigit", itemSelected2);
								s_zska1m1_1m5.putExtra("forthDigit", itemSelected4);
								startActivity(s_zska1m1_1m5);
								break;
							case "S-ZSKA_DRV":
								Intent s_zska_drv = new Intent(getContext(), Compact_INIT_S_ZSKA_DRV.class);
								s_zska_drv.putExtra("secondDigit", itemSelected2);
								s_zska_drv.putExtra("thirdDigit", itemSelected3);
								startActivity(s_zska_drv);
								break;
						}
					} else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
						// The compact dyn switch. Its labels follow the compactDynModules lists,
						// for example "EWK1 ... EWK4" with three dots.
						switch (itemSelectedModule)
						{
							case "EWK1 ... EWK4":
								Intent dyn_ewk1_ewk4 = new Intent(getContext(), Compact_DYN_EWK1_EWK4.class);
								dyn_ewk1_ewk4.putExtra("secondDigit", itemSelected2);
								dyn_ewk1_ewk4.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_ewk1_ewk4);
								break;
							case "KID":
								Intent kid = new Intent(getContext(), Compact_DYN_KID.class);
								kid.putExtra("forthDigit", itemSelected4);
								startActivity(kid);
								break;
							case "BLT-CON":
								Intent dyn_blt_con = new Intent(getContext(), Compact_DYN_BLT_CON.class);
								dyn_blt_con.putExtra("firstDigit", itemSelected1);
								dyn_blt_con.putExtra("secondDigit", itemSelected2);
								dyn_blt_con.putExtra("thirdDigit", itemSelected3);
								dyn_blt_con.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_blt_con);
								break;
							// The label has an en dash between S and A, copied from the array. The
							// S-prefixed "S-COM_SA" is a separate entry with its own screen.
							case "COM S–A":
								Intent dyn_com_s_a = new Intent(getContext(), Compact_DYN_COM_S_A.class);
								dyn_com_s_a.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_com_s_a);
								break;
							case "HWI (IDS)":
								Intent dyn_hwi_ids = new Intent(getContext(), Compact_DYN_HWI.class);
								dyn_hwi_ids.putExtra("secondDigit", itemSelected2);
								dyn_hwi_ids.putExtra("thirdDigit", itemSelected3);
								dyn_hwi_ids.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_hwi_ids);
								break;
							case "KVT":
								Intent dyn_kvt = new Intent(getContext(), Compact_DYN_KVT.class);
								dyn_kvt.putExtra("firstDigit", itemSelected1);
								dyn_kvt.putExtra("secondDigit", itemSelected2);
								dyn_kvt.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_kvt);
								break;
							case "MOT":
								Intent mot = new Intent(getContext(), Compact_DYN_MOT.class);
								mot.putExtra("secondDigit", itemSelected2);
								mot.putExtra("thirdDigit", itemSelected3);
								mot.putExtra("forthDigit", itemSelected4);
								startActivity(mot);
								break;
							case "TTK":
								Intent ttk = new Intent(getContext(), Compact_DYN_TTK.class);
								ttk.putExtra("thirdDigit", itemSelected3);
								ttk.putExtra("forthDigit", itemSelected4);
								startActivity(ttk);
								break;
							// ZSKA_CTR sends only the third digit, and its S counterpart
							// S-ZSKA_CTR does the same.
							case "ZSKA_CTR":
								Intent zska_ctr = new Intent(getContext(), Compact_DYN_ZSKA_CTR.class);
								zska_ctr.putExtra("thirdDigit", itemSelected3);
								startActivity(zska_ctr);
								break;
							case "ZSKA_DRV":
								Intent dyn_zska_drv = new Intent(getContext(), Compact_DYN_ZSKA_DRV.class);
								dyn_zska_drv.putExtra("secondDigit", itemSelected2);
								dyn_zska_drv.putExtra("thirdDigit", itemSelected3);
								dyn_zska_drv.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_zska_drv);
								break;
							case "FDK":
								Intent fdk = new Intent(getContext(), Compact_DYN_FDK.class);
								fdk.putExtra("forthDigit", itemSelected4);
								startActivity(fdk);
								break;
							case "MID 11, MID 12":
								Intent mid11_mid12 = new Intent(getContext(), Compact_DYN_MID11_MID12.class);
								mid11_mid12.putExtra("forthDigit", itemSelected4);
								startActivity(mid11_mid12);
								break;
							case "auxiliary drives":
								Intent auxiliary_drives = new Intent(getContext(), Compact_DYN_Auxiliary_Drives.class);
								auxiliary_drives.putExtra("secondDigit", itemSelected2);
								auxiliary_drives.putExtra("forthDigit", itemSelected4);
								startActivity(auxiliary_drives);
								break;
							case "servo-drives":
								Intent servo_drives = new Intent(getContext(), Compact_DYN_Servo_Drives.class);
								servo_drives.putExtra("secondDigit", itemSelected2);
								servo_drives.putExtra("thirdDigit", itemSelected3);
								servo_drives.putExtra("forthDigit", itemSelected4);
								startActivity(servo_drives);
								break;
							case "A-Errorhandler":
								Intent a_error_handler = new Intent(getContext(), Compact_DYN_A_Error_Handler.class);
								startActivity(a_error_handler);
								break;
							case "A-File":
								Intent a_file = new Intent(getContext(), Compact_DYN_A_File.class);
								startActivity(a_file);
								break;
							case "A-HWI (IDS)":
								Intent a_hwi = new Intent(getContext(), Compact_DYN_A_HWI_IDS.class);
								a_hwi.putExtra("forthDigit", itemSelected4);
								startActivity(a_hwi);
								break;
							case "A-MID 11, A-MID 12":
								Intent a_mid11_mid12 = new Intent(getContext(), Compact_DYN_A_MID11_MID12.class);
								a_mid11_mid12.putExtra("forthDigit", itemSelected4);
								startActivity(a_mid11_mid12);
								break;
							case "A-Timer":
								Intent a_timer = new Intent(getContext(), Compact_DYN_A_Timer.class);
								startActivity(a_timer);
								break;
							// S–BLT_CON, with an en dash and an underscore, is the compact dyn
							// spelling; all four digits are sent.
							case "S–BLT_CON":
								Intent s_blt_con = new Intent(getContext(), Compact_DYN_S_BLT_CON.class);
								s_blt_con.putExtra("firstDigit", itemSelected1);
								s_blt_con.putExtra("secondDigit", itemSelected2);
								s_blt_con.putExtra("thirdDigit", itemSelected3);
								s_blt_con.putExtra("forthDigit", itemSelected4);
								startActivity(s_blt_con);
								break;
							case "S-CLI UNSYM":
								Intent s_cli = new Intent(getContext(), Compact_DYN_S_CLI.class);
								startActivity(s_cli);
								break;
							case "S-COM_SA":
								Intent dyn_s_com_sa = new Intent(getContext(), Compact_DYN_S_COM_SA.class);
								dyn_s_com_sa.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_com_sa);
								break;
							case "S-Errorhandler":
								Intent s_error_handler = new Intent(getContext(), Compact_DYN_S_Error_Handler.class);
								startActivity(s_error_handler);
								break;
							case "S-EWK 1 ... S-EWK 4":
								Intent dyn_s_ewk1_ewk4 = new Intent(getContext(), Compact_DYN_S_EWK1_EWK4.class);
								dyn_s_ewk1_ewk4.putExtra("firstDigit", itemSelected1);
								dyn_s_ewk1_ewk4.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_ewk1_ewk4);
								break;
							case "S-EWKA 1 M 1 ... S-EWKA 4 M 8":
								Intent dyn_s_ewka1m1_ewka4m8 = new Intent(getContext(), Compact_DYN_S_EWKA1M1_EWKA4M8.class);
								dyn_s_ewka1m1_ewka4m8.putExtra("firstDigit", itemSelected1);
								dyn_s_ewka1m1_ewka4m8.putExtra("secondDigit", itemSelected2);
								dyn_s_ewka1m1_ewka4m8.putExtra("thirdDigit", itemSelected3);
								dyn_s_ewka1m1_ewka4m8.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_ewka1m1_ewka4m8);
								break;
							case "S-EWKE 1 ... S-EWKE 4":
								Intent dyn_s_ewke1_ewke4 = new Intent(getContext(), Compact_DYN_S_EWKE1_EWKE4.class);
								dyn_s_ewke1_ewke4.putExtra("secondDigit", itemSelected2);
								dyn_s_ewke1_ewke4.putExtra("thirdDigit", itemSelected3);
								dyn_s_ewke1_ewke4.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_ewke1_ewke4);
								break;
							case "S-EWKE 1 M1 ... S-EWKE 4 M8":
								Intent dyn_s_ewke1m1_ewke4m8 = new Intent(getContext(), Compact_DYN_S_EWKE1M1_EWKE4M8.class);
								dyn_s_ewke1m1_ewke4m8.putExtra("secondDigit", itemSelected2);
								dyn_s_ewke1m1_ewke4m8.putExtra("thirdDigit", itemSelected3);
								dyn_s_ewke1m1_ewke4m8.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_ewke1m1_ewke4m8);
								break;
							case "S-HWI (IDS)":
								Intent dyn_s_hwi_ids = new Intent(getContext(), Compact_DYN_S_HWI_IDS.class);
								dyn_s_hwi_ids.putExtra("secondDigit", itemSelected2);
								dyn_s_hwi_ids.putExtra("thirdDigit", itemSelected3);
								dyn_s_hwi_ids.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_hwi_ids);
								break;
							case "S-INFO 80":
								Intent s_info_80 = new Intent(getContext(), Compact_DYN_S_INFO80.class);
								startActivity(s_info_80);
								break;
							case "S-KVT":
								Intent dyn_s_kvt = new Intent(getContext(), Compact_DYN_S_KVT.class);
								dyn_s_kvt.putExtra("firstDigit", itemSelected1);
								dyn_s_kvt.putExtra("secondDigit", itemSelected2);
								dyn_s_kvt.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_kvt);
								break;
							case "S-RECALL":
								Intent s_recall = new Intent(getContext(), Compact_DYN_S_Recall.class);
								startActivity(s_recall);
								break;
							// The spelling is the same as the modular dyn S–MID case, but this
							// switch opens the compact screen, since the family was decided first.
							case "S–MID 11, S– MID 12":
								Intent dyn_s_mid11_mid12 = new Intent(getContext(), Compact_DYN_S_MID11_S_MID12.class);
								dyn_s_mid11_mid12.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_mid11_mid12);
								break;
							case "S–MOT":
								Intent dyn_s_mot = new Intent(getContext(), Compact_DYN_S_MOT.class);
								dyn_s_mot.putExtra("secondDigit", itemSelected2);
								dyn_s_mot.putExtra("thirdDigit", itemSelected3);
								dyn_s_mot.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_mot);
								break;
							case "S–RESOURCE":
								Intent s_resource = new Intent(getContext(), Compact_DYN_S_Resource.class);
								startActivity(s_resource);
								break;
							case "S-ZSK":
								Intent s_zsk = new Intent(getContext(), Compact_DYN_S_ZSK.class);
								s_zsk.putExtra("firstDigit", itemSelected1);
								s_zsk.putExtra("secondDigit", itemSelected2);
								s_zsk.putExtra("forthDigit", itemSelected4);
								startActivity(s_zsk);
								break;
							case "S-TTK":
								Intent dyn_s_ttk = new Intent(getContext(), Compact_DYN_S_TTK.class);
								dyn_s_ttk.putExtra("thirdDigit", itemSelected3);
								dyn_s_ttk.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_ttk);
								break;
							case "S-ZSKA 1 M1 ... S-ZSKA 1 M5":
								Intent dyn_s_zska1m1_zska_1m5 = new Intent(getContext(), Compact_DYN_S_ZSKA_1M1_ZSKA_1M5.class);
								dyn_s_zska1m1_zska_1m5.putExtra("secondDigit", itemSelected2);
								dyn_s_zska1m1_zska_1m5.putExtra("thirdDigit", itemSelected3);
								dyn_s_zska1m1_zska_1m5.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_zska1m1_zska_1m5);
								break;
							case "S-ZSKA_CTR":
								Intent dyn_s_zska_ctr = new Intent(getContext(), Compact_DYN_S_ZSKA_CTR.class);
								dyn_s_zska_ctr.putExtra("thirdDigit", itemSelected3);
								startActivity(dyn_s_zska_ctr);
								break;
							case "S-ZSKA_DRV":
								Intent dyn_s_zska_drv = new Intent(getContext(), Compact_DYN_S_ZSKA_DRV.class);
								dyn_s_zska_drv.putExtra("secondDigit", itemSelected2);
								dyn_s_zska_drv.putExtra("thirdDigit", itemSelected3);
								dyn_s_zska_drv.putExtra("forthDigit", itemSelected4);
								startActivity(dyn_s_zska_drv);
								break;
						}
					}
				}
			}
		});
		// The fragment manager attaches the returned view; the module spinner is filled
		// afterwards, through onItemSelected.
		return view;
	}

	/**
	 * One selection handler serves the three selectors. It ignores parent and position and reads
	 * all three current selections, so it gives the same result whichever spinner changed. The
	 * twelve combinations map to the twelve module lists. Each call builds a fresh ArrayAdapter
	 * and sets it on module, which moves module back to the first name of that list.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// Example: MODULAR, DYN - TEST and prefix "S" select modularDynModulesInCaseSPreModule, so
		// module starts at "S–BLT CON".
		if (modularOrCompact.getSelectedItem().equals("MODULAR"))
        {
            if (initOrDyn.getSelectedItem().equals("INIT - TEST"))
            {
                // The no-prefix case is the first preModules entry; under MODULAR and INIT - TEST
                // it yields the list starting with "SAK".
                if (preModule.getSelectedItem().equals(""))
                {
                    // A new adapter is made on every call rather than kept in a field, so module
                    // always shows the list for the latest combination.
                    ArrayAdapter<String> arrayAdapterInutInitNoPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseNoPreModule);
                    module.setAdapter(arrayAdapterInutInitNoPrefix);
                } else if (preModule.getSelectedItem().equals("A")) {
                    ArrayAdapter<String> arrayAdapterInutInitAPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseAPreModule);
                    module.setAdapter(arrayAdapterInutInitAPrefix);
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter<String> arrayAdapterInutInitSPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularInitModulesInCaseSPreModule);
                    module.setAdapter(arrayAdapterInutInitSPrefix);
                }
            } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
                if (preModule.getSelectedItem().equals("")) {
                    ArrayAdapter<String> arrayAdapterInutDynNoPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseNoPreModule);
                    module.setAdapter(arrayAdapterInutDynNoPrefix);
                } else if (preModule.getSelectedItem().equals("A")) {
                    ArrayAdapter<String> arrayAdapterInutDynAPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseAPreModule);
                    module.setAdapter(arrayAdapterInutDynAPrefix);
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter<String> arrayAdapterInutDynSPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, modularDynModulesInCaseSPreModule);
                    module.setAdapter(arrayAdapterInutDynSPrefix);
                }
            }
        } else if (modularOrCompact.getSelectedItem().equals("COMPACT")) {
            // COMPACT mirrors the MODULAR structure with the compact lists; with INIT - TEST and
            // prefix "A", module holds only "A-FEU".
            if (initOrDyn.getSelectedItem().equals("INIT - TEST")) {
                if (preModule.getSelectedItem().equals("")) {
                    ArrayAdapter<String> arrayAdapterInutInitNoPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseNoPreModule);
                    module.setAdapter(arrayAdapterInutInitNoPrefix);
                } else if (preModule.getSelectedItem().equals("A")) {
                    ArrayAdapter<String> arrayAdapterInutInitAPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseAPreModule);
                    module.setAdapter(arrayAdapterInutInitAPrefix);
                } else if (preModule.getSelectedItem().equals("S")) {
                    ArrayAdapter<String> arrayAdapterInutInitSPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactInitModulesInCaseSPreModule);
                    module.setAdapter(arrayAdapterInutInitSPrefix);
                }
            } else if (initOrDyn.getSelectedItem().equals("DYN - TEST")) {
				// These are the compact dyn lists; prefix "S" gives
				// compactDynModulesInCaseSPreModule, beginning at "S–BLT_CON".
				if (preModule.getSelectedItem().equals("")) {
					ArrayAdapter<String> arrayAdapterInutDynNoPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseNoPreModule);
					module.setAdapter(arrayAdapterInutDynNoPrefix);
				} else if (preModule.getSelectedItem().equals("A")) {
					ArrayAdapter<String> arrayAdapterInutDynAPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseAPreModule);
					module.setAdapter(arrayAdapterInutDynAPrefix);
				} else if (preModule.getSelectedItem().equals("S")) {
					ArrayAdapter<String> arrayAdapterInutDynSPrefix = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, compactDynModulesInCaseSPreModule);
					module.setAdapter(arrayAdapterInutDynSPrefix);
				}
			}
        }

        /*spinner step 1: modular or compact
        spinner step 2: init or dyn
        spinner step 3: A, S or nothing
        depending on 1, 2, 3 the module names are put into spinner step 4,
		the module name spinner*/
	}

	/**
	 * Required by OnItemSelectedListener. When a selector reports no selection, the module list
	 * stays as it was.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{

	}
}
