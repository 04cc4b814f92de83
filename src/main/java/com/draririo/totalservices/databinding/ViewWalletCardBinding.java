/*
 * Binds the wallet card layout: a FrameLayout root holding an action button, three text views plus
 * a status text, a card image and a status image. inflate builds a detached root, optionally adds
 * it to a parent, then binds it. bind resolves all seven children in a fixed order and either
 * returns a fully populated binding or throws naming the first missing ID.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

/**
 * Every field is final and non-null, and is assigned once by bind through the private constructor.
 */
public final class ViewWalletCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TotalButton actionButton;

  @NonNull
  public final TextView active;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  private ViewWalletCardBinding(@NonNull FrameLayout rootView,
      @NonNull TotalButton actionButton, @NonNull TextView active, @NonNull ImageView imageCard,
      @NonNull TextView number, @NonNull ImageView status, @NonNull TextView statusText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.active = active;
    this.imageCard = imageCard;
    this.number = number;
    this.status = status;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached, so it carries no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the decision is left to attachToParent.
    View root = inflater.inflate(R.layout.view_wallet_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check; a card missing several views reports actionButton before any later ID.
      id = R.id.actionButton;
      // The view with this ID must be a TotalButton, or the generic result's cast on assignment
      // throws ClassCastException.
      TotalButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up last, so a missing title is reported only when the six earlier views all exist.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the lookups
      // succeed.
      return new ViewWalletCardBinding((FrameLayout) rootView, actionButton, active, imageCard,
          number, status, statusText, title);
    }
    // Example: if status and title are both absent, status is checked first, so the message names
    // status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
