/*
 * Binds the date separator item layout, one header TotalTextView between two divider views, all
 * found by id under a ConstraintLayout root. inflate always goes through bind, which checks the
 * three ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterDateSeparatorItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView dateSeparatorItemHeader;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  private AdapterDateSeparatorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView dateSeparatorItemHeader, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.dateSeparatorItemHeader = dateSeparatorItemHeader;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDateSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDateSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.adapter_date_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDateSeparatorItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup: with the header and first divider present but
    // second_divider absent, the message names second_divider.
    missingId: {
      id = R.id.date_separator_item_header;
      TotalTextView dateSeparatorItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparatorItemHeader == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      return new AdapterDateSeparatorItemBinding((ConstraintLayout) rootView,
          dateSeparatorItemHeader, firstDivider, secondDivider);
    }
    // Runs only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
