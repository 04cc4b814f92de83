/*
 * Holds one station for display with its fuel options, a mutable selection flag and an optional
 * click callback.
 */
package com.draririo.totalservices.patp.landing.presentation.models.stepone

data class PatPUiStation(
    val id: String,
    val country: String,
    val title: String,
    val address: String,
    val isOpen: Boolean,
    val openCloseTime: String,
    val speedToReach: String,
    var clickAction: ((Int) -> Unit)? = null,
    var fuel: List<PatPUiFuel>,
    var isSelected: Boolean = false
) {
    /**
     * Does nothing while clickAction is null.
     */
    fun click(position: Int) {
        clickAction?.invoke(position)
    }
}
