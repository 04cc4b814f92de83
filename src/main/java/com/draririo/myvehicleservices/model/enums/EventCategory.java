/*
 * Maps event category code strings to constants that carry a drawable icon id. getByCode turns a
 * code into a category, and getIconRecource supplies its icon. OTHER is the fallback for any code
 * that matches no constant.
 */
package com.draririo.myvehicleservices.model.enums;

import com.draririo.totalservices.R;

public enum EventCategory {

    VEHICLE_OVERHAUL("vehicle-overhaul", R.drawable.ic_vehicle_overhaul),
    /**
     * CAR_POOLING, RENT and OTHER all use ic_assistance, so an icon alone cannot tell these three
     * categories apart.
     */
    CAR_POOLING("car-pooling", R.drawable.ic_assistance),
    WIPER_BLADES_REPLACEMENT("wiper-blades-replacement", R.drawable.ic_wiper_blades_replacement),
    FUSES_REPLACEMENT("fuses-replacement", R.drawable.ic_fuses_replacement),
    TIRE_WEAR_AND_PRESSURE("tire-wear-and-pressure", R.drawable.ic_tire_wear_and_pressure),
    RENT("rent", R.drawable.ic_assistance),
    HEADLIGHT_ADJUSTMENT("headlight-adjustment", R.drawable.ic_headlight_adjustment),
    BATTERY_CHECK("battery-check", R.drawable.ic_battery_check),
    AIR_CONDITIONING("air-conditioning", R.drawable.ic_air_conditioning),
    OIL_LEVLES_CONTROL("oil-levels-control", R.drawable.ic_oil_levels_control),
    TIRE_REPLACEMENT("tire-replacement", R.drawable.ic_tire_replacement),
    OIL_CHANGE("oil-change", R.drawable.ic_oil_change),
    TECHNICAL_CONTROL("technical-control", R.drawable.ic_technical_control),
    /**
     * OTHER must stay defined, because getByCode returns it for codes it does not recognise.
     */
    OTHER("other", R.drawable.ic_assistance);

    private String mCode;
    private int mIconResource;

    EventCategory(String code, int iconResource) {
        mCode = code;
        mIconResource = iconResource;
    }

    public String getCode() {
        return mCode;
    }

    public int getIconRecource() {
        return mIconResource;
    }

    /**
     * Does a linear search over values(). A matching code such as "oil-levels-control" returns
     * OIL_LEVLES_CONTROL. A code with no match, including null, returns OTHER and never null, so
     * callers get a usable icon for any input.
     */
    public static EventCategory getByCode(String code) {

        for (EventCategory el : EventCategory.values()) {
            if(el.getCode().equals(code)){
                return el;
            }
        }
        return OTHER;
    }
}
