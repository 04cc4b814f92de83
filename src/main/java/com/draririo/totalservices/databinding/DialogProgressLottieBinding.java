/*
 * Declares the data-binding class for the progress dialog layout, which shows a Lottie animation
 * and a message text. It holds both child views and a bindable message string. The setter is
 * abstract, so a subclass decides how a new message is marked and pushed into the view, while
 * getMessage just returns the stored field. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, using the default binding component unless a caller passes
 * one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class DialogProgressLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressDialogAnimation;

  @NonNull
  public final TotalTextView progressDialogMessage;

  /**
   * Set by the subclass setMessage and read back by getMessage and when bindings run.
   */
  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass shown passes
   * zero.
   */
  protected DialogProgressLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressDialogAnimation, TotalTextView progressDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressDialogAnimation = progressDialogAnimation;
    this.progressDialogMessage = progressDialogMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogProgressLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its resource id and returns the binding the data
    // binding library creates for it, cast to this type.
    return ViewDataBinding.<DialogProgressLottieBinding>inflateInternal(inflater, R.layout.dialog_progress_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attaching, so the view gets no parent
    // layout parameters.
    return ViewDataBinding.<DialogProgressLottieBinding>inflateInternal(inflater, R.layout.dialog_progress_lottie, null, false, component);
  }

  public static DialogProgressLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on lets the library pick the binding class for the view; the result is
    // cast to this type.
    return (DialogProgressLottieBinding)bind(component, view, R.layout.dialog_progress_lottie);
  }
}
