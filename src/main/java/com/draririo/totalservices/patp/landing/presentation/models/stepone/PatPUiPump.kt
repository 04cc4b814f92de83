/*
 * Holds one selectable pump; click forwards a list position to clickAction and does nothing while
 * it is unset.
 */
package com.draririo.totalservices.patp.landing.presentation.models.stepone

data class PatPUiPump(
    val id: String,
    val pumpNumber: String,
    var isSelected: Boolean = false,
    var clickAction: ((Int) -> Unit)? = null
) {
    fun click(position: Int) {
        clickAction?.invoke(position)
    }
}
