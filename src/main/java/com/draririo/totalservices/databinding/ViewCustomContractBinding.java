/*
 * Wraps the view_custom_contract layout, a ConstraintLayout root with a card, two image views and
 * two text views beneath it, behind typed fields. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates detached, adds the root to parent when
 * asked, and passes the root to bind. bind resolves the five children by id in order, then either
 * returns a binding or throws naming the first absent id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewCustomContractBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView contractCustomViewButton;

    @NonNull
    public final MaterialCardView contractCustomViewCard;

    @NonNull
    public final TotalTextView contractCustomViewDescription;

    @NonNull
    public final ImageView contractCustomViewIcon;

    @NonNull
    public final TotalTextView contractCustomViewTitle;

    private ViewCustomContractBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contractCustomViewButton, @NonNull MaterialCardView contractCustomViewCard,
            @NonNull TotalTextView contractCustomViewDescription, @NonNull ImageView contractCustomViewIcon,
            @NonNull TotalTextView contractCustomViewTitle) {
        this.rootView = rootView;
        this.contractCustomViewButton = contractCustomViewButton;
        this.contractCustomViewCard = contractCustomViewCard;
        this.contractCustomViewDescription = contractCustomViewDescription;
        this.contractCustomViewIcon = contractCustomViewIcon;
        this.contractCustomViewTitle = contractCustomViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomContractBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout parameters for the root and nothing is
        // attached, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the new root comes back instead of
        // parent. A non-null parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.view_custom_contract, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomContractBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps past the return to the throw below, with id set to the view
        // that was not found.
        missingId: {
            id = R.id.contract_custom_view_button;
            ImageView contractCustomViewButton = ViewBindings.findChildViewById(rootView, id);
            if (contractCustomViewButton == null) {
                break missingId;
            }

            id = R.id.contract_custom_view_card;
            MaterialCardView contractCustomViewCard = ViewBindings.findChildViewById(rootView, id);
            if (contractCustomViewCard == null) {
                break missingId;
            }

            id = R.id.contract_custom_view_description;
            TotalTextView contractCustomViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (contractCustomViewDescription == null) {
                break missingId;
            }

            id = R.id.contract_custom_view_icon;
            ImageView contractCustomViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (contractCustomViewIcon == null) {
                break missingId;
            }

            id = R.id.contract_custom_view_title;
            TotalTextView contractCustomViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (contractCustomViewTitle == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a ConstraintLayout. Any other root
            // class throws ClassCastException here, after all five lookups have already succeeded.
            return new ViewCustomContractBinding((ConstraintLayout) rootView, contractCustomViewButton,
                    contractCustomViewCard, contractCustomViewDescription, contractCustomViewIcon,
                    contractCustomViewTitle);
        }
        // Only the first missing view is reported, because the block exits at the first null. A
        // layout lacking both the icon and the title names only the icon, which is looked up
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
