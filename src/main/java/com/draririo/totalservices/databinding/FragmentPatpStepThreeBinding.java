/*
 * Wraps the fragment_patp_step_three layout: it keeps a direct reference to the layout's
 * RecyclerView and holds a PatPStepsViewModel variable, while the concrete subclass decides what
 * setting that variable does. Instances are obtained only through the static inflate and bind
 * factories, and each one ends in ViewDataBinding with this layout id.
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

public abstract class FragmentPatpStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView patpStepThreeList;

  /**
   * Read by getBindingViewModel and written only by the subclass setter, so it stays null until
   * setBindingViewModel is called.
   */
  @Bindable
  protected PatPStepsViewModel mBindingViewModel;

  /**
   * The RecyclerView arrives already resolved from the inflated hierarchy, and _localFieldCount
   * tells the superclass how many observable fields the subclass will register.
   */
  protected FragmentPatpStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView patpStepThreeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpStepThreeList = patpStepThreeList;
  }

  public abstract void setBindingViewModel(@Nullable PatPStepsViewModel bindingViewModel);

  @Nullable
  public PatPStepsViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  @NonNull
  public static FragmentPatpStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so whatever component was set as default
    // supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepThreeBinding>inflateInternal(inflater, R.layout.fragment_patp_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatpStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no container layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepThreeBinding>inflateInternal(inflater, R.layout.fragment_patp_step_three, null, false, component);
  }

  public static FragmentPatpStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_patp_step_three.
    return (FragmentPatpStepThreeBinding)bind(component, view, R.layout.fragment_patp_step_three);
  }
}
