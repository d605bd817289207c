/*
 * Exposes typed, non-null references to the thirty views of the unlock-feature dialog layout;
 * there are no bindable variables, so the class carries view references only. Many fields are
 * named by tier (Free, Basic, Premium) for feature rows, two price containers with yearly and
 * monthly price text and a pay button each, plus a thanks block, a close button and an embedded
 * YouTube player view. The binding itself never writes to any of these views; callers fill text
 * and attach handlers through the fields. All static inflate and bind overloads resolve to
 * R.layout.dialog_unlock_feature, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.branorix.lsdlocate.R;

public abstract class DialogUnlockFeatureBinding extends ViewDataBinding {
  /**
   * The close and pay buttons get no click handling from the binding, so callers must register
   * listeners on these fields themselves.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPayBasic;

  @NonNull
  public final Button btnPayPremium;

  @NonNull
  public final CardView cardPremium;

  /**
   * Scrolling container for the dialog body; the concrete class fills it from binding slot 1.
   */
  @NonNull
  public final NestedScrollView llMainInAppMainBlock;

  /**
   * Price containers for the basic and premium columns, each alongside its own yearly and monthly
   * price TextViews and pay button.
   */
  @NonNull
  public final ConstraintLayout priceBasicContainer;

  @NonNull
  public final ConstraintLayout pricePremiumContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleBasic;

  @NonNull
  public final TextView titleFree;

  @NonNull
  public final TextView titlePremium;

  /**
   * titleThx is typed as a ConstraintLayout, so text cannot be set on it directly; tvThx is the
   * TextView.
   */
  @NonNull
  public final ConstraintLayout titleThx;

  /**
   * Feature-row TextViews are named feature-then-tier; the Free tier has no tvFolderUnl field,
   * while Basic and Premium each have one.
   */
  @NonNull
  public final TextView tvFolderSharingBasic;

  @NonNull
  public final TextView tvFolderSharingFree;

  @NonNull
  public final TextView tvFolderSharingPremium;

  @NonNull
  public final TextView tvFolderUnlBasic;

  @NonNull
  public final TextView tvFolderUnlPremium;

  @NonNull
  public final TextView tvFoldersBasic;

  @NonNull
  public final TextView tvFoldersFree;

  @NonNull
  public final TextView tvFoldersPremium;

  @NonNull
  public final TextView tvLocationBasic;

  @NonNull
  public final TextView tvLocationFree;

  @NonNull
  public final TextView tvLocationPremium;

  @NonNull
  public final TextView tvMonthPriceBasic;

  @NonNull
  public final TextView tvMonthPricePremium;

  @NonNull
  public final TextView tvThx;

  @NonNull
  public final TextView tvYearPriceBasic;

  @NonNull
  public final TextView tvYearPricePremium;

  /**
   * Player view from the imported androidyoutubeplayer library; the binding only holds the
   * reference, and loading or releasing the player is left to the caller.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Arguments arrive in alphabetical field order rather than layout order; the concrete class
   * supplies each from the slot that matches the view's id.
   */
  protected DialogUnlockFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnPayBasic, Button btnPayPremium, CardView cardPremium,
      NestedScrollView llMainInAppMainBlock, ConstraintLayout priceBasicContainer,
      ConstraintLayout pricePremiumContainer, TextView textView6, TextView textView7,
      TextView titleBasic, TextView titleFree, TextView titlePremium, ConstraintLayout titleThx,
      TextView tvFolderSharingBasic, TextView tvFolderSharingFree, TextView tvFolderSharingPremium,
      TextView tvFolderUnlBasic, TextView tvFolderUnlPremium, TextView tvFoldersBasic,
      TextView tvFoldersFree, TextView tvFoldersPremium, TextView tvLocationBasic,
      TextView tvLocationFree, TextView tvLocationPremium, TextView tvMonthPriceBasic,
      TextView tvMonthPricePremium, TextView tvThx, TextView tvYearPriceBasic,
      TextView tvYearPricePremium, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPayBasic = btnPayBasic;
    this.btnPayPremium = btnPayPremium;
    this.cardPremium = cardPremium;
    this.llMainInAppMainBlock = llMainInAppMainBlock;
    this.priceBasicContainer = priceBasicContainer;
    this.pricePremiumContainer = pricePremiumContainer;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleBasic = titleBasic;
    this.titleFree = titleFree;
    this.titlePremium = titlePremium;
    this.titleThx = titleThx;
    this.tvFolderSharingBasic = tvFolderSharingBasic;
    this.tvFolderSharingFree = tvFolderSharingFree;
    this.tvFolderSharingPremium = tvFolderSharingPremium;
    this.tvFolderUnlBasic = tvFolderUnlBasic;
    this.tvFolderUnlPremium = tvFolderUnlPremium;
    this.tvFoldersBasic = tvFoldersBasic;
    this.tvFoldersFree = tvFoldersFree;
    this.tvFoldersPremium = tvFoldersPremium;
    this.tvLocationBasic = tvLocationBasic;
    this.tvLocationFree = tvLocationFree;
    this.tvLocationPremium = tvLocationPremium;
    this.tvMonthPriceBasic = tvMonthPriceBasic;
    this.tvMonthPricePremium = tvMonthPricePremium;
    this.tvThx = tvThx;
    this.tvYearPriceBasic = tvYearPriceBasic;
    this.tvYearPricePremium = tvYearPricePremium;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Inflates a new view tree from the layout; attachToRoot true adds it to root at once.
   */
  @NonNull
  public static DialogUnlockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockFeatureBinding>inflateInternal(inflater, R.layout.dialog_unlock_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static DialogUnlockFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockFeatureBinding>inflateInternal(inflater, R.layout.dialog_unlock_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static DialogUnlockFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockFeatureBinding)bind(component, view, R.layout.dialog_unlock_feature);
  }
}
