/*
 * Exposes a pump item's circle container and number text, plus one bound pump model, for the
 * item_patp_pump layout. Instances come only from the static inflate or bind methods. The subclass
 * implements setUiPump, and getUiPump returns whatever that setter last stored, null included.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ItemPatpPumpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPumpContainer;

  @NonNull
  public final TotalTextView itemPumpNumber;

  @Bindable
  protected PatPUiPump mUiPump;

  /**
   * Only the container and the number view are public; the outer frame that forms the root is kept
   * by the subclass.
   */
  protected ItemPatpPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPumpContainer, TotalTextView itemPumpNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPumpContainer = itemPumpContainer;
    this.itemPumpNumber = itemPumpNumber;
  }

  public abstract void setUiPump(@Nullable PatPUiPump uiPump);

  @Nullable
  public PatPUiPump getUiPump() {
    return mUiPump;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the item is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemPatpPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatpPumpBinding>inflateInternal(inflater, R.layout.item_patp_pump, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned view to a container itself.
   */
  @NonNull
  public static ItemPatpPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatpPumpBinding>inflateInternal(inflater, R.layout.item_patp_pump, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_patp_pump instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemPatpPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatpPumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatpPumpBinding)bind(component, view, R.layout.item_patp_pump);
  }
}
