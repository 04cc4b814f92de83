/*
 * Serializable badge that groups a theme and category with a list of characteristics entries.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

data class Badge(
    val theme: String,
    val badgeCharacteristics: List<BadgeCharacteristics>,
    val category: BadgeCategory
) : Serializable
