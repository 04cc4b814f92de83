/*
 * A progress message whose fraction is multiplied by 100 and truncated, so 0.456 gives 45.
 */
package com.draririo.totalservices.model.common

class ProgressMessage(
    val progression: Float = 0f,
    messageStringRes: Int,
    arguments: Array<Any?>? = null
) : Message(messageStringRes, arguments) {

    val progressionPercent: Int
        get() = (progression * 100).toInt()
}
