/*
 * Binds the view_property layout: an ImageView iconproperty and a TextView text found under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which checks both children and
 * either returns the binding or throws with the missing id's resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconproperty;

  /**
   * Same object as rootView; this field and getRoot() both return the one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootproperty;

  @NonNull
  public final TextView text;

  private ViewPropertyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconproperty,
      @NonNull LinearLayout rootproperty, @NonNull TextView text) {
    this.rootView = rootView;
    this.iconproperty = iconproperty;
    this.rootproperty = rootproperty;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iconproperty;
      ImageView iconproperty = ViewBindings.findChildViewById(rootView, id);
      if (iconproperty == null) {
        break missingId;
      }

      // The root itself serves as rootproperty instead of being searched for, so no id check is
      // done for it; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootproperty = (LinearLayout) rootView;

      // id is reassigned here, so if text is missing the error names text, not iconproperty.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewPropertyBinding((LinearLayout) rootView, iconproperty, rootproperty, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
