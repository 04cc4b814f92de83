/*
 * Declares the filter summary card's eight view fields and two bindable values, a click listener
 * for deleting a filter and the number of filters, with inflate and bind entry points for the
 * filter summary layout. The constructor only stores the views it receives. The setters are
 * abstract, so storing a value, marking it dirty and refreshing views fall to the concrete
 * subclass, while the getters return the last stored value. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewStationFilterSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView viewFilterSummary;

  @NonNull
  public final ConstraintLayout viewFilterSummaryContent;

  @NonNull
  public final TextView viewFilterSummaryCount;

  @NonNull
  public final View viewFilterSummaryDivider;

  @NonNull
  public final TextView viewFilterSummaryEmpty;

  @NonNull
  public final ImageView viewFilterSummaryIcon;

  @NonNull
  public final RecyclerView viewFilterSummaryRecyclerview;

  @NonNull
  public final TotalTextView viewFilterSummaryReset;

  /**
   * Null until setOnFilterDelete is called; whatever the subclass does with it is driven by this
   * stored listener.
   */
  @Bindable
  protected View.OnClickListener mOnFilterDelete;

  /**
   * A boxed Integer, so it can be null as well as zero before a count is set.
   */
  @Bindable
  protected Integer mFiltersCount;

  /**
   * _localFieldCount is how many observable fields the base class tracks; each view is stored once
   * and never reassigned.
   */
  protected ViewStationFilterSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView viewFilterSummary,
      ConstraintLayout viewFilterSummaryContent, TextView viewFilterSummaryCount,
      View viewFilterSummaryDivider, TextView viewFilterSummaryEmpty,
      ImageView viewFilterSummaryIcon, RecyclerView viewFilterSummaryRecyclerview,
      TotalTextView viewFilterSummaryReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFilterSummary = viewFilterSummary;
    this.viewFilterSummaryContent = viewFilterSummaryContent;
    this.viewFilterSummaryCount = viewFilterSummaryCount;
    this.viewFilterSummaryDivider = viewFilterSummaryDivider;
    this.viewFilterSummaryEmpty = viewFilterSummaryEmpty;
    this.viewFilterSummaryIcon = viewFilterSummaryIcon;
    this.viewFilterSummaryRecyclerview = viewFilterSummaryRecyclerview;
    this.viewFilterSummaryReset = viewFilterSummaryReset;
  }

  /**
   * Abstract: the subclass decides how a new listener is stored and when views pick it up.
   */
  public abstract void setOnFilterDelete(@Nullable View.OnClickListener onFilterDelete);

  @Nullable
  public View.OnClickListener getOnFilterDelete() {
    return mOnFilterDelete;
  }

  /**
   * Abstract like the listener setter; a null count is accepted by the signature.
   */
  public abstract void setFiltersCount(@Nullable Integer filtersCount);

  @Nullable
  public Integer getFiltersCount() {
    return mFiltersCount;
  }

  @NonNull
  public static ViewStationFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter summary layout; the cast relies on that layout producing this binding
    // type.
    return ViewDataBinding.<ViewStationFilterSummaryBinding>inflateInternal(inflater, R.layout.view_station_filter_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStationFilterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false leave the new view detached.
    return ViewDataBinding.<ViewStationFilterSummaryBinding>inflateInternal(inflater, R.layout.view_station_filter_summary, null, false, component);
  }

  @NonNull
  public static ViewStationFilterSummaryBinding bind(@NonNull View view) {
    // For a view already inflated from the filter summary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStationFilterSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding registered for this layout id, and the cast assumes it
    // is this type.
    return (ViewStationFilterSummaryBinding)bind(component, view, R.layout.view_station_filter_summary);
  }
}
