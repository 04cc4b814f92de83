/*
 * Binds the adapter_filter_property_no_labels_item layout, whose root view is itself the checkable
 * image, so no child lookup is needed. inflate delegates to bind, which casts the root and stores
 * it in both rootView and filterPropertyImage.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.CheckableShapeableImageView;

public final class AdapterFilterPropertyNoLabelsItemBinding implements ViewBinding {
  @NonNull
  private final CheckableShapeableImageView rootView;

  @NonNull
  public final CheckableShapeableImageView filterPropertyImage;

  private AdapterFilterPropertyNoLabelsItemBinding(
      @NonNull CheckableShapeableImageView rootView,
      @NonNull CheckableShapeableImageView filterPropertyImage) {
    this.rootView = rootView;
    this.filterPropertyImage = filterPropertyImage;
  }

  @Override
  @NonNull
  public CheckableShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterPropertyNoLabelsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterPropertyNoLabelsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_filter_property_no_labels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterPropertyNoLabelsItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently;
    // there are no child lookups here to catch it instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a
    // CheckableShapeableImageView; the same object then fills both fields.
    CheckableShapeableImageView filterPropertyImage = (CheckableShapeableImageView) rootView;

    return new AdapterFilterPropertyNoLabelsItemBinding((CheckableShapeableImageView) rootView,
        filterPropertyImage);
  }
}
