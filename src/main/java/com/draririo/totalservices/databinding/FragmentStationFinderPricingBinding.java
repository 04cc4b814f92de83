/*
 * Holds typed references to the EV pricing layout: close and return buttons, a title and subtitle,
 * a scroll view, a RecyclerView and two disclaimer texts. Instances are built only by bind, which
 * the inflate overloads call after inflating the layout. bind checks all eight children in a fixed
 * order and throws NullPointerException naming the first one it cannot find, so a returned binding
 * never holds a null view.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.draririo.totalservices.R;

public final class FragmentStationFinderPricingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * There are two ways to dismiss, an ImageButton here and a MaterialButton below; this class
     * attaches no listener to either.
     */
    @NonNull
    public final ImageButton pricingFragmentCloseButton;

    @NonNull
    public final MaterialButton pricingFragmentReturnButton;

    @NonNull
    public final NestedScrollView pricingFragmentScrollview;

    @NonNull
    public final MaterialTextView pricingFragmentSubTitle;

    @NonNull
    public final MaterialTextView pricingFragmentTitle;

    /**
     * The energy and time disclaimers are separate TextViews; this class only exposes them and
     * sets no text.
     */
    @NonNull
    public final TextView viewStationEvPricingEnergyDisclaimer;

    @NonNull
    public final RecyclerView viewStationEvPricingRecyclerview;

    @NonNull
    public final TextView viewStationEvPricingTimeDisclaimer;

    /**
     * Private, so every instance has passed bind's checks; the parameters follow the field order.
     */
    private FragmentStationFinderPricingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton pricingFragmentCloseButton,
            @NonNull MaterialButton pricingFragmentReturnButton,
            @NonNull NestedScrollView pricingFragmentScrollview,
            @NonNull MaterialTextView pricingFragmentSubTitle,
            @NonNull MaterialTextView pricingFragmentTitle,
            @NonNull TextView viewStationEvPricingEnergyDisclaimer,
            @NonNull RecyclerView viewStationEvPricingRecyclerview,
            @NonNull TextView viewStationEvPricingTimeDisclaimer) {
        this.rootView = rootView;
        this.pricingFragmentCloseButton = pricingFragmentCloseButton;
        this.pricingFragmentReturnButton = pricingFragmentReturnButton;
        this.pricingFragmentScrollview = pricingFragmentScrollview;
        this.pricingFragmentSubTitle = pricingFragmentSubTitle;
        this.pricingFragmentTitle = pricingFragmentTitle;
        this.viewStationEvPricingEnergyDisclaimer = viewStationEvPricingEnergyDisclaimer;
        this.viewStationEvPricingRecyclerview = viewStationEvPricingRecyclerview;
        this.viewStationEvPricingTimeDisclaimer = viewStationEvPricingTimeDisclaimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStationFinderPricingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the pricing root's XML layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStationFinderPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false so bind runs before the view joins any hierarchy; the parent,
        // if given, still shapes the layout parameters.
        View root = inflater.inflate(R.layout.fragment_station_finder_pricing, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStationFinderPricingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // The first lookup is the close button; if it is missing, no other child is looked up
            // and only its id is reported.
            id = R.id.pricing_fragment_close_button;
            ImageButton pricingFragmentCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (pricingFragmentCloseButton == null) {
                break missingId;
            }

            id = R.id.pricing_fragment_return_button;
            MaterialButton pricingFragmentReturnButton = ViewBindings.findChildViewById(rootView, id);
            if (pricingFragmentReturnButton == null) {
                break missingId;
            }

            id = R.id.pricing_fragment_scrollview;
            // The scroll view is found like any other child, because findChildViewById searches
            // all descendants of the root, not only its direct children.
            NestedScrollView pricingFragmentScrollview = ViewBindings.findChildViewById(rootView, id);
            if (pricingFragmentScrollview == null) {
                break missingId;
            }

            id = R.id.pricing_fragment_sub_title;
            MaterialTextView pricingFragmentSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (pricingFragmentSubTitle == null) {
                break missingId;
            }

            id = R.id.pricing_fragment_title;
            MaterialTextView pricingFragmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (pricingFragmentTitle == null) {
                break missingId;
            }

            id = R.id.view_station_ev_pricing_energy_disclaimer;
            TextView viewStationEvPricingEnergyDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (viewStationEvPricingEnergyDisclaimer == null) {
                break missingId;
            }

            id = R.id.view_station_ev_pricing_recyclerview;
            // The pricing list is checked near the end, so if the whole layout were wrong the
            // error would name an earlier id instead.
            RecyclerView viewStationEvPricingRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (viewStationEvPricingRecyclerview == null) {
                break missingId;
            }

            id = R.id.view_station_ev_pricing_time_disclaimer;
            TextView viewStationEvPricingTimeDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (viewStationEvPricingTimeDisclaimer == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentStationFinderPricingBinding((ConstraintLayout) rootView,
                    pricingFragmentCloseButton, pricingFragmentReturnButton,
                    pricingFragmentScrollview, pricingFragmentSubTitle, pricingFragmentTitle,
                    viewStationEvPricingEnergyDisclaimer, viewStationEvPricingRecyclerview,
                    viewStationEvPricingTimeDisclaimer);
        }
        // id holds the last id tried, which after a break is the missing one; getResourceName
        // gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
