/*
 * Models a fixed set of simulated trips, each tied to a bundled raw JSON route that getLocations
 * turns into timestamped GPS Location objects, counted from a start date the caller supplies. Each
 * preset also reports fixed duration and distance figures and an index used for crash placement.
 * Both crash presets share one raw movements file, which getCrashData loads. Every method switches
 * on the preset with an exhaustive when, so a new subclass needs a branch in each of them.
 */
package com.melnebex.drivekit.tripsimulator

import android.location.Location
import android.location.LocationManager
import androidx.annotation.Keep
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.entity.Movements
import com.melnebex.drivekit.tripanalysis.entity.Route
import com.melnebex.drivekit.tripsimulator.model.PresetTripCrash1
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date

@Keep
sealed class PresetTrip {

    @Keep
    object SHORT_TRIP : PresetTrip()

    @Keep
    object MIXED_TRIP: PresetTrip()

    @Keep
    object CITY_TRIP: PresetTrip()

    @Keep
    object SUBURBAN_TRIP: PresetTrip()

    @Keep
    object HIGHWAY_TRIP: PresetTrip()

    @Keep
    object BOAT_TRIP: PresetTrip()

    @Keep
    object TRAIN_TRIP: PresetTrip()

    @Keep
    object BUS_TRIP: PresetTrip()

    /**
     * This is the only preset that carries data, so it is matched with is rather than by equality.
     */
    @Keep
    data class TRIP_WITH_CRASH_1(val presetTripCrash: PresetTripCrash1): PresetTrip()

    @Keep
    object TRIP_WITH_CRASH_2_STILL_DRIVING: PresetTrip()


    /**
     * Each call opens and parses the raw file again, because nothing is cached.
     */
    fun getLocations(startDate: Date): List<Location> {
       val locations: MutableList<Location> = mutableListOf()
        val fileId = when (this) {
            SHORT_TRIP -> R.raw.short_trip_fr_56b208eb_0752_4472_af13_92b5694f8a22
            MIXED_TRIP -> R.raw.mixed_fr_646ab51c_632a_42cb_b6d5_d411f302a150
            CITY_TRIP -> R.raw.city_fr_42a40e65_be21_4bcd_91a8_a17273844456
            SUBURBAN_TRIP -> R.raw.suburban_fr_f7b2ad87_69ae_46f1_95f0_80f227771ab4
            HIGHWAY_TRIP -> R.raw.highway_fr_c703ba74_9a47_48c8_99b8_db289ed2a5c9
            BOAT_TRIP -> R.raw.boat_fr_9f2c376a_244b_4838_86eb_f82cd2e11588
            TRAIN_TRIP -> R.raw.train_fr_17ab8c8f_91eb_45ff_8fbd_2333b32e4a91
            BUS_TRIP -> R.raw.bus_fr_50be1b47_771a_4b1e_9d16_0c6d73d7df9e
            is TRIP_WITH_CRASH_1 -> R.raw.crash_fr_3beb6c69_3a58_4fb4_a819_02c6b3f8d5ae
            TRIP_WITH_CRASH_2_STILL_DRIVING -> R.raw.driving_after_crash_fr_be0285cd_475f_4556_a0e8_b8627aca1526
        }
        try {
            val resources = CoreContext.getContext().resources
            val fis = resources.openRawResource(fileId)
            val bufferedReader = BufferedReader(InputStreamReader(fis, Charsets.UTF_8))
            // use closes the reader, and with it the raw stream, even when parsing throws; if Gson
            // returns null, as for an empty file, the cast throws and the catch returns an empty
            // list.
            val route = bufferedReader.use {
                Gson().fromJson<Route?>(it, RouteTypeToken().type)
            } as Route

            // Every field array is indexed by gpsDate's indices, so a shorter array throws out of
            // bounds and the catch returns the points built so far.
            for (index in route.gpsDate.indices) {
                val location = Location(LocationManager.GPS_PROVIDER)
                // Offsets are truncated to whole seconds, so 12.7 becomes 12 and adds 12000 ms to
                // the start time.
                location.time = startDate.time + route.gpsDate[index].toDouble().toLong() * 1000
                location.latitude = route.latitude[index].toDouble()
                location.longitude = route.longitude[index].toDouble()
                // Dividing by 3.6 converts km/h to the m/s that Location.speed expects, so 36
                // becomes 10.
                location.speed = route.gpsVelocity[index].toDouble().toFloat() / 3.6f
                location.altitude = route.gpsElevation[index].toDouble()
                location.accuracy = (route.gpsAccuracy[index].toDouble().toFloat())
                locations.add(location)
            }

            return locations
        } catch (e: Exception) {
            DKLogger.log("DriveKit Trip Simulator", "Cannot parse fileId : $fileId")
            return locations
        }
    }

