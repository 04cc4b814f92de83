package com.melnebex.drivekit.databaseutils.entity

/** Theme a badge belongs to; stored by name in the Badge table. */
enum class BadgeCategory { GENERIC, ECODRIVING, SAFETY, PHONE_DISTRACTION }
