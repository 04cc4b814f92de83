/*
 * Abstract binding for the layout_no_phone layout, holding its caution image view and a nullable
 * Boolean shouldBeVisible flag. Its inflate and bind helpers pass R.layout.layout_no_phone to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass applies the flag to the layout when bindings run.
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

import com.draririo.totalservices.R;

public abstract class LayoutNoPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cautionNoPhoneImage;

  /**
   * Boxed so it may be null; getShouldBeVisible returns it unchanged, so null means no value was
   * set.
   */
  @Bindable
  protected Boolean mShouldBeVisible;

  protected LayoutNoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cautionNoPhoneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionNoPhoneImage = cautionNoPhoneImage;
  }

  /**
   * Implementations store the flag and schedule a rebind; they do not change visibility at once.
   */
  public abstract void setShouldBeVisible(@Nullable Boolean shouldBeVisible);

  @Nullable
  public Boolean getShouldBeVisible() {
    return mShouldBeVisible;
  }

  @NonNull
  public static LayoutNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutNoPhoneBinding>inflateInternal(inflater, R.layout.layout_no_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout comes back detached.
    return ViewDataBinding.<LayoutNoPhoneBinding>inflateInternal(inflater, R.layout.layout_no_phone, null, false, component);
  }

  public static LayoutNoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_no_phone layout, as the generic result is cast to this
    // type.
    return (LayoutNoPhoneBinding)bind(component, view, R.layout.layout_no_phone);
  }
}
