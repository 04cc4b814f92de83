/*
 * Declares the checklist block binding: three typed view handles, the bindable checklistBlock
 * model, and static factories that inflate the layout or attach to an existing view. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads call ViewDataBinding with R.layout.view_diagnostic_checklist_block
 * and cast the result to this type. Subclasses supply setChecklistBlock and fill the view fields
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewDiagnosticChecklistBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewDiagnosticChecklistBlockIcon;

  @NonNull
  public final RecyclerView viewDiagnosticChecklistBlockRecyclerview;

  @NonNull
  public final TotalTextView viewDiagnosticChecklistBlockTitle;

  @Bindable
  protected UiDiagnosticChecklistBlock mChecklistBlock;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must already be cast to their declared types.
   */
  protected ViewDiagnosticChecklistBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewDiagnosticChecklistBlockIcon,
      RecyclerView viewDiagnosticChecklistBlockRecyclerview,
      TotalTextView viewDiagnosticChecklistBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDiagnosticChecklistBlockIcon = viewDiagnosticChecklistBlockIcon;
    this.viewDiagnosticChecklistBlockRecyclerview = viewDiagnosticChecklistBlockRecyclerview;
    this.viewDiagnosticChecklistBlockTitle = viewDiagnosticChecklistBlockTitle;
  }

  /**
   * The subclass stores the block and schedules a rebind. A null block is allowed.
   */
  public abstract void setChecklistBlock(@Nullable UiDiagnosticChecklistBlock checklistBlock);

  @Nullable
  public UiDiagnosticChecklistBlock getChecklistBlock() {
    // Returns the last block that was set, or null if none has been set.
    return mChecklistBlock;
  }

  @NonNull
  public static ViewDiagnosticChecklistBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With a null root it is not
    // attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticChecklistBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_diagnostic_checklist_block and wraps the result in this binding type.
    return ViewDataBinding.<ViewDiagnosticChecklistBlockBinding>inflateInternal(inflater, R.layout.view_diagnostic_checklist_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiagnosticChecklistBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticChecklistBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ViewDiagnosticChecklistBlockBinding>inflateInternal(inflater, R.layout.view_diagnostic_checklist_block, null, false, component);
  }

  @NonNull
  public static ViewDiagnosticChecklistBlockBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticChecklistBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of view_diagnostic_checklist_block for the cast to this
    // type to hold.
    return (ViewDiagnosticChecklistBlockBinding)bind(component, view, R.layout.view_diagnostic_checklist_block);
  }
}
