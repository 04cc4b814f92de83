/*
 * Binds the station finder list screen by tracking a bit set of dirty flags and, on each binding
 * pass, pushing only the affected values into the views. setModel and setOnFilterClick set a flag
 * and request a rebind. The model's five LiveData fields are observed in slots 0–4, so a value
 * change arrives in onFieldChange, sets that field's own flag and triggers another pass.
 * executeBindings reads and clears the flags under the lock, recomputes each value whose mask
 * matches, then applies it. Small listener wrappers are created once and re-pointed at the current
 * model or listener, and a click on the autocomplete background is routed to the model through
 * _internalCallbackOnClick.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.draririo.totalservices.R;

public class FragmentListStationFinderBindingImpl extends FragmentListStationFinderBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to fixed slots 9–12 of the bindings array for views that have an id but no
     * binding expression; slots 0–8 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_finder_list_start_guideline, 9);
        sViewsWithIds.put(R.id.station_finder_list_title, 10);
        sViewsWithIds.put(R.id.station_finder_list_search_button, 11);
        sViewsWithIds.put(R.id.station_finder_autocomplete_recycler_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the autocomplete cancel background, built with this binding as its
     * listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnClickListenerImpl mOnFilterClickOnClickAndroidViewViewOnClickListener;
    /**
     * These wrappers are kept across rebinds and re-pointed with setValue, so a new model reuses
     * the same listener objects instead of allocating new ones.
     */
    private OnTextChangedImpl mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener;

    /**
     * mapBindings returns a 13-slot array, indices 0–12, of views found under root; the private
     * constructor then casts each slot to the type its base-class field expects.
     */
    public FragmentListStationFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListStationFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData slots 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalEditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.view.View) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            );
        // Bound views have their tags cleared and the root gets the fixed tag "stationFinderList"
        // before setRootTag is called on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("stationFinderList");
        this.stationFinderAutocompleteCancelBackground.setTag(null);
        this.stationFinderAutocompleteRecycler.setTag(null);
        this.stationFinderListAutocompleteGroup.setTag(null);
        this.stationFinderListFilterButton.setTag(null);
        this.stationFinderListHeaderGroup.setTag(null);
        this.stationFinderListRecyclerView.setTag(null);
        this.stationFinderListSearchBar.setTag(null);
        this.stationFinderListSearchBarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply every value, including the one-time cancel-background
        // click listener, which only flag 0x80 selects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone selects every block in executeBindings
                // because each mask contains it; for example, 0x80 & 0xa1 is nonzero. The field's
                // all-ones starting value is replaced here by the constructor's call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 53 dispatches to setModel and id 60 to setOnFilterClick. Any other id returns false,
        // telling the caller this layout has no such variable. An object of the wrong type for a
        // matched id throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel) variable);
        }
        else if (60 == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x20 appears in every model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xa0). A new
            // model therefore re-reads all five LiveData fields, re-registers their observers and
            // re-points the text and focus listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            // Flag 0x40 meets only mask 0xc0, and 0xbf excludes it. A new filter listener
            // therefore skips all model reads and rebinds only the filter button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n here must match
        // slot n there. An unknown slot returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAutoComplete((androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiFilterData>>) object, fieldId);
            case 1 :
                return onChangeModelStations((androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiStation>>) object, fieldId);
            case 2 :
                return onChangeModelIsSearchBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSearchListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAutoComplete(androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiFilterData>> ModelAutoComplete, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // returns false and requests no rebind.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStations(androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiStation>> ModelStations, int fieldId) {
        // Flag 0x2 is in mask 0xa2 only, so just the stations list is re-read and handed to
        // stationsAdapter.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchBarVisible, int fieldId) {
        // Flag 0x4 selects only the 0xa4 block, which sets the header group and search bar
        // container visibilities.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearchValue, int fieldId) {
        // Flag 0x8 selects only the 0xa8 block, which resets the search text and moves the cursor.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchListVisible, int fieldId) {
        // Flag 0x10 selects only the 0xb0 block, which sets the autocomplete group visibility.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notModelIsSearchBarVisibleGetValue = false;
        boolean modelIsSearchBarVisibleGetValue = false;
        boolean modelIsSearchListVisibleGetValue = false;
        com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel model = mModel;
        java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiFilterData> modelAutoCompleteGetValue = null;
        java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiStation> modelStationsGetValue = null;
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        java.lang.String modelSearchValueGetValueToString = null;
        int intModelSearchValueGetValueToStringLength = 0;
        OnFocusChangeListenerImpl modelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl modelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl onFilterClickOnClickAndroidViewViewOnClickListener = null;

        // 0xbf is every flag except 0x40, so when only the filter listener changed, no model value
        // is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each per-value mask is 0x80 | 0x20 | that value's own flag. Here 0xa1 re-reads
            // autocomplete on a full invalidation, a new model, or an autocomplete LiveData
            // change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model != null ? model.getAutoComplete() : null
                    androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiFilterData>> modelAutoComplete = null;
                if (model != null) {
                    // read model.getAutoComplete()
                    modelAutoComplete = model.getAutoComplete();
                }
                // Registering slot 0 routes later value changes of this LiveData back through
                // onFieldChange case 0. With no model, both the LiveData and its value are null,
                // so a null list is passed to autoCompleteAdapter.
                updateLiveDataRegistration(0, modelAutoComplete);


                    // read model.getAutoComplete().getValue()
                    modelAutoCompleteGetValue = modelAutoComplete != null ? modelAutoComplete.getValue() : null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read model != null ? model.getStations() : null
                    androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.UiStation>> modelStations = null;
                if (model != null) {
                    // read model.getStations()
                    modelStations = model.getStations();
                }
                updateLiveDataRegistration(1, modelStations);


                    // read model.getStations().getValue()
                    modelStationsGetValue = modelStations != null ? modelStations.getValue() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read model != null ? model.isSearchBarVisible() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchBarVisible = null;
                    // read model.isSearchBarVisible()
                    modelIsSearchBarVisible = model != null ? model.isSearchBarVisible() : null;
                    // safeUnbox turns a missing or null Boolean into false. With no model, the
                    // search bar container is passed false and the header group gets the negated
                    // value, true.
                    updateLiveDataRegistration(2, modelIsSearchBarVisible);


                    // read model.isSearchBarVisible().getValue()
                    modelIsSearchBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchBarVisible != null ? modelIsSearchBarVisible.getValue() : null);
                    // read !model.isSearchBarVisible().getValue()
                    notModelIsSearchBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!modelIsSearchBarVisibleGetValue);
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // With a null model both locals stay null, which removes the focus listener and
                // the onTextChanged handler from the search bar below.
                if (model != null) {
                    // read model::onTargetFocusChanged
                    modelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = (((mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener).setValue(model));
                    // read model::onTextChanged
                    modelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read model != null ? model.getSearchValue() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchValue = null;
                    // read model.getSearchValue()
                    modelSearchValue = ((model != null) ? (model.getSearchValue()) : (null));
                    // Example: a value of "abc" gives text "abc" and length 3, so setSelection(3)
                    // below puts the cursor after the last character. A null LiveData or value
                    // gives null text and selection 0.
                    updateLiveDataRegistration(3, modelSearchValue);


                    // read model.getSearchValue().getValue()
                    java.lang.String modelSearchValueGetValue = null;
                    // read model.getSearchValue().getValue().toString()
                    java.lang.String modelSearchValueGetValueToString1 = null;

                    if (modelSearchValue != null) {
                        // read model.getSearchValue().getValue()
                        modelSearchValueGetValue = modelSearchValue.getValue();
                    }


                    if (modelSearchValueGetValue != null) {
                        // read model.getSearchValue().getValue().toString()
                        modelSearchValueGetValueToString1 = modelSearchValueGetValue.toString();
                    }

                    modelSearchValueGetValueToString = modelSearchValueGetValueToString1;


                    // read (model.getSearchValue().getValue().toString()).length()
                    intModelSearchValueGetValueToStringLength = androidx.databinding.ViewDataBinding.safeUnbox(modelSearchValueGetValueToString != null ? modelSearchValueGetValueToString.length() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read model != null ? model.isSearchListVisible() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchListVisible = null;
                    // read model.isSearchListVisible()
                    modelIsSearchListVisible = ((model != null) ? (model.isSearchListVisible()) : (null));
                    // A null model, LiveData or value unboxes to false for the autocomplete
                    // group's visibility.
                    updateLiveDataRegistration(4, modelIsSearchListVisible);


                    // read model.isSearchListVisible().getValue()
                    modelIsSearchListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchListVisible != null ? modelIsSearchListVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // When onFilterClick is null the local wrapper stays null, so the filter button's
            // click listener is removed below.
            if (onFilterClick != null) {
                // read onFilterClick::onClick
                onFilterClickOnClickAndroidViewViewOnClickListener = (((mOnFilterClickOnClickAndroidViewViewOnClickListener == null) ? (mOnFilterClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnFilterClickOnClickAndroidViewViewOnClickListener).setValue(onFilterClick));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidation because mCallback18 never changes; the model it acts
            // on is read at click time, not here.
            this.stationFinderAutocompleteCancelBackground.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModelKt.autoCompleteAdapter(this.stationFinderAutocompleteRecycler, modelAutoCompleteGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderListAutocompleteGroup, modelIsSearchListVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The wrapper, not onFilterClick itself, is installed, so every click goes through the
            // Callback enter and exit calls in OnClickListenerImpl.
            this.stationFinderListFilterButton.setOnClickListener(onFilterClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The header group and the search bar container are passed opposite booleans derived
            // from the same value.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderListHeaderGroup, notModelIsSearchBarVisibleGetValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderListSearchBarContainer, modelIsSearchBarVisibleGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModelKt.stationsAdapter(this.stationFinderListRecyclerView, modelStationsGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderListSearchBar, modelSearchValueGetValueToString);
            // Runs after setText so the cursor index is measured against the text just set.
            this.stationFinderListSearchBar.setSelection(intModelSearchValueGetValueToStringLength);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.stationFinderListSearchBar.setOnFocusChangeListener(modelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener);
            // Only the onTextChanged slot is filled, and inverse binding is null, so edits reach
            // the model through its onTextChanged method rather than by writing searchValue back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stationFinderListSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener instead of one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Callback.onClick_exit runs on both the normal and the throwing path, and the
            // Throwable is rethrown unchanged.
            Callback.onClick_enter(arg0);
            try {
        this.value.onClick(arg0); 
        Callback.onClick_exit();
    } catch (Throwable th) { Callback.onClick_exit(); throw th; }
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel value;
        public OnFocusChangeListenerImpl setValue(com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and focus state to the model captured at the last rebind.
            this.value.onTargetFocusChanged(arg0, arg1); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel value;
        public OnTextChangedImpl setValue(com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments straight through to the model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel model = mModel;
        // model != null
        boolean modelNotNull = false;



        // sourceId is not checked because mCallback18, with id 1, is the only callback this
        // binding creates. With no model, the click does nothing.
        modelNotNull = model != null;
        if (modelNotNull) {




            model.hideSearchList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.autoComplete
        flag 1 (0x2L): model.stations
        flag 2 (0x4L): model.isSearchBarVisible
        flag 3 (0x8L): model.searchValue
        flag 4 (0x10L): model.isSearchListVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): onFilterClick
        flag 7 (0x80L): null
    flag mapping end*/
}
