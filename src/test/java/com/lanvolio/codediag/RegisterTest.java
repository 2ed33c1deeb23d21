/*
 * Drives Register with the in-process FirebaseAuth and Firestore of stubs/. submit fills both
 * fields, clicks register and idles the main looper. A full submission should create and sign in a
 * user whose users document has "loggedIn" 10, set the static Register.showStart to "YES", start
 * MainActivity and finish Register. An empty password should only raise a toast.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private Register register;

    /**
     * The auth instance is static and keeps its user between tests. Signing out here is what makes
     * the null user in anEmptyFieldOnlyWarns meaningful.
     */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
        register = Robolectric.buildActivity(Register.class).setup().get();
    }

    private void submit(String email, String password) {
        ((EditText) register.findViewById(R.id.register_email)).setText(email);
        ((EditText) register.findViewById(R.id.register_password)).setText(password);
        register.findViewById(R.id.register_button).performClick();
        // Lets callbacks queued by the click finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createsTheAccountWithTenChecksAndBringsBackTheMainScreen() {
        submit("tech@example.com", "secret1");

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DocumentSnapshot user = FirebaseFirestore.getInstance().collection("users").document(uid).get().getResult();
        assertEquals(Long.valueOf(10), user.getLong("loggedIn"));
        assertEquals("YES", Register.showStart);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Register finishes itself after starting MainActivity, so back does not return to the
        // form.
        assertTrue(register.isFinishing());
    }

    @Test
    public void anEmptyFieldOnlyWarns() {
        submit("tech@example.com", "");

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Please enter your email and password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
