/*
 * Declares the view references and the bindable LocationDebugViewModel for a dialog layout with
 * latitude and longitude inputs and apply and reset buttons. It also provides static factories
 * that inflate that layout or bind an existing view to it. Overloads without a component pass the
 * default DataBindingComponent to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout's id. A concrete subclass supplies setData and fills
 * the fields through the protected constructor.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel;

public abstract class DebugLocationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton locationDebugApply;

  /**
   * Latitude edit text. Its surrounding input layout is held in a separate field.
   */
  @NonNull
  public final TextInputEditText locationDebugLatitudeEditText;

  @NonNull
  public final TextInputLayout locationDebugLatitudeInputLayout;

  /**
   * Longitude edit text, paired in the same way with its own input layout field.
   */
  @NonNull
  public final TextInputEditText locationDebugLongitudeEditText;

  @NonNull
  public final TextInputLayout locationDebugLongitudeInputLayout;

  @NonNull
  public final MaterialButton locationDebugReset;

  /**
   * The view model last given to setData; null until then.
   */
  @Bindable
  protected LocationDebugViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The views are
   * stored exactly as passed.
   */
  protected DebugLocationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton locationDebugApply,
      TextInputEditText locationDebugLatitudeEditText,
      TextInputLayout locationDebugLatitudeInputLayout,
      TextInputEditText locationDebugLongitudeEditText,
      TextInputLayout locationDebugLongitudeInputLayout, MaterialButton locationDebugReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationDebugApply = locationDebugApply;
    this.locationDebugLatitudeEditText = locationDebugLatitudeEditText;
    this.locationDebugLatitudeInputLayout = locationDebugLatitudeInputLayout;
    this.locationDebugLongitudeEditText = locationDebugLongitudeEditText;
    this.locationDebugLongitudeInputLayout = locationDebugLongitudeInputLayout;
    this.locationDebugReset = locationDebugReset;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable LocationDebugViewModel data);

  @Nullable
  public LocationDebugViewModel getData() {
    return mData;
  }

  @NonNull
  public static DebugLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout params. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DebugLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this overload or the parentless one below with this layout's id,
    // so the result always binds this dialog layout.
    return ViewDataBinding.<DebugLocationDialogFragmentBinding>inflateInternal(inflater, R.layout.debug_location_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DebugLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DebugLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a view without parent layout params.
    return ViewDataBinding.<DebugLocationDialogFragmentBinding>inflateInternal(inflater, R.layout.debug_location_dialog_fragment, null, false, component);
  }

  @NonNull
  public static DebugLocationDialogFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DebugLocationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DebugLocationDialogFragmentBinding)bind(component, view, R.layout.debug_location_dialog_fragment);
  }
}
