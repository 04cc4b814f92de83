/*
 * Gives typed access to the views of the activity_account_validation_focus layout, whose root must
 * be a LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * the twelve required child views by id in field order and throws a NullPointerException naming
 * the first id it cannot find. After a successful bind, every public field is set once and never
 * changes.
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
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityAccountValidationFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input fields come in pairs: an edit text and the TextInputLayout around it, for card, email,
   * password, password confirmation and phone.
   */
  @NonNull
  public final TotalTextInputEditText cardInputText;

  @NonNull
  public final TextInputLayout cardLayout;

  /**
   * Switch that sits beside the card input fields.
   */
  @NonNull
  public final TotalSwitch cardToggle;

  /**
   * Bound from the id common_toolbar; the snake_case id becomes a camelCase field name.
   */
  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextInputEditText emailInputText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TotalTextInputEditText passwordConfirmationInputText;

  @NonNull
  public final TextInputLayout passwordConfirmationLayout;

  @NonNull
  public final TotalTextInputEditText passwordInputText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TotalTextInputEditText phoneInputText;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Private, so instances come only from bind, which supplies every view non-null.
   */
  private ActivityAccountValidationFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextInputEditText cardInputText, @NonNull TextInputLayout cardLayout,
      @NonNull TotalSwitch cardToggle, @NonNull TotalToolbar commonToolbar,
      @NonNull TotalTextInputEditText emailInputText, @NonNull TextInputLayout emailLayout,
      @NonNull TotalTextInputEditText passwordConfirmationInputText,
      @NonNull TextInputLayout passwordConfirmationLayout,
      @NonNull TotalTextInputEditText passwordInputText, @NonNull TextInputLayout passwordLayout,
      @NonNull TotalTextInputEditText phoneInputText, @NonNull TextInputLayout phoneLayout) {
    this.rootView = rootView;
    this.cardInputText = cardInputText;
    this.cardLayout = cardLayout;
    this.cardToggle = cardToggle;
    this.commonToolbar = commonToolbar;
    this.emailInputText = emailInputText;
    this.emailLayout = emailLayout;
    this.passwordConfirmationInputText = passwordConfirmationInputText;
    this.passwordConfirmationLayout = passwordConfirmationLayout;
    this.passwordInputText = passwordInputText;
    this.passwordLayout = passwordLayout;
    this.phoneInputText = phoneInputText;
    this.phoneLayout = phoneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountValidationFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountValidationFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params; adding to it happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.activity_account_validation_focus, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountValidationFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so after a break, id names the view that was
    // missing.
    missingId: {
      id = R.id.cardInputText;
      TotalTextInputEditText cardInputText = ViewBindings.findChildViewById(rootView, id);
      if (cardInputText == null) {
        // Stops at the first absent view; later ids are not checked.
        break missingId;
      }

      id = R.id.cardLayout;
      TextInputLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardToggle;
      TotalSwitch cardToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardToggle == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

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

      id = R.id.passwordConfirmationInputText;
      TotalTextInputEditText passwordConfirmationInputText = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationInputText == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationLayout;
      TextInputLayout passwordConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.passwordInputText;
      TotalTextInputEditText passwordInputText = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneInputText;
      TotalTextInputEditText phoneInputText = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityAccountValidationFocusBinding((LinearLayout) rootView, cardInputText,
          cardLayout, cardToggle, commonToolbar, emailInputText, emailLayout,
          passwordConfirmationInputText, passwordConfirmationLayout, passwordInputText,
          passwordLayout, phoneInputText, phoneLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
