/*
 * Finds the RecyclerView in the view_ecodriving_detail_bottom_fragment layout and wraps it
 * together with the ConstraintLayout root, with no data variables. Both inflate overloads end in
 * bind, which throws if the list view is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewEcodrivingDetailBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerview;

  private ViewEcodrivingDetailBottomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerview) {
    this.rootView = rootView;
    this.detailRecyclerview = detailRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingDetailBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcodrivingDetailBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root to parent only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ecodriving_detail_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcodrivingDetailBottomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; on success the
    // method returns from inside it.
    missingId: {
      id = R.id.detail_recyclerview;
      RecyclerView detailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ViewEcodrivingDetailBottomFragmentBinding((ConstraintLayout) rootView,
          detailRecyclerview);
    }
    // Puts the full resource name in the exception message, for example a name ending in
    // :id/detail_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
