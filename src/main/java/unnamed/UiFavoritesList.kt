/*
 * Groups favourite fuels, orders and stations for display. Each part may be null, and each entry
 * carries an id, item and label.
 */
package unnamed

data class UiFavoritesList(
    val fuels: Fuel?,
    val orders: List<Order>?,
    val stations: List<Station>?,
) {
    data class Fuel(
        val id: String,
        val item: String,
        val label: String,
    )

    data class Order(
        val id: String,
        val item: String,
        val label: String,
    )

    data class Station(
        val id: String,
        val item: String,
        val label: String,
    )
}
