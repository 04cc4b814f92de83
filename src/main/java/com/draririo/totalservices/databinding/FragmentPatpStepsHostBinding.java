/*
 * Wraps the fragment_patp_steps_host layout: it exposes eight of its views as final fields and
 * holds the PatPStepsViewModel that the subclass binds to the step selector and the continue
 * button. Callers obtain an instance through the static inflate overloads, which inflate
 * fragment_patp_steps_host, or through the bind overloads, which attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component, and the
 * ones that take a component are marked deprecated.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.StepsView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPatpStepsHostBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton patpStepsCancel;

  @NonNull
  public final TotalButton patpStepsContinue;

  @NonNull
  public final LinearLayoutCompat patpStepsFooterContainer;

  @NonNull
  public final TotalTextView patpStepsFooterTuto;

  @NonNull
  public final FragmentContainerView patpStepsNavHost;

  @NonNull
  public final NestedScrollView patpStepsScollContainer;

  @NonNull
  public final StepsView patpStepsSelector;

  @NonNull
  public final TotalToolbar patpStepsToolbar;

  /**
   * Backing field for getBindingViewModel. The subclass setter writes it and also marks the
   * binding dirty, so reads between a set and the next rebind may not yet match the views.
   */
  @Bindable
  protected PatPStepsViewModel mBindingViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Cancel and continue are both
   * TotalButton, so swapping their arguments would still compile but would bind the wrong button.
   */
  protected FragmentPatpStepsHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton patpStepsCancel, TotalButton patpStepsContinue,
      LinearLayoutCompat patpStepsFooterContainer, TotalTextView patpStepsFooterTuto,
      FragmentContainerView patpStepsNavHost, NestedScrollView patpStepsScollContainer,
      StepsView patpStepsSelector, TotalToolbar patpStepsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpStepsCancel = patpStepsCancel;
    this.patpStepsContinue = patpStepsContinue;
    this.patpStepsFooterContainer = patpStepsFooterContainer;
    this.patpStepsFooterTuto = patpStepsFooterTuto;
    this.patpStepsNavHost = patpStepsNavHost;
    this.patpStepsScollContainer = patpStepsScollContainer;
    this.patpStepsSelector = patpStepsSelector;
    this.patpStepsToolbar = patpStepsToolbar;
  }

  /**
   * Abstract because only the subclass knows which dirty bit a new view model sets.
   */
  public abstract void setBindingViewModel(@Nullable PatPStepsViewModel bindingViewModel);

  @Nullable
  public PatPStepsViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  @NonNull
  public static FragmentPatpStepsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters come from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpStepsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepsHostBinding>inflateInternal(inflater, R.layout.fragment_patp_steps_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatpStepsHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so no container layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpStepsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepsHostBinding>inflateInternal(inflater, R.layout.fragment_patp_steps_host, null, false, component);
  }

  public static FragmentPatpStepsHostBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated and does not create new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpStepsHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_patp_steps_host.
    return (FragmentPatpStepsHostBinding)bind(component, view, R.layout.fragment_patp_steps_host);
  }
}
