/*
 * Gson-mapped loyalty status codes, each tied to string resources for a short label, a description
 * and a large card label. The numeric codes are not contiguous: 0 to 4 name the tiers, while 10,
 * 20 and 21 name the bus and truck statuses. The short label comes from the constructor, and the
 * other two come from switches over the constant.
 */
package com.draririo.totalservices.model.parsing.maxxing;

import com.google.gson.annotations.SerializedName;
import com.draririo.totalservices.R;

public enum Status {
    /**
     * The alternate name lets an empty status string also deserialize as NEW.
     */
    @SerializedName(value = "0", alternate = "")
    NEW(R.string.fidelity_status_new),
    @SerializedName("1")
    WHITE(R.string.fidelity_status_white),
    @SerializedName("2")
    SILVER(R.string.fidelity_status_silver),
    @SerializedName("3")
    GOLD(R.string.fidelity_status_gold),
    @SerializedName("4")
    PLATINIUM(R.string.fidelity_status_platinium),
    @SerializedName("10")
    BUS(R.string.fidelity_status_bus),
    @SerializedName("20")
    TRUCK(R.string.fidelity_status_truck),
    @SerializedName("21")
    TRUCKPLUS(R.string.fidelity_status_truck_plus);

    /**
     * Resource id of the short label, the only text passed through the constructor; the other two
     * ids come from switches.
     */
    private final int resTextSmall;

    Status(int resText) {
        this.resTextSmall = resText;

    }

    public int getResTextSmall() {
        return resTextSmall;
    }

    /**
     * A string resource id describing what the status gives.
     */
    public int getResTextDesc() {
        // NEW through TRUCK each have their own case, and the default branch serves TRUCKPLUS, so
        // a constant added without its own case would get the truck-plus description.
        switch (this) {
            case NEW: return R.string.fidelity_status_new_desc;
            case WHITE: return R.string.fidelity_status_white_desc;
            case SILVER: return R.string.fidelity_status_silver_desc;
            case GOLD: return R.string.fidelity_status_gold_desc;
            case PLATINIUM: return R.string.fidelity_status_platinium_desc;
            case BUS: return R.string.fidelity_status_bus_desc;
            case TRUCK: return R.string.fidelity_status_truck_desc;
            default: return R.string.fidelity_status_truck_plus_desc;
        }
    }

    /**
     * A string resource id holding the status label as shown in large on the card.
     */
    public int getResTextBig() {
        // Same layout as getResTextDesc: the default branch covers TRUCKPLUS and any constant
        // without its own case.
        switch (this) {
            case NEW: return R.string.fidelity_status_new_big;
            case WHITE: return R.string.fidelity_status_white_big;
            case SILVER: return R.string.fidelity_status_silver_big;
            case GOLD: return R.string.fidelity_status_gold_big;
            case PLATINIUM: return R.string.fidelity_status_platinium_big;
            case BUS: return R.string.fidelity_status_bus_big;
            case TRUCK: return R.string.fidelity_status_truck_big;
            default: return R.string.fidelity_status_truck_plus_big;
        }
    }


}
