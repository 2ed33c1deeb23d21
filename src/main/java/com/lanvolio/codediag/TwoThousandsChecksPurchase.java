/*
 * Sells a consumable Play Billing product and credits the signed-in user's Firestore document with
 * 2000 for each completed purchase. onCreate reads a SharedPreferences flag, and only when that
 * flag is false does it build the billing client. A successful connection calls loadAllSkus, which
 * fetches the product details and enables the buy button if no owned purchase of the product is
 * found. A click launches the billing flow, and Play answers in onPurchasesUpdated, which either
 * passes each purchase to handlePurchase or stores the flag. handlePurchase consumes the purchase
 * and writes loggedIn + 2000, where loggedIn is kept current by a Firestore snapshot listener.
 */
package com.lanvolio.codediag;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.List;

public class TwoThousandsChecksPurchase extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Built only in setupBillingClient, so it stays null when the flag skips billing setup; every
     * later billing call goes through this instance.
     */
    private BillingClient billingClient;
    private Button buttonBuyFiveHundreds;
    private SkuDetails mSkuDetails;
    FirebaseAuth fAuth;
    FirebaseFirestore fStore;
    String userId;
    DocumentReference reference;
    /**
     * Latest loggedIn value from the snapshot listener, null until the first snapshot arrives;
     * handlePurchase adds 2000 to it.
     */
    Long loggedIn;
    /**
     * Raw list handed to SkuDetailsParams; onCreate puts the single product ID in it.
     */
    private List skuList = new ArrayList();
    /**
     * Play product ID, also used as the key of the flag in the myPrefThree preference file.
     */
    private String sku = "buy_two_thousands_checks";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_thousands_checks_purchase);
        setTitle("Buy 2000");
        buttonBuyFiveHundreds = findViewById(R.id.two_thousands_checks_purchase_button);
        // Stays disabled until loadAllSkus finds the product unowned and installs the click
        // listener.
        buttonBuyFiveHundreds.setEnabled(false);

        // getBoolFromPref returns false for a key that was never written, so billing setup runs on
        // a first launch.
        boolean check = getBoolFromPref(TwoThousandsChecksPurchase.this, "myPrefThree", sku);
        Boolean test = Boolean.valueOf(check);
        //sku is saved to preference in onPurchasesUpdated when the item is already owned
        if (!test){
            //add skus to the skuList
            skuList.add(sku);

            //set up billing client
            setupBillingClient();}


