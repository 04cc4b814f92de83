/*
 * Wraps the view_help_focus layout: a translated description text and a top-cropped image under a
 * LinearLayout root. bind looks both up by id and either returns a binding holding them or throws
 * naming the absent one. The inflate overloads only create the tree and pass it to bind.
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
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TopCropImageView;

public final class ViewHelpFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView helpDescription;

  @NonNull
  public final TopCropImageView helpImage;

  private ViewHelpFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextView helpDescription, @NonNull TopCropImageView helpImage) {
    this.rootView = rootView;
    this.helpDescription = helpDescription;
    this.helpImage = helpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root instead of parent, so bind
    // receives the layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_help_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpFocusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // help_description is checked before help_image, so if both are missing the message names
    // help_description.
    missingId: {
      id = R.id.help_description;
      TotalTextView helpDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpDescription == null) {
        break missingId;
      }

      id = R.id.help_image;
      TopCropImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      return new ViewHelpFocusBinding((LinearLayout) rootView, helpDescription, helpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
