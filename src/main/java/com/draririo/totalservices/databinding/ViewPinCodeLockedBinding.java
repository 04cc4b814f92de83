/*
 * Binds the view_pin_code_locked layout, whose LinearLayout root holds one required TotalButton
 * exposed as changeSecureCode. inflate creates the tree and delegates to bind, which looks up the
 * button and throws if it is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class ViewPinCodeLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton changeSecureCode;

  private ViewPinCodeLockedBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton changeSecureCode) {
    this.rootView = rootView;
    this.changeSecureCode = changeSecureCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinCodeLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinCodeLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is done below with addView so that bind
    // receives the layout root, not parent.
    View root = inflater.inflate(R.layout.view_pin_code_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinCodeLockedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // With a single lookup, change_secure_code is the only id that can reach the throw.
      id = R.id.change_secure_code;
      TotalButton changeSecureCode = ViewBindings.findChildViewById(rootView, id);
      if (changeSecureCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ViewPinCodeLockedBinding((LinearLayout) rootView, changeSecureCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
