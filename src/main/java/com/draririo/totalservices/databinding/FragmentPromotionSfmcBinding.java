/*
 * Binds the fragment_promotion_sfmc layout, a LinearLayout root holding a ListView with id
 * cloudPageListView. Both inflate overloads end in bind, which returns a binding when that
 * ListView is found and otherwise throws with the missing resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class FragmentPromotionSfmcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView cloudPageListView;

  private FragmentPromotionSfmcBinding(@NonNull LinearLayout rootView,
      @NonNull ListView cloudPageListView) {
    this.rootView = rootView;
    this.cloudPageListView = cloudPageListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionSfmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionSfmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the layout's own root; parent only shapes
    // the root's layout params unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.fragment_promotion_sfmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionSfmcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cloudPageListView;
      // With a single lookup, a failure always reports R.id.cloudPageListView; a view with that id
      // that is not a ListView throws ClassCastException at this assignment.
      ListView cloudPageListView = ViewBindings.findChildViewById(rootView, id);
      if (cloudPageListView == null) {
        break missingId;
      }

      // No adapter is attached here, so the list stays empty until other code sets one.
      return new FragmentPromotionSfmcBinding((LinearLayout) rootView, cloudPageListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
