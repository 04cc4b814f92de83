/*
 * Base type for the presentation layout's binding. It exposes six views as final fields that its
 * constructor sets once, keeps the bound DafaObservable in a @Bindable field, and leaves the
 * setter to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_dafa_presentation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.model.dafa.DafaObservable;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentDafaPresentationBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton dafaOrderFuelPlaceOrderButton;

  @NonNull
  public final TotalTextView dafaOrderFuelSubTitle1;

  @NonNull
  public final TotalTextView dafaOrderFuelSubTitle2;

  @NonNull
  public final TotalTextView dafaOrderFuelTitle;

  @NonNull
  public final CardView dafaOrderPresentationCardView;

  @NonNull
  public final ImageView dataTargetIcon;

  @Bindable
  protected DafaObservable mDafaObservable;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments are stored in order and never reassigned.
   */
  protected FragmentDafaPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton dafaOrderFuelPlaceOrderButton, TotalTextView dafaOrderFuelSubTitle1,
      TotalTextView dafaOrderFuelSubTitle2, TotalTextView dafaOrderFuelTitle,
      CardView dafaOrderPresentationCardView, ImageView dataTargetIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dafaOrderFuelPlaceOrderButton = dafaOrderFuelPlaceOrderButton;
    this.dafaOrderFuelSubTitle1 = dafaOrderFuelSubTitle1;
    this.dafaOrderFuelSubTitle2 = dafaOrderFuelSubTitle2;
    this.dafaOrderFuelTitle = dafaOrderFuelTitle;
    this.dafaOrderPresentationCardView = dafaOrderPresentationCardView;
    this.dataTargetIcon = dataTargetIcon;
  }

  /**
   * FragmentDafaPresentationBindingImpl implements this by storing the model and scheduling a
   * rebind. The getter below only returns what was stored, which may be null.
   */
  public abstract void setDafaObservable(@Nullable DafaObservable DafaObservable);

  @Nullable
  public DafaObservable getDafaObservable() {
    return mDafaObservable;
  }

  @NonNull
  public static FragmentDafaPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through it also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dafa_presentation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDafaPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the given layout id. The cast holds only while that
    // layout's binding is this class or a subclass.
    return (FragmentDafaPresentationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dafa_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDafaPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dafa_presentation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDafaPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return (FragmentDafaPresentationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dafa_presentation, null, false, component);
  }

  public static FragmentDafaPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDafaPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_dafa_presentation layout,
    // otherwise the cast fails.
    return (FragmentDafaPresentationBinding)bind(component, view, R.layout.fragment_dafa_presentation);
  }
}
