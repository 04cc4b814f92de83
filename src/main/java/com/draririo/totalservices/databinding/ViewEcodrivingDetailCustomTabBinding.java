/*
 * Declares the bindable state for a tab view showing a score value, a score label and an icon
 * drawable, plus the static factories that inflate or bind its layout. Getters read the protected
 * fields directly. The abstract setters are left to the subclass, which stores the value and
 * schedules a rebind.
 */
package com.draririo.totalservices.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public abstract class ViewEcodrivingDetailCustomTabBinding extends ViewDataBinding {
  /**
   * These fields are read by the getters and by the subclass when it binds, and they stay null
   * until a setter runs.
   */
  @Bindable
  protected String mScoreValue;

  @Bindable
  protected String mScoreLabel;

  @Bindable
  protected Drawable mIconResource;

  protected ViewEcodrivingDetailCustomTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScoreValue(@Nullable String scoreValue);

  @Nullable
  public String getScoreValue() {
    return mScoreValue;
  }

  public abstract void setScoreLabel(@Nullable String scoreLabel);

  @Nullable
  public String getScoreLabel() {
    return mScoreLabel;
  }

  public abstract void setIconResource(@Nullable Drawable iconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  @NonNull
  public static ViewEcodrivingDetailCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the app-wide default component, and attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingDetailCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEcodrivingDetailCustomTabBinding)inflateInternal(inflater, R.layout.view_ecodriving_detail_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEcodrivingDetailCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingDetailCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEcodrivingDetailCustomTabBinding)inflateInternal(inflater, R.layout.view_ecodriving_detail_custom_tab, null, false, component);
  }

  public static ViewEcodrivingDetailCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcodrivingDetailCustomTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, and the cast assumes that view came from
    // view_ecodriving_detail_custom_tab.
    return (ViewEcodrivingDetailCustomTabBinding)bind(component, view, R.layout.view_ecodriving_detail_custom_tab);
  }
}
