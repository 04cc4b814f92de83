/*
 * Declares the typed view fields and bindable variables for a five-tile home layout: two large
 * square tiles and three small tiles, each paired with a text view used as a new-item badge and
 * positioned with four guidelines. The tile fields hold child bindings rather than views, so
 * callers reach each tile's own views through them. The static inflate and bind helpers obtain a
 * concrete subclass through ViewDataBinding for the include_home_tiles_5 layout. setData and
 * setNavigator are left to that subclass.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.home.presentation.HomeFragment;
import com.draririo.totalservices.home.presentation.models.UiHomeData;

public abstract class IncludeHomeTiles5Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Tiles 1 and 2 use the large square tile binding; tiles 3 to 5 use the small tile binding.
   */
  @NonNull
  public final IncludeHomeTileSquareBigBinding homeTile1;

  /**
   * Badge view for tile 1; the concrete binding drives its visibility from that tile's isNew flag,
   * and tiles 2 to 5 follow the same pattern.
   */
  @NonNull
  public final TextView homeTile1New;

  @NonNull
  public final IncludeHomeTileSquareBigBinding homeTile2;

  @NonNull
  public final TextView homeTile2New;

  @NonNull
  public final IncludeHomeTileSmallBinding homeTile3;

  @NonNull
  public final TextView homeTile3New;

  @NonNull
  public final IncludeHomeTileSmallBinding homeTile4;

  @NonNull
  public final TextView homeTile4New;

  @NonNull
  public final IncludeHomeTileSmallBinding homeTile5;

  @NonNull
  public final TextView homeTile5New;

  /**
   * Both fields are written only by the subclass setters; the getters return the last value set,
   * which may be null.
   */
  @Bindable
  protected UiHomeData mData;

  @Bindable
  protected HomeFragment.Navigator mNavigator;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete class
   * passes one per child tile binding.
   */
  protected IncludeHomeTiles5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      IncludeHomeTileSquareBigBinding homeTile1, TextView homeTile1New,
      IncludeHomeTileSquareBigBinding homeTile2, TextView homeTile2New,
      IncludeHomeTileSmallBinding homeTile3, TextView homeTile3New,
      IncludeHomeTileSmallBinding homeTile4, TextView homeTile4New,
      IncludeHomeTileSmallBinding homeTile5, TextView homeTile5New) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.homeTile1 = homeTile1;
    this.homeTile1New = homeTile1New;
    this.homeTile2 = homeTile2;
    this.homeTile2New = homeTile2New;
    this.homeTile3 = homeTile3;
    this.homeTile3New = homeTile3New;
    this.homeTile4 = homeTile4;
    this.homeTile4New = homeTile4New;
    this.homeTile5 = homeTile5;
    this.homeTile5New = homeTile5New;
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

  /**
   * Uses the default data binding component; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeHomeTiles5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTiles5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTiles5Binding>inflateInternal(inflater, R.layout.include_home_tiles_5, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static IncludeHomeTiles5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTiles5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTiles5Binding>inflateInternal(inflater, R.layout.include_home_tiles_5, null, false, component);
  }

  /**
   * The view must have been inflated from include_home_tiles_5, the layout id passed to the
   * lookup.
   */
  public static IncludeHomeTiles5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTiles5Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeTiles5Binding)bind(component, view, R.layout.include_home_tiles_5);
  }
}
