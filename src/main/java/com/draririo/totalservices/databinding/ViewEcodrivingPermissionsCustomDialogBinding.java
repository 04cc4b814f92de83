/*
 * Declares the views and bindable values of a permission dialog: a title, a message, a button
 * label and an icon. Each value has a getter over a protected field and an abstract setter for a
 * subclass to implement. Static inflate and bind methods create or attach the binding for the
 * view_ecodriving_permissions_custom_dialog layout, and the deprecated overloads take an explicit
 * binding component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public abstract class ViewEcodrivingPermissionsCustomDialogBinding extends ViewDataBinding {
  /**
   * The four dialog views are passed in by the subclass constructor and fixed as final public
   * fields, so callers can reach them directly.
   */
  @NonNull
  public final Button permissionDialogButton;

  @NonNull
  public final ImageView permissionDialogIcon;

  @NonNull
  public final TextView permissionDialogMessage;

  @NonNull
  public final TextView permissionDialogTitle;

  /**
   * All four values start null until their setter runs.
   */
  @Bindable
  protected String mDialogTitle;

  @Bindable
  protected String mDialogMessage;

  @Bindable
  protected String mButtonText;

  /**
   * The icon is a nullable Integer, unlike the String fields, so code that unboxes the result of
   * getDialogIcon has to handle null.
   */
  @Bindable
  protected Integer mDialogIcon;

  protected ViewEcodrivingPermissionsCustomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button permissionDialogButton, ImageView permissionDialogIcon,
      TextView permissionDialogMessage, TextView permissionDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDialogButton = permissionDialogButton;
    this.permissionDialogIcon = permissionDialogIcon;
    this.permissionDialogMessage = permissionDialogMessage;
    this.permissionDialogTitle = permissionDialogTitle;
  }

  public abstract void setDialogTitle(@Nullable String dialogTitle);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  public abstract void setDialogMessage(@Nullable String dialogMessage);

  @Nullable
  public String getDialogMessage() {
    return mDialogMessage;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDialogIcon(@Nullable Integer dialogIcon);

  @Nullable
  public Integer getDialogIcon() {
    return mDialogIcon;
  }

  @NonNull
  public static ViewEcodrivingPermissionsCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the overload below performs the inflation and
    // the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingPermissionsCustomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewEcodrivingPermissionsCustomDialogBinding)inflateInternal(inflater, R.layout.view_ecodriving_permissions_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEcodrivingPermissionsCustomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view is created detached, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingPermissionsCustomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewEcodrivingPermissionsCustomDialogBinding)inflateInternal(inflater, R.layout.view_ecodriving_permissions_custom_dialog, null, false, component);
  }

  public static ViewEcodrivingPermissionsCustomDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog view, and the cast in the overload below assumes that view
    // was inflated from this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcodrivingPermissionsCustomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEcodrivingPermissionsCustomDialogBinding)bind(component, view, R.layout.view_ecodriving_permissions_custom_dialog);
  }
}
