/*
 * Declares the typed binding for the fuel order summary layout. It holds final references to the
 * layout's views and the bound DafaObservable model, and the concrete subclass supplies
 * setDafaObservable. The static inflate overloads create the layout and its binding together,
 * while the bind overloads attach a binding to an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_dafa_order_summary_step, so the result always matches that layout.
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
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Callers hold this abstract type, and a concrete subclass fills in the fields and applies the
 * model to the views.
 */
public abstract class FragmentDafaOrderSummaryStepBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton dafaOrderFuelCancelButton;

  @NonNull
  public final TotalButton dafaOrderFuelContinueButton;

  @NonNull
  public final TotalTextView dafaOrderFuelFirstStepPersonalInformation;

  @NonNull
  public final DafaHeaderView dafaOrderFuelHeaderView;

  @NonNull
  public final TotalTextView dafaOrderFuelOrderStepPersonalInformation;

  @NonNull
  public final CardView dafaOrderFuelOrderStepPersonalInformationCardView;

  @NonNull
  public final ConstraintLayout dafaOrderFuelOrderStepTotalLayout;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryArea;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryAreaValue;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryEmail;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryEmailValue;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryFirstName;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryFirstNameValue;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryLastName;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryLastNameValue;

  @NonNull
  public final TotalButton dafaOrderFuelSummaryModifyOrderButton;

  @NonNull
  public final TotalButton dafaOrderFuelSummaryModifyPersonalInformationButton;

  @NonNull
  public final ConstraintLayout dafaOrderFuelSummaryOrderLayout;

  @NonNull
  public final ConstraintLayout dafaOrderFuelSummaryPersonalInfoLayout;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryPhone;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryPhoneValue;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryPrice;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryPriceValue;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryQuantity;

  @NonNull
  public final TotalTextView dafaOrderFuelSummaryQuantityValue;

  @NonNull
  public final CardView dafaOrderFuelSummaryStepOrderCardView;

  @NonNull
  public final TotalTextView dafaOrderFuelTopTitle;

  @NonNull
  public final TotalTextView dafaOrderFuelTotalCost;

  @NonNull
  public final TotalTextView dafaOrderFuelTotalValue;

  /**
   * Holds the model that the subclass's setter stores. It is null until setDafaObservable is
   * called, and it is read back by getDafaObservable.
   */
  @Bindable
  protected DafaObservable mDafaObservable;

  /**
   * The parameter order is fixed, because subclasses pass their mapped views positionally.
   * Reordering these parameters would silently assign views to the wrong fields.
   */
  protected FragmentDafaOrderSummaryStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton dafaOrderFuelCancelButton,
      TotalButton dafaOrderFuelContinueButton, TotalTextView dafaOrderFuelFirstStepPersonalInformation,
      DafaHeaderView dafaOrderFuelHeaderView, TotalTextView dafaOrderFuelOrderStepPersonalInformation,
      CardView dafaOrderFuelOrderStepPersonalInformationCardView,
      ConstraintLayout dafaOrderFuelOrderStepTotalLayout, TotalTextView dafaOrderFuelSummaryArea,
      TotalTextView dafaOrderFuelSummaryAreaValue, TotalTextView dafaOrderFuelSummaryEmail,
      TotalTextView dafaOrderFuelSummaryEmailValue, TotalTextView dafaOrderFuelSummaryFirstName,
      TotalTextView dafaOrderFuelSummaryFirstNameValue, TotalTextView dafaOrderFuelSummaryLastName,
      TotalTextView dafaOrderFuelSummaryLastNameValue,
      TotalButton dafaOrderFuelSummaryModifyOrderButton,
      TotalButton dafaOrderFuelSummaryModifyPersonalInformationButton,
      ConstraintLayout dafaOrderFuelSummaryOrderLayout,
      ConstraintLayout dafaOrderFuelSummaryPersonalInfoLayout, TotalTextView dafaOrderFuelSummaryPhone,
      TotalTextView dafaOrderFuelSummaryPhoneValue, TotalTextView dafaOrderFuelSummaryPrice,
      TotalTextView dafaOrderFuelSummaryPriceValue, TotalTextView dafaOrderFuelSummaryQuantity,
      TotalTextView dafaOrderFuelSummaryQuantityValue,
      CardView dafaOrderFuelSummaryStepOrderCardView, TotalTextView dafaOrderFuelTopTitle,
      TotalTextView dafaOrderFuelTotalCost, TotalTextView dafaOrderFuelTotalValue) {
    // _localFieldCount sets how many observable fields the subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.dafaOrderFuelCancelButton = dafaOrderFuelCancelButton;
    this.dafaOrderFuelContinueButton = dafaOrderFuelContinueButton;
    this.dafaOrderFuelFirstStepPersonalInformation = dafaOrderFuelFirstStepPersonalInformation;
    this.dafaOrderFuelHeaderView = dafaOrderFuelHeaderView;
    this.dafaOrderFuelOrderStepPersonalInformation = dafaOrderFuelOrderStepPersonalInformation;
    this.dafaOrderFuelOrderStepPersonalInformationCardView = dafaOrderFuelOrderStepPersonalInformationCardView;
    this.dafaOrderFuelOrderStepTotalLayout = dafaOrderFuelOrderStepTotalLayout;
    this.dafaOrderFuelSummaryArea = dafaOrderFuelSummaryArea;
    this.dafaOrderFuelSummaryAreaValue = dafaOrderFuelSummaryAreaValue;
    this.dafaOrderFuelSummaryEmail = dafaOrderFuelSummaryEmail;
    this.dafaOrderFuelSummaryEmailValue = dafaOrderFuelSummaryEmailValue;
    this.dafaOrderFuelSummaryFirstName = dafaOrderFuelSummaryFirstName;
    this.dafaOrderFuelSummaryFirstNameValue = dafaOrderFuelSummaryFirstNameValue;
    this.dafaOrderFuelSummaryLastName = dafaOrderFuelSummaryLastName;
    this.dafaOrderFuelSummaryLastNameValue = dafaOrderFuelSummaryLastNameValue;
    this.dafaOrderFuelSummaryModifyOrderButton = dafaOrderFuelSummaryModifyOrderButton;
    this.dafaOrderFuelSummaryModifyPersonalInformationButton = dafaOrderFuelSummaryModifyPersonalInformationButton;
    this.dafaOrderFuelSummaryOrderLayout = dafaOrderFuelSummaryOrderLayout;
    this.dafaOrderFuelSummaryPersonalInfoLayout = dafaOrderFuelSummaryPersonalInfoLayout;
    this.dafaOrderFuelSummaryPhone = dafaOrderFuelSummaryPhone;
    this.dafaOrderFuelSummaryPhoneValue = dafaOrderFuelSummaryPhoneValue;
    this.dafaOrderFuelSummaryPrice = dafaOrderFuelSummaryPrice;
    this.dafaOrderFuelSummaryPriceValue = dafaOrderFuelSummaryPriceValue;
    this.dafaOrderFuelSummaryQuantity = dafaOrderFuelSummaryQuantity;
    this.dafaOrderFuelSummaryQuantityValue = dafaOrderFuelSummaryQuantityValue;
    this.dafaOrderFuelSummaryStepOrderCardView = dafaOrderFuelSummaryStepOrderCardView;
    this.dafaOrderFuelTopTitle = dafaOrderFuelTopTitle;
    this.dafaOrderFuelTotalCost = dafaOrderFuelTotalCost;
    this.dafaOrderFuelTotalValue = dafaOrderFuelTotalValue;
  }

  /**
   * Implemented by the concrete subclass, which also stores the model and schedules a view
   * refresh.
   */
  public abstract void setDafaObservable(@Nullable DafaObservable dafaObservable);

  @Nullable
  public DafaObservable getDafaObservable() {
    return mDafaObservable;
  }

  @NonNull
  public static FragmentDafaOrderSummaryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDafaOrderSummaryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root. The new view is attached only when attachToRoot is true, and
    // root may still supply layout parameters when it is not null.
    return ViewDataBinding.<FragmentDafaOrderSummaryStepBinding>inflateInternal(inflater, R.layout.fragment_dafa_order_summary_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDafaOrderSummaryStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDafaOrderSummaryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentDafaOrderSummaryStepBinding>inflateInternal(inflater, R.layout.fragment_dafa_order_summary_step, null, false, component);
  }

  @NonNull
  public static FragmentDafaOrderSummaryStepBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDafaOrderSummaryStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_dafa_order_summary_step for the cast to succeed.
    return (FragmentDafaOrderSummaryStepBinding)bind(component, view, R.layout.fragment_dafa_order_summary_step);
  }
}