    /**
     * Each value is fixed per preset; TRIP_WITH_CRASH_1 returns 300.0 whatever its presetTripCrash
     * holds.
     */
    fun getSimulationDuration(): Double {
        return when(this){
            SHORT_TRIP -> 511.0
            MIXED_TRIP -> 814.0
            CITY_TRIP -> 1089.0
            SUBURBAN_TRIP -> 1734.0
            HIGHWAY_TRIP -> 3214.0
            BOAT_TRIP -> 2472.0
            TRAIN_TRIP -> 529.0
            BUS_TRIP -> 789.0
            is TRIP_WITH_CRASH_1 -> 300.0
            TRIP_WITH_CRASH_2_STILL_DRIVING -> 1400.0
        }
    }

    /**
     * Each value is fixed per preset and is not derived from the route file.
     */
    fun getDistance(): Double{
        return when(this){
            SHORT_TRIP -> 1684.0
            MIXED_TRIP -> 11439.0
            CITY_TRIP -> 7855.0
            SUBURBAN_TRIP -> 29912.0
            HIGHWAY_TRIP -> 101120.0
            BOAT_TRIP -> 24595.0
            TRAIN_TRIP -> 5445.0
            BUS_TRIP -> 2747.0
            is TRIP_WITH_CRASH_1 -> 1026.0
            TRIP_WITH_CRASH_2_STILL_DRIVING -> 23992.0
        }
    }



    /**
     * Returns null for every non-crash preset and when loading fails; both crash presets get
     * movements parsed from the same file.
     */
    fun getCrashData(): Movements? {
        if(this is TRIP_WITH_CRASH_1 || this is TRIP_WITH_CRASH_2_STILL_DRIVING){
            val fileId = R.raw.preset_crash_movements
            try {
                val resources = CoreContext.getContext().resources
                val fis = resources.openRawResource(fileId)
                val bufferedReader = BufferedReader(InputStreamReader(fis, Charsets.UTF_8))
                return bufferedReader.use {
                    Gson().fromJson<Movements?>(it, MovementsTypeToken().type)
                }
            } catch (e: Exception) {
                DKLogger.log("DriveKit Trip Simulator", "Cannot parse crash fileId $fileId : $e")
            }
        }
        return null
    }

    /**
     * Non-crash presets give 0, while TRIP_WITH_CRASH_1 defers to its presetTripCrash.
     */
    internal fun getLocationCrashIndex(): Int {
        return when(this){
            SHORT_TRIP,
            MIXED_TRIP,
            CITY_TRIP,
            SUBURBAN_TRIP,
            HIGHWAY_TRIP,
            BOAT_TRIP,
            TRAIN_TRIP,
            BUS_TRIP -> 0
            is TRIP_WITH_CRASH_1 -> {
                presetTripCrash.getLocationCrashIndex()
            }
            // This expression evaluates to 95.
            TRIP_WITH_CRASH_2_STILL_DRIVING -> 38*2+19
        }
    }
}
