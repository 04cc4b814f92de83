/*
 * Concrete binding for the step-three layout: it collects the inflated views into a bindings
 * array, keeps a dirty-flag word and stores the view model when one is set. The layout has no
 * expression that reads the view model, so executeBindings only clears the flags and never touches
 * a view. The list is reached through the base class field.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel;

public class FragmentPatpStepThreeBindingImpl extends FragmentPatpStepThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The list has an id but no expression, so mapBindings finds it by id and places it in slot 1,
    // while slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.patp_step_three_list, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentPatpStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 2 covers the root at index 0 and the list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPatpStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the layout used to locate the root, and setRootTag then associates this
    // binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the bit instead of ORing it. The field starts with every bit set, and the
        // constructor's call narrows it to 0x2, so hasPendingBindings stays true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the only id accepted. Any other id leaves the binding unchanged and returns false.
    if (7 == variableId) {
      setBindingViewModel((PatPStepsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingViewModel(@Nullable PatPStepsViewModel BindingViewModel) {
    this.mBindingViewModel = BindingViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
