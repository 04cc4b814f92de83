/*
 * Declares the view holder for the sandwich gauge card, exposing 28 views as public final fields.
 * There are eight labels and images, ten guidelines and ten step labels. The static inflate and
 * bind methods go through the data binding base class, which resolves
 * R.layout.view_loyalty_program_sandwich_gauge to a concrete subclass that fills these fields
 * through the protected constructor. No bindable variable is declared, so callers set no data here
 * and work with the views directly.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.widgets.Guideline2;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Abstract because the subclass supplies the binding logic; every field here is final and assigned
 * once, in the constructor.
 */
public abstract class ViewLoyaltyProgramSandwichGaugeBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView fidelityDetailsSandwichSectionInstructionLabel;

  @NonNull
  public final TotalTextView loyaltySandwichGaugeNextGift;

  @NonNull
  public final TotalTextView loyaltySandwichGaugeNextGiftContent;

  @NonNull
  public final TotalTextView loyaltySandwichGaugeNextGiftExpirationLabel;

  /**
   * The gauge in this layout is a plain image view, set from outside rather than by any binding
   * expression.
   */
  @NonNull
  public final AppCompatImageView loyaltySandwichGaugeViewGauge;

  @NonNull
  public final TotalTextView loyaltySandwichGaugeViewTitle;

  @NonNull
  public final TotalTextView sandwichBlockCurrentSelection;

  @NonNull
  public final ImageView sandwichBlockCurrentSlice;

  /**
   * Ten guidelines and ten step labels follow, numbered 1 to 10. Fields are listed in name order,
   * so the tenth of each sits right after the first.
   */
  @NonNull
  public final Guideline2 sandwichBlockGuideline1;

  @NonNull
  public final Guideline2 sandwichBlockGuideline10;

  @NonNull
  public final Guideline2 sandwichBlockGuideline2;

  @NonNull
  public final Guideline2 sandwichBlockGuideline3;

  @NonNull
  public final Guideline2 sandwichBlockGuideline4;

  @NonNull
  public final Guideline2 sandwichBlockGuideline5;

  @NonNull
  public final Guideline2 sandwichBlockGuideline6;

  @NonNull
  public final Guideline2 sandwichBlockGuideline7;

  @NonNull
  public final Guideline2 sandwichBlockGuideline8;

  @NonNull
  public final Guideline2 sandwichBlockGuideline9;

  @NonNull
  public final TotalTextView sandwichBlockStep1;

  @NonNull
  public final TotalTextView sandwichBlockStep10;

  @NonNull
  public final TotalTextView sandwichBlockStep2;

  @NonNull
  public final TotalTextView sandwichBlockStep3;

  @NonNull
  public final TotalTextView sandwichBlockStep4;

  @NonNull
  public final TotalTextView sandwichBlockStep5;

  @NonNull
  public final TotalTextView sandwichBlockStep6;

  @NonNull
  public final TotalTextView sandwichBlockStep7;

  @NonNull
  public final TotalTextView sandwichBlockStep8;

  @NonNull
  public final TotalTextView sandwichBlockStep9;

  /**
   * Parameters come in the same name order as the fields, so guideline 10 and step 10 follow
   * guideline 1 and step 1. A subclass must pass views in exactly this order: most of them share a
   * type, so a swap would compile and run with no cast error and simply attach the wrong view to a
   * field.
   */
  protected ViewLoyaltyProgramSandwichGaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView fidelityDetailsSandwichSectionInstructionLabel,
      TotalTextView loyaltySandwichGaugeNextGift,
      TotalTextView loyaltySandwichGaugeNextGiftContent,
      TotalTextView loyaltySandwichGaugeNextGiftExpirationLabel,
      AppCompatImageView loyaltySandwichGaugeViewGauge,
      TotalTextView loyaltySandwichGaugeViewTitle, TotalTextView sandwichBlockCurrentSelection,
      ImageView sandwichBlockCurrentSlice, Guideline2 sandwichBlockGuideline1,
      Guideline2 sandwichBlockGuideline10, Guideline2 sandwichBlockGuideline2,
      Guideline2 sandwichBlockGuideline3, Guideline2 sandwichBlockGuideline4,
      Guideline2 sandwichBlockGuideline5, Guideline2 sandwichBlockGuideline6,
      Guideline2 sandwichBlockGuideline7, Guideline2 sandwichBlockGuideline8,
      Guideline2 sandwichBlockGuideline9, TotalTextView sandwichBlockStep1,
      TotalTextView sandwichBlockStep10, TotalTextView sandwichBlockStep2,
      TotalTextView sandwichBlockStep3, TotalTextView sandwichBlockStep4,
      TotalTextView sandwichBlockStep5, TotalTextView sandwichBlockStep6,
      TotalTextView sandwichBlockStep7, TotalTextView sandwichBlockStep8,
      TotalTextView sandwichBlockStep9) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fidelityDetailsSandwichSectionInstructionLabel = fidelityDetailsSandwichSectionInstructionLabel;
    this.loyaltySandwichGaugeNextGift = loyaltySandwichGaugeNextGift;
    this.loyaltySandwichGaugeNextGiftContent = loyaltySandwichGaugeNextGiftContent;
    this.loyaltySandwichGaugeNextGiftExpirationLabel = loyaltySandwichGaugeNextGiftExpirationLabel;
    this.loyaltySandwichGaugeViewGauge = loyaltySandwichGaugeViewGauge;
    this.loyaltySandwichGaugeViewTitle = loyaltySandwichGaugeViewTitle;
    this.sandwichBlockCurrentSelection = sandwichBlockCurrentSelection;
    this.sandwichBlockCurrentSlice = sandwichBlockCurrentSlice;
    this.sandwichBlockGuideline1 = sandwichBlockGuideline1;
    this.sandwichBlockGuideline10 = sandwichBlockGuideline10;
    this.sandwichBlockGuideline2 = sandwichBlockGuideline2;
    this.sandwichBlockGuideline3 = sandwichBlockGuideline3;
    this.sandwichBlockGuideline4 = sandwichBlockGuideline4;
    this.sandwichBlockGuideline5 = sandwichBlockGuideline5;
    this.sandwichBlockGuideline6 = sandwichBlockGuideline6;
    this.sandwichBlockGuideline7 = sandwichBlockGuideline7;
    this.sandwichBlockGuideline8 = sandwichBlockGuideline8;
    this.sandwichBlockGuideline9 = sandwichBlockGuideline9;
    this.sandwichBlockStep1 = sandwichBlockStep1;
    this.sandwichBlockStep10 = sandwichBlockStep10;
    this.sandwichBlockStep2 = sandwichBlockStep2;
    this.sandwichBlockStep3 = sandwichBlockStep3;
    this.sandwichBlockStep4 = sandwichBlockStep4;
    this.sandwichBlockStep5 = sandwichBlockStep5;
    this.sandwichBlockStep6 = sandwichBlockStep6;
    this.sandwichBlockStep7 = sandwichBlockStep7;
    this.sandwichBlockStep8 = sandwichBlockStep8;
    this.sandwichBlockStep9 = sandwichBlockStep9;
  }

  @NonNull
  public static ViewLoyaltyProgramSandwichGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltyProgramSandwichGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater: true adds the inflated card to root, while
    // false only uses root to build the card's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loyalty_program_sandwich_gauge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewLoyaltyProgramSandwichGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltyProgramSandwichGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the card is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ViewLoyaltyProgramSandwichGaugeBinding>inflateInternal(inflater, R.layout.view_loyalty_program_sandwich_gauge, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ViewLoyaltyProgramSandwichGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProgramSandwichGaugeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of view_loyalty_program_sandwich_gauge.
    return (ViewLoyaltyProgramSandwichGaugeBinding)bind(bindingComponent, view, R.layout.view_loyalty_program_sandwich_gauge);
  }
}
