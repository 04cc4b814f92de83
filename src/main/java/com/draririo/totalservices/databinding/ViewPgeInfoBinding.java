/*
 * Abstract data-binding class for the view_pge_info layout, exposing three text views and three
 * nullable bindable values: bpNumberValue, contractValue and valueTextColor. The getters here read
 * protected fields that the subclass setters write, so a subclass decides whether setting a value
 * schedules a rebind. The static inflate and bind overloads all pass through ViewDataBinding,
 * using either the default binding component or one the caller supplies.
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
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewPgeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView pgeInfoAdvantage;

  @NonNull
  public final TotalTextView pgeInfoHeader;

  @NonNull
  public final TotalTextView pgeInfoHelp;

  /**
   * Written only by the subclass setters and read back by the getters; null is accepted for all
   * three values.
   */
  @Bindable
  protected String mBpNumberValue;

  @Bindable
  protected String mContractValue;

  @Bindable
  protected Integer mValueTextColor;

  /**
   * _localFieldCount is passed to the superclass unchanged; the three views come from slots the
   * subclass has already resolved.
   */
  protected ViewPgeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView pgeInfoAdvantage, TotalTextView pgeInfoHeader, TotalTextView pgeInfoHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgeInfoAdvantage = pgeInfoAdvantage;
    this.pgeInfoHeader = pgeInfoHeader;
    this.pgeInfoHelp = pgeInfoHelp;
  }

  /**
   * The subclass implements this and decides whether the change marks the binding dirty.
   */
  public abstract void setBpNumberValue(@Nullable String bpNumberValue);

  @Nullable
  public String getBpNumberValue() {
    return mBpNumberValue;
  }

  public abstract void setValueTextColor(@Nullable Integer valueTextColor);

  @Nullable
  public Integer getValueTextColor() {
    return mValueTextColor;
  }

  public abstract void setContractValue(@Nullable String contractValue);

  @Nullable
  public String getContractValue() {
    return mContractValue;
  }

  /**
   * parent may be null; when attachToParent is false, the parent is used only for inflation, and
   * the returned root is not added to it.
   */
  @NonNull
  public static ViewPgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPgeInfoBinding>inflateInternal(inflater, R.layout.view_pge_info, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewPgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPgeInfoBinding>inflateInternal(inflater, R.layout.view_pge_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_pge_info layout, because the result is cast to
   * this type using that layout id.
   */
  public static ViewPgeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPgeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPgeInfoBinding)bind(component, view, R.layout.view_pge_info);
  }
}
