/*
 * Declares the typed view fields and the RegisterViewModel variable for the activity_register
 * layout, and leaves setData to a subclass that holds the binding logic. The static inflate
 * overloads build the view tree, and the bind factories wrap a tree that already exists. Every
 * path ends in a ViewDataBinding call with R.layout.activity_register, and its result is cast to
 * this type. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones, so both kinds of entry reach the same inflateInternal or bind
 * call.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.pge.presentation.PgeView;
import com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel;
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton loginCreateAccountButton;

  @NonNull
  public final TotalButton registerConfirmationButton;

  @NonNull
  public final TotalTextInputLayout registerEmailContainer;

  @NonNull
  public final TotalTextInputEditText registerEmailValue;

  @NonNull
  public final TotalTextInputLayout registerFirstNameContainer;

  @NonNull
  public final TotalTextInputEditText registerFirstNameValue;

  @NonNull
  public final TotalTextView registerInfoOffers;

  @NonNull
  public final TotalTextInputLayout registerLastNameContainer;

  @NonNull
  public final TotalTextInputEditText registerLastNameValue;

  @NonNull
  public final LegalsView registerLegalsView;

  @NonNull
  public final TotalTextView registerMandatoryTextView;

  @NonNull
  public final Button registerOffersAffiliatesButton;

  /**
   * This checkbox's checked state is kept in step with the view model in both directions. The mail
   * and push checkboxes below work the same way.
   */
  @NonNull
  public final AppCompatCheckBox registerOffersCheckbox;

  @NonNull
  public final CheckBox registerOffersMailCheckbox;

  @NonNull
  public final CheckBox registerOffersPushCheckbox;

  @NonNull
  public final TotalTextView registerOffersText;

  @NonNull
  public final TotalTextInputLayout registerPasswordConfirmationContainer;

  @NonNull
  public final TotalTextInputEditText registerPasswordConfirmationValue;

  @NonNull
  public final TotalTextInputLayout registerPasswordContainer;

  @NonNull
  public final TotalTextInputEditText registerPasswordValue;

  @NonNull
  public final PgeView registerPgeView;

  @NonNull
  public final LinearLayout registerRoot;

  @NonNull
  public final TotalTextView registerTitle;

  /**
   * Null until setData runs, and getData returns it as it is. With a null model every checkbox
   * binding reads its value as false.
   */
  @Bindable
  protected RegisterViewModel mData;

  /**
   * Hands the root and the local field count straight to ViewDataBinding, then stores each view
   * the caller has already located. The subclass passes the views in this parameter order, so
   * reordering the parameters means reordering its casts as well.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton loginCreateAccountButton, TotalButton registerConfirmationButton,
      TotalTextInputLayout registerEmailContainer, TotalTextInputEditText registerEmailValue,
      TotalTextInputLayout registerFirstNameContainer,
      TotalTextInputEditText registerFirstNameValue, TotalTextView registerInfoOffers,
      TotalTextInputLayout registerLastNameContainer,
      TotalTextInputEditText registerLastNameValue, LegalsView registerLegalsView,
      TotalTextView registerMandatoryTextView, Button registerOffersAffiliatesButton,
      AppCompatCheckBox registerOffersCheckbox, CheckBox registerOffersMailCheckbox,
      CheckBox registerOffersPushCheckbox, TotalTextView registerOffersText,
      TotalTextInputLayout registerPasswordConfirmationContainer,
      TotalTextInputEditText registerPasswordConfirmationValue,
      TotalTextInputLayout registerPasswordContainer,
      TotalTextInputEditText registerPasswordValue, PgeView registerPgeView,
      LinearLayout registerRoot, TotalTextView registerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCreateAccountButton = loginCreateAccountButton;
    this.registerConfirmationButton = registerConfirmationButton;
    this.registerEmailContainer = registerEmailContainer;
    this.registerEmailValue = registerEmailValue;
    this.registerFirstNameContainer = registerFirstNameContainer;
    this.registerFirstNameValue = registerFirstNameValue;
    this.registerInfoOffers = registerInfoOffers;
    this.registerLastNameContainer = registerLastNameContainer;
    this.registerLastNameValue = registerLastNameValue;
    this.registerLegalsView = registerLegalsView;
    this.registerMandatoryTextView = registerMandatoryTextView;
    this.registerOffersAffiliatesButton = registerOffersAffiliatesButton;
    this.registerOffersCheckbox = registerOffersCheckbox;
    this.registerOffersMailCheckbox = registerOffersMailCheckbox;
    this.registerOffersPushCheckbox = registerOffersPushCheckbox;
    this.registerOffersText = registerOffersText;
    this.registerPasswordConfirmationContainer = registerPasswordConfirmationContainer;
    this.registerPasswordConfirmationValue = registerPasswordConfirmationValue;
    this.registerPasswordContainer = registerPasswordContainer;
    this.registerPasswordValue = registerPasswordValue;
    this.registerPgeView = registerPgeView;
    this.registerRoot = registerRoot;
    this.registerTitle = registerTitle;
  }

  /**
   * The subclass implements this and also marks the model dirty and schedules a rebind. Set the
   * model through here rather than by writing mData directly.
   */
  public abstract void setData(@Nullable RegisterViewModel data);

  @Nullable
  public RegisterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one. The inflated tree is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, and still uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding made for it, and that
    // binding is cast here to this type.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_register, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_register layout ID and built over the given view.
    // For the cast to hold, the view must come from that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
