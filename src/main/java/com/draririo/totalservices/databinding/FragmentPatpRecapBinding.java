/*
 * Typed holder for the fragment_patp_recap layout's views and a PatPRecapViewModel variable. The
 * static factories inflate or bind through R.layout.fragment_patp_recap and return the concrete
 * subclass, which fills the view fields through the protected constructor and implements
 * setBindingViewModel.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel;
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPatpRecapBinding extends ViewDataBinding {
  /**
   * Backing field written by the subclass setter and returned by getBindingViewModel; null until a
   * model is set.
   */
  @Bindable
  protected PatPRecapViewModel mBindingViewModel;

  public final TotalButton patpRecapCancel;

  public final TotalButton patpRecapContinue;

  public final LinearLayoutCompat patpRecapFooterContainer;

  public final TotalButton patpRecapGooglePayButton;

  public final TotalTextView patpRecapRecapTitle;

  public final TotalToolbar patpRecapRecapToolbar;

  public final TotalTextView patpRecapTitle;

  public final LegalsView patpStepFiveLegals;

  /**
   * Receives the views already located by the subclass; _localFieldCount is forwarded to the base
   * class for its observable slots.
   */
  protected FragmentPatpRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton patpRecapCancel, TotalButton patpRecapContinue,
      LinearLayoutCompat patpRecapFooterContainer, TotalButton patpRecapGooglePayButton,
      TotalTextView patpRecapRecapTitle, TotalToolbar patpRecapRecapToolbar,
      TotalTextView patpRecapTitle, LegalsView patpStepFiveLegals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpRecapCancel = patpRecapCancel;
    this.patpRecapContinue = patpRecapContinue;
    this.patpRecapFooterContainer = patpRecapFooterContainer;
    this.patpRecapGooglePayButton = patpRecapGooglePayButton;
    this.patpRecapRecapTitle = patpRecapRecapTitle;
    this.patpRecapRecapToolbar = patpRecapRecapToolbar;
    this.patpRecapTitle = patpRecapTitle;
    this.patpStepFiveLegals = patpStepFiveLegals;
  }

  /**
   * Implemented by the subclass, which decides how a new model is applied to the views.
   */
  public abstract void setBindingViewModel(@Nullable PatPRecapViewModel bindingViewModel);

  @Nullable
  public PatPRecapViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatpRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; the component is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPatpRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpRecapBinding>inflateInternal(inflater, R.layout.fragment_patp_recap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatpRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentPatpRecapBinding>inflateInternal(inflater, R.layout.fragment_patp_recap, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_patp_recap view instead of inflating a new one.
   */
  public static FragmentPatpRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_patp_recap, since the base bind picks
    // the binding class by layout id.
    return (FragmentPatpRecapBinding)bind(component, view, R.layout.fragment_patp_recap);
  }
}
