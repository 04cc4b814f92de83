/*
 * Gives typed access to the four views of the view_home_focus_assistance layout: a day-count text,
 * a linear layout, the module card and a progress bar. inflate adds the layout's views straight
 * into a caller's parent and hands that parent to bind. bind looks each child up by id in a fixed
 * order and either builds the binding or throws on the first one it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

public final class ViewHomeFocusAssistanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView homeFocusAssistanceDays;

  @NonNull
  public final LinearLayout homeFocusAssistanceLayout;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ProgressBar homeProgress;

  private ViewHomeFocusAssistanceBinding(@NonNull View rootView,
      @NonNull TotalTextView homeFocusAssistanceDays,
      @NonNull LinearLayout homeFocusAssistanceLayout, @NonNull CardView homeModuleCard,
      @NonNull ProgressBar homeProgress) {
    this.rootView = rootView;
    this.homeFocusAssistanceDays = homeFocusAssistanceDays;
    this.homeFocusAssistanceLayout = homeFocusAssistanceLayout;
    this.homeModuleCard = homeModuleCard;
    this.homeProgress = homeProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFocusAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the new views to parent, so bind
    // below is given parent itself and getRoot later returns that parent, not a fresh child.
    inflater.inflate(R.layout.view_home_focus_assistance, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFocusAssistanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.home_focus_assistance_days;
      TotalTextView homeFocusAssistanceDays = ViewBindings.findChildViewById(rootView, id);
      if (homeFocusAssistanceDays == null) {
        break missingId;
      }

      id = R.id.home_focus_assistance_layout;
      LinearLayout homeFocusAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFocusAssistanceLayout == null) {
        break missingId;
      }

      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      return new ViewHomeFocusAssistanceBinding(rootView, homeFocusAssistanceDays,
          homeFocusAssistanceLayout, homeModuleCard, homeProgress);
    }
    // Turns the int id into its resource name, in package:type/entry form, so the message names
    // the view; if only the last lookup fails, the message ends in id/home_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
