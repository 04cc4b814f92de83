/*
 * Declares the data-binding class for the add-address form. It holds inputs for street, additional
 * address, zip code, city and country, each with its TextInputLayout, plus a save button, a
 * toolbar and one bindable EvAddressObservable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_ev_add_address layout, and uses
 * DataBindingUtil.getDefaultComponent when no component is given. Since the class is abstract, the
 * objects these methods return are instances of a concrete subclass that implements
 * setEvAddressObservable.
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

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.EvAddressObservable;
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentEvAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextInputEditText evAddressAdditionalAddressInputText;

  @NonNull
  public final TextInputLayout evAddressAdditionalAddressLayout;

  @NonNull
  public final TotalTextInputEditText evAddressCityInputText;

  @NonNull
  public final TextInputLayout evAddressCityLayout;

  @NonNull
  public final TotalTextInputEditText evAddressCountryInputText;

  @NonNull
  public final TextInputLayout evAddressCountryLayout;

  @NonNull
  public final TotalButton evAddressSaveButton;

  @NonNull
  public final TotalAutoCompleteTextView evAddressStreetInputText;

  @NonNull
  public final TextInputLayout evAddressStreetLayout;

  @NonNull
  public final TotalTextInputEditText evAddressZipCodeInputText;

  @NonNull
  public final TextInputLayout evAddressZipCodeLayout;

  @NonNull
  public final TotalToolbar evSubscribeToolbar;

  /**
   * Holds the current address model; it stays null until a setter call stores one, and the getter
   * returns it as is.
   */
  @Bindable
  protected EvAddressObservable mEvAddressObservable;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; the
   * remaining arguments only fill the view fields.
   */
  protected FragmentEvAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextInputEditText evAddressAdditionalAddressInputText,
      TextInputLayout evAddressAdditionalAddressLayout,
      TotalTextInputEditText evAddressCityInputText, TextInputLayout evAddressCityLayout,
      TotalTextInputEditText evAddressCountryInputText, TextInputLayout evAddressCountryLayout,
      TotalButton evAddressSaveButton, TotalAutoCompleteTextView evAddressStreetInputText,
      TextInputLayout evAddressStreetLayout, TotalTextInputEditText evAddressZipCodeInputText,
      TextInputLayout evAddressZipCodeLayout, TotalToolbar evSubscribeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAddressAdditionalAddressInputText = evAddressAdditionalAddressInputText;
    this.evAddressAdditionalAddressLayout = evAddressAdditionalAddressLayout;
    this.evAddressCityInputText = evAddressCityInputText;
    this.evAddressCityLayout = evAddressCityLayout;
    this.evAddressCountryInputText = evAddressCountryInputText;
    this.evAddressCountryLayout = evAddressCountryLayout;
    this.evAddressSaveButton = evAddressSaveButton;
    this.evAddressStreetInputText = evAddressStreetInputText;
    this.evAddressStreetLayout = evAddressStreetLayout;
    this.evAddressZipCodeInputText = evAddressZipCodeInputText;
    this.evAddressZipCodeLayout = evAddressZipCodeLayout;
    this.evSubscribeToolbar = evSubscribeToolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new observable is stored and reflected in the
   * views; passing null is allowed.
   */
  public abstract void setEvAddressObservable(@Nullable EvAddressObservable evAddressObservable);

  @Nullable
  public EvAddressObservable getEvAddressObservable() {
    return mEvAddressObservable;
  }

  @NonNull
  public static FragmentEvAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentEvAddAddressBinding>inflateInternal(inflater, R.layout.fragment_ev_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent supplies layout params and nothing is attached.
    return ViewDataBinding.<FragmentEvAddAddressBinding>inflateInternal(inflater, R.layout.fragment_ev_add_address, null, false, component);
  }

  @NonNull
  public static FragmentEvAddAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, hence the cast. The layout id tells data binding
    // which binding to build for the given view.
    return (FragmentEvAddAddressBinding)bind(component, view, R.layout.fragment_ev_add_address);
  }
}
