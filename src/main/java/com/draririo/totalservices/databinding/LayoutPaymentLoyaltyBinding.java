/*
 * Abstract binding for the layout_payment_loyalty layout, holding an image view field named
 * cautionNoPhoneImage and a nullable Boolean shouldShow. Its inflate and bind helpers pass
 * R.layout.layout_payment_loyalty to ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing the flag and applying
 * it to the views is left to a subclass through setShouldShow.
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

public abstract class LayoutPaymentLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cautionNoPhoneImage;

  /**
   * Nullable box; getShouldShow returns it exactly as stored, so null distinguishes an unset flag
   * from false.
   */
  @Bindable
  protected Boolean mShouldShow;

  /**
   * The image view arrives already resolved by the subclass and is kept as a final public
   * reference.
   */
  protected LayoutPaymentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cautionNoPhoneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionNoPhoneImage = cautionNoPhoneImage;
  }

  /**
   * Implementations take null as well as true or false.
   */
  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @Nullable
  public Boolean getShouldShow() {
    return mShouldShow;
  }

  @NonNull
  public static LayoutPaymentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutPaymentLoyaltyBinding>inflateInternal(inflater, R.layout.layout_payment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached layout with no parent.
    return ViewDataBinding.<LayoutPaymentLoyaltyBinding>inflateInternal(inflater, R.layout.layout_payment_loyalty, null, false, component);
  }

  public static LayoutPaymentLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_payment_loyalty layout, since the generic result is
    // cast to this type.
    return (LayoutPaymentLoyaltyBinding)bind(component, view, R.layout.layout_payment_loyalty);
  }
}
