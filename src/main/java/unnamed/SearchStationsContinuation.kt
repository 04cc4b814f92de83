/*
 * Calls searchStationsByFilter with both arguments null and returns its result.
 */
package unnamed

suspend fun StationFinderRepositoryImpl.searchStationsByFilter(): Any? {
    return searchStationsByFilter(null, null)
}
