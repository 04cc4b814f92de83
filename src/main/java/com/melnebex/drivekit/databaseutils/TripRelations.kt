package com.melnebex.drivekit.databaseutils

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.TripWithRelations

/** The matching trips, each with its child rows. */
fun ListQuery<DBTrip>.selectWithRelations(): List<TripWithRelations> =
    select().map { CoreContext.getDatabase().withRelations(it) }

/** The first matching trip with its child rows, or null. */
fun SingleQuery<DBTrip>.selectWithRelations(): TripWithRelations? =
    select()?.let { CoreContext.getDatabase().withRelations(it) }

fun SingleQuery<DBTrip>.getWithRelations(): TripWithRelations? = selectWithRelations()
