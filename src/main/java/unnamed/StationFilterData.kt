/*
 * Holds station filter settings; as a data class its equality and copy cover all seven fields. The
 * no-argument constructor gives an empty filters list, false flags and nulls elsewhere.
 */
package unnamed

data class StationFilterData(
    val filters: List<String>?,
    val cpoOnly: Boolean,
    val onlyOwnNetworkTerminal: Boolean,
    val patpAvailable: Boolean,
    val powerRange: Map<Int, String>?,
    val selectedFilters: List<SelectedFilter>?,
    val zoom: Float?
) {
    constructor() : this(EmptyList.instance, false, false, false, null, null, null)
}
