/*
 * Lists the app's pages, each paired with a readable label string. The enum defines only the order
 * and labels of its constants and has no behaviour of its own.
 */
package unnamed

enum class AppPage(val label: String) {

    HOME_3("Home 3 Tiles"),
    HOME_5("Home 5 Tiles"),
    LOYALTY_FR_VL("Loyalty FR VL"),
    LOYALTY_FR_VL_NEW("Loyalty FR VL NEW"),
    LOYALTY_FR_TRUCK("Loyalty FR Truck"),
    LOYALTY_FR_TRUCK_PLUS("Loyalty FR Truck +"),
    ORDERS_EV("Orders EV"),
    ORDER_DETAIL_EV("Order Detail EV"),
    CHARGING_ORDERS("Charging Orders"),
    SF_EV_PRICES("Station Finder Prices"),
    USER_PROFILE("User Profile"),
    USER_BETA("Home Beta user"),
    CONTRACTS("Contracts"),
    OFFERS("Offers"),
    VERSION("Version")
}
