/*
 * Inflates a one-row list item layout and binds its single text view by id, failing with a
 * NullPointerException that names the id when that view is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewSubsidiariesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subsidiariesItem;

  private ViewSubsidiariesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subsidiariesItem) {
    this.rootView = rootView;
    this.subsidiariesItem = subsidiariesItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubsidiariesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubsidiariesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_subsidiaries_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubsidiariesListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block: a break skips the return and reaches the throw below, with id still holding
    // the failed id.
    missingId: {
      id = R.id.subsidiaries_item;
      TextView subsidiariesItem = ViewBindings.findChildViewById(rootView, id);
      if (subsidiariesItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type raises a ClassCastException.
      return new ViewSubsidiariesListItemBinding((ConstraintLayout) rootView, subsidiariesItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
