/*
 * Binds the view_ecodriving_tutorial_item layout, a ConstraintLayout root with a single
 * BetterImageView. With only one required view, bind skips the labeled-block pattern and checks
 * that one lookup directly. It throws a NullPointerException naming the image's resource when the
 * view is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.BetterImageView;

public final class ViewEcodrivingTutorialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterImageView ecodrivingTutorialItemImage;

  private ViewEcodrivingTutorialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterImageView ecodrivingTutorialItemImage) {
    this.rootView = rootView;
    this.ecodrivingTutorialItemImage = ecodrivingTutorialItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcodrivingTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ecodriving_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcodrivingTutorialItemBinding bind(@NonNull View rootView) {
    int id = R.id.ecodriving_tutorial_item_image;
    BetterImageView ecodrivingTutorialItemImage = ViewBindings.findChildViewById(rootView, id);
    if (ecodrivingTutorialItemImage == null) {
      // The message is built from the id's resource name and ends in
      // id/ecodriving_tutorial_item_image.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root that is not a ConstraintLayout throws
    // ClassCastException even after the image was found.
    return new ViewEcodrivingTutorialItemBinding((ConstraintLayout) rootView,
        ecodrivingTutorialItemImage);
  }
}
