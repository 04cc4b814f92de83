/*
 * Declares the typed binding for the first step of the order form. It holds references to a
 * header, a card, two title texts, continue and cancel buttons, and four input layouts, each with
 * its edit text, for first name, last name, email and phone. All fourteen references are assigned
 * once in the constructor. One bindable variable holds a DafaObservable. Its abstract setter is
 * implemented by the subclass the library creates for the fragment_dafa_order_first_step layout,
 * and the getter returns the stored value, or null until it is set.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

public abstract class FragmentDafaOrderFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton dafaOrderFuelCancelButton;

  @NonNull
  public final TotalButton dafaOrderFuelContinueButton;

  @NonNull
  public final TotalTextInputLayout dafaOrderFuelEmailContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelEmailValue;

  @NonNull
  public final TotalTextInputLayout dafaOrderFuelFirstNameContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelFirstNameValue;

  @NonNull
  public final CardView dafaOrderFuelFirstStepCardView;

  @NonNull
  public final TotalTextView dafaOrderFuelFirstStepPersonalInformation;

  @NonNull
  public final DafaHeaderView dafaOrderFuelHeaderView;

  @NonNull
  public final TotalTextInputLayout dafaOrderFuelLastNameContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelLastNameValue;

  @NonNull
  public final TotalTextInputLayout dafaOrderFuelPhoneContainer;

  @NonNull
  public final TotalTextInputEditText dafaOrderFuelPhoneValue;

  @NonNull
  public final TotalTextView dafaOrderFuelTopTitle;

  /**
   * Protected, so the concrete subclass can store the value passed to its setter and read it back
   * when binding.
   */
  @Bindable
  protected DafaObservable mDafaObservable;

  /**
   * Receives view references the subclass has already located, along with the component, root and
   * count of observed fields that it passes to the library base class, and only stores them.
   */
  protected FragmentDafaOrderFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton dafaOrderFuelCancelButton,
      TotalButton dafaOrderFuelContinueButton,
      TotalTextInputLayout dafaOrderFuelEmailContainer,
      TotalTextInputEditText dafaOrderFuelEmailValue,
      TotalTextInputLayout dafaOrderFuelFirstNameContainer,
      TotalTextInputEditText dafaOrderFuelFirstNameValue, CardView dafaOrderFuelFirstStepCardView,
      TotalTextView dafaOrderFuelFirstStepPersonalInformation,
      DafaHeaderView dafaOrderFuelHeaderView, TotalTextInputLayout dafaOrderFuelLastNameContainer,
      TotalTextInputEditText dafaOrderFuelLastNameValue,
      TotalTextInputLayout dafaOrderFuelPhoneContainer,
      TotalTextInputEditText dafaOrderFuelPhoneValue, TotalTextView dafaOrderFuelTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dafaOrderFuelCancelButton = dafaOrderFuelCancelButton;
    this.dafaOrderFuelContinueButton = dafaOrderFuelContinueButton;
    this.dafaOrderFuelEmailContainer = dafaOrderFuelEmailContainer;
    this.dafaOrderFuelEmailValue = dafaOrderFuelEmailValue;
    this.dafaOrderFuelFirstNameContainer = dafaOrderFuelFirstNameContainer;
    this.dafaOrderFuelFirstNameValue = dafaOrderFuelFirstNameValue;
    this.dafaOrderFuelFirstStepCardView = dafaOrderFuelFirstStepCardView;
    this.dafaOrderFuelFirstStepPersonalInformation = dafaOrderFuelFirstStepPersonalInformation;
    this.dafaOrderFuelHeaderView = dafaOrderFuelHeaderView;
    this.dafaOrderFuelLastNameContainer = dafaOrderFuelLastNameContainer;
    this.dafaOrderFuelLastNameValue = dafaOrderFuelLastNameValue;
    this.dafaOrderFuelPhoneContainer = dafaOrderFuelPhoneContainer;
    this.dafaOrderFuelPhoneValue = dafaOrderFuelPhoneValue;
    this.dafaOrderFuelTopTitle = dafaOrderFuelTopTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new value is stored and when the views refresh.
   */
  public abstract void setDafaObservable(@Nullable DafaObservable dafaObservable);

  @Nullable
  public DafaObservable getDafaObservable() {
    return mDafaObservable;
  }

  @NonNull
  public static FragmentDafaOrderFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component. root must be non-null
    // whenever attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDafaOrderFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and builds the matching binding class. This deprecated
    // signature still serves callers that pass their own component.
    return ViewDataBinding.<FragmentDafaOrderFirstStepBinding>inflateInternal(inflater, R.layout.fragment_dafa_order_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDafaOrderFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDafaOrderFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDafaOrderFirstStepBinding>inflateInternal(inflater, R.layout.fragment_dafa_order_first_step, null, false, component);
  }

  public static FragmentDafaOrderFirstStepBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDafaOrderFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the library picks the
    // binding class from the layout id.
    return (FragmentDafaOrderFirstStepBinding)bind(component, view, R.layout.fragment_dafa_order_first_step);
  }
}
