/*
 * Declares the views and bindable item for one row in a list of secondary ecodriving events, plus
 * static factories that inflate or bind that row's layout. The five view fields are fixed at
 * construction from what the subclass found in the layout. The item is held in mItem, written
 * through the abstract setItem and read back by getItem.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents;

public abstract class ViewEcodrivingDetailEventItemBinding extends ViewDataBinding {
  /**
   * These public final references let callers reach the row's views directly, and they are
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ConstraintLayout ecodrivingDetailEventConstraintLayout;

  @NonNull
  public final ImageView ecodrivingDetailEventIcon;

  @NonNull
  public final ImageView ecodrivingDetailEventIndicator;

  /**
   * This plain View has no binding expression, so the subclass locates it by its id rather than by
   * binding tag.
   */
  @NonNull
  public final View ecodrivingDetailEventIndicatorTrailMiddle;

  @NonNull
  public final TextView ecodrivingDetailEventLabel;

  /**
   * The item stays null until setItem runs, and the subclass reads it when it binds.
   */
  @Bindable
  protected UiSecondaryEvents mItem;

  protected ViewEcodrivingDetailEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ecodrivingDetailEventConstraintLayout,
      ImageView ecodrivingDetailEventIcon, ImageView ecodrivingDetailEventIndicator,
      View ecodrivingDetailEventIndicatorTrailMiddle, TextView ecodrivingDetailEventLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecodrivingDetailEventConstraintLayout = ecodrivingDetailEventConstraintLayout;
    this.ecodrivingDetailEventIcon = ecodrivingDetailEventIcon;
    this.ecodrivingDetailEventIndicator = ecodrivingDetailEventIndicator;
    this.ecodrivingDetailEventIndicatorTrailMiddle = ecodrivingDetailEventIndicatorTrailMiddle;
    this.ecodrivingDetailEventLabel = ecodrivingDetailEventLabel;
  }

  public abstract void setItem(@Nullable UiSecondaryEvents item);

  @Nullable
  public UiSecondaryEvents getItem() {
    return mItem;
  }

  @NonNull
  public static ViewEcodrivingDetailEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingDetailEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library's inflateInternal with this row's layout and casts the result to
    // this type.
    return (ViewEcodrivingDetailEventItemBinding)inflateInternal(inflater, R.layout.view_ecodriving_detail_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEcodrivingDetailEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingDetailEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEcodrivingDetailEventItemBinding)inflateInternal(inflater, R.layout.view_ecodriving_detail_event_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ViewEcodrivingDetailEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcodrivingDetailEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEcodrivingDetailEventItemBinding)bind(component, view, R.layout.view_ecodriving_detail_event_item);
  }
}
