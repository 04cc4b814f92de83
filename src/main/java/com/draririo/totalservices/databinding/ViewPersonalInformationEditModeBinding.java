/*
 * Holds typed handles to three input-container and edit-field pairs (email, first name, last name)
 * in the view_personal_information_edit_mode layout, together with a bindable
 * PersonalInformationObservable. A subclass constructor supplies the already-resolved views, and
 * the abstract setter leaves it to the subclass to decide how a new observable reaches them.
 * Static factories inflate the layout or bind an existing view, and each overload without a
 * component passes the default component.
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
import com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;

public abstract class ViewPersonalInformationEditModeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is non-null afterwards.
   */
  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextInputLayout personalInformationEmailContainer;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextInputEditText personalInformationEmailValue;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextInputLayout personalInformationFirstNameContainer;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextInputEditText personalInformationFirstNameValue;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextInputLayout personalInformationLastNameContainer;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextInputEditText personalInformationLastNameValue;

  @Bindable
  protected PersonalInformationObservable mPersonalInformationObservable;

  /**
   * Three container parameters and three field parameters each share a type, so a wrong argument
   * order would compile but would attach the wrong views.
   */
  protected ViewPersonalInformationEditModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TotalTextInputLayout personalInformationEmailContainer,
      TotalTextInputEditText personalInformationEmailValue,
      TotalTextInputLayout personalInformationFirstNameContainer,
      TotalTextInputEditText personalInformationFirstNameValue,
      TotalTextInputLayout personalInformationLastNameContainer,
      TotalTextInputEditText personalInformationLastNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInformationEmailContainer = personalInformationEmailContainer;
    this.personalInformationEmailValue = personalInformationEmailValue;
    this.personalInformationFirstNameContainer = personalInformationFirstNameContainer;
    this.personalInformationFirstNameValue = personalInformationFirstNameValue;
    this.personalInformationLastNameContainer = personalInformationLastNameContainer;
    this.personalInformationLastNameValue = personalInformationLastNameValue;
  }

  /**
   * Implementations need to store the value in mPersonalInformationObservable so that the getter
   * reflects it.
   */
  public abstract void setPersonalInformationObservable(
      @Nullable PersonalInformationObservable personalInformationObservable);

  @Nullable
  public PersonalInformationObservable getPersonalInformationObservable() {
    // Returns null until the setter has been called.
    return mPersonalInformationObservable;
  }

  @NonNull
  public static ViewPersonalInformationEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewPersonalInformationEditModeBinding>inflateInternal(inflater, R.layout.view_personal_information_edit_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalInformationEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ViewPersonalInformationEditModeBinding>inflateInternal(inflater, R.layout.view_personal_information_edit_mode, null, false, component);
  }

  @NonNull
  public static ViewPersonalInformationEditModeBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationEditModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view, identified by this layout's id.
    return (ViewPersonalInformationEditModeBinding)bind(component, view, R.layout.view_personal_information_edit_mode);
  }
}
