/*
 * Holds typed references to the root LinearLayout, RecyclerView and toolbar of the station finder
 * detail layout, built either by inflating that layout or by wrapping an existing view tree. Both
 * inflate overloads end in bind, which looks up each required child and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentStationFinderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView stationFinderDetailRecyclerview;

    @NonNull
    public final TotalToolbar stationFinderDetailToolbar;

    private FragmentStationFinderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView stationFinderDetailRecyclerview,
            @NonNull TotalToolbar stationFinderDetailToolbar) {
        this.rootView = rootView;
        this.stationFinderDetailRecyclerview = stationFinderDetailRecyclerview;
        this.stationFinderDetailToolbar = stationFinderDetailToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStationFinderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStationFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so bind runs on the detached root; the parent, when given, is still
        // used to build layout parameters.
        View root = inflater.inflate(R.layout.fragment_station_finder_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStationFinderDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.station_finder_detail_recyclerview;
            // findChildViewById searches the root's descendants but never matches the root itself.
            RecyclerView stationFinderDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderDetailRecyclerview == null) {
                break missingId;
            }

            id = R.id.station_finder_detail_toolbar;
            TotalToolbar stationFinderDetailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (stationFinderDetailToolbar == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentStationFinderDetailBinding((LinearLayout) rootView,
                    stationFinderDetailRecyclerview, stationFinderDetailToolbar);
        }
        // Reached only through a break, when id still holds the child that was not found;
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
