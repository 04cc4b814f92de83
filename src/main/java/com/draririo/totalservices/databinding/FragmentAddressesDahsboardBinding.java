/*
 * Gives callers typed access to the inflated address dashboard and holds the view model attached
 * to it; the concrete subclass implements setViewModel and updates the list and empty text from
 * the model's state. The static factories go through ViewDataBinding with this layout's id; the
 * plain overloads use DataBindingUtil's default component and the component-taking ones are
 * deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Base binding for fragment_addresses_dahsboard: the toolbar, the address list and its empty
 * text, bound to an AddressesDashboardViewModel.
 */
public abstract class FragmentAddressesDahsboardBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView addressesEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TotalToolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected AddressesDashboardViewModel mViewModel;

  /**
   * The subclass passes the views already found and cast, and the count of fields it observes.
   */
  protected FragmentAddressesDahsboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView addressesEmpty, RecyclerView recyclerView,
      TotalToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesEmpty = addressesEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddressesDashboardViewModel viewModel);

  @Nullable
  public AddressesDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressesDahsboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesDahsboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the library creates for it, typed as this base.
    return ViewDataBinding.<FragmentAddressesDahsboardBinding>inflateInternal(inflater, R.layout.fragment_addresses_dahsboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesDahsboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesDahsboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result; the layout id lets it choose this layout's
    // binding.
    return (FragmentAddressesDahsboardBinding)bind(component, view, R.layout.fragment_addresses_dahsboard);
  }
}
