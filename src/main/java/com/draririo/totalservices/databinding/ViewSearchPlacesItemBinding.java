/*
 * Binds the view_search_places_item layout, giving direct access to two divider views and the
 * searchTitle TextView under a LinearLayout root. Both inflate overloads end in bind, which
 * searches for divider, divider_zero and search_title in that order and builds the binding only
 * when all three are present.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewSearchPlacesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider and dividerZero are held as plain View, so only the View API is available through them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerZero;

  @NonNull
  public final TextView searchTitle;

  private ViewSearchPlacesItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerZero, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerZero = dividerZero;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPlacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPlacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent set LayoutParams while inflate still
    // returns the item's own root for bind.
    View root = inflater.inflate(R.layout.view_search_places_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPlacesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // If both dividers are missing, only divider is reported, since the block exits on the first
      // null.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_zero;
      View dividerZero = ViewBindings.findChildViewById(rootView, id);
      if (dividerZero == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout here, which throws
      // ClassCastException for any other type.
      return new ViewSearchPlacesItemBinding((LinearLayout) rootView, divider, dividerZero,
          searchTitle);
    }
    // The message carries the full resource name, e.g. com.draririo.totalservices:id/search_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
