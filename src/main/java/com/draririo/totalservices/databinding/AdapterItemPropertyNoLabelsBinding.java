/*
 * Binds the adapter_item_property_no_labels layout, whose root is a single ShapeableImageView.
 * bind checks for null, casts the root and stores the same object as both rootView and
 * propertyImage, and the inflate overloads just feed their inflated view into bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;

public final class AdapterItemPropertyNoLabelsBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView propertyImage;

  private AdapterItemPropertyNoLabelsBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView propertyImage) {
    this.rootView = rootView;
    this.propertyImage = propertyImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPropertyNoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPropertyNoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the image itself; attachToParent
    // then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_property_no_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPropertyNoLabelsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ShapeableImageView propertyImage = (ShapeableImageView) rootView;

    return new AdapterItemPropertyNoLabelsBinding((ShapeableImageView) rootView, propertyImage);
  }
}
