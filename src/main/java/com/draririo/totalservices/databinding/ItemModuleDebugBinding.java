/*
 * Declares the views of a debug module row and a bindable module slot, plus static factories that
 * either inflate layout item_module_debug or attach to an existing view. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. A subclass such as ItemModuleDebugBindingImpl
 * implements setModule.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.debug.presentation.models.UiDebugModule;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ItemModuleDebugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView debugActivatedMark;

  @NonNull
  public final MaterialCardView debugModuleItemCardview;

  @NonNull
  public final TotalTextView debugModuleItemLabel;

  @NonNull
  public final MaterialCardView debugModuleItemType;

  /**
   * Holds the last module passed to setModule and is returned by getModule; it is null until set.
   */
  @Bindable
  protected UiDebugModule mModule;

  /**
   * Receives views already found and cast by the subclass, so the fields can be final.
   */
  protected ItemModuleDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView debugActivatedMark, MaterialCardView debugModuleItemCardview,
      TotalTextView debugModuleItemLabel, MaterialCardView debugModuleItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugActivatedMark = debugActivatedMark;
    this.debugModuleItemCardview = debugModuleItemCardview;
    this.debugModuleItemLabel = debugModuleItemLabel;
    this.debugModuleItemType = debugModuleItemType;
  }

  /**
   * Subclasses store the module and schedule a rebind; null is accepted.
   */
  public abstract void setModule(@Nullable UiDebugModule module);

  @Nullable
  public UiDebugModule getModule() {
    return mModule;
  }

  @NonNull
  public static ItemModuleDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleDebugBinding>inflateInternal(inflater, R.layout.item_module_debug, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemModuleDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleDebugBinding>inflateInternal(inflater, R.layout.item_module_debug, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_module_debug.
   */
  public static ItemModuleDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleDebugBinding)bind(component, view, R.layout.item_module_debug);
  }
}
