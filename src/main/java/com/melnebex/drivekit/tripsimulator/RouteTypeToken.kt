/*
 * Gives Gson the full generic type it needs to parse Route JSON.
 */
package com.melnebex.drivekit.tripsimulator

import com.melnebex.drivekit.tripanalysis.entity.Route
import com.google.gson.reflect.TypeToken

internal class RouteTypeToken : TypeToken<Route>()
