/*
 * Declares a set of navigation callbacks, each with an empty default body, so an implementer
 * overrides only the destinations it supports and any other call does nothing.
 */
package com.draririo.totalservices.interfaces

interface INavigationListener {

    /**
     * Navigate to Home
     */
    fun goToHome() {
    }

    fun goToAccountProfile() {
    }

    fun goToFocusTde() {
    }

    fun goToTutorial(tutorialId: String?) {
    }

    fun goToFaq() {
    }

    fun goToMyProfile() {
    }

    /**
     * Callers may omit isCharging, which then defaults to false, and filter may be null.
     */
    fun goToStationFinder(filter: String?, isCharging: Boolean = false) {
    }

    fun goToApmo() {
    }

    fun goToDafa() {
    }

    fun goToClickAndCollect(url: String) {
    }

    fun goToApmoSuccess(amount: String?) {
    }

    fun goToVehicleTaxes() {
    }

    fun goToEcodriving() {
    }

    fun goToPromotions(promotionId: String?) {
    }

    fun goToPaymentMethods() {
    }
    fun goToElectricVehicle(){

    }

    fun goToEvCgu(){

    }

    fun goToPatP(){}

    fun goToLoyalty(){

    }

    fun goToEvVideo(){

    }

    fun goToRegistrationCheck(){}

    fun goToAdvantage(advantageId: String?){}

    fun goToEcoDrivingModule(tripId: String?){}
    /**
     * Both arguments default to null, so goToOrder() with no arguments is a valid call.
     */
    fun goToOrder(type: String? = null, id: String? = null){}

    fun goToMyVehicle() {

    }

    fun goToFuelPrices(){}
    fun goToExcellium(){}

    fun goToLoginPage() {

    }
}
