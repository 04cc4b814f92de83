/*
 * Declares the checkpoint row binding: subtitle and title text views, a TotalSwitch, and the
 * bindable checkPoint model. It adds static factories for
 * R.layout.view_diagnostic_checkpoint_item. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload calls
 * ViewDataBinding and casts the result to this type. Subclasses supply setCheckPoint and pass the
 * views in through the constructor.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint;
import com.draririo.totalservices.util.translation.TotalSwitch;

public abstract class ViewDiagnosticCheckpointItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewDiagnosticCheckpointItemSubtitle;

  @NonNull
  public final TotalSwitch viewDiagnosticCheckpointItemSwitch;

  @NonNull
  public final TextView viewDiagnosticCheckpointItemTitle;

  @Bindable
  protected UiCheckPoint mCheckPoint;

  /**
   * The views arrive in the order subtitle, switch, title. A subclass must pass them in that order
   * to match the parameters.
   */
  protected ViewDiagnosticCheckpointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewDiagnosticCheckpointItemSubtitle,
      TotalSwitch viewDiagnosticCheckpointItemSwitch, TextView viewDiagnosticCheckpointItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDiagnosticCheckpointItemSubtitle = viewDiagnosticCheckpointItemSubtitle;
    this.viewDiagnosticCheckpointItemSwitch = viewDiagnosticCheckpointItemSwitch;
    this.viewDiagnosticCheckpointItemTitle = viewDiagnosticCheckpointItemTitle;
  }

  /**
   * The subclass stores the checkpoint and schedules a rebind. Null is accepted.
   */
  public abstract void setCheckPoint(@Nullable UiCheckPoint checkPoint);

  @Nullable
  public UiCheckPoint getCheckPoint() {
    // Returns the checkpoint last passed to setCheckPoint, or null if none has been set.
    return mCheckPoint;
  }

  @NonNull
  public static ViewDiagnosticCheckpointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticCheckpointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiagnosticCheckpointItemBinding>inflateInternal(inflater, R.layout.view_diagnostic_checkpoint_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiagnosticCheckpointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticCheckpointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiagnosticCheckpointItemBinding>inflateInternal(inflater, R.layout.view_diagnostic_checkpoint_item, null, false, component);
  }

  @NonNull
  public static ViewDiagnosticCheckpointItemBinding bind(@NonNull View view) {
    // The view must be the root of view_diagnostic_checkpoint_item for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticCheckpointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDiagnosticCheckpointItemBinding)bind(component, view, R.layout.view_diagnostic_checkpoint_item);
  }
}
