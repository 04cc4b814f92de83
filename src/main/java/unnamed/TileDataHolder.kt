/*
 * Holds mutable tile lists and display fields in one object. It exposes three of its TileData
 * lists through the TileSource properties. Callers fill and read the lists directly. The getters
 * return the same list instances, so changes made through either path are shared.
 */
package unnamed

class TileDataHolder : TileSource {
    var count: Int = 0
    var title: String? = null
    var subtitle: String? = null
    var config: TileConfig? = null
    val tiles: ArrayList<Any> = ArrayList(0)
    val selectedTiles: ArrayList<Any> = ArrayList(1)
    val stateTiles: ArrayList<TileData> = ArrayList()
    val mixedTiles: ArrayList<TileData> = ArrayList()
    val defaultTiles: ArrayList<TileData> = ArrayList(0)
    val pinnedTiles: ArrayList<Any> = ArrayList(1)
    val hiddenTiles: ArrayList<Any> = ArrayList(0)
    val newTiles: ArrayList<Any> = ArrayList(0)
    val removedTiles: ArrayList<Any> = ArrayList(0)
    val updatedTiles: ArrayList<Any> = ArrayList(0)
    val pendingTiles: ArrayList<Any> = ArrayList(0)
    val recentTiles: ArrayList<Any> = ArrayList(0)
    val extraTiles: ArrayList<Any> = ArrayList(0)
    val tilesByKey: LinkedHashMap<Any, Any> = LinkedHashMap(0)
    /**
     * Built once per instance at construction, from Driver.all in that order.
     */
    val driverLabels: List<String> = Driver.all.map {
        it.label
    }

    /**
     * Returns the live backing list, not a copy.
     */
    override val mixedTileList: ArrayList<TileData>
        get() = mixedTiles

    override val stateTileList: ArrayList<TileData>
        get() = stateTiles

    override val defaultTileList: ArrayList<TileData>
        get() = defaultTiles
}
