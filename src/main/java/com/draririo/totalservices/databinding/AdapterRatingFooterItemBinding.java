/*
 * Binds the adapter_rating_footer_item layout, whose whole content is one TotalTextView root;
 * there are no child fields, so getRoot is the only way to reach the view.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterRatingFooterItemBinding implements ViewBinding {
  @NonNull
  private final TotalTextView rootView;

  private AdapterRatingFooterItemBinding(@NonNull TotalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TotalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRatingFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRatingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_rating_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRatingFooterItemBinding bind(@NonNull View rootView) {
    // Needed because no child lookup runs here; without it a null root would pass the cast and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TotalTextView.
    return new AdapterRatingFooterItemBinding((TotalTextView) rootView);
  }
}
