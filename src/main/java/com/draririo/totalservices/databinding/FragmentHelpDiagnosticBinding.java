/*
 * Base type for a data-binding layout that nests two included layouts, one for a diagnostic text
 * block and one for a guide block, and carries two bindable variables that feed them. The variable
 * setters are abstract and the generated subclass implements them; the getters here just return
 * the stored fields. The static inflate and bind overloads all end in ViewDataBinding's own
 * inflation or binding for the fragment_help_diagnostic layout, using the default binding
 * component when none is passed.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock;

public abstract class FragmentHelpDiagnosticBinding extends ViewDataBinding {
  /**
   * Binding of the included guide-block layout; the subclass passes it the guide block variable.
   */
  @NonNull
  public final ViewDiagnosticGuideBlockBinding fragmentHelpDiagnosticGuideBlock;

  @NonNull
  public final ViewDiagnosticTextBlockBinding fragmentHelpDiagnosticTextBlock;

  /**
   * Written only by the subclass setter; null until setTextBlock is called.
   */
  @Bindable
  protected UiDiagnosticTextBlock mTextBlock;

  /**
   * Written only by the subclass setter; null until setGuideBlock is called.
   */
  @Bindable
  protected UiDiagnosticGuideBlock mGuideBlock;

  protected FragmentHelpDiagnosticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDiagnosticGuideBlockBinding fragmentHelpDiagnosticGuideBlock,
      ViewDiagnosticTextBlockBinding fragmentHelpDiagnosticTextBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHelpDiagnosticGuideBlock = fragmentHelpDiagnosticGuideBlock;
    this.fragmentHelpDiagnosticTextBlock = fragmentHelpDiagnosticTextBlock;
  }

  /**
   * Implementations store the value and schedule a rebind that forwards it to the text-block
   * include.
   */
  public abstract void setTextBlock(@Nullable UiDiagnosticTextBlock textBlock);

  @Nullable
  public UiDiagnosticTextBlock getTextBlock() {
    return mTextBlock;
  }

  /**
   * Implementations store the value and schedule a rebind that forwards it to the guide-block
   * include.
   */
  public abstract void setGuideBlock(@Nullable UiDiagnosticGuideBlock guideBlock);

  @Nullable
  public UiDiagnosticGuideBlock getGuideBlock() {
    return mGuideBlock;
  }

  @NonNull
  public static FragmentHelpDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the generated implementation class for this layout id and
    // returns it typed as this base class.
    return ViewDataBinding.<FragmentHelpDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_help_diagnostic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root stays detached.
    return ViewDataBinding.<FragmentHelpDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_help_diagnostic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_help_diagnostic layout for the binding to be
   * found.
   */
  public static FragmentHelpDiagnosticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpDiagnosticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding is resolved by this layout id.
    return (FragmentHelpDiagnosticBinding)bind(component, view, R.layout.fragment_help_diagnostic);
  }
}
