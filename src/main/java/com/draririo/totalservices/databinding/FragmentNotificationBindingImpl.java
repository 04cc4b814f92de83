/*
 * Connects a notification-preferences screen to its view model in both directions. The constructor
 * maps the inflated views into fields and marks everything dirty. Each change of a view-model
 * StateFlow then sets one bit in mDirtyFlags, and executeBindings pushes only the affected values
 * into the views. User edits on the switch, the three check boxes and the two included
 * view_notification blocks go the other way: they are written back into the matching
 * MutableStateFlow through inverse listeners. Those listeners are attached only on the first full
 * pass.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

/**
 * Works with one variable, the NotificationViewModel. It listens to fifteen observable slots,
 * numbered 0 to 14: thirteen Boolean StateFlows read from that model plus the two included
 * bindings. Each slot owns one bit of mDirtyFlags, and bit 15 marks a new view model. Bit 16 marks
 * the one-time setup pass.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    /**
     * Tells mapBindings that the view at index 1 hosts two view_notification includes. These take
     * binding slots 7 and 8 in the array of 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the count passed to mapBindings in the public constructor.
        // Indices 0 to 16 are each filled by exactly one view or include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The two String entries and the two int arrays pair up by position. The first
        // view_notification include lands at slot 7 and the second at slot 8, both inside the
        // parent at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"view_notification", "view_notification"},
            new int[] {7, 8},
            new int[] {com.draririo.totalservices.R.layout.view_notification,
                com.draririo.totalservices.R.layout.view_notification});
        // Views that have an id but no binding expression are placed at slots 9 to 16 by their
        // resource id. The constructor reads them back at these slots, so the numbers here and
        // there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_notification_toolbar, 9);
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_notification_scrollview, 10);
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_notification_charge_plus_image_view, 11);
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_notification_charge_plus_text_view, 12);
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_notification_charge_plus_text, 13);
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_notification_charge_plus_checkboxes_layout, 14);
        sViewsWithIds.put(com.draririo.totalservices.R.id.subscription_affiliates_dialog, 15);
        sViewsWithIds.put(com.draririo.totalservices.R.id.subscription_personal_data, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of both included blocks: the slot 1 named in setIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Card whose visibility follows viewModel.isEvSubscribed in executeBindings.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventIsMailChecked1053991285;
    /**
     * These seven fields record the inverse listener last attached to each included-block
     * property. The next setBindingInverseListener call can then detach the old listener before
     * attaching a new one. They stay null until the first setup pass stores them.
     */
    private androidx.databinding.InverseBindingListener mOldEventIsPushChecked537450859;
    private androidx.databinding.InverseBindingListener mOldEventIsSmsChecked1598283556;
    private androidx.databinding.InverseBindingListener mOldEventIsSliderChecked365899289;
    private androidx.databinding.InverseBindingListener mOldEventIsMailChecked499198140;
    private androidx.databinding.InverseBindingListener mOldEventIsSliderChecked1155760487;
    private androidx.databinding.InverseBindingListener mOldEventIsPushChecked624163528;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentNotificationChargePlusSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch at slot 3 changes state. It copies isChecked into
        // viewModel.isEvOptInActive. If the view model or that flow is null, the user's change is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEvOptInActive
            boolean callbackArg_0 = fragmentNotificationChargePlusSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isEvOptInActive
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvOptInActive = null;
            // viewModel
            com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEvOptInActive() != null
            boolean viewModelIsEvOptInActive_notnull_ = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsEvOptInActive = viewModel.isEvOptInActive();

                viewModelIsEvOptInActive_notnull_ = (viewModelIsEvOptInActive) != (null);
                if (viewModelIsEvOptInActive_notnull_) {


                    // Writing the flow triggers its collector, which sets dirty bit 0x4. The next
                    // executeBindings then pushes the same value back to the switch.
                    viewModelIsEvOptInActive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the mail checkbox state of the first included block into viewModel.isTotalMailActive.
     * The id 41 is shared with the loyalty block's mail listener, so one id can serve two
     * different blocks.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationGigyaBlockisMailChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(41) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isTotalMailActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationGigyaBlock.getIsMailChecked();
                // localize variables for thread safety
                // viewModel.isTotalMailActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTotalMailActive = null;
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isTotalMailActive() != null
                boolean viewModelIsTotalMailActive_notnull_ = false;



                // With no view model, the new value is simply lost. The block keeps showing it
                // until the next bind overwrites it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsTotalMailActive = viewModel.isTotalMailActive();

                    viewModelIsTotalMailActive_notnull_ = (viewModelIsTotalMailActive) != (null);
                    if (viewModelIsTotalMailActive_notnull_) {


                        // The Boolean from getIsMailChecked is passed unchanged, with no unboxing,
                        // so a null from the block is stored as null in the flow.
                        viewModelIsTotalMailActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Same pattern as the mail listener. It writes the push state of the first block into
     * viewModel.isTotalPushActive under id 43.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationGigyaBlockisPushChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(43) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isTotalPushActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationGigyaBlock.getIsPushChecked();
                // localize variables for thread safety
                // viewModel.isTotalPushActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTotalPushActive = null;
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isTotalPushActive() != null
                boolean viewModelIsTotalPushActive_notnull_ = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsTotalPushActive = viewModel.isTotalPushActive();

                    viewModelIsTotalPushActive_notnull_ = (viewModelIsTotalPushActive) != (null);
                    if (viewModelIsTotalPushActive_notnull_) {


                        viewModelIsTotalPushActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Writes the slider state of the first block into viewModel.isTotalOptInActive under id 45. On
     * the way back in, isTotalOptInActive drives setIsSliderChecked through dirty bit 0x1.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationGigyaBlockisSliderChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(45) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isTotalOptInActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationGigyaBlock.getIsSliderChecked();
                // localize variables for thread safety
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
                // viewModel.isTotalOptInActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTotalOptInActive = null;
                // viewModel.isTotalOptInActive() != null
                boolean viewModelIsTotalOptInActive_notnull_ = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsTotalOptInActive = viewModel.isTotalOptInActive();

                    viewModelIsTotalOptInActive_notnull_ = (viewModelIsTotalOptInActive) != (null);
                    if (viewModelIsTotalOptInActive_notnull_) {


                        viewModelIsTotalOptInActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Loyalty-block counterpart of the mail listener. It writes the block's mail state into
     * viewModel.isLoyaltyMailActive, and bit 0x2 carries changes back.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationLoyaltyBlockisMailChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(41) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isLoyaltyMailActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationLoyaltyBlock.getIsMailChecked();
                // localize variables for thread safety
                // viewModel.isLoyaltyMailActive() != null
                boolean viewModelIsLoyaltyMailActive_notnull_ = false;
                // viewModel.isLoyaltyMailActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltyMailActive = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsLoyaltyMailActive = viewModel.isLoyaltyMailActive();

                    viewModelIsLoyaltyMailActive_notnull_ = (viewModelIsLoyaltyMailActive) != (null);
                    if (viewModelIsLoyaltyMailActive_notnull_) {


                        viewModelIsLoyaltyMailActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Writes the loyalty block's push state into viewModel.isLoyaltyPushActive. The reverse
     * direction uses dirty bit 0x800.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationLoyaltyBlockisPushChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(43) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isLoyaltyPushActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationLoyaltyBlock.getIsPushChecked();
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isLoyaltyPushActive() != null
                boolean viewModelIsLoyaltyPushActive_notnull_ = false;
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
                // viewModel.isLoyaltyPushActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltyPushActive = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsLoyaltyPushActive = viewModel.isLoyaltyPushActive();

                    viewModelIsLoyaltyPushActive_notnull_ = (viewModelIsLoyaltyPushActive) != (null);
                    if (viewModelIsLoyaltyPushActive_notnull_) {


                        viewModelIsLoyaltyPushActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Writes the loyalty block's slider state into viewModel.isLoyaltyOptInActive. The reverse
     * direction uses dirty bit 0x10.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationLoyaltyBlockisSliderChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(45) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isLoyaltyOptInActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationLoyaltyBlock.getIsSliderChecked();
                // localize variables for thread safety
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
                // viewModel.isLoyaltyOptInActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltyOptInActive = null;
                // viewModel.isLoyaltyOptInActive() != null
                boolean viewModelIsLoyaltyOptInActive_notnull_ = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsLoyaltyOptInActive = viewModel.isLoyaltyOptInActive();

                    viewModelIsLoyaltyOptInActive_notnull_ = (viewModelIsLoyaltyOptInActive) != (null);
                    if (viewModelIsLoyaltyOptInActive_notnull_) {


                        viewModelIsLoyaltyOptInActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Only the loyalty block has an SMS listener, with id 46. The first block gets no SMS binding
     * at all in executeBindings.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentNotificationLoyaltyBlockisSmsChecked =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                // Inverse of: viewModel.isLoyaltySmsActive
                // callbackArg_0 is Boolean
                java.lang.Boolean callbackArg_0 = fragmentNotificationLoyaltyBlock.getIsSmsChecked();
                // localize variables for thread safety
                // viewModel.isLoyaltySmsActive() != null
                boolean viewModelIsLoyaltySmsActive_notnull_ = false;
                // viewModel
                com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isLoyaltySmsActive
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltySmsActive = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsLoyaltySmsActive = viewModel.isLoyaltySmsActive();

                    viewModelIsLoyaltySmsActive_notnull_ = (viewModelIsLoyaltySmsActive) != (null);
                    if (viewModelIsLoyaltySmsActive_notnull_) {


                        viewModelIsLoyaltySmsActive.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Writes the mail check box at slot 5 into viewModel.isEvMailActive. It uses the plain boolean
     * from isChecked, so unlike the block listeners it can never write null.
     */
    private androidx.databinding.InverseBindingListener subscriptionEvOptinMailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEvMailActive
            boolean callbackArg_0 = subscriptionEvOptinMail.isChecked();
            // localize variables for thread safety
            // viewModel.isEvMailActive
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvMailActive = null;
            // viewModel
            com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEvMailActive() != null
            boolean viewModelIsEvMailActive_notnull_ = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsEvMailActive = viewModel.isEvMailActive();

                viewModelIsEvMailActive_notnull_ = (viewModelIsEvMailActive) != (null);
                if (viewModelIsEvMailActive_notnull_) {


                    viewModelIsEvMailActive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the notification check box at slot 6 into viewModel.isEvPushActive. Changes come back
     * through dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener subscriptionEvOptinNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEvPushActive
            boolean callbackArg_0 = subscriptionEvOptinNotification.isChecked();
            // localize variables for thread safety
            // viewModel
            com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
            // viewModel.isEvPushActive
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvPushActive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEvPushActive() != null
            boolean viewModelIsEvPushActive_notnull_ = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsEvPushActive = viewModel.isEvPushActive();

                viewModelIsEvPushActive_notnull_ = (viewModelIsEvPushActive) != (null);
                if (viewModelIsEvPushActive_notnull_) {


                    viewModelIsEvPushActive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the SMS check box at slot 4 into viewModel.isEvSmsActive. Changes come back through
     * dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener subscriptionEvOptinSmsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEvSmsActive
            boolean callbackArg_0 = subscriptionEvOptinSms.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEvSmsActive
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvSmsActive = null;
            // viewModel
            com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
            // viewModel.isEvSmsActive() != null
            boolean viewModelIsEvSmsActive_notnull_ = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsEvSmsActive = viewModel.isEvSmsActive();

                viewModelIsEvSmsActive_notnull_ = (viewModelIsEvSmsActive) != (null);
                if (viewModelIsEvSmsActive_notnull_) {


                    viewModelIsEvSmsActive.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 17-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. A layout change that moves a view to a different
     * index would fail here with a ClassCastException.
     */
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, which matches cases 0 to 14 in
        // onFieldChange. The slots passed after it fill the superclass fields.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalSwitch) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.draririo.totalservices.databinding.ViewNotificationBinding) bindings[7]
            , (com.draririo.totalservices.databinding.ViewNotificationBinding) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[4]
            , (android.widget.Button) bindings[16]
            );
        // Clears the layout tag on each bound view after mapping, so the view's tag no longer
        // carries the binding marker.
        this.fragmentNotificationChargePlusSwitch.setTag(null);
        // Registers each included binding as a child, so it is tied to this parent binding.
        this.setContainedBinding(this.fragmentNotificationGigyaBlock);
        this.setContainedBinding(this.fragmentNotificationLoyaltyBlock);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.subscriptionEvOptinMail.setTag(null);
        this.subscriptionEvOptinNotification.setTag(null);
        this.subscriptionEvOptinSms.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Field initializers have already run by this point, including mDirtyFlags set to all
        // ones. invalidateAll now narrows it to the setup bit 0x10000 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flag: any pending bits are replaced by 0x10000. That
                // bit is inside every read mask. For example, 0x10000 & 0x18001 is non-zero, so
                // all thirteen flows are reread anyway.
                mDirtyFlags = 0x10000L;
        }
        // The included blocks keep their own dirty state, so they must be invalidated separately.
        fragmentNotificationGigyaBlock.invalidateAll();
        fragmentNotificationLoyaltyBlock.invalidateAll();
        // Requests a rebind instead of binding at once, so several invalidations before the next
        // frame merge into one pass.
        requestRebind();
    }

    /**
     * True while this binding or either included block has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked. The child checks run outside the lock, because they
            // use their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentNotificationGigyaBlock.hasPendingBindings()) {
            return true;
        }
        if (fragmentNotificationLoyaltyBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 94, the same id setViewModel reports through notifyPropertyChanged.
     * The value is cast directly, so a non-NotificationViewModel object passed with that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel) variable);
        }
        else {
            // Any other id returns false without touching state, so the caller can tell the
            // variable is unknown to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. The old model's flows are not released here.
     * Each slot's registration is replaced on the next executeBindings, when
     * updateStateFlowRegistration is called with the new flow or with null.
     */
    @Override
    public void setViewModel(@Nullable com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every read mask, such as 0x18001 and 0x1c000, so a new model
            // causes all thirteen flows to be reread and re-registered. The setup-only block under
            // 0x10000 does not rerun.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property observers of this binding under id 94, the same id setVariable
        // accepts.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to the base class and to both included blocks, so each of them
     * uses the same owner for its observations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentNotificationGigyaBlock.setLifecycleOwner(lifecycleOwner);
        fragmentNotificationLoyaltyBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for any registered slot that reports a change. localFieldId is the slot number, from
     * 0 to 14, given to updateStateFlowRegistration or used for the included blocks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot numbers used in executeBindings. For example, slot 8 is
        // registered for hasLoyaltyModule at the updateStateFlowRegistration call with 8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTotalOptInActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoyaltyMailActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEvOptInActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTotalPushActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoyaltyOptInActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEvPushActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEvSmsActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentNotificationGigyaBlock((com.draririo.totalservices.databinding.ViewNotificationBinding) object, fieldId);
            case 8 :
                return onChangeViewModelHasLoyaltyModule((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFragmentNotificationLoyaltyBlock((com.draririo.totalservices.databinding.ViewNotificationBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsEvMailActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoyaltyPushActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTotalMailActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoyaltySmsActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsEvSubscribed((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 handler. Only fieldId 0 marks bit 0x1 and returns true, which lets the caller
     * schedule a rebind. Any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsTotalOptInActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsTotalOptInActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so several flows changing before the next frame
                    // build up. For example, 0x1 then 0x40 gives 0x41, and both are handled in one
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoyaltyMailActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoyaltyMailActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvOptInActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEvOptInActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalPushActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsTotalPushActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoyaltyOptInActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoyaltyOptInActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvPushActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEvPushActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvSmsActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEvSmsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for a change in the first included block. 0x80 is not in the read mask 0x1fd7f
     * or in any apply mask, so this bit alone leads to no view updates in executeBindings.
     */
    private boolean onChangeFragmentNotificationGigyaBlock(com.draririo.totalservices.databinding.ViewNotificationBinding FragmentNotificationGigyaBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of the loyalty block's root.
     */
    private boolean onChangeViewModelHasLoyaltyModule(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasLoyaltyModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for a change in the loyalty block. Like 0x80, it is left out of 0x1fd7f and
     * of every apply mask.
     */
    private boolean onChangeFragmentNotificationLoyaltyBlock(com.draririo.totalservices.databinding.ViewNotificationBinding FragmentNotificationLoyaltyBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvMailActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEvMailActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoyaltyPushActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoyaltyPushActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalMailActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsTotalMailActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoyaltySmsActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoyaltySmsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls the visibility of the card at slot 2.
     */
    private boolean onChangeViewModelIsEvSubscribed(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEvSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the dirty flows into locals, apply the values to views, then bind
     * both included blocks. Each step is gated by a mask made of the slot's own bit plus 0x8000
     * (new model) and 0x10000 (full setup).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A flow that changes while the views are
        // being updated then sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsTotalMailActiveGetValue = null;
        java.lang.Boolean viewModelIsLoyaltyMailActiveGetValue = null;
        boolean viewModelIsEvOptInActiveGetValueBoolean = false;
        java.lang.Boolean viewModelIsTotalOptInActiveGetValue = null;
        java.lang.Boolean viewModelIsTotalPushActiveGetValue = null;
        java.lang.Boolean viewModelIsLoyaltyOptInActiveGetValue = null;
        java.lang.Boolean viewModelIsLoyaltySmsActiveGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltyPushActive = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvOptInActive = null;
        java.lang.Boolean viewModelIsEvOptInActiveGetValue = null;
        boolean viewModelIsEvSmsActiveGetValueBoolean = false;
        boolean viewModelIsEvSubscribedGetValueBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltyOptInActive = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltyMailActive = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoyaltySmsActive = null;
        java.lang.Boolean viewModelIsEvSmsActiveGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTotalPushActive = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTotalOptInActive = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTotalMailActive = null;
        // All flows are read from this one local copy of mViewModel, so a mid-pass setViewModel
        // cannot mix values from two models.
        com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvPushActive = null;
        java.lang.Boolean viewModelIsEvSubscribedGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvSubscribed = null;
        boolean viewModelHasLoyaltyModuleGetValueBoolean = false;
        java.lang.Boolean viewModelHasLoyaltyModuleGetValue = null;
        java.lang.Boolean viewModelIsEvPushActiveGetValue = null;
        boolean viewModelIsEvPushActiveGetValueBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvSmsActive = null;
        java.lang.Boolean viewModelIsLoyaltyPushActiveGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasLoyaltyModule = null;
        java.lang.Boolean viewModelIsEvMailActiveGetValue = null;
        boolean viewModelIsEvMailActiveGetValueBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEvMailActive = null;

        // 0x1fd7f covers every flow bit plus 0x8000 and 0x10000, but leaves out 0x80 and 0x200.
        // For example, flags of 0x200 alone skip every read here.
        if ((dirtyFlags & 0x1fd7fL) != 0) {


            // Example: a change in isTotalOptInActive only sets 0x1. 0x1 & 0x18001 is non-zero,
            // while 0x1 & 0x18004 is zero, so only this flow is reread.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalOptInActive
                        viewModelIsTotalOptInActive = viewModel.isTotalOptInActive();
                    }
                    // Re-registers slot 0 each time. Passing null when there is no view model
                    // releases the previous flow, so an old model stops sending changes.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsTotalOptInActive);


                    // A missing flow leaves the value null. For block properties, null is passed
                    // on unchanged to the included binding.
                    if (viewModelIsTotalOptInActive != null) {
                        // read viewModel.isTotalOptInActive.getValue()
                        viewModelIsTotalOptInActiveGetValue = viewModelIsTotalOptInActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoyaltyMailActive
                        viewModelIsLoyaltyMailActive = viewModel.isLoyaltyMailActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoyaltyMailActive);


                    if (viewModelIsLoyaltyMailActive != null) {
                        // read viewModel.isLoyaltyMailActive.getValue()
                        viewModelIsLoyaltyMailActiveGetValue = viewModelIsLoyaltyMailActive.getValue();
                    }
            }
            // Values for the switch and the EV check boxes go through safeUnbox. A missing flow or
            // a null value becomes false, as CompoundButtonBindingAdapter.setChecked needs a
            // primitive.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvOptInActive
                        viewModelIsEvOptInActive = viewModel.isEvOptInActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsEvOptInActive);


                    if (viewModelIsEvOptInActive != null) {
                        // read viewModel.isEvOptInActive.getValue()
                        viewModelIsEvOptInActiveGetValue = viewModelIsEvOptInActive.getValue();
                    }


                    // read safeUnbox(viewModel.isEvOptInActive.getValue())
                    viewModelIsEvOptInActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvOptInActiveGetValue);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPushActive
                        viewModelIsTotalPushActive = viewModel.isTotalPushActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsTotalPushActive);


                    if (viewModelIsTotalPushActive != null) {
                        // read viewModel.isTotalPushActive.getValue()
                        viewModelIsTotalPushActiveGetValue = viewModelIsTotalPushActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoyaltyOptInActive
                        viewModelIsLoyaltyOptInActive = viewModel.isLoyaltyOptInActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLoyaltyOptInActive);


                    if (viewModelIsLoyaltyOptInActive != null) {
                        // read viewModel.isLoyaltyOptInActive.getValue()
                        viewModelIsLoyaltyOptInActiveGetValue = viewModelIsLoyaltyOptInActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvPushActive
                        viewModelIsEvPushActive = viewModel.isEvPushActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsEvPushActive);


                    if (viewModelIsEvPushActive != null) {
                        // read viewModel.isEvPushActive.getValue()
                        viewModelIsEvPushActiveGetValue = viewModelIsEvPushActive.getValue();
                    }


                    // read safeUnbox(viewModel.isEvPushActive.getValue())
                    viewModelIsEvPushActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvPushActiveGetValue);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvSmsActive
                        viewModelIsEvSmsActive = viewModel.isEvSmsActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsEvSmsActive);


                    if (viewModelIsEvSmsActive != null) {
                        // read viewModel.isEvSmsActive.getValue()
                        viewModelIsEvSmsActiveGetValue = viewModelIsEvSmsActive.getValue();
                    }


                    // read safeUnbox(viewModel.isEvSmsActive.getValue())
                    viewModelIsEvSmsActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvSmsActiveGetValue);
            }
            // hasLoyaltyModule is unboxed the same way. A null or absent flow therefore gives
            // false, and the loyalty block is passed false for its visibility.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLoyaltyModule
                        viewModelHasLoyaltyModule = viewModel.getHasLoyaltyModule();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelHasLoyaltyModule);


                    if (viewModelHasLoyaltyModule != null) {
                        // read viewModel.hasLoyaltyModule.getValue()
                        viewModelHasLoyaltyModuleGetValue = viewModelHasLoyaltyModule.getValue();
                    }


                    // read safeUnbox(viewModel.hasLoyaltyModule.getValue())
                    viewModelHasLoyaltyModuleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLoyaltyModuleGetValue);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvMailActive
                        viewModelIsEvMailActive = viewModel.isEvMailActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsEvMailActive);


                    if (viewModelIsEvMailActive != null) {
                        // read viewModel.isEvMailActive.getValue()
                        viewModelIsEvMailActiveGetValue = viewModelIsEvMailActive.getValue();
                    }


                    // read safeUnbox(viewModel.isEvMailActive.getValue())
                    viewModelIsEvMailActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvMailActiveGetValue);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoyaltyPushActive
                        viewModelIsLoyaltyPushActive = viewModel.isLoyaltyPushActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsLoyaltyPushActive);


                    if (viewModelIsLoyaltyPushActive != null) {
                        // read viewModel.isLoyaltyPushActive.getValue()
                        viewModelIsLoyaltyPushActiveGetValue = viewModelIsLoyaltyPushActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalMailActive
                        viewModelIsTotalMailActive = viewModel.isTotalMailActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsTotalMailActive);


                    if (viewModelIsTotalMailActive != null) {
                        // read viewModel.isTotalMailActive.getValue()
                        viewModelIsTotalMailActiveGetValue = viewModelIsTotalMailActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoyaltySmsActive
                        viewModelIsLoyaltySmsActive = viewModel.isLoyaltySmsActive();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsLoyaltySmsActive);


                    if (viewModelIsLoyaltySmsActive != null) {
                        // read viewModel.isLoyaltySmsActive.getValue()
                        viewModelIsLoyaltySmsActiveGetValue = viewModelIsLoyaltySmsActive.getValue();
                    }
            }
            // Mask 0x1c000 is bit 0x4000 plus the two shared bits, and it gates the card
            // visibility below.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvSubscribed
                        viewModelIsEvSubscribed = viewModel.isEvSubscribed();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsEvSubscribed);


                    if (viewModelIsEvSubscribed != null) {
                        // read viewModel.isEvSubscribed.getValue()
                        viewModelIsEvSubscribedGetValue = viewModelIsEvSubscribed.getValue();
                    }


                    // read safeUnbox(viewModel.isEvSubscribed.getValue())
                    viewModelIsEvSubscribedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvSubscribedGetValue);
            }
        }
        // On the first pass this setChecked runs before the switch's inverse listener is attached
        // at the 0x10000 step. The initial value therefore reaches the switch without being
        // written back into the model.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentNotificationChargePlusSwitch, viewModelIsEvOptInActiveGetValueBoolean);
        }
        // Runs only when 0x10000 is set, which happens in the constructor and after invalidateAll.
        // It attaches listeners and sets fixed titles, descriptions, icons and visibility flags
        // that no flow changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The first argument is null because no plain change listener is used. Only the
            // inverse listener feeds the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentNotificationChargePlusSwitch, null, fragmentNotificationChargePlusSwitchandroidCheckedAttrChanged);
            this.fragmentNotificationGigyaBlock.setDescriptionResource(getRoot().getResources().getString(R.string.user_notifications_total_section_description));
            this.fragmentNotificationGigyaBlock.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_web_16dp));
            // Detaches the listener recorded in the mOldEvent field, which is null on the first
            // pass, and attaches the current one. The record is updated at the end of this method.
            setBindingInverseListener(this.fragmentNotificationGigyaBlock, mOldEventIsMailChecked499198140, fragmentNotificationGigyaBlockisMailChecked);
            this.fragmentNotificationGigyaBlock.setIsMailVisible(true);
            setBindingInverseListener(this.fragmentNotificationGigyaBlock, mOldEventIsPushChecked537450859, fragmentNotificationGigyaBlockisPushChecked);
            this.fragmentNotificationGigyaBlock.setIsPushVisible(true);
            setBindingInverseListener(this.fragmentNotificationGigyaBlock, mOldEventIsSliderChecked365899289, fragmentNotificationGigyaBlockisSliderChecked);
            this.fragmentNotificationGigyaBlock.setTitleResource(getRoot().getResources().getString(R.string.user_notifications_total_section_title));
            // Only the first block gets a weightSum of 4 and no SMS listener or SMS visibility.
            // The loyalty block keeps its own defaults for these.
            this.fragmentNotificationGigyaBlock.setWeightSum(4);
            this.fragmentNotificationLoyaltyBlock.setDescriptionResource(getRoot().getResources().getString(R.string.user_notifications_fidelity_offer_description));
            this.fragmentNotificationLoyaltyBlock.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_loyalty_24dp));
            setBindingInverseListener(this.fragmentNotificationLoyaltyBlock, mOldEventIsMailChecked1053991285, fragmentNotificationLoyaltyBlockisMailChecked);
            this.fragmentNotificationLoyaltyBlock.setIsMailVisible(true);
            setBindingInverseListener(this.fragmentNotificationLoyaltyBlock, mOldEventIsPushChecked624163528, fragmentNotificationLoyaltyBlockisPushChecked);
            this.fragmentNotificationLoyaltyBlock.setIsPushVisible(true);
            setBindingInverseListener(this.fragmentNotificationLoyaltyBlock, mOldEventIsSliderChecked1155760487, fragmentNotificationLoyaltyBlockisSliderChecked);
            // Only the loyalty block has SMS both visible and bound.
            setBindingInverseListener(this.fragmentNotificationLoyaltyBlock, mOldEventIsSmsChecked1598283556, fragmentNotificationLoyaltyBlockisSmsChecked);
            this.fragmentNotificationLoyaltyBlock.setIsSmsVisible(true);
            this.fragmentNotificationLoyaltyBlock.setTitleResource(getRoot().getResources().getString(R.string.user_notifications_fidelity_section_title));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionEvOptinMail, null, subscriptionEvOptinMailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionEvOptinNotification, null, subscriptionEvOptinNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionEvOptinSms, null, subscriptionEvOptinSmsandroidCheckedAttrChanged);
        }
        // The block setters take Boolean, so a null value read above reaches the block as null.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.fragmentNotificationGigyaBlock.setIsMailChecked(viewModelIsTotalMailActiveGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.fragmentNotificationGigyaBlock.setIsPushChecked(viewModelIsTotalPushActiveGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.fragmentNotificationGigyaBlock.setIsSliderChecked(viewModelIsTotalOptInActiveGetValue);
        }
        // The loyalty block's root is shown or hidden as a whole through setVisible, based on
        // hasLoyaltyModule.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.fragmentNotificationLoyaltyBlock.getRoot(), viewModelHasLoyaltyModuleGetValueBoolean);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.fragmentNotificationLoyaltyBlock.setIsMailChecked(viewModelIsLoyaltyMailActiveGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.fragmentNotificationLoyaltyBlock.setIsPushChecked(viewModelIsLoyaltyPushActiveGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.fragmentNotificationLoyaltyBlock.setIsSliderChecked(viewModelIsLoyaltyOptInActiveGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.fragmentNotificationLoyaltyBlock.setIsSmsChecked(viewModelIsLoyaltySmsActiveGetValue);
        }
        // Example: if isEvSubscribed holds null, safeUnbox turns it into false, and setVisible
        // receives false for the card at slot 2.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView2, viewModelIsEvSubscribedGetValueBoolean);
        }
        // These check boxes got their inverse listeners at the 0x10000 step above. On the first
        // pass they are set after those listeners are attached.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionEvOptinMail, viewModelIsEvMailActiveGetValueBoolean);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionEvOptinNotification, viewModelIsEvPushActiveGetValueBoolean);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionEvOptinSms, viewModelIsEvSmsActiveGetValueBoolean);
        }
        // Records the listeners just attached so the next setup pass can detach them first. It
        // shares the 0x10000 gate with the attach calls, so the two always run together.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.mOldEventIsMailChecked499198140 = fragmentNotificationGigyaBlockisMailChecked;
                this.mOldEventIsPushChecked537450859 = fragmentNotificationGigyaBlockisPushChecked;
                this.mOldEventIsSliderChecked365899289 = fragmentNotificationGigyaBlockisSliderChecked;
                this.mOldEventIsMailChecked1053991285 = fragmentNotificationLoyaltyBlockisMailChecked;
                this.mOldEventIsPushChecked624163528 = fragmentNotificationLoyaltyBlockisPushChecked;
                this.mOldEventIsSliderChecked1155760487 = fragmentNotificationLoyaltyBlockisSliderChecked;
                this.mOldEventIsSmsChecked1598283556 = fragmentNotificationLoyaltyBlockisSmsChecked;
        }
        // Binds the included blocks last, after all their properties have been set above, so they
        // draw the new values in this same pass.
        executeBindingsOn(fragmentNotificationGigyaBlock);
        executeBindingsOn(fragmentNotificationLoyaltyBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTotalOptInActive
        flag 1 (0x2L): viewModel.isLoyaltyMailActive
        flag 2 (0x4L): viewModel.isEvOptInActive
        flag 3 (0x8L): viewModel.isTotalPushActive
        flag 4 (0x10L): viewModel.isLoyaltyOptInActive
        flag 5 (0x20L): viewModel.isEvPushActive
        flag 6 (0x40L): viewModel.isEvSmsActive
        flag 7 (0x80L): fragmentNotificationGigyaBlock
        flag 8 (0x100L): viewModel.hasLoyaltyModule
        flag 9 (0x200L): fragmentNotificationLoyaltyBlock
        flag 10 (0x400L): viewModel.isEvMailActive
        flag 11 (0x800L): viewModel.isLoyaltyPushActive
        flag 12 (0x1000L): viewModel.isTotalMailActive
        flag 13 (0x2000L): viewModel.isLoyaltySmsActive
        flag 14 (0x4000L): viewModel.isEvSubscribed
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
