/*
 * Binds the migration dialog layout: a linear layout root with two offer names, a headline, three
 * description lines, a debit date card with its label and value, a decline text, a positive and a
 * negative button, and a legals view. Callers either inflate the layout or pass an already
 * inflated root to bind. bind checks thirteen children one after another and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id. The resulting
 * fields are final, non-null references into the single view tree held by rootView.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;
import com.draririo.totalservices.util.translation.TotalButton;

public final class DialogMigrationViewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; every child field below lives somewhere
     * beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView migrationPopupActualOfferName;

    /**
     * The card, the label and the value are separate fields. bind only requires each to exist
     * somewhere under the root and does not check that the label and value sit inside the card.
     */
    @NonNull
    public final MaterialCardView migrationPopupConfirmDebitDateCard;

    @NonNull
    public final TextView migrationPopupConfirmDebitDateLabel;

    @NonNull
    public final TextView migrationPopupConfirmDebitDateValue;

    @NonNull
    public final TextView migrationPopupConfirmDescription1;

    @NonNull
    public final TextView migrationPopupConfirmDescription2;

    @NonNull
    public final TextView migrationPopupConfirmDescription3;

    @NonNull
    public final TextView migrationPopupDecline;

    @NonNull
    public final TextView migrationPopupHeadline;

    /**
     * The negative and positive buttons are TotalButton, while the decline entry is a plain
     * TextView, yet bind requires all three.
     */
    @NonNull
    public final TotalButton migrationPopupNegativeButton;

    @NonNull
    public final TextView migrationPopupNewOfferName;

    @NonNull
    public final TotalButton migrationPopupPositiveButton;

    /**
     * Declared with a project view type, so bind throws ClassCastException if the element under
     * this id is of another class.
     */
    @NonNull
    public final LegalsView subscriptionEvRecapLegalsView;

    /**
     * Private, so instances come only from bind, after all thirteen children have been found to be
     * non-null.
     */
    private DialogMigrationViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView migrationPopupActualOfferName,
            @NonNull MaterialCardView migrationPopupConfirmDebitDateCard,
            @NonNull TextView migrationPopupConfirmDebitDateLabel,
            @NonNull TextView migrationPopupConfirmDebitDateValue,
            @NonNull TextView migrationPopupConfirmDescription1,
            @NonNull TextView migrationPopupConfirmDescription2,
            @NonNull TextView migrationPopupConfirmDescription3,
            @NonNull TextView migrationPopupDecline, @NonNull TextView migrationPopupHeadline,
            @NonNull TotalButton migrationPopupNegativeButton,
            @NonNull TextView migrationPopupNewOfferName,
            @NonNull TotalButton migrationPopupPositiveButton,
            @NonNull LegalsView subscriptionEvRecapLegalsView) {
        this.rootView = rootView;
        this.migrationPopupActualOfferName = migrationPopupActualOfferName;
        this.migrationPopupConfirmDebitDateCard = migrationPopupConfirmDebitDateCard;
        this.migrationPopupConfirmDebitDateLabel = migrationPopupConfirmDebitDateLabel;
        this.migrationPopupConfirmDebitDateValue = migrationPopupConfirmDebitDateValue;
        this.migrationPopupConfirmDescription1 = migrationPopupConfirmDescription1;
        this.migrationPopupConfirmDescription2 = migrationPopupConfirmDescription2;
        this.migrationPopupConfirmDescription3 = migrationPopupConfirmDescription3;
        this.migrationPopupDecline = migrationPopupDecline;
        this.migrationPopupHeadline = migrationPopupHeadline;
        this.migrationPopupNegativeButton = migrationPopupNegativeButton;
        this.migrationPopupNewOfferName = migrationPopupNewOfferName;
        this.migrationPopupPositiveButton = migrationPopupPositiveButton;
        this.subscriptionEvRecapLegalsView = subscriptionEvRecapLegalsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and stays detached.
     */
    @NonNull
    public static DialogMigrationViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets parent supply layout parameters; the view is
     * added by hand only when attachToParent is true. Passing a null parent with attachToParent
     * true fails at addView.
     */
    @NonNull
    public static DialogMigrationViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_migration_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMigrationViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // The lookups run in declaration order, and that order decides the reported id. For
            // example, if the actual offer name and the debit date card exist but the label and
            // value are both missing, the label id is the one reported.
            id = R.id.migration_popup_actual_offer_name;
            TextView migrationPopupActualOfferName = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupActualOfferName == null) {
                break missingId;
            }

            id = R.id.migration_popup_confirm_debit_date_card;
            MaterialCardView migrationPopupConfirmDebitDateCard = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupConfirmDebitDateCard == null) {
                break missingId;
            }

            id = R.id.migration_popup_confirm_debit_date_label;
            TextView migrationPopupConfirmDebitDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupConfirmDebitDateLabel == null) {
                break missingId;
            }

            id = R.id.migration_popup_confirm_debit_date_value;
            TextView migrationPopupConfirmDebitDateValue = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupConfirmDebitDateValue == null) {
                break missingId;
            }

            id = R.id.migration_popup_confirm_description1;
            TextView migrationPopupConfirmDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupConfirmDescription1 == null) {
                break missingId;
            }

            id = R.id.migration_popup_confirm_description2;
            TextView migrationPopupConfirmDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupConfirmDescription2 == null) {
                break missingId;
            }

            id = R.id.migration_popup_confirm_description3;
            TextView migrationPopupConfirmDescription3 = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupConfirmDescription3 == null) {
                break missingId;
            }

            id = R.id.migration_popup_decline;
            TextView migrationPopupDecline = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupDecline == null) {
                break missingId;
            }

            id = R.id.migration_popup_headline;
            TextView migrationPopupHeadline = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupHeadline == null) {
                break missingId;
            }

            id = R.id.migration_popup_negative_button;
            TotalButton migrationPopupNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupNegativeButton == null) {
                break missingId;
            }

            id = R.id.migration_popup_new_offer_name;
            TextView migrationPopupNewOfferName = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupNewOfferName == null) {
                break missingId;
            }

            id = R.id.migration_popup_positive_button;
            TotalButton migrationPopupPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (migrationPopupPositiveButton == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all thirteen children were found.
            id = R.id.subscription_ev_recap_legals_view;
            LegalsView subscriptionEvRecapLegalsView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionEvRecapLegalsView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type throws
            // ClassCastException here.
            return new DialogMigrationViewBinding((LinearLayout) rootView,
                    migrationPopupActualOfferName, migrationPopupConfirmDebitDateCard,
                    migrationPopupConfirmDebitDateLabel, migrationPopupConfirmDebitDateValue,
                    migrationPopupConfirmDescription1, migrationPopupConfirmDescription2,
                    migrationPopupConfirmDescription3, migrationPopupDecline,
                    migrationPopupHeadline, migrationPopupNegativeButton,
                    migrationPopupNewOfferName, migrationPopupPositiveButton,
                    subscriptionEvRecapLegalsView);
        }
        // Reached only through a break; id holds the failing lookup, and getResourceName turns it
        // into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
