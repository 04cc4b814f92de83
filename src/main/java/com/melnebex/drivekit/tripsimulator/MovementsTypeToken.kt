/*
 * Gives Gson the full generic type it needs to parse Movements JSON.
 */
package com.melnebex.drivekit.tripsimulator

import com.melnebex.drivekit.tripanalysis.entity.Movements
import com.google.gson.reflect.TypeToken

internal class MovementsTypeToken : TypeToken<Movements>()
