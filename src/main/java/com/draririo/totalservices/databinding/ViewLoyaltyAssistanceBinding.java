/*
 * Abstract data-binding base for the loyalty assistance card. It exposes the title, phone number,
 * schedule label and learn-more button as final view fields that subclasses fill through the
 * constructor. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or bind, which
 * return the concrete binding class chosen for the layout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewLoyaltyAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView loyaltyAssistanceScheduleLabel;

  @NonNull
  public final TotalButton loyaltyAssistanceViewLearnMoreButton;

  @NonNull
  public final TotalTextView loyaltyAssistanceViewPhoneNumber;

  @NonNull
  public final TotalTextView loyaltyAssistanceViewTitle;

  /**
   * _localFieldCount is passed through unchanged. The four views must arrive in parameter order,
   * because three of them share the TotalTextView type and a swap would still compile.
   */
  protected ViewLoyaltyAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView loyaltyAssistanceScheduleLabel, TotalButton loyaltyAssistanceViewLearnMoreButton,
      TotalTextView loyaltyAssistanceViewPhoneNumber, TotalTextView loyaltyAssistanceViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyAssistanceScheduleLabel = loyaltyAssistanceScheduleLabel;
    this.loyaltyAssistanceViewLearnMoreButton = loyaltyAssistanceViewLearnMoreButton;
    this.loyaltyAssistanceViewPhoneNumber = loyaltyAssistanceViewPhoneNumber;
    this.loyaltyAssistanceViewTitle = loyaltyAssistanceViewTitle;
  }

  @NonNull
  public static ViewLoyaltyAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyAssistanceBinding>inflateInternal(inflater, R.layout.view_loyalty_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ViewLoyaltyAssistanceBinding>inflateInternal(inflater, R.layout.view_loyalty_assistance, null, false, component);
  }

  @NonNull
  public static ViewLoyaltyAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, and the result is cast to this type.
    return (ViewLoyaltyAssistanceBinding)bind(component, view, R.layout.view_loyalty_assistance);
  }
}
