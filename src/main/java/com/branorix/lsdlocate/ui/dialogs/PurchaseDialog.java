/*
 * Builds and shows a purchase dialog that offers a basic plan and, when a second product exists, a
 * premium plan, using the host activity's product list. The constructor inflates the layout once,
 * and startDialog then wraps it in an AlertDialog, fills in the prices and wires the buttons. Each
 * price is parsed from the billing price text into a yearly figure and a per-month figure; if
 * parsing throws, string resources are shown instead. The pay buttons pass the chosen SkuDetails
 * to the host's subscribeItem, so the root view's context must be a NavigationDrawerActivity.
 */
package com.branorix.lsdlocate.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.android.billingclient.api.SkuDetails;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseActivity;
import com.branorix.lsdlocate.databinding.DialogUnlockFeatureBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

import java.util.List;

public class PurchaseDialog {

    private final Context context;
    private DialogUnlockFeatureBinding binding;
    /**
     * Divisor that turns the yearly price into the per-month figure shown below it.
     */
    private final int COUNT_MONTHS = 12;

    public PurchaseDialog(View root) {
        context = root.getContext();
        initData(root);
    }

    private void initData(View root) {
        binding = getDialogBinding((ViewGroup) root);
    }

    private DialogUnlockFeatureBinding getDialogBinding(ViewGroup root) {
        // Passing root with attachToRoot false gives the layout root's layout params without
        // adding it to root; the AlertDialog becomes its parent instead.
        return DialogUnlockFeatureBinding.inflate(LayoutInflater.from(context), root, false);
    }

    public void startDialog() {
        sendAnalyticsEvent("Payment_Popup", "view");
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(binding.getRoot());
        final AlertDialog alertDialog = dialog.create();
        // Requested before show(), because a window feature can't be requested once the dialog's
        // content is installed.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        List<SkuDetails> skuDetailsList = ((NavigationDrawerActivity) context).getSkuDetailsList();
        // The first SKU fills the basic plan and the second, if present, the premium card. With no
        // SKUs, the layout's own texts stay and neither pay button gets a click listener.
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            SkuDetails skuDetails = skuDetailsList.get(0);
            setBasicConfigs(skuDetails);
            if (skuDetailsList.size() > 1) {
                SkuDetails skuDetails2 = skuDetailsList.get(1);
                setPremiumConfigs(skuDetails2);
            }
        }
        binding.youtubePlayerView.addYouTubePlayerListener(youTubePlayerListener);
        binding.btnClose.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Logs an analytics event each time the embedded player enters PLAYING, including resumes
     * after a pause.
     */
    private final AbstractYouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
        @Override
        public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
            super.onStateChange(youTubePlayer, state);
            if (state == PlayerConstants.PlayerState.PLAYING)
                sendAnalyticsEvent("Payment_Popup_Video", "submit - user tap to play video");
        }
    };

    private void setPremiumConfigs(SkuDetails skuDetails) {
        binding.cardPremium.setVisibility(View.VISIBLE);
        try {
            binding.tvYearPricePremium.setText(getYearPrice(skuDetails.getPrice()));
            binding.tvMonthPricePremium.setText(getMonthPrice(skuDetails.getPrice()));
        } catch (Exception e) {
            binding.tvYearPricePremium.setText(R.string.default_premium_price);
            binding.tvMonthPricePremium.setText(R.string.default_premium_price_month);
        }
        binding.btnPayPremium.setOnClickListener(v -> {
            sendAnalyticsEvent("Payment_Popup_Premium", "submit - user tap on PAY NOW button");
            ((BaseActivity) context).sendButtonPressAnalytic("main_rigs", "UpgradeNow");
            ((NavigationDrawerActivity) context).subscribeItem(skuDetails);
        });
    }

    private void setBasicConfigs(SkuDetails skuDetails) {
        try {
            binding.tvYearPriceBasic.setText(getYearPrice(skuDetails.getPrice()));
            binding.tvMonthPriceBasic.setText(getMonthPrice(skuDetails.getPrice()));
        } catch (Exception e) {
            binding.tvYearPriceBasic.setText(R.string.default_basic_price);
            binding.tvMonthPriceBasic.setText(R.string.default_basic_price_month);
        }
        // Both pay buttons send the same button-press analytic; only the popup event name tells
        // basic from premium.
        binding.btnPayBasic.setOnClickListener(v -> {
            sendAnalyticsEvent("Payment_Popup_Basic", "submit - user tap on PAY NOW button");
            ((BaseActivity) context).sendButtonPressAnalytic("main_rigs", "UpgradeNow");
            ((NavigationDrawerActivity) context).subscribeItem(skuDetails);
        });
    }

    private String getYearPrice(String formatPrice) {
        String[] formattedPrice = parsePrice(formatPrice);
        // The float is printed with %s in its shortest form, so "1234.56" stays 1234.56. The
        // currency text is always placed before the number, wherever it stood in the source.
        float priceBasic = Float.parseFloat(formattedPrice[0]);
        return String.format("%s%s /%s", formattedPrice[1], priceBasic, context.getString(R.string.year));
    }

    private String getMonthPrice(String formatPrice) {
        String[] formattedPrice = parsePrice(formatPrice);
        float monthPrice = Float.parseFloat(formattedPrice[0]);
        String currency = formattedPrice[1];
        // %.2f rounds the yearly price divided by 12 and uses the default locale's decimal
        // separator, e.g. 49.99 / 12 = 4.1658 is shown as 4.17.
        return String.format("%s %s%.2f %s", context.getString(R.string.only), currency, monthPrice / COUNT_MONTHS, context.getString(R.string.a_month));
    }

    // Splits a price string into its numeric part and its currency symbols
    private String[] parsePrice(String formatPrice) {
        StringBuilder value = new StringBuilder();
        StringBuilder mData = new StringBuilder();
        for (int i = 0; i < formatPrice.length(); i++) {
            char c = formatPrice.charAt(i);
            // Digits, and any '.' except a final one, go to the number. Commas are dropped, and
            // every other character, including spaces and a trailing '.', goes to the currency
            // text.
            if (('.' == c && i != formatPrice.length() - 1) || Character.isDigit(c))
                value.append(c);
            else if (',' != c) mData.append(c);
        }
        // When the number has no '.' two places from its end, one is inserted there: "12,99 €"
        // yields 1299, which becomes 12.99, with currency " €". A number shorter than three
        // characters makes charAt throw here.
        if (value.charAt(value.length() - 3) != '.')
            value.insert(value.length() - 2, ".");
        return new String[]{value.toString(), mData.toString()};
    }

    private void sendAnalyticsEvent(String eventName, String description) {
        // The description is sent under the fixed parameter key "description".
        AnalyticsEventManager.sendEvent(context, eventName, "description", description);
    }
}
