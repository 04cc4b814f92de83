/*
 * Lists the navigation bar entries with a numeric id, icon, label, menu visibility and priority,
 * and getMenuFromId maps a stored id back to its entry.
 */
package com.draririo.totalservices.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.draririo.totalservices.R

/**
 * @param  priority should be 1 to 5, 1 will be displayed first when filtering, (0) if we want to see it before
 */
enum class NavigationBarItem(
    val id: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
    val isMenuItemVisible: Boolean,
    val priority: Int
) {
    HOME(0, R.drawable.ic_navbar_home, R.string.tabbar_home, true, 0),
    STATION_FINDER(
        1,
        R.drawable.ic_navbar_station_finder,
        R.string.tabbar_station_finder,
        true,
        0
    ),
    OFFERS(5, R.drawable.ic_navbar_offers, R.string.tabbar_offers, true, 2),
    ABOUT(6, R.drawable.ic_navbar_about, R.string.about_title, true, 1),
    PROFILE(7, R.drawable.ic_navbar_profile, R.string.tabbar_profile, true, 1),
    /**
     * Entries with isMenuItemVisible false carry 0 here in place of a drawable resource.
     */
    VEHICLES(8, 0, R.string.tabbar_home, false, 5),
    LOYALTY(9, R.drawable.ic_navbar_loyalty, R.string.tabbar_fidelity, true, 2),
    ECO_DRIVING(10, 0, R.string.tabbar_home, false, 4);

    companion object {
        /**
         * Performs a linear search over every entry, and an id that no entry has returns null; for
         * example, 2 does.
         */
        @JvmStatic
        fun getMenuFromId(menuId: Int): NavigationBarItem? =
            values().find { it.id == menuId }
    }
}
