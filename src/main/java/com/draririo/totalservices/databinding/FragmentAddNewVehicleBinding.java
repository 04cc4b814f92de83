/*
 * Typed view holder for the add-vehicle layout that stores its two buttons, energy picker, and
 * kilometer and surname inputs with their layouts as public final fields. The static inflate and
 * bind methods create or attach an instance for R.layout.fragment_add_new_vehicle through the data
 * binding library, which returns the implementation registered for that layout id. The bindable
 * AddMyVehicleObservable lives in mNewVehicleObservable; the concrete subclass implements its
 * setter, and this class exposes only the getter.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete implementation
 * for this layout.
 */
public abstract class FragmentAddNewVehicleBinding extends ViewDataBinding {

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalButton addNewVehicleAddButton;

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalButton deleteVehicleButton;

    @NonNull
    public final android.widget.AutoCompleteTextView energyInputText;

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextInputLayout energyLayout;

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextInputEditText kilometersInputText;

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextInputLayout kilometersLayout;

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextInputEditText surnameInputText;

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextInputLayout surnameLayout;

    /**
     * Read by getNewVehicleObservable; only the subclass's setNewVehicleObservable writes it.
     */
    @Bindable
    protected com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable mNewVehicleObservable;

    /**
     * Widgets arrive already located in the inflated tree; _localFieldCount is the number of
     * observable fields the subclass registers and is passed straight to ViewDataBinding.
     */
    protected FragmentAddNewVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.draririo.totalservices.util.translation.TotalButton addNewVehicleAddButton
        , com.draririo.totalservices.util.translation.TotalButton deleteVehicleButton
        , android.widget.AutoCompleteTextView energyInputText
        , com.draririo.totalservices.util.translation.TotalTextInputLayout energyLayout
        , com.draririo.totalservices.util.translation.TotalTextInputEditText kilometersInputText
        , com.draririo.totalservices.util.translation.TotalTextInputLayout kilometersLayout
        , com.draririo.totalservices.util.translation.TotalTextInputEditText surnameInputText
        , com.draririo.totalservices.util.translation.TotalTextInputLayout surnameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewVehicleAddButton = addNewVehicleAddButton;
        this.deleteVehicleButton = deleteVehicleButton;
        this.energyInputText = energyInputText;
        this.energyLayout = energyLayout;
        this.kilometersInputText = kilometersInputText;
        this.kilometersLayout = kilometersLayout;
        this.surnameInputText = surnameInputText;
        this.surnameLayout = surnameLayout;
    }

    public abstract void setNewVehicleObservable(@Nullable com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable NewVehicleObservable);

    @Nullable
    public com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable getNewVehicleObservable() {
        return mNewVehicleObservable;
    }

    @NonNull
    public static FragmentAddNewVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddNewVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding; root and
        // attachToRoot follow LayoutInflater.inflate rules.
        return (FragmentAddNewVehicleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddNewVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddNewVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is neither attached nor
        // given layout params from a container.
        return (FragmentAddNewVehicleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_vehicle, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAddNewVehicleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddNewVehicleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddNewVehicleBinding)bind(component, view, R.layout.fragment_add_new_vehicle);
    }
}
