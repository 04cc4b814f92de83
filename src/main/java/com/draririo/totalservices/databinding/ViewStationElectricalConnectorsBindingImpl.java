/*
 * Concrete binding for the electrical connectors card: it locates ten views, puts one click
 * listener on the information text and one on the subscribe button, and on a click runs an action
 * taken from the current UiStationDetail. The two listener objects are built once in the
 * constructor and attached in executeBindings only when the invalidate-all bit is set. setData
 * stores the detail and marks its own bit, which no view update reads. Because each click reads
 * mData at that moment, a later setData changes what a click does without any rebind.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ViewStationElectricalConnectorsBindingImpl extends ViewStationElectricalConnectorsBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 come from this id table; slots 0 to 2 are views found without it, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_station_electrical_connectors_motion_layout, 3);
        sViewsWithIds.put(R.id.view_station_electrical_connectors_plug, 4);
        sViewsWithIds.put(R.id.view_station_electrical_connectors_title, 5);
        sViewsWithIds.put(R.id.view_station_electrical_connectors_arrow, 6);
        sViewsWithIds.put(R.id.view_station_electrical_connectors_recycler_view, 7);
        sViewsWithIds.put(R.id.view_station_electrical_connectors_information_image_view, 8);
        sViewsWithIds.put(R.id.view_station_category_header, 9);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Built with source id 1 and attached to the subscribe button, so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with source id 2 and attached to the information text view, so its clicks reach case
     * 2.
     */
    private final android.view.View.OnClickListener mCallback22;

    public ViewStationElectricalConnectorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewStationElectricalConnectorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout keeps that view type at that slot; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            );
        // Clears the tags on the three views found through tags.
        this.viewStationElectricalConnectorContainer.setTag(null);
        this.viewStationElectricalConnectorsInformationTextView.setTag(null);
        this.viewStationElectricalConnectorsSubscribeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll runs, so the binding pass it requests attaches
        // non-null listeners.
        mCallback22 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so listeners are attached after
                // invalidateAll and not after setData alone.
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
        // Id 20 is the same id setData passes to notifyPropertyChanged; a non-UiStationDetail
        // value throws ClassCastException and other ids return false.
        if (20 == variableId) {
            setData((com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the data flag; it still makes hasPendingBindings true and schedules a
            // pass, but that pass updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail data = mData;

        // Example: setData sets flags to 0x1, and 0x1 & 0x2 is 0, so nothing is reattached; after
        // invalidateAll the flags are 0x2 and both listeners are set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewStationElectricalConnectorsInformationTextView.setOnClickListener(mCallback22);
            this.viewStationElectricalConnectorsSubscribeButton.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Information text click: the tutorial action is looked up from the detail stored at
            // click time, not when the listener was attached.
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getEvRechargeVehicleTutorial()
                kotlin.jvm.functions.Function0<kotlin.Unit> dataEvRechargeVehicleTutorial = null;
                // data
                com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail data = mData;


                // A click before any setData, or after setData(null), does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataEvRechargeVehicleTutorial = data.getEvRechargeVehicleTutorial();

                    boolean dataEvRechargeVehicleTutorialJavaLangObjectNull = false;
                    dataEvRechargeVehicleTutorialJavaLangObjectNull = (dataEvRechargeVehicleTutorial) != (null);
                    if (dataEvRechargeVehicleTutorialJavaLangObjectNull) {

                        // Runs only when the detail supplies a tutorial action; a null action
                        // leaves the click without effect.
                        dataEvRechargeVehicleTutorial.invoke();
                    }
                }
                break;
            }
            // Subscribe button click, handled the same way with the subscribe action.
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getEvSubscribe()
                kotlin.jvm.functions.Function0<kotlin.Unit> dataEvSubscribe = null;
                // data
                com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataEvSubscribe = data.getEvSubscribe();

                    boolean dataEvSubscribeJavaLangObjectNull = false;
                    dataEvSubscribeJavaLangObjectNull = (dataEvSubscribe) != (null);
                    if (dataEvSubscribeJavaLangObjectNull) {

                        // Runs only when both the detail and its subscribe action are non-null.
                        dataEvSubscribe.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
