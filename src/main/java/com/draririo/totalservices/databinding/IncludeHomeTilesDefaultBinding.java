/*
 * Declares the typed view fields and bindable variables for the default home tile layout: one
 * large rectangular tile and two small tiles, each paired with a text view used as a new-item
 * badge. The tile fields hold child bindings, so their inner views are reached through them.
 * setData and setNavigator are left to a concrete subclass. The static inflate and bind helpers
 * obtain that subclass through ViewDataBinding for the include_home_tiles_default layout, using
 * the default component when none is given.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.home.presentation.HomeFragment;
import com.draririo.totalservices.home.presentation.models.UiHomeData;

public abstract class IncludeHomeTilesDefaultBinding extends ViewDataBinding {
  /**
   * Tile 1 uses the large rectangular tile binding and tiles 2 and 3 the small one; each tile is
   * followed by its badge text view.
   */
  @NonNull
  public final IncludeHomeTileRectBigBinding homeTile1;

  @NonNull
  public final TextView homeTile1New;

  @NonNull
  public final IncludeHomeTileSmallBinding homeTile2;

  @NonNull
  public final TextView homeTile2New;

  @NonNull
  public final IncludeHomeTileSmallBinding homeTile3;

  @NonNull
  public final TextView homeTile3New;

  /**
   * Written only by the subclass setters; the getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected UiHomeData mData;

  @Bindable
  protected HomeFragment.Navigator mNavigator;

  /**
   * _localFieldCount is the number of observed slots the base class reserves for the concrete
   * subclass.
   */
  protected IncludeHomeTilesDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHomeTileRectBigBinding homeTile1, TextView homeTile1New,
      IncludeHomeTileSmallBinding homeTile2, TextView homeTile2New,
      IncludeHomeTileSmallBinding homeTile3, TextView homeTile3New) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTile1 = homeTile1;
    this.homeTile1New = homeTile1New;
    this.homeTile2 = homeTile2;
    this.homeTile2New = homeTile2New;
    this.homeTile3 = homeTile3;
    this.homeTile3New = homeTile3New;
  }

  public abstract void setData(@Nullable UiHomeData data);

  @Nullable
  public UiHomeData getData() {
    return mData;
  }

  public abstract void setNavigator(@Nullable HomeFragment.Navigator navigator);

  @Nullable
  public HomeFragment.Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static IncludeHomeTilesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the other overloads forward here with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static IncludeHomeTilesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTilesDefaultBinding>inflateInternal(inflater, R.layout.include_home_tiles_default, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTilesDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTilesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTilesDefaultBinding>inflateInternal(inflater, R.layout.include_home_tiles_default, null, false, component);
  }

  /**
   * The view must have been inflated from include_home_tiles_default, the layout id passed to the
   * lookup.
   */
  public static IncludeHomeTilesDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTilesDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeTilesDefaultBinding)bind(component, view, R.layout.include_home_tiles_default);
  }
}
