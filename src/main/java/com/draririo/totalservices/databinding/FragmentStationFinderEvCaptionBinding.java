/*
 * Holds typed references to the EV caption layout: a ConstraintLayout root with a title, a close
 * button, and two sets of available and occupied rows, each a text with an icon. Instances come
 * only from bind, reached directly or through the inflate overloads. A caller therefore either
 * gets all ten children or a NullPointerException naming the first one the layout lacks.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class FragmentStationFinderEvCaptionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is always the view that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Text and icon fields come in pairs: the caption set and the total caption set each have an
     * available and an occupied text plus its icon.
     */
    @NonNull
    public final TextView stationFinderCaptionAvailable;

    @NonNull
    public final ImageView stationFinderCaptionAvailableIcon;

    /**
     * The close button's click handling is attached by whoever uses this binding; this class only
     * exposes the view.
     */
    @NonNull
    public final ImageButton stationFinderCaptionClose;

    @NonNull
    public final TextView stationFinderCaptionOccupied;

    @NonNull
    public final ImageView stationFinderCaptionOccupiedIcon;

    @NonNull
    public final TextView stationFinderCaptionTitle;

    @NonNull
    public final TextView stationFinderTotalCaptionAvailable;

    @NonNull
    public final ImageView stationFinderTotalCaptionAvailableIcon;

    @NonNull
    public final TextView stationFinderTotalCaptionOccupied;

    @NonNull
    public final ImageView stationFinderTotalCaptionOccupiedIcon;

    /**
     * Private, so an instance exists only after bind has found every child; the parameters follow
     * the field order.
     */
    private FragmentStationFinderEvCaptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView stationFinderCaptionAvailable,
            @NonNull ImageView stationFinderCaptionAvailableIcon,
            @NonNull ImageButton stationFinderCaptionClose,
            @NonNull TextView stationFinderCaptionOccupied,
            @NonNull ImageView stationFinderCaptionOccupiedIcon,
            @NonNull TextView stationFinderCaptionTitle,
            @NonNull TextView stationFinderTotalCaptionAvailable,
            @NonNull ImageView stationFinderTotalCaptionAvailableIcon,
            @NonNull TextView stationFinderTotalCaptionOccupied,
            @NonNull ImageView stationFinderTotalCaptionOccupiedIcon) {
        this.rootView = rootView;
        this.stationFinderCaptionAvailable = stationFinderCaptionAvailable;
        this.stationFinderCaptionAvailableIcon = stationFinderCaptionAvailableIcon;
        this.stationFinderCaptionClose = stationFinderCaptionClose;
        this.stationFinderCaptionOccupied = stationFinderCaptionOccupied;
        this.stationFinderCaptionOccupiedIcon = stationFinderCaptionOccupiedIcon;
        this.stationFinderCaptionTitle = stationFinderCaptionTitle;
        this.stationFinderTotalCaptionAvailable = stationFinderTotalCaptionAvailable;
        this.stationFinderTotalCaptionAvailableIcon = stationFinderTotalCaptionAvailableIcon;
        this.stationFinderTotalCaptionOccupied = stationFinderTotalCaptionOccupied;
        this.stationFinderTotalCaptionOccupiedIcon = stationFinderTotalCaptionOccupiedIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStationFinderEvCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caption root's XML layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStationFinderEvCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so bind sees the detached root; the parent, if given,
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_station_finder_ev_caption, parent, false);
        if (attachToParent) {
            // Adding the view after inflation matches attaching during it; attachToParent true
            // with a null parent throws NullPointerException.
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same checks as any other, so a layout lacking a
        // child fails at this call.
        return bind(root);
    }

    @NonNull
    public static FragmentStationFinderEvCaptionBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the view that was
            // not found. For example, if the close button is absent, the later caption views are
            // never looked up and the message reports the close button's id.
            id = R.id.station_finder_caption_available;
            // findChildViewById searches the root's descendants, so these views need not be direct
            // children, but the root itself never matches.
            TextView stationFinderCaptionAvailable = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderCaptionAvailable == null) {
                break missingId;
            }

            id = R.id.station_finder_caption_available_icon;
            ImageView stationFinderCaptionAvailableIcon = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderCaptionAvailableIcon == null) {
                break missingId;
            }

            id = R.id.station_finder_caption_close;
            ImageButton stationFinderCaptionClose = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderCaptionClose == null) {
                break missingId;
            }

            id = R.id.station_finder_caption_occupied;
            TextView stationFinderCaptionOccupied = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderCaptionOccupied == null) {
                break missingId;
            }

            id = R.id.station_finder_caption_occupied_icon;
            ImageView stationFinderCaptionOccupiedIcon = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderCaptionOccupiedIcon == null) {
                break missingId;
            }

            id = R.id.station_finder_caption_title;
            TextView stationFinderCaptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderCaptionTitle == null) {
                break missingId;
            }

            // The total caption views are checked after the first caption set; the order only
            // decides which id is reported when several are missing.
            id = R.id.station_finder_total_caption_available;
            TextView stationFinderTotalCaptionAvailable = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderTotalCaptionAvailable == null) {
                break missingId;
            }

            id = R.id.station_finder_total_caption_available_icon;
            ImageView stationFinderTotalCaptionAvailableIcon = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderTotalCaptionAvailableIcon == null) {
                break missingId;
            }

            id = R.id.station_finder_total_caption_occupied;
            TextView stationFinderTotalCaptionOccupied = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderTotalCaptionOccupied == null) {
                break missingId;
            }

            id = R.id.station_finder_total_caption_occupied_icon;
            ImageView stationFinderTotalCaptionOccupiedIcon = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderTotalCaptionOccupiedIcon == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentStationFinderEvCaptionBinding((ConstraintLayout) rootView,
                    stationFinderCaptionAvailable, stationFinderCaptionAvailableIcon,
                    stationFinderCaptionClose, stationFinderCaptionOccupied,
                    stationFinderCaptionOccupiedIcon, stationFinderCaptionTitle,
                    stationFinderTotalCaptionAvailable, stationFinderTotalCaptionAvailableIcon,
                    stationFinderTotalCaptionOccupied, stationFinderTotalCaptionOccupiedIcon);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it, and a layout that lost a
        // view fails at bind time rather than on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
