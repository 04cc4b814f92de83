/*
 * Concrete binding for the step-two layout: its only expression sets the list's divider colour to
 * the grey colour resource. A full invalidation sets one dirty bit, and executeBindings applies
 * the divider when that bit is present. The view model is stored but never read, so it has no
 * effect on the views.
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
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;

public class FragmentPatpStepTwoBindingImpl extends FragmentPatpStepTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the only non-root view, the list, carries an expression and is found
    // by its binding tag, not by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentPatpStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and the list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPatpStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The list's binding tag was only needed by mapBindings, so it is cleared here, as the root's
    // tag is.
    this.patpStepTwoList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2, the bit executeBindings checks before it
        // applies the divider.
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
    // Only id 7 is handled. Other ids return false and leave the stored view model as it is.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a request that arrives while views are
      // being updated marks the binding again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the invalidate bit drives the divider, so the grey divider is applied on the first bind
    // and after each invalidateAll call. For example, with dirtyFlags 0x2, the test 0x2 & 0x2 is
    // non-zero.
    if ((dirtyFlags & 0x2L) != 0) {
        CommonBindingAdaptersKt.dividerColor(this.patpStepTwoList, getColorFromResource(patpStepTwoList, R.color.grey));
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
