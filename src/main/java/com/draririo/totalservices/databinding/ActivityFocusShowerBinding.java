/*
 * Binds the views of the activity_focus_shower layout to typed fields. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up the toolbar and the two
 * image views by id, in a fixed order. It either returns an instance holding all three or throws
 * naming the first id it could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityFocusShowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final ImageView showerIcon;

  @NonNull
  public final ImageView showerImage;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityFocusShowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull ImageView showerIcon,
      @NonNull ImageView showerImage) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.showerIcon = showerIcon;
    this.showerImage = showerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusShowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params to the root and
    // attaching is done below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_focus_shower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusShowerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving this block by break leaves id at the first view not
    // found, and the exception reports that one.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.shower_icon;
      ImageView showerIcon = ViewBindings.findChildViewById(rootView, id);
      if (showerIcon == null) {
        break missingId;
      }

      id = R.id.shower_image;
      ImageView showerImage = ViewBindings.findChildViewById(rootView, id);
      if (showerImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed; a root of another
      // type throws ClassCastException here instead of the missing-id error.
      return new ActivityFocusShowerBinding((ConstraintLayout) rootView, commonToolbar, showerIcon,
          showerImage);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
