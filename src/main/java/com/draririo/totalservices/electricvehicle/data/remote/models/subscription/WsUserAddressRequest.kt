/*
 * Describes a serializable address payload, with SerialName turning the line and zip fields into
 * snake_case keys; a secondary constructor fills the fields that a caller leaves out.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsUserAddressRequest(
    val city: String,
    val country: String,
    @SerialName("extra_infos")
    val extraInfos: String,
    val label: String,
    @SerialName("line_1")
    val address1: String,
    @SerialName("line_2")
    val Address2: String,
    val region: String,
    @SerialName("zip_code")
    val zipCode: String
){
   /**
    * Takes six values and fills extraInfos and region itself; address2 feeds Address2, which is
    * written as line_2.
    */
   constructor(
       city:String,
       country: String,
       label: String,
       address1: String,
       address2: String,
       zipCode: String
   ) : this(
       city = city,
       country = country,
       extraInfos = "",
       label = label,
       address1 = address1,
       Address2 = address2,
       region = "",
       zipCode = zipCode
   )
}
