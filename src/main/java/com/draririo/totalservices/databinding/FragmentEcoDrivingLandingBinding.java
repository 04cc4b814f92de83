/*
 * Abstract binding that holds the six views of fragment_eco_driving_landing as public fields. A
 * concrete instance comes from ViewDataBinding.inflateInternal or from bind(component, view,
 * layoutId), both keyed by that layout id. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent and delegates to its deprecated twin that takes one. As a
 * result, every inflate path ends in inflateInternal and every bind path in bind with the same
 * layout id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentEcoDrivingLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ecodrivingAdvantagesContainer;

  @NonNull
  public final Guideline ecodrivingEndGuideline;

  @NonNull
  public final TotalTextView ecodrivingHeader;

  @NonNull
  public final TotalToolbar ecodrivingLandingToolbar;

  @NonNull
  public final Guideline ecodrivingStartGuideline;

  @NonNull
  public final TotalButton ecodrivingVehicleSelection;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks, and it goes
   * straight to ViewDataBinding. The six views arrive already located, and each is stored once in
   * a final field.
   */
  protected FragmentEcoDrivingLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ecodrivingAdvantagesContainer,
      Guideline ecodrivingEndGuideline, TotalTextView ecodrivingHeader,
      TotalToolbar ecodrivingLandingToolbar, Guideline ecodrivingStartGuideline,
      TotalButton ecodrivingVehicleSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecodrivingAdvantagesContainer = ecodrivingAdvantagesContainer;
    this.ecodrivingEndGuideline = ecodrivingEndGuideline;
    this.ecodrivingHeader = ecodrivingHeader;
    this.ecodrivingLandingToolbar = ecodrivingLandingToolbar;
    this.ecodrivingStartGuideline = ecodrivingStartGuideline;
    this.ecodrivingVehicleSelection = ecodrivingVehicleSelection;
  }

  @NonNull
  public static FragmentEcoDrivingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passing a null root and false returns the inflated view unattached.
    return ViewDataBinding.<FragmentEcoDrivingLandingBinding>inflateInternal(inflater, R.layout.fragment_eco_driving_landing, null, false, component);
  }

  @NonNull
  public static FragmentEcoDrivingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching is left to
    // inflateInternal.
    return ViewDataBinding.<FragmentEcoDrivingLandingBinding>inflateInternal(inflater, R.layout.fragment_eco_driving_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcoDrivingLandingBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingLandingBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The layout id tells ViewDataBinding which layout's binding to produce for this view.
    return (FragmentEcoDrivingLandingBinding)bind(component, view, R.layout.fragment_eco_driving_landing);
  }
}
