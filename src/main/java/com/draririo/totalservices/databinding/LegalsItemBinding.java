/*
 * Holds typed references to the views of the legals_item layout: a ConstraintLayout root with a
 * start image, a title, a warning image and an end arrow. inflate inflates the layout unattached,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each child by id in
 * a fixed order and either builds the binding or throws, naming the first id that was not found.
 * The fields are final and set only by the private constructor, so a binding is never partly
 * filled.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class LegalsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: the layout root itself serves as the container, so bind needs no
   * lookup for it.
   */
  @NonNull
  public final ConstraintLayout legalItemContainer;

  @NonNull
  public final ImageView legalsItemEndArrowRight;

  @NonNull
  public final ImageView legalsItemStartImageView;

  @NonNull
  public final TextView legalsItemTitle;

  @NonNull
  public final ImageView legalsItemWarning;

  private LegalsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout legalItemContainer,
      @NonNull ImageView legalsItemEndArrowRight, @NonNull ImageView legalsItemStartImageView,
      @NonNull TextView legalsItemTitle, @NonNull ImageView legalsItemWarning) {
    this.rootView = rootView;
    this.legalItemContainer = legalItemContainer;
    this.legalsItemEndArrowRight = legalsItemEndArrowRight;
    this.legalsItemStartImageView = legalsItemStartImageView;
    this.legalsItemTitle = legalsItemTitle;
    this.legalsItemWarning = legalsItemWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.legals_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and the code after the block reports it.
    missingId: {
      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout legalItemContainer = (ConstraintLayout) rootView;

      // The checks run in the order arrow, start image, title, warning, so if several views are
      // missing only the first of these is reported.
      id = R.id.legals_item_end_arrow_right;
      ImageView legalsItemEndArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (legalsItemEndArrowRight == null) {
        break missingId;
      }

      id = R.id.legals_item_start_image_view;
      ImageView legalsItemStartImageView = ViewBindings.findChildViewById(rootView, id);
      if (legalsItemStartImageView == null) {
        break missingId;
      }

      id = R.id.legals_item_title;
      TextView legalsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalsItemTitle == null) {
        break missingId;
      }

      id = R.id.legals_item_warning;
      ImageView legalsItemWarning = ViewBindings.findChildViewById(rootView, id);
      if (legalsItemWarning == null) {
        break missingId;
      }

      return new LegalsItemBinding((ConstraintLayout) rootView, legalItemContainer,
          legalsItemEndArrowRight, legalsItemStartImageView, legalsItemTitle, legalsItemWarning);
    }
    // Turns the numeric id into its resource name for the message; a missing title, for example,
    // reports the name of R.id.legals_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
