/*
 * Turns a JSON object keyed by country code into a LoyaltyInformationDataSet, with one
 * LoyaltyInformationData for each key whose value is an object. deserialize walks the root keys
 * and passes each object to parseLoyaltyInformationData. That method reads nested fields through
 * slash-separated paths using the DeserializerUtils extensions. It builds the parts in turn
 * (opt-ins, purchase history, status, Tde, Jubileo, vehicle and personal data) and joins them in
 * one constructor call. Whether the vl, truck and busTrucks objects are present decides which keys
 * feed the jubileo value and the vehicle gauges.
 */
package com.draririo.totalservices.model.parsing.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils.nonNullBooleanAtPath
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils.nonNullDoubleAtPath
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils.nonNullIntAtPath
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils.nonNullStringAtPath
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils.objectAtPath
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils.stringAtPath
import com.draririo.totalservices.model.parsing.maxxing.Location
import com.draririo.totalservices.model.parsing.maxxing.Purchase
import com.draririo.totalservices.model.parsing.maxxing.PurchaseItem
import com.draririo.totalservices.model.parsing.maxxing.PurchaseItems
import com.draririo.totalservices.model.parsing.maxxing.Status
import com.draririo.totalservices.model.parsing.user.Assistance
import com.draririo.totalservices.model.parsing.user.Jubileo
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import com.draririo.totalservices.model.parsing.user.LoyaltyStatusInformation
import com.draririo.totalservices.model.parsing.user.Optin
import com.draririo.totalservices.model.parsing.user.Tde
import com.draririo.totalservices.model.parsing.user.UserInformation
import com.draririo.totalservices.model.parsing.user.Vehicle
import com.draririo.totalservices.model.parsing.user.VehicleType
import java.lang.reflect.Type

class LoyaltyInformationDataDeserializer : JsonDeserializer<LoyaltyInformationDataSet> {
    /**
     * Used only to turn the status and next-segment strings into Status values.
     */
    private val gson = Gson()

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LoyaltyInformationDataSet {
        val set = LoyaltyInformationDataSet()
        // A null or non-object root gives an empty set instead of an exception.
        if (json == null || !json.isJsonObject) return set
        val jObjectRoot = json.asJsonObject
        val iter: Set<String> = jObjectRoot.keySet()
        for (key in iter) {
            // Values that are arrays, primitives or JSON null are skipped. For an object value,
            // its key is passed on as the country code.
            val data = if (jObjectRoot[key].isJsonObject) {
                parseLoyaltyInformationData(key, jObjectRoot[key].asJsonObject)
            } else null
            if (data != null) set.add(data)
        }
        return set
    }

