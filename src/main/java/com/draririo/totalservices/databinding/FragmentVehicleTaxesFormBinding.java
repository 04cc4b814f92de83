/*
 * Binds the vehicle taxes form layout, which is a scroll view with a header card, five input
 * fields each inside its own container, and a submit button. `inflate` creates the view tree, then
 * `bind` resolves every required child by id and builds the binding. A missing id makes `bind`
 * throw a `NullPointerException` naming the first id it could not find. The car type and plate
 * symbol fields are plain `AutoCompleteTextView`s. The horsepower, plate number and year fields
 * are `TotalTextInputEditText`s.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Each input is exposed as a container-and-value pair, so callers can show errors on the container
 * and read text from the value view.
 */
public final class FragmentVehicleTaxesFormBinding implements ViewBinding {
    /**
     * Returned by `getRoot`. It is the same object as the public `rootView` field.
     */
    @NonNull
    private final NestedScrollView rootView_;

    @NonNull
    public final TotalTextInputLayout carTypeContainer;

    /**
     * Typed as the platform `AutoCompleteTextView`. Callers set its suggestions through its
     * adapter.
     */
    @NonNull
    public final AutoCompleteTextView carTypeValue;

    @NonNull
    public final TotalTextInputLayout horsepowerContainer;

    @NonNull
    public final TotalTextInputEditText horsepowerValue;

    @NonNull
    public final TotalTextInputLayout plateNumberContainer;

    @NonNull
    public final TotalTextInputEditText plateNumberValue;

    @NonNull
    public final TotalTextInputLayout plateSymbolContainer;

    @NonNull
    public final AutoCompleteTextView plateSymbolValue;

    /**
     * Public alias of the root. `bind` fills it with the same cast view as `rootView_`.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final CardView taxesFormHeaderCardView;

    @NonNull
    public final TotalTextView taxesFormHeaderSubTitle;

    @NonNull
    public final TotalTextView taxesFormHeaderTitle;

    @NonNull
    public final TotalButton vehiclesTaxesSubmitButton;

    @NonNull
    public final TotalTextInputLayout yearMakeContainer;

    @NonNull
    public final TotalTextInputEditText yearMakeValue;

    /**
     * Parameters follow the field order, with the private root first. Only `bind` calls this
     * constructor.
     */
    private FragmentVehicleTaxesFormBinding(@NonNull NestedScrollView rootView_,
            @NonNull TotalTextInputLayout carTypeContainer,
            @NonNull AutoCompleteTextView carTypeValue,
            @NonNull TotalTextInputLayout horsepowerContainer,
            @NonNull TotalTextInputEditText horsepowerValue,
            @NonNull TotalTextInputLayout plateNumberContainer,
            @NonNull TotalTextInputEditText plateNumberValue,
            @NonNull TotalTextInputLayout plateSymbolContainer,
            @NonNull AutoCompleteTextView plateSymbolValue, @NonNull NestedScrollView rootView,
            @NonNull CardView taxesFormHeaderCardView,
            @NonNull TotalTextView taxesFormHeaderSubTitle,
            @NonNull TotalTextView taxesFormHeaderTitle,
            @NonNull TotalButton vehiclesTaxesSubmitButton,
            @NonNull TotalTextInputLayout yearMakeContainer,
            @NonNull TotalTextInputEditText yearMakeValue) {
        this.rootView_ = rootView_;
        this.carTypeContainer = carTypeContainer;
        this.carTypeValue = carTypeValue;
        this.horsepowerContainer = horsepowerContainer;
        this.horsepowerValue = horsepowerValue;
        this.plateNumberContainer = plateNumberContainer;
        this.plateNumberValue = plateNumberValue;
        this.plateSymbolContainer = plateSymbolContainer;
        this.plateSymbolValue = plateSymbolValue;
        this.rootView = rootView;
        this.taxesFormHeaderCardView = taxesFormHeaderCardView;
        this.taxesFormHeaderSubTitle = taxesFormHeaderSubTitle;
        this.taxesFormHeaderTitle = taxesFormHeaderTitle;
        this.vehiclesTaxesSubmitButton = vehiclesTaxesSubmitButton;
        this.yearMakeContainer = yearMakeContainer;
        this.yearMakeValue = yearMakeValue;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView_;
    }

