/*
 * Binds a tutorial item layout, a ConstraintLayout holding an image and two translatable text
 * views, to typed fields. inflate builds the layout detached, adds it to a parent if asked, and
 * then hands the new root to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewTutorialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView tutorialItemContent;

  @NonNull
  public final ImageView tutorialItemImage;

  @NonNull
  public final TotalTextView tutorialItemTitle;

  private ViewTutorialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView tutorialItemContent, @NonNull ImageView tutorialItemImage,
      @NonNull TotalTextView tutorialItemTitle) {
    this.rootView = rootView;
    this.tutorialItemContent = tutorialItemContent;
    this.tutorialItemImage = tutorialItemImage;
    this.tutorialItemTitle = tutorialItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while any parent still supplies layout
    // parameters. Attaching is done by hand below, so root is always the item's own top view and
    // never the parent. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tutorial_item_content;
      TotalTextView tutorialItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tutorialItemContent == null) {
        break missingId;
      }

      id = R.id.tutorial_item_image;
      ImageView tutorialItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialItemImage == null) {
        break missingId;
      }

      id = R.id.tutorial_item_title;
      TotalTextView tutorialItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialItemTitle == null) {
        break missingId;
      }

      // The cast requires that the view handed to bind is the item's ConstraintLayout root; any
      // other root type throws ClassCastException.
      return new ViewTutorialItemBinding((ConstraintLayout) rootView, tutorialItemContent,
          tutorialItemImage, tutorialItemTitle);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
