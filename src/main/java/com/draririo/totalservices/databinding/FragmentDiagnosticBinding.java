/*
 * Wraps the inflated fragment_diagnostic layout so callers reach its root ConstraintLayout and
 * fifteen child views through typed, final fields. Seven of the children are
 * ViewDiagnosticCheckList_ instances, six are held as plain View, and two are ImageViews. Both
 * inflate overloads funnel into bind, which checks the children one by one and throws at the first
 * missing id, so callers never get a partly filled instance. The instance is immutable once built.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.myvehicleservices.widget.ViewDiagnosticCheckList_;
import com.draririo.totalservices.R;

public final class FragmentDiagnosticBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot returns it without widening to View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewDiagnosticCheckList_ batteryView;

  @NonNull
  public final ViewDiagnosticCheckList_ brakesView;

  /**
   * The six guideline fields use the base View type, so bind accepts any view class under these
   * ids, and a caller needs a cast to use anything beyond View's own members.
   */
  @NonNull
  public final View guidelineFifthRow;

  @NonNull
  public final View guidelineFirstRow;

  @NonNull
  public final View guidelineFourthRow;

  @NonNull
  public final View guidelineLastRow;

  @NonNull
  public final View guidelineSecondRow;

  @NonNull
  public final View guidelineThirdRow;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final ViewDiagnosticCheckList_ levelsView;

  @NonNull
  public final ViewDiagnosticCheckList_ lightView;

  @NonNull
  public final ViewDiagnosticCheckList_ mandatoryAccessoriesView;

  @NonNull
  public final ViewDiagnosticCheckList_ wheelsView;

  @NonNull
  public final ViewDiagnosticCheckList_ windShieldView;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed, so each stored field refers
   * to a view under rootView.
   */
  private FragmentDiagnosticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDiagnosticCheckList_ batteryView, @NonNull ViewDiagnosticCheckList_ brakesView,
      @NonNull View guidelineFifthRow, @NonNull View guidelineFirstRow,
      @NonNull View guidelineFourthRow, @NonNull View guidelineLastRow,
      @NonNull View guidelineSecondRow, @NonNull View guidelineThirdRow,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewHelp,
      @NonNull ViewDiagnosticCheckList_ levelsView, @NonNull ViewDiagnosticCheckList_ lightView,
      @NonNull ViewDiagnosticCheckList_ mandatoryAccessoriesView,
      @NonNull ViewDiagnosticCheckList_ wheelsView,
      @NonNull ViewDiagnosticCheckList_ windShieldView) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.brakesView = brakesView;
    this.guidelineFifthRow = guidelineFifthRow;
    this.guidelineFirstRow = guidelineFirstRow;
    this.guidelineFourthRow = guidelineFourthRow;
    this.guidelineLastRow = guidelineLastRow;
    this.guidelineSecondRow = guidelineSecondRow;
    this.guidelineThirdRow = guidelineThirdRow;
    this.imageViewBackground = imageViewBackground;
    this.imageViewHelp = imageViewHelp;
    this.levelsView = levelsView;
    this.lightView = lightView;
    this.mandatoryAccessoriesView = mandatoryAccessoriesView;
    this.wheelsView = wheelsView;
    this.windShieldView = windShieldView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below is the only attach; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_diagnostic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the
    // exception, with id naming the view that failed.
    missingId: {
      id = R.id.batteryView;
      // Returns null when rootView is not a ViewGroup; otherwise it searches under rootView's
      // children but never matches rootView itself.
      ViewDiagnosticCheckList_ batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.brakesView;
      ViewDiagnosticCheckList_ brakesView = ViewBindings.findChildViewById(rootView, id);
      if (brakesView == null) {
        break missingId;
      }

      id = R.id.guidelineFifthRow;
      // Because the declared type is View, this lookup and the other five guideline lookups cannot
      // fail on the view's class; they fail only when the id is absent.
      View guidelineFifthRow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFifthRow == null) {
        break missingId;
      }

      id = R.id.guidelineFirstRow;
      View guidelineFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstRow == null) {
        break missingId;
      }

      id = R.id.guidelineFourthRow;
      View guidelineFourthRow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFourthRow == null) {
        break missingId;
      }

      id = R.id.guidelineLastRow;
      View guidelineLastRow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLastRow == null) {
        break missingId;
      }

      id = R.id.guidelineSecondRow;
      View guidelineSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondRow == null) {
        break missingId;
      }

      id = R.id.guidelineThirdRow;
      View guidelineThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdRow == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewHelp;
      ImageView imageViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHelp == null) {
        break missingId;
      }

      id = R.id.levelsView;
      ViewDiagnosticCheckList_ levelsView = ViewBindings.findChildViewById(rootView, id);
      if (levelsView == null) {
        break missingId;
      }

      id = R.id.lightView;
      ViewDiagnosticCheckList_ lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.mandatoryAccessoriesView;
      ViewDiagnosticCheckList_ mandatoryAccessoriesView = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryAccessoriesView == null) {
        break missingId;
      }

      id = R.id.wheelsView;
      ViewDiagnosticCheckList_ wheelsView = ViewBindings.findChildViewById(rootView, id);
      if (wheelsView == null) {
        break missingId;
      }

      id = R.id.windShieldView;
      ViewDiagnosticCheckList_ windShieldView = ViewBindings.findChildViewById(rootView, id);
      if (windShieldView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentDiagnosticBinding((ConstraintLayout) rootView, batteryView, brakesView,
          guidelineFifthRow, guidelineFirstRow, guidelineFourthRow, guidelineLastRow,
          guidelineSecondRow, guidelineThirdRow, imageViewBackground, imageViewHelp, levelsView,
          lightView, mandatoryAccessoriesView, wheelsView, windShieldView);
    }
    // For example, if only windShieldView is absent, the fourteen earlier lookups succeed, id ends
    // as R.id.windShieldView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
