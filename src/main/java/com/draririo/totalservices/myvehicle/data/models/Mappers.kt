/*
 * Converts between web-service, domain and presentation models and request bodies. Ws types become
 * domain types, domain types become Ui types using the user's locale, and Ui types become requests
 * to send back. Fuel titles are localized at the Ui step, and recurrence labels come from string
 * resources.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.draririo.totalservices.model.common.getCurrentTranslation
import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence
import com.draririo.totalservices.myvehicle.domain.models.FuelType
import com.draririo.totalservices.myvehicle.domain.models.Vehicle
import com.draririo.totalservices.myvehicle.domain.models.VehicleDiagnostic
import com.draririo.totalservices.myvehicle.presentation.models.UiAutoCompleteField
import com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint
import com.draririo.totalservices.myvehicle.presentation.models.UiFuelType
import com.draririo.totalservices.myvehicle.presentation.models.UiVehicle
import com.draririo.totalservices.util.translation.LangUtils
import java.util.Date
import java.util.Locale

fun WsVehicleDiagnostic.toVehicleDiagnostic(): VehicleDiagnostic {
    return VehicleDiagnostic(this.id, this.checklists)
}

/**
 * Reads the observable's value at call time, so the request holds a snapshot of the check state.
 */
fun UiCheckPoint.toCheckPointRequest(): CheckPointRequest {
    // checkedAt is the time of this conversion, written with Date.toString() in the default time
    // zone.
    return CheckPointRequest(
        id = this.id,
        title = this.title,
        checkedAt = Date().toString(),
        isChecked = this.isCheckedObservable.value
    )
}

fun WsFuelType.toFuelType(): FuelType {
    return FuelType(id, code, translations)
}

/**
 * Takes the title from getCurrentTranslation for the user locale and upper-cases its first letter
 * with root-locale rules, so "diesel" becomes "Diesel". A null title becomes an empty string.
 */
fun FuelType.toUiFuelType(userLocale: String): UiFuelType {
    val title = translations.getCurrentTranslation(userLocale).title
    return UiFuelType(
        id,
        title?.capitalize(Locale.ROOT) ?: ""
    )
}

fun WsVehicle.toVehicle(): Vehicle {
    return Vehicle(this.id,
        this.surname,
        this.fuel?.toFuelType(),
        this.kilometers)
}

fun Vehicle.toUiVehicle(userLocale: String): UiVehicle {
    return UiVehicle(this.id,
        this.surname,
        this.fuel?.toUiFuelType(userLocale),
        this.kilometers)
}

/**
 * Only the fuel's id is sent, as energyId, and it is null when the vehicle has no fuel. The last
 * argument goes to kilometers by position.
 */
fun UiVehicle.toRequest(): VehicleRequest {
    return VehicleRequest(
        id = this.id, surname = this.surname, energyId = this.fuel?.id, this.kilometers
    )
}

fun List<EventCategoryData>.toUiAutoCompleteFieldList(): List<UiAutoCompleteField> {
    return this.map { UiAutoCompleteField(it.label, it) }
}

/**
 * Each recurrence is labelled from its string resource, and the value itself is kept in the field.
 */
fun Array<EventRecurrence>.toUiAutoCompleteFieldList(langUtils: LangUtils): List<UiAutoCompleteField> {
    return this.map { UiAutoCompleteField(langUtils.getString(it.nameResource), it) }
}

/**
 * Does the same conversion as toFuelType for each element.
 */
fun List<WsFuelType>.toFuelTypeList(): List<FuelType> =
    map { FuelType(it.id, it.code, it.translations) }
