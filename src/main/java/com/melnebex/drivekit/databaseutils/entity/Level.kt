package com.melnebex.drivekit.databaseutils.entity

/** Step of a badge's characteristics. */
enum class Level { BRONZE, SILVER, GOLD }
