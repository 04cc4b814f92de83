/*
 * Binds the layout that stacks a toolbar above a ComposeView in a LinearLayout. inflate always
 * hands the detached root to bind, which looks up the compose view and then the toolbar. It builds
 * the binding only when both are found and otherwise throws naming the missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * View binding of fragment_myvehicle_home: the toolbar over the vehicles list composed below it.
 */
public final class FragmentMyvehicleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The compose host, found by id under the root; content is composed into it rather than into the
   * root.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TotalToolbar toolbar;

  private FragmentMyvehicleHomeBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView, @NonNull TotalToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyvehicleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyvehicleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the LinearLayout; when attachToParent is true it is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myvehicle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyvehicleHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // compose_view is checked first, so if both views are missing the exception names
      // compose_view.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TotalToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout throws a
      // ClassCastException on this cast.
      return new FragmentMyvehicleHomeBinding((LinearLayout) rootView, composeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
