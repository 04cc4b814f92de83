package com.melnebex.drivekit.tripanalysis.entity

import com.melnebex.drivekit.databaseutils.entity.Vehicle

/** The analysis parameters of a stored vehicle. */
fun Vehicle.toTripVehicle(): TripVehicle = TripVehicle(
    carTypeIndex = typeIndex,
    carEngineIndex = engineIndex,
    carPower = power.toInt(),
    carMass = mass.toInt(),
    carGearboxIndex = gearboxIndex,
    carConsumption = consumption,
    carAutoGearboxNumber = autoGearboxNumber,
    engineDisplacement = engineDisplacement.toInt(),
    driveWheels = driveWheels,
    dqIndex = dqIndex
)
