/*
 * Base binding type for the fragment_patp_step_one layout. It exposes the station list, the retry
 * container, and the icon and subtitle of the info state, and holds the PatPStepsViewModel to
 * bind. Its static inflate and bind methods all delegate to ViewDataBinding for that layout id.
 * The concrete subclass supplies setBindingViewModel and the view updates.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentPatpStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView infoStateMainIcon;

  @NonNull
  public final TotalTextView infoStateSubtitle;

  @NonNull
  public final RecyclerView patpStepOneList;

  @NonNull
  public final FrameLayout patpStepOneRetry;

  /**
   * Written by the subclass's setBindingViewModel and returned by getBindingViewModel; null until
   * a view model is set.
   */
  @Bindable
  protected PatPStepsViewModel mBindingViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the subclass's bindings array.
   */
  protected FragmentPatpStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoStateMainIcon, TotalTextView infoStateSubtitle,
      RecyclerView patpStepOneList, FrameLayout patpStepOneRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoStateMainIcon = infoStateMainIcon;
    this.infoStateSubtitle = infoStateSubtitle;
    this.patpStepOneList = patpStepOneList;
    this.patpStepOneRetry = patpStepOneRetry;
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
  public static FragmentPatpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepOneBinding>inflateInternal(inflater, R.layout.fragment_patp_step_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentPatpStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpStepOneBinding>inflateInternal(inflater, R.layout.fragment_patp_step_one, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_patp_step_one, using the default binding
   * component.
   */
  @NonNull
  public static FragmentPatpStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatpStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatpStepOneBinding)bind(component, view, R.layout.fragment_patp_step_one);
  }
}
