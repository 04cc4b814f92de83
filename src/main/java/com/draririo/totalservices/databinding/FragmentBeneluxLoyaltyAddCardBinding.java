/*
 * Gives typed references to the views of the fragment_benelux_loyalty_add_card layout. The root is
 * a LinearLayout, and the card number and password fields each come as an input layout paired with
 * its edit text. inflate builds the layout unattached, optionally adds it to the parent, then
 * calls bind. bind looks up all eight child views by id in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names its resource id. The binding keeps no
 * other state, so one instance stays valid only for the view tree it was built from.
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
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentBeneluxLoyaltyAddCardBinding implements ViewBinding {
  /**
   * This is the root passed to bind, kept so getRoot can return it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton beneluxLoyaltyAddCardConfirmButton;

  @NonNull
  public final LinearLayout beneluxLoyaltyAddCardContainer;

  @NonNull
  public final TotalTextInputLayout beneluxLoyaltyAddCardNumberContainer;

  @NonNull
  public final TotalTextInputEditText beneluxLoyaltyAddCardNumberValue;

  @NonNull
  public final TotalTextInputLayout beneluxLoyaltyAddCardPasswordContainer;

  @NonNull
  public final TotalTextInputEditText beneluxLoyaltyAddCardPasswordValue;

  @NonNull
  public final TotalTextView beneluxLoyaltyCardsTitle;

  @NonNull
  public final TotalToolbar toolbar;

  private FragmentBeneluxLoyaltyAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton beneluxLoyaltyAddCardConfirmButton,
      @NonNull LinearLayout beneluxLoyaltyAddCardContainer,
      @NonNull TotalTextInputLayout beneluxLoyaltyAddCardNumberContainer,
      @NonNull TotalTextInputEditText beneluxLoyaltyAddCardNumberValue,
      @NonNull TotalTextInputLayout beneluxLoyaltyAddCardPasswordContainer,
      @NonNull TotalTextInputEditText beneluxLoyaltyAddCardPasswordValue,
      @NonNull TotalTextView beneluxLoyaltyCardsTitle, @NonNull TotalToolbar toolbar) {
    this.rootView = rootView;
    this.beneluxLoyaltyAddCardConfirmButton = beneluxLoyaltyAddCardConfirmButton;
    this.beneluxLoyaltyAddCardContainer = beneluxLoyaltyAddCardContainer;
    this.beneluxLoyaltyAddCardNumberContainer = beneluxLoyaltyAddCardNumberContainer;
    this.beneluxLoyaltyAddCardNumberValue = beneluxLoyaltyAddCardNumberValue;
    this.beneluxLoyaltyAddCardPasswordContainer = beneluxLoyaltyAddCardPasswordContainer;
    this.beneluxLoyaltyAddCardPasswordValue = beneluxLoyaltyAddCardPasswordValue;
    this.beneluxLoyaltyCardsTitle = beneluxLoyaltyCardsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneluxLoyaltyAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneluxLoyaltyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching. Attaching is left to the step below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_benelux_loyalty_add_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneluxLoyaltyAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written below. The first null breaks out with id set to that view's
    // id, so later views are not checked and the error names only that one.
    missingId: {
      id = R.id.benelux_loyalty_add_card_confirm_button;
      TotalButton beneluxLoyaltyAddCardConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyAddCardConfirmButton == null) {
        break missingId;
      }

      // Unlike the root, this container is a separate child found by id. If the root is not a
      // LinearLayout, the cast in the constructor call below fails.
      id = R.id.benelux_loyalty_add_card_container;
      LinearLayout beneluxLoyaltyAddCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyAddCardContainer == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_add_card_number_container;
      // The number container and number value are separate lookups. A layout that has the
      // container but not the edit text still fails, at the value's id.
      TotalTextInputLayout beneluxLoyaltyAddCardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyAddCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_add_card_number_value;
      TotalTextInputEditText beneluxLoyaltyAddCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyAddCardNumberValue == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_add_card_password_container;
      TotalTextInputLayout beneluxLoyaltyAddCardPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyAddCardPasswordContainer == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_add_card_password_value;
      TotalTextInputEditText beneluxLoyaltyAddCardPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyAddCardPasswordValue == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_cards_title;
      TotalTextView beneluxLoyaltyCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardsTitle == null) {
        break missingId;
      }

      // The toolbar uses the plain id toolbar rather than one with the screen prefix. Any
      // descendant with that id matches.
      id = R.id.toolbar;
      TotalToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast to LinearLayout here, and
      // a root of another type throws ClassCastException.
      return new FragmentBeneluxLoyaltyAddCardBinding((LinearLayout) rootView,
          beneluxLoyaltyAddCardConfirmButton, beneluxLoyaltyAddCardContainer,
          beneluxLoyaltyAddCardNumberContainer, beneluxLoyaltyAddCardNumberValue,
          beneluxLoyaltyAddCardPasswordContainer, beneluxLoyaltyAddCardPasswordValue,
          beneluxLoyaltyCardsTitle, toolbar);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/toolbar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
