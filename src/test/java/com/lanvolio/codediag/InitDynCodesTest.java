/*
 * Drives the code lookup fragments through their spinners and checks which fault or init screen
 * the check button opens, and with which digit extras. host puts a fragment in a bare
 * FragmentActivity, choose selects an offered item by its text, and check picks a module and four
 * digits, clicks, and returns the intent the activity tried to start. Choices follow the screen's
 * order (modular or compact, test kind, module prefix, module, then digits), because the module
 * list depends on the earlier choices.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitDynCodesTest {

    /**
     * Replaced on every host call, so getNextStartedActivity in check reads the activity that
     * holds the current fragment.
     */
    private FragmentActivity activity;
    private View view;

    private void host(Fragment fragment) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView is non-null on the next line; the
        // idle then runs pending main thread work before a test changes any spinner.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        view = fragment.getView();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches with equals on the adapter item, so module names must use the same dash characters
     * as the list, such as the en dash in S–SRK. An item that is not offered fails as an
     * AssertionError naming it, rather than later as a wrong screen.
     */
    private void choose(int spinnerId, String item) {
        Spinner spinner = view.findViewById(spinnerId);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(item)) {
                spinner.setSelection(i);
                // Idling runs pending main thread work, so the selection listener has acted and
                // dependent spinners are refilled before the next choice.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /**
     * digits must hold at least four values, first to fourth, or the loop throws; the result is
     * null when the click started no activity.
     */
    private Intent check(String module, String... digits) {
        choose(R.id.module_name_spinner, module);
        int[] digitSpinners = {R.id.first_digit_spinner, R.id.second_digit_spinner, R.id.third_digit_spinner, R.id.forth_digit_spinner};
        for (int i = 0; i < 4; i++) {
            choose(digitSpinners[i], digits[i]);
        }
        view.findViewById(R.id.check_button1).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Copies the module spinner's current list as strings; call it again after any change, since
     * it reflects the adapter only at that moment.
     */
    private String[] modules() {
        Adapter adapter = ((Spinner) view.findViewById(R.id.module_name_spinner)).getAdapter();
        String[] modules = new String[adapter.getCount()];
        for (int i = 0; i < modules.length; i++) {
            modules[i] = (String) adapter.getItem(i);
        }
        return modules;
    }

    @Test
    public void modularDynSrkOpensDynSrkWithTheDigitsItReads() {
        host(new InitDynCodesCompactAndModular_General());
        choose(R.id.modular_or_compact_spinner, "MODULAR");
        choose(R.id.init_or_dyn_spinner, "DYN - TEST");
        choose(R.id.pre_module_name_spinner, "S");
        // A modular S-prefixed DYN lookup with digits 1, E, F, 7; only the second to fourth digits
        // are checked as string extras on the DYN_SRK intent.
        Intent next = check("S–SRK", "1", "E", "F", "7");

        assertEquals(DYN_SRK.class.getName(), next.getComponent().getClassName());
        assertEquals("E", next.getStringExtra("secondDigit"));
        assertEquals("F", next.getStringExtra("thirdDigit"));
        assertEquals("7", next.getStringExtra("forthDigit"));
    }

    @Test
    public void modularMidCheckListsTheCausesOfTheFourthDigit() {
        // The same MID code must give the same screen and the same cause from all three lookup
        // fragments. Only some of them have the modular or compact spinner, so it is chosen only
        // where present.
        for (Fragment lookup : new Fragment[] {new InitDynCodesCompactAndModular_General(),
                new InitDynCodesCompactAndModular_ModularOnly(), new InitDynCodesModular()}) {
            host(lookup);
            if (view.findViewById(R.id.modular_or_compact_spinner) != null) {
                choose(R.id.modular_or_compact_spinner, "MODULAR");
            }
            choose(R.id.init_or_dyn_spinner, "DYN - TEST");
            choose(R.id.pre_module_name_spinner, "S");
            Intent next = check("S–MID 11, S– MID 12", "F", "F", "F", "7");

            assertEquals(DYN_S_MID11_S_MID12.class.getName(), next.getComponent().getClassName());
            // Builds the started screen from the returned intent itself, so the digits arrive
            // exactly as the lookup put them.
            LinearLayout causes = Robolectric.buildActivity(DYN_S_MID11_S_MID12.class, next).setup().get()
                    .findViewById(R.id.faults_view_layout);
            assertEquals(1, causes.getChildCount());
            assertTrue(((TextView) causes.getChildAt(0)).getText().toString()
                    .contains("Fault in data transmission protocol."));
        }
    }

    @Test
    public void compactInitOpensItsCompactScreen() {
        host(new InitDynCodesCompactAndModular_CompactOnly());
        choose(R.id.init_or_dyn_spinner, "INIT - TEST");
        // Compact init is chosen with the blank prefix entry, under which the compact list offers
        // KVT.
        choose(R.id.pre_module_name_spinner, "");
        Intent next = check("KVT", "F", "B", "F", "F");

        assertEquals(Compact_INIT_KVT.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachLookupFillsItsModuleListForItsChoice() {
        // Each block hosts a fresh fragment and checks the first module and the list size for one
        // set of choices, showing the list is rebuilt from those choices. newInstance with null
        // arguments must still give a usable fragment.
        host(new InitDynCodesCompactAndModular_General());
        choose(R.id.modular_or_compact_spinner, "COMPACT");
        choose(R.id.init_or_dyn_spinner, "DYN - TEST");
        choose(R.id.pre_module_name_spinner, "A");
        assertEquals("A-Errorhandler", modules()[0]);
        assertEquals(5, modules().length);

        host(InitDynCodesCompactAndModular_CompactOnly.newInstance(null, null));
        choose(R.id.init_or_dyn_spinner, "INIT - TEST");
        choose(R.id.pre_module_name_spinner, "A");
        assertEquals("A-FEU", modules()[0]);
        assertEquals(1, modules().length);

        host(InitDynCodesCompactAndModular_ModularOnly.newInstance(null, null));
        // The modular-only lookup offers a single entry in its modular or compact spinner.
        assertEquals(1, ((Spinner) view.findViewById(R.id.modular_or_compact_spinner)).getAdapter().getCount());
        choose(R.id.init_or_dyn_spinner, "INIT - TEST");
        choose(R.id.pre_module_name_spinner, "S");
        assertEquals("S–BLT CON", modules()[0]);
        assertEquals(18, modules().length);

        host(new InitDynCodesModular());
        choose(R.id.init_or_dyn_spinner, "DYN - TEST");
        choose(R.id.pre_module_name_spinner, "");
        assertEquals("SAK", modules()[0]);
        assertEquals(33, modules().length);
    }
}
