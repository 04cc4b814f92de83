/*
 * Binds five nullable variables (a value string, a label string, two bold flags and a value text
 * colour) onto a label TotalTextView and a value TotalTextView inside a LinearLayoutCompat root.
 * Each setter stores its field, sets one dirty bit under the object lock, announces its property
 * id and requests a rebind. executeBindings later takes and clears the bits in one step and pushes
 * only the changed attributes to the views. A null Boolean unboxes to false, so a missing flag
 * gives the normal typeface, and a null colour unboxes to 0.
 */
package com.draririo.totalservices.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.util.translation.TotalTextView;

public class ViewLabelValueBindingImpl extends ViewLabelValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    // bits 0x1-0x10: value, labelBold, valueTextColor, label, valueBold; 0x20: rebind everything
    private long mDirtyFlags = -1L;

    public ViewLabelValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. With no include or id tables, slot 0 is the root and slots
        // 1 and 2 are the text views that the private constructor casts and hands to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLabelValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TotalTextView) bindings[1]
                , (TotalTextView) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Only the mapping is needed from these tags, so they are cleared. setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.viewTitleValueLabel.setTag(null);
        this.viewTitleValueLabelValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all five attributes even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Every test mask in executeBindings includes 0x20, so
                // this one bit makes each branch fire.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by raw integer id. For example, setVariable(91, "12 kg") routes to
        // setValue, and an unknown id returns false without touching any field. A variable of the
        // wrong type fails the cast with ClassCastException.
        if (91 == variableId) {
            setValue((String) variable);
        }
        else if (50 == variableId) {
            setLabelBold((Boolean) variable);
        }
        else if (93 == variableId) {
            setValueTextColor((Integer) variable);
        }
        else if (49 == variableId) {
            setLabel((String) variable);
        }
        else if (92 == variableId) {
            setValueBold((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // The field is written before the dirty bit, so the executeBindings that reads fields
        // after taking the bits sees the new value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners is the same one setVariable uses for this variable, 91 for
        // value.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLabelBold(@Nullable Boolean LabelBold) {
        this.mLabelBold = LabelBold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setValueTextColor(@Nullable Integer ValueTextColor) {
        this.mValueTextColor = ValueTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setValueBold(@Nullable Boolean ValueBold) {
        this.mValueBold = ValueBold;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed inside one locked block. A setter that runs while
        // the views are being updated sets fresh bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all view updates in this pass use one
        // consistent snapshot.
        java.lang.String value = mValue;
        java.lang.Boolean labelBold = mLabelBold;
        java.lang.Integer valueTextColor = mValueTextColor;
        java.lang.String label = mLabel;
        java.lang.Boolean valueBold = mValueBold;
        int androidxDatabindingViewDataBindingSafeUnboxValueTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxValueBold = false;
        android.graphics.Typeface viewTitleValueLabelTypeface = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLabelBold = false;
        android.graphics.Typeface viewTitleValueLabelValueTypeface = null;

        // The mask 0x22 is the labelBold bit 0x2 or the all-bit 0x20. For example, labelBold true
        // gives Typeface.BOLD, while null unboxes to false and gives Typeface.NORMAL.
        if ((dirtyFlags & 0x22L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLabelBold = androidx.databinding.ViewDataBinding.safeUnbox(labelBold);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLabelBold) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                viewTitleValueLabelTypeface = Typeface.defaultFromStyle(androidxDatabindingViewDataBindingSafeUnboxLabelBold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null valueTextColor unboxes to 0, and that 0 is what setTextColor receives below.
            androidxDatabindingViewDataBindingSafeUnboxValueTextColor = androidx.databinding.ViewDataBinding.safeUnbox(valueTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxValueBold = androidx.databinding.ViewDataBinding.safeUnbox(valueBold);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxValueBold) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                viewTitleValueLabelValueTypeface = Typeface.defaultFromStyle(androidxDatabindingViewDataBindingSafeUnboxValueBold ? Typeface.BOLD : Typeface.NORMAL);
        }
        // The typeface is applied only when labelBold or everything changed. Otherwise the label
        // keeps whatever typeface it already has.
        if ((dirtyFlags & 0x22L) != 0) {

                this.viewTitleValueLabel.setTypeface(viewTitleValueLabelTypeface);
        }
        // The mask 0x28 is the label bit 0x8 plus the all-bit.
        if ((dirtyFlags & 0x28L) != 0) {

                this.viewTitleValueLabel.setText(label);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // The value goes through TextViewBindingAdapter.setText, which skips the call when
                // the text is unchanged. The label above uses plain setText.
                TextViewBindingAdapter.setText(this.viewTitleValueLabelValue, value);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.viewTitleValueLabelValue.setTypeface(viewTitleValueLabelValueTypeface);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.viewTitleValueLabelValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxValueTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
