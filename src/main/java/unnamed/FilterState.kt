/*
 * Holds a filter mode, selected and pending options, station lists cached per option, and a
 * history of option results.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

internal class FilterState(var mode: Int = 0) {
  val selected = mutableListOf<FilterOption>()
  val pending = ArrayList<FilterOption>(0)
  val cache = LinkedHashMap<FilterOption, List<StationDetail>>(0)
  val history = ArrayList<Pair<FilterOption, List<StationDetail>>>(0)
  val sources = FilterOption.all.map { it.source }
}
