/*
 * Gives callers typed access to the inflated address form and lets a view model be attached; the
 * concrete subclass implements setViewModel and pushes state into the views. The static factories
 * go through ViewDataBinding with this layout's id, which returns the layout's concrete binding.
 * The plain overloads pass DataBindingUtil's default component, and the component-taking ones are
 * deprecated.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddEditUserAddressViewModel;
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Base binding for fragment_add_edit_user_address: the toolbar and the six fields of the address
 * form, bound to an AddEditUserAddressViewModel.
 */
public abstract class FragmentAddEditUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressAdditionalAddressInputText;

  @NonNull
  public final EditText addressCityInputText;

  @NonNull
  public final EditText addressCountryInputText;

  @NonNull
  public final EditText addressNameInputText;

  @NonNull
  public final TotalAutoCompleteTextView addressStreetInputText;

  @NonNull
  public final EditText addressZipCodeInputText;

  @NonNull
  public final TotalToolbar toolbar;

  /**
   * Written by the subclass's setViewModel, which also notifies observers of the bindable
   * property; it is null until a view model is set.
   */
  @Bindable
  protected AddEditUserAddressViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments arrive
   * already found and cast.
   */
  protected FragmentAddEditUserAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressAdditionalAddressInputText,
      EditText addressCityInputText, EditText addressCountryInputText,
      EditText addressNameInputText, TotalAutoCompleteTextView addressStreetInputText,
      EditText addressZipCodeInputText, TotalToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdditionalAddressInputText = addressAdditionalAddressInputText;
    this.addressCityInputText = addressCityInputText;
    this.addressCountryInputText = addressCountryInputText;
    this.addressNameInputText = addressNameInputText;
    this.addressStreetInputText = addressStreetInputText;
    this.addressZipCodeInputText = addressZipCodeInputText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable AddEditUserAddressViewModel viewModel);

  @Nullable
  public AddEditUserAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument fixes the
    // return type to this base.
    return ViewDataBinding.<FragmentAddEditUserAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this layout's binding; the cast then narrows its general
    // result to this base.
    return (FragmentAddEditUserAddressBinding)bind(component, view, R.layout.fragment_add_edit_user_address);
  }
}
