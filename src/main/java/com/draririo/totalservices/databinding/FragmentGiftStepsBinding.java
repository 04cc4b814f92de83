/*
 * Wraps a layout rooted at a ConstraintLayout with a close button, a RecyclerView and title and
 * subtitle text views, exposing each as a final field. inflate creates the view hierarchy and
 * defers to bind; bind walks the four ids in order, returning a binding when all are found. A
 * missing view stops the walk and raises a NullPointerException carrying that view's resource
 * name.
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

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentGiftStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton giftStepCloseButton;

  @NonNull
  public final RecyclerView giftStepRecyclerView;

  @NonNull
  public final TotalTextView giftStepSubTitle;

  @NonNull
  public final TotalTextView giftStepTitle;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentGiftStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton giftStepCloseButton, @NonNull RecyclerView giftStepRecyclerView,
      @NonNull TotalTextView giftStepSubTitle, @NonNull TotalTextView giftStepTitle) {
    this.rootView = rootView;
    this.giftStepCloseButton = giftStepCloseButton;
    this.giftStepRecyclerView = giftStepRecyclerView;
    this.giftStepSubTitle = giftStepSubTitle;
    this.giftStepTitle = giftStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller is left to place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached on purpose so bind sees the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_gift_steps, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftStepsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a failed lookup it still holds that id.
    int id;
    // Breaking out of this label is how every failed lookup reaches the throw at the end.
    missingId: {
      id = R.id.gift_step_close_button;
      MaterialButton giftStepCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (giftStepCloseButton == null) {
        break missingId;
      }

      id = R.id.gift_step_recycler_view;
      RecyclerView giftStepRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftStepRecyclerView == null) {
        break missingId;
      }

      id = R.id.gift_step_sub_title;
      TotalTextView giftStepSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftStepSubTitle == null) {
        break missingId;
      }

      id = R.id.gift_step_title;
      TotalTextView giftStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftStepTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentGiftStepsBinding((ConstraintLayout) rootView, giftStepCloseButton,
          giftStepRecyclerView, giftStepSubTitle, giftStepTitle);
    }
    // getResourceName gives the full name of the id, which the message below uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
