/*
 * Declares the binding for the station information panel. It holds a final field for each view of
 * the view_station_information layout and one bindable station model, and leaves the model setter
 * to a subclass that performs the binding. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default component when
 * none is given. The result is returned as this type. The constructor stores views that were
 * already found and passes the count of observed local fields to the superclass.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail;
import com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewStationInformationBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView viewStationInformationAddress;

  @NonNull
  public final ImageView viewStationInformationArrow;

  /**
   * A ConstraintLayout Barrier is a helper positioned from the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier viewStationInformationBarrierBottom;

  @NonNull
  public final ShapeableImageView viewStationInformationCall;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so those views can
   * be shown or hidden together.
   */
  @NonNull
  public final Group viewStationInformationCallGroup;

  @NonNull
  public final TotalTextView viewStationInformationCallText;

  @NonNull
  public final ImageView viewStationInformationClock;

  @NonNull
  public final TotalTextView viewStationInformationDistance;

  @NonNull
  public final View viewStationInformationFirstDivider;

  @NonNull
  public final View viewStationInformationGroup;

  /**
   * Typed as StationFinderFavoriteButton rather than a plain View, so callers can use that class's
   * methods without a cast.
   */
  @NonNull
  public final StationFinderFavoriteButton viewStationInformationHeart;

  @NonNull
  public final ShapeableImageView viewStationInformationItinerary;

  @NonNull
  public final TotalTextView viewStationInformationItineraryText;

  @NonNull
  public final ImageView viewStationInformationLogo;

  @NonNull
  public final TotalTextView viewStationInformationName;

  @NonNull
  public final TotalTextView viewStationInformationOpen;

  @NonNull
  public final TotalTextView viewStationInformationOpeningHours;

  @NonNull
  public final LinearLayout viewStationInformationOpeningTimesDetail;

  @NonNull
  public final TotalTextView viewStationInformationRating;

  @NonNull
  public final LinearLayout viewStationInformationRatingContainer;

  @NonNull
  public final View viewStationInformationSecondDivider;

  @NonNull
  public final ShapeableImageView viewStationInformationShare;

  @NonNull
  public final TotalTextView viewStationInformationShareText;

  @NonNull
  public final ShapeableImageView viewStationInformationStar;

  @NonNull
  public final TotalTextView viewStationInformationTimeRemaining;

  /**
   * getStationModel returns this field. It stays null until a model is set.
   */
  @Bindable
  protected UiStationDetail mStationModel;

  protected ViewStationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView viewStationInformationAddress, ImageView viewStationInformationArrow,
      Barrier viewStationInformationBarrierBottom, ShapeableImageView viewStationInformationCall,
      Group viewStationInformationCallGroup, TotalTextView viewStationInformationCallText,
      ImageView viewStationInformationClock, TotalTextView viewStationInformationDistance,
      View viewStationInformationFirstDivider, View viewStationInformationGroup,
      StationFinderFavoriteButton viewStationInformationHeart,
      ShapeableImageView viewStationInformationItinerary,
      TotalTextView viewStationInformationItineraryText, ImageView viewStationInformationLogo,
      TotalTextView viewStationInformationName, TotalTextView viewStationInformationOpen,
      TotalTextView viewStationInformationOpeningHours,
      LinearLayout viewStationInformationOpeningTimesDetail,
      TotalTextView viewStationInformationRating,
      LinearLayout viewStationInformationRatingContainer, View viewStationInformationSecondDivider,
      ShapeableImageView viewStationInformationShare,
      TotalTextView viewStationInformationShareText, ShapeableImageView viewStationInformationStar,
      TotalTextView viewStationInformationTimeRemaining) {
    // _localFieldCount goes to the superclass, which uses it to size its tracking of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStationInformationAddress = viewStationInformationAddress;
    this.viewStationInformationArrow = viewStationInformationArrow;
    this.viewStationInformationBarrierBottom = viewStationInformationBarrierBottom;
    this.viewStationInformationCall = viewStationInformationCall;
    this.viewStationInformationCallGroup = viewStationInformationCallGroup;
    this.viewStationInformationCallText = viewStationInformationCallText;
    this.viewStationInformationClock = viewStationInformationClock;
    this.viewStationInformationDistance = viewStationInformationDistance;
    this.viewStationInformationFirstDivider = viewStationInformationFirstDivider;
    this.viewStationInformationGroup = viewStationInformationGroup;
    this.viewStationInformationHeart = viewStationInformationHeart;
    this.viewStationInformationItinerary = viewStationInformationItinerary;
    this.viewStationInformationItineraryText = viewStationInformationItineraryText;
    this.viewStationInformationLogo = viewStationInformationLogo;
    this.viewStationInformationName = viewStationInformationName;
    this.viewStationInformationOpen = viewStationInformationOpen;
    this.viewStationInformationOpeningHours = viewStationInformationOpeningHours;
    this.viewStationInformationOpeningTimesDetail = viewStationInformationOpeningTimesDetail;
    this.viewStationInformationRating = viewStationInformationRating;
    this.viewStationInformationRatingContainer = viewStationInformationRatingContainer;
    this.viewStationInformationSecondDivider = viewStationInformationSecondDivider;
    this.viewStationInformationShare = viewStationInformationShare;
    this.viewStationInformationShareText = viewStationInformationShareText;
    this.viewStationInformationStar = viewStationInformationStar;
    this.viewStationInformationTimeRemaining = viewStationInformationTimeRemaining;
  }

  /**
   * Abstract here; the base class declares the variable but does not store or bind it.
   */
  public abstract void setStationModel(@Nullable UiStationDetail stationModel);

  @Nullable
  public UiStationDetail getStationModel() {
    return mStationModel;
  }

  @NonNull
  public static ViewStationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the result. When attachToRoot is false
    // and root is non-null, root only supplies layout params.
    return ViewDataBinding.<ViewStationInformationBinding>inflateInternal(inflater, R.layout.view_station_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root stands alone until the caller adds
    // it to a container.
    return ViewDataBinding.<ViewStationInformationBinding>inflateInternal(inflater, R.layout.view_station_information, null, false, component);
  }

  public static ViewStationInformationBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one. The view is expected to come
    // from view_station_information.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows the
    // general binding it returns to this type.
    return (ViewStationInformationBinding)bind(component, view, R.layout.view_station_information);
  }
}
