/*
 * Gives typed access to the five views of the view_home_focus_fidelity layout: a gauge container,
 * its number text, a GaugeView, the module card and a progress bar. inflate attaches the layout's
 * views to a caller's parent and binds that parent, so getRoot returns the parent. bind checks the
 * five ids in order, and the first lookup that returns null stops it and becomes the id named in
 * the error.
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
import com.draririo.totalservices.widget.GaugeView;

import java.util.Objects;

public final class ViewHomeFocusFidelityBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; every field below is a view found beneath it, and nothing
   * here creates views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout homeFocusGaugeLayout;

  @NonNull
  public final TotalTextView homeFocusGaugeNumber;

  @NonNull
  public final GaugeView homeFocusGaugeProgress;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ProgressBar homeProgress;

  private ViewHomeFocusFidelityBinding(@NonNull View rootView,
      @NonNull LinearLayout homeFocusGaugeLayout, @NonNull TotalTextView homeFocusGaugeNumber,
      @NonNull GaugeView homeFocusGaugeProgress, @NonNull CardView homeModuleCard,
      @NonNull ProgressBar homeProgress) {
    this.rootView = rootView;
    this.homeFocusGaugeLayout = homeFocusGaugeLayout;
    this.homeFocusGaugeNumber = homeFocusGaugeNumber;
    this.homeFocusGaugeProgress = homeFocusGaugeProgress;
    this.homeModuleCard = homeModuleCard;
    this.homeProgress = homeProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFocusFidelityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflating,
    // because bind(parent) below needs a real root to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_focus_fidelity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFocusFidelityBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block, skipping the return and falling through to the
    // throw. The order of the checks decides which id is reported when several are missing: with
    // both the number text and the card absent, the error names home_focus_gauge_number.
    missingId: {
      id = R.id.home_focus_gauge_layout;
      LinearLayout homeFocusGaugeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFocusGaugeLayout == null) {
        break missingId;
      }

      id = R.id.home_focus_gauge_number;
      TotalTextView homeFocusGaugeNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeFocusGaugeNumber == null) {
        break missingId;
      }

      id = R.id.home_focus_gauge_progress;
      // findChildViewById is generic, so if the view with this id is not a GaugeView, the
      // assignment fails with a ClassCastException rather than the missing-view error below.
      GaugeView homeFocusGaugeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeFocusGaugeProgress == null) {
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

      return new ViewHomeFocusFidelityBinding(rootView, homeFocusGaugeLayout, homeFocusGaugeNumber,
          homeFocusGaugeProgress, homeModuleCard, homeProgress);
    }
    // The message uses the last id assigned, which is always the one whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
