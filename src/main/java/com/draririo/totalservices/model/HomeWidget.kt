/*
 * Lists the home screen widgets. Each one fixes a background colour resource, a size of 1 or 2, a
 * view type number and the app module it belongs to. Every view type value differs from the
 * others, so it can identify the widget's layout. The values 10 and 13 are not used.
 */
package com.draririo.totalservices.model

import androidx.annotation.ColorRes
import com.draririo.totalservices.R
import com.draririo.totalservices.model.subsidiaries.AppModuleId

enum class HomeWidget(@ColorRes val colorRes: Int, val size: Int, val viewType: Int, val associatedModule: AppModuleId) {
    STATION_FINDER(R.color.white, 1, 0, AppModuleId.STATIONS_FINDER),

    STATION_CLOSEST(R.color.module_white, 1, 1, AppModuleId.STATIONS_FINDER),
    /**
     * The BIG variants have size 2 and their own view type, for example 11 for STATION_FINDER_BIG
     * against 0 for STATION_FINDER.
     */
    STATION_FINDER_BIG(R.color.white, 2, 11, AppModuleId.STATIONS_FINDER),
    STATION_CLOSEST_BIG(R.color.module_white, 2, 12, AppModuleId.STATIONS_FINDER),
    OFFERS(R.color.module_white, 2, 2, AppModuleId.OFFERS),

    LOYALTY(R.color.module_orange, 1, 3, AppModuleId.LOYALTY),

    LOYALTY_ASSISTANCE(R.color.module_orange, 1, 4, AppModuleId.LOYALTY),

    FOCUS_LOYALTY(R.color.module_orange, 1, 8, AppModuleId.LOYALTY),
    FOCUS_ASSISTANCE(R.color.module_orange, 1, 9, AppModuleId.LOYALTY),
    /**
     * FOCUS_TDE has view type 16, and its size 2 form, FOCUS_TDE_BIG, has 17.
     */
    FOCUS_TDE(R.color.module_blue, 1, 16, AppModuleId.LOYALTY),
    JUBELIO_CARD(R.color.color_maroon, 1, 18, AppModuleId.LOYALTY),
    JUBELIO_CARD_BIG(R.color.color_maroon, 2, 19, AppModuleId.LOYALTY),

    /** @see FOCUS_TDE*/
    FOCUS_TDE_BIG(R.color.module_blue, 2, 17, AppModuleId.LOYALTY),

    /**
     * The wallet widgets all belong to WALLETS_PAYMENT, and only WALLET_TICKET has size 2.
     */
    WALLET_FUEL_UP(R.color.module_red, 1, 5, AppModuleId.WALLETS_PAYMENT),

    WALLET_SHOP(R.color.module_blue, 1, 6, AppModuleId.WALLETS_PAYMENT),

    WALLET_TICKET(R.color.module_white, 2, 7, AppModuleId.WALLETS_PAYMENT),

    CMS(R.color.module_red_light, 2, 14, AppModuleId.CMS),
    FUEL_PRICES(R.color.module_white, 2, 15, AppModuleId.FUEL_PRICES),

    MY_VEHICLES(R.color.module_white, 2, 20, AppModuleId.VEHICLES),

    /**
     * The last three widgets belong to separate modules and all have size 2.
     */
    DAFA(R.color.module_white, 2, 21, AppModuleId.LB_FUEL_ORDER),
    VEHICLE_TAXES(R.color.module_white, 2, 22, AppModuleId.LB_VEHICLE_TAXES),
    ECO_DRIVING(R.color.module_white, 2, 23, AppModuleId.ECO_DRIVING),
}
