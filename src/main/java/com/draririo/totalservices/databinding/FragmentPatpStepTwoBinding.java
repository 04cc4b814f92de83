/*
 * Wraps the fragment_patp_step_two layout: it exposes its RecyclerView as a final field and holds
 * a PatPStepsViewModel variable whose setter is supplied by the subclass. The static inflate and
 * bind overloads all end in ViewDataBinding with the fragment_patp_step_two layout id, and the
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentPatpStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView patpStepTwoList;

  /**
   * Backing field for getBindingViewModel. Only the subclass setter writes it, so it is null until
   * that setter runs.
   */
  @Bindable
  protected PatPStepsViewModel mBindingViewModel;

  /**
   * The list reference comes from the subclass's bindings array, and _localFieldCount is the
   * number of observable fields the subclass will track.
   */
  protected FragmentPatpStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView patpStepTwoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpStepTwoList = patpStepTwoList;
  }

  public abstract void setBindingViewModel(@Nullable PatPStepsViewModel bindingViewModel);

  @Nullable
  public PatPStepsViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  @NonNull
  public static FragmentPatpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters come from whatever component DataBindingUtil holds
    // as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepTwoBinding>inflateInternal(inflater, R.layout.fragment_patp_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatpStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepTwoBinding>inflateInternal(inflater, R.layout.fragment_patp_step_two, null, false, component);
  }

  public static FragmentPatpStepTwoBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_patp_step_two.
    return (FragmentPatpStepTwoBinding)bind(component, view, R.layout.fragment_patp_step_two);
  }
}
