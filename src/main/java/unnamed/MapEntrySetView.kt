/*
 * Exposes a StationMap's entries as a set whose size and membership are read live from the map.
 */
package unnamed

internal class MapEntrySetView<K, V>(
  val map: StationMap<K, V>
): AbstractSet2<Map.Entry<K, V>>() {
  override val size: Int
    get() = map.size
  override fun contains(element: Map.Entry<K, V>): Boolean {
    if (element !is Map.Entry<*, *>) return false
    val value = map[element.key]
    // A null lookup matches only when the entry's value is null and the key is present.
    return if (value != null) value == element.value else (element.value == null && map.containsKey(element.key))
  }
  override fun iterator(): Iterator<Map.Entry<K, V>> =
    EntryMap(map.root, Array<NodeIterator<K, V>>(8) { EntryNodeIterator<K, V>() })
}
