/*
 * Lists the fidelity programs for light vehicles, trucks and buses.
 */
package com.draririo.totalservices.model.fidelity

enum class FidelityProgram {
    OLD_LIGHT_VEHICLE,
    LIGHT_VEHICLE,
    TRUCK,
    BUS
}
