/*
 * Drives MainActivity against the in-process FirebaseAuth and Firestore of stubs/. Each test
 * starts signed out, with the owner document's "version" set to 11. It may then create a signed-in
 * user whose "loggedIn" field holds the remaining checks. Each test clicks buttons, then reads
 * which activity was started and what "loggedIn" became.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the document whose "version" field decides whether Start may open. One test sets it
     * to 10 to force the update path.
     */
    private DocumentReference owner;

    /**
     * FirebaseAuth's instance and Register.showStart are static, so a user or flag left by an
     * earlier test would otherwise change which buttons MainActivity shows.
     */
    @Before
    public void signedOutWithTheCurrentVersion() {
        FirebaseAuth.getInstance().signOut();
        Register.showStart = null;
        owner = FirebaseFirestore.getInstance().collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        // The tests treat 11 as the matching version. With 10, the update toast appears and no
        // check is spent.
        owner.update("version", 11L);
    }

    /**
     * Creating the account also signs it in. Its users document is keyed by the new uid and gets
     * "loggedIn" = checks, stored as a Long.
     */
    private DocumentReference signedInWith(long checks) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("tech@example.com", "secret1");
        DocumentReference user = FirebaseFirestore.getInstance().collection("users")
                .document(FirebaseAuth.getInstance().getCurrentUser().getUid());
        user.set(Collections.<String, Object>singletonMap("loggedIn", checks));
        return user;
    }

    /**
     * getNextStartedActivity removes the intent it returns. Each call therefore reports only
     * activities started since the previous call, or null if there were none.
     */
    private static String opened(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startOpensStartAndSpendsOneCheck() {
        DocumentReference user = signedInWith(5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_button).performClick();

        // Starting costs one check: 5 becomes 4.
        assertEquals(Start.class.getName(), opened(main));
        assertEquals(Long.valueOf(4), user.get().getResult().getLong("loggedIn"));
    }

    @Test
    public void atTheLastCheckStartTurnsToSubscribeWhichOpensThePurchaseScreen() {
        // With one check left, the first click only relabels the button to SUBSCRIBE. The second
        // click opens the purchase screen, and "loggedIn" stays at 1.
        DocumentReference user = signedInWith(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button start = main.findViewById(R.id.start_button);
        start.performClick();

        assertEquals("SUBSCRIBE", start.getText().toString());
        assertNull(opened(main));
        start.performClick();
        assertEquals(TwoThousandsChecksPurchase.class.getName(), opened(main));
        assertEquals(Long.valueOf(1), user.get().getResult().getLong("loggedIn"));
    }

    @Test
    public void anotherVersionKeepsTheUserOnTheMainScreen() {
        DocumentReference user = signedInWith(5);
        owner.update("version", 10L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_button).performClick();

        assertNull(opened(main));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("YOU HAVE TO UPDATE THE APP"));
        // The update path spends nothing, so "loggedIn" stays at 5.
        assertEquals(Long.valueOf(5), user.get().getResult().getLong("loggedIn"));
    }

    @Test
    public void afterRegisterRegistrationIsHiddenAndStartShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Signed out, Start is GONE. After registering, a fresh MainActivity shows it and sets the
        // registration button INVISIBLE.
        assertEquals(View.GONE, main.findViewById(R.id.start_button).getVisibility());
        main.findViewById(R.id.registration_button).performClick();
        Register register = Robolectric.buildActivity(Register.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) register.findViewById(R.id.register_email)).setText("new@example.com");
        ((EditText) register.findViewById(R.id.register_password)).setText("secret1");
        register.findViewById(R.id.register_button).performClick();
        // Lets Register's queued work run, including starting MainActivity, before its intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // Builds the new MainActivity from the very intent Register started, with the account
        // created above now signed in.
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class, shadowOf(register).getNextStartedActivity()).setup().get();
        assertEquals(View.INVISIBLE, fresh.findViewById(R.id.registration_button).getVisibility());
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.start_button).getVisibility());
    }

    @Test
    public void paymentsAndAppGuideOpenTheirScreens() {
        // Neither button needs a signed-in user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.payments_button).performClick();
        assertEquals(TwoThousandsChecksPurchase.class.getName(), opened(main));
        main.findViewById(R.id.app_guide_button).performClick();
        assertEquals(AppGuide.class.getName(), opened(main));
    }
}
