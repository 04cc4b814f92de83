/*
 * Holds the typed handle for the view_notification_checkboxes layout: two checkbox references
 * fixed at construction and four bindable values for the visibility and checked state of the mail
 * and SMS boxes. Callers get an instance from inflate or bind and push values through the abstract
 * setters, which a subclass must implement to record the change and refresh the boxes. Each getter
 * returns the last value given and starts out null.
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
import com.draririo.totalservices.util.translation.TotalCheckBox;

@SuppressWarnings("unused")
public abstract class ViewNotificationCheckboxesBinding extends ViewDataBinding {
  @NonNull
  public final TotalCheckBox viewNotificationMailCheckbox;

  @NonNull
  public final TotalCheckBox viewNotificationSmsCheckbox;

  /**
   * These are nullable boxed values. Because they are protected, outside callers can change them
   * only through the setters.
   */
  @Bindable
  protected Boolean mIsSmsVisible;

  @Bindable
  protected Boolean mIsSmsChecked;

  @Bindable
  protected Boolean mIsMailVisible;

  @Bindable
  protected Boolean mIsMailChecked;

  /**
   * Keeps the two checkboxes found in the inflated layout; the count argument goes to the base
   * class unchanged.
   */
  protected ViewNotificationCheckboxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalCheckBox viewNotificationMailCheckbox,
      TotalCheckBox viewNotificationSmsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNotificationMailCheckbox = viewNotificationMailCheckbox;
    this.viewNotificationSmsCheckbox = viewNotificationSmsCheckbox;
  }

  public abstract void setIsSmsVisible(@Nullable Boolean isSmsVisible);

  @Nullable
  public Boolean getIsSmsVisible() {
    return mIsSmsVisible;
  }

  public abstract void setIsSmsChecked(@Nullable Boolean isSmsChecked);

  @Nullable
  public Boolean getIsSmsChecked() {
    return mIsSmsChecked;
  }

  public abstract void setIsMailVisible(@Nullable Boolean isMailVisible);

  @Nullable
  public Boolean getIsMailVisible() {
    return mIsMailVisible;
  }

  public abstract void setIsMailChecked(@Nullable Boolean isMailChecked);

  @Nullable
  public Boolean getIsMailChecked() {
    return mIsMailChecked;
  }

  /**
   * Inflates with the default component. attachToRoot chooses between adding the new view to root
   * and only taking layout parameters from it.
   */
  @NonNull
  public static ViewNotificationCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} for providing the default
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the view_notification_checkboxes layout id, which tells
    // the base class which binding to build.
    return ViewDataBinding.<ViewNotificationCheckboxesBinding>inflateInternal(inflater, R.layout.view_notification_checkboxes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} for providing the default
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must place the returned
    // root view.
    return ViewDataBinding.<ViewNotificationCheckboxesBinding>inflateInternal(inflater, R.layout.view_notification_checkboxes, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_notification_checkboxes instead of inflating a new
   * one.
   */
  public static ViewNotificationCheckboxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} for providing the default
   * implementation.
   */
  @Deprecated
  public static ViewNotificationCheckboxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ViewNotificationCheckboxesBinding)bind(component, view, R.layout.view_notification_checkboxes);
  }
}
