/*
 * Fetches station filters for the current locale and the source's cache key.
 */
package unnamed

suspend fun GetFuelingStationsFiltersLambda(source: StationFinderRemoteDataSource): Any? {
    return source.repository.getStationFilters(source.localeProvider.current(), source.cacheKey)
}
