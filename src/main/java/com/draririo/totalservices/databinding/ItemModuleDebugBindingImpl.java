/*
 * Shows one UiDebugModule in a row: its label, a mark driven by isActivated, and its type's id and
 * color. setModule stores the module, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object's lock, then
 * reads the module and writes the views when either bit is set.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ItemModuleDebugBindingImpl extends ItemModuleDebugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card view at slot 5 is found by id; the other five slots hold tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.debug_module_item_cardview, 5);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout and the type-id text have no public field in the parent, so this class keeps
     * its own references in order to bind them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView2;

    public ItemModuleDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModuleDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.debugActivatedMark.setTag(null);
        this.debugModuleItemLabel.setTag(null);
        this.debugModuleItemType.setTag(null);
        // Slot 0 is the root and slot 2 is the text showing the type id; both have their binding
        // tags cleared like the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id for the module, matching the id setModule notifies with; other ids return
        // false.
        if (54 == variableId) {
            setModule((com.draririo.totalservices.debug.presentation.models.UiDebugModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.draririo.totalservices.debug.presentation.models.UiDebugModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setModule during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modulemoduleLabel = null;
        boolean moduleisActivated = false;
        java.lang.String modulemoduleTypeId = null;
        com.draririo.totalservices.debug.presentation.models.UiDebugModule module = mModule;
        com.draririo.totalservices.debug.presentation.models.ModuleType moduletype = null;
        int moduletypetypeColor = 0;

        // Example: after construction (0x2) and setModule (0x3), 0x3 & 0x3 is nonzero, so the
        // module is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (module != null) {
                    // read module.type
                    moduletype = module.getType();
                    // read module.label
                    modulemoduleLabel = module.getLabel();
                    // read module.isActivated
                    moduleisActivated = module.isActivated();
                }


                // The type's id and color are read only when the type is non-null; otherwise the
                // id stays null and the color stays 0.
                if (moduletype != null) {
                    // read module.type.id
                    modulemoduleTypeId = moduletype.getId();
                    // read module.type.color
                    moduletypetypeColor = moduletype.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.debugActivatedMark, moduleisActivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugModuleItemLabel, modulemoduleLabel);
            // With no module or no type the card background receives color 0, which as an ARGB int
            // is fully transparent.
            this.debugModuleItemType.setCardBackgroundColor(moduletypetypeColor);
            // mboundView2 gets the type's id, which is null when there is no type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modulemoduleTypeId);
        }
    }
}
