/*
 * Maps Vehicle entities to and from rows of the Vehicle table, keyed by vehicleId, for the
 * EntityDao base. Scalar fields take one column each. The optional beacon and bluetooth pairings
 * are flattened into Beacon_ and Bluetooth_ columns. toValues writes nulls for an absent pairing,
 * and fromCursor turns a pairing whose columns all read null back into null.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Beacon
import com.melnebex.drivekit.databaseutils.entity.Bluetooth
import com.melnebex.drivekit.databaseutils.entity.Vehicle

/** Reads and writes Vehicle rows of the `Vehicle` table. */
class VehicleDao(db: RoomDatabase) : EntityDao<Vehicle>(db, "Vehicle", listOf("vehicleId")) {

    /**
     * Writes the 26 scalar columns and then the six pairing columns. vehicleId is always included
     * because it is the key column.
     */
    override fun toValues(e: Vehicle): ContentValues {
        val v = ContentValues()
        v.put("vehicleId", e.vehicleId)
        v.put("name", e.name)
        v.put("brand", e.brand)
        v.put("model", e.model)
        v.put("version", e.version)
        v.put("year", e.year)
        v.put("typeIndex", e.typeIndex)
        v.put("engineIndex", e.engineIndex)
        v.put("power", e.power)
        v.put("mass", e.mass)
        v.put("consumption", e.consumption)
        v.put("autoGearboxNumber", e.autoGearboxNumber)
        v.put("engineDisplacement", e.engineDisplacement)
        v.put("gearboxIndex", e.gearboxIndex)
        v.put("dqIndex", e.dqIndex)
        v.put("frontTireSize", e.frontTireSize)
        v.put("rearTireSize", e.rearTireSize)
        v.put("length", e.length)
        v.put("width", e.width)
        v.put("height", e.height)
        v.put("engineCylinderNb", e.engineCylinderNb)
        v.put("driveWheels", e.driveWheels)
        v.put("detectionMode", e.detectionMode)
        v.put("liteConfig", e.liteConfig)
        v.put("ptac", e.ptac)
        v.put("extraData", e.extraData)
        // With no beacon, ?. puts null into all four Beacon_ columns, which fromCursor reads back
        // as a null beacon.
        v.put("Beacon_proximityUuid", e.beacon?.proximityUuid)
        v.put("Beacon_major", e.beacon?.major)
        v.put("Beacon_minor", e.beacon?.minor)
        v.put("Beacon_code", e.beacon?.code)
        // Bluetooth works the same way over its two columns.
        v.put("Bluetooth_macAddress", e.bluetooth?.macAddress)
        v.put("Bluetooth_name", e.bluetooth?.name)
        return v
    }

    /**
     * Rebuilds a Vehicle from the current row. name, brand, year and the other nullable texts may
     * come back null, as may length, width, height and ptac. extraData is read with c.string as
     * non-null. A row where only Beacon_major is stored yields a beacon with minor -1 and with
     * proximityUuid and code as empty text. A row with only Bluetooth_name stored yields a pairing
     * whose macAddress is empty text.
     */
    override fun fromCursor(c: Cursor): Vehicle =
        Vehicle(
            vehicleId = c.string("vehicleId"),
            name = c.stringOrNull("name"),
            brand = c.stringOrNull("brand"),
            model = c.stringOrNull("model"),
            version = c.stringOrNull("version"),
            year = c.stringOrNull("year"),
            typeIndex = c.int("typeIndex"),
            engineIndex = c.int("engineIndex"),
            power = c.double("power"),
            mass = c.double("mass"),
            consumption = c.double("consumption"),
            autoGearboxNumber = c.int("autoGearboxNumber"),
            engineDisplacement = c.double("engineDisplacement"),
            gearboxIndex = c.int("gearboxIndex"),
            dqIndex = c.stringOrNull("dqIndex"),
            frontTireSize = c.stringOrNull("frontTireSize"),
            rearTireSize = c.stringOrNull("rearTireSize"),
            length = c.doubleOrNull("length"),
            width = c.doubleOrNull("width"),
            height = c.doubleOrNull("height"),
            engineCylinderNb = c.int("engineCylinderNb"),
            driveWheels = c.int("driveWheels"),
            detectionMode = c.int("detectionMode"),
            liteConfig = c.boolean("liteConfig"),
            ptac = c.doubleOrNull("ptac"),
            extraData = c.string("extraData"),
            beacon = if (c.allNull("Beacon_proximityUuid", "Beacon_major", "Beacon_minor", "Beacon_code")) null else Beacon(proximityUuid = c.stringOrNull("Beacon_proximityUuid") ?: "", major = c.intOrNull("Beacon_major") ?: -1, minor = c.intOrNull("Beacon_minor") ?: -1, code = c.stringOrNull("Beacon_code") ?: ""),
            bluetooth = if (c.allNull("Bluetooth_macAddress", "Bluetooth_name")) null else Bluetooth(macAddress = c.stringOrNull("Bluetooth_macAddress") ?: "", name = c.stringOrNull("Bluetooth_name"))
        )

    /**
     * Returns vehicleId alone, in the position of the single key column given to EntityDao.
     */
    override fun keyOf(e: Vehicle): Array<Any?> = arrayOf(e.vehicleId)
}
