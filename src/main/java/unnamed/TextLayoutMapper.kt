/*
 * Copies a FavoritesResult's fuel, orders and stations into FilterOptions, keeping id, item and
 * label; a null source field stays null rather than becoming empty.
 */
package unnamed

object TextLayoutMapper {

    @JvmStatic
    fun mapTextLayout(source: FavoritesResult): FilterOptions {
        val a1     = source.fuel
        val fuel   = if (a1 != null) FilterOptions.Fuel(a1.id, a1.item, a1.label) else null
        val orders = source.orders?.map { FilterOptions.Order(it.id, it.item, it.label) }
        val stations = source.stations?.map { FilterOptions.Station(it.id, it.item, it.label) }
        return FilterOptions(fuel, orders, stations)
    }
}
