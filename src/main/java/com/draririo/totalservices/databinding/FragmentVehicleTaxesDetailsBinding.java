/*
 * Gives typed access to the views of the vehicle taxes details layout, which is a scroll view
 * holding two cards of title and value text views and an add-event button. The two `inflate`
 * overloads create the view tree and hand it to `bind`. `bind` looks up each required child by id
 * in a fixed order and builds the binding only when every one is found. The first id that cannot
 * be found ends the lookups with a `NullPointerException` naming that id. Once built, the binding
 * holds only final references, and callers read the views from its public fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Holds one final reference per required view, so code that uses it never needs null checks after
 * `bind` has returned.
 */
public final class FragmentVehicleTaxesDetailsBinding implements ViewBinding {
    /**
     * `getRoot` returns this view. `bind` passes the same cast argument for both this field and
     * `rootView`, so the two fields refer to one object.
     */
    @NonNull
    private final NestedScrollView rootView_;

    /**
     * Public alias of the layout root. It is the same instance that `getRoot` returns.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TotalTextView taxesDetailsAmountDueTitle;

    @NonNull
    public final TotalTextView taxesDetailsAmountDueTitleValue;

    @NonNull
    public final TotalTextView taxesDetailsAmountTitle;

    @NonNull
    public final TotalTextView taxesDetailsCarYearMakeValue;

    @NonNull
    public final TotalTextView taxesDetailsDueDateTitle;

    @NonNull
    public final TotalTextView taxesDetailsDueDateTitleValue;

    @NonNull
    public final TotalTextView taxesDetailsTitle;

    @NonNull
    public final TotalTextView taxesDetailsVehicleHorsePowerTitle;

    @NonNull
    public final TotalTextView taxesDetailsVehicleHorsePowerValue;

    @NonNull
    public final TotalTextView taxesDetailsVehiclePlateNumberTitle;

    @NonNull
    public final TotalTextView taxesDetailsVehiclePlateNumberValue;

    @NonNull
    public final TotalTextView taxesDetailsVehiclePlateSymboleTitle;

    @NonNull
    public final TotalTextView taxesDetailsVehiclePlateSymboleValue;

    @NonNull
    public final TotalTextView taxesDetailsVehicleTypeTitle;

    @NonNull
    public final TotalTextView taxesDetailsVehicleTypeValue;

    @NonNull
    public final TotalTextView taxesDetailsVehicleYearMakeTitle;

    /**
     * The two cards are bound as plain `CardView`, because the only code here that touches them is
     * the id lookup.
     */
    @NonNull
    public final CardView taxesFormCardView;

    @NonNull
    public final CardView taxesFormHeaderCardView;

    /**
     * The only interactive view in this binding. Click handling is attached by callers, not here.
     */
    @NonNull
    public final TotalButton vehiclesTaxesDetailsAddEventButton;