/*-------------------------------FIRE-BASE---------------------------------------------------*/
        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();
        // With no signed-in user the method returns here, leaving userId and reference null and
        // registering no listener; billing setup has already started by then.
        if (fAuth.getCurrentUser() != null) {

            Register.showStart = "YES";
            Login.hideLogin = "YES";
            userId = fAuth.getCurrentUser().getUid();
            reference = fStore.collection("users").document(userId);

        } else {

            return;

        }

        //getting checks from database
        fStore.collection("users").document(userId).addSnapshotListener(this, new
                EventListener<DocumentSnapshot>() {
                    // Passing the activity scopes this listener to its lifecycle, so Firestore
                    // detaches it at onStop; each event overwrites loggedIn, e.g. after a write of
                    // 2150 it becomes 2150.
                    @Override
                    public void onEvent(@Nullable DocumentSnapshot snapshot,
                                        @Nullable FirebaseFirestoreException e) {

                        loggedIn = snapshot.getLong("loggedIn");

                    }
                });

    }//Oncreate


    /**
     * Registers this activity as the PurchasesUpdatedListener, so results arrive in
     * onPurchasesUpdated; the connection is asynchronous, and loadAllSkus runs only after setup
     * reports OK.
     */
    private void setupBillingClient() {
        //get a new BillingClient instance
        billingClient = BillingClient.newBuilder(this)
                //enable pending purchases
                .enablePendingPurchases()
                .setListener(TwoThousandsChecksPurchase.this)
                .build();

        //start the connection after initialisation to google play billing service
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //the billing client is ready . you can query the purchases here.
                    loadAllSkus();
                }
            }

            // Nothing is done on disconnect, so the button keeps whatever state loadAllSkus last
            // gave it.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    //query the google play billing library for all sku:
    private void loadAllSkus() {
        // When the client is not ready, only a toast is shown and the button stays disabled.
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && !list.isEmpty()) {

                        //lets get check sku from list:
                        for (final SkuDetails skuDetails : list) {
                            if (skuDetails.getSku().equals(sku)) {

                                //look through the owned purchases for this sku
                                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                                // queryPurchases answers synchronously with the INAPP purchases
                                // the client knows of; a match for sku counts as owned.
                                List<Purchase> purchases = purchasesResult.getPurchasesList();

                                Boolean isOwned = false;
                                for (Purchase purchase : purchases) {
                                    if (purchase.getSku().equals(sku)) {
                                        isOwned = true;
                                        break;
                                    }
                                }


                                // Only an unowned product gets a label and an enabled button; e.g.
                                // price $1.99 with currency USD gives the label Buy $1.99 USD.
                                if (!isOwned) {
                                    //let the customers purchase it.
                                    mSkuDetails = skuDetails;
                                    String price = skuDetails.getPrice();
                                    //now enable the button and let customers know to buy this item
                                    buttonBuyFiveHundreds.setText("Buy " + price + " " + skuDetails.getPriceCurrencyCode());
                                    buttonBuyFiveHundreds.setEnabled(true);
                                    //now implement onClickListener and launch the purchase flow
                                    buttonBuyFiveHundreds.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // The flow uses the captured skuDetails, and its
                                            // outcome arrives later through onPurchasesUpdated.
                                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skuDetails)
                                                    .build();
                                            billingClient.launchBillingFlow(TwoThousandsChecksPurchase.this, billingFlowParams);

                                        }
                                    });


                                }
                            }
                        }
                    }
                }
            });

        } else {
            Toast.makeText(this, "billing client not ready, please wait !", Toast.LENGTH_SHORT).show();
        }
    }

    //when the item is reported as already owned, it is saved in the shared preference
    private void setBoolInPref(Context context, String fname, String key, Boolean value) {
        SharedPreferences pref = context.getSharedPreferences(fname, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // commit writes synchronously, so the flag is already stored when onCreate next reads it.
        editor.putBoolean(key, value);
        editor.commit();
    }

    //PurchasesUpdatedListener method ->

    //if purchase confirmed, this method gets called with a result specifying the validity of the purchase.


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Only OK with a non-null list credits purchases; ITEM_ALREADY_OWNED sets the flag, and
        // every other code, such as a cancel, is ignored.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK
                && list != null) {

            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (responseCode ==
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            // Once this is set, later onCreate calls skip billing setup and the button stays
            // disabled; nothing shown here clears it.
            setBoolInPref(TwoThousandsChecksPurchase.this, "myPrefThree", sku, true);

        }
    }

    /**
     * Credits only purchases in the PURCHASED state whose product matches sku, so pending
     * purchases are passed over here.
     */
    private void handlePurchase(Purchase purchase) {

        try {

            if (purchase.getPurchaseState()
                    == Purchase.PurchaseState.PURCHASED) {

                //handle only this sku
                if (purchase.getSku().equals(sku)) {


                    //consume the item so it can be bought again
                    ConsumeParams consumeParams =
                            ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();


                    // This toast appears whatever response code the consume returns, and the
                    // Firestore update below is sent without waiting for it.
                    ConsumeResponseListener listener = new ConsumeResponseListener() {
                        @Override
                        public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

                            Toast.makeText(TwoThousandsChecksPurchase.this, "Purchase Acknowledged", Toast.LENGTH_SHORT).show();
                        }


                    };

                    //Consuming only consumable items
                    //It can be used only for consumable purchases
                    billingClient.consumeAsync(consumeParams, listener);


                    //update checks on fire base
                    reference.update("loggedIn", loggedIn + 2000);
                    // The credit adds 2000 to the cached value, e.g. 150 becomes 2150; this toast
                    // follows the write request, not its completion.
                    Toast.makeText(TwoThousandsChecksPurchase.this, "you bought 2000 checks", Toast.LENGTH_SHORT).show();

                }

            }
        } catch (Exception e) {
            // Any exception in the block, such as unboxing a null loggedIn or using a null
            // reference, ends here, and only its message is shown.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }

    }

    private boolean getBoolFromPref(Context context, String fname, String key) {

        SharedPreferences pref = context.getSharedPreferences(fname, MODE_PRIVATE);
        return pref.getBoolean(key, false);

    }


}
