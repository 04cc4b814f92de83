/*
 * Declares the property item binding: a LinearLayout root, a ShapeableImageView and a
 * TotalTextView label, plus a nullable PropertyItem held in mItem. setItem is left to subclasses,
 * while getItem returns the stored item. The static inflate and bind overloads differ only in
 * parent, attach flag and binding component; all end in ViewDataBinding with layout
 * adapter_item_property, the non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterItemPropertyBinding extends ViewDataBinding {
  /**
   * Root of the item layout, exposed so callers can reach the whole row.
   */
  @NonNull
  public final LinearLayout filterItemRoot;

  @NonNull
  public final ShapeableImageView propertyImage;

  @NonNull
  public final TotalTextView propertyLabel;

  /**
   * Holds the value given to setItem and is null before the first call.
   */
  @Bindable
  protected PropertyAdapter.Companion.PropertyItem mItem;

  /**
   * The component, root and local field count go straight to ViewDataBinding; only the three views
   * are kept here.
   */
  protected AdapterItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterItemRoot, ShapeableImageView propertyImage, TotalTextView propertyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemRoot = filterItemRoot;
    this.propertyImage = propertyImage;
    this.propertyLabel = propertyLabel;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the item reaches the image and label.
   */
  public abstract void setItem(@Nullable com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter.Companion.PropertyItem item);

  @Nullable
  public com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter.Companion.PropertyItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<AdapterItemPropertyBinding>inflateInternal(inflater, R.layout.adapter_item_property, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the row is returned unattached.
    return ViewDataBinding.<AdapterItemPropertyBinding>inflateInternal(inflater, R.layout.adapter_item_property, null, false, component);
  }

  @NonNull
  public static AdapterItemPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for layout adapter_item_property to this type.
    return (AdapterItemPropertyBinding)bind(component, view, R.layout.adapter_item_property);
  }
}