    /**
     * Private, so `bind` is the only way to get an instance. It stores each argument unchanged and
     * does no lookups or checks of its own.
     */
    private FragmentVehicleTaxesDetailsBinding(@NonNull NestedScrollView rootView_,
            @NonNull NestedScrollView rootView, @NonNull TotalTextView taxesDetailsAmountDueTitle,
            @NonNull TotalTextView taxesDetailsAmountDueTitleValue,
            @NonNull TotalTextView taxesDetailsAmountTitle,
            @NonNull TotalTextView taxesDetailsCarYearMakeValue,
            @NonNull TotalTextView taxesDetailsDueDateTitle,
            @NonNull TotalTextView taxesDetailsDueDateTitleValue,
            @NonNull TotalTextView taxesDetailsTitle,
            @NonNull TotalTextView taxesDetailsVehicleHorsePowerTitle,
            @NonNull TotalTextView taxesDetailsVehicleHorsePowerValue,
            @NonNull TotalTextView taxesDetailsVehiclePlateNumberTitle,
            @NonNull TotalTextView taxesDetailsVehiclePlateNumberValue,
            @NonNull TotalTextView taxesDetailsVehiclePlateSymboleTitle,
            @NonNull TotalTextView taxesDetailsVehiclePlateSymboleValue,
            @NonNull TotalTextView taxesDetailsVehicleTypeTitle,
            @NonNull TotalTextView taxesDetailsVehicleTypeValue,
            @NonNull TotalTextView taxesDetailsVehicleYearMakeTitle,
            @NonNull CardView taxesFormCardView, @NonNull CardView taxesFormHeaderCardView,
            @NonNull TotalButton vehiclesTaxesDetailsAddEventButton) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.taxesDetailsAmountDueTitle = taxesDetailsAmountDueTitle;
        this.taxesDetailsAmountDueTitleValue = taxesDetailsAmountDueTitleValue;
        this.taxesDetailsAmountTitle = taxesDetailsAmountTitle;
        this.taxesDetailsCarYearMakeValue = taxesDetailsCarYearMakeValue;
        this.taxesDetailsDueDateTitle = taxesDetailsDueDateTitle;
        this.taxesDetailsDueDateTitleValue = taxesDetailsDueDateTitleValue;
        this.taxesDetailsTitle = taxesDetailsTitle;
        this.taxesDetailsVehicleHorsePowerTitle = taxesDetailsVehicleHorsePowerTitle;
        this.taxesDetailsVehicleHorsePowerValue = taxesDetailsVehicleHorsePowerValue;
        this.taxesDetailsVehiclePlateNumberTitle = taxesDetailsVehiclePlateNumberTitle;
        this.taxesDetailsVehiclePlateNumberValue = taxesDetailsVehiclePlateNumberValue;
        this.taxesDetailsVehiclePlateSymboleTitle = taxesDetailsVehiclePlateSymboleTitle;
        this.taxesDetailsVehiclePlateSymboleValue = taxesDetailsVehiclePlateSymboleValue;
        this.taxesDetailsVehicleTypeTitle = taxesDetailsVehicleTypeTitle;
        this.taxesDetailsVehicleTypeValue = taxesDetailsVehicleTypeValue;
        this.taxesDetailsVehicleYearMakeTitle = taxesDetailsVehicleYearMakeTitle;
        this.taxesFormCardView = taxesFormCardView;
        this.taxesFormHeaderCardView = taxesFormHeaderCardView;
        this.vehiclesTaxesDetailsAddEventButton = vehiclesTaxesDetailsAddEventButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view that the layout was inflated into, as required by `ViewBinding`.
        return rootView_;
    }

    @NonNull
    public static FragmentVehicleTaxesDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment. The root gets no layout params from a
        // container until someone adds it to one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentVehicleTaxesDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that `LayoutInflater` can build the root's layout params
        // from it. Attachment is always false here, so the call returns the layout's own root and
        // not the parent.
        View root = layoutInflater.inflate(R.layout.fragment_vehicle_taxes_details, parent, false);
        // Attaching by hand after inflation keeps the return value the layout root. A true flag
        // with a null parent throws here, before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in `bind`, so a layout missing any required id fails at
        // inflation time.
        return bind(root);
    }

    @NonNull
    public static FragmentVehicleTaxesDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a `break` it names the view that
        // failed.
        int id;
        // Any null lookup breaks out of this block to the error code below it. Only the final
        // `return` leaves the method normally.
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // `ClassCastException` even when every id is present.
            NestedScrollView rootView_ = (NestedScrollView) rootView;

            id = R.id.taxes_details_Amount_due_title;
            // `findChildViewById` searches the root's descendants for the id and returns null when
            // there is no match. Assigning the result to a `TotalTextView` inserts a cast, so a
            // view of another type with this id throws `ClassCastException`.
            TotalTextView taxesDetailsAmountDueTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsAmountDueTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_Amount_due_title_value;
            TotalTextView taxesDetailsAmountDueTitleValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsAmountDueTitleValue == null) {
                break missingId;
            }

            id = R.id.taxes_details_amount_title;
            TotalTextView taxesDetailsAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsAmountTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_car_year_make_value;
            TotalTextView taxesDetailsCarYearMakeValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsCarYearMakeValue == null) {
                break missingId;
            }

            id = R.id.taxes_details_due_date_title;
            TotalTextView taxesDetailsDueDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsDueDateTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_due_date_title_value;
            TotalTextView taxesDetailsDueDateTitleValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsDueDateTitleValue == null) {
                break missingId;
            }

            // Lookups run in this order. For example, if the first six ids resolve and this one
            // does not, `id` still holds `taxes_details_title`, and the exception message names
            // that view.
            id = R.id.taxes_details_title;
            TotalTextView taxesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_horse_power_title;
            TotalTextView taxesDetailsVehicleHorsePowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehicleHorsePowerTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_horse_power_value;
            TotalTextView taxesDetailsVehicleHorsePowerValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehicleHorsePowerValue == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_plate_number_title;
            TotalTextView taxesDetailsVehiclePlateNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehiclePlateNumberTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_plate_number_value;
            TotalTextView taxesDetailsVehiclePlateNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehiclePlateNumberValue == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_plate_symbole_title;
            TotalTextView taxesDetailsVehiclePlateSymboleTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehiclePlateSymboleTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_plate_symbole_value;
            TotalTextView taxesDetailsVehiclePlateSymboleValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehiclePlateSymboleValue == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_type_title;
            TotalTextView taxesDetailsVehicleTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehicleTypeTitle == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_type_value;
            TotalTextView taxesDetailsVehicleTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehicleTypeValue == null) {
                break missingId;
            }

            id = R.id.taxes_details_vehicle_year_make_title;
            TotalTextView taxesDetailsVehicleYearMakeTitle = ViewBindings.findChildViewById(rootView, id);
            if (taxesDetailsVehicleYearMakeTitle == null) {
                break missingId;
            }

            id = R.id.taxes_form_card_view;
            CardView taxesFormCardView = ViewBindings.findChildViewById(rootView, id);
            if (taxesFormCardView == null) {
                break missingId;
            }

            id = R.id.taxes_form_header_card_view;
            CardView taxesFormHeaderCardView = ViewBindings.findChildViewById(rootView, id);
            if (taxesFormHeaderCardView == null) {
                break missingId;
            }

            id = R.id.vehicles_taxes_details_add_event_button;
            TotalButton vehiclesTaxesDetailsAddEventButton = ViewBindings.findChildViewById(rootView, id);
            if (vehiclesTaxesDetailsAddEventButton == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. The cast argument
            // fills `rootView_` and the local variable fills `rootView`, and both are the same
            // view.
            return new FragmentVehicleTaxesDetailsBinding((NestedScrollView) rootView, rootView_, taxesDetailsAmountDueTitle, taxesDetailsAmountDueTitleValue, taxesDetailsAmountTitle, taxesDetailsCarYearMakeValue, taxesDetailsDueDateTitle, taxesDetailsDueDateTitleValue, taxesDetailsTitle, taxesDetailsVehicleHorsePowerTitle, taxesDetailsVehicleHorsePowerValue, taxesDetailsVehiclePlateNumberTitle, taxesDetailsVehiclePlateNumberValue, taxesDetailsVehiclePlateSymboleTitle, taxesDetailsVehiclePlateSymboleValue, taxesDetailsVehicleTypeTitle, taxesDetailsVehicleTypeValue, taxesDetailsVehicleYearMakeTitle, taxesFormCardView, taxesFormHeaderCardView, vehiclesTaxesDetailsAddEventButton);
        }
        // `getResourceName` turns the failed numeric id into its full package:type/entry name,
        // which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is treated as a fatal layout mismatch, so no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
