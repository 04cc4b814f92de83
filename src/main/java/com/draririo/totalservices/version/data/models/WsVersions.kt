package com.draririo.totalservices.version.data.models

import android.content.Context
import com.draririo.totalservices.version.data.utils.Version
import com.draririo.totalservices.version.domain.models.VersionData
import kotlinx.serialization.Serializable

/**
 * Minimum and recommended versions of one application of the versions list.
 */
@Serializable
data class WsVersions(
    val appId: String? = null,
    val min: String? = null,
    val recommended: String? = null
)

/**
 * Compares the installed version with this app's entry: below the minimum is a required update,
 * below the recommended one a recommended update (only when its dialog may be shown again). Null
 * when there is no answer.
 */
fun WsVersionResponse?.toVersionData(context: Context, shouldShowRecommended: Boolean): VersionData? {
    if (this == null) return null
    val installed = Version(
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    )
    val current = findCurrentVersion()
    val isRequired = current?.min?.let { installed.needUpdate(Version(it)) } ?: false
    val isRecommended = !isRequired && shouldShowRecommended &&
        current?.recommended?.let { installed.needUpdate(Version(it)) } ?: false
    val translations = versionVersionTranslations
    return VersionData(
        isRequiredVersion = isRequired,
        isRecommendedVersion = isRecommended,
        isMaintenance = isMaintenance,
        versionTitle = (if (isRequired) translations?.requiredTitle else translations?.recommendedTitle).orEmpty(),
        versionMessage = (if (isRequired) translations?.requiredContent else translations?.recommendedContent).orEmpty()
    )
}
