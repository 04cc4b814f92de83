/*
 * Declares the typed view fields and factory methods for the fragment_loyalty_program layout. The
 * layout holds a toolbar, a swipe-refresh area, a recycler view and five included sub-layouts, and
 * each sub-layout is exposed as its own binding. Callers get an instance through inflate or bind,
 * then pass a LoyaltyProgramSharedViewModel to the abstract setter, which the concrete subclass
 * turns into pending bindings.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentLoyaltyProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loyaltyContentContainer;

  @NonNull
  public final RecyclerView loyaltyProgramAssistanceRecyclerView;

  /**
   * Included layouts are held as their own binding objects, so their views are reached through
   * these fields and not directly.
   */
  @NonNull
  public final ViewLoyaltyAssistanceBinding loyaltyProgramAssistanceView;

  @NonNull
  public final ViewLoyaltyProgramCardBinding loyaltyProgramCardView;

  @NonNull
  public final ViewLoyaltyProgramPotBinding loyaltyProgramEnergyPot;

  @NonNull
  public final ViewLoyaltyProgramGiftGaugeBinding loyaltyProgramGiftGaugeView;

  @NonNull
  public final ViewLoyaltySubscribeNewLoyaltyProgramBinding loyaltyProgramsRegisterGroup;

  @NonNull
  public final LinearLayout loyaltyRoot;

  @NonNull
  public final SwipeRefreshLayout loyaltySwipeRefreshLayout;

  @NonNull
  public final TotalToolbar loyaltyToolbar;

  /**
   * The concrete subclass's setter writes this field and getLoyaltyProgramViewModel reads it back.
   * It stays null until a view model is set.
   */
  @Bindable
  protected LoyaltyProgramSharedViewModel mLoyaltyProgramViewModel;

  /**
   * _localFieldCount sets the size of the table of observed local fields that the base class keeps
   * for change listeners.
   */
  protected FragmentLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loyaltyContentContainer, RecyclerView loyaltyProgramAssistanceRecyclerView,
      ViewLoyaltyAssistanceBinding loyaltyProgramAssistanceView,
      ViewLoyaltyProgramCardBinding loyaltyProgramCardView,
      ViewLoyaltyProgramPotBinding loyaltyProgramEnergyPot,
      ViewLoyaltyProgramGiftGaugeBinding loyaltyProgramGiftGaugeView,
      ViewLoyaltySubscribeNewLoyaltyProgramBinding loyaltyProgramsRegisterGroup,
      LinearLayout loyaltyRoot, SwipeRefreshLayout loyaltySwipeRefreshLayout,
      TotalToolbar loyaltyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyContentContainer = loyaltyContentContainer;
    this.loyaltyProgramAssistanceRecyclerView = loyaltyProgramAssistanceRecyclerView;
    this.loyaltyProgramAssistanceView = loyaltyProgramAssistanceView;
    this.loyaltyProgramCardView = loyaltyProgramCardView;
    this.loyaltyProgramEnergyPot = loyaltyProgramEnergyPot;
    this.loyaltyProgramGiftGaugeView = loyaltyProgramGiftGaugeView;
    this.loyaltyProgramsRegisterGroup = loyaltyProgramsRegisterGroup;
    this.loyaltyRoot = loyaltyRoot;
    this.loyaltySwipeRefreshLayout = loyaltySwipeRefreshLayout;
    this.loyaltyToolbar = loyaltyToolbar;
  }

  /**
   * Implementations store the view model, mark the bindings dirty and schedule a rebind. Null is
   * accepted, and the next pass then pushes null data into the sub-layouts.
   */
  public abstract void setLoyaltyProgramViewModel(
      @Nullable LoyaltyProgramSharedViewModel loyaltyProgramViewModel);

  @Nullable
  public LoyaltyProgramSharedViewModel getLoyaltyProgramViewModel() {
    return mLoyaltyProgramViewModel;
  }

  @NonNull
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and finds the binding class through the layout-id
    // mapper, so the result must match R.layout.fragment_loyalty_program for the type argument to
    // hold.
    return ViewDataBinding.<FragmentLoyaltyProgramBinding>inflateInternal(inflater, R.layout.fragment_loyalty_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentLoyaltyProgramBinding>inflateInternal(inflater, R.layout.fragment_loyalty_program, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by layout id. The view must be the root
    // of fragment_loyalty_program, or the lookup or the cast fails.
    return (FragmentLoyaltyProgramBinding)bind(component, view, R.layout.fragment_loyalty_program);
  }
}
