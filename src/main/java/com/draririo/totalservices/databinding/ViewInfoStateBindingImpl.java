/*
 * Copies an InfoStateModel into the info-state layout and routes button clicks back to the model.
 * setModel raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings snapshots the flags,
 * reads the model once, sets the icon, the texts, the extra button's icon, and each button's text
 * and visibility from its label. The click listeners are attached only when bit 0x2 is set. Clicks
 * come back through _internalCallbackOnClick with source id 1 or 2 and run the current model's
 * positive or negative action when both the model and the action are non-null.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.generated.callback.OnClickListener;

public class ViewInfoStateBindingImpl extends ViewInfoStateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The footer has no binding expression, so it is resolved by id into slot 7.
        sViewsWithIds.put(R.id.info_state_footer, 7);
    }
    /**
     * Slot 0, the layout root, kept private because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slot 6, the extra button's text view, which has bindings but no public field.
     */
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView6;
    /**
     * Both listeners are built once in the constructor and reused; they read the model only when
     * clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewInfoStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, and the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewInfoStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, for example footer 7, main icon 3, title 1,
        // patpLandingHowTo 5 and patpStepsContinue 4. The 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings and are cleared once
        // the references are stored.
        this.infoStateMainIcon.setTag(null);
        this.infoStateSubtitle.setTag(null);
        this.infoStateTitle.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView6 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.patpLandingHowTo.setTag(null);
        this.patpStepsContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // The first pass must see bit 0x2 so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and by the all-ones initial value, so it is what gates
                // listener attachment.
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
        // 53: id of the "model" variable
        if (53 == variableId) {
            // The cast throws ClassCastException if id 53 arrives with another type.
            setModel((com.draririo.totalservices.widget.views.infostate.InfoStateModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draririo.totalservices.widget.views.infostate.InfoStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit, so a setModel right after construction still lets
            // the listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // Schedules executeBindings; the views do not change inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during this pass raises a bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelMainIcon = null;
        java.lang.String modelTitle = null;
        java.lang.Integer modelExtraButtonIcon = null;
        java.lang.String modelNegativeButton = null;
        java.lang.String modelExtraButton = null;
        java.lang.String modelPositiveButton = null;
        com.draririo.totalservices.widget.views.infostate.InfoStateModel model = mModel;
        int safeUnboxModelMainIcon = 0;
        java.lang.String modelSubtitle = null;

        // 0x3 matches a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every text and icon stays null.
                if (model != null) {
                    // read model.mainIcon
                    modelMainIcon = model.getMainIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.extraButtonIcon
                    modelExtraButtonIcon = model.getExtraButtonIcon();
                    // read model.negativeButton
                    modelNegativeButton = model.getNegativeButton();
                    // read model.extraButton
                    modelExtraButton = model.getExtraButton();
                    // read model.positiveButton
                    modelPositiveButton = model.getPositiveButton();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }


                // read safeUnbox(model.mainIcon)
                safeUnboxModelMainIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelMainIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps a null mainIcon to 0, so the adapter receives 0 when the model or its
            // icon is null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.infoStateMainIcon, safeUnboxModelMainIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoStateSubtitle, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoStateTitle, modelTitle);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setStartDrawable(this.mboundView6, modelExtraButtonIcon);
            // The extra button's visibility follows whether its label is null, so setting the text
            // alone would not show or hide it.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.mboundView6, modelExtraButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelExtraButton);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.patpLandingHowTo, modelNegativeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpLandingHowTo, modelNegativeButton);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.patpStepsContinue, modelPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpStepsContinue, modelPositiveButton);
        }
        // Listeners are attached only on the 0x2 pass, not when the model changes; they need no
        // re-attaching because they read mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.patpLandingHowTo.setOnClickListener(mCallback18);
            this.patpStepsContinue.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.positiveAction != null
        boolean modelPositiveActionJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.negativeAction.invoke()
        java.lang.Object modelNegativeActionInvoke = null;
        // model.positiveAction.invoke()
        java.lang.Object modelPositiveActionInvoke = null;
        // model.positiveAction
        kotlin.jvm.functions.Function0<kotlin.Unit> modelPositiveAction = null;
        // Read at click time, so a click always acts on whichever model is current.
        com.draririo.totalservices.widget.views.infostate.InfoStateModel model = mModel;
        // model.negativeAction
        kotlin.jvm.functions.Function0<kotlin.Unit> modelNegativeAction1 = null;
        // model.negativeAction != null
        boolean modelNegativeActionJavaLangObjectNull = false;


        // Source ids match those given to the OnClickListener instances in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // model
                modelJavaLangObjectNull = (model) != (null);
                // A click with no model bound is ignored.
                if (modelJavaLangObjectNull) {



                    // model.positiveAction
                    modelPositiveAction = model.getPositiveAction();
                    // model.positiveAction != null
                    modelPositiveActionJavaLangObjectNull = (modelPositiveAction) != (null);
                    // A null positiveAction is skipped, so the button can be shown with no
                    // handler. The action's Unit result is not used.
                    if (modelPositiveActionJavaLangObjectNull) {




                        // model.positiveAction.invoke()
                        modelPositiveActionInvoke = modelPositiveAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // model
                modelJavaLangObjectNull = (model) != (null);
                // As in case 1, a missing model or a null negativeAction makes the click do
                // nothing.
                if (modelJavaLangObjectNull) {



                    // model.negativeAction
                    modelNegativeAction1 = model.getNegativeAction();
                    // model.negativeAction != null
                    modelNegativeActionJavaLangObjectNull = (modelNegativeAction1) != (null);
                    if (modelNegativeActionJavaLangObjectNull) {




                        // model.negativeAction.invoke()
                        modelNegativeActionInvoke = modelNegativeAction1.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
