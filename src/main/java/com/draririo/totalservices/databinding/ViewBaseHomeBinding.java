/*
 * Binds the view_base_home layout by inflating it straight into a required parent and then
 * treating that parent as the root. getRoot therefore returns the caller's ViewGroup rather than a
 * new view. bind needs only home_module_card among the root's children and reports it by resource
 * name if it is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

import java.util.Objects;

public final class ViewBaseHomeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView homeModuleCard;

    private ViewBaseHomeBinding(@NonNull View rootView, @NonNull CardView homeModuleCard) {
        this.rootView = rootView;
        this.homeModuleCard = homeModuleCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent, the two-argument inflate attaches the inflated views to it. That
        // is why bind receives parent rather than the returned view.
        inflater.inflate(R.layout.view_base_home, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBaseHomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.home_module_card;
            CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCard == null) {
                break missingId;
            }

            return new ViewBaseHomeBinding(rootView, homeModuleCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
