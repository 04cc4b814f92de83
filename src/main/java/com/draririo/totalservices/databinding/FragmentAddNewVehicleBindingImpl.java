/*
 * Keeps the add-vehicle form and an AddMyVehicleObservable in step. The kilometer and surname
 * fields sync in both directions, and the energy picker is filled one way only. A new observable,
 * or a change to any of its four ObservableFields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values into the
 * views. Typing in the kilometer or surname field runs an InverseBindingListener that stores the
 * text in the matching ObservableField, which then marks that field dirty in turn. The constructor
 * must end with invalidateAll so the first pass binds every value and attaches the text watchers.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable;

public class FragmentAddNewVehicleBindingImpl extends FragmentAddNewVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression, mapped to their slots in the
        // bindings array; slots 0 to 3 hold the root and the three bound inputs, so mapBindings
        // fills 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surnameLayout, 4);
        sViewsWithIds.put(R.id.energyLayout, 5);
        sViewsWithIds.put(R.id.kilometersLayout, 6);
        sViewsWithIds.put(R.id.add_new_vehicle_add_button, 7);
        sViewsWithIds.put(R.id.delete_vehicle_button, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener kilometersInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing if no observable is set or its vehicleKilometer field is null, so text
        // typed before setNewVehicleObservable is not kept anywhere.
        @Override
        public void onChange() {
            // writes the typed text back into newVehicleObservable.vehicleKilometer
            java.lang.String kilometersText = TextViewBindingAdapter.getTextString(kilometersInputText);
            // The field is read once into a local, so the same object is null-checked and then
            // used.
            AddMyVehicleObservable newVehicleObservable = mNewVehicleObservable;

            if (newVehicleObservable != null) {
                ObservableField<java.lang.String> newVehicleObservableVehicleKilometer = newVehicleObservable.getVehicleKilometer();
                if (newVehicleObservableVehicleKilometer != null) {
                    // Setting the field notifies its callback, which reaches onFieldChange with
                    // slot 0 and sets flag 0x1, so the next executeBindings writes this text back
                    // to the same view.
                    newVehicleObservableVehicleKilometer.set(kilometersText);
                }
            }
        }
    };
    private InverseBindingListener surnameInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the kilometer listener; its set reaches onFieldChange with slot 1 and sets
        // flag 0x2.
        @Override
        public void onChange() {
            // writes the typed text back into newVehicleObservable.vehicleSurname
            java.lang.String surnameText = TextViewBindingAdapter.getTextString(surnameInputText);
            AddMyVehicleObservable newVehicleObservable = mNewVehicleObservable;

            if (newVehicleObservable != null) {
                ObservableField<java.lang.String> newVehicleObservableVehicleSurname = newVehicleObservable.getVehicleSurname();
                if (newVehicleObservableVehicleSurname != null) {
                    newVehicleObservableVehicleSurname.set(surnameText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 9-slot array, using sViewsWithIds to place
     * the id-only views in slots 4 to 8, then hands the array to the private constructor.
     */
    public FragmentAddNewVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3, which updateRegistration
        // and onFieldChange use. The slots 7, 8, 2, 5, 3, 6, 1, 4 follow the superclass parameter
        // order, and energyInputText is the AutoCompleteTextView in slot 2.
        super(bindingComponent, root, 4
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[8]
            , (AutoCompleteTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[4]
            );
        // The three bound inputs and the root have their view tags cleared; setRootTag then ties
        // the root view to this binding.
        this.energyInputText.setTag(null);
        this.kilometersInputText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.surnameInputText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x20. So the first pass reads every field and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 (flag 5) has no source value and only means "refresh everything".
                // Every section mask below contains it: 0x31, 0x32, 0x34 and 0x38 each have bit
                // 0x20 set, and the watcher block tests 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; zero means no change has arrived since the last
            // snapshot in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id this binding uses for newVehicleObservable, the same id passed to
        // notifyPropertyChanged below. Any other id leaves all state unchanged and returns false.
        if (57 == variableId) {
            setNewVehicleObservable((com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewVehicleObservable(@Nullable com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable NewVehicleObservable) {
        // The new observable, which may be null, is stored before flag 0x10 is set, so the rebind
        // reads the new object. Since 0x10 is in all four section masks, every field is re-read
        // and each registration moves to the new object's fields.
        this.mNewVehicleObservable = NewVehicleObservable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 kilometer, 1 surname, 2 energy
        // adapter, 3 energy choice. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewVehicleObservableVehicleKilometer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewVehicleObservableVehicleSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewVehicleObservableEnergyValue((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter>) object, fieldId);
            case 3 :
                return onChangeNewVehicleObservableVehicleEnergy((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiFuelType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewVehicleObservableVehicleKilometer(androidx.databinding.ObservableField<java.lang.String> NewVehicleObservableVehicleKilometer, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other property id is ignored
        // and returns false. The three handlers below follow the same rule for their own flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewVehicleObservableVehicleSurname(androidx.databinding.ObservableField<java.lang.String> NewVehicleObservableVehicleSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewVehicleObservableEnergyValue(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter> NewVehicleObservableEnergyValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewVehicleObservableVehicleEnergy(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiFuelType> NewVehicleObservableVehicleEnergy, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are taken and zeroed inside the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a break anywhere in the chain observable, field, value
        // leaves null for the setters below to receive.
        java.lang.String newVehicleObservableVehicleKilometerGet = null;
        java.lang.String newVehicleObservableVehicleSurnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> newVehicleObservableVehicleKilometer = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiFuelType> newVehicleObservableVehicleEnergy = null;
        androidx.databinding.ObservableField<java.lang.String> newVehicleObservableVehicleSurname = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiFuelType newVehicleObservableVehicleEnergyGet = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter> newVehicleObservableEnergyValue = null;
        com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter newVehicleObservableEnergyValueGet = null;
        com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable newVehicleObservable = mNewVehicleObservable;

        // 0x3f covers flags 0 to 5, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means kilometer (0x1), observable (0x10) or full refresh (0x20). For example,
            // after setNewVehicleObservable only 0x10 is set, and 0x10 & 0x31 = 0x10 is nonzero,
            // so this section runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (newVehicleObservable != null) {
                        // read newVehicleObservable.vehicleKilometer
                        newVehicleObservableVehicleKilometer = newVehicleObservable.getVehicleKilometer();
                    }
                    // This runs even when the field is null, so slot 0 always follows the current
                    // ObservableField, and a replaced or removed field stops triggering rebinds.
                    updateRegistration(0, newVehicleObservableVehicleKilometer);


                    if (newVehicleObservableVehicleKilometer != null) {
                        // read newVehicleObservable.vehicleKilometer.get()
                        newVehicleObservableVehicleKilometerGet = newVehicleObservableVehicleKilometer.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (newVehicleObservable != null) {
                        // read newVehicleObservable.vehicleSurname
                        newVehicleObservableVehicleSurname = newVehicleObservable.getVehicleSurname();
                    }
                    updateRegistration(1, newVehicleObservableVehicleSurname);


                    if (newVehicleObservableVehicleSurname != null) {
                        // read newVehicleObservable.vehicleSurname.get()
                        newVehicleObservableVehicleSurnameGet = newVehicleObservableVehicleSurname.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (newVehicleObservable != null) {
                        // read newVehicleObservable.energyValue
                        newVehicleObservableEnergyValue = newVehicleObservable.getEnergyValue();
                    }
                    updateRegistration(2, newVehicleObservableEnergyValue);


                    if (newVehicleObservableEnergyValue != null) {
                        // read newVehicleObservable.energyValue.get()
                        newVehicleObservableEnergyValueGet = newVehicleObservableEnergyValue.get();
                    }
            }
            // This section also derives the displayed title from the chosen UiFuelType through
            // getTitle; a null observable, field or choice leaves title null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (newVehicleObservable != null) {
                        // read newVehicleObservable.vehicleEnergy
                        newVehicleObservableVehicleEnergy = newVehicleObservable.getVehicleEnergy();
                    }
                    updateRegistration(3, newVehicleObservableVehicleEnergy);


                    if (newVehicleObservableVehicleEnergy != null) {
                        // read newVehicleObservable.vehicleEnergy.get()
                        newVehicleObservableVehicleEnergyGet = newVehicleObservableVehicleEnergy.get();
                    }


                    if (newVehicleObservableVehicleEnergyGet != null) {
                        // read newVehicleObservable.vehicleEnergy.get().getTitle()
                        title = newVehicleObservableVehicleEnergyGet.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The write phase tests the same masks as the read phase, so each view is set only
            // from values read in this pass. The energy adapter is applied before the energy text.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setAdapter(this.energyInputText, newVehicleObservableEnergyValueGet);

        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyInputText, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilometersInputText, newVehicleObservableVehicleKilometerGet);
        }
        // Watchers are attached only on a full refresh (flag 0x20), and the listener objects never
        // change. The energy field gets no watcher, so what the user picks there is not written
        // back by this binding.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kilometersInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kilometersInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInputText, newVehicleObservableVehicleSurnameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newVehicleObservable.vehicleKilometer
        flag 1 (0x2L): newVehicleObservable.vehicleSurname
        flag 2 (0x4L): newVehicleObservable.energyValue
        flag 3 (0x8L): newVehicleObservable.vehicleEnergy
        flag 4 (0x10L): newVehicleObservable
        flag 5 (0x20L): null
    flag mapping end*/
}
