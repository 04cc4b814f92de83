/*
 * Returns the repository's filter, or FilterResult(0) when getFilter yields null.
 */
package unnamed

class SuspendingProvider(val source: StationFinderRepository) {
    
    suspend fun provide(): FilterResult {
        val result = source.getFilter()
        return result ?: FilterResult(0)
    }
}
