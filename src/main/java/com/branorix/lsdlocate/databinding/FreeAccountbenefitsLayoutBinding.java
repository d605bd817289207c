/*
 * Wraps the free-account benefits layout in a view binding that holds its root LinearLayout and
 * two TextViews. Both inflate overloads end in bind, which finds each child by id on the root and
 * throws with the resource name of the first one it cannot find.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branorix.lsdlocate.R;

/**
 * View binding for free_accountbenefits_layout (included by the phone and OTP screens), whose root
 * is a LinearLayout.
 */
public final class FreeAccountbenefitsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final TextView benefitsTitle;

  private FreeAccountbenefitsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitsText, @NonNull TextView benefitsTitle) {
    this.rootView = rootView;
    this.benefitsText = benefitsText;
    this.benefitsTitle = benefitsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeAccountbenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeAccountbenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the view is added by hand afterwards, so when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.free_accountbenefits_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeAccountbenefitsLayoutBinding bind(@NonNull View rootView) {
    // The views are looked up in order; the first one missing leaves its id in id.
    int id;
    // A view that is missing breaks out of this labelled block, skipping the return and reaching
    // the exception below.
    missingId: {
      id = R.id.benefitsText;
      TextView benefitsText = rootView.findViewById(id);
      if (benefitsText == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      TextView benefitsTitle = rootView.findViewById(id);
      if (benefitsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FreeAccountbenefitsLayoutBinding((LinearLayout) rootView, benefitsText, benefitsTitle);
    }
    // getResourceName gives the full name, of the form package:id/benefitsTitle when only the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
