/*
 * Is the data binding for the login screen. It keeps final references to thirteen views of
 * activity_login and the bound LoginViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding's internal inflate or bind for R.layout.activity_login. The default binding
 * component from DataBindingUtil is used unless a caller passes one explicitly. The views are
 * fixed once, in the constructor.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.login.presentation.viewmodels.LoginViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Data-binding class for activity_login. A subclass implements setData, and mData holds the
 * bound view model for it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final ImageButton loginBiometricImageView;

  @NonNull
  public final TotalButton loginCreateAccountButton;

  @NonNull
  public final TotalTextInputLayout loginEmailContainer;

  @NonNull
  public final TotalTextInputEditText loginEmailValue;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TotalTextInputLayout loginPasswordContainer;

  @NonNull
  public final TotalButton loginPasswordForgottenButton;

  @NonNull
  public final TotalTextInputEditText loginPasswordValue;

  @NonNull
  public final AppCompatCheckBox loginRememberEmailCheckbox;

  @NonNull
  public final LinearLayoutCompat loginRoot;

  @NonNull
  public final TotalTextView loginTitle;

  @NonNull
  public final TotalButton loginValidateButton;

  /**
   * The field is protected so that a subclass's setData can store the model here. Until something
   * does, getData returns null.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * The constructor is protected because the class is abstract. The binding component, the root
   * and the local field count go straight to ViewDataBinding, and each view argument fills its
   * final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalToolbar commonToolbar, ImageButton loginBiometricImageView,
      TotalButton loginCreateAccountButton, TotalTextInputLayout loginEmailContainer,
      TotalTextInputEditText loginEmailValue, ImageView loginLogo,
      TotalTextInputLayout loginPasswordContainer, TotalButton loginPasswordForgottenButton,
      TotalTextInputEditText loginPasswordValue, AppCompatCheckBox loginRememberEmailCheckbox,
      LinearLayoutCompat loginRoot, TotalTextView loginTitle, TotalButton loginValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.loginBiometricImageView = loginBiometricImageView;
    this.loginCreateAccountButton = loginCreateAccountButton;
    this.loginEmailContainer = loginEmailContainer;
    this.loginEmailValue = loginEmailValue;
    this.loginLogo = loginLogo;
    this.loginPasswordContainer = loginPasswordContainer;
    this.loginPasswordForgottenButton = loginPasswordForgottenButton;
    this.loginPasswordValue = loginPasswordValue;
    this.loginRememberEmailCheckbox = loginRememberEmailCheckbox;
    this.loginRoot = loginRoot;
    this.loginTitle = loginTitle;
    this.loginValidateButton = loginValidateButton;
  }

  /**
   * The method is abstract, so storing the model and refreshing the bound views are left to the
   * subclass.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the returned binding's root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form and fills the component with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. The non-deprecated ones pass
    // the default component instead.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding for R.layout.activity_login, and the cast narrows the
    // result to this type. The view must therefore come from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
