/*
 * Room type converters that store Calendar values as epoch milliseconds and store model objects
 * and lists as JSON text through Gson. Room chooses a pair by parameter and return type. It calls
 * the to-string or to-timestamp half when writing a column and the other half when reading it.
 * Each call builds a new Gson instance. Some pairs take and return nullable types and others do
 * not, so only the nullable ones can map a null column.
 */
package com.draririo.totalservices.common.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.model.parsing.user.Assistance
import com.draririo.totalservices.model.parsing.user.Jubileo
import com.draririo.totalservices.model.parsing.user.LoyaltyCard
import com.draririo.totalservices.model.parsing.user.LoyaltyStatusInformation
import com.draririo.totalservices.model.parsing.user.OptinForCountry
import com.draririo.totalservices.model.parsing.user.ProductGauge
import com.draririo.totalservices.model.parsing.user.Tde
import com.draririo.totalservices.model.parsing.user.UserInformation
import com.draririo.totalservices.model.parsing.user.Vehicle
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.util.Calendar

class Converters {

    @TypeConverter
    fun calendarFromTimestamp(value: Long?): Calendar? {
        // A null timestamp gives null. Otherwise a current-time Calendar in the default time zone
        // is moved to the stored instant, so 0 becomes 1 January 1970 UTC.
        return value?.let { Calendar.getInstance().apply { timeInMillis = it } }
    }

    @TypeConverter
    fun calendarToTimestamp(calendar: Calendar?): Long? {
        return calendar?.timeInMillis
    }

    @TypeConverter
    fun stringToLoyaltyStatusInformation(value: String?): LoyaltyStatusInformation? {
        // Gson returns null for a null input string, so a null column reads back as null.
        return Gson().fromJson(value, LoyaltyStatusInformation::class.java)
    }

    @TypeConverter
    fun loyaltyStatusInformationToString(loyaltyStatusInformation: LoyaltyStatusInformation?): String? {
        // Gson writes a null object as the text null, so the column holds that string rather than
        // SQL NULL.
        return Gson().toJson(loyaltyStatusInformation)
    }

    @TypeConverter
    fun stringToVehicle(value: String?): Vehicle? {
        return Gson().fromJson(value, Vehicle::class.java)
    }

    @TypeConverter
    fun vehicleToString(vehicle: Vehicle?): String? {
        return Gson().toJson(vehicle)
    }

    @TypeConverter
    fun stringToAssistance(value: String): Assistance {
        return Gson().fromJson(value, Assistance::class.java)
    }

    @TypeConverter
    fun assistanceToString(assistance: Assistance): String {
        return Gson().toJson(assistance)
    }

    @TypeConverter
    fun stringToJubileo(value: String?): Jubileo? {
        return Gson().fromJson(value, Jubileo::class.java)
    }

    @TypeConverter
    fun jubileoToString(jubileo: Jubileo?): String? {
        return Gson().toJson(jubileo)
    }

    @TypeConverter
    fun stringToUserInformation(value: String): UserInformation {
        return Gson().fromJson(value, UserInformation::class.java)
    }

    @TypeConverter
    fun userInformationToString(userInformation: UserInformation): String {
        return Gson().toJson(userInformation)
    }

    @TypeConverter
    fun stringToListOptin(value: String): List<OptinForCountry> {
        // A parameterized type token keeps the element type. With a raw List class, Gson would
        // fill the list with maps instead of OptinForCountry objects.
        val listType = TypeToken.getParameterized(List::class.java, OptinForCountry::class.java).type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun listOptinToString(optinForCountryList: List<OptinForCountry>): String {
        return Gson().toJson(optinForCountryList)
    }

    @TypeConverter
    fun stringToListPurchase(value: String): List<GenericPurchase> {
        val listType = TypeToken.getParameterized(List::class.java, GenericPurchase::class.java).type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun listPurchaseToString(purchaseList: List<GenericPurchase>): String {
        return Gson().toJson(purchaseList)
    }

    @TypeConverter
    fun stringToListLoyaltyCard(value: String): List<LoyaltyCard> {
        val listType = TypeToken.getParameterized(List::class.java, LoyaltyCard::class.java).type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun loyaltyCardToString(loyaltyCardList: List<LoyaltyCard>): String {
        // The whole list is written as one JSON array, so two cards become a single text value
        // holding both.
        return Gson().toJson(loyaltyCardList)
    }

    @TypeConverter
    fun stringToTde(value: String?): Tde? {
        return Gson().fromJson(value, Tde::class.java)
    }

    @TypeConverter
    fun tdeToString(tde: Tde?): String {
        // The return type is non-null, although the input may be null. A null Tde is stored as the
        // text null, which stringToTde reads back as null.
        return Gson().toJson(tde)
    }

    @TypeConverter
    fun stringToProductGauge(value: String?): ProductGauge? {
        return Gson().fromJson(value, ProductGauge::class.java)
    }

    @TypeConverter
    fun productGaugeToString(productGauge: ProductGauge?): String {
        return Gson().toJson(productGauge)
    }
}
