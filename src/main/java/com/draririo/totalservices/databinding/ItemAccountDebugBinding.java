/*
 * Typed holder for the item_account_debug layout. It keeps four view references set once in the
 * constructor, a bindable credential, and static factories that inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands R.layout.item_account_debug to ViewDataBinding.
 * Subclasses implement setCredential to store the value and refresh the views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.debug.presentation.models.UiDebugCredentials;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ItemAccountDebugBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView debugAccountItemCardview;

  @NonNull
  public final TotalTextView debugAccountItemEmail;

  @NonNull
  public final TotalTextView debugAccountItemLabel;

  @NonNull
  public final ImageView debugAccountVerifiedMark;

  /**
   * Protected so the implementing subclass can write it. getCredential returns the last value
   * stored, or null before any set.
   */
  @Bindable
  protected UiDebugCredentials mCredential;

  protected ItemAccountDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView debugAccountItemCardview, TotalTextView debugAccountItemEmail,
      TotalTextView debugAccountItemLabel, ImageView debugAccountVerifiedMark) {
    // The local field count goes to the base class, which sizes its table of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugAccountItemCardview = debugAccountItemCardview;
    this.debugAccountItemEmail = debugAccountItemEmail;
    this.debugAccountItemLabel = debugAccountItemLabel;
    this.debugAccountVerifiedMark = debugAccountVerifiedMark;
  }

  /**
   * Implementations must store the credential in mCredential, or getCredential will not reflect
   * it.
   */
  public abstract void setCredential(@Nullable UiDebugCredentials credential);

  @Nullable
  public UiDebugCredentials getCredential() {
    return mCredential;
  }

  @NonNull
  public static ItemAccountDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemAccountDebugBinding>inflateInternal(inflater, R.layout.item_account_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemAccountDebugBinding>inflateInternal(inflater, R.layout.item_account_debug, null, false, component);
  }

  public static ItemAccountDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one. The result is cast to this
    // type.
    return (ItemAccountDebugBinding)bind(component, view, R.layout.item_account_debug);
  }
}
