/*
 * Holds typed handles to the views of the view_optin_notification_loyalty layout, along with the
 * bindable item they display, and offers static factories to inflate or bind that layout. All view
 * fields are final and are set once by the constructor, which a subclass calls with views it has
 * already resolved. setItem is abstract, so the subclass decides how an item change reaches the
 * views. Each factory that takes no component delegates to an overload that is passed the default
 * binding component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.preference.presentation.models.UiCountryOptinLoyalty;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewOptinNotificationLoyaltyBinding extends ViewDataBinding {
  /**
   * Every handle below is non-null once construction completes, because each one is assigned from
   * a constructor argument.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView subscribeLoyaltyLoyaltySettings2;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalSwitch subscribeLoyaltyNotificationSwitch;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier subscribeLoyaltyOffersCheckboxes;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalCheckBox subscribeLoyaltyOffersEmailCheckbox;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextView subscribeLoyaltyOffersNotification;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalCheckBox subscribeLoyaltyOffersSmsCheckbox;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalCheckBox subscribeLoyaltyProxifuelEmailCheckbox;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalTextView subscribeLoyaltyProxifuelNotification;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalCheckBox subscribeLoyaltyProxifuelSmsCheckbox;

  @NonNull
  public final ImageView viewNotificationLoyaltyCountry;

  @Bindable
  protected UiCountryOptinLoyalty mItem;

  /**
   * Several parameters share a type (four checkboxes, two text views), so swapping two arguments
   * would still compile but would wire the wrong views to the fields. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ViewOptinNotificationLoyaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView subscribeLoyaltyLoyaltySettings2,
      TotalSwitch subscribeLoyaltyNotificationSwitch, Barrier subscribeLoyaltyOffersCheckboxes,
      TotalCheckBox subscribeLoyaltyOffersEmailCheckbox,
      TotalTextView subscribeLoyaltyOffersNotification,
      TotalCheckBox subscribeLoyaltyOffersSmsCheckbox,
      TotalCheckBox subscribeLoyaltyProxifuelEmailCheckbox,
      TotalTextView subscribeLoyaltyProxifuelNotification,
      TotalCheckBox subscribeLoyaltyProxifuelSmsCheckbox, ImageView viewNotificationLoyaltyCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeLoyaltyLoyaltySettings2 = subscribeLoyaltyLoyaltySettings2;
    this.subscribeLoyaltyNotificationSwitch = subscribeLoyaltyNotificationSwitch;
    this.subscribeLoyaltyOffersCheckboxes = subscribeLoyaltyOffersCheckboxes;
    this.subscribeLoyaltyOffersEmailCheckbox = subscribeLoyaltyOffersEmailCheckbox;
    this.subscribeLoyaltyOffersNotification = subscribeLoyaltyOffersNotification;
    this.subscribeLoyaltyOffersSmsCheckbox = subscribeLoyaltyOffersSmsCheckbox;
    this.subscribeLoyaltyProxifuelEmailCheckbox = subscribeLoyaltyProxifuelEmailCheckbox;
    this.subscribeLoyaltyProxifuelNotification = subscribeLoyaltyProxifuelNotification;
    this.subscribeLoyaltyProxifuelSmsCheckbox = subscribeLoyaltyProxifuelSmsCheckbox;
    this.viewNotificationLoyaltyCountry = viewNotificationLoyaltyCountry;
  }

  /**
   * Implementations need to store the value in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable UiCountryOptinLoyalty item);

  @Nullable
  public UiCountryOptinLoyalty getItem() {
    // Returns null until setItem has been called, or whenever it was last set to null.
    return mItem;
  }

  @NonNull
  public static ViewOptinNotificationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptinNotificationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding; with attachToRoot true the
    // new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewOptinNotificationLoyaltyBinding>inflateInternal(inflater, R.layout.view_optin_notification_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptinNotificationLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptinNotificationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the layout gets no layout parameters from a container.
    return ViewDataBinding.<ViewOptinNotificationLoyaltyBinding>inflateInternal(inflater, R.layout.view_optin_notification_loyalty, null, false, component);
  }

  @NonNull
  public static ViewOptinNotificationLoyaltyBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one inside a list item or an included layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptinNotificationLoyaltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view, identified by this layout's id.
    return (ViewOptinNotificationLoyaltyBinding)bind(component, view, R.layout.view_optin_notification_loyalty);
  }
}
