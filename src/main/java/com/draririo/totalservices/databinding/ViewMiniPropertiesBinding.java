/*
 * Binds a layout of five ImageViews, property1 to property5, whose views are added directly into a
 * caller's parent. inflate requires a non-null parent, inflates the layout into it and binds that
 * parent, so getRoot returns the parent rather than a view from the layout. bind looks up the five
 * ids in numeric order and builds the binding only when all of them are present.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

import java.util.Objects;

public final class ViewMiniPropertiesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView property1;

  @NonNull
  public final ImageView property2;

  @NonNull
  public final ImageView property3;

  @NonNull
  public final ImageView property4;

  @NonNull
  public final ImageView property5;

  /**
   * Private: bind is the only caller, and its checks are what guarantee the five fields are
   * non-null.
   */
  private ViewMiniPropertiesBinding(@NonNull View rootView, @NonNull ImageView property1,
      @NonNull ImageView property2, @NonNull ImageView property3, @NonNull ImageView property4,
      @NonNull ImageView property5) {
    this.rootView = rootView;
    this.property1 = property1;
    this.property2 = property2;
    this.property3 = property3;
    this.property4 = property4;
    this.property5 = property5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_mini_properties, parent);
    // The views were attached to parent, so bind searches below parent for the five ids.
    return bind(parent);
  }

  @NonNull
  public static ViewMiniPropertiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.property1;
      ImageView property1 = ViewBindings.findChildViewById(rootView, id);
      if (property1 == null) {
        break missingId;
      }

      id = R.id.property2;
      ImageView property2 = ViewBindings.findChildViewById(rootView, id);
      if (property2 == null) {
        break missingId;
      }

      id = R.id.property3;
      ImageView property3 = ViewBindings.findChildViewById(rootView, id);
      if (property3 == null) {
        break missingId;
      }

      id = R.id.property4;
      ImageView property4 = ViewBindings.findChildViewById(rootView, id);
      if (property4 == null) {
        break missingId;
      }

      id = R.id.property5;
      ImageView property5 = ViewBindings.findChildViewById(rootView, id);
      if (property5 == null) {
        break missingId;
      }

      return new ViewMiniPropertiesBinding(rootView, property1, property2, property3, property4,
          property5);
    }
    // Example: if property1 to property3 exist but property4 does not, id holds R.id.property4
    // when the block is left and property5 is never looked up. The message is "Missing required
    // view with ID: " followed by the name ending in id/property4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
