/*
 * The sealed base for messages: a string resource id plus optional format arguments.
 */
package com.draririo.totalservices.model.common

import androidx.annotation.StringRes

sealed class Message(
    @StringRes val messageStringRes: Int,
    val arguments: Array<Any?>? = null
)
