/*
 * Declares the diagnostic guide block binding: an arrow image, an icon, a title, a description and
 * a recycler view, plus the bindable guideBlock model. Static factories inflate
 * R.layout.view_diagnostic_guide_block or attach to an existing view of that layout, and each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads call ViewDataBinding and cast the result to this type. Subclasses
 * supply setGuideBlock and pass the five views in through the constructor.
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
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewDiagnosticGuideBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewDiagnosticGuideBlockArrow;

  @NonNull
  public final TotalTextView viewDiagnosticGuideBlockDescription;

  @NonNull
  public final ImageView viewDiagnosticGuideBlockIcon;

  @NonNull
  public final RecyclerView viewDiagnosticGuideBlockRecyclerview;

  @NonNull
  public final TotalTextView viewDiagnosticGuideBlockTitle;

  @Bindable
  protected UiDiagnosticGuideBlock mGuideBlock;

  /**
   * The views must be passed in the order arrow, description, icon, recycler view, title. Both
   * image views have the same type, so the compiler cannot catch the arrow and the icon being
   * swapped.
   */
  protected ViewDiagnosticGuideBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewDiagnosticGuideBlockArrow,
      TotalTextView viewDiagnosticGuideBlockDescription, ImageView viewDiagnosticGuideBlockIcon,
      RecyclerView viewDiagnosticGuideBlockRecyclerview,
      TotalTextView viewDiagnosticGuideBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDiagnosticGuideBlockArrow = viewDiagnosticGuideBlockArrow;
    this.viewDiagnosticGuideBlockDescription = viewDiagnosticGuideBlockDescription;
    this.viewDiagnosticGuideBlockIcon = viewDiagnosticGuideBlockIcon;
    this.viewDiagnosticGuideBlockRecyclerview = viewDiagnosticGuideBlockRecyclerview;
    this.viewDiagnosticGuideBlockTitle = viewDiagnosticGuideBlockTitle;
  }

  /**
   * The subclass stores the block and schedules a rebind. Null is accepted.
   */
  public abstract void setGuideBlock(@Nullable UiDiagnosticGuideBlock guideBlock);

  @Nullable
  public UiDiagnosticGuideBlock getGuideBlock() {
    // Returns the last block set, or null before the first setGuideBlock call.
    return mGuideBlock;
  }

  @NonNull
  public static ViewDiagnosticGuideBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the view is inflated detached, whatever
    // attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticGuideBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guide block layout and casts the binding to this type.
    return ViewDataBinding.<ViewDiagnosticGuideBlockBinding>inflateInternal(inflater, R.layout.view_diagnostic_guide_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiagnosticGuideBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticGuideBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ViewDiagnosticGuideBlockBinding>inflateInternal(inflater, R.layout.view_diagnostic_guide_block, null, false, component);
  }

  @NonNull
  public static ViewDiagnosticGuideBlockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the guide block layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiagnosticGuideBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_diagnostic_guide_block for the cast to this type to hold.
    return (ViewDiagnosticGuideBlockBinding)bind(component, view, R.layout.view_diagnostic_guide_block);
  }
}
