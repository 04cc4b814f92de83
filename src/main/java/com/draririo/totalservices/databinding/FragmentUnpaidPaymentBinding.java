/*
 * Declares the typed binding for the unpaid-payment screen layout. It keeps one final reference
 * per view that has an ID, plus four bindable variables whose setters are abstract and left to a
 * subclass. Callers get an instance from the static inflate methods, which inflate
 * R.layout.fragment_unpaid_payment, or from bind for a view tree already inflated from that
 * layout. The variants without a component argument pass DataBindingUtil's default component.
 * After that, callers supply data through the setters, and the getters return whatever is held in
 * the protected m-prefixed fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass the
 * data binding library creates for this layout.
 */
public abstract class FragmentUnpaidPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the argument of the same
   * name.
   */
  @NonNull
  public final TotalToolbar evToolbar;

  @NonNull
  public final TotalToolbar orderToolbar;

  @NonNull
  public final TotalToolbar patpToolbar;

  @NonNull
  public final TotalTextInputLayout unpaidBillingAddressChoiceField;

  @NonNull
  public final AutoCompleteTextView unpaidBillingAddressChoiceValue;

  @NonNull
  public final TextView unpaidBillingAddressSubtitle;

  @NonNull
  public final ConstraintLayout unpaidConstraintLayout;

  @NonNull
  public final TotalButton unpaidPaymentButton;

  @NonNull
  public final TotalButton unpaidPaymentCardAddPaymentButton;

  @NonNull
  public final TotalTextView unpaidPaymentCardDisclaimer;

  @NonNull
  public final MaterialCardView unpaidPaymentCardInnerCard;

  @NonNull
  public final LinearLayout unpaidPaymentCardLinearLayout;

  @NonNull
  public final TotalTextView unpaidPaymentCardPaymentMethodsSubtitle;

  @NonNull
  public final RecyclerView unpaidPaymentCardRecyclerview;

  @NonNull
  public final MaterialCardView unpaidPaymentCardview;

  @NonNull
  public final View unpaidPaymentDivider;

  @NonNull
  public final TotalTextView unpaidPaymentMethodTitle;

  @NonNull
  public final TotalTextView unpaidPaymentMethodsSubtitle;

  @Bindable
  protected Boolean mHasData;

  @Bindable
  protected Integer mCardsCount;

  @Bindable
  protected Boolean mButtonEnable;

  @Bindable
  protected UnpaidViewModel mUnpaidData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable objects the
   * binding can listen to at once. A subclass must pass the views in this parameter order, because
   * each one is assigned to the field of the same name.
   */
  protected FragmentUnpaidPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalToolbar evToolbar, TotalToolbar orderToolbar, TotalToolbar patpToolbar,
      TotalTextInputLayout unpaidBillingAddressChoiceField,
      AutoCompleteTextView unpaidBillingAddressChoiceValue, TextView unpaidBillingAddressSubtitle,
      ConstraintLayout unpaidConstraintLayout, TotalButton unpaidPaymentButton,
      TotalButton unpaidPaymentCardAddPaymentButton, TotalTextView unpaidPaymentCardDisclaimer,
      MaterialCardView unpaidPaymentCardInnerCard, LinearLayout unpaidPaymentCardLinearLayout,
      TotalTextView unpaidPaymentCardPaymentMethodsSubtitle,
      RecyclerView unpaidPaymentCardRecyclerview, MaterialCardView unpaidPaymentCardview,
      View unpaidPaymentDivider, TotalTextView unpaidPaymentMethodTitle,
      TotalTextView unpaidPaymentMethodsSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evToolbar = evToolbar;
    this.orderToolbar = orderToolbar;
    this.patpToolbar = patpToolbar;
    this.unpaidBillingAddressChoiceField = unpaidBillingAddressChoiceField;
    this.unpaidBillingAddressChoiceValue = unpaidBillingAddressChoiceValue;
    this.unpaidBillingAddressSubtitle = unpaidBillingAddressSubtitle;
    this.unpaidConstraintLayout = unpaidConstraintLayout;
    this.unpaidPaymentButton = unpaidPaymentButton;
    this.unpaidPaymentCardAddPaymentButton = unpaidPaymentCardAddPaymentButton;
    this.unpaidPaymentCardDisclaimer = unpaidPaymentCardDisclaimer;
    this.unpaidPaymentCardInnerCard = unpaidPaymentCardInnerCard;
    this.unpaidPaymentCardLinearLayout = unpaidPaymentCardLinearLayout;
    this.unpaidPaymentCardPaymentMethodsSubtitle = unpaidPaymentCardPaymentMethodsSubtitle;
    this.unpaidPaymentCardRecyclerview = unpaidPaymentCardRecyclerview;
    this.unpaidPaymentCardview = unpaidPaymentCardview;
    this.unpaidPaymentDivider = unpaidPaymentDivider;
    this.unpaidPaymentMethodTitle = unpaidPaymentMethodTitle;
    this.unpaidPaymentMethodsSubtitle = unpaidPaymentMethodsSubtitle;
  }

  /**
   * Abstract so the subclass can mark the value as changed and schedule a rebind; getHasData
   * returns null until a value is set.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  public Boolean getHasData() {
    return mHasData;
  }

  public abstract void setCardsCount(@Nullable Integer cardsCount);

  public Integer getCardsCount() {
    return mCardsCount;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  public abstract void setUnpaidData(@Nullable UnpaidViewModel unpaidData);

  public UnpaidViewModel getUnpaidData() {
    return mUnpaidData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static FragmentUnpaidPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnpaidPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_unpaid_payment and returns the binding the library creates for it, typed
    // as this class.
    return ViewDataBinding.<FragmentUnpaidPaymentBinding>inflateInternal(inflater, R.layout.fragment_unpaid_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentUnpaidPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnpaidPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the same result as the one-argument overload.
    return ViewDataBinding.<FragmentUnpaidPaymentBinding>inflateInternal(inflater, R.layout.fragment_unpaid_payment, null, false, component);
  }

  /**
   * For a view tree that is already inflated from fragment_unpaid_payment; it binds that tree
   * instead of inflating a new one.
   */
  public static FragmentUnpaidPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, so it is cast to this type.
    return (FragmentUnpaidPaymentBinding)bind(component, view, R.layout.fragment_unpaid_payment);
  }
}
