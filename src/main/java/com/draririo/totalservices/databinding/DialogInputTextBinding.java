/*
 * Binds the dialog_input_text layout: a LinearLayout with a TextInputLayout and a
 * TotalTextInputEditText. Each inflate overload ends in bind. bind finds the edit text, then the
 * layout, and returns a holder of both or throws naming the first missing id.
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

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextInputEditText emailInputText;

  /**
   * Held separately from the edit text so callers can reach the TextInputLayout directly, for
   * example to set an error, without walking the view tree.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  private DialogInputTextBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextInputEditText emailInputText, @NonNull TextInputLayout emailLayout) {
    this.rootView = rootView;
    this.emailInputText = emailInputText;
    this.emailLayout = emailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in the other bindings, so the R.id
      // names here match the field names exactly.
      id = R.id.emailInputText;
      TotalTextInputEditText emailInputText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      return new DialogInputTextBinding((LinearLayout) rootView, emailInputText, emailLayout);
    }
    // Reports whichever of the two ids was being checked when the block exited; with both missing,
    // emailInputText is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
