/*
 * Abstract data-binding class for the view_station_category layout. It holds fifteen final view
 * references and five nullable bindable values: title, icon, toggleMessage, secondToggleMessage
 * and isEvConnector. The views cover the card, its header and content, two switches with their
 * labels, a Compose slider host with its label, a list and a button. Getters read protected fields
 * that only the subclass setters write. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view, each with a default or supplied
 * binding component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewStationCategoryBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so replacing a view at runtime does not
   * update these references.
   */
  @NonNull
  public final MaterialCardView viewStationCategory;

  @NonNull
  public final ImageView viewStationCategoryArrow;

  @NonNull
  public final ConstraintLayout viewStationCategoryContent;

  /**
   * Typed as a plain View, so only View methods are available on the header without a cast.
   */
  @NonNull
  public final View viewStationCategoryHeader;

  /**
   * A Guideline is a layout helper; it is exposed here only so callers can read or adjust its
   * position.
   */
  @NonNull
  public final Guideline viewStationCategoryHeaderGuideline;

  @NonNull
  public final ImageView viewStationCategoryIcon;

  @NonNull
  public final Button viewStationCategoryMoreButton;

  @NonNull
  public final RecyclerView viewStationCategoryRecyclerview;

  @NonNull
  public final TextView viewStationCategorySecondSwitchLabel;

  /**
   * A ComposeView is a host for Compose content; nothing in this class sets that content, so
   * callers must supply it.
   */
  @NonNull
  public final ComposeView viewStationCategorySlider;

  @NonNull
  public final TextView viewStationCategorySliderLabel;

  @NonNull
  public final TotalSwitch viewStationCategorySwitch;

  @NonNull
  public final TextView viewStationCategorySwitchLabel;

  @NonNull
  public final TotalTextView viewStationCategoryTitle;

  @NonNull
  public final TotalSwitch viewStationSecondCategorySwitch;

  /**
   * The title, icon and two message values are held as Integer rather than int, so null means
   * unset; each is read by its getter and written by the subclass setter.
   */
  @Bindable
  protected Integer mTitle;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Integer mToggleMessage;

  @Bindable
  protected Integer mSecondToggleMessage;

  /**
   * Boolean rather than boolean, so the getter can return null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEvConnector;

  /**
   * Parameter order must match the order the concrete subclass passes its resolved views, because
   * several parameters share a type, such as the two TotalSwitch and four TextView parameters.
   */
  protected ViewStationCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView viewStationCategory, ImageView viewStationCategoryArrow,
      ConstraintLayout viewStationCategoryContent, View viewStationCategoryHeader,
      Guideline viewStationCategoryHeaderGuideline, ImageView viewStationCategoryIcon,
      Button viewStationCategoryMoreButton, RecyclerView viewStationCategoryRecyclerview,
      TextView viewStationCategorySecondSwitchLabel, ComposeView viewStationCategorySlider,
      TextView viewStationCategorySliderLabel, TotalSwitch viewStationCategorySwitch,
      TextView viewStationCategorySwitchLabel, TotalTextView viewStationCategoryTitle,
      TotalSwitch viewStationSecondCategorySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStationCategory = viewStationCategory;
    this.viewStationCategoryArrow = viewStationCategoryArrow;
    this.viewStationCategoryContent = viewStationCategoryContent;
    this.viewStationCategoryHeader = viewStationCategoryHeader;
    this.viewStationCategoryHeaderGuideline = viewStationCategoryHeaderGuideline;
    this.viewStationCategoryIcon = viewStationCategoryIcon;
    this.viewStationCategoryMoreButton = viewStationCategoryMoreButton;
    this.viewStationCategoryRecyclerview = viewStationCategoryRecyclerview;
    this.viewStationCategorySecondSwitchLabel = viewStationCategorySecondSwitchLabel;
    this.viewStationCategorySlider = viewStationCategorySlider;
    this.viewStationCategorySliderLabel = viewStationCategorySliderLabel;
    this.viewStationCategorySwitch = viewStationCategorySwitch;
    this.viewStationCategorySwitchLabel = viewStationCategorySwitchLabel;
    this.viewStationCategoryTitle = viewStationCategoryTitle;
    this.viewStationSecondCategorySwitch = viewStationSecondCategorySwitch;
  }

  /**
   * The subclass implements this and decides whether a new title schedules a rebind.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setToggleMessage(@Nullable Integer toggleMessage);

  @Nullable
  public Integer getToggleMessage() {
    return mToggleMessage;
  }

  public abstract void setSecondToggleMessage(@Nullable Integer secondToggleMessage);

  @Nullable
  public Integer getSecondToggleMessage() {
    return mSecondToggleMessage;
  }

  /**
   * Accepts null, so callers that test the getter must handle a missing value as well as true and
   * false.
   */
  public abstract void setIsEvConnector(@Nullable Boolean isEvConnector);

  @Nullable
  public Boolean getIsEvConnector() {
    return mIsEvConnector;
  }

  /**
   * parent may be null; attachToParent controls whether the inflated root is added to it.
   */
  @NonNull
  public static ViewStationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the view_station_category layout id, so all overloads
    // produce the same view tree.
    return ViewDataBinding.<ViewStationCategoryBinding>inflateInternal(inflater, R.layout.view_station_category, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot in a container.
   */
  @NonNull
  public static ViewStationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStationCategoryBinding>inflateInternal(inflater, R.layout.view_station_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_station_category layout, because the result is
   * cast to this type using that layout id.
   */
  public static ViewStationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStationCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind returning a binding for view_station_category.
    return (ViewStationCategoryBinding)bind(component, view, R.layout.view_station_category);
  }
}
