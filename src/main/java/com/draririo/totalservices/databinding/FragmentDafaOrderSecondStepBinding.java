/*
 * Declares the view references and the bound model for the second order step layout, together with
 * the factory methods that create a binding for it. The view fields are final and are filled once
 * by the constructor from views passed in by a concrete subclass. setDafaObservable is left
 * abstract, and getDafaObservable returns whatever is held in mDafaObservable. The inflate
 * overloads end in inflateInternal with R.layout.fragment_dafa_order_second_step, and the bind
 * overloads attach to a view already inflated from that layout; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.dafa.DafaHeaderView;
import com.draririo.totalservices.model.dafa.DafaObservable;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentDafaOrderSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextInputLayout dafaOrderFuelAreaContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelAreaValue;

  @NonNull
  public final TotalButton dafaOrderFuelCancelButton;

  @NonNull
  public final TotalButton dafaOrderFuelContinueButton;

  @NonNull
  public final TotalTextView dafaOrderFuelCostInfo;

  @NonNull
  public final DafaHeaderView dafaOrderFuelHeaderView;

  @NonNull
  public final TotalTextInputLayout dafaOrderFuelPriceContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelPriceValue;

  @NonNull
  public final TotalTextInputLayout dafaOrderFuelQuantityContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelQuantityValue;

  @NonNull
  public final ConstraintLayout dafaOrderFuelSecondFormLayout;

  @NonNull
  public final CardView dafaOrderFuelSecondStepCardView;

  @NonNull
  public final TotalTextView dafaOrderFuelSecondStepPersonalInformation;

  @NonNull
  public final ConstraintLayout dafaOrderFuelSecondStepTotalLayout;

  @NonNull
  public final TotalTextView dafaOrderFuelTopTitle;

  @NonNull
  public final TotalTextView dafaOrderFuelTotalCost;

  @NonNull
  public final TotalTextView dafaOrderFuelTotalValue;

  @Bindable
  protected DafaObservable mDafaObservable;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes the table of observables that can
   * be registered. The remaining arguments must come in this exact order, since several share a
   * type and the compiler would not catch a swap.
   */
  protected FragmentDafaOrderSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextInputLayout dafaOrderFuelAreaContainer,
      TotalTextInputEditText dafaOrderFuelAreaValue, TotalButton dafaOrderFuelCancelButton,
      TotalButton dafaOrderFuelContinueButton, TotalTextView dafaOrderFuelCostInfo,
      DafaHeaderView dafaOrderFuelHeaderView, TotalTextInputLayout dafaOrderFuelPriceContainer,
      TotalTextInputEditText dafaOrderFuelPriceValue,
      TotalTextInputLayout dafaOrderFuelQuantityContainer,
      TotalTextInputEditText dafaOrderFuelQuantityValue,
      ConstraintLayout dafaOrderFuelSecondFormLayout, CardView dafaOrderFuelSecondStepCardView,
      TotalTextView dafaOrderFuelSecondStepPersonalInformation,
      ConstraintLayout dafaOrderFuelSecondStepTotalLayout, TotalTextView dafaOrderFuelTopTitle,
      TotalTextView dafaOrderFuelTotalCost, TotalTextView dafaOrderFuelTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dafaOrderFuelAreaContainer = dafaOrderFuelAreaContainer;
    this.dafaOrderFuelAreaValue = dafaOrderFuelAreaValue;
    this.dafaOrderFuelCancelButton = dafaOrderFuelCancelButton;
    this.dafaOrderFuelContinueButton = dafaOrderFuelContinueButton;
    this.dafaOrderFuelCostInfo = dafaOrderFuelCostInfo;
    this.dafaOrderFuelHeaderView = dafaOrderFuelHeaderView;
    this.dafaOrderFuelPriceContainer = dafaOrderFuelPriceContainer;
    this.dafaOrderFuelPriceValue = dafaOrderFuelPriceValue;
    this.dafaOrderFuelQuantityContainer = dafaOrderFuelQuantityContainer;
    this.dafaOrderFuelQuantityValue = dafaOrderFuelQuantityValue;
    this.dafaOrderFuelSecondFormLayout = dafaOrderFuelSecondFormLayout;
    this.dafaOrderFuelSecondStepCardView = dafaOrderFuelSecondStepCardView;
    this.dafaOrderFuelSecondStepPersonalInformation = dafaOrderFuelSecondStepPersonalInformation;
    this.dafaOrderFuelSecondStepTotalLayout = dafaOrderFuelSecondStepTotalLayout;
    this.dafaOrderFuelTopTitle = dafaOrderFuelTopTitle;
    this.dafaOrderFuelTotalCost = dafaOrderFuelTotalCost;
    this.dafaOrderFuelTotalValue = dafaOrderFuelTotalValue;
  }

  /**
   * Left to the concrete binding; getDafaObservable returns whatever that binding stored in
   * mDafaObservable.
   */
  public abstract void setDafaObservable(@Nullable DafaObservable dafaObservable);

  @Nullable
  public DafaObservable getDafaObservable() {
    return mDafaObservable;
  }

  @NonNull
  public static FragmentDafaOrderSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides, as with LayoutInflater, whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDafaOrderSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit binding component; the other three-argument form delegates
    // here.
    return ViewDataBinding.<FragmentDafaOrderSecondStepBinding>inflateInternal(inflater, R.layout.fragment_dafa_order_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDafaOrderSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDafaOrderSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDafaOrderSecondStepBinding>inflateInternal(inflater, R.layout.fragment_dafa_order_second_step, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentDafaOrderSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDafaOrderSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dafa_order_second_step, the layout id
    // passed to bind.
    return (FragmentDafaOrderSecondStepBinding)bind(component, view, R.layout.fragment_dafa_order_second_step);
  }
}
