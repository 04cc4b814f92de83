/*
 * Declares the typed view holder for the station-finder detail card layout. It keeps final
 * references to the 18 views of that layout, the two values the layout binds (a UiStation and a
 * rating-loading flag), and static entry points that either inflate the layout or wrap an already
 * inflated root. Both setters are abstract, so the subclass decides how a new value reaches the
 * views, while the getters here only return the stored field. Callers get an instance through
 * inflate or bind and then set the station and the loading flag, and the views are updated on the
 * next rebind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiStation;
import com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewDetailStationFinderMarkerBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned, so it stays
   * valid for the life of this binding; the annotation tells callers not to expect null.
   */
  @NonNull
  public final MaterialButton stationFinderDetailCloseButton;

  @NonNull
  public final View stationFinderDetailDivider;

  @NonNull
  public final TotalTextView stationFinderDetailEvButton;

  @NonNull
  public final StationFinderFavoriteButton stationFinderDetailFavoriteButton;

  @NonNull
  public final ImageView stationFinderDetailHeader;

  @NonNull
  public final MaterialButton stationFinderDetailNavigationButton;

  @NonNull
  public final TotalTextView stationFinderDetailPayAtPump;

  @NonNull
  public final ImageView stationFinderDetailPayAtPumpIcon;

  @NonNull
  public final LinearLayout stationFinderDetailRatingContainer;

  @NonNull
  public final ImageView stationFinderDetailRatingIcon;

  @NonNull
  public final TotalButton stationFinderDetailServicesButton;

  @NonNull
  public final TotalTextView stationFinderDetailStationAddress;

  @NonNull
  public final TotalTextView stationFinderDetailStationDistance;

  @NonNull
  public final TotalTextView stationFinderDetailStationDuration;

  @NonNull
  public final TotalTextView stationFinderDetailStationName;

  @NonNull
  public final TotalTextView stationFinderDetailStationRating;

  @NonNull
  public final ImageView stationFinderDetailTotalIcon;

  @NonNull
  public final ProgressBar stationFinderRatingLoading;

  /**
   * Last station passed to setStation, null until one is set; Bindable lets listeners be notified
   * under its property id when it changes.
   */
  @Bindable
  protected UiStation mStation;

  /**
   * Boxed so it can be null; the subclass unboxes a null flag as false when it reads it.
   */
  @Bindable
  protected Boolean mRatingLoading;

  /**
   * Each view parameter is stored unchanged in the field of the same name, so callers must pass
   * the views in exactly this order; _localFieldCount goes to the base class as is.
   */
  protected ViewDetailStationFinderMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton stationFinderDetailCloseButton, View stationFinderDetailDivider,
      TotalTextView stationFinderDetailEvButton,
      StationFinderFavoriteButton stationFinderDetailFavoriteButton, ImageView stationFinderDetailHeader,
      MaterialButton stationFinderDetailNavigationButton, TotalTextView stationFinderDetailPayAtPump,
      ImageView stationFinderDetailPayAtPumpIcon, LinearLayout stationFinderDetailRatingContainer,
      ImageView stationFinderDetailRatingIcon, TotalButton stationFinderDetailServicesButton,
      TotalTextView stationFinderDetailStationAddress, TotalTextView stationFinderDetailStationDistance,
      TotalTextView stationFinderDetailStationDuration, TotalTextView stationFinderDetailStationName,
      TotalTextView stationFinderDetailStationRating, ImageView stationFinderDetailTotalIcon,
      ProgressBar stationFinderRatingLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationFinderDetailCloseButton = stationFinderDetailCloseButton;
    this.stationFinderDetailDivider = stationFinderDetailDivider;
    this.stationFinderDetailEvButton = stationFinderDetailEvButton;
    this.stationFinderDetailFavoriteButton = stationFinderDetailFavoriteButton;
    this.stationFinderDetailHeader = stationFinderDetailHeader;
    this.stationFinderDetailNavigationButton = stationFinderDetailNavigationButton;
    this.stationFinderDetailPayAtPump = stationFinderDetailPayAtPump;
    this.stationFinderDetailPayAtPumpIcon = stationFinderDetailPayAtPumpIcon;
    this.stationFinderDetailRatingContainer = stationFinderDetailRatingContainer;
    this.stationFinderDetailRatingIcon = stationFinderDetailRatingIcon;
    this.stationFinderDetailServicesButton = stationFinderDetailServicesButton;
    this.stationFinderDetailStationAddress = stationFinderDetailStationAddress;
    this.stationFinderDetailStationDistance = stationFinderDetailStationDistance;
    this.stationFinderDetailStationDuration = stationFinderDetailStationDuration;
    this.stationFinderDetailStationName = stationFinderDetailStationName;
    this.stationFinderDetailStationRating = stationFinderDetailStationRating;
    this.stationFinderDetailTotalIcon = stationFinderDetailTotalIcon;
    this.stationFinderRatingLoading = stationFinderRatingLoading;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views here; null is
   * accepted.
   */
  public abstract void setStation(@Nullable UiStation station);

  /**
   * Returns the stored field only and never reads anything back from the views.
   */
  @Nullable
  public UiStation getStation() {
    return mStation;
  }

  /**
   * Null is accepted and read as false by the implementation.
   */
  public abstract void setRatingLoading(@Nullable Boolean ratingLoading);

  @Nullable
  public Boolean getRatingLoading() {
    return mRatingLoading;
  }

  /**
   * Uses the default binding component. Following LayoutInflater, root supplies layout parameters,
   * and when attachToRoot is true the inflated view is also added to root as a child.
   */
  @NonNull
  public static ViewDetailStationFinderMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ViewDetailStationFinderMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailStationFinderMarkerBinding>inflateInternal(inflater, R.layout.view_detail_station_finder_marker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ViewDetailStationFinderMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailStationFinderMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ViewDetailStationFinderMarkerBinding>inflateInternal(inflater, R.layout.view_detail_station_finder_marker, null, false, component);
  }

  /**
   * For a view already inflated from view_detail_station_finder_marker, using the default
   * component.
   */
  public static ViewDetailStationFinderMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailStationFinderMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type.
    return (ViewDetailStationFinderMarkerBinding)bind(component, view, R.layout.view_detail_station_finder_marker);
  }
}
