package com.draririo.totalservices.model.common

/**
 * This class should only be used to prompt in app notifications such as snackbars while sending a request.
 */
class NotificationMessage(
    messageStringRes: Int,
    arguments: Array<Any?>? = null
) : Message(messageStringRes, arguments)
