/*
 * Declares the typed handle for the migration item layout: four views from the layout and a
 * bindable advantage held in mAdvantage. Callers get an instance either by inflating the layout
 * with an inflate method or by wrapping an existing view with bind. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that implements setAdvantage.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpMigrationAdvantage;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class EvUpMigrationItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView offerDetail;

  @NonNull
  public final TotalTextView offerDetail1;

  @NonNull
  public final TotalTextView offerDetail2;

  @NonNull
  public final AppCompatImageView offerDetailIllustration;

  @Bindable
  protected UiEvUpMigrationAdvantage mAdvantage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * EvUpMigrationItemBindingImpl passes 0.
   */
  protected EvUpMigrationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView offerDetail, TotalTextView offerDetail1, TotalTextView offerDetail2,
      AppCompatImageView offerDetailIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetail = offerDetail;
    this.offerDetail1 = offerDetail1;
    this.offerDetail2 = offerDetail2;
    this.offerDetailIllustration = offerDetailIllustration;
  }

  public abstract void setAdvantage(@Nullable UiEvUpMigrationAdvantage advantage);

  @Nullable
  public UiEvUpMigrationAdvantage getAdvantage() {
    return mAdvantage;
  }

  @NonNull
  public static EvUpMigrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvUpMigrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvUpMigrationItemBinding>inflateInternal(inflater, R.layout.ev_up_migration_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvUpMigrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvUpMigrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvUpMigrationItemBinding>inflateInternal(inflater, R.layout.ev_up_migration_item, null, false, component);
  }

  public static EvUpMigrationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvUpMigrationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ev_up_migration_item; the cast narrows the general
    // ViewDataBinding result to this type.
    return (EvUpMigrationItemBinding)bind(component, view, R.layout.ev_up_migration_item);
  }
}
