/*
 * Binds the activity_excellium_content layout: a LinearLayout root holding a TotalToolbar and a
 * TotalTextView. Either inflate overload ends in bind, which looks both children up by id and
 * throws naming the first one missing; otherwise it builds the binding. mainContainer is not
 * looked up, because it is the root itself, so it and getRoot return the same LinearLayout.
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
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityExcelliumContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView excelliumContentText;

  @NonNull
  public final LinearLayout mainContainer;

  private ActivityExcelliumContentBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView excelliumContentText,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.excelliumContentText = excelliumContentText;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcelliumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcelliumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, comes back for bind. parent,
    // when given, only shapes the root's layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.activity_excellium_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcelliumContentBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return and lands on the error code, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.excellium_content_text;
      // The text view must be a TotalTextView. A plain TextView under this id passes the null
      // check path and instead throws a ClassCastException at this assignment.
      TotalTextView excelliumContentText = ViewBindings.findChildViewById(rootView, id);
      if (excelliumContentText == null) {
        break missingId;
      }

      // Same object as rootView. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new ActivityExcelliumContentBinding((LinearLayout) rootView, commonToolbar,
          excelliumContentText, mainContainer);
    }
    // For example, if excellium_content_text is absent, id holds R.id.excellium_content_text and
    // the message ends with ":id/excellium_content_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
