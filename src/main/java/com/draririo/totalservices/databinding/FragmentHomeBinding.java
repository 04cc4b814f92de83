/*
 * Declares the views and the two bindable variables of the data-bound home layout, with the
 * subclass implementing the setters that push them into the views. The constructor receives every
 * view already resolved, and the inflate and bind overloads all go through ViewDataBinding, which
 * selects the implementation for R.layout.fragment_home. The UI state and the navigator are the
 * shared state: the subclass stores them in the protected fields, and the getters read them back.
 * The EV-Up migration binding is the only field that may be null.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState;
import com.draririo.totalservices.home.presentation.HomeFragment;

/**
 * Abstract binding for fragment_home, bound to the home state and the fragment's navigator. The
 * subclass supplies the setters and the view refresh. The EV-Up migration view is bound only when
 * the layout holds it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline homeBottomGuideline;

  @NonNull
  public final com.google.android.material.card.MaterialCardView homeCmsPanel;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier homeContractPanelBanner;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline homeEndGuideline;

  /**
   * Nullable, so code using it must check for null before touching its views.
   */
  @Nullable
  public final ViewEvUpMigrationBinding homeEvUpMigrationView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView homeInformationPanel;

  @NonNull
  public final com.draririo.totalservices.widget.CustomSnackNotification homeMigrationNotification;

  @NonNull
  public final com.draririo.totalservices.legalstos.presentation.views.ContractCustomView homeMinorContractView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homeOffersPager;

  @NonNull
  public final com.zhpan.indicator.IndicatorView homeOffersPagerIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline homeStartGuideline;

  /**
   * A ViewStubProxy rather than a view: the tiles container is a stub whose layout is inflated
   * only when the stub is inflated, so its binding is available only after that.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy homeTilesContainer;

  @NonNull
  public final android.widget.TextView homeTitle;

  @NonNull
  public final com.draririo.totalservices.widget.TotalToolbar homeToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline homeTopGuideline;

  @NonNull
  public final com.draririo.totalservices.widget.CustomSnackNotification homeUnpaidNotification;

  /**
   * Backing field for getUiState; it is written only by the subclass's setUiState, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected UiHomeState mUiState;

  /**
   * Backing field for getNavigator; the layout can hand it to the views, and it stays null until
   * setNavigator is called.
   */
  @Bindable
  protected HomeFragment.Navigator mNavigator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the layout tracks; the
   * views arrive already found by the subclass and are just stored.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline homeBottomGuideline,
      com.google.android.material.card.MaterialCardView homeCmsPanel,
      androidx.constraintlayout.widget.Barrier homeContractPanelBanner,
      androidx.constraintlayout.widget.Guideline homeEndGuideline,
      ViewEvUpMigrationBinding homeEvUpMigrationView,
      com.google.android.material.card.MaterialCardView homeInformationPanel,
      com.draririo.totalservices.widget.CustomSnackNotification homeMigrationNotification,
      com.draririo.totalservices.legalstos.presentation.views.ContractCustomView homeMinorContractView,
      androidx.viewpager2.widget.ViewPager2 homeOffersPager,
      com.zhpan.indicator.IndicatorView homeOffersPagerIndicator,
      androidx.constraintlayout.widget.Guideline homeStartGuideline,
      androidx.databinding.ViewStubProxy homeTilesContainer,
      android.widget.TextView homeTitle,
      com.draririo.totalservices.widget.TotalToolbar homeToolbar,
      androidx.constraintlayout.widget.Guideline homeTopGuideline,
      com.draririo.totalservices.widget.CustomSnackNotification homeUnpaidNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomGuideline = homeBottomGuideline;
    this.homeCmsPanel = homeCmsPanel;
    this.homeContractPanelBanner = homeContractPanelBanner;
    this.homeEndGuideline = homeEndGuideline;
    this.homeEvUpMigrationView = homeEvUpMigrationView;
    this.homeInformationPanel = homeInformationPanel;
    this.homeMigrationNotification = homeMigrationNotification;
    this.homeMinorContractView = homeMinorContractView;
    this.homeOffersPager = homeOffersPager;
    this.homeOffersPagerIndicator = homeOffersPagerIndicator;
    this.homeStartGuideline = homeStartGuideline;
    this.homeTilesContainer = homeTilesContainer;
    this.homeTitle = homeTitle;
    this.homeToolbar = homeToolbar;
    this.homeTopGuideline = homeTopGuideline;
    this.homeUnpaidNotification = homeUnpaidNotification;
  }

  /**
   * Abstract because the subclass must both store the value in mUiState and request a rebinding of
   * the views that depend on it.
   */
  public abstract void setUiState(@Nullable UiHomeState uiState);

  @Nullable
  public UiHomeState getUiState() {
    return mUiState;
  }

  /**
   * Like setUiState, implemented by the subclass, which stores the navigator and schedules the
   * views that use it to be refreshed.
   */
  public abstract void setNavigator(@Nullable HomeFragment.Navigator navigator);

  @Nullable
  public HomeFragment.Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and maps it to the right FragmentHomeBinding
    // subclass; attachToRoot is passed through here, so the inflater itself attaches the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no component given, this delegates to the component overload with the
    // default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding class registered for fragment_home; the cast
    // holds only if the view came from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
