/*
 * Wraps a suggestion row whose root view is itself the single TotalTextView, so getRoot and
 * searchItemTextView return the same view. inflate inflates without attaching, adds the view to
 * the parent only when asked, and then hands the root to bind to cast.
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

public final class AdapterSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final TotalTextView rootView;

  @NonNull
  public final TotalTextView searchItemTextView;

  private AdapterSuggestionItemBinding(@NonNull TotalTextView rootView,
      @NonNull TotalTextView searchItemTextView) {
    this.rootView = rootView;
    this.searchItemTextView = searchItemTextView;
  }

  @Override
  @NonNull
  public TotalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row view itself rather than the parent, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.adapter_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuggestionItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TotalTextView throws ClassCastException here.
    TotalTextView searchItemTextView = (TotalTextView) rootView;

    return new AdapterSuggestionItemBinding((TotalTextView) rootView, searchItemTextView);
  }
}
