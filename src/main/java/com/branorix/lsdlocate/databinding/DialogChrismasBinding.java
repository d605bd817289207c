/*
 * Plain view binding for dialog_chrismas. It looks up the close button, the image view and the
 * text view by id once and exposes them as final fields, with no variables, observers or deferred
 * binding. inflate always calls LayoutInflater without attaching and, when asked, adds the root to
 * the parent itself. Every path ends in bind, which checks that each required view is present.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branorix.lsdlocate.R;

public final class DialogChrismasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBT;

  @NonNull
  public final ImageView greetingIV;

  @NonNull
  public final TextView greetingTV;

  private DialogChrismasBinding(@NonNull LinearLayout rootView, @NonNull Button closeBT,
      @NonNull ImageView greetingIV, @NonNull TextView greetingTV) {
    this.rootView = rootView;
    this.closeBT = closeBT;
    this.greetingIV = greetingIV;
    this.greetingTV = greetingTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChrismasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChrismasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_chrismas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChrismasBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out on the first null therefore
    // leaves that missing view's id for the error message.
    missingId: {
      id = R.id.closeBT;
      Button closeBT = rootView.findViewById(id);
      if (closeBT == null) {
        break missingId;
      }

      id = R.id.greetingIV;
      ImageView greetingIV = rootView.findViewById(id);
      if (greetingIV == null) {
        break missingId;
      }

      id = R.id.greetingTV;
      TextView greetingTV = rootView.findViewById(id);
      if (greetingTV == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogChrismasBinding((LinearLayout) rootView, closeBT, greetingIV, greetingTV);
    }
    // Example: if closeBT is found but greetingIV is not, id still holds R.id.greetingIV, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
