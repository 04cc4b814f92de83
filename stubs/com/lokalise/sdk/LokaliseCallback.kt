// Stand-in for the Lokalise SDK's listener of translation bundle updates.
package com.lokalise.sdk

interface LokaliseCallback {
    fun onUpdateNotNeeded()

    fun onUpdated(oldBundleId: Long, newBundleId: Long)

    fun onUpdateFailed(error: LokaliseUpdateError)
}
