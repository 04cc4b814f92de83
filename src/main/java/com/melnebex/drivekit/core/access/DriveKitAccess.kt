package com.melnebex.drivekit.core.access

import com.google.gson.reflect.TypeToken
import com.melnebex.drivekit.core.DriveKitCoreConstants
import com.melnebex.drivekit.core.PreferenceStore

/**
 * Access rights of the API key, as the server last gave them. With none stored every right is
 * granted (and stored), so a first start works before the server answered.
 */
object DriveKitAccess {

    private val accessRights = mutableSetOf<AuthorizedAccess>()

    fun initialize() {
        accessRights.clear()
        if (PreferenceStore.contains(DriveKitCoreConstants.accessRights)) {
            accessRights.addAll(
                PreferenceStore.getList<AuthorizedAccess>(
                    DriveKitCoreConstants.accessRights,
                    object : TypeToken<List<AuthorizedAccess>>() {}.type
                )
            )
        } else {
            update(AuthorizedAccess.values().toList())
        }
    }

    fun hasAccess(access: AuthorizedAccess): Boolean = access in accessRights

    fun update(rights: List<AuthorizedAccess>) {
        accessRights.clear()
        accessRights.addAll(rights)
        PreferenceStore.putList(DriveKitCoreConstants.accessRights, accessRights.toList())
    }

    fun reset() {
        accessRights.clear()
        PreferenceStore.remove(DriveKitCoreConstants.accessRights, true)
    }
}
