/*
 * Gives typed access to the activity_bus_gauge_focus layout: a toolbar, a gauge with its number
 * label, and a wash-card count with a description. inflate builds the tree and calls bind, which
 * looks up the five required views in field order and throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayout.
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
import com.draririo.totalservices.util.translation.AspectTextView;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.GaugeView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityBusGaugeFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Text label shown alongside gaugeProgress.
   */
  @NonNull
  public final TotalTextView gaugeNumber;

  /**
   * Custom gauge widget; this binding only holds it and sets no state on it.
   */
  @NonNull
  public final GaugeView gaugeProgress;

  /**
   * Uses AspectTextView, unlike the plain TotalTextView description below it.
   */
  @NonNull
  public final AspectTextView nbWashCard;

  @NonNull
  public final TotalTextView nbWashCardDesc;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityBusGaugeFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView gaugeNumber,
      @NonNull GaugeView gaugeProgress, @NonNull AspectTextView nbWashCard,
      @NonNull TotalTextView nbWashCardDesc) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.gaugeNumber = gaugeNumber;
    this.gaugeProgress = gaugeProgress;
    this.nbWashCard = nbWashCard;
    this.nbWashCardDesc = nbWashCardDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusGaugeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusGaugeFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding the view is controlled by the attachToParent flag
    // alone.
    View root = inflater.inflate(R.layout.activity_bus_gauge_focus, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusGaugeFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is set before each lookup, so after a break it tells which view was absent.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        // Later lookups are skipped; only the first missing id is reported.
        break missingId;
      }

      id = R.id.gauge_number;
      TotalTextView gaugeNumber = ViewBindings.findChildViewById(rootView, id);
      if (gaugeNumber == null) {
        break missingId;
      }

      id = R.id.gauge_progress;
      GaugeView gaugeProgress = ViewBindings.findChildViewById(rootView, id);
      if (gaugeProgress == null) {
        break missingId;
      }

      id = R.id.nb_wash_card;
      AspectTextView nbWashCard = ViewBindings.findChildViewById(rootView, id);
      if (nbWashCard == null) {
        break missingId;
      }

      id = R.id.nb_wash_card_desc;
      TotalTextView nbWashCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (nbWashCardDesc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBusGaugeFocusBinding((LinearLayout) rootView, commonToolbar, gaugeNumber,
          gaugeProgress, nbWashCard, nbWashCardDesc);
    }
    // The numeric id is turned into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
