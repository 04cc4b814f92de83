/*
 * Concrete binding for view_pge_info. It maps the layout into seven slots: the card root, an inner
 * linear layout, two included label/value rows and three text views. It registers the two rows as
 * contained bindings and tracks pending changes in a bit mask. Setters mark a bit and request a
 * rebind. executeBindings then takes and clears the mask under a lock, applies the fixed row
 * labels, styles and colours after a full invalidation, writes contractValue into the first row
 * and bpNumberValue into the second, and finally runs the rows' own pending bindings.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ViewPgeInfoBindingImpl extends ViewPgeInfoBinding {

  /**
   * Seven slots in total; slot 1, the LinearLayoutCompat, holds two includes of view_label_value,
   * which go to slots 2 and 3.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the header, help and advantage view ids to slots 4, 5 and 6, which the constructor passes
   * on to the superclass fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"view_label_value", "view_label_value"},
        new int[] {2, 3},
        new int[] {com.draririo.totalservices.R.layout.view_label_value,
            com.draririo.totalservices.R.layout.view_label_value});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.draririo.totalservices.R.id.pge_info_header, 4);
    sViewsWithIds.put(com.draririo.totalservices.R.id.pge_info_help, 5);
    sViewsWithIds.put(com.draririo.totalservices.R.id.pge_info_advantage, 6);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final com.draririo.totalservices.databinding.ViewLabelValueBinding mboundView11;
  @NonNull
  private final com.draririo.totalservices.databinding.ViewLabelValueBinding mboundView12;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public ViewPgeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewPgeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the superclass parameters: slot 6 is advantage, slot 4 is
    // header and slot 5 is help.
    super(bindingComponent, root, 0
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.draririo.totalservices.databinding.ViewLabelValueBinding) bindings[2];
    // Registering each row as a contained binding ties it to this binding, so this binding can run
    // the row's pending work.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.draririo.totalservices.databinding.ViewLabelValueBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    // Schedules the first pass, with the constant bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 still pushes both values on the next pass, because 0x8 & 0x9 and 0x8 &
        // 0xc are both non-zero.
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this mask is non-zero or if either included row still has unapplied
   * changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // An unknown id returns false and changes nothing; a value of the wrong type for a known id
      // throws ClassCastException at the cast.
      if (9 == variableId) {
          setBpNumberValue((String) variable);
      }
      else if (93 == variableId) {
          setValueTextColor((Integer) variable);
      }
      else if (17 == variableId) {
          setContractValue((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies listeners of property id 9 and schedules a rebind, so the second row
   * shows the new value on the next pass.
   */
  public void setBpNumberValue(@Nullable String BpNumberValue) {
    this.mBpNumberValue = BpNumberValue;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Only stores the value: it marks no bit, requests no rebind, and executeBindings never reads
   * it; the rows' value colour comes from colorPrimary.
   */
  public void setValueTextColor(@Nullable Integer ValueTextColor) {
    this.mValueTextColor = ValueTextColor;
  }

  /**
   * Sets bit 0x4 and notifies property id 17, which feeds the first row.
   */
  public void setContractValue(@Nullable String ContractValue) {
    this.mContractValue = ContractValue;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  /**
   * Passes the owner on to both included rows as well as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns false because nothing observable is tracked; the local field count passed to the
   * superclass is 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and cleared in one locked step; a setter that runs after this sets its bit
    // again and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String bpNumberValue = mBpNumberValue;
    java.lang.String contractValue = mContractValue;

    // 0x9 means bpNumberValue or constant, and 0xc means contractValue or constant. For example,
    // after only setContractValue the mask is 0x4, so dirtyFlagsTwo is 0x4, dirtyFlagsOne is 0,
    // and only the first row's value is rewritten.
    long dirtyFlagsOne = dirtyFlags & 0x9L;
    long dirtyFlagsTwo = dirtyFlags & 0xcL;
    // Labels, bold styles and value colour are applied only after invalidateAll, since they do not
    // depend on any variable.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView11.setValueBold(true);
        this.mboundView11.setLabelBold(false);
        this.mboundView11.setLabel(getRoot().getResources().getString(com.draririo.totalservices.R.string.pge_section_contract));
        // The colour is read from resources on each full invalidation rather than being cached.
        java.lang.Integer valueTextColorMboundViewJavaLangIntegerGetColorFromResourceMboundView11GetRoot = getColorFromResource(getRoot(), com.draririo.totalservices.R.color.colorPrimary);
        this.mboundView11.setValueTextColor(valueTextColorMboundViewJavaLangIntegerGetColorFromResourceMboundView11GetRoot);
        this.mboundView12.setLabel(getRoot().getResources().getString(com.draririo.totalservices.R.string.pge_section_reference));
        this.mboundView12.setValueBold(true);
        this.mboundView12.setLabelBold(false);
        java.lang.Integer valueTextColorMboundViewJavaLangIntegerGetColorFromResourceMboundView12GetRoot = getColorFromResource(getRoot(), com.draririo.totalservices.R.color.colorPrimary);
        this.mboundView12.setValueTextColor(valueTextColorMboundViewJavaLangIntegerGetColorFromResourceMboundView12GetRoot);
    }
    if ((dirtyFlagsTwo) != 0) {
        this.mboundView11.setValue(contractValue);
    }
    if ((dirtyFlagsOne) != 0) {
        this.mboundView12.setValue(bpNumberValue);
    }
    // The rows run after their values are set above, so those values reach the rows' views in the
    // same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  /* flag mapping
      flag 0 (0x1L): bpNumberValue
      flag 1 (0x2L): valueTextColor
      flag 2 (0x4L): contractValue
      flag 3 (0x8L): constant bindings (set on invalidateAll)
  flag mapping end*/
}
