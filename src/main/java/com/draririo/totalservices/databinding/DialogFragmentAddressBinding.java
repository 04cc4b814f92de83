/*
 * Binds the address dialog layout, whose card root holds an add button and a list, so callers can
 * reach each child through a typed final field. Both inflate methods end in bind. bind looks up
 * both children and either builds an instance or throws, so every returned binding holds three
 * non-null views that are set once and never reassigned.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class DialogFragmentAddressBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TotalButton addressDialogAddButton;

    @NonNull
    public final RecyclerView addressDialogRecyclerView;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private DialogFragmentAddressBinding(@NonNull MaterialCardView rootView,
            @NonNull TotalButton addressDialogAddButton,
            @NonNull RecyclerView addressDialogRecyclerView) {
        this.rootView = rootView;
        this.addressDialogAddButton = addressDialogAddButton;
        this.addressDialogRecyclerView = addressDialogRecyclerView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent with attach set to false, so the parent can still supply
     * layout parameters. It is then added by hand only when attachToParent is true, which means a
     * null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static DialogFragmentAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAddressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.address_dialog_add_button;
            TotalButton addressDialogAddButton = ViewBindings.findChildViewById(rootView, id);
            if (addressDialogAddButton == null) {
                break missingId;
            }

            id = R.id.address_dialog_recycler_view;
            RecyclerView addressDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addressDialogRecyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a MaterialCardView; any other root type throws
            // ClassCastException here.
            return new DialogFragmentAddressBinding((MaterialCardView) rootView,
                    addressDialogAddButton, addressDialogRecyclerView);
        }
        // Reached only through a break, when id holds the lookup that failed. For example, when
        // the button is found but the list is not, id is the recycler view id and the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
