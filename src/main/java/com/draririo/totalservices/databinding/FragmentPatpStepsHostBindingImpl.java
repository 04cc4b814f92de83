/*
 * Drives the host layout from PatPStepsViewModel: the step selector follows the view model's
 * selectedStep flow, and the continue button's colours and enabled state follow its
 * isContinueEnabled flow. Setting the view model, an emission from either flow, or invalidateAll
 * each put a bit into mDirtyFlags and request a rebind. executeBindings then snapshots the bits,
 * re-registers the two StateFlows as local fields 0 and 1, reads their current values and updates
 * only the views whose inputs changed. The flag mapping at the end of the class names each bit.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.fragment.app.FragmentContainerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.StepsView;
import com.draririo.totalservices.widget.TotalToolbar;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPatpStepsHostBindingImpl extends FragmentPatpStepsHostBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The six views without expressions are found by id and placed in slots 3 to 8. Slots 1 and 2
    // (the selector and the continue button) carry expressions and are found by tag, and slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.patp_steps_toolbar, 3);
    sViewsWithIds.put(R.id.patp_steps_scoll_container, 4);
    sViewsWithIds.put(R.id.patp_steps_nav_host, 5);
    sViewsWithIds.put(R.id.patp_steps_footer_container, 6);
    sViewsWithIds.put(R.id.patp_steps_cancel, 7);
    sViewsWithIds.put(R.id.patp_steps_footer_tuto, 8);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentPatpStepsHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, two bound views and six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPatpStepsHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the two StateFlow registrations made in executeBindings under local
    // ids 0 and 1.
    super(bindingComponent, root, 2
        , (TotalButton) bindings[7]
        , (TotalButton) bindings[2]
        , (LinearLayoutCompat) bindings[6]
        , (TotalTextView) bindings[8]
        , (FragmentContainerView) bindings[5]
        , (NestedScrollView) bindings[4]
        , (StepsView) bindings[1]
        , (TotalToolbar) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The bound views had binding tags only so mapBindings could find them, so those tags are
    // cleared here.
    this.patpStepsContinue.setTag(null);
    this.patpStepsSelector.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x8 alone. Both read masks, 0xd and 0xe, include that bit, so a full invalidation
        // refreshes the selector and the continue button.
        mDirtyFlags = 0x8L;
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
    // Only id 7 is handled, and any other id returns false.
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
    synchronized(this) {
        // Bit 0x4 is in both masks, so a new view model, including null, causes both flows to be
        // looked up and read again.
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of the bindable view model property with the same id, 7, that setVariable
    // accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local ids match the indexes passed to updateStateFlowRegistration, 0 for
        // selectedStep and 1 for isContinueEnabled, and the casts rely on that pairing.
        return onChangeBindingViewModelSelectedStep((StateFlow<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeBindingViewModelIsContinueEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingViewModelSelectedStep(StateFlow<java.lang.Integer> BindingViewModelSelectedStep, int fieldId) {
    // Only fieldId 0 marks the step bit. Any other id returns false, so no rebind follows from it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeBindingViewModelIsContinueEnabled(StateFlow<java.lang.Boolean> BindingViewModelIsContinueEnabled, int fieldId) {
    // The same rule as the step flow, except that this marks bit 0x2, which only the 0xe mask
    // includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // read bindingViewModel.isContinueEnabled.value
    java.lang.Boolean bindingViewModelIsContinueEnabledGetValue = null;
    // read bindingViewModel.selectedStep
    StateFlow<java.lang.Integer> bindingViewModelSelectedStepStateFlowValue = null;
    // read safeUnbox(bindingViewModel.isContinueEnabled.value)
    boolean bindingViewModelIsContinueEnabledGetValueBooleanValue = false;
    // continue button background color
    @ColorInt
    int bindingViewModelIsContinueEnabledBackgroundColor = 0;
    // continue button text color
    @ColorInt
    int bindingViewModelIsContinueEnabledTextColor = 0;
    // read safeUnbox(bindingViewModel.selectedStep.value)
    int bindingViewModelSelectedStepStateFlowValueInt = 0;
    // read bindingViewModel.isContinueEnabled
    StateFlow<java.lang.Boolean> bindingViewModelIsContinueEnabledStateFlowValue = null;
    // read bindingViewModel.selectedStep.value
    java.lang.Integer bindingViewModelSelectedStepGetValue = null;

    // Read once into a local, so both branches below use the same view model reference.
    PatPStepsViewModel bindingViewModel = mBindingViewModel;

    // Skips every read when none of bits 0x1 to 0x8 is set.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (bindingViewModel != null) {
                bindingViewModelSelectedStepStateFlowValue = bindingViewModel.getSelectedStep();
            }
            // Runs on every pass that reaches this branch, so the observer follows whichever flow
            // the current view model returns. When there is no view model, null is passed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bindingViewModelSelectedStepStateFlowValue);

            if ((bindingViewModelSelectedStepStateFlowValue) != null) {
                bindingViewModelSelectedStepGetValue = bindingViewModelSelectedStepStateFlowValue.getValue();
            }

            // safeUnbox turns a missing value into 0, so a null view model, flow or value selects
            // step 0.
            bindingViewModelSelectedStepStateFlowValueInt = ViewDataBinding.safeUnbox(bindingViewModelSelectedStepGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (bindingViewModel != null) {
                bindingViewModelIsContinueEnabledStateFlowValue = bindingViewModel.isContinueEnabled();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, bindingViewModelIsContinueEnabledStateFlowValue);

            if ((bindingViewModelIsContinueEnabledStateFlowValue) != null) {
                bindingViewModelIsContinueEnabledGetValue = bindingViewModelIsContinueEnabledStateFlowValue.getValue();
            }

            // A null value unboxes to false, so with no view model the button takes the disabled
            // colours and state.
            bindingViewModelIsContinueEnabledGetValueBooleanValue = ViewDataBinding.safeUnbox(bindingViewModelIsContinueEnabledGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(bindingViewModelIsContinueEnabledGetValueBooleanValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // For example, true gives a colorPrimary background and white text, and false gives
            // light_grey and grey. Both colours are resolved against the continue button's
            // context.
            bindingViewModelIsContinueEnabledBackgroundColor = getColorFromResource(patpStepsContinue, bindingViewModelIsContinueEnabledGetValueBooleanValue ? R.color.colorPrimary : R.color.light_grey);
            bindingViewModelIsContinueEnabledTextColor = getColorFromResource(patpStepsContinue, bindingViewModelIsContinueEnabledGetValueBooleanValue ? R.color.white : R.color.grey);
        }
    }
    // Uses the same mask as the read above, so the colour locals are applied only when they were
    // just computed. If they were not computed they would still be 0.
    if ((dirtyFlags & 0xeL) != 0) {
        // setBackgroundTintList is available from API 21. On older releases the tint is skipped,
        // while the text colour and enabled state still apply.
        if (getBuildSdkInt() >= 21) {
            this.patpStepsContinue.setBackgroundTintList(Converters.convertColorToColorStateList(bindingViewModelIsContinueEnabledBackgroundColor));
        }
        this.patpStepsContinue.setTextColor(bindingViewModelIsContinueEnabledTextColor);
        CommonBindingAdaptersKt.setEnable(this.patpStepsContinue, bindingViewModelIsContinueEnabledGetValueBooleanValue);
    }
    // For example, if only isContinueEnabled emits, the flags are 0x2. Then 0x2 & 0xd is 0, so the
    // selector is left alone, while 0x2 & 0xe is non-zero, so the button is updated.
    if ((dirtyFlags & 0xdL) != 0) {
        StepsView.setStep(this.patpStepsSelector, bindingViewModelSelectedStepStateFlowValueInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bindingViewModel.selectedStep
      flag 1 (0x2L): bindingViewModel.isContinueEnabled
      flag 2 (0x4L): bindingViewModel
      flag 3 (0x8L): null
      flags 4-7 (0x10L-0x80L): isContinueEnabled colour branches
    flag mapping end*/
}
