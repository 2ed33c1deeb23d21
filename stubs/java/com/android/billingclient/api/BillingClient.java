/*
 * Stand-in for Google Play Billing 3.x, a billing service that can't be had here (the served 4.x
 * has no Purchase.getSku()); see README. Its catalogue is billing-products.properties
 * (stubs/resources, "sku=price currency"). It answers unpaid: nothing is owned and a billing flow
 * ends with USER_CANCELED, unless a test calls approveNextPurchase(), after which the next flow
 * ends in a PURCHASED purchase, owned until it is consumed.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean approveNextPurchase;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the next billing flow ends in a purchase. */
    public static void approveNextPurchase() {
        approveNextPurchase = true;
    }

    /**
     * The context is ignored here, whereas the real builder needs it to reach the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * This is a no-op here, whereas the real builder records that pending purchases are
         * enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Reports OK at once, inside this call. The real client connects to Google Play and answers
     * later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        Properties catalogue = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("/billing-products.properties")) {
            catalogue.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("billing-products.properties can't be read", e);
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            String listing = catalogue.getProperty(sku);
            if (listing != null) {
                String[] priceAndCurrency = listing.split(" ");
                details.add(new SkuDetails(sku, priceAndCurrency[0], priceAndCurrency[1]));
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(owned));
    }

    /**
     * Settles the flow before returning, with no purchase screen, and calls the listener
     * synchronously. The real client shows Google Play's purchase UI and reports later.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        for (Purchase purchase : owned) {
            if (purchase.getSku().equals(sku)) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), null);
                return new BillingResult(BillingResponseCode.OK);
            }
        }
        if (approveNextPurchase) {
            approveNextPurchase = false;
            Purchase purchase = new Purchase(sku, UUID.randomUUID().toString());
            owned.add(purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * Calls back synchronously with OK, whereas the real client consumes through Google Play
     * asynchronously.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        for (Purchase purchase : new ArrayList<>(owned)) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                owned.remove(purchase);
            }
        }
        responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken);
    }
}
