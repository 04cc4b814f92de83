/*
 * Gson-parsed per-country configuration pairing navigation bar items with home widgets, both read
 * as lists from their JSON keys.
 */
package com.draririo.totalservices.model.subsidiaries

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.NavigationBarItem

data class WidgetsAndNavigationCountryConfiguration(
  @SerializedName("navigationBarItems")
  val navigationBarItems: List<NavigationBarItem>,
  @SerializedName("homeWidgets")
  val homeWidgets: List<HomeWidget>

)
