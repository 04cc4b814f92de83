/*
 * Binds the fragment_timeline layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up six required child views by id and stores them, with the
 * root, in final fields. bind can also be called directly on a tree inflated elsewhere. Lookups
 * run in a fixed order and stop at the first absent id, which is reported by resource name. A
 * caller gets either a complete binding or an exception.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentTimelineBinding implements ViewBinding {
    /**
     * Callers reach this only through getRoot. bind fills it by casting the view it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TotalButton addVehicleButton;

    @NonNull
    public final LinearLayout containerEmptyModule;

    @NonNull
    public final FrameLayout containerTimeline;

    @NonNull
    public final ConstraintLayout createEvent;

    @NonNull
    public final TotalTextView emptyDataTextView;

    @NonNull
    public final RecyclerView recycler;

    private FragmentTimelineBinding(@NonNull ConstraintLayout rootView,
            @NonNull TotalButton addVehicleButton, @NonNull LinearLayout containerEmptyModule,
            @NonNull FrameLayout containerTimeline, @NonNull ConstraintLayout createEvent,
            @NonNull TotalTextView emptyDataTextView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.addVehicleButton = addVehicleButton;
        this.containerEmptyModule = containerEmptyModule;
        this.containerTimeline = containerTimeline;
        this.createEvent = createEvent;
        this.emptyDataTextView = emptyDataTextView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params by a
     * parent.
     */
    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent still turns the root's layout
        // attributes into LayoutParams, and the explicit addView does the attaching. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTimelineBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // A failed lookup jumps straight to the error reporting after the block. Reaching the
        // return inside it means all six views were found.
        missingId: {
            id = R.id.addVehicleButton;
            TotalButton addVehicleButton = ViewBindings.findChildViewById(rootView, id);
            if (addVehicleButton == null) {
                break missingId;
            }

            id = R.id.containerEmptyModule;
            LinearLayout containerEmptyModule = ViewBindings.findChildViewById(rootView, id);
            if (containerEmptyModule == null) {
                break missingId;
            }

            id = R.id.containerTimeline;
            FrameLayout containerTimeline = ViewBindings.findChildViewById(rootView, id);
            if (containerTimeline == null) {
                break missingId;
            }

            id = R.id.createEvent;
            ConstraintLayout createEvent = ViewBindings.findChildViewById(rootView, id);
            if (createEvent == null) {
                break missingId;
            }

            id = R.id.emptyDataTextView;
            TotalTextView emptyDataTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyDataTextView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root given to bind must be a ConstraintLayout. Any other type fails here with a
            // ClassCastException, after every child lookup has already succeeded.
            return new FragmentTimelineBinding((ConstraintLayout) rootView, addVehicleButton,
                    containerEmptyModule, containerTimeline, createEvent, emptyDataTextView,
                    recycler);
        }
        // Say emptyDataTextView is absent: the four earlier lookups succeeded, and id still holds
        // R.id.emptyDataTextView. The message then names that entry in its package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
