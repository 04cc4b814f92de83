/*
 * Maps each transportation mode to an integer code and back, marks which modes are alternative,
 * and gives the name used in requests.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

enum class TransportationMode(private val value: Int): Serializable {
    UNKNOWN(0),
    CAR(1),
    MOTO(2),
    TRUCK(3),
    BUS(4),
    TRAIN (6),
    BOAT (7),
    BIKE (8),
    FLIGHT (9),
    SKIING (10),
    ON_FOOT (11),
    IDLE (12),
    OTHER(13);

    fun getValue(): Int {
        return value
    }

    /**
     * Only MOTO, UNKNOWN, CAR and TRUCK count as non-alternative; every other mode, including IDLE
     * and OTHER, returns true.
     */
    fun isAlternative(): Boolean {
        return when (this) {
            MOTO, UNKNOWN, CAR, TRUCK -> false
            else -> true
        }
    }

    fun stringRequest(): String {
        return when(this) {
            MOTO -> "MOTORCYCLE"
            else -> name
        }
    }

    companion object {
        /**
         * Scans all constants for a matching code; null, 5 or any unlisted code falls through to
         * UNKNOWN.
         */
        fun getEnum(value: Int?): TransportationMode {
            enumValues<TransportationMode>().forEach {
                val modeValue = it.getValue()
                if (value != null) {
                    if (modeValue == value) {
                        return it
                    }
                }
            }
            return UNKNOWN
        }
        fun getValue(transportationMode: TransportationMode): Int {
            return values().find { transportationMode.name == it.name }?.getValue() ?: -1
        }
    }
}
