/*
 * Maps each vehicle diagnostic checkpoint to its server code string and to the Android resource
 * ids used to show it. Code that holds a code string from the server calls getByCode to find the
 * constant. The getters then supply the string ids for the subtitle and description and the
 * drawable ids for the small icon and the large image.
 */
package com.draririo.myvehicleservices.model.enums;

import com.draririo.totalservices.R;

public enum CheckList {

    LIGHT("car-lights", R.string.tm_my_vehicle_diagnostic_checkpoint_light_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_light_description, R.drawable.ic_diagnostic_light, R.drawable.image_diagnostic_light),
    BATTERY("battery", R.string.tm_my_vehicle_diagnostic_checkpoint_battery_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_battery_description, R.drawable.ic_diagnostic_battery, R.drawable.image_diagnostic_battery),
    LEVELS("oil-levels", R.string.tm_my_vehicle_diagnostic_checkpoint_levels_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_levels_description, R.drawable.ic_diagnostic_levels, R.drawable.image_diagnostic_levels),
    WIND_SHIELD("windshield", R.string.tm_my_vehicle_diagnostic_checkpoint_wind_shield_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_wind_shield_description, R.drawable.ic_diagnostic_windshield, R.drawable.image_diagnostic_windshield),
    WHEELS("tires", R.string.tm_my_vehicle_diagnostic_checkpoint_wheels_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_wheels_description, R.drawable.ic_diagnostic_wheels, R.drawable.image_diagnostic_wheels),
    BRAKES("brakes", R.string.tm_my_vehicle_diagnostic_checkpoint_brakes_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_brakes_description, R.drawable.ic_diagnostic_brakes, R.drawable.image_diagnostic_brakes),
    MANDATORY_ACCESSORIES("mandatory-accessories", R.string.tm_my_vehicle_diagnostic_checkpoint_mandatory_accessories_subtitle, R.string.tm_my_vehicle_diagnostic_checkpoint_mandatory_accessories_description, R.drawable.ic_diagnostic_mandatory_accessories, R.drawable.image_diagnostic_mandatory_accessories);

    /**
     * Code string matched by getByCode. "tires", for example, resolves to WHEELS.
     */
    private String mCode;
    private int mTitleDescriptionResource;
    private int mIconResource;
    private int mImageResource;
    private int mDescriptionResource;

    /**
     * Arguments come in the order code, subtitle string, description string, icon drawable, image
     * drawable. The field declaration order differs, so check which field each argument lands in
     * before adding or reordering a constant.
     */
    CheckList(String code, int titleDescription, int description, int icon, int imageResource) {
        mCode = code;
        mTitleDescriptionResource = titleDescription;
        mDescriptionResource = description;
        mIconResource = icon;
        mImageResource = imageResource;
    }

    public String getCode() {
        return mCode;
    }

    public int getIconResource() {
        return mIconResource;
    }

    /**
     * Scans every constant and returns the first whose code equals the argument. For example,
     * "oil-levels" returns LEVELS. The comparison runs on the constant's code, so a null argument
     * returns null instead of throwing. Any unknown code also returns null, so callers must handle
     * a null result.
     */
    public static CheckList getByCode(String code) {

        for (CheckList el : CheckList.values()) {
            if(el.getCode().equals(code)){
                return el;
            }
        }
        return null;
    }

    public int getTitleDescriptionResource() {
        return mTitleDescriptionResource;
    }

    public int getDescriptionResource() {
        return mDescriptionResource;
    }

    public int getImageResource() {
        return mImageResource;
    }


}
