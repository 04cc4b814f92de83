/*
 * Builds the domain version data from the first remote version entry plus a locally stored flag
 * saying whether the recommended-update dialog may show. fetchVersion queries the network, then
 * reads the flag, then maps both with the Application context. markRecommendedDialogAsShown
 * records a display, so fetches within the next two days pass false.
 */
package com.draririo.totalservices.version.data.repositories

import android.app.Application

import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.version.data.models.toVersionData
import com.draririo.totalservices.version.data.source.VersionLocalDataSource
import com.draririo.totalservices.version.data.source.VersionRemoteDataSource
import com.draririo.totalservices.version.domain.models.VersionData
import com.draririo.totalservices.version.domain.repositories.VersionRepository

import javax.inject.Inject

/**
 * Implementation of VersionRepository.
 * Handles fetching version data from remote source and managing dialog display state.
 */
class VersionRepositoryImpl @Inject constructor(
    private val versionRemoteDataSource: VersionRemoteDataSource,
    private val versionLocalDataSource: VersionLocalDataSource,
    private val langUtils: LangUtils,
    private val application: Application
) : VersionRepository {

    override suspend fun fetchVersion(): VersionData? {
        val versionResponse = versionRemoteDataSource.getVersion()
        val shouldShowRecommended = versionLocalDataSource.shouldShowRecommendedVersionDialog()
        // The remote entry can be null when no version is returned; it is still passed to the
        // mapper together with the flag.
        return versionResponse.toVersionData(application, shouldShowRecommended)
    }

    override fun markRecommendedDialogAsShown() {
        versionLocalDataSource.markRecommendedDialogAsShown()
    }
}
