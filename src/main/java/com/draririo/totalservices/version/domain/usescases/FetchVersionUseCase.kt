package com.draririo.totalservices.version.domain.usescases

import com.draririo.totalservices.version.domain.models.VersionData
import com.draririo.totalservices.version.domain.repositories.VersionRepository

import javax.inject.Inject

class FetchVersionUseCase @Inject constructor(
    private val versionRepository: VersionRepository,
) {
    /**
     * Passes the repository result through unchanged; any exception from fetchVersion reaches the
     * caller.
     */
    suspend operator fun invoke(): VersionData {
        return versionRepository.fetchVersion()
    }
}
