/*
 * Builds a TextViewsList from the parallel "texts" and "urls" argument arrays, where row i shows
 * texts[i] and opens urls[i]. It adds the list to a plain activity and checks that clicking row 1
 * starts PDFViewer with "sm52/delivery/1" as its "url" extra.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewsListTest {

    @Test
    public void anEntryOpensPdfViewerWithItsPath() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextViewsList list = new TextViewsList();
        Bundle args = new Bundle();
        args.putStringArray("texts", new String[]{"Feeder", "Delivery"});
        args.putStringArray("urls", new String[]{"sm52/feeder/1", "sm52/delivery/1"});
        list.setArguments(args);
        // commitNow creates the fragment's view before returning, so getView() below is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        LinearLayout entries = list.getView().findViewById(R.id.text_views_list_layout);
        assertEquals(2, entries.getChildCount());
        assertEquals("Delivery", ((TextView) entries.getChildAt(1)).getText().toString());
        // No looper idle follows, so the start must be recorded during the click itself.
        entries.getChildAt(1).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFViewer.class.getName(), next.getComponent().getClassName());
        assertEquals("sm52/delivery/1", next.getStringExtra("url"));
    }
}
