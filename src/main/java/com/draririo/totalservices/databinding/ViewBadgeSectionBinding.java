/*
 * Holds typed references to the two text views of the view_badge_section layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order, then either builds the holder through the private
 * constructor or throws, naming the first view it could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewBadgeSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TotalTextView viewBadgeSectionBadgeNumber;

    @NonNull
    public final TotalTextView viewBadgeSectionShippingAddress;

    private ViewBadgeSectionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TotalTextView viewBadgeSectionBadgeNumber,
            @NonNull TotalTextView viewBadgeSectionShippingAddress) {
        this.rootView = rootView;
        this.viewBadgeSectionBadgeNumber = viewBadgeSectionBadgeNumber;
        this.viewBadgeSectionShippingAddress = viewBadgeSectionShippingAddress;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBadgeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBadgeSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root instead of parent, while a
        // non-null parent still supplies its layout parameters. Attaching is done by hand
        // afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_badge_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBadgeSectionBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a null result that breaks out of this block
        // leaves id naming that view. For example, a found badge number with an absent shipping
        // address leaves the shipping address id for the message below.
        missingId: {
            id = R.id.view_badge_section_badge_number;
            TotalTextView viewBadgeSectionBadgeNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewBadgeSectionBadgeNumber == null) {
                break missingId;
            }

            id = R.id.view_badge_section_shipping_address;
            TotalTextView viewBadgeSectionShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewBadgeSectionShippingAddress == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a LinearLayoutCompat.
            return new ViewBadgeSectionBinding((LinearLayoutCompat) rootView, viewBadgeSectionBadgeNumber,
                    viewBadgeSectionShippingAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
