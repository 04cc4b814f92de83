/*
 * Wraps a response's content and treats any code below 300 as success.
 */
package com.draririo.totalservices.common.data.remote.models

import com.google.gson.annotations.SerializedName

data class GenericResponse(
    @SerializedName("response")
    val response: GenericResponseContent
) {
    fun isSuccess() = response.code.toInt() < 300
}
