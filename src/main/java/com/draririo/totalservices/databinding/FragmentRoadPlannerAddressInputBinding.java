/*
 * Declares the views and the bindable view model of the road planner's address-input layout, with
 * the subclass setting the model into the views. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.fragment_road_planner_address_input, which picks the
 * implementation for that layout. The view model is the one shared variable; the subclass writes
 * it through setViewModel and getViewModel reads it back.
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

/**
 * Data-binding base for the road planner's address screen: the search field, the current-location
 * button, the places picked before and the saved addresses.
 */
public abstract class FragmentRoadPlannerAddressInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressList;

  /**
   * The text field the address is typed into; as an AutoCompleteTextView it can also show a
   * dropdown of matches from an adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView addressInput;

  @NonNull
  public final android.widget.Button button;

  /**
   * A second list beside addressList, held as its own RecyclerView so each can have its own
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestions;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stays null until setViewModel is called; only the subclass's setter writes it.
   */
  @Bindable
  protected unnamed.RoadPlannerAddressInputViewModel mViewModel;

  protected FragmentRoadPlannerAddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addressList,
      android.widget.AutoCompleteTextView addressInput,
      android.widget.Button button,
      androidx.recyclerview.widget.RecyclerView suggestions,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.addressInput = addressInput;
    this.button = button;
    this.suggestions = suggestions;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the model and refresh the views bound to it.
   */
  public abstract void setViewModel(@Nullable unnamed.RoadPlannerAddressInputViewModel viewModel);

  @Nullable
  public unnamed.RoadPlannerAddressInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoadPlannerAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadPlannerAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root when attachToRoot is true, and
    // returns the binding class registered for it.
    return ViewDataBinding.<FragmentRoadPlannerAddressInputBinding>inflateInternal(inflater, R.layout.fragment_road_planner_address_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadPlannerAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    // For a detached inflate with the default component; the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadPlannerAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadPlannerAddressInputBinding>inflateInternal(inflater, R.layout.fragment_road_planner_address_input, null, false, component);
  }

  public static FragmentRoadPlannerAddressInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoadPlannerAddressInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_road_planner_address_input, since
    // ViewDataBinding resolves the binding by that layout id.
    return (FragmentRoadPlannerAddressInputBinding)bind(component, view, R.layout.fragment_road_planner_address_input);
  }
}
