/*
 * Binds the view_enroll_your_card layout, a LinearLayout root with an icon LinearLayout, a
 * TotalButton and an included sub-layout. The sub-layout is exposed as its own
 * ViewEnrollYourCardVideoBinding rather than as a plain View. bind resolves the three ids in order
 * and hands the included view to ViewEnrollYourCardVideoBinding.bind. A successful call therefore
 * yields the outer binding and the nested one, both fully populated.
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
import com.draririo.totalservices.util.translation.TotalButton;

public final class ViewEnrollYourCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCardIconLayout;

  /**
   * This is a nested binding for the included layout. Its views are reached through its own
   * fields, such as addCardVideoLayout.addCardVideoView, and its root through its getRoot.
   */
  @NonNull
  public final ViewEnrollYourCardVideoBinding addCardVideoLayout;

  @NonNull
  public final TotalButton enrollYourCardButton;

  private ViewEnrollYourCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCardIconLayout,
      @NonNull ViewEnrollYourCardVideoBinding addCardVideoLayout,
      @NonNull TotalButton enrollYourCardButton) {
    this.rootView = rootView;
    this.addCardIconLayout = addCardIconLayout;
    this.addCardVideoLayout = addCardVideoLayout;
    this.enrollYourCardButton = enrollYourCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnrollYourCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnrollYourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. addView below attaches
    // instead and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_enroll_your_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnrollYourCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_card_icon_layout;
      LinearLayout addCardIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardIconLayout == null) {
        break missingId;
      }

      id = R.id.add_card_video_layout;
      View addCardVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardVideoLayout == null) {
        break missingId;
      }
      // The nested bind runs before enroll_your_card_button is looked up. It can throw its own
      // NullPointerException naming a view of the included layout, and that message does not use
      // this method's id variable.
      ViewEnrollYourCardVideoBinding binding_addCardVideoLayout = ViewEnrollYourCardVideoBinding.bind(addCardVideoLayout);

      id = R.id.enroll_your_card_button;
      TotalButton enrollYourCardButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollYourCardButton == null) {
        break missingId;
      }

      return new ViewEnrollYourCardBinding((LinearLayout) rootView, addCardIconLayout,
          binding_addCardVideoLayout, enrollYourCardButton);
    }
    // id is the first of the three ids here whose lookup returned null. For example, a missing
    // button gives a message ending in id/enroll_your_card_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
