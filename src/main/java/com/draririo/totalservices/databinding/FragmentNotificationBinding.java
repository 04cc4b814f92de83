/*
 * Declares the typed view fields and a NotificationViewModel slot for the fragment_notification
 * layout on top of ViewDataBinding. The class is abstract: setViewModel has no body here, so a
 * concrete subclass does the wiring and the constructor only stores what it is given. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_notification,
 * and bind goes through ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Unlike the plain view bindings around it, this holder can carry a view model, and it does not
 * check views itself or throw for missing ids.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentNotificationChargePlusCheckboxesLayout;

  @NonNull
  public final ImageView fragmentNotificationChargePlusImageView;

  @NonNull
  public final TotalSwitch fragmentNotificationChargePlusSwitch;

  @NonNull
  public final TotalTextView fragmentNotificationChargePlusText;

  @NonNull
  public final TextView fragmentNotificationChargePlusTextView;

  /**
   * These two fields hold nested binding objects, not views, so each exposes its own typed fields
   * for its block.
   */
  @NonNull
  public final ViewNotificationBinding fragmentNotificationGigyaBlock;

  @NonNull
  public final ViewNotificationBinding fragmentNotificationLoyaltyBlock;

  @NonNull
  public final ScrollView fragmentNotificationScrollview;

  @NonNull
  public final TotalToolbar fragmentNotificationToolbar;

  @NonNull
  public final Button subscriptionAffiliatesDialog;

  @NonNull
  public final TotalCheckBox subscriptionEvOptinMail;

  @NonNull
  public final TotalCheckBox subscriptionEvOptinNotification;

  @NonNull
  public final TotalCheckBox subscriptionEvOptinSms;

  @NonNull
  public final Button subscriptionPersonalData;

  @Bindable
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentNotificationChargePlusCheckboxesLayout,
      ImageView fragmentNotificationChargePlusImageView,
      TotalSwitch fragmentNotificationChargePlusSwitch,
      TotalTextView fragmentNotificationChargePlusText,
      TextView fragmentNotificationChargePlusTextView,
      ViewNotificationBinding fragmentNotificationGigyaBlock,
      ViewNotificationBinding fragmentNotificationLoyaltyBlock,
      ScrollView fragmentNotificationScrollview, TotalToolbar fragmentNotificationToolbar,
      Button subscriptionAffiliatesDialog, TotalCheckBox subscriptionEvOptinMail,
      TotalCheckBox subscriptionEvOptinNotification, TotalCheckBox subscriptionEvOptinSms,
      Button subscriptionPersonalData) {
    // _root and _localFieldCount go to ViewDataBinding unchanged; this class keeps no other state
    // beyond the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNotificationChargePlusCheckboxesLayout = fragmentNotificationChargePlusCheckboxesLayout;
    this.fragmentNotificationChargePlusImageView = fragmentNotificationChargePlusImageView;
    this.fragmentNotificationChargePlusSwitch = fragmentNotificationChargePlusSwitch;
    this.fragmentNotificationChargePlusText = fragmentNotificationChargePlusText;
    this.fragmentNotificationChargePlusTextView = fragmentNotificationChargePlusTextView;
    this.fragmentNotificationGigyaBlock = fragmentNotificationGigyaBlock;
    this.fragmentNotificationLoyaltyBlock = fragmentNotificationLoyaltyBlock;
    this.fragmentNotificationScrollview = fragmentNotificationScrollview;
    this.fragmentNotificationToolbar = fragmentNotificationToolbar;
    this.subscriptionAffiliatesDialog = subscriptionAffiliatesDialog;
    this.subscriptionEvOptinMail = subscriptionEvOptinMail;
    this.subscriptionEvOptinNotification = subscriptionEvOptinNotification;
    this.subscriptionEvOptinSms = subscriptionEvOptinSms;
    this.subscriptionPersonalData = subscriptionPersonalData;
  }

  /**
   * Abstract here, so how the model reaches the views is defined only by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  /**
   * Returns the current mViewModel as is; null is a valid result, for example before any model is
   * set.
   */
  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; attachToRoot is
    // forwarded, not handled here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged, so attachment follows
    // LayoutInflater's rules rather than the manual addView used by the view bindings.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, leaving the view detached for the caller.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the expected layout id, and its result is cast to this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
