/*
 * Declares the typed holder for the views of the layout R.layout.fragment_ev_home. Each public
 * final field is one view, or a nested binding object for a part of that layout. mData holds the
 * ElectricVehicleHomeSharedViewModel the layout binds against. All the static inflate and bind
 * methods go through ViewDataBinding with that one layout id and return a subclass that implements
 * setData.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel;
import com.draririo.totalservices.legalstos.presentation.views.ContractCustomView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract because setData has no body here; the object returned by inflate or bind is cast to
 * this type and supplies it.
 */
public abstract class FragmentEvHomeBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton evHomeAssistanceButton;

  @NonNull
  public final TotalButton evHomeChargingGuideButton;

  @NonNull
  public final TotalButton evHomeContactButton;

  @NonNull
  public final TotalButton evHomeFaqButton;

  @NonNull
  public final Guideline evHomeGuidelineCenter;

  @NonNull
  public final TotalButton evHomeLostBadgeButton;

  @NonNull
  public final TotalButton evHomeOfferDetailsButton;

  @NonNull
  public final TotalTextView evHomeOfferTitle;

  @NonNull
  public final TotalTextView evHomeServiceTitle;

  /**
   * This field's type is a binding, not a view, so the views inside that part are reached through
   * the nested object rather than through fields here.
   */
  @NonNull
  public final EvHomeStationFavoriteViewBinding evHomeStationFavoriteView;

  @NonNull
  public final MaterialCardView evHomeStationFinderTile;

  @NonNull
  public final TotalTextView evHomeStationFinderTileSubtitle;

  @NonNull
  public final TotalTextView evHomeStationFinderTileTitle;

  @NonNull
  public final MaterialCardView evHomeStationTutorialTile;

  @NonNull
  public final ImageView evHomeTileIcon;

  @NonNull
  public final TotalToolbar evHomeToolbar;

  @NonNull
  public final ImageView evHomeTutorialTileIcon;

  @NonNull
  public final TotalTextView evHomeTutorialTileSubtitle;

  @NonNull
  public final TotalTextView evHomeTutorialTileTitle;

  @NonNull
  public final TotalButton evHomeUnsubscribeButton;

  /**
   * Another nested binding, reached the same way as evHomeStationFavoriteView.
   */
  @NonNull
  public final EvHomeServiceViewBinding evServiceView;

  @NonNull
  public final ContractCustomView homeMajorContractView;

  @NonNull
  public final View offerSeparator1;

  @NonNull
  public final View offerSeparator2;

  @NonNull
  public final View servicesSeparator1;

  @NonNull
  public final View servicesSeparator2;

  /**
   * Returned as-is by getData. It stays null until a subclass's setData stores a model.
   */
  @Bindable
  protected ElectricVehicleHomeSharedViewModel mData;

  /**
   * Every view is passed in already located and is stored unchanged. _localFieldCount goes to the
   * base class, which uses it to size its observable registrations.
   */
  protected FragmentEvHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton evHomeAssistanceButton, TotalButton evHomeChargingGuideButton,
      TotalButton evHomeContactButton, TotalButton evHomeFaqButton, Guideline evHomeGuidelineCenter,
      TotalButton evHomeLostBadgeButton, TotalButton evHomeOfferDetailsButton,
      TotalTextView evHomeOfferTitle, TotalTextView evHomeServiceTitle,
      EvHomeStationFavoriteViewBinding evHomeStationFavoriteView,
      MaterialCardView evHomeStationFinderTile, TotalTextView evHomeStationFinderTileSubtitle,
      TotalTextView evHomeStationFinderTileTitle, MaterialCardView evHomeStationTutorialTile,
      ImageView evHomeTileIcon, TotalToolbar evHomeToolbar, ImageView evHomeTutorialTileIcon,
      TotalTextView evHomeTutorialTileSubtitle, TotalTextView evHomeTutorialTileTitle,
      TotalButton evHomeUnsubscribeButton, EvHomeServiceViewBinding evServiceView,
      ContractCustomView homeMajorContractView, View offerSeparator1, View offerSeparator2,
      View servicesSeparator1, View servicesSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evHomeAssistanceButton = evHomeAssistanceButton;
    this.evHomeChargingGuideButton = evHomeChargingGuideButton;
    this.evHomeContactButton = evHomeContactButton;
    this.evHomeFaqButton = evHomeFaqButton;
    this.evHomeGuidelineCenter = evHomeGuidelineCenter;
    this.evHomeLostBadgeButton = evHomeLostBadgeButton;
    this.evHomeOfferDetailsButton = evHomeOfferDetailsButton;
    this.evHomeOfferTitle = evHomeOfferTitle;
    this.evHomeServiceTitle = evHomeServiceTitle;
    this.evHomeStationFavoriteView = evHomeStationFavoriteView;
    this.evHomeStationFinderTile = evHomeStationFinderTile;
    this.evHomeStationFinderTileSubtitle = evHomeStationFinderTileSubtitle;
    this.evHomeStationFinderTileTitle = evHomeStationFinderTileTitle;
    this.evHomeStationTutorialTile = evHomeStationTutorialTile;
    this.evHomeTileIcon = evHomeTileIcon;
    this.evHomeToolbar = evHomeToolbar;
    this.evHomeTutorialTileIcon = evHomeTutorialTileIcon;
    this.evHomeTutorialTileSubtitle = evHomeTutorialTileSubtitle;
    this.evHomeTutorialTileTitle = evHomeTutorialTileTitle;
    this.evHomeUnsubscribeButton = evHomeUnsubscribeButton;
    this.evServiceView = evServiceView;
    this.homeMajorContractView = homeMajorContractView;
    this.offerSeparator1 = offerSeparator1;
    this.offerSeparator2 = offerSeparator2;
    this.servicesSeparator1 = servicesSeparator1;
    this.servicesSeparator2 = servicesSeparator2;
  }

  /**
   * The subclass implements this to store the model and update the views.
   */
  public abstract void setData(@Nullable ElectricVehicleHomeSharedViewModel data);

  @Nullable
  public ElectricVehicleHomeSharedViewModel getData() {
    // Gives back whatever is in mData, which is null before any setData call.
    return mData;
  }

  @NonNull
  public static FragmentEvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and attachToRoot false, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<FragmentEvHomeBinding>inflateInternal(inflater, R.layout.fragment_ev_home, null, false, component);
  }

  @NonNull
  public static FragmentEvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-less overload but forwards the parent and attach choice, still using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal, so the layout can be measured against the
    // parent and optionally added to it.
    return ViewDataBinding.<FragmentEvHomeBinding>inflateInternal(inflater, R.layout.fragment_ev_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvHomeBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id, and its result is cast to this type before being
    // returned.
    return (FragmentEvHomeBinding)bind(component, view, R.layout.fragment_ev_home);
  }
}