    private fun parseLoyaltyInformationData(countryCode: String, jObjectRoot: JsonObject): LoyaltyInformationData {
        // Every when below checks these three flags in the fixed order vl, truck, busTrucks. So a
        // record holding both vl and truck is treated as a light vehicle, and its truck block is
        // never read.
        val hasVl = jObjectRoot.objectAtPath("vl") != null
        val hasTruck = jObjectRoot.objectAtPath("truck") != null
        val hasBusTrucks = jObjectRoot.objectAtPath("busTrucks") != null

        val assistance = Assistance(
            jObjectRoot.nonNullStringAtPath("situation/assistance/expires"),
            jObjectRoot.nonNullBooleanAtPath("situation/assistance/status")
        )

        val optinList = jObjectRoot.objectAtPath("optinList")
        val pushList  = jObjectRoot.objectAtPath("pushList")

        val optins = arrayListOf<Optin>()
        val purchases = arrayListOf<Purchase>()

        // Entries from optinList and pushList go into the same optins list, optinList entries
        // first. A key present in both lists yields two Optin entries with that key.
        optinList?.keySet()?.forEach { key ->
            val optin = Optin(
                key,
                jObjectRoot.nonNullBooleanAtPath("optinList/$key/email"),
                jObjectRoot.nonNullBooleanAtPath("optinList/$key/sms")
            )
            optins.add(optin)
        }

        pushList?.keySet()?.forEach { key ->
            val optin = Optin(
                key,
                jObjectRoot.nonNullBooleanAtPath("pushList/$key/email"),
                jObjectRoot.nonNullBooleanAtPath("pushList/$key/sms")
                )
            optins.add(optin)
        }

        val purchaseHistory = jObjectRoot.objectAtPath("purchaseHistory")
        // Purchases keep the order of the "purchase" array. When purchaseHistory or that array is
        // absent, the purchases list stays empty.
        purchaseHistory?.getAsJsonArray("purchase")?.let { arrPurchase ->
            for (irter in arrPurchase) {
                val purchase =  Purchase()
                val purchaseItems = PurchaseItems()
                purchase.address = irter.nonNullStringAtPath("address")
                // stationCode is read from the "stationName" key, and stationName from
                // "stationDescription".
                purchase.stationCode = irter.nonNullStringAtPath("stationName")
                purchase.stationName = irter.nonNullStringAtPath("stationDescription")
                purchase.mDateAsString = irter.nonNullStringAtPath("date")
                purchase.grTransaction = irter.nonNullStringAtPath("isGRTransaction")

                val location = irter.objectAtPath("location")
                val address1 = location?.nonNullStringAtPath("address1")
                val address2 = location?.nonNullStringAtPath("address2")
                val address3 = location?.nonNullStringAtPath("address3")
                val latitude = location?.nonNullStringAtPath("latitude")
                val longitude = location?.nonNullStringAtPath("longitude")
                val zipCode = location?.nonNullStringAtPath("zipcode")
                // A Location is built even when the purchase has no location object, with every
                // part null in that case. The constructor takes zipCode before longitude, and
                // longitude before latitude.
                purchase.location = Location(address1, address2, address3, zipCode, longitude, latitude)
                // "item" comes either as an array of items or as a single item object
                val items = irter.objectAtPath("items")
                // Only one of this block and the next can assign items, because "item" is either
                // an array or an object. For any other shape, or when "item" is absent,
                // purchaseItems keeps its default items.
                items?.get("item")?.let {
                    if (it.isJsonArray) {
                        items.getAsJsonArray("item")?.let { jsonArray ->
                            val arr = arrayListOf<PurchaseItem>()
                            for(itemIterator in jsonArray) {
                                val name = itemIterator.nonNullStringAtPath("name")
                                val amount = itemIterator.nonNullDoubleAtPath("amount")
                                val discount = itemIterator.nonNullStringAtPath("discount")
                                val isFuel = itemIterator.nonNullStringAtPath("isFuel")
                                val quantity = itemIterator.nonNullStringAtPath("qty")
                                val item = PurchaseItem(name,amount, discount, isFuel, quantity)
                                arr.add(item)
                            }
                            purchaseItems.items = arr.toList()
                        }
                    }
                }

                // A lone item object is wrapped in a one-element list, so purchase.items is shaped
                // the same way as in the array case.
                items?.get("item")?.let { element ->
                    if (element.isJsonObject) {
                        items.getAsJsonObject("item")?.let { jsonObject ->
                            val arr = arrayListOf<PurchaseItem>()
                            val item = jsonObject.run {
                                val name = nonNullStringAtPath("name")
                                val amount = nonNullDoubleAtPath("amount")
                                val discount = nonNullStringAtPath("discount")
                                val isFuel = nonNullStringAtPath("isFuel")
                                val quantity = nonNullStringAtPath("qty")
                                PurchaseItem(name,amount, discount, isFuel, quantity)
                            }
                            arr.add(item)
                            purchaseItems.items = arr.toList()
                        }

                    }
                }
                purchase.items = purchaseItems
                purchases.add(purchase)
            }
        }


        // Gson returns null for a null string, so a missing situation/status falls back to
        // Status.NEW. nextSegment two lines below falls back the same way.
        val status           = jObjectRoot.stringAtPath("situation/status").let { gson.fromJson(it, Status::class.java) } ?: Status.NEW
        val currentNbpq      = jObjectRoot.nonNullIntAtPath("vl/currentNbPQ")
        val nextSegment      = jObjectRoot.stringAtPath("vl/nextSegmentFid").let { gson.fromJson(it, Status::class.java) } ?: Status.NEW
        val remainingNbpq    = jObjectRoot.nonNullIntAtPath("vl/remainingNbPQ")
        val statusExpires    = jObjectRoot.stringAtPath("situation/statusExpires")

        val statusInformation = LoyaltyStatusInformation(
            status = status,
            currentNbPq = currentNbpq,
            nextSegmentFid = nextSegment,
            remainingNbPq = remainingNbpq,
            statusExpiration = statusExpires
        )

        // A Tde is built only when personalInformation/isTDE reads true; otherwise tde is null and
        // the jubileoTDE counters are not read.
        val tde = if (jObjectRoot.nonNullBooleanAtPath("personalInformation/isTDE")) {
            val number5  = jObjectRoot.nonNullIntAtPath("situation/jubileoTDE5")
            val number11 = jObjectRoot.nonNullIntAtPath("situation/jubileoTDE11")
            Tde(number5, number11)
        } else null

        val cagnotte = jObjectRoot.nonNullDoubleAtPath("situation/cagnotte")
        // Records that have only a busTrucks block get 0 here, because no bus jubileo key is read.
        val jubileoValue = when {
            hasVl    -> jObjectRoot.nonNullIntAtPath("vl/vlJubileo")
            hasTruck -> jObjectRoot.nonNullIntAtPath("truck/truckJubileo")
            else     -> 0
        }
        val jubileo = Jubileo(cagnotte, jubileoValue)

        // vehicle is null only when none of the three blocks exists.
        val vehicle = if (hasVl || hasTruck || hasBusTrucks) {
            val vehType = when {
                hasVl      -> VehicleType.LIGHT_VEHICLE
                hasTruck   -> VehicleType.TRUCK
                hasBusTrucks -> VehicleType.BUS
                else       -> VehicleType.LIGHT_VEHICLE
            }
            val purchaseGauge = when {
                hasVl    -> jObjectRoot.nonNullIntAtPath("vl/vlGauge")
                hasTruck -> jObjectRoot.nonNullIntAtPath("truck/truckGauge")
                hasBusTrucks -> jObjectRoot.nonNullIntAtPath("busTrucks/busGaugeNumber")
                else     -> 0
            }
            val maxPurchaseGauge = when {
                hasVl    -> jObjectRoot.nonNullIntAtPath("vl/vlGaugeMax")
                hasTruck -> jObjectRoot.nonNullIntAtPath("truck/truckGaugeMax")
                // Buses have no max-gauge key, so the maximum is fixed at 10. For example,
                // busGaugeNumber 4 gives a gauge of 4 out of 10.
                hasBusTrucks -> 10
                else     -> 0
            }
            // A light vehicle reads its wash-card count from situation rather than from vl. Truck
            // records always get 0 here, even though they take the second branch of the other when
            // expressions.
            val gaugeWashingCard = when {
                hasVl -> jObjectRoot.nonNullIntAtPath("situation/washCardRemaining")
                hasBusTrucks -> jObjectRoot.nonNullIntAtPath("busTrucks/busWashCardRemaining")
                else -> 0
            }
            Vehicle(vehType, purchaseGauge, maxPurchaseGauge, gaugeWashingCard)
        } else null

        val userInformation = UserInformation(
            civilityCode  = jObjectRoot.nonNullIntAtPath("personalInformation/civilityCode"),
            firstName     = jObjectRoot.nonNullStringAtPath("personalInformation/firstName"),
            lastName      = jObjectRoot.nonNullStringAtPath("personalInformation/lastName"),
            birthDate     = jObjectRoot.nonNullStringAtPath("personalInformation/birthDate"),
            phone         = jObjectRoot.nonNullStringAtPath("personalInformation/phone"),
            streetAddress = jObjectRoot.nonNullStringAtPath("personalInformation/address/street"),
            floor         = jObjectRoot.nonNullStringAtPath("personalInformation/address/floor"),
            zipcode       = jObjectRoot.nonNullStringAtPath("personalInformation/address/zipcode"),
            city          = jObjectRoot.nonNullStringAtPath("personalInformation/address/city"),
            country       = jObjectRoot.nonNullStringAtPath("personalInformation/address/country"),
            companyName   = jObjectRoot.nonNullStringAtPath("company/name"),
            customerKey   = jObjectRoot.nonNullStringAtPath("identifiers/customerKey")
        )

        // The card numbers and the discount come from stringAtPath, unlike the user fields above,
        // which use the nonNull variants.
        return LoyaltyInformationData(
            countryCode           = countryCode,
            loyaltyCardNumber     = jObjectRoot.stringAtPath("card/cardKey"),
            grCardNumber          = jObjectRoot.stringAtPath("situation/grCardNumber"),
            discount              = jObjectRoot.stringAtPath("vl/advantageCode"),
            vehicle               = vehicle,
            statusInformation     = statusInformation,
            assistance            = assistance,
            tde                   = tde,
            jubileo               = jubileo,
            userInformation       = userInformation,
            optins                = optins,
            purchases             = purchases
        )
    }
}
