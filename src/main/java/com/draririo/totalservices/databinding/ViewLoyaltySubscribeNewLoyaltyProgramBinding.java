/*
 * Declares the view holder for the loyalty program subscription card: a title and two register
 * buttons as final fields, plus one bindable view model slot. The static inflate and bind methods
 * create instances through the data binding base class, whose concrete subclass fills the fields
 * and implements setData. getData returns whatever setData last stored.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewLoyaltySubscribeNewLoyaltyProgramBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView loyaltyNewProgramViewTitle;

  @NonNull
  public final TotalButton loyaltyRegisterOnlineButton;

  @NonNull
  public final TotalButton loyaltyRegisterWithCardButton;

  /**
   * Holds the shared view model. It is protected so the subclass can write it in setData, and it
   * is null until set.
   */
  @Bindable
  protected LoyaltyProgramSharedViewModel mData;

  /**
   * A subclass must pass the title first, then the online button, then the card button. The two
   * buttons share a type, so swapping them would not fail.
   */
  protected ViewLoyaltySubscribeNewLoyaltyProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView loyaltyNewProgramViewTitle,
      TotalButton loyaltyRegisterOnlineButton, TotalButton loyaltyRegisterWithCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyNewProgramViewTitle = loyaltyNewProgramViewTitle;
    this.loyaltyRegisterOnlineButton = loyaltyRegisterOnlineButton;
    this.loyaltyRegisterWithCardButton = loyaltyRegisterWithCardButton;
  }

  /**
   * Abstract so that storing the value, and any refresh that follows, are left to the subclass.
   */
  public abstract void setData(@Nullable LoyaltyProgramSharedViewModel data);

  @Nullable
  public LoyaltyProgramSharedViewModel getData() {
    return mData;
  }

  @NonNull
  public static ViewLoyaltySubscribeNewLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltySubscribeNewLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loyalty_subscribe_new_loyalty_program, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewLoyaltySubscribeNewLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltySubscribeNewLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the card gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewLoyaltySubscribeNewLoyaltyProgramBinding>inflateInternal(inflater, R.layout.view_loyalty_subscribe_new_loyalty_program, null, false, bindingComponent);
  }

  public static ViewLoyaltySubscribeNewLoyaltyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltySubscribeNewLoyaltyProgramBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of view_loyalty_subscribe_new_loyalty_program.
    return (ViewLoyaltySubscribeNewLoyaltyProgramBinding)bind(bindingComponent, view, R.layout.view_loyalty_subscribe_new_loyalty_program);
  }
}
