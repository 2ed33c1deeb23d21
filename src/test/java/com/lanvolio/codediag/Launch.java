/*
 * Builds MainActivity through its full setup and writes its visible screen to standard output
 * under a "== title ==" line. It does this by walking the decor view tree depth-first.
 */
package com.lanvolio.codediag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command (README): launches MainActivity, the launcher activity, under
 * Robolectric with the stand-ins of stubs/, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + main.getTitle() + " ==");
        print(main.getWindow().getDecorView());
    }

    /**
     * A hidden view is skipped together with its whole subtree. Button is tested before TextView
     * because Button extends TextView, and the order puts buttons in brackets. A TextView with
     * empty text prints nothing. Only a ViewGroup is descended into, in child order.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
