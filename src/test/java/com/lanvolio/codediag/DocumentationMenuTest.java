/*
 * Checks fragment navigation by hosting fragments in a plain FragmentActivity under Robolectric.
 * The first test clicks the gear-train button of the PM52 degrees menu, expects a TextViewsList in
 * the menu's container, and expects back to remove it and show the menu again. The second test
 * builds a SectionMenu from parallel arrays of labels and fragment classes, clicks the second
 * label, and expects that class in the menu's container.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentationMenuTest {

    /**
     * setup() takes the activity through create, start and resume. commitNow attaches the fragment
     * before this returns, so its views can be found at once.
     */
    private FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void aMenuButtonPutsItsListOverTheMenuAndBackReturns() {
        FragmentActivity activity = host(new PM52DegreesGearTran());
        FragmentManager fragments = activity.getSupportFragmentManager();
        activity.findViewById(R.id.pm52_mech_elec_degrees_gear_train_gear_train_btn).performClick();
        // Runs what the click queued on the main looper. A transaction committed without commitNow
        // therefore takes effect before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment list = fragments.findFragmentById(R.id.fragment_pm52_mech_elec_degrees_gear_train);
        assertTrue(list instanceof TextViewsList);
        LinearLayout entries = list.getView().findViewById(R.id.text_views_list_layout);
        // The list holds two rows here, and the second row reads "Gear train, diagrams".
        assertEquals(2, entries.getChildCount());
        assertEquals("Gear train, diagrams", ((TextView) entries.getChildAt(1)).getText().toString());

        // The assertNull below holds only if the click's transaction went on the back stack. Back
        // then undoes it, and the degrees button is shown again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentById(R.id.fragment_pm52_mech_elec_degrees_gear_train));
        assertTrue(activity.findViewById(R.id.pm52_mech_elec_degrees_gear_train_degrees_btn).isShown());
    }

    @Test
    public void theSectionMenuOpensTheFragmentChosen() {
        // Labels and classes pair by index. Clicking button 1 ("Electrical") should open
        // Electrical_PM52 in the container R.id.electrical_section_menu.
        FragmentActivity activity = host(SectionMenu.newInstance(R.id.electrical_section_menu,
                new String[]{"Mechanical / electrical", "Electrical"}, PM52MechElec.class, Electrical_PM52.class));
        ViewGroup buttons = activity.findViewById(R.id.section_menu_buttons);
        assertEquals("Electrical", ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment opened = activity.getSupportFragmentManager().findFragmentById(R.id.electrical_section_menu);
        assertTrue(opened instanceof Electrical_PM52);
        assertTrue(activity.findViewById(R.id.pm52_electrical_wiring_diagrams_btn).isShown());
    }
}
