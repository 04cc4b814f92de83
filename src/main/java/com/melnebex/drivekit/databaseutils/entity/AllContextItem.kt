/*
 * Serializable data class that groups one list per driving metric next to a list of date strings,
 * so value equality compares all fourteen lists.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

data class AllContextItem(
    val date: List<String>,
    val numberTripScored: List<Int>,
    val numberTripTotal: List<Int>,
    val distance: List<Double>,
    val duration: List<Int>,
    val efficiency: List<Double>,
    val safety: List<Double>,
    val acceleration: List<Int>,
    val braking: List<Int>,
    val adherence: List<Int>,
    val phoneDistraction: List<Double>,
    val speeding: List<Double>,
    val co2Mass: List<Double>,
    val fuelVolume: List<Double>
): Serializable
