/*
 * Each extension copies one step's UI selection into its recap model, keeping the id and renaming
 * fields to the recap's names, such as title to name.
 */
package com.draririo.totalservices.patp.landing.presentation.models.recap

import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment

/**
 * The choices of the four steps as the recap keeps them.
 */
fun PatPUiStation.toModel() = StationModel(id = id, name = title, address = address, country = country)

/**
 * Only id and name reach FuelModel.
 */
fun PatPUiFuel.toModel() = FuelModel(id = id, name = name)

/**
 * pumpNumber is stored as number.
 */
fun PatPUiPump.toModel() = PumpModel(id = id, number = pumpNumber)

/**
 * brand is stored as cardBrand.
 */
fun PatpUiPayment.toModel() = PaymentModel(id = id, cardBrand = brand)
