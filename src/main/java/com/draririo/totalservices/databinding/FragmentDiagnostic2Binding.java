/*
 * Exposes the fragment_diagnostic2 layout as a data-binding holder. It holds a help button, a
 * background image, a guideline, seven nested ViewDiagnosticCheckListBinding instances, and a
 * bindable DiagnosticObservable variable. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_diagnostic2, and the short forms supply DataBindingUtil's
 * default component. The object returned is the concrete binding for that layout, which implements
 * setDiagnosticObservable; that setter is how the variable reaches the layout's expressions.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable;
import com.draririo.totalservices.util.translation.TotalButton;

public abstract class FragmentDiagnostic2Binding extends ViewDataBinding {
  /**
   * Each check-list row has its own nested binding, so its inner views are reached through this
   * field rather than through fields on this class.
   */
  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticAccessoriesView;

  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticBatteryView;

  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticBrakeView;

  @NonNull
  public final TotalButton diagnosticHelpButton;

  @NonNull
  public final ImageView diagnosticImageViewBackground;

  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticLevelView;

  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticLightView;

  @NonNull
  public final Guideline diagnosticVerticalGuideline;

  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticWheelView;

  @NonNull
  public final ViewDiagnosticCheckListBinding diagnosticWindshieldView;

  /**
   * Read through getDiagnosticObservable and written only by the concrete setter; it stays null
   * until that setter runs.
   */
  @Bindable
  protected DiagnosticObservable mDiagnosticObservable;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The nested bindings and views arrive already created and are only stored.
   */
  protected FragmentDiagnostic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDiagnosticCheckListBinding diagnosticAccessoriesView,
      ViewDiagnosticCheckListBinding diagnosticBatteryView,
      ViewDiagnosticCheckListBinding diagnosticBrakeView, TotalButton diagnosticHelpButton,
      ImageView diagnosticImageViewBackground, ViewDiagnosticCheckListBinding diagnosticLevelView,
      ViewDiagnosticCheckListBinding diagnosticLightView, Guideline diagnosticVerticalGuideline,
      ViewDiagnosticCheckListBinding diagnosticWheelView,
      ViewDiagnosticCheckListBinding diagnosticWindshieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticAccessoriesView = diagnosticAccessoriesView;
    this.diagnosticBatteryView = diagnosticBatteryView;
    this.diagnosticBrakeView = diagnosticBrakeView;
    this.diagnosticHelpButton = diagnosticHelpButton;
    this.diagnosticImageViewBackground = diagnosticImageViewBackground;
    this.diagnosticLevelView = diagnosticLevelView;
    this.diagnosticLightView = diagnosticLightView;
    this.diagnosticVerticalGuideline = diagnosticVerticalGuideline;
    this.diagnosticWheelView = diagnosticWheelView;
    this.diagnosticWindshieldView = diagnosticWindshieldView;
  }

  /**
   * Abstract because storing the value and scheduling re-evaluation of the binding expressions
   * belong to the concrete binding; null is accepted.
   */
  public abstract void setDiagnosticObservable(
      @Nullable DiagnosticObservable diagnosticObservable);

  @Nullable
  public DiagnosticObservable getDiagnosticObservable() {
    return mDiagnosticObservable;
  }

  @NonNull
  public static FragmentDiagnostic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnostic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for this layout id.
    // attachToRoot is passed straight through, so with true the view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentDiagnostic2Binding>inflateInternal(inflater, R.layout.fragment_diagnostic2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnostic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnostic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentDiagnostic2Binding>inflateInternal(inflater, R.layout.fragment_diagnostic2, null, false, component);
  }

  @NonNull
  public static FragmentDiagnostic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnostic2Binding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to the binding for this layout id. The cast holds only when
    // the view came from fragment_diagnostic2.
    return (FragmentDiagnostic2Binding)bind(component, view, R.layout.fragment_diagnostic2);
  }
}