    @NonNull
    public static FragmentVehicleTaxesFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no container layout params are applied to the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentVehicleTaxesFormBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always returns the layout root, while still letting a
        // non-null parent supply layout params.
        View root = layoutInflater.inflate(R.layout.fragment_vehicle_taxes_form, parent, false);
        // A true flag needs a non-null parent. Otherwise `addView` throws before `bind` runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVehicleTaxesFormBinding bind(@NonNull View rootView) {
        // The last id tried. After a `break` it names the view that could not be found.
        int id;
        // A failed lookup breaks to the exception below. Only a complete set reaches the `return`.
        missingId: {
            id = R.id.car_type_container;
            // Returns null when no descendant has this id. A view of another type with this id
            // makes the assignment throw `ClassCastException`.
            TotalTextInputLayout carTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (carTypeContainer == null) {
                break missingId;
            }

            id = R.id.car_type_value;
            AutoCompleteTextView carTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (carTypeValue == null) {
                break missingId;
            }

            id = R.id.horsepower_container;
            TotalTextInputLayout horsepowerContainer = ViewBindings.findChildViewById(rootView, id);
            if (horsepowerContainer == null) {
                break missingId;
            }

            id = R.id.horsepower_value;
            TotalTextInputEditText horsepowerValue = ViewBindings.findChildViewById(rootView, id);
            if (horsepowerValue == null) {
                break missingId;
            }

            id = R.id.plate_number_container;
            TotalTextInputLayout plateNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (plateNumberContainer == null) {
                break missingId;
            }

            id = R.id.plate_number_value;
            TotalTextInputEditText plateNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (plateNumberValue == null) {
                break missingId;
            }

            id = R.id.plate_symbol_container;
            TotalTextInputLayout plateSymbolContainer = ViewBindings.findChildViewById(rootView, id);
            if (plateSymbolContainer == null) {
                break missingId;
            }

            id = R.id.plate_symbol_value;
            AutoCompleteTextView plateSymbolValue = ViewBindings.findChildViewById(rootView, id);
            if (plateSymbolValue == null) {
                break missingId;
            }

            // Placed after the eight input lookups. A missing input id is therefore reported
            // before a root of the wrong type can fail this cast.
            NestedScrollView rootView_ = (NestedScrollView) rootView;

            id = R.id.taxes_form_header_card_view;
            CardView taxesFormHeaderCardView = ViewBindings.findChildViewById(rootView, id);
            if (taxesFormHeaderCardView == null) {
                break missingId;
            }

            id = R.id.taxes_form_header_sub_title;
            TotalTextView taxesFormHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesFormHeaderSubTitle == null) {
                break missingId;
            }

            id = R.id.taxes_form_header_title;
            TotalTextView taxesFormHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesFormHeaderTitle == null) {
                break missingId;
            }

            id = R.id.vehicles_taxes_submit_button;
            TotalButton vehiclesTaxesSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (vehiclesTaxesSubmitButton == null) {
                break missingId;
            }

            id = R.id.year_make_container;
            TotalTextInputLayout yearMakeContainer = ViewBindings.findChildViewById(rootView, id);
            if (yearMakeContainer == null) {
                break missingId;
            }

            id = R.id.year_make_value;
            TotalTextInputEditText yearMakeValue = ViewBindings.findChildViewById(rootView, id);
            if (yearMakeValue == null) {
                break missingId;
            }

            // The cast argument fills `rootView_`, and the local `rootView_` fills the public
            // `rootView` field. Both refer to the same view.
            return new FragmentVehicleTaxesFormBinding((NestedScrollView) rootView, carTypeContainer, carTypeValue, horsepowerContainer, horsepowerValue, plateNumberContainer, plateNumberValue, plateSymbolContainer, plateSymbolValue, rootView_, taxesFormHeaderCardView, taxesFormHeaderSubTitle, taxesFormHeaderTitle, vehiclesTaxesSubmitButton, yearMakeContainer, yearMakeValue);
        }
        // Turns the numeric id left in `id` into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
