package com.draririo.totalservices.stationfinder.data.models.local

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * DbStation is an entity representing a station object within Realm
 */
@Suppress("PropertyName")
open class DbStation : RealmObject() {

    /**
     * Station's code
     * @RealmField: [String] The code of the station
     */
    @PrimaryKey
    @RealmField
    var code: String = ""

    /**
     * Station name
     * @RealmField: [String] The name of the station
     */
    @RealmField
    var name: String = ""

    /**
     * Country code
     * @RealmField: [String] The country code of the station
     */
    @Index
    @RealmField
    var countryCode: String = ""

    /**
     * latitude
     * @RealmField: [Double] The latitude of the station
     */
    @RealmField
    var latitude: Double = 0.0

    /**
     * longitude
     * @RealmField: [Double] The longitude of the station
     */
    @RealmField
    var longitude: Double = 0.0

    /**
     * Country address
     * @RealmField: [String] The address number and name of the station
     */
    @RealmField
    var address: String = ""

    /**
     * city
     * @RealmField: [String] The address city of the station
     */
    @RealmField
    var city: String? = null

    /**
     * Postcode
     * @RealmField: [String] The address post code of the station
     */
    @RealmField
    var postCode: String? = null

    /**
     * phone
     * @RealmField: [String] The phone number of the station
     */
    @RealmField
    var phone: String? = null

    /**
     * Properties
     * @RealmField: [String] list of station properties
     */
    @Index
    @RealmField
    var properties: String = ""

    /**
     * Currency code
     * @RealmField: [String] Currency code
     */
    @RealmField
    var currencyCode: String? = null

    /**
     * Brand code
     * @RealmField: [String] Brand code
     */
    @Index
    @RealmField
    var brandCode: String? = null

    /**
     * Week Days Schedule
     * @RealmField: [String] Week Days Schedule string
     */
    @RealmField
    var weekDaysSchedule: String? = null

    /**
     * Saturdays days Schedule
     * @RealmField: [String] Saturdays days Schedule string
     */
    @RealmField
    var saturdaysSchedule: String? = null

    /**
     * Sundays Schedule
     * @RealmField: [String] Sundays Schedule string
     */
    @RealmField
    var sundaysSchedule: String? = null

    /**
     * Holidays Schedule
     * @RealmField: [String] Holidays Schedule string
     */
    @RealmField(name = "holidaysDaysSchedule")
    var holidaysSchedule: String? = null

    /**
     * is Open 24/24
     * @RealmField: [Bool] true if Open 24/24
     */
    @RealmField
    var isOpen2424: Boolean = false
}
