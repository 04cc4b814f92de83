/*
 * Holds a view binding for adapter_offer_category, whose whole layout is one TotalTextView that is
 * reachable only through getRoot. inflate inflates without attaching and adds the root to the
 * parent only when asked. bind checks for null and casts.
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

public final class AdapterOfferCategoryBinding implements ViewBinding {
  @NonNull
  private final TotalTextView rootView;

  private AdapterOfferCategoryBinding(@NonNull TotalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TotalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.adapter_offer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a TotalTextView throws ClassCastException here.
    return new AdapterOfferCategoryBinding((TotalTextView) rootView);
  }
}
