/*
 * Holds the typed handle for the view_notification layout: eight view references fixed at
 * construction and eleven bindable values, each a nullable field paired with an abstract setter
 * and a plain getter. Callers get an instance from inflate or bind and then push values through
 * the setters. A concrete subclass implements those setters, records which values changed, and
 * later copies them onto the views. The getters only echo the last value set, so each returns null
 * until its setter has run.
 */
package com.draririo.totalservices.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalSwitch;

@SuppressWarnings("unused")
public abstract class ViewNotificationBinding extends ViewDataBinding {
  /**
   * The row that holds the three channel checkboxes; the subclass sets its weight sum from the
   * weightSum value.
   */
  @NonNull
  public final LinearLayout fragmentNotificationLoyaltyCheckboxesLayout;

  @NonNull
  public final TextView viewNotificationDescription;

  @NonNull
  public final ImageView viewNotificationIcon;

  /**
   * Mail, push and SMS checkboxes. Each has its own visible and checked values, and the subclass
   * attaches a listener that copies a user's tap back into the checked value.
   */
  @NonNull
  public final TotalCheckBox viewNotificationMailCheckbox;

  @NonNull
  public final TotalCheckBox viewNotificationPushCheckbox;

  @NonNull
  public final TotalCheckBox viewNotificationSmsCheckbox;

  /**
   * The switch's checked state is bound to the slider value and is read back from the switch when
   * the user toggles it.
   */
  @NonNull
  public final TotalSwitch viewNotificationSwitch;

  @NonNull
  public final TextView viewNotificationTitle;

  /**
   * Each bindable field keeps the last value handed to its setter. All are boxed and may be null;
   * the subclass turns a null into false or 0 when it applies the values to the views.
   */
  @Bindable
  protected Boolean mIsSliderChecked;

  @Bindable
  protected Boolean mIsMailChecked;

  @Bindable
  protected Drawable mIconResource;

  @Bindable
  protected Boolean mIsSmsVisible;

  @Bindable
  protected Boolean mIsSmsChecked;

  @Bindable
  protected String mTitleResource;

  @Bindable
  protected Boolean mIsPushChecked;

  @Bindable
  protected Boolean mIsMailVisible;

  @Bindable
  protected Integer mWeightSum;

  @Bindable
  protected String mDescriptionResource;

  @Bindable
  protected Boolean mIsPushVisible;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in final fields. The
   * count argument goes to the base class unchanged; the subclass passes 0 because none of its
   * values are observable objects.
   */
  protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentNotificationLoyaltyCheckboxesLayout,
      TextView viewNotificationDescription, ImageView viewNotificationIcon,
      TotalCheckBox viewNotificationMailCheckbox, TotalCheckBox viewNotificationPushCheckbox,
      TotalCheckBox viewNotificationSmsCheckbox, TotalSwitch viewNotificationSwitch,
      TextView viewNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNotificationLoyaltyCheckboxesLayout = fragmentNotificationLoyaltyCheckboxesLayout;
    this.viewNotificationDescription = viewNotificationDescription;
    this.viewNotificationIcon = viewNotificationIcon;
    this.viewNotificationMailCheckbox = viewNotificationMailCheckbox;
    this.viewNotificationPushCheckbox = viewNotificationPushCheckbox;
    this.viewNotificationSmsCheckbox = viewNotificationSmsCheckbox;
    this.viewNotificationSwitch = viewNotificationSwitch;
    this.viewNotificationTitle = viewNotificationTitle;
  }

  /**
   * The setters are abstract so the subclass can mark the matching change and request a rebind. A
   * getter called right after its setter sees the new value at once, but the views change only
   * when the pending binding runs.
   */
  public abstract void setIsSliderChecked(@Nullable Boolean isSliderChecked);

  @Nullable
  public Boolean getIsSliderChecked() {
    return mIsSliderChecked;
  }

  public abstract void setIsMailChecked(@Nullable Boolean isMailChecked);

  @Nullable
  public Boolean getIsMailChecked() {
    return mIsMailChecked;
  }

  public abstract void setIconResource(@Nullable Drawable iconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  public abstract void setIsSmsVisible(@Nullable Boolean isSmsVisible);

  @Nullable
  public Boolean getIsSmsVisible() {
    return mIsSmsVisible;
  }

  public abstract void setIsSmsChecked(@Nullable Boolean isSmsChecked);

  @Nullable
  public Boolean getIsSmsChecked() {
    return mIsSmsChecked;
  }

  public abstract void setTitleResource(@Nullable String titleResource);

  @Nullable
  public String getTitleResource() {
    return mTitleResource;
  }

  public abstract void setIsPushChecked(@Nullable Boolean isPushChecked);

  @Nullable
  public Boolean getIsPushChecked() {
    return mIsPushChecked;
  }

  public abstract void setIsMailVisible(@Nullable Boolean isMailVisible);

  @Nullable
  public Boolean getIsMailVisible() {
    return mIsMailVisible;
  }

  /**
   * The value is applied to the checkboxes row through LinearLayout.setWeightSum. A null arrives
   * there as 0, and the layout then falls back to summing its children's weights.
   */
  public abstract void setWeightSum(@Nullable Integer weightSum);

  @Nullable
  public Integer getWeightSum() {
    return mWeightSum;
  }

  public abstract void setDescriptionResource(@Nullable String descriptionResource);

  @Nullable
  public String getDescriptionResource() {
    return mDescriptionResource;
  }

  public abstract void setIsPushVisible(@Nullable Boolean isPushVisible);

  @Nullable
  public Boolean getIsPushVisible() {
    return mIsPushVisible;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new card is added to
   * root or root only supplies its layout parameters.
   */
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} for providing the default
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, naming the view_notification layout so the base class
    // builds the binding that matches it.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, root, attachToRoot, component);
  }

  /**
   * Inflates the card detached and with no parent, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} for providing the default
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_notification instead of inflating a new one.
   */
  public static ViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} for providing the default
   * implementation.
   */
  @Deprecated
  public static ViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ViewNotificationBinding)bind(component, view, R.layout.view_notification);
  }
}
