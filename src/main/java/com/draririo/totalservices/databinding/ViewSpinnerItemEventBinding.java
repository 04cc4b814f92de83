/*
 * Binds the view_spinner_item_event layout, whose root is a single TotalTextView with no child
 * views to look up. bind only checks for null and casts, so the binding carries nothing beyond
 * getRoot().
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

public final class ViewSpinnerItemEventBinding implements ViewBinding {
  @NonNull
  private final TotalTextView rootView;

  private ViewSpinnerItemEventBinding(@NonNull TotalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TotalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerItemEventBinding bind(@NonNull View rootView) {
    // The explicit check gives an NPE named rootView; there is no missing-id path because no
    // children are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TotalTextView throws ClassCastException here.
    return new ViewSpinnerItemEventBinding((TotalTextView) rootView);
  }
}
