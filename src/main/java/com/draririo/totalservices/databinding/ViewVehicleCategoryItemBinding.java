/*
 * Binds a vehicle category item, an icon and a translatable label inside a ConstraintLayout, to
 * typed fields. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * checks the icon first, then the label, and throws a NullPointerException naming the first one
 * missing.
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

public final class ViewVehicleCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vehicleCategoryIcon;

  @NonNull
  public final TotalTextView vehicleCategoryLabel;

  private ViewVehicleCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vehicleCategoryIcon, @NonNull TotalTextView vehicleCategoryLabel) {
    this.rootView = rootView;
    this.vehicleCategoryIcon = vehicleCategoryIcon;
    this.vehicleCategoryLabel = vehicleCategoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the item's own layout. When
    // attachToParent is true the parent must be non-null, because it is added to by hand.
    View root = inflater.inflate(R.layout.view_vehicle_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vehicle_category_icon;
      ImageView vehicleCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_category_label;
      TotalTextView vehicleCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryLabel == null) {
        break missingId;
      }

      // The cast requires that bind received the item's ConstraintLayout root.
      return new ViewVehicleCategoryItemBinding((ConstraintLayout) rootView, vehicleCategoryIcon,
          vehicleCategoryLabel);
    }
    // id is updated before each lookup, so it names the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
