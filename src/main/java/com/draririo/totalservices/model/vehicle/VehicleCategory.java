package com.draririo.totalservices.model.vehicle;

import com.draririo.totalservices.R;

/**
 * The third argument is an id independent of declaration order (1, 2, 6, 5, 9). Reordering or
 * inserting constants leaves each id unchanged, but editing an id changes the value
 * getMelneBexId returns.
 */
public enum VehicleCategory {
    COMPACT(R.drawable.ic_vehicle_category_urban, R.string.tm_ecodriving_vehicle_category_urban, 1),
    SALOON(R.drawable.ic_vehicle_category_saloon, R.string.tm_ecodriving_vehicle_category_saloon, 2),
    SUV(R.drawable.ic_vehicle_category_suv, R.string.tm_ecodriving_vehicle_category_suv, 6),
    MPV(R.drawable.ic_vehicle_category_mpv, R.string.tm_ecodriving_vehicle_category_mpv, 5),
    UTILITY(R.drawable.ic_vehicle_category_utility, R.string.tm_ecodriving_vehicle_category_utility, 9);

    private int mIconRes;

    private int mLabelRes;

    private int mMelneBexId;

    VehicleCategory(int iconRes, int labelRes, int melneBexCategory) {
        this.mIconRes = iconRes;
        this.mLabelRes = labelRes;
        this.mMelneBexId = melneBexCategory;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public int getLabelRes() {
        return mLabelRes;
    }

    public int getMelneBexId() {
        return mMelneBexId;
    }
}
