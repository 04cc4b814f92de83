/*
 * Shows or hides the whole no-phone layout according to the shouldBeVisible flag.
 * setShouldBeVisible sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags and, when either bit is set, unboxes the flag and passes it
 * with the root ConstraintLayout to the setVisible binding adapter. The caution image is only
 * looked up by id and is never written here.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class LayoutNoPhoneBindingImpl extends LayoutNoPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places the caution image in slot 1 of the two-slot array; slot 0 is the root.
    sViewsWithIds.put(R.id.caution_no_phone_image, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutNoPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutNoPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so visibility is applied even if the flag is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 74 is the variable id for shouldBeVisible; any other id returns false, and a non-Boolean
    // value for id 74 fails at the cast.
    if (74 == variableId) {
      setShouldBeVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShouldBeVisible(@Nullable java.lang.Boolean ShouldBeVisible) {
    this.mShouldBeVisible = ShouldBeVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the new flag before the view is updated in the scheduled
    // executeBindings.
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean shouldBeVisible = false;
    java.lang.Boolean shouldBeVisibleJavaLangObjectNull = null;


    // The field is read outside the lock, so the value current when executeBindings runs is the
    // one applied.
    shouldBeVisibleJavaLangObjectNull = mShouldBeVisible;
    if ((dirtyFlags & 0x3L) != 0) {
        // read safeUnbox(shouldBeVisible)
        shouldBeVisible = androidx.databinding.ViewDataBinding.safeUnbox(shouldBeVisibleJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView0, shouldBeVisible);
    }
  }
}
