package com.draririo.totalservices.version.domain.usescases

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.draririo.totalservices.R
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
    suspend operator fun invoke(): VersionData? {
        return versionRepository.fetchVersion()
    }

    /**
     * Checks the version and shows the update prompt on [activity]: a required update can only go
     * to the store, a recommended one can be dismissed and comes back after two days. True when
     * the app must not go on (required update); a failed check lets it go on.
     */
    suspend operator fun invoke(activity: Activity): Boolean {
        val version = runCatching { invoke() }.getOrNull() ?: return false
        if (!version.isRequiredVersion && !version.isRecommendedVersion) return false
        val builder = AlertDialog.Builder(activity)
            .setTitle(version.versionTitle)
            .setMessage(version.versionMessage)
            .setCancelable(!version.isRequiredVersion)
            .setPositiveButton(R.string.update_popup_confirm_button) { _, _ ->
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
                )
            }
        if (!version.isRequiredVersion) {
            builder.setNegativeButton(R.string.update_popup_cancel_button, null)
            versionRepository.markRecommendedDialogAsShown()
        }
        builder.show()
        return version.isRequiredVersion
    }
}
