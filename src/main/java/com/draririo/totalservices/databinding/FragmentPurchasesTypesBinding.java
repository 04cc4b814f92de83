/*
 * Gives typed access to the views of the fragment_purchases_types layout and holds one bindable
 * PurchasesTypesViewModel variable. Every static inflate and bind entry point ends in
 * ViewDataBinding with this layout id. ViewDataBinding builds the concrete subclass, which
 * resolves the list and toolbar and passes them to the protected constructor. Callers then supply
 * the view model through setViewModel and read it back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesTypesViewModel;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPurchasesTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView purchasesTypesList;

  @NonNull
  public final TotalToolbar purchasesTypesToolbar;

  /**
   * Declared here but written only by the subclass's setViewModel, so it stays null until that
   * call is made.
   */
  @Bindable
  protected PurchasesTypesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it can
   * track. Both view references must already be resolved from the inflated hierarchy.
   */
  protected FragmentPurchasesTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView purchasesTypesList, TotalToolbar purchasesTypesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchasesTypesList = purchasesTypesList;
    this.purchasesTypesToolbar = purchasesTypesToolbar;
  }

  public abstract void setViewModel(@Nullable PurchasesTypesViewModel viewModel);

  @Nullable
  public PurchasesTypesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
   * been registered.
   */
  @NonNull
  public static FragmentPurchasesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasesTypesBinding>inflateInternal(inflater, R.layout.fragment_purchases_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasesTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasesTypesBinding>inflateInternal(inflater, R.layout.fragment_purchases_types, null, false, component);
  }

  @NonNull
  public static FragmentPurchasesTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchasesTypesBinding)bind(component, view, R.layout.fragment_purchases_types);
  }
}
