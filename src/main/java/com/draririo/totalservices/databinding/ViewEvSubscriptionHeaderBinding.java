/*
 * Holds direct references to the eight child views of the EV subscription header layout: three
 * step icons, three step info texts, and two plain views. inflate requires a parent, inflates the
 * layout into it with attachment, and then binds against the parent itself. As a result, getRoot
 * returns that parent rather than a view created by this layout. bind looks up each id in a fixed
 * order, stops at the first one that is missing, and throws a NullPointerException naming that
 * resource.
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

public final class ViewEvSubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView evSubscriptionHeaderFirstStepIcon;

  @NonNull
  public final TotalTextView evSubscriptionHeaderFirstStepInfo;

  @NonNull
  public final TotalTextView evSubscriptionHeaderSecondStepIcon;

  @NonNull
  public final TotalTextView evSubscriptionHeaderSecondStepInfo;

  @NonNull
  public final TotalTextView evSubscriptionHeaderThirdStepIcon;

  @NonNull
  public final TotalTextView evSubscriptionHeaderThirdStepInfo;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ViewEvSubscriptionHeaderBinding(@NonNull View rootView,
      @NonNull TotalTextView evSubscriptionHeaderFirstStepIcon,
      @NonNull TotalTextView evSubscriptionHeaderFirstStepInfo,
      @NonNull TotalTextView evSubscriptionHeaderSecondStepIcon,
      @NonNull TotalTextView evSubscriptionHeaderSecondStepInfo,
      @NonNull TotalTextView evSubscriptionHeaderThirdStepIcon,
      @NonNull TotalTextView evSubscriptionHeaderThirdStepInfo, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.evSubscriptionHeaderFirstStepIcon = evSubscriptionHeaderFirstStepIcon;
    this.evSubscriptionHeaderFirstStepInfo = evSubscriptionHeaderFirstStepInfo;
    this.evSubscriptionHeaderSecondStepIcon = evSubscriptionHeaderSecondStepIcon;
    this.evSubscriptionHeaderSecondStepInfo = evSubscriptionHeaderSecondStepInfo;
    this.evSubscriptionHeaderThirdStepIcon = evSubscriptionHeaderThirdStepIcon;
    this.evSubscriptionHeaderThirdStepInfo = evSubscriptionHeaderThirdStepInfo;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because @NonNull is not enforced at runtime. Without a parent there
    // would be nothing to inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and its return value is
    // not needed.
    inflater.inflate(R.layout.view_ev_subscription_header, parent);
    // Lookups run over the parent's subtree, and the parent becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewEvSubscriptionHeaderBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path can name the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Only falling through
    // to the return means all eight views were found.
    missingId: {
      id = R.id.ev_subscription_header_first_step_icon;
      TotalTextView evSubscriptionHeaderFirstStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionHeaderFirstStepIcon == null) {
        break missingId;
      }

      id = R.id.ev_subscription_header_first_step_info;
      TotalTextView evSubscriptionHeaderFirstStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionHeaderFirstStepInfo == null) {
        break missingId;
      }

      id = R.id.ev_subscription_header_second_step_icon;
      TotalTextView evSubscriptionHeaderSecondStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionHeaderSecondStepIcon == null) {
        break missingId;
      }

      id = R.id.ev_subscription_header_second_step_info;
      TotalTextView evSubscriptionHeaderSecondStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionHeaderSecondStepInfo == null) {
        break missingId;
      }

      id = R.id.ev_subscription_header_third_step_icon;
      TotalTextView evSubscriptionHeaderThirdStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionHeaderThirdStepIcon == null) {
        break missingId;
      }

      id = R.id.ev_subscription_header_third_step_info;
      TotalTextView evSubscriptionHeaderThirdStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionHeaderThirdStepInfo == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ViewEvSubscriptionHeaderBinding(rootView, evSubscriptionHeaderFirstStepIcon,
          evSubscriptionHeaderFirstStepInfo, evSubscriptionHeaderSecondStepIcon,
          evSubscriptionHeaderSecondStepInfo, evSubscriptionHeaderThirdStepIcon,
          evSubscriptionHeaderThirdStepInfo, view2, view3);
    }
    // Only the first missing id is reported: if view2 is absent, view3 is never looked up and the
    // message names view2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
