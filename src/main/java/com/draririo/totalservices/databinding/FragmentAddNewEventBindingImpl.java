/*
 * Keeps the add-event form's widgets in step with an EventObservable, whose fourteen
 * ObservableField properties each feed one text, adapter or visibility in the form. The
 * constructor unpacks the mapped view tree into fields and marks everything dirty. After that,
 * data flows one way. setEventObservable or a field change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then clears the bits, rereads only the properties whose bits were set,
 * re-registers listeners on them and writes the values into the views. Every access to mDirtyFlags
 * happens under the instance lock, so bits set by field callbacks are not lost while a binding
 * pass reads and clears them.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

/**
 * Concrete binding for the add-event form with one bindable variable, the EventObservable,
 * reachable either through setVariable with id 30 or directly through setEventObservable.
 */
public class FragmentAddNewEventBindingImpl extends FragmentAddNewEventBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings needs only sViewsWithIds to
     * place views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 23 of the bindings array for views that have an id but no bound
     * expression; the views with expressions take slots 0 to 12, and the private constructor reads
     * both groups back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor, e.g.
        // typeLayout lands in bindings[13] and is passed as the last superclass argument; changing
        // one side only would hand the wrong view to a field or fail with ClassCastException.
        sViewsWithIds.put(R.id.typeLayout, 13);
        sViewsWithIds.put(R.id.startDateLayout, 14);
        sViewsWithIds.put(R.id.startTimeLayout, 15);
        sViewsWithIds.put(R.id.endDateLayout, 16);
        sViewsWithIds.put(R.id.endTimeLayout, 17);
        sViewsWithIds.put(R.id.recurrenceLayout, 18);
        sViewsWithIds.put(R.id.intervalLayout, 19);
        sViewsWithIds.put(R.id.locationLayout, 20);
        sViewsWithIds.put(R.id.priceLayout, 21);
        sViewsWithIds.put(R.id.descriptionLayout, 22);
        sViewsWithIds.put(R.id.add_new_event_button, 23);
    }
    /**
     * Layout root taken from slot 0; it is held only so its tag can be reset, and no expression
     * writes to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container taken from slot 7 whose visibility follows intervalVisibilityValue through
     * setVisible in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the inflated root and fills a 24-element array, slots 0 to 23, which the
     * private constructor then unpacks.
     */
    public FragmentAddNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable fields this binding can register, matching the
     * local field ids 0 to 13 used by updateRegistration and onFieldChange; the casts take fixed
     * slots, so their order must follow the superclass constructor's parameter order.
     */
    private FragmentAddNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[23]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[13]
            );
        // Bound views have their tags reset to null once mapBindings has located them, leaving
        // each view's tag free for other use.
        this.descriptionInputText.setTag(null);
        this.eventEndDateInputText.setTag(null);
        this.eventEndTimeInputText.setTag(null);
        this.eventStartDateInputText.setTag(null);
        this.eventStartTimeInputText.setTag(null);
        this.eventTypeValue.setTag(null);
        this.intervalInputText.setTag(null);
        this.intervalTextView.setTag(null);
        this.locationInputText.setTag(null);
        // The root and the slot 7 container are not superclass fields, so they are captured here
        // rather than passed up.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.priceInputText.setTag(null);
        this.recurrenceValue.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all views even before an observable
        // is set; with mEventObservable null each text view receives null and both adapters are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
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
        if (30 == variableId) {
            setEventObservable((com.draririo.totalservices.myvehicle.presentation.observable.EventObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventObservable(@Nullable com.draririo.totalservices.myvehicle.presentation.observable.EventObservable EventObservable) {
        this.mEventObservable = EventObservable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Property id 30 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventObservableRecurrenceCategoriesValue((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter>) object, fieldId);
            case 1 :
                return onChangeEventObservableEndDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEventObservableIntervalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEventObservableEventCategoriesAdapter((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter>) object, fieldId);
            case 4 :
                return onChangeEventObservablePlaceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEventObservableDescriptionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEventObservableStartTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEventObservableEventCategoriesValue((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.domain.models.EventCategoryData>) object, fieldId);
            case 8 :
                return onChangeEventObservableEndTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEventObservableStartDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEventObservableRecurrenceSelectedValue((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.domain.models.EventRecurrence>) object, fieldId);
            case 11 :
                return onChangeEventObservableIntervalTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEventObservableIntervalVisibilityValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeEventObservableCostValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its value is
     * set, and sets the single bit its slot owns, 1 << slot; e.g. slot 9, startDateValue, sets
     * 0x200. Any other id returns false and causes no rebind.
     */
    private boolean onChangeEventObservableRecurrenceCategoriesValue(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter> EventObservableRecurrenceCategoriesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableEndDateValue(androidx.databinding.ObservableField<java.lang.String> EventObservableEndDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableIntervalValue(androidx.databinding.ObservableField<java.lang.String> EventObservableIntervalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableEventCategoriesAdapter(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter> EventObservableEventCategoriesAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservablePlaceValue(androidx.databinding.ObservableField<java.lang.String> EventObservablePlaceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableDescriptionValue(androidx.databinding.ObservableField<java.lang.String> EventObservableDescriptionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableStartTimeValue(androidx.databinding.ObservableField<java.lang.String> EventObservableStartTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value is an EventCategoryData of which only the label is shown; changes inside that
     * object that do not go through the field's set never reach this handler.
     */
    private boolean onChangeEventObservableEventCategoriesValue(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.domain.models.EventCategoryData> EventObservableEventCategoriesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableEndTimeValue(androidx.databinding.ObservableField<java.lang.String> EventObservableEndTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableStartDateValue(androidx.databinding.ObservableField<java.lang.String> EventObservableStartDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rereads the selected recurrence and rewrites only the recurrence text, leaving its
     * adapter untouched.
     */
    private boolean onChangeEventObservableRecurrenceSelectedValue(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.domain.models.EventRecurrence> EventObservableRecurrenceSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObservableIntervalTextValue(androidx.databinding.ObservableField<java.lang.String> EventObservableIntervalTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the visibility of the container at slot 7.
     */
    private boolean onChangeEventObservableIntervalVisibilityValue(androidx.databinding.ObservableField<java.lang.Boolean> EventObservableIntervalVisibilityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the last property bit; bit 14 belongs to the observable itself and bit 15 to
     * invalidateAll.
     */
    private boolean onChangeEventObservableCostValue(androidx.databinding.ObservableField<java.lang.String> EventObservableCostValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a skipped read block leaves its local unused because
        // the matching view write below tests the same mask.
        com.draririo.totalservices.myvehicle.domain.models.EventRecurrence eventObservableRecurrenceSelectedValueGet = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter> eventObservableRecurrenceCategoriesValue = null;
        com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter eventObservableRecurrenceCategoriesValueGet = null;
        java.lang.String eventObservableEndDateValueGet = null;
        java.lang.String eventObservableIntervalValueGet = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter> eventObservableEventCategoriesAdapter = null;
        com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter eventObservableEventCategoriesAdapterGet = null;
        java.lang.String eventObservablePlaceValueGet = null;
        java.lang.String eventObservableDescriptionValueGet = null;
        java.lang.String eventObservableStartTimeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableStartTimeValue = null;
        java.lang.String eventObservableEndTimeValueGet = null;
        com.draririo.totalservices.myvehicle.domain.models.EventCategoryData eventObservableEventCategoriesValueGet = null;
        java.lang.String eventObservableEventCategoriesValueLabel = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableEndTimeValue = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.domain.models.EventCategoryData> eventObservableEventCategoriesValue = null;
        java.lang.String eventObservableStartDateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableStartDateValue = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.domain.models.EventRecurrence> eventObservableRecurrenceSelectedValue = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableIntervalTextValue = null;
        java.lang.String eventObservableIntervalTextValueGet = null;
        boolean eventObservableIntervalVisibilityValueBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> eventObservableIntervalVisibilityValue = null;
        java.lang.Boolean eventObservableIntervalVisibilityValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableCostValue = null;
        java.lang.String eventObservableCostValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservablePlaceValue = null;
        int eventObservableRecurrenceSelectedValueGetNameResource = 0;
        androidx.databinding.ObservableField<java.lang.String> eventObservableEndDateValue = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableIntervalValue = null;
        androidx.databinding.ObservableField<java.lang.String> eventObservableDescriptionValue = null;

        // 0xffff covers bits 0 to 15, every flag in the mapping, so with nothing dirty the read
        // phase is skipped entirely.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask joins one property bit with bits 14 and 15, e.g. 0xc001 = 0x8000 | 0x4000
            // | 0x1, so a block runs when its own field changed, the observable was replaced, or
            // all was invalidated. A new end date sets only 0x2: 0x2 & 0xc001 is 0 but 0x2 &
            // 0xc002 is 0x2, so only the end date is reread and written.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.recurrenceCategoriesValue
                        eventObservableRecurrenceCategoriesValue = mEventObservable.getRecurrenceCategoriesValue();
                    }
                    // Runs even when the field is null: registering slot 0 drops any listener on a
                    // previous field, and null leaves none, so only the current observable's field
                    // can set bit 0.
                    updateRegistration(0, eventObservableRecurrenceCategoriesValue);


                    // A null field leaves the adapter local null, and the recurrence view then
                    // receives a null adapter.
                    if (eventObservableRecurrenceCategoriesValue != null) {
                        // read EventObservable.recurrenceCategoriesValue.get()
                        eventObservableRecurrenceCategoriesValueGet = eventObservableRecurrenceCategoriesValue.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.endDateValue
                        eventObservableEndDateValue = mEventObservable.getEndDateValue();
                    }
                    updateRegistration(1, eventObservableEndDateValue);


                    if (eventObservableEndDateValue != null) {
                        // read EventObservable.endDateValue.get()
                        eventObservableEndDateValueGet = eventObservableEndDateValue.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.intervalValue
                        eventObservableIntervalValue = mEventObservable.getIntervalValue();
                    }
                    updateRegistration(2, eventObservableIntervalValue);


                    if (eventObservableIntervalValue != null) {
                        // read EventObservable.intervalValue.get()
                        eventObservableIntervalValueGet = eventObservableIntervalValue.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.eventCategoriesAdapter
                        eventObservableEventCategoriesAdapter = mEventObservable.getEventCategoriesAdapter();
                    }
                    updateRegistration(3, eventObservableEventCategoriesAdapter);


                    if (eventObservableEventCategoriesAdapter != null) {
                        // read EventObservable.eventCategoriesAdapter.get()
                        eventObservableEventCategoriesAdapterGet = eventObservableEventCategoriesAdapter.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.placeValue
                        eventObservablePlaceValue = mEventObservable.getPlaceValue();
                    }
                    updateRegistration(4, eventObservablePlaceValue);


                    if (eventObservablePlaceValue != null) {
                        // read EventObservable.placeValue.get()
                        eventObservablePlaceValueGet = eventObservablePlaceValue.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.descriptionValue
                        eventObservableDescriptionValue = mEventObservable.getDescriptionValue();
                    }
                    updateRegistration(5, eventObservableDescriptionValue);


                    if (eventObservableDescriptionValue != null) {
                        // read EventObservable.descriptionValue.get()
                        eventObservableDescriptionValueGet = eventObservableDescriptionValue.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.startTimeValue
                        eventObservableStartTimeValue = mEventObservable.getStartTimeValue();
                    }
                    updateRegistration(6, eventObservableStartTimeValue);


                    if (eventObservableStartTimeValue != null) {
                        // read EventObservable.startTimeValue.get()
                        eventObservableStartTimeValueGet = eventObservableStartTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.eventCategoriesValue
                        eventObservableEventCategoriesValue = mEventObservable.getEventCategoriesValue();
                    }
                    updateRegistration(7, eventObservableEventCategoriesValue);


                    if (eventObservableEventCategoriesValue != null) {
                        // read EventObservable.eventCategoriesValue.get()
                        eventObservableEventCategoriesValueGet = eventObservableEventCategoriesValue.get();
                    }

                // Only the category's label reaches the view; a null field or null value leaves
                // the text null.
                if (eventObservableEventCategoriesValueGet != null) {
                    // read EventObservable.eventCategoriesValue.get().Label
                    eventObservableEventCategoriesValueLabel = eventObservableEventCategoriesValueGet.getLabel();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.endTimeValue
                        eventObservableEndTimeValue = mEventObservable.getEndTimeValue();
                    }
                    updateRegistration(8, eventObservableEndTimeValue);


                    if (eventObservableEndTimeValue != null) {
                        // read EventObservable.endTimeValue.get()
                        eventObservableEndTimeValueGet = eventObservableEndTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.startDateValue
                        eventObservableStartDateValue = mEventObservable.getStartDateValue();
                    }
                    updateRegistration(9, eventObservableStartDateValue);


                    if (eventObservableStartDateValue != null) {
                        // read EventObservable.startDateValue.get()
                        eventObservableStartDateValueGet = eventObservableStartDateValue.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.recurrenceSelectedValue
                        eventObservableRecurrenceSelectedValue = mEventObservable.getRecurrenceSelectedValue();
                    }
                    updateRegistration(10, eventObservableRecurrenceSelectedValue);


                    if (eventObservableRecurrenceSelectedValue != null) {
                        // read EventObservable.recurrenceSelectedValue.get()
                        eventObservableRecurrenceSelectedValueGet = eventObservableRecurrenceSelectedValue.get();
                    }

                // getNameResource yields an int that recurrenceValue.setText(int) treats as a
                // string resource id, not as literal text.
                if (eventObservableRecurrenceSelectedValueGet != null) {
                    // read EventObservable.recurrenceSelectedValue.get().NameResource
                    eventObservableRecurrenceSelectedValueGetNameResource = eventObservableRecurrenceSelectedValueGet.getNameResource();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.intervalTextValue
                        eventObservableIntervalTextValue = mEventObservable.getIntervalTextValue();
                    }
                    updateRegistration(11, eventObservableIntervalTextValue);


                    if (eventObservableIntervalTextValue != null) {
                        // read EventObservable.intervalTextValue.get()
                        eventObservableIntervalTextValueGet = eventObservableIntervalTextValue.get();
                    }
            }
            // 0xd000 = bits 15, 14 and 12, the visibility property's bit plus the two shared bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.intervalVisibilityValue
                        eventObservableIntervalVisibilityValue = mEventObservable.getIntervalVisibilityValue();
                    }
                    updateRegistration(12, eventObservableIntervalVisibilityValue);


                    // safeUnbox below turns a null Boolean, whether from a null field or an unset
                    // value, into false, so the container gets false in that case.
                    if (eventObservableIntervalVisibilityValue != null) {
                        // read EventObservable.intervalVisibilityValue.get()
                        eventObservableIntervalVisibilityValueGet = eventObservableIntervalVisibilityValue.get();
                    }


                    // read (EventObservable.intervalVisibilityValue.get()) ? (true) : (false)
                    eventObservableIntervalVisibilityValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(eventObservableIntervalVisibilityValueGet);
            }
            // 0xe000 = bits 15, 14 and 13, following the same pattern for the cost property.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (mEventObservable != null) {
                        // read EventObservable.costValue
                        eventObservableCostValue = mEventObservable.getCostValue();
                    }
                    updateRegistration(13, eventObservableCostValue);


                    if (eventObservableCostValue != null) {
                        // read EventObservable.costValue.get()
                        eventObservableCostValueGet = eventObservableCostValue.get();
                    }
            }
        }
        // Write phase: each view is updated under the same mask as its read block, so it receives
        // the value just read; TextViewBindingAdapter.setText compares with the current text and
        // skips unchanged values.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInputText, eventObservableDescriptionValueGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEndDateInputText, eventObservableEndDateValueGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEndTimeInputText, eventObservableEndTimeValueGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDateInputText, eventObservableStartDateValueGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartTimeInputText, eventObservableStartTimeValueGet);
        }
        // The event type field takes both an adapter (bit 3) and a text (bit 7); on a full rebind
        // the adapter is set first because this block precedes the label write.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.eventTypeValue.setAdapter(eventObservableEventCategoriesAdapterGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTypeValue, eventObservableEventCategoriesValueLabel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalInputText, eventObservableIntervalValueGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTextView, eventObservableIntervalTextValueGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInputText, eventObservablePlaceValueGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // setVisible is an app binding adapter taking the view and a boolean, here false
            // whenever the visibility value is null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView7, eventObservableIntervalVisibilityValueBooleanTrue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInputText, eventObservableCostValueGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Recurrence adapter (bit 0) and selected name (bit 10) are independent, so a new
            // selection rewrites the text without replacing the adapter.
            this.recurrenceValue.setAdapter(eventObservableRecurrenceCategoriesValueGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.recurrenceValue.setText(eventObservableRecurrenceSelectedValueGetNameResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventObservable.recurrenceCategoriesValue
        flag 1 (0x2L): eventObservable.endDateValue
        flag 2 (0x4L): eventObservable.intervalValue
        flag 3 (0x8L): eventObservable.eventCategoriesAdapter
        flag 4 (0x10L): eventObservable.placeValue
        flag 5 (0x20L): eventObservable.descriptionValue
        flag 6 (0x40L): eventObservable.startTimeValue
        flag 7 (0x80L): eventObservable.eventCategoriesValue
        flag 8 (0x100L): eventObservable.endTimeValue
        flag 9 (0x200L): eventObservable.startDateValue
        flag 10 (0x400L): eventObservable.recurrenceSelectedValue
        flag 11 (0x800L): eventObservable.intervalTextValue
        flag 12 (0x1000L): eventObservable.intervalVisibilityValue
        flag 13 (0x2000L): eventObservable.costValue
        flag 14 (0x4000L): eventObservable
        flag 15 (0x8000L): null
    flag mapping end*/
}
