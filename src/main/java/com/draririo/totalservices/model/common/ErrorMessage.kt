/*
 * The Message variant that holds an error's string resource and format arguments.
 */
package com.draririo.totalservices.model.common

class ErrorMessage(
    messageStringRes: Int,
    arguments: Array<Any?>? = null
) : Message(messageStringRes, arguments)
