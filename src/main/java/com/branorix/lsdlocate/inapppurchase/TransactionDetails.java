package com.branorix.lsdlocate.inapppurchase;

import com.android.billingclient.api.Purchase;

/**
 * A purchase as Google Play reported it, handed to BillingProcessor.IBillingHandler.
 */
public class TransactionDetails {
    public final Purchase purchase;

    public TransactionDetails(Purchase purchase) {
        this.purchase = purchase;
    }
}
