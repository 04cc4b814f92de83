/*
 * Declares the view holder for the diagnostic checklist layout: final references to its four
 * views, one bindable UiCheckList, and static methods that inflate the layout or wrap an existing
 * root. The setter is abstract, so a subclass decides how the checklist reaches the views, while
 * the getter only returns the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiCheckList;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewDiagnosticCheckListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the annotation tells callers not to
   * expect null.
   */
  @NonNull
  public final LinearLayout diagnosticCheckListContainer;

  @NonNull
  public final View diagnosticCheckListGuideline;

  @NonNull
  public final ShapeableImageView diagnosticCheckListImageview;

  @NonNull
  public final TotalTextView diagnosticCheckListTitleTextview;

  /**
   * Null until setUiCheckList is called.
   */
  @Bindable
  protected UiCheckList mUiCheckList;

  /**
   * Each view argument is stored unchanged in the field of the same name, so callers must pass the
   * views in this order.
   */
  protected ViewDiagnosticCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout diagnosticCheckListContainer, View diagnosticCheckListGuideline,
      ShapeableImageView diagnosticCheckListImageview,
      TotalTextView diagnosticCheckListTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticCheckListContainer = diagnosticCheckListContainer;
    this.diagnosticCheckListGuideline = diagnosticCheckListGuideline;
    this.diagnosticCheckListImageview = diagnosticCheckListImageview;
    this.diagnosticCheckListTitleTextview = diagnosticCheckListTitleTextview;
  }

  /**
   * Null is accepted.
   */
  public abstract void setUiCheckList(@Nullable UiCheckList uiCheckList);

  /**
   * Returns the stored field only and never reads anything back from the views.
   */
  @Nullable
  public UiCheckList getUiCheckList() {
    return mUiCheckList;
  }

  /**
   * Following LayoutInflater, root supplies layout parameters, and the inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ViewDiagnosticCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiagnosticCheckListBinding>inflateInternal(inflater, R.layout.view_diagnostic_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiagnosticCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ViewDiagnosticCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiagnosticCheckListBinding>inflateInternal(inflater, R.layout.view_diagnostic_check_list, null, false, component);
  }

  /**
   * Expects a view already inflated from view_diagnostic_check_list.
   */
  public static ViewDiagnosticCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiagnosticCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type.
    return (ViewDiagnosticCheckListBinding)bind(component, view, R.layout.view_diagnostic_check_list);
  }
}
