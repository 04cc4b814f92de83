package com.melnebex.drivekit.tripanalysis.common

import android.app.PendingIntent
import com.google.android.gms.location.GeofencingClient
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse

/** Geofencing client and the GeofenceReceiver intent, set when the trip analysis initialises. */
lateinit var geofencingClient: GeofencingClient
lateinit var pendingIntent: PendingIntent

/** A trip answer counts as a success when the server says so and gives the trip an id. */
fun PostGenericResponse.isSuccess(): Boolean = status && itinId.isNotBlank()
