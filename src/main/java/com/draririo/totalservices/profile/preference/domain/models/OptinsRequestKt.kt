@file:JvmName("OptinsRequestKt")

package com.draririo.totalservices.profile.preference.domain.models

import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest

/**
 * The update body carries no merchant; merchant is sent only on create.
 */
fun OptinsRequest.toWsOptinsUpdateRequest() = WsOptinsUpdateRequest(
    email = email ?: false,
    sms = sms ?: false,
    push_notification = pushNotification ?: false
)

/**
 * A null merchant maps to an empty merchant, so mapping never fails on missing values.
 */
fun OptinsRequest.toWsOptinsCreateRequest() = WsOptinsCreateRequest(
    merchant = merchant ?: "",
    email = email ?: false,
    sms = sms ?: false,
    push_notification = pushNotification ?: false
)
