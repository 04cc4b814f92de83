/*
 * Turns the RouteData given to setRouteData into three strings for the duration, distance and
 * stop-count TextViews. setRouteData stores the value and sets bit 0x1, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, if either is set, recomputes
 * all three texts. No observable fields are registered, so changes inside a RouteData object reach
 * the screen only after setRouteData or invalidateAll is called again.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draririo.totalservices.R;

/**
 * Shows a RouteData's totals: duration in hours and minutes, distance in km, and the number of
 * charging stops (flag 0x1 routeData, 0x2 full rebind).
 */
public class FragmentRoadPlannerRouteBindingImpl extends FragmentRoadPlannerRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 11, giving the 12-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.open_in_maps_button, 4);
        sViewsWithIds.put(R.id.recenter_button, 5);
        sViewsWithIds.put(R.id.road_planner_root_bottom_sheet, 6);
        sViewsWithIds.put(R.id.route_distance, 7);
        sViewsWithIds.put(R.id.route_duration, 8);
        sViewsWithIds.put(R.id.route_recycler_view, 9);
        sViewsWithIds.put(R.id.route_stops, 10);
        sViewsWithIds.put(R.id.station_finder_bottom_sheet, 11);
    }

    public FragmentRoadPlannerRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoadPlannerRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        setRootTag(root);
        // The first pass runs with null route data, so the three TextViews receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted here, so route data can only be set through setRouteData.
        variableSet = false;
            return variableSet;
    }

    public void setRouteData(@Nullable com.draririo.totalservices.roadPlanner.domain.models.RouteData RouteData) {
        this.mRouteData = RouteData;
        synchronized(this) {
            // ORs the bit in so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setRouteData call made during
            // the pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once, so all three texts come from the same RouteData.
        com.draririo.totalservices.roadPlanner.domain.models.RouteData routeData = mRouteData;
        java.lang.String routeDataDuration = null;
        java.lang.String routeDataDistance = null;
        java.lang.String routeDataStops = null;
        // 0x3 covers both the routeData bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (routeData != null) {
                    // Integer division truncates twice. For example, 7530 seconds gives 125
                    // minutes, shown as "2 h 5 min", and the 30 leftover seconds are dropped.
                    long minutes = routeData.getTotalDurationSeconds() / 60;
                    routeDataDuration = (minutes / 60) + " h " + (minutes % 60) + " min";
                    // Meters are divided by 1000. If the getter returns an integer type the
                    // remainder is dropped, so 12999 becomes "12 km".
                    routeDataDistance = (routeData.getTotalDistanceMeters() / 1000) + " km";
                    routeDataStops = java.lang.String.valueOf(routeData.getTotalStops());
                }
            // The null texts produced by a null routeData are passed on as well, so clearing
            // routeData blanks all three fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeDuration, routeDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeDistance, routeDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeStops, routeDataStops);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
