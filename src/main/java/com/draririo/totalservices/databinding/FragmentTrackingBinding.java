/*
 * Provides the typed view handle for the tracking-preferences layout. It holds public final
 * references to the toolbar, three TrackingCustomView rows, text views, a personal-data button and
 * a validate button, plus one bindable TrackingViewModel variable. Instances come from the inflate
 * or bind factories, which all resolve to fragment_tracking. The concrete subclass implements
 * setViewModelData and applies the model to the views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.preference.presentation.customView.TrackingCustomView;
import com.draririo.totalservices.profile.preference.presentation.viewmodels.TrackingViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TotalToolbar toolbar;

  /**
   * Three fields share the TrackingCustomView type, and only their names tell the consent,
   * functional and statistic rows apart. Swapping their constructor arguments would still compile.
   */
  @NonNull
  public final TrackingCustomView trackingConsent;

  @NonNull
  public final TotalTextView trackingConsentId;

  @NonNull
  public final TotalTextView trackingConsentIdTitle;

  @NonNull
  public final MaterialTextView trackingDescription;

  @NonNull
  public final MaterialTextView trackingFragmentTitle;

  @NonNull
  public final TrackingCustomView trackingFunctional;

  @NonNull
  public final Button trackingPersonalData;

  @NonNull
  public final TrackingCustomView trackingStatistic;

  @NonNull
  public final TotalButton trackingValidateButton;

  /**
   * Nullable. When it is null, the subclass leaves the consent id text null and the validate
   * button disabled.
   */
  @Bindable
  protected TrackingViewModel mViewModelData;

  /**
   * Arguments must follow this declared order because several share a type. The subclass supplies
   * them from its binding slots.
   */
  protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalToolbar toolbar, TrackingCustomView trackingConsent, TotalTextView trackingConsentId,
      TotalTextView trackingConsentIdTitle, MaterialTextView trackingDescription,
      MaterialTextView trackingFragmentTitle, TrackingCustomView trackingFunctional,
      Button trackingPersonalData, TrackingCustomView trackingStatistic,
      TotalButton trackingValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.trackingConsent = trackingConsent;
    this.trackingConsentId = trackingConsentId;
    this.trackingConsentIdTitle = trackingConsentIdTitle;
    this.trackingDescription = trackingDescription;
    this.trackingFragmentTitle = trackingFragmentTitle;
    this.trackingFunctional = trackingFunctional;
    this.trackingPersonalData = trackingPersonalData;
    this.trackingStatistic = trackingStatistic;
    this.trackingValidateButton = trackingValidateButton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setViewModelData(@Nullable TrackingViewModel viewModelData);

  @Nullable
  public TrackingViewModel getViewModelData() {
    return mViewModelData;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
  }

  public static FragmentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view is expected to come from fragment_tracking.
    return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
  }
}
