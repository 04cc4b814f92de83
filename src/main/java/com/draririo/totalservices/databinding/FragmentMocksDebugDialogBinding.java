/*
 * Holds the single ComposeView of the fragment_mocks_debug_dialog layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which finds mocks_view_compose below the root and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class FragmentMocksDebugDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView mocksViewCompose;

  private FragmentMocksDebugDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView mocksViewCompose) {
    this.rootView = rootView;
    this.mocksViewCompose = mocksViewCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMocksDebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMocksDebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mocks_debug_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMocksDebugDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mocks_view_compose;
      // The search covers only views below rootView, so the ComposeView cannot be the root itself.
      ComposeView mocksViewCompose = ViewBindings.findChildViewById(rootView, id);
      if (mocksViewCompose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException rather than
      // the missing-view exception.
      return new FragmentMocksDebugDialogBinding((ConstraintLayout) rootView, mocksViewCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
