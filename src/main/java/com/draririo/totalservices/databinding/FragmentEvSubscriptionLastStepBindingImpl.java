/*
 * Binds an EvOptinObservable to an opt-in screen, where three checkboxes mirror the mail, SMS and
 * notification ObservableBooleans in both directions and a fourth ObservableBoolean, offerSlider,
 * controls whether the layout holding those checkboxes is visible. The state shared between
 * callbacks and the rebind pass is the mDirtyFlags bitmask, always touched under
 * synchronized(this). Setters and field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-registers on each ObservableBoolean it reads,
 * and pushes values only into the views whose bits are set. Inverse listeners, attached on a full
 * rebind, write checkbox state back into the observable.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.R;

/**
 * Ties each checkbox to one ObservableBoolean slot: slot 0 is mail, 1 is SMS, 2 is notification
 * and 3 is offerSlider. Those slot numbers have to agree across updateRegistration, onFieldChange
 * and the dirty bits 0x1 to 0x8.
 */
public class FragmentEvSubscriptionLastStepBindingImpl extends FragmentEvSubscriptionLastStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indexes in the bindings array that mapBindings fills, so indexes
        // 5 to 10 reach the constructor by id. Indexes 0 to 4 (the root, the checkbox layout and
        // the three checkboxes) are not in this map and are cleared with setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscription_ev_last_close_button, 5);
        sViewsWithIds.put(R.id.subscription_ev_last_title, 6);
        sViewsWithIds.put(R.id.subscription_ev_last_picture, 7);
        sViewsWithIds.put(R.id.subscribe_ev_final_communications_offer, 8);
        sViewsWithIds.put(R.id.subscription_ev_final_communications_offer_switch, 9);
        sViewsWithIds.put(R.id.subscription_ev_last_button_finalize, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subscriptionEvOptinMailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mail checkbox's checked state into mailOptin on the current mObservable, and
        // silently drops it if the observable or its mailOptin is null. ObservableBoolean.set only
        // notifies when the value actually changes, so this write marks bit 0x1 once and the later
        // setChecked with the same value does not start a loop.
        @Override
        public void onChange() {
            // Inverse of viewObservable.mailOptin
            //         is viewObservable.mailOptin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = subscriptionEvOptinMail.isChecked();
            // localize variables for thread safety
            // viewObservable != null
            boolean viewObservableJavaLangObjectNull = false;
            // viewObservable
            com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable viewObservable = mObservable;
            // viewObservable.mailOptin != null
            boolean viewObservableMailOptinJavaLangObjectNull = false;
            // viewObservable.mailOptin
            androidx.databinding.ObservableBoolean viewObservableMailOptin = null;



            viewObservableJavaLangObjectNull = (viewObservable) != (null);
            if (viewObservableJavaLangObjectNull) {


                // The getter is read on every change rather than cached, so the write lands on the
                // ObservableBoolean that mObservable holds at this moment.
                viewObservableMailOptin = viewObservable.getMailOptin();

                viewObservableMailOptinJavaLangObjectNull = (viewObservableMailOptin) != (null);
                if (viewObservableMailOptinJavaLangObjectNull) {




                    viewObservableMailOptin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the mail listener, for the notification checkbox into notificationOptin,
     * with the same null guards.
     */
    private androidx.databinding.InverseBindingListener subscriptionEvOptinNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObservable.notificationOptin
            //         is viewObservable.notificationOptin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = subscriptionEvOptinNotification.isChecked();
            // localize variables for thread safety
            // viewObservable.notificationOptin != null
            boolean viewObservableNotificationOptinJavaLangObjectNull = false;
            // viewObservable != null
            boolean viewObservableJavaLangObjectNull = false;
            // viewObservable
            com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable viewObservable = mObservable;
            // viewObservable.notificationOptin
            androidx.databinding.ObservableBoolean viewObservableNotificationOptin = null;



            viewObservableJavaLangObjectNull = (viewObservable) != (null);
            if (viewObservableJavaLangObjectNull) {


                viewObservableNotificationOptin = viewObservable.getNotificationOptin();

                viewObservableNotificationOptinJavaLangObjectNull = (viewObservableNotificationOptin) != (null);
                if (viewObservableNotificationOptinJavaLangObjectNull) {




                    viewObservableNotificationOptin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the SMS checkbox into smsOptin. A null observable or smsOptin leaves the
     * model unchanged while the checkbox keeps its new state.
     */
    private androidx.databinding.InverseBindingListener subscriptionEvOptinSmsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObservable.smsOptin
            //         is viewObservable.smsOptin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = subscriptionEvOptinSms.isChecked();
            // localize variables for thread safety
            // viewObservable != null
            boolean viewObservableJavaLangObjectNull = false;
            // viewObservable
            com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable viewObservable = mObservable;
            // viewObservable.smsOptin != null
            boolean viewObservableSmsOptinJavaLangObjectNull = false;
            // viewObservable.smsOptin
            androidx.databinding.ObservableBoolean viewObservableSmsOptin = null;



            viewObservableJavaLangObjectNull = (viewObservable) != (null);
            if (viewObservableJavaLangObjectNull) {


                viewObservableSmsOptin = viewObservable.getSmsOptin();

                viewObservableSmsOptinJavaLangObjectNull = (viewObservableSmsOptin) != (null);
                if (viewObservableSmsOptinJavaLangObjectNull) {




                    viewObservableSmsOptin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEvSubscriptionLastStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, indexes 0 through 10, which is one more than the highest index used
        // in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvSubscriptionLastStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration ids 0 to 3. The
        // bindings entries are cast by position, so their order must match the parameter order of
        // the base constructor.
        super(bindingComponent, root, 4
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalSwitch) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.draririo.totalservices.widget.BetterImageView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[2]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tag after construction.
        this.rootScrollView.setTag(null);
        this.subscriptionEvLastCommunicationOfferCheckboxesLayout.setTag(null);
        this.subscriptionEvOptinMail.setTag(null);
        this.subscriptionEvOptinNotification.setTag(null);
        this.subscriptionEvOptinSms.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The mask becomes 0x20, and because every read mask below
        // (0x31, 0x32, 0x34, 0x38) includes 0x20, that first pass reads all four values and
        // attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits instead of adding to them, which
                // loses nothing because 0x20 alone triggers every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. There are no included bindings to ask,
            // so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58, the one setObservable reports, is accepted. Any other id returns
        // false and changes nothing.
        if (58 == variableId) {
            setObservable((com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservable(@Nullable com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable Observable) {
        // Bit 0x10 is part of all four read masks. The next pass therefore re-reads every
        // ObservableBoolean from the new observable and moves each registration away from the old
        // one's fields, and with null it drops them all.
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableMailOptin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservableSmsOptin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservableNotificationOptin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObservableOfferSlider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableMailOptin(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableSmsOptin(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Marks bit 0x2 so that only the SMS read and setChecked rerun, plus nothing else unless
        // other bits are set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableNotificationOptin(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Marks bit 0x4 for the notification branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableOfferSlider(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Marks bit 0x8, which reruns only the offerSlider read and the layout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observableMailOptinGet = false;
        androidx.databinding.ObservableBoolean observableMailOptin = null;
        androidx.databinding.ObservableBoolean observableSmsOptin = null;
        boolean observableSmsOptinGet = false;
        boolean observableNotificationOptinGet = false;
        androidx.databinding.ObservableBoolean observableNotificationOptin = null;
        boolean observableOfferSliderGet = false;
        androidx.databinding.ObservableBoolean observableOfferSlider = null;
        com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable observable = mObservable;

        // 0x3f covers all six flag bits. If none is set, the only later check is on the same bits
        // as well, so nothing is done.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewObservable.mailOptin
            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null observable, observableMailOptin stays null,
                    // updateRegistration(0, null) drops the old listener, and the checkbox is set
                    // to false.
                    if (observable != null) {
                        // read viewObservable.mailOptin
                        observableMailOptin = observable.getMailOptin();
                    }
                // Re-registers slot 0 on whatever mailOptin is current, so that later set calls on
                // it reach onChangeObservableMailOptin.
                updateRegistration(0, observableMailOptin);


                if (observableMailOptin != null) {
                    // read viewObservable.mailOptin.get()
                    observableMailOptinGet = observableMailOptin.get();
                }
            }
            // read viewObservable.smsOptin
            if ((dirtyFlags & 0x32L) != 0) {
                    if (observable != null) {
                        // read viewObservable.smsOptin
                        observableSmsOptin = observable.getSmsOptin();
                    }
                // Same re-registration for slot 1. With bits 0x2 and 0x20, 0x32 matches, so for
                // example a lone SMS change (0x2) skips the mail, notification and offerSlider
                // reads.
                updateRegistration(1, observableSmsOptin);


                if (observableSmsOptin != null) {
                    // read viewObservable.smsOptin.get()
                    observableSmsOptinGet = observableSmsOptin.get();
                }
            }
            // read viewObservable.notificationOptin
            if ((dirtyFlags & 0x34L) != 0) {
                    if (observable != null) {
                        // read viewObservable.notificationOptin
                        observableNotificationOptin = observable.getNotificationOptin();
                    }
                // Slot 2 registration for notificationOptin. If it is null, the checkbox falls
                // back to unchecked.
                updateRegistration(2, observableNotificationOptin);


                if (observableNotificationOptin != null) {
                    // read viewObservable.notificationOptin.get()
                    observableNotificationOptinGet = observableNotificationOptin.get();
                }
            }
            // read viewObservable.offerSlider
            if ((dirtyFlags & 0x38L) != 0) {
                    if (observable != null) {
                        // read viewObservable.offerSlider
                        observableOfferSlider = observable.getOfferSlider();
                    }
                // Slot 3 registration for offerSlider. When this branch runs with a null
                // offerSlider, the visibility value stays false.
                updateRegistration(3, observableOfferSlider);


                if (observableOfferSlider != null) {
                    // read viewObservable.offerSlider.get()
                    observableOfferSliderGet = observableOfferSlider.get();
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The layout holding the three checkboxes follows offerSlider, and it is updated under
            // the same 0x38 mask that guarded the read, so a stale false is never applied when the
            // value was not read.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvLastCommunicationOfferCheckboxesLayout, observableOfferSliderGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionEvOptinMail, observableMailOptinGet);
        }
        // The listeners are attached only when bit 0x20 is set, which only invalidateAll sets.
        // setObservable does not need them re-attached because each listener reads mObservable at
        // the time it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passing null as the plain OnCheckedChangeListener leaves only the inverse listener,
            // which pushes user taps into the matching ObservableBoolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionEvOptinMail, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscriptionEvOptinMailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionEvOptinNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscriptionEvOptinNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionEvOptinSms, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscriptionEvOptinSmsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Guarded by the same 0x34 mask as the notification read, so the value is fresh
            // whenever it is applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionEvOptinNotification, observableNotificationOptinGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Guarded by the same 0x32 mask as the SMS read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionEvOptinSms, observableSmsOptinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewObservable.mailOptin
        flag 1 (0x2L): viewObservable.smsOptin
        flag 2 (0x4L): viewObservable.notificationOptin
        flag 3 (0x8L): viewObservable.offerSlider
        flag 4 (0x10L): viewObservable
        flag 5 (0x20L): listener setup on full rebind
    flag mapping end*/
}
