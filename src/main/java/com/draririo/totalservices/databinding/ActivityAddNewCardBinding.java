/*
 * Gives typed access to the activity_add_new_card layout: a toolbar plus an included
 * card-enrollment section that has its own binding. inflate builds the tree and calls bind, which
 * finds the toolbar, then finds the included view and binds it with ViewEnrollYourCardBinding. A
 * missing view in either layout throws a NullPointerException naming its id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityAddNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Nested binding for the included layout; its views are reached through it, not as fields here.
   */
  @NonNull
  public final ViewEnrollYourCardBinding viewEnrollYourCard;

  private ActivityAddNewCardBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull ViewEnrollYourCardBinding viewEnrollYourCard) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.viewEnrollYourCard = viewEnrollYourCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.view_enroll_your_card;
      // The include's root is first found as a plain View so its own binding can wrap it.
      View viewEnrollYourCard = ViewBindings.findChildViewById(rootView, id);
      if (viewEnrollYourCard == null) {
        break missingId;
      }
      // Can throw too, with the message naming the id missing inside the included layout.
      ViewEnrollYourCardBinding binding_viewEnrollYourCard = ViewEnrollYourCardBinding.bind(viewEnrollYourCard);

      return new ActivityAddNewCardBinding((LinearLayout) rootView, commonToolbar,
          binding_viewEnrollYourCard);
    }
    // Reached only after a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
