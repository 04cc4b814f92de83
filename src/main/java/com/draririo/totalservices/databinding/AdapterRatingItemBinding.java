/*
 * Binds the rating card layout and keeps its question text and rating bar, so an adapter can set
 * each row's question and read or set its stars. It follows the same path as the purchase item
 * binding: inflate builds the layout and bind finds both children by id, throwing and naming the
 * first one it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterRatingItemBinding implements ViewBinding {
  private final CardView rootView;

  public final TotalTextView question;

  public final RatingBar ratingbar;

  private AdapterRatingItemBinding(CardView rootView, TotalTextView question, RatingBar ratingbar) {
    this.rootView = rootView;
    this.question = question;
    this.ratingbar = ratingbar;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterRatingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, but the root is added to it only when attachToParent is
   * true; true with a null parent fails.
   */
  public static AdapterRatingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up question before ratingbar, so a layout missing both reports question.
   */
  public static AdapterRatingItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.question;
      TotalTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new AdapterRatingItemBinding((CardView) rootView, question, ratingbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
