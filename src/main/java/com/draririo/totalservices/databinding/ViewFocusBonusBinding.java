/*
 * Wraps the view_focus_bonus layout by inflating it or taking an existing view tree, then looking
 * up an icon and two translated text views by id and holding them as final fields. Both inflate
 * overloads end in bind, which returns a complete binding or throws when any of the three views is
 * absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewFocusBonusBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final TotalTextView bonusNbFuelUpNeeded;

  @NonNull
  public final TotalTextView bonusTitle;

  private ViewFocusBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView bonusIcon,
      @NonNull TotalTextView bonusNbFuelUpNeeded, @NonNull TotalTextView bonusTitle) {
    this.rootView = rootView;
    this.bonusIcon = bonusIcon;
    this.bonusNbFuelUpNeeded = bonusNbFuelUpNeeded;
    this.bonusTitle = bonusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFocusBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFocusBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root for parent while
    // still returning the new view. The view is added to parent only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_focus_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFocusBonusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, so the first absent view is the one reported. For example, if
    // bonus_icon is found but bonus_nb_fuel_up_needed is missing, the block breaks with id holding
    // R.id.bonus_nb_fuel_up_needed.
    missingId: {
      id = R.id.bonus_icon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonus_nb_fuel_up_needed;
      TotalTextView bonusNbFuelUpNeeded = ViewBindings.findChildViewById(rootView, id);
      if (bonusNbFuelUpNeeded == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TotalTextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      return new ViewFocusBonusBinding((LinearLayout) rootView, bonusIcon, bonusNbFuelUpNeeded,
          bonusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
