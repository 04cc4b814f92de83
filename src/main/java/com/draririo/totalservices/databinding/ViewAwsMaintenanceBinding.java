/*
 * Wraps the view_aws_maintenance layout, whose ConstraintLayout root holds an ImageView and a
 * TotalTextView title. inflate inflates the layout unattached, optionally attaches it, and hands
 * the root to bind. bind requires both children and throws NullPointerException naming the first
 * id it cannot find.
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

public final class ViewAwsMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewAwsMaintenanceImageView;

  @NonNull
  public final TotalTextView viewAwsMaintenanceTitle;

  /**
   * Private, so the static bind is the only way to build an instance, and every field is non-null
   * once one exists.
   */
  private ViewAwsMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewAwsMaintenanceImageView,
      @NonNull TotalTextView viewAwsMaintenanceTitle) {
    this.rootView = rootView;
    this.viewAwsMaintenanceImageView = viewAwsMaintenanceImageView;
    this.viewAwsMaintenanceTitle = viewAwsMaintenanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwsMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwsMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its
    // lookups.
    View root = inflater.inflate(R.layout.view_aws_maintenance, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwsMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the title, so if both are missing, the image id is the one
      // reported.
      id = R.id.view_aws_maintenance_image_view;
      ImageView viewAwsMaintenanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewAwsMaintenanceImageView == null) {
        break missingId;
      }

      id = R.id.view_aws_maintenance_title;
      TotalTextView viewAwsMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAwsMaintenanceTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewAwsMaintenanceBinding((ConstraintLayout) rootView, viewAwsMaintenanceImageView,
          viewAwsMaintenanceTitle);
    }
    // Converts the failing id into its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
