/*
 * Exercises the Start screen and one model screen end to end under Robolectric: the Online Support
 * tab fed by the owner document, the drawer opening each model screen, the tab and pager link, and
 * a section menu leading to PDFViewer. ownerContactData writes the owner document before each test
 * so the screen reads known contact values. click performs a click, idles the main looper and
 * returns the next started intent.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Kept so tests can change single fields of the owner document after the screen is built and
     * watch the change reach the tab.
     */
    private DocumentReference owner;

    @Before
    public void ownerContactData() {
        // The keys are document fields, not the screen's field names; the expected URIs below show
        // phone, whatsapp, email and messengerid reaching the call, chat, email and messenger
        // buttons. messengerid is a Long, so its decimal digits appear in the link.
        Map<String, Object> contact = new HashMap<>();
        contact.put("version", 11L);
        contact.put("name", "Press Support Desk");
        contact.put("phone", "+15550100");
        contact.put("whatsapp", "15550100");
        contact.put("email", "support@example.com");
        contact.put("messengerid", 100000000000001L);
        owner = FirebaseFirestore.getInstance().collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        owner.set(contact);
    }

    private static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void onlineSupportContactsTheOwnerAndWarnsWhileAValueIsMissing() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // After setup the name comes from the stored document; the update then checks that the
        // snapshot listener keeps the shown name in step.
        assertEquals("Press Support Desk", ((TextView) start.findViewById(R.id.online_support_name)).getText().toString());
        owner.update("name", "Night Shift Desk");
        assertEquals("Night Shift Desk", ((TextView) start.findViewById(R.id.online_support_name)).getText().toString());
        Intent call = click(start, R.id.online_support_call_btn);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15550100", call.getDataString());
        assertEquals("https://wa.me/15550100", click(start, R.id.online_support_whatsapp_btn).getDataString());
        Intent email = click(start, R.id.online_support_email_btn);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@example.com", email.getDataString());
        assertEquals("https://m.me/100000000000001", click(start, R.id.online_support_messenger_btn).getDataString());

        // With phone cleared, the call button starts nothing and shows the wait toast instead.
        owner.update("phone", null);
        assertNull(click(start, R.id.online_support_call_btn));
        assertEquals("Loading contact data, please wait", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDrawerOpensEachModelScreen() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        Menu models = ((NavigationView) start.findViewById(R.id.nav_view)).getMenu();
        // Ten models are expected. Each menu title must equal the simple name of an activity class
        // in this package, the title that screen shows, and the suffix of its pager adapter class.
        assertEquals(10, models.size());
        for (int i = 0; i < models.size(); i++) {
            String model = models.getItem(i).getTitle().toString();
            models.performIdentifierAction(models.getItem(i).getItemId(), 0);
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals("com.lanvolio.codediag." + model, next.getComponent().getClassName());

            // classOf turns the started component name back into a class, so the screen can be
            // built from that same intent.
            Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            assertEquals(model, screen.getTitle().toString());
            assertEquals("PagerAdapter_" + model, ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter().getClass().getSimpleName());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The cast is unchecked; a name with no matching class fails the test as an
            // AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tabsAndPagerStayInStep() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        TabLayout tabs = start.findViewById(R.id.tab_layout);
        ViewPager pager = start.findViewById(R.id.viewpager);
        // Selecting a tab moves the pager, and moving the pager selects the tab, so the link runs
        // both ways.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void aModelSectionMenuLeadsToADocumentInPdfViewer() {
        SM52 sm52 = Robolectric.buildActivity(SM52.class).setup().get();
        ((TabLayout) sm52.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab 2 holds the electrical section menu; idling lets the tab switch, and each later
        // click, settle before the next view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup sections = sm52.findViewById(R.id.electrical_section_menu).findViewById(R.id.section_menu_buttons);
        assertEquals("Mechanical", ((TextView) sections.getChildAt(0)).getText().toString());
        sections.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(sm52, R.id.sm52_mechanical_feeder_btn);

        // The mechanical list fragment must be visible after the feeder button, and its first row
        // opens PDFViewer with the expected document key in the url extra.
        TextViewsList list = (TextViewsList) sm52.getSupportFragmentManager().findFragmentById(R.id.fragment_sm52_mechanical);
        assertTrue(list.getView().isShown());
        ((ViewGroup) list.getView().findViewById(R.id.text_views_list_layout)).getChildAt(0).performClick();
        Intent pdf = shadowOf(sm52).getNextStartedActivity();
        assertEquals(PDFViewer.class.getName(), pdf.getComponent().getClassName());
        assertEquals("sm52/mechanical/feeder/1", pdf.getStringExtra("url"));
    }
}
