/*
 * Base binding type for the fragment_patp_step_four layout. It exposes the add-payment button and
 * the payment list, and holds the PatPStepsViewModel to bind. Its static inflate and bind methods
 * all end in ViewDataBinding's inflation or binding for that layout id. The concrete subclass
 * supplies setBindingViewModel and the view updates.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentPatpStepFourBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView patpStepFourAddPaymentButton;

  @NonNull
  public final RecyclerView patpStepFourPaymentList;

  /**
   * Written by the subclass's setBindingViewModel, which announces the change through
   * notifyPropertyChanged; null until a view model is set.
   */
  @Bindable
  protected PatPStepsViewModel mBindingViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views come from the subclass's bindings array.
   */
  protected FragmentPatpStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView patpStepFourAddPaymentButton, RecyclerView patpStepFourPaymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpStepFourAddPaymentButton = patpStepFourAddPaymentButton;
    this.patpStepFourPaymentList = patpStepFourPaymentList;
  }

  public abstract void setBindingViewModel(@Nullable PatPStepsViewModel bindingViewModel);

  @Nullable
  public PatPStepsViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  /**
   * Inflates under root with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static FragmentPatpStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatpStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepFourBinding>inflateInternal(inflater, R.layout.fragment_patp_step_four, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentPatpStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatpStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepFourBinding>inflateInternal(inflater, R.layout.fragment_patp_step_four, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_patp_step_four, using the default binding
   * component.
   */
  @NonNull
  public static FragmentPatpStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatpStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatpStepFourBinding)bind(component, view, R.layout.fragment_patp_step_four);
  }
}
