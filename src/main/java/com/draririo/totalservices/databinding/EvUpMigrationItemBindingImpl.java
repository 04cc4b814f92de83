/*
 * Fills three text views of a migration item from one UiEvUpMigrationAdvantage, which carries
 * three nested advantages read through getLabel, getNonPremium and getPremium. Setting the
 * advantage or invalidating updates mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the flags under the lock and reads each nested advantage behind its own null check.
 * It hands each label/value pair to setFormattedHtmlText: offerDetail gets the label advantage,
 * offerDetail1 the non-premium one and offerDetail2 the premium one.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class EvUpMigrationItemBindingImpl extends EvUpMigrationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The illustration is found by id and placed into slot 4; it has no binding expression and
        // is not updated here.
        sViewsWithIds.put(R.id.offer_detail_illustration, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvUpMigrationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 to 3 are the three text views, and 4 is the
        // illustration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvUpMigrationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDetail.setTag(null);
        this.offerDetail1.setTag(null);
        this.offerDetail2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs even if no advantage is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which does no harm because 0x2 alone passes the
                // 0x3 test.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the "advantage" variable id
        if (2 == variableId) {
            setAdvantage((com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpMigrationAdvantage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvantage(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpMigrationAdvantage Advantage) {
        this.mAdvantage = Advantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an advantage object do not cause
        // a rebind; a new setAdvantage call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a concurrent setAdvantage add a bit that schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advantagePremiumValue = null;
        // Holds the nested advantage returned by getLabel; that object's own label and value go to
        // offerDetail.
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage advantageLabel = null;
        int advantagePremiumLabel = 0;
        java.lang.String advantageValue = null;
        int advantageLabel3 = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage advantagePremium = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage advantageNonPremium = null;
        int advantageLabel2 = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpMigrationAdvantage Advantage = mAdvantage;
        java.lang.String advantageNonPremiumValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null advantage leaves all three nested objects null, so every text view gets
                // label 0 and a null value.
                if (Advantage != null) {
                    // read advantage.label
                    advantageLabel = Advantage.getLabel();
                    // read advantage.premium
                    advantagePremium = Advantage.getPremium();
                    // read advantage.nonPremium
                    advantageNonPremium = Advantage.getNonPremium();
                }
                // Each nested advantage is checked on its own. For example, a null premium still
                // lets the label and non-premium advantages fill offerDetail and offerDetail1,
                // while offerDetail2 gets 0 and null.
                if (advantageLabel != null) {
                    // read advantage.label.label
                    advantageLabel2 = advantageLabel.getLabel();
                    // read advantage.label.value
                    advantageValue = advantageLabel.getValue();
                }
                if (advantagePremium != null) {
                    // read advantage.premium.label
                    advantagePremiumLabel = advantagePremium.getLabel();
                    // read advantage.premium.value
                    advantagePremiumValue = advantagePremium.getValue();
                }
                if (advantageNonPremium != null) {
                    // read advantage.nonPremium.label
                    advantageLabel3 = advantageNonPremium.getLabel();
                    // read advantage.nonPremium.value
                    advantageNonPremiumValue = advantageNonPremium.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run whenever either bit is set, even if only one nested value
            // changed.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedHtmlText(this.offerDetail, advantageLabel2, advantageValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedHtmlText(this.offerDetail1, advantageLabel3, advantageNonPremiumValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedHtmlText(this.offerDetail2, advantagePremiumLabel, advantagePremiumValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advantage
        flag 1 (0x2L): null
    flag mapping end*/
}
