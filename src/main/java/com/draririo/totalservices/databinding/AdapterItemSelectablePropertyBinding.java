/*
 * Declares the views and the bindable item for the selectable property row, plus static ways to
 * obtain an instance. The inflate overloads inflate adapter_item_selectable_property through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component uses DataBindingUtil's default one. The view fields are final
 * and set once in the constructor, and setItem is left abstract.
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
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterItemSelectablePropertyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterItemRoot;

  @NonNull
  public final ShapeableImageView propertyImage;

  @NonNull
  public final TotalTextView propertyLabel;

  /**
   * Holds the last item given to setItem; getItem returns it, so it is null until an item is set.
   */
  @Bindable
  protected SelectablePropertyItem mItem;

  /**
   * The three views arrive already resolved and cast by the subclass, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected AdapterItemSelectablePropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterItemRoot, ShapeableImageView propertyImage,
      TotalTextView propertyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemRoot = filterItemRoot;
    this.propertyImage = propertyImage;
    this.propertyLabel = propertyLabel;
  }

  public abstract void setItem(@Nullable SelectablePropertyItem item);

  @Nullable
  public SelectablePropertyItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemSelectablePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelectablePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the deprecated overloads let a
    // caller pass its own binding component.
    return ViewDataBinding.<AdapterItemSelectablePropertyBinding>inflateInternal(inflater, R.layout.adapter_item_selectable_property, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSelectablePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelectablePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterItemSelectablePropertyBinding>inflateInternal(inflater, R.layout.adapter_item_selectable_property, null, false, component);
  }

  public static AdapterItemSelectablePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSelectablePropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from adapter_item_selectable_property, and the result is cast
    // to this type.
    return (AdapterItemSelectablePropertyBinding)bind(component, view, R.layout.adapter_item_selectable_property);
  }
}
