/*
 * Declares the typed binding for the checklist screen: a button, the binding of an included
 * checklist block, and two bindable variables, a view model and a checklist. The class is
 * abstract. The data-binding library creates the concrete subclass for the fragment_checklist
 * layout from the inflate and bind factories, and that subclass implements the setters. Each
 * getter returns what the last setter stored, or null before any call.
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
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist;
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel;
import com.draririo.totalservices.util.translation.TotalButton;

public abstract class FragmentChecklistBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton fragmentChecklistButton;

  @NonNull
  public final ViewDiagnosticChecklistBlockBinding fragmentChecklistChecklistBlock;

  @Bindable
  protected MyVehicleViewModel mViewModel;

  @Bindable
  protected UiDiagnosticChecklist mCheckList;

  protected FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton fragmentChecklistButton,
      ViewDiagnosticChecklistBlockBinding fragmentChecklistChecklistBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChecklistButton = fragmentChecklistButton;
    this.fragmentChecklistChecklistBlock = fragmentChecklistChecklistBlock;
  }

  public abstract void setViewModel(@Nullable MyVehicleViewModel viewModel);

  @Nullable
  public MyVehicleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckList(@Nullable UiDiagnosticChecklist checkList);

  @Nullable
  public UiDiagnosticChecklist getCheckList() {
    return mCheckList;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and the creation of the layout's concrete binding to the library by layout
    // id. root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, like the single-argument overload.
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
  }

  public static FragmentChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_checklist layout, because the
    // library chooses the binding class from that layout id.
    return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
  }
}
