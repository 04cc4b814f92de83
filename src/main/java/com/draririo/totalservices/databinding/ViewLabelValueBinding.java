/*
 * Abstract base for a label/value row: two text views and five bindable inputs, namely label,
 * value, value text color and two bold flags. Each setter is implemented by the generated
 * subclass. Each getter returns the stored field, which stays null until its setter runs. The
 * static factories inflate R.layout.view_label_value, or bind an existing view, through
 * ViewDataBinding with DataBindingUtil's default component unless one is given.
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

public abstract class ViewLabelValueBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView viewTitleValueLabel;

  @NonNull
  public final TotalTextView viewTitleValueLabelValue;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  /**
   * Boxed types let the color and the bold flags hold null as well as a value.
   */
  @Bindable
  protected Integer mValueTextColor;

  @Bindable
  protected Boolean mValueBold;

  @Bindable
  protected Boolean mLabelBold;

  protected ViewLabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView viewTitleValueLabel, TotalTextView viewTitleValueLabelValue) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitleValueLabel = viewTitleValueLabel;
    this.viewTitleValueLabelValue = viewTitleValueLabelValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueTextColor(@Nullable Integer valueTextColor);

  @Nullable
  public Integer getValueTextColor() {
    return mValueTextColor;
  }

  public abstract void setValueBold(@Nullable Boolean valueBold);

  @Nullable
  public Boolean getValueBold() {
    return mValueBold;
  }

  public abstract void setLabelBold(@Nullable Boolean labelBold);

  @Nullable
  public Boolean getLabelBold() {
    return mLabelBold;
  }

  @NonNull
  public static ViewLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument overload does the work, with the default component supplied
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id.
    return ViewDataBinding.<ViewLabelValueBinding>inflateInternal(inflater, R.layout.view_label_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabelValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ViewLabelValueBinding>inflateInternal(inflater, R.layout.view_label_value, null, false, component);
  }

  @NonNull
  public static ViewLabelValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabelValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_label_value.
    return (ViewLabelValueBinding)bind(component, view, R.layout.view_label_value);
  }
}
