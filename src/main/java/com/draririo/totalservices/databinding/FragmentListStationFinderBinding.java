/*
 * Declares typed handles for the views of the station finder list layout and its two bindable
 * variables, the model and the filter click listener. Its static factories either inflate
 * fragment_list_station_finder or wrap a view already inflated from it. All of them go through the
 * ViewDataBinding base, which returns the binding instance for that layout cast to this type. The
 * setters are abstract, so the subclass decides how a new value reaches the views. Callers read
 * widgets through the public final fields and supply data only through setModel and
 * setOnFilterClick.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalEditText;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentListStationFinderBinding extends ViewDataBinding {
  @NonNull
  public final View stationFinderAutocompleteCancelBackground;

  @NonNull
  public final RecyclerView stationFinderAutocompleteRecycler;

  @NonNull
  public final CardView stationFinderAutocompleteRecyclerContainer;

  @NonNull
  public final Group stationFinderListAutocompleteGroup;

  @NonNull
  public final TotalButton stationFinderListFilterButton;

  @NonNull
  public final Group stationFinderListHeaderGroup;

  @NonNull
  public final RecyclerView stationFinderListRecyclerView;

  @NonNull
  public final TotalEditText stationFinderListSearchBar;

  @NonNull
  public final CardView stationFinderListSearchBarContainer;

  @NonNull
  public final ImageButton stationFinderListSearchButton;

  @NonNull
  public final View stationFinderListStartGuideline;

  @NonNull
  public final TotalTextView stationFinderListTitle;

  /**
   * Backing store for getModel; in the shown code only setModel assigns it, so it stays null until
   * a model is set.
   */
  @Bindable
  protected StationFinderListModel mModel;

  /**
   * Backing store for getOnFilterClick; null until setOnFilterClick is called, and may be set back
   * to null.
   */
  @Bindable
  protected View.OnClickListener mOnFilterClick;

  /**
   * Receives views already located in the inflated hierarchy, plus the count of observed local
   * fields that the base class must track. Each view is stored unchanged in the field of the same
   * name, so the caller must pass them in exactly this parameter order.
   */
  protected FragmentListStationFinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View stationFinderAutocompleteCancelBackground,
      RecyclerView stationFinderAutocompleteRecycler,
      CardView stationFinderAutocompleteRecyclerContainer,
      Group stationFinderListAutocompleteGroup, TotalButton stationFinderListFilterButton,
      Group stationFinderListHeaderGroup, RecyclerView stationFinderListRecyclerView,
      TotalEditText stationFinderListSearchBar, CardView stationFinderListSearchBarContainer,
      ImageButton stationFinderListSearchButton, View stationFinderListStartGuideline,
      TotalTextView stationFinderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationFinderAutocompleteCancelBackground = stationFinderAutocompleteCancelBackground;
    this.stationFinderAutocompleteRecycler = stationFinderAutocompleteRecycler;
    this.stationFinderAutocompleteRecyclerContainer = stationFinderAutocompleteRecyclerContainer;
    this.stationFinderListAutocompleteGroup = stationFinderListAutocompleteGroup;
    this.stationFinderListFilterButton = stationFinderListFilterButton;
    this.stationFinderListHeaderGroup = stationFinderListHeaderGroup;
    this.stationFinderListRecyclerView = stationFinderListRecyclerView;
    this.stationFinderListSearchBar = stationFinderListSearchBar;
    this.stationFinderListSearchBarContainer = stationFinderListSearchBarContainer;
    this.stationFinderListSearchButton = stationFinderListSearchButton;
    this.stationFinderListStartGuideline = stationFinderListStartGuideline;
    this.stationFinderListTitle = stationFinderListTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable StationFinderListModel model);

  @Nullable
  public StationFinderListModel getModel() {
    return mModel;
  }

  public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

  @Nullable
  public View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  /**
   * Uses the default binding component and ends in the overload that passes a null parent and
   * attach false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentListStationFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListStationFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards parent and attach flag unchanged to inflateInternal together with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentListStationFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListStationFinderBinding>inflateInternal(inflater, R.layout.fragment_list_station_finder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListStationFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListStationFinderBinding>inflateInternal(inflater, R.layout.fragment_list_station_finder, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast in the overload below assumes the
   * view came from fragment_list_station_finder.
   */
  public static FragmentListStationFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListStationFinderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListStationFinderBinding)bind(component, view, R.layout.fragment_list_station_finder);
  }
}
