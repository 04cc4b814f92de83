/*
 * Declares the typed view fields and one bindable EvOptinObservable slot for the subscription
 * last-step layout, and leaves setObservable to a concrete subclass. Every static inflate and bind
 * method hands off to the data binding library with this layout's id. The object they return is
 * therefore an instance of a subclass, whose constructor passes in the ten views stored here.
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

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.BetterImageView;

public abstract class FragmentEvSubscriptionLastStepBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView subscribeEvFinalCommunicationsOffer;

  @NonNull
  public final TotalSwitch subscriptionEvFinalCommunicationsOfferSwitch;

  @NonNull
  public final TotalButton subscriptionEvLastButtonFinalize;

  @NonNull
  public final MaterialButton subscriptionEvLastCloseButton;

  @NonNull
  public final LinearLayout subscriptionEvLastCommunicationOfferCheckboxesLayout;

  @NonNull
  public final BetterImageView subscriptionEvLastPicture;

  @NonNull
  public final TotalTextView subscriptionEvLastTitle;

  @NonNull
  public final TotalCheckBox subscriptionEvOptinMail;

  @NonNull
  public final TotalCheckBox subscriptionEvOptinNotification;

  @NonNull
  public final TotalCheckBox subscriptionEvOptinSms;

  /**
   * Read by getObservable. No method in this class stores it, so only subclass code can set it.
   */
  @Bindable
  protected EvOptinObservable mObservable;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the subclass will register.
   */
  protected FragmentEvSubscriptionLastStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView subscribeEvFinalCommunicationsOffer,
      TotalSwitch subscriptionEvFinalCommunicationsOfferSwitch,
      TotalButton subscriptionEvLastButtonFinalize, MaterialButton subscriptionEvLastCloseButton,
      LinearLayout subscriptionEvLastCommunicationOfferCheckboxesLayout,
      BetterImageView subscriptionEvLastPicture, TotalTextView subscriptionEvLastTitle,
      TotalCheckBox subscriptionEvOptinMail, TotalCheckBox subscriptionEvOptinNotification,
      TotalCheckBox subscriptionEvOptinSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeEvFinalCommunicationsOffer = subscribeEvFinalCommunicationsOffer;
    this.subscriptionEvFinalCommunicationsOfferSwitch = subscriptionEvFinalCommunicationsOfferSwitch;
    this.subscriptionEvLastButtonFinalize = subscriptionEvLastButtonFinalize;
    this.subscriptionEvLastCloseButton = subscriptionEvLastCloseButton;
    this.subscriptionEvLastCommunicationOfferCheckboxesLayout = subscriptionEvLastCommunicationOfferCheckboxesLayout;
    this.subscriptionEvLastPicture = subscriptionEvLastPicture;
    this.subscriptionEvLastTitle = subscriptionEvLastTitle;
    this.subscriptionEvOptinMail = subscriptionEvOptinMail;
    this.subscriptionEvOptinNotification = subscriptionEvOptinNotification;
    this.subscriptionEvOptinSms = subscriptionEvOptinSms;
  }

  public abstract void setObservable(@Nullable EvOptinObservable observable);

  @Nullable
  public EvOptinObservable getObservable() {
    // Returns null until subclass code stores an observable.
    return mObservable;
  }

  @NonNull
  public static FragmentEvSubscriptionLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the matching binding. Unlike the
    // plain view-binding classes, attachToRoot is passed straight through to the library.
    return ViewDataBinding.<FragmentEvSubscriptionLastStepBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_last_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvSubscriptionLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose root has no container layout params.
    return ViewDataBinding.<FragmentEvSubscriptionLastStepBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_last_step, null, false, component);
  }

  public static FragmentEvSubscriptionLastStepBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvSubscriptionLastStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding registered for this layout id. The cast
    // assumes the view was inflated from fragment_ev_subscription_last_step.
    return (FragmentEvSubscriptionLastStepBinding)bind(component, view, R.layout.fragment_ev_subscription_last_step);
  }
}
