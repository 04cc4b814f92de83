/*
 * Fetches version data, which may be null, and records that the recommended dialog was shown.
 */
package com.draririo.totalservices.version.domain.repositories

import com.draririo.totalservices.version.domain.models.VersionData

interface VersionRepository {
    suspend fun fetchVersion(): VersionData?
    fun markRecommendedDialogAsShown()
}
