/*
 * Appends one share item per activity returned by shareActivities, each carrying a ShareTarget for
 * the given link, between two separators in targetList. Nothing is added when the tracking target
 * is unset, the link is empty, or no activities are found.
 */
package unnamed

import android.content.Context

fun ShareBuilder.addShareTargets(context: Context, shouldOpenLinkInExternalBrowser: Boolean, broadLink: String, trackingBroadcastTarget: Long) {
    if (!trackingBroadcastTarget.isUnset && broadLink.isNotEmpty()) {
        val currentPackageManager = context.packageManager
        val shareTargets = shareActivities(context)
        if (shareTargets.isNotEmpty()) {
            // installedTargetList and targetList are the same list, so the items land in order
            // between the two separators.
            val installedTargetList = this.targetList
            val targetList = this.targetList
            targetList.add(ShareSeparator)
            for (index in 0 until shareTargets.size) {
                val resolveInfo = shareTargets[index]
                // The position records each item's index in the resolved activity order.
                val shareIndex = ShareIndex(index = index)
                val appName = resolveInfo.loadLabel(currentPackageManager).toString()
                val shareAction = ShareTarget(
                    context = context,
                    resolveInfo = resolveInfo,
                    shouldOpenLinkInExternalBrowser = shouldOpenLinkInExternalBrowser,
                    broadLink = broadLink,
                    trackingBroadcastTarget = trackingBroadcastTarget
                )
                installedTargetList.add(
                    ShareItem(
                        name = appName,
                        action = shareAction,
                        icon = 0,
                        position = shareIndex
                    )
                )
            }
            targetList.add(ShareSeparator)
        }
    }
}
