/*
 * Wraps the view_focus_registration_header layout, which holds three steps plus separators between
 * steps one and two and between steps two and three. Each step has an indicator view and a
 * translated label. inflate builds the tree and hands it to bind, which looks up all eight
 * children by id. bind then either builds a binding holding them in final fields or throws naming
 * the first id not found. getRoot hands back the LinearLayout root so callers can place it in a
 * container.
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

public final class ViewFocusRegistrationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator and separator fields are typed as plain View, so only View methods such as
   * visibility or background are available on them without a cast.
   */
  @NonNull
  public final View step12Separator;

  @NonNull
  public final View step1Indicator;

  @NonNull
  public final TotalTextView step1Label;

  @NonNull
  public final View step23Separator;

  @NonNull
  public final View step2Indicator;

  @NonNull
  public final TotalTextView step2Label;

  @NonNull
  public final View step3Indicator;

  @NonNull
  public final TotalTextView step3Label;

  private ViewFocusRegistrationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View step12Separator, @NonNull View step1Indicator,
      @NonNull TotalTextView step1Label, @NonNull View step23Separator,
      @NonNull View step2Indicator, @NonNull TotalTextView step2Label,
      @NonNull View step3Indicator, @NonNull TotalTextView step3Label) {
    this.rootView = rootView;
    this.step12Separator = step12Separator;
    this.step1Indicator = step1Indicator;
    this.step1Label = step1Label;
    this.step23Separator = step23Separator;
    this.step2Indicator = step2Indicator;
    this.step2Label = step2Label;
    this.step3Indicator = step3Indicator;
    this.step3Label = step3Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFocusRegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is neither attached nor
    // given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFocusRegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the inflater returns the new root rather than parent,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_focus_registration_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFocusRegistrationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The eight lookups run in field order, and the first null leaves id at that view's id. Only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.step_1_2_separator;
      View step12Separator = ViewBindings.findChildViewById(rootView, id);
      if (step12Separator == null) {
        break missingId;
      }

      id = R.id.step_1_indicator;
      View step1Indicator = ViewBindings.findChildViewById(rootView, id);
      if (step1Indicator == null) {
        break missingId;
      }

      id = R.id.step_1_label;
      TotalTextView step1Label = ViewBindings.findChildViewById(rootView, id);
      if (step1Label == null) {
        break missingId;
      }

      id = R.id.step_2_3_separator;
      View step23Separator = ViewBindings.findChildViewById(rootView, id);
      if (step23Separator == null) {
        break missingId;
      }

      id = R.id.step_2_indicator;
      View step2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (step2Indicator == null) {
        break missingId;
      }

      id = R.id.step_2_label;
      TotalTextView step2Label = ViewBindings.findChildViewById(rootView, id);
      if (step2Label == null) {
        break missingId;
      }

      id = R.id.step_3_indicator;
      View step3Indicator = ViewBindings.findChildViewById(rootView, id);
      if (step3Indicator == null) {
        break missingId;
      }

      id = R.id.step_3_label;
      TotalTextView step3Label = ViewBindings.findChildViewById(rootView, id);
      if (step3Label == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException only after every child
      // lookup has succeeded.
      return new ViewFocusRegistrationHeaderBinding((LinearLayout) rootView, step12Separator,
          step1Indicator, step1Label, step23Separator, step2Indicator, step2Label, step3Indicator,
          step3Label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
