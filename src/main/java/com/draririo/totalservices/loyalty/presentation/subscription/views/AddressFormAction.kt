/*
 * Defines the events an address form can send: each Update variant carries the new text of one
 * field, each Check variant carries no data and names one field to check, and the last two objects
 * ask to save the delivery address or to go back.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

sealed class AddressFormAction {
    data class UpdateZipCode(val zipCode: String) : AddressFormAction()
    data class UpdateCity(val city: String) : AddressFormAction()
    data class UpdateStreet(val street: String) : AddressFormAction()
    data class UpdateResidence(val residence: String) : AddressFormAction()
    data class UpdateApartmentNumber(val apartmentNumber: String) : AddressFormAction()
    data object CheckZipCode : AddressFormAction()
    data object CheckCity : AddressFormAction()
    data object CheckStreet : AddressFormAction()
    data object CheckResidence : AddressFormAction()
    data object CheckApartmentNumber : AddressFormAction()
    data object SaveDeliveryAddress : AddressFormAction()
    data object NavigateBack : AddressFormAction()
}
