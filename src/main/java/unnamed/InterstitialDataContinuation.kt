/*
 * Fetches interstitials for the stored path from the source's API each time it is called.
 */
package unnamed

internal class InterstitialDataContinuation(private val source: InterstitialNetworkDataSource, private val path: String) {
    suspend fun getInterstitialData() = source.api.fetchInterstitials(path)
}
