/*
 * Declares the view fields and the inflate and bind entry points for the electrical connectors
 * card, plus one bindable value, a UiStationDetail held in mData. Views are handed in through the
 * constructor and never reassigned, while setData is abstract so the concrete binding decides how
 * a new value reaches the views. Every inflate and bind overload resolves to the same layout
 * resource, and the non-deprecated ones supply DataBindingUtil's default component before
 * delegating.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewStationElectricalConnectorsBinding extends ViewDataBinding {
  @NonNull
  public final View viewStationCategoryHeader;

  @NonNull
  public final MaterialCardView viewStationElectricalConnectorContainer;

  @NonNull
  public final ImageView viewStationElectricalConnectorsArrow;

  @NonNull
  public final ImageView viewStationElectricalConnectorsInformationImageView;

  @NonNull
  public final TotalTextView viewStationElectricalConnectorsInformationTextView;

  @NonNull
  public final MotionLayout viewStationElectricalConnectorsMotionLayout;

  @NonNull
  public final ImageView viewStationElectricalConnectorsPlug;

  @NonNull
  public final RecyclerView viewStationElectricalConnectorsRecyclerView;

  @NonNull
  public final TotalButton viewStationElectricalConnectorsSubscribeButton;

  @NonNull
  public final TotalTextView viewStationElectricalConnectorsTitle;

  /**
   * Null until setData is called; the concrete binding reads it when a click arrives.
   */
  @Bindable
  protected UiStationDetail mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view reference
   * is stored once and stays fixed for the life of the binding.
   */
  protected ViewStationElectricalConnectorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewStationCategoryHeader, MaterialCardView viewStationElectricalConnectorContainer,
      ImageView viewStationElectricalConnectorsArrow,
      ImageView viewStationElectricalConnectorsInformationImageView,
      TotalTextView viewStationElectricalConnectorsInformationTextView,
      MotionLayout viewStationElectricalConnectorsMotionLayout,
      ImageView viewStationElectricalConnectorsPlug, RecyclerView viewStationElectricalConnectorsRecyclerView,
      TotalButton viewStationElectricalConnectorsSubscribeButton,
      TotalTextView viewStationElectricalConnectorsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStationCategoryHeader = viewStationCategoryHeader;
    this.viewStationElectricalConnectorContainer = viewStationElectricalConnectorContainer;
    this.viewStationElectricalConnectorsArrow = viewStationElectricalConnectorsArrow;
    this.viewStationElectricalConnectorsInformationImageView = viewStationElectricalConnectorsInformationImageView;
    this.viewStationElectricalConnectorsInformationTextView = viewStationElectricalConnectorsInformationTextView;
    this.viewStationElectricalConnectorsMotionLayout = viewStationElectricalConnectorsMotionLayout;
    this.viewStationElectricalConnectorsPlug = viewStationElectricalConnectorsPlug;
    this.viewStationElectricalConnectorsRecyclerView = viewStationElectricalConnectorsRecyclerView;
    this.viewStationElectricalConnectorsSubscribeButton = viewStationElectricalConnectorsSubscribeButton;
    this.viewStationElectricalConnectorsTitle = viewStationElectricalConnectorsTitle;
  }

  /**
   * Abstract, so storing the value, marking it dirty and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setData(@Nullable UiStationDetail data);

  @Nullable
  public UiStationDetail getData() {
    return mData;
  }

  @NonNull
  public static ViewStationElectricalConnectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationElectricalConnectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the connectors layout and returns its binding; the cast to this
    // type relies on that layout being the one inflated.
    return ViewDataBinding.<ViewStationElectricalConnectorsBinding>inflateInternal(inflater, R.layout.view_station_electrical_connectors, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStationElectricalConnectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached and needs adding to a view tree by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationElectricalConnectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false keep the new view unattached and without parent layout parameters.
    return ViewDataBinding.<ViewStationElectricalConnectorsBinding>inflateInternal(inflater, R.layout.view_station_electrical_connectors, null, false, component);
  }

  @NonNull
  public static ViewStationElectricalConnectorsBinding bind(@NonNull View view) {
    // Binds a view that already exists, which must have been inflated from the connectors layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStationElectricalConnectorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding for this layout id, and the cast assumes it is this
    // binding type.
    return (ViewStationElectricalConnectorsBinding)bind(component, view, R.layout.view_station_electrical_connectors);
  }
}
