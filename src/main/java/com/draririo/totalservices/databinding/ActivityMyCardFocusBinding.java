/*
 * Binds the activity_my_card_focus layout: a LinearLayout root with a card type logo, a validity
 * date, the shared toolbar, a current date, description and status texts, a status-cards button
 * and a username. bind resolves these eight ids one after another and stops at the first that is
 * absent, throwing with its name. Only when all eight resolve does it build the binding. The
 * inflate overloads create the tree from the layout and pass its root to bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyCardFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardTypeLogo;

  @NonNull
  public final TotalTextView cardValidateDate;

  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Declared as a plain TextView, so any TextView or subclass with this id passes the lookup,
   * while the TotalTextView fields need that class or a subclass of it.
   */
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TotalTextView myCardFocusActivityDescriptionCardTextView;

  @NonNull
  public final TotalTextView myCardFocusActivityStatusCardTextView;

  @NonNull
  public final TotalButton seeStatusCards;

  @NonNull
  public final TextView username;

  /**
   * Private, reached only from bind with eight views that each passed a null check.
   */
  private ActivityMyCardFocusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardTypeLogo, @NonNull TotalTextView cardValidateDate,
      @NonNull TotalToolbar commonToolbar, @NonNull TextView currentDate,
      @NonNull TotalTextView myCardFocusActivityDescriptionCardTextView,
      @NonNull TotalTextView myCardFocusActivityStatusCardTextView,
      @NonNull TotalButton seeStatusCards, @NonNull TextView username) {
    this.rootView = rootView;
    this.cardTypeLogo = cardTypeLogo;
    this.cardValidateDate = cardValidateDate;
    this.commonToolbar = commonToolbar;
    this.currentDate = currentDate;
    this.myCardFocusActivityDescriptionCardTextView = myCardFocusActivityDescriptionCardTextView;
    this.myCardFocusActivityStatusCardTextView = myCardFocusActivityStatusCardTextView;
    this.seeStatusCards = seeStatusCards;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params from its XML until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand below, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_card_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardFocusBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the first missing view; with
    // current_date and username both absent, the fourth lookup breaks and the message names
    // current_date.
    missingId: {
      id = R.id.card_type_logo;
      ImageView cardTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLogo == null) {
        break missingId;
      }

      id = R.id.card_validate_date;
      TotalTextView cardValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (cardValidateDate == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.current_date;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.my_card_focus_activity_description_card_text_view;
      TotalTextView myCardFocusActivityDescriptionCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (myCardFocusActivityDescriptionCardTextView == null) {
        break missingId;
      }

      id = R.id.my_card_focus_activity_status_card_text_view;
      TotalTextView myCardFocusActivityStatusCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (myCardFocusActivityStatusCardTextView == null) {
        break missingId;
      }

      id = R.id.see_status_cards;
      TotalButton seeStatusCards = ViewBindings.findChildViewById(rootView, id);
      if (seeStatusCards == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed; a different root type
      // throws ClassCastException here.
      return new ActivityMyCardFocusBinding((LinearLayout) rootView, cardTypeLogo,
          cardValidateDate, commonToolbar, currentDate, myCardFocusActivityDescriptionCardTextView,
          myCardFocusActivityStatusCardTextView, seeStatusCards, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
