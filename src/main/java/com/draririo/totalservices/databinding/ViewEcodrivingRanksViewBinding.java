/*
 * Binds a layout whose content is inflated directly into a caller-supplied parent, giving typed
 * access to twenty views found beneath it. These include a ConstraintLayout Group, label and value
 * text views, three sets of container, gauge, subtitle and value, and one
 * EcoDrivingCategoryIndicator. inflate attaches the layout content to the parent and then calls
 * bind on that same parent, so the parent becomes the root. bind checks each id in field order and
 * throws on the first one absent, so a returned instance has every field set.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.GaugeView2;
import com.draririo.totalservices.widget.ecodriving.EcoDrivingCategoryIndicator;

import java.util.Objects;

public final class ViewEcodrivingRanksViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind. It is stored without a cast,
   * since no particular layout class is required of the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Group is a ConstraintLayout helper rather than a container. bind still requires it to be
   * present under the root like every other view.
   */
  @NonNull
  public final Group ecodrivingRanksDetailContainer;

  /**
   * The three detail lines come as label and value pairs, and each view is looked up separately
   * and is required.
   */
  @NonNull
  public final TotalTextView ecodrivingRanksDetailLine1Label;

  @NonNull
  public final TotalTextView ecodrivingRanksDetailLine1Value;

  @NonNull
  public final TotalTextView ecodrivingRanksDetailLine2Label;

  @NonNull
  public final TotalTextView ecodrivingRanksDetailLine2Value;

  @NonNull
  public final TotalTextView ecodrivingRanksDetailLine3Label;

  @NonNull
  public final TotalTextView ecodrivingRanksDetailLine3Value;

  /**
   * Distraction, ecodriving and safety each get the same four views: a LinearLayout container, a
   * GaugeView2, a TotalTextView subtitle and a plain TextView value.
   */
  @NonNull
  public final LinearLayout ecodrivingRanksDistractionContainer;

  @NonNull
  public final GaugeView2 ecodrivingRanksDistractionGauge;

  @NonNull
  public final TotalTextView ecodrivingRanksDistractionSubtitle;

  /**
   * This value is typed as plain TextView, unlike the TotalTextView subtitle in the same set. The
   * assignment in bind throws ClassCastException if the view under this id is not a TextView.
   */
  @NonNull
  public final TextView ecodrivingRanksDistractionValue;

  @NonNull
  public final LinearLayout ecodrivingRanksEcodrivingContainer;

  @NonNull
  public final GaugeView2 ecodrivingRanksEcodrivingGauge;

  @NonNull
  public final TotalTextView ecodrivingRanksEcodrivingSubtitle;

  @NonNull
  public final TextView ecodrivingRanksEcodrivingValue;

  @NonNull
  public final LinearLayout ecodrivingRanksSafetyContainer;

  @NonNull
  public final GaugeView2 ecodrivingRanksSafetyGauge;

  @NonNull
  public final TotalTextView ecodrivingRanksSafetySubtitle;

  @NonNull
  public final TextView ecodrivingRanksSafetyValue;

  /**
   * This view is looked up last, so a layout missing only this view still runs all nineteen
   * earlier lookups before failing.
   */
  @NonNull
  public final EcoDrivingCategoryIndicator ecodrivingRanksSelectionIndicator;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument after
   * its null check.
   */
  private ViewEcodrivingRanksViewBinding(@NonNull View rootView,
      @NonNull Group ecodrivingRanksDetailContainer,
      @NonNull TotalTextView ecodrivingRanksDetailLine1Label,
      @NonNull TotalTextView ecodrivingRanksDetailLine1Value,
      @NonNull TotalTextView ecodrivingRanksDetailLine2Label,
      @NonNull TotalTextView ecodrivingRanksDetailLine2Value,
      @NonNull TotalTextView ecodrivingRanksDetailLine3Label,
      @NonNull TotalTextView ecodrivingRanksDetailLine3Value,
      @NonNull LinearLayout ecodrivingRanksDistractionContainer,
      @NonNull GaugeView2 ecodrivingRanksDistractionGauge,
      @NonNull TotalTextView ecodrivingRanksDistractionSubtitle,
      @NonNull TextView ecodrivingRanksDistractionValue,
      @NonNull LinearLayout ecodrivingRanksEcodrivingContainer,
      @NonNull GaugeView2 ecodrivingRanksEcodrivingGauge,
      @NonNull TotalTextView ecodrivingRanksEcodrivingSubtitle,
      @NonNull TextView ecodrivingRanksEcodrivingValue,
      @NonNull LinearLayout ecodrivingRanksSafetyContainer,
      @NonNull GaugeView2 ecodrivingRanksSafetyGauge,
      @NonNull TotalTextView ecodrivingRanksSafetySubtitle,
      @NonNull TextView ecodrivingRanksSafetyValue,
      @NonNull EcoDrivingCategoryIndicator ecodrivingRanksSelectionIndicator) {
    this.rootView = rootView;
    this.ecodrivingRanksDetailContainer = ecodrivingRanksDetailContainer;
    this.ecodrivingRanksDetailLine1Label = ecodrivingRanksDetailLine1Label;
    this.ecodrivingRanksDetailLine1Value = ecodrivingRanksDetailLine1Value;
    this.ecodrivingRanksDetailLine2Label = ecodrivingRanksDetailLine2Label;
    this.ecodrivingRanksDetailLine2Value = ecodrivingRanksDetailLine2Value;
    this.ecodrivingRanksDetailLine3Label = ecodrivingRanksDetailLine3Label;
    this.ecodrivingRanksDetailLine3Value = ecodrivingRanksDetailLine3Value;
    this.ecodrivingRanksDistractionContainer = ecodrivingRanksDistractionContainer;
    this.ecodrivingRanksDistractionGauge = ecodrivingRanksDistractionGauge;
    this.ecodrivingRanksDistractionSubtitle = ecodrivingRanksDistractionSubtitle;
    this.ecodrivingRanksDistractionValue = ecodrivingRanksDistractionValue;
    this.ecodrivingRanksEcodrivingContainer = ecodrivingRanksEcodrivingContainer;
    this.ecodrivingRanksEcodrivingGauge = ecodrivingRanksEcodrivingGauge;
    this.ecodrivingRanksEcodrivingSubtitle = ecodrivingRanksEcodrivingSubtitle;
    this.ecodrivingRanksEcodrivingValue = ecodrivingRanksEcodrivingValue;
    this.ecodrivingRanksSafetyContainer = ecodrivingRanksSafetyContainer;
    this.ecodrivingRanksSafetyGauge = ecodrivingRanksSafetyGauge;
    this.ecodrivingRanksSafetySubtitle = ecodrivingRanksSafetySubtitle;
    this.ecodrivingRanksSafetyValue = ecodrivingRanksSafetyValue;
    this.ecodrivingRanksSelectionIndicator = ecodrivingRanksSelectionIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, so it may contain views besides this layout's
    // content.
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingRanksViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException carrying the message "parent" before anything is inflated,
    // since the content has nowhere to go without a parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    // Its return value is not kept, because bind finds the children from parent.
    inflater.inflate(R.layout.view_ecodriving_ranks_view, parent);
    // Binding from parent, rather than from an inflated view, is what makes the parent the root
    // returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewEcodrivingRanksViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order, and id is overwritten before each lookup so that on a
    // break it holds the id that failed. For example, if every view through
    // ecodriving_ranks_distraction_value is found but ecodriving_ranks_ecodriving_container is
    // not, the exception names that container and the eight lookups after it never run.
    missingId: {
      id = R.id.ecodriving_ranks_detail_container;
      // The lookup is generic, and its result is cast to the variable's type on assignment. A view
      // of a different class under this id therefore throws ClassCastException instead of giving
      // null.
      Group ecodrivingRanksDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailContainer == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_detail_line_1_label;
      TotalTextView ecodrivingRanksDetailLine1Label = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailLine1Label == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_detail_line_1_value;
      TotalTextView ecodrivingRanksDetailLine1Value = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailLine1Value == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_detail_line_2_label;
      TotalTextView ecodrivingRanksDetailLine2Label = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailLine2Label == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_detail_line_2_value;
      TotalTextView ecodrivingRanksDetailLine2Value = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailLine2Value == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_detail_line_3_label;
      TotalTextView ecodrivingRanksDetailLine3Label = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailLine3Label == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_detail_line_3_value;
      TotalTextView ecodrivingRanksDetailLine3Value = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDetailLine3Value == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_distraction_container;
      LinearLayout ecodrivingRanksDistractionContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDistractionContainer == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_distraction_gauge;
      // findChildViewById calls findViewById on each child of the root, so these views may sit at
      // any depth below the root, but the root itself is never matched.
      GaugeView2 ecodrivingRanksDistractionGauge = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDistractionGauge == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_distraction_subtitle;
      TotalTextView ecodrivingRanksDistractionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDistractionSubtitle == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_distraction_value;
      TextView ecodrivingRanksDistractionValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksDistractionValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_ecodriving_container;
      LinearLayout ecodrivingRanksEcodrivingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksEcodrivingContainer == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_ecodriving_gauge;
      // The three gauges are found by three distinct ids, so each GaugeView2 field refers to its
      // own view.
      GaugeView2 ecodrivingRanksEcodrivingGauge = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksEcodrivingGauge == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_ecodriving_subtitle;
      TotalTextView ecodrivingRanksEcodrivingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksEcodrivingSubtitle == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_ecodriving_value;
      TextView ecodrivingRanksEcodrivingValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksEcodrivingValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_safety_container;
      LinearLayout ecodrivingRanksSafetyContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksSafetyContainer == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_safety_gauge;
      GaugeView2 ecodrivingRanksSafetyGauge = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksSafetyGauge == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_safety_subtitle;
      TotalTextView ecodrivingRanksSafetySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksSafetySubtitle == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_safety_value;
      TextView ecodrivingRanksSafetyValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksSafetyValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_ranks_selection_indicator;
      // This is the last required view; only after it is found does control reach the constructor
      // below.
      EcoDrivingCategoryIndicator ecodrivingRanksSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingRanksSelectionIndicator == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what keeps the @NonNull field
      // annotations true.
      return new ViewEcodrivingRanksViewBinding(rootView, ecodrivingRanksDetailContainer,
          ecodrivingRanksDetailLine1Label, ecodrivingRanksDetailLine1Value,
          ecodrivingRanksDetailLine2Label, ecodrivingRanksDetailLine2Value,
          ecodrivingRanksDetailLine3Label, ecodrivingRanksDetailLine3Value,
          ecodrivingRanksDistractionContainer, ecodrivingRanksDistractionGauge,
          ecodrivingRanksDistractionSubtitle, ecodrivingRanksDistractionValue,
          ecodrivingRanksEcodrivingContainer, ecodrivingRanksEcodrivingGauge,
          ecodrivingRanksEcodrivingSubtitle, ecodrivingRanksEcodrivingValue,
          ecodrivingRanksSafetyContainer, ecodrivingRanksSafetyGauge,
          ecodrivingRanksSafetySubtitle, ecodrivingRanksSafetyValue, ecodrivingRanksSelectionIndicator);
    }
    // This is reachable only through break missingId. getResourceName turns the failed id into its
    // full package:type/entry name, and the absence is reported as a NullPointerException with
    // that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
