/*
 * Maps AdvancedEnergyEstimation objects to and from rows of their table, so the shared insert,
 * update, delete and select logic of EntityDao can run on them; rows are keyed by the single
 * uniqueId column.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation

/** Reads and writes AdvancedEnergyEstimation rows of the `AdvancedEnergyEstimation` table. */
class AdvancedEnergyEstimationDao(db: RoomDatabase) : EntityDao<AdvancedEnergyEstimation>(db, "AdvancedEnergyEstimation", listOf("uniqueId")) {

    override fun toValues(e: AdvancedEnergyEstimation): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("contextId", e.contextId)
        v.put("distance", e.distance)
        v.put("duration", e.duration)
        v.put("energy", e.energy)
        v.put("energyOpti", e.energyOpti)
        v.put("energyConsumption", e.energyConsumption)
        v.put("energyOptiConsumption", e.energyOptiConsumption)
        // A uniqueId of 0 is left out of the values, so the stored row gets whatever id the table
        // supplies for a missing column; any other id is written and, on insert, replaces the row
        // holding it.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    override fun fromCursor(c: Cursor): AdvancedEnergyEstimation =
        AdvancedEnergyEstimation(
            itinId = c.string("itinId"),
            contextId = c.int("contextId"),
            distance = c.double("distance"),
            duration = c.double("duration"),
            energy = c.double("energy"),
            energyOpti = c.double("energyOpti"),
            energyConsumption = c.double("energyConsumption"),
            energyOptiConsumption = c.double("energyOptiConsumption")
        ).also {
            // uniqueId is not a constructor argument, so it is set from the row after
            // construction.
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: AdvancedEnergyEstimation): Array<Any?> = arrayOf(e.uniqueId)
}
