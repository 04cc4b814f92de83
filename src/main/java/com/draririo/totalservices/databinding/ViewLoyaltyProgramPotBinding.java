/*
 * Holds the views and factory methods of a binding for the view_loyalty_program_pot layout, whose
 * one bound variable is a UiLoyaltyProfile.TDE. Every inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id, using DataBindingUtil's default component
 * when none is given. A subclass supplies the seven views through the protected constructor and
 * implements setBlockData.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CustomGauge;

/**
 * Abstract: the subclass decides how the TDE's values reach the seven views.
 */
public abstract class ViewLoyaltyProgramPotBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until setBlockData assigns it; getBlockData returns it as it is.
   */
  @Bindable
  protected UiLoyaltyProfile.TDE mBlockData;

  @NonNull
  public final TotalTextView loyaltyPotConditions;

  @NonNull
  public final ImageView loyaltyPotIcon;

  @NonNull
  public final TotalTextView loyaltyPotLabel;

  @NonNull
  public final TotalButton loyaltyPotLearnMoreButton;

  @NonNull
  public final TotalTextView loyaltyPotTitle;

  @NonNull
  public final TotalTextView loyaltyPotValue;

  @NonNull
  public final CustomGauge loyaltyPotViewGauge;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots, or
   * views land in the wrong fields.
   */
  protected ViewLoyaltyProgramPotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView loyaltyPotConditions, ImageView loyaltyPotIcon,
      TotalTextView loyaltyPotLabel, TotalButton loyaltyPotLearnMoreButton,
      TotalTextView loyaltyPotTitle, TotalTextView loyaltyPotValue,
      CustomGauge loyaltyPotViewGauge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyPotConditions = loyaltyPotConditions;
    this.loyaltyPotIcon = loyaltyPotIcon;
    this.loyaltyPotLabel = loyaltyPotLabel;
    this.loyaltyPotLearnMoreButton = loyaltyPotLearnMoreButton;
    this.loyaltyPotTitle = loyaltyPotTitle;
    this.loyaltyPotValue = loyaltyPotValue;
    this.loyaltyPotViewGauge = loyaltyPotViewGauge;
  }

  /**
   * Left to the subclass, which owns storing the value and scheduling a rebind; null is allowed.
   */
  public abstract void setBlockData(@Nullable UiLoyaltyProfile.TDE blockData);

  @Nullable
  public UiLoyaltyProfile.TDE getBlockData() {
    return mBlockData;
  }

  @NonNull
  public static ViewLoyaltyProgramPotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProgramPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return ((ViewLoyaltyProgramPotBinding)inflateInternal(inflater, R.layout.view_loyalty_program_pot, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLoyaltyProgramPotBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProgramPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewLoyaltyProgramPotBinding)inflateInternal(inflater, R.layout.view_loyalty_program_pot, null, false, component));
  }

  /**
   * Binds a view of this layout that already exists rather than inflating a new one.
   */
  public static ViewLoyaltyProgramPotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProgramPotBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id and cast as inflation, applied to the given view.
    return (ViewLoyaltyProgramPotBinding)bind(component, view, R.layout.view_loyalty_program_pot);
  }
}
