/*
 * Builds a suspend block that requests stations by codes, joined with commas.
 */
package unnamed

public fun StationFinderRemoteDataSource.fetchStationsByIdsBlock(list: List<String>): suspend () -> Any? = {
    repository.getStationsByCodes(list.joinToString(","))
}
