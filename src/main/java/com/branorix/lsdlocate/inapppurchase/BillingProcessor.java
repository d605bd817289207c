/*
 * Connects to Play Billing on construction and mirrors what Play reports into two pieces of state:
 * the sorted plan list and the owned subscription. Setup success starts the plan query and the
 * purchase restore, both asynchronous, and reports onBillingInitialized at once, before either
 * answer arrives. Purchases started through subscribe or subscribeUpdate come back through
 * onPurchasesUpdated, which records and acknowledges them; failures on the way go to
 * onBillingError. release closes the connection, after which launches fail.
 */
package com.branorix.lsdlocate.inapppurchase;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's subscriptions through Google Play Billing. The state is what Play reports: with no
 * billing service on the device (or before Play answers) nothing is owned, the plan list is empty
 * and every purchase ends in onBillingError.
 */
public class BillingProcessor implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Callbacks for the owner of the processor: errors carry the Play response code, or a code
     * chosen here, with a Throwable holding the debug message.
     */
    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();

        void onUpdatePurchaseInformation(String purchaserInfoList, TransactionDetails details);

        void onPurchaseHistoryRestored();
    }

    /**
     * The subscription plans, cheapest first: PurchaseDialog shows index 0 as basic and 1 as
     * premium.
     */
    private static final List<String> SUBSCRIPTION_SKUS = Arrays.asList("lsd_locator_basic", "lsd_locator_premium");
    /**
     * Formatted with Locale.US so the date keeps ASCII digits whatever the device language.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private final IBillingHandler handler;
    private final BillingClient billingClient;
    /**
     * Filled only by querySkuDetails and handed out by reference from getSkuDetailsList, so
     * callers see it change in place once Play answers.
     */
    private final List<SkuDetails> skuDetailsList = new ArrayList<>();
    /**
     * The subscription Play reports as bought, or null.
     */
    private Purchase subscription;

    /**
     * The processor listens for its own purchase updates and connection state; the connection
     * answer arrives later in onBillingSetupFinished, so nothing is ready when the constructor
     * returns.
     */
    public BillingProcessor(Activity activity, IBillingHandler handler) {
        this.handler = handler;
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // On a failed setup neither query runs, so the plan list stays empty and no subscription
        // is known.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            handler.onBillingError(result.getResponseCode(), new IllegalStateException(result.getDebugMessage()));
            return;
        }
        querySkuDetails();
        restorePurchases();
        // Called right after starting the two queries, not after their answers, so the plan list
        // may still be empty here.
        handler.onBillingInitialized();
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The next purchase attempt fails with SERVICE_DISCONNECTED until a new processor connects.
    }

    private void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(SUBSCRIPTION_SKUS)
                .setType(BillingClient.SkuType.SUBS)
                .build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            // A failed query keeps whatever list was there before.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) return;
            skuDetailsList.clear();
            skuDetailsList.addAll(list);
            // Orders plans by their place in SUBSCRIPTION_SKUS, e.g. premium (1) after basic (0);
            // a SKU not in that list gets -1 and sorts first.
            skuDetailsList.sort((a, b) -> SUBSCRIPTION_SKUS.indexOf(a.getSku()) - SUBSCRIPTION_SKUS.indexOf(b.getSku()));
        });
    }

    private void restorePurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
            // A failed query keeps the subscription known so far.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
            // Cleared first so a subscription Play no longer reports is dropped; with several
            // purchased entries the last one stays, though each one is reported.
            subscription = null;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    subscription = purchase;
                    handler.onUpdatePurchaseInformation(purchase.getOriginalJson(), new TransactionDetails(purchase));
                }
            }
            // Reported after the loop even when nothing is owned.
            handler.onPurchaseHistoryRestored();
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Any non-OK code lands here, the user cancelling the flow included, as does an OK answer
        // without purchases.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            handler.onBillingError(result.getResponseCode(), new IllegalStateException(result.getDebugMessage()));
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped until Play reports them again as purchased.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            subscription = purchase;
            // Play refunds purchases that stay unacknowledged, so new ones are acknowledged before
            // the handler hears of them; the acknowledge answer comes later.
            if (!purchase.isAcknowledged()) acknowledge(purchase);
            // The first SKU of the purchase, or null when it lists none.
            handler.onProductPurchased(purchase.getSkus().isEmpty() ? null : purchase.getSkus().get(0),
                    new TransactionDetails(purchase));
        }
    }

    private void acknowledge(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, result -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK)
                handler.onBillingError(result.getResponseCode(), new IllegalStateException(result.getDebugMessage()));
        });
    }

    public boolean isSubscribed() {
        return subscription != null;
    }

    /**
     * The purchase date of the subscription, "" when there is none.
     */
    public String getDateSubscription() {
        if (subscription == null) return "";
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(subscription.getPurchaseTime()));
    }

    /**
     * Null when there is no subscription, else whether Play has it acknowledged.
     */
    public Boolean getAcknowledged() {
        return subscription == null ? null : subscription.isAcknowledged();
    }

    public List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }

    public void subscribe(Activity activity, SkuDetails skuDetails) {
        launch(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    /**
     * Buys the next plan: the first one when nothing is owned, else the one after the owned plan,
     * which replaces it.
     */
    public void subscribeUpdate(Activity activity) {
        // Owning basic (index 0) gives next 1, premium; owning premium gives 2, which matches no
        // plan; an owned SKU missing from the list gives -1 + 1 = 0, basic.
        int next = subscription == null ? 0 : SUBSCRIPTION_SKUS.indexOf(subscription.getSkus().get(0)) + 1;
        SkuDetails target = null;
        for (SkuDetails details : skuDetailsList) {
            if (SUBSCRIPTION_SKUS.indexOf(details.getSku()) == next) target = details;
        }
        // Also reached while the plan list has not been loaded yet.
        if (target == null) {
            handler.onBillingError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                    new IllegalStateException("No plan to update to"));
            return;
        }
        BillingFlowParams.Builder params = BillingFlowParams.newBuilder().setSkuDetails(target);
        // With a plan already owned, the old purchase token makes Play replace it rather than add
        // a second subscription.
        if (subscription != null) {
            params.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldSkuPurchaseToken(subscription.getPurchaseToken())
                    .build());
        }
        launch(activity, params.build());
    }

    private void launch(Activity activity, BillingFlowParams params) {
        // Not ready before setup finishes, after a disconnect or after release.
        if (!billingClient.isReady()) {
            handler.onBillingError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                    new IllegalStateException("Billing is not connected"));
            return;
        }
        // This result only tells whether the flow opened; the purchase outcome arrives later in
        // onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK)
            handler.onBillingError(result.getResponseCode(), new IllegalStateException(result.getDebugMessage()));
    }

    /**
     * Play Billing answers through onPurchasesUpdated, not through activity results, so no result is
     * handled here.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
        billingClient.endConnection();
    }
}
