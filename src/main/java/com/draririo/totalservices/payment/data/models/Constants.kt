/*
 * Integer status codes for address and card results, shared within the module.
 */
package com.draririo.totalservices.payment.data.models

internal const val ERROR_ADDED_ADDRESS = 100004

internal const val ERROR_UPDATE_CARD = 100006
internal const val SUCCESS_UPDATE_CARD = 100005

internal const val ERROR_DELETE_CARD = 100006
internal const val SUCCESS_DELETE_CARD = 100005

internal const val ERROR_EDITED_ADDRESS = 10002
