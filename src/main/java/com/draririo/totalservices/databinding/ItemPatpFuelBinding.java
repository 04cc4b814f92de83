/*
 * Exposes a fuel list item's views and its two bound values, the favourite flag and the fuel
 * model, for the item_patp_fuel layout. Callers get an instance only through the static inflate or
 * bind methods, then push data through setIsFavorite and setUiFuel. The subclass implements those
 * setters, and the getters here just return whatever the setters last stored.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ItemPatpFuelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout patpFuelContainer;

  @NonNull
  public final ImageView patpFuelFavoriteIcon;

  @NonNull
  public final ShapeableImageView patpFuelImage;

  @NonNull
  public final TotalTextView patpFuelPrice;

  /**
   * Holds the last value passed to setIsFavorite. Null is allowed, and the subclass unboxes it to
   * false, so null is treated as not favourite.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Holds the last fuel model passed to setUiFuel. It may be null, in which case the subclass
   * clears the texts.
   */
  @Bindable
  protected PatPUiFuel mUiFuel;

  /**
   * The four view references are fixed here and never reassigned. Only the container, favourite
   * icon, image and price are public; the subclass keeps the name view to itself.
   */
  protected ItemPatpFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout patpFuelContainer, ImageView patpFuelFavoriteIcon,
      ShapeableImageView patpFuelImage, TotalTextView patpFuelPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpFuelContainer = patpFuelContainer;
    this.patpFuelFavoriteIcon = patpFuelFavoriteIcon;
    this.patpFuelImage = patpFuelImage;
    this.patpFuelPrice = patpFuelPrice;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setUiFuel(@Nullable PatPUiFuel uiFuel);

  @Nullable
  public PatPUiFuel getUiFuel() {
    return mUiFuel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new item is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemPatpFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatpFuelBinding>inflateInternal(inflater, R.layout.item_patp_fuel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is neither attached nor given parent layout parameters,
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static ItemPatpFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatpFuelBinding>inflateInternal(inflater, R.layout.item_patp_fuel, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_patp_fuel instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemPatpFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatpFuelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatpFuelBinding)bind(component, view, R.layout.item_patp_fuel);
  }
}
