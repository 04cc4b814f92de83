/*
 * Declares the binding for the information layout: four public view references and a nullable
 * InformationData variable that subclasses copy into the title, subtitle and button text. The
 * static inflate and bind methods hand R.layout.activity_information to the data binding library,
 * so a caller receives a concrete subclass without naming it. Changes go through setData, which
 * subclasses implement to store the value in mData and schedule a rebind. getData simply returns
 * whatever was last stored.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.common.presentation.models.InformationData;
import com.draririo.totalservices.util.translation.TotalButton;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton informationViewButton;

  @NonNull
  public final ImageButton informationViewClose;

  @NonNull
  public final TextView informationViewSubTitle;

  @NonNull
  public final TextView informationViewTitle;

  /**
   * Last value passed to setData, read back by getData and by the subclass's executeBindings; null
   * until something is set.
   */
  @Bindable
  protected InformationData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already resolved from the layout, in this parameter order.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton informationViewButton, ImageButton informationViewClose,
      TextView informationViewSubTitle, TextView informationViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationViewButton = informationViewButton;
    this.informationViewClose = informationViewClose;
    this.informationViewSubTitle = informationViewSubTitle;
    this.informationViewTitle = informationViewTitle;
  }

  /**
   * Implementations accept null. With null, the bound views receive null text on the next rebind.
   */
  public abstract void setData(@Nullable InformationData data);

  @Nullable
  public InformationData getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. attachToRoot is passed straight to the inflater
   * rather than being handled here.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_information elsewhere, using the
   * default component.
   */
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
