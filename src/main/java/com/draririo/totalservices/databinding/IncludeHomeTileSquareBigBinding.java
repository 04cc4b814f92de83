/*
 * Holds typed references to the icon, subtitle and title views, plus two bindable variables, for
 * layout include_home_tile_square_big. It also provides static factories that inflate or bind that
 * layout. Each factory calls ViewDataBinding.inflateInternal or bind with this layout id and casts
 * the returned binding to this type. The abstract setters are left to a subclass, which decides
 * how tile data and navigator reach the views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.home.presentation.HomeFragment;
import com.draririo.totalservices.home.presentation.models.UiHomeTileData;

public abstract class IncludeHomeTileSquareBigBinding extends ViewDataBinding {
  /**
   * All three view fields are final and non-null once constructed.
   */
  @NonNull
  public final ImageView homeTileIcon;

  @NonNull
  public final TextView homeTileSubtitle;

  @NonNull
  public final TextView homeTileTitle;

  /**
   * The last value given to setTileData, possibly null, as returned by getTileData.
   */
  @Bindable
  protected UiHomeTileData mTileData;

  /**
   * The last value given to setNavigator, possibly null, as returned by getNavigator.
   */
  @Bindable
  protected HomeFragment.Navigator mNavigator;

  /**
   * A subclass passes the views as icon, subtitle, title; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected IncludeHomeTileSquareBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeTileIcon, TextView homeTileSubtitle, TextView homeTileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTileIcon = homeTileIcon;
    this.homeTileSubtitle = homeTileSubtitle;
    this.homeTileTitle = homeTileTitle;
  }

  public abstract void setTileData(@Nullable UiHomeTileData tileData);

  @Nullable
  public UiHomeTileData getTileData() {
    return mTileData;
  }

  public abstract void setNavigator(@Nullable HomeFragment.Navigator navigator);

  @Nullable
  public HomeFragment.Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static IncludeHomeTileSquareBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTileSquareBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is forwarded as is to inflateInternal with the square-big
    // layout id.
    return ViewDataBinding.<IncludeHomeTileSquareBigBinding>inflateInternal(inflater, R.layout.include_home_tile_square_big, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTileSquareBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing null and false to the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTileSquareBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTileSquareBigBinding>inflateInternal(inflater, R.layout.include_home_tile_square_big, null, false, component);
  }

  /**
   * Binds views that are already inflated, using the default component; nothing new is inflated.
   */
  public static IncludeHomeTileSquareBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTileSquareBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHomeTileSquareBigBinding)bind(component, view, R.layout.include_home_tile_square_big);
  }
}
