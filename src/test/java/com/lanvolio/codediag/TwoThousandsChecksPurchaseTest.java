/*
 * Signs in a buyer holding 5 checks and opens the purchase screen. Its button is enabled and
 * labelled from the billing catalogue. The first click ends unpaid and leaves 5. After
 * approveNextPurchase, the second click buys, and the count rises by 2000 to 2005.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TwoThousandsChecksPurchaseTest {

    @Test
    public void unpaidFlowAddsNothingAndAPurchaseAddsTwoThousandChecks() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("buyer@example.com", "secret1");
        DocumentReference user = FirebaseFirestore.getInstance().collection("users")
                .document(FirebaseAuth.getInstance().getCurrentUser().getUid());
        user.set(Collections.<String, Object>singletonMap("loggedIn", 5L));

        Button buy = Robolectric.buildActivity(TwoThousandsChecksPurchase.class).setup().get()
                .findViewById(R.id.two_thousands_checks_purchase_button);
        assertTrue(buy.isEnabled());
        // The label combines SkuDetails' price and currency code, here "1.99" and "USD" from
        // billing-products.properties.
        assertEquals("Buy 1.99 USD", buy.getText().toString());

        buy.performClick();
        // Lets work queued by the purchase listener, such as the Firestore update, finish before
        // reading the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(5), user.get().getResult().getLong("loggedIn"));

        // The flag is static and is cleared only by the flow that uses it, so it must be set right
        // before the click it is meant for.
        BillingClient.approveNextPurchase();
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 5 + 2000 = 2005: only the approved purchase adds checks.
        assertEquals(Long.valueOf(2005), user.get().getResult().getLong("loggedIn"));
    }
}
