/*
 * Declares the data-binding base for a favorite-station list item: eight view references plus a
 * bindable UiStationFavorite in mData. setData is abstract, so writing mData and scheduling a
 * rebind are left to a subclass. getData only reads the field, and it returns null until a value
 * has been set. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * item's layout id, and the bind overloads go through ViewDataBinding.bind with the same id. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewFavoriteStationItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton favoriteItemStationChargingPoint;

  @NonNull
  public final TotalTextView favoriteItemStationDistance;

  @NonNull
  public final MaterialButton favoriteItemStationNavigateTo;

  @NonNull
  public final TotalTextView favoriteItemStationTime;

  @NonNull
  public final MaterialCardView preferenceFavoriteItemCard;

  @NonNull
  public final TotalTextView preferenceFavoriteItemStationAddress;

  @NonNull
  public final ImageView preferenceFavoriteItemStationIcon;

  @NonNull
  public final TotalTextView preferenceFavoriteItemStationName;

  /**
   * Protected so the subclass's setData can write it; it is read back through getData.
   */
  @Bindable
  protected UiStationFavorite mData;

  protected ViewFavoriteStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton favoriteItemStationChargingPoint, TotalTextView favoriteItemStationDistance,
      MaterialButton favoriteItemStationNavigateTo, TotalTextView favoriteItemStationTime,
      MaterialCardView preferenceFavoriteItemCard,
      TotalTextView preferenceFavoriteItemStationAddress,
      ImageView preferenceFavoriteItemStationIcon,
      TotalTextView preferenceFavoriteItemStationName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteItemStationChargingPoint = favoriteItemStationChargingPoint;
    this.favoriteItemStationDistance = favoriteItemStationDistance;
    this.favoriteItemStationNavigateTo = favoriteItemStationNavigateTo;
    this.favoriteItemStationTime = favoriteItemStationTime;
    this.preferenceFavoriteItemCard = preferenceFavoriteItemCard;
    this.preferenceFavoriteItemStationAddress = preferenceFavoriteItemStationAddress;
    this.preferenceFavoriteItemStationIcon = preferenceFavoriteItemStationIcon;
    this.preferenceFavoriteItemStationName = preferenceFavoriteItemStationName;
  }

  public abstract void setData(@Nullable UiStationFavorite data);

  @Nullable
  public UiStationFavorite getData() {
    return mData;
  }

  @NonNull
  public static ViewFavoriteStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through to inflateInternal
    // instead of being handled by addView.
    return ViewDataBinding.<ViewFavoriteStationItemBinding>inflateInternal(inflater, R.layout.view_favorite_station_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a detached inflate with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached item that the caller must attach.
    return ViewDataBinding.<ViewFavoriteStationItemBinding>inflateInternal(inflater, R.layout.view_favorite_station_item, null, false, component);
  }

  public static ViewFavoriteStationItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type,
    // and the layout id selects which binding is produced.
    return (ViewFavoriteStationItemBinding)bind(component, view, R.layout.view_favorite_station_item);
  }
}
