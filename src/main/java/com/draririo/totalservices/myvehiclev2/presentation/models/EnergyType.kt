package com.draririo.totalservices.myvehiclev2.presentation.models

/** A vehicle's energy: combustion (petrol or diesel, or unspecified) or electric. */
enum class EnergyType { THERMAL, PETROL, DIESEL, ELECTRICITY }
