/*
 * Wraps the view_home_fidelity layout, inflated directly into a caller's container: a linear
 * layout, a points text, a module card and a progress bar. inflate adds the views to parent and
 * binds against parent, so getRoot returns the container. bind resolves the four children by id in
 * field order and either builds the binding or throws naming the first missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

import java.util.Objects;

public final class ViewHomeFidelityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout homeFidelityLayout;

  /**
   * homeFidelityPoints is a plain TextView, unlike the TotalTextView text fields elsewhere in this
   * package, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView homeFidelityPoints;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ProgressBar homeProgress;

  private ViewHomeFidelityBinding(@NonNull View rootView,
      @NonNull LinearLayout homeFidelityLayout, @NonNull TextView homeFidelityPoints,
      @NonNull CardView homeModuleCard, @NonNull ProgressBar homeProgress) {
    this.rootView = rootView;
    this.homeFidelityLayout = homeFidelityLayout;
    this.homeFidelityPoints = homeFidelityPoints;
    this.homeModuleCard = homeModuleCard;
    this.homeProgress = homeProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFidelityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent"; there is no form that returns a detached
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_fidelity, parent);
    // Binding against parent means bind searches the whole container. Another home_module_card or
    // home_progress already in parent, such as one from the assistance layout, may be matched
    // instead.
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFidelityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.home_fidelity_layout;
      LinearLayout homeFidelityLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFidelityLayout == null) {
        break missingId;
      }

      id = R.id.home_fidelity_points;
      TextView homeFidelityPoints = ViewBindings.findChildViewById(rootView, id);
      if (homeFidelityPoints == null) {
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

      return new ViewHomeFidelityBinding(rootView, homeFidelityLayout, homeFidelityPoints,
          homeModuleCard, homeProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
