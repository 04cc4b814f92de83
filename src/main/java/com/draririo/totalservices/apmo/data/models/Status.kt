/*
 * Serializable code and message pair, used as the status inside WsApmoResponse.
 */
package com.draririo.totalservices.apmo.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Status(val code: String, val message: String)
