/*
 * Binds the four TotalTextView children of the header layout to typed fields, an icon and an info
 * view for each of two steps. inflate adds the layout to a parent and binds that parent, while
 * bind alone works on any view that already contains these ids and throws if one is missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewDafaHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView dafaHeaderFirstStepIcon;

  @NonNull
  public final TotalTextView dafaHeaderFirstStepInfo;

  @NonNull
  public final TotalTextView dafaHeaderSecondStepIcon;

  @NonNull
  public final TotalTextView dafaHeaderSecondStepInfo;

  private ViewDafaHeaderBinding(@NonNull View rootView,
      @NonNull TotalTextView dafaHeaderFirstStepIcon,
      @NonNull TotalTextView dafaHeaderFirstStepInfo,
      @NonNull TotalTextView dafaHeaderSecondStepIcon,
      @NonNull TotalTextView dafaHeaderSecondStepInfo) {
    this.rootView = rootView;
    this.dafaHeaderFirstStepIcon = dafaHeaderFirstStepIcon;
    this.dafaHeaderFirstStepInfo = dafaHeaderFirstStepInfo;
    this.dafaHeaderSecondStepIcon = dafaHeaderSecondStepIcon;
    this.dafaHeaderSecondStepInfo = dafaHeaderSecondStepInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are attached to parent, and parent becomes the root of the binding, so
   * getRoot returns the same parent that was passed in.
   */
  @NonNull
  public static ViewDafaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dafa_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDafaHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and the first null lookup breaks out with id still naming
    // that view. For example, if the first-step views exist but dafa_header_second_step_icon does
    // not, the error names that id and the fourth lookup never runs.
    missingId: {
      id = R.id.dafa_header_first_step_icon;
      // All four fields are typed TotalTextView, so a plain TextView at one of these ids fails
      // with ClassCastException rather than with the missing-view error.
      TotalTextView dafaHeaderFirstStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (dafaHeaderFirstStepIcon == null) {
        break missingId;
      }

      id = R.id.dafa_header_first_step_info;
      TotalTextView dafaHeaderFirstStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (dafaHeaderFirstStepInfo == null) {
        break missingId;
      }

      id = R.id.dafa_header_second_step_icon;
      TotalTextView dafaHeaderSecondStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (dafaHeaderSecondStepIcon == null) {
        break missingId;
      }

      id = R.id.dafa_header_second_step_info;
      TotalTextView dafaHeaderSecondStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (dafaHeaderSecondStepInfo == null) {
        break missingId;
      }

      return new ViewDafaHeaderBinding(rootView, dafaHeaderFirstStepIcon, dafaHeaderFirstStepInfo,
          dafaHeaderSecondStepIcon, dafaHeaderSecondStepInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
