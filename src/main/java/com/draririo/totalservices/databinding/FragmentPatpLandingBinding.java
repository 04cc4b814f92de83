/*
 * Typed holder for the views of the fragment_patp_landing layout plus a PatPLandingViewModel
 * variable. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * the inherited bind lookup with R.layout.fragment_patp_landing, and the concrete subclass they
 * return supplies the view references to the protected constructor and implements setViewModel.
 * Callers inflate or bind first, then read the public view fields or set the view model.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPLandingViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPatpLandingBinding extends ViewDataBinding {
  /**
   * Backing field for the view model; read by getViewModel and written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected PatPLandingViewModel mViewModel;

  public final LinearLayoutCompat patpLandingAdvantageFive;

  public final LinearLayoutCompat patpLandingAdvantageFour;

  public final LinearLayoutCompat patpLandingAdvantageOne;

  public final LinearLayoutCompat patpLandingAdvantageThree;

  public final TotalTextView patpLandingAdvantageTitle;

  public final LinearLayoutCompat patpLandingAdvantageTwo;

  public final TotalTextView patpLandingFinder;

  public final ImageView patpLandingHeaderImage;

  public final TotalTextView patpLandingHeaderTitle;

  public final TotalButton patpLandingHowTo;

  public final TotalToolbar patpLandingToolbar;

  public final TotalButton patpLandingUseService;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentPatpLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat patpLandingAdvantageFive, LinearLayoutCompat patpLandingAdvantageFour,
      LinearLayoutCompat patpLandingAdvantageOne, LinearLayoutCompat patpLandingAdvantageThree,
      TotalTextView patpLandingAdvantageTitle, LinearLayoutCompat patpLandingAdvantageTwo,
      TotalTextView patpLandingFinder, ImageView patpLandingHeaderImage,
      TotalTextView patpLandingHeaderTitle, TotalButton patpLandingHowTo,
      TotalToolbar patpLandingToolbar, TotalButton patpLandingUseService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpLandingAdvantageFive = patpLandingAdvantageFive;
    this.patpLandingAdvantageFour = patpLandingAdvantageFour;
    this.patpLandingAdvantageOne = patpLandingAdvantageOne;
    this.patpLandingAdvantageThree = patpLandingAdvantageThree;
    this.patpLandingAdvantageTitle = patpLandingAdvantageTitle;
    this.patpLandingAdvantageTwo = patpLandingAdvantageTwo;
    this.patpLandingFinder = patpLandingFinder;
    this.patpLandingHeaderImage = patpLandingHeaderImage;
    this.patpLandingHeaderTitle = patpLandingHeaderTitle;
    this.patpLandingHowTo = patpLandingHowTo;
    this.patpLandingToolbar = patpLandingToolbar;
    this.patpLandingUseService = patpLandingUseService;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PatPLandingViewModel viewModel);

  @Nullable
  public PatPLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatpLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; the component is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPatpLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpLandingBinding>inflateInternal(inflater, R.layout.fragment_patp_landing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentPatpLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentPatpLandingBinding>inflateInternal(inflater, R.layout.fragment_patp_landing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_patp_landing instead of inflating a new
   * one.
   */
  public static FragmentPatpLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind resolves the binding
    // class by layout id.
    return (FragmentPatpLandingBinding)bind(component, view, R.layout.fragment_patp_landing);
  }
}
