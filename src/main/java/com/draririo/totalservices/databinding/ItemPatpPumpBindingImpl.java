/*
 * Shows one pump as a numbered circle whose background and text colour follow the pump's selected
 * flag. setUiPump stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. For either bit it
 * re-reads the model and updates the background, number and colour together.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump;

public class ItemPatpPumpBindingImpl extends ItemPatpPumpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout itemPumpFrame;

  // long is large enough to support batching up to 64 bindings
  private long mDirtyFlags = -1L;

  /**
   * Collects three views: index 0 is the outer frame that is the root, 1 the circle container and
   * 2 the number text. Note that the container is index 1 here, not 0.
   */
  public ItemPatpPumpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPatpPumpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.itemPumpContainer.setTag(null);
    this.itemPumpNumber.setTag(null);
    this.itemPumpFrame = (android.widget.FrameLayout) bindings[0];
    this.itemPumpFrame.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh bit, so the first pass fills every
    // view.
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
    // Only id 87 is accepted, the same id setUiPump announces. Any other id returns false and the
    // value is ignored.
    if (87 == variableId) {
      setUiPump((com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiPump(@Nullable PatPUiPump UiPump) {
    // Stores the model, marks bit 0x1, notifies observers of id 87 and schedules executeBindings.
    this.mUiPump = UiPump;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a setter call during the pass sets a new
    // bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump uiPump = mUiPump;
    boolean uiPumpSelected = false;
    android.graphics.drawable.Drawable uiPumpSelectedBgCircleRedEmptyBgCircleGrayEmpty = null;
    int androidColorColorPrimaryAndroidColorPearlGrey = 0;
    java.lang.String uiPumpPumpNumber = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null pump leaves selected false and the number null. The text is then cleared and the
        // unselected grey circle and pearl_grey colour are shown.
        if (uiPump != null) {
            // read uiPump.isSelected()
            uiPumpSelected = uiPump.isSelected();
            // read uiPump.getPumpNumber()
            uiPumpPumpNumber = uiPump.getPumpNumber();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if(uiPumpSelected) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }
      // Selected picks the red circle background with colorPrimary text; unselected picks the grey
      // circle with pearl_grey text. Both choices always come from the same flag, so the
      // background and text colour stay consistent.
      if (uiPumpSelected) {
          // read uiPump.isSelected() ? @color/colorPrimary : @color/pearl_grey
          androidColorColorPrimaryAndroidColorPearlGrey = getColorFromResource(itemPumpNumber, R.color.colorPrimary);
          // read uiPump.isSelected() ? @drawable/bg_circle_red_empty : @drawable/bg_circle_gray_empty
          uiPumpSelectedBgCircleRedEmptyBgCircleGrayEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPumpContainer.getContext(), R.drawable.bg_circle_red_empty);
      }
      else {
          // read uiPump.isSelected() ? @color/colorPrimary : @color/pearl_grey
          androidColorColorPrimaryAndroidColorPearlGrey = getColorFromResource(itemPumpNumber, R.color.pearl_grey);
          // read uiPump.isSelected() ? @drawable/bg_circle_red_empty : @drawable/bg_circle_gray_empty
          uiPumpSelectedBgCircleRedEmptyBgCircleGrayEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPumpContainer.getContext(), R.drawable.bg_circle_gray_empty);
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // The background, number and text colour are applied together whenever the pump model
        // changed or a full refresh is pending.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemPumpContainer, uiPumpSelectedBgCircleRedEmptyBgCircleGrayEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPumpNumber, uiPumpPumpNumber);
        this.itemPumpNumber.setTextColor(androidColorColorPrimaryAndroidColorPearlGrey);
    }
  }
}
