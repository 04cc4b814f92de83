/*
 * Converts a domain favourite request into the data-layer request by copying category, item and
 * label field for field.
 */
@file:JvmName("UserFavoriteRequestKt")

package com.draririo.totalservices.stationfinder.domain.models

import com.draririo.totalservices.stationfinder.data.models.WsUserFavoriteRequest

fun UserFavoriteRequest.toWsFavoriteRequest(): WsUserFavoriteRequest = WsUserFavoriteRequest(
    category = category,
    item = item,
    label = label
)
