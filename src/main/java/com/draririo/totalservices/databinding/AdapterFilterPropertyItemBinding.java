/*
 * Wraps the adapter_filter_property_item layout so callers get its image, label and root as typed
 * fields instead of repeated lookups. Both inflate overloads funnel into bind. bind resolves each
 * required child once and builds the immutable holder, or throws naming the first id it could not
 * find. Callers keep the returned instance and read its public final fields; nothing here changes
 * after construction.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CheckableShapeableImageView;

public final class AdapterFilterPropertyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckableShapeableImageView filterPropertyImage;

  @NonNull
  public final TotalTextView filterPropertyLabel;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the cast root twice; it
   * is not a separate child lookup.
   */
  @NonNull
  public final LinearLayout filterPropertyRoot;

  private AdapterFilterPropertyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableShapeableImageView filterPropertyImage,
      @NonNull TotalTextView filterPropertyLabel, @NonNull LinearLayout filterPropertyRoot) {
    this.rootView = rootView;
    this.filterPropertyImage = filterPropertyImage;
    this.filterPropertyLabel = filterPropertyLabel;
    this.filterPropertyRoot = filterPropertyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the inflater returns the item root rather than the parent; attaching is
    // then done by hand. With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_filter_property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterPropertyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filter_property_image;
      CheckableShapeableImageView filterPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (filterPropertyImage == null) {
        break missingId;
      }

      id = R.id.filter_property_label;
      TotalTextView filterPropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterPropertyLabel == null) {
        break missingId;
      }

      LinearLayout filterPropertyRoot = (LinearLayout) rootView;

      return new AdapterFilterPropertyItemBinding((LinearLayout) rootView, filterPropertyImage,
          filterPropertyLabel, filterPropertyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
