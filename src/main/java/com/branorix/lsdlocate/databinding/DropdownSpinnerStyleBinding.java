/*
 * Wraps the dropdown_spinner_style layout, whose root is itself a TextView, so rootView and
 * spinnerStyle refer to the same view. Both inflate overloads inflate without attaching, add the
 * view to the parent when asked, and finish in bind.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branorix.lsdlocate.R;

public final class DropdownSpinnerStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerStyle;

  private DropdownSpinnerStyleBinding(@NonNull TextView rootView, @NonNull TextView spinnerStyle) {
    this.rootView = rootView;
    this.spinnerStyle = spinnerStyle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSpinnerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSpinnerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself rather than the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dropdown_spinner_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSpinnerStyleBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message rootView. A root that is not a TextView fails at
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerStyle = (TextView) rootView;

    return new DropdownSpinnerStyleBinding((TextView) rootView, spinnerStyle);
  }
}
