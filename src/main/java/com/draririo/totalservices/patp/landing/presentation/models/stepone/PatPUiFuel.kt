/*
 * Holds one fuel option for display, with mutable selection and favorite flags and optional
 * callbacks that take a list position.
 */
package com.draririo.totalservices.patp.landing.presentation.models.stepone

data class PatPUiFuel(
    val id: String,
    val name: String,
    val image: String,
    val vistaId: String,
    val price: String,
    var isSelected: Boolean = false,
    var isFavorite: Boolean = false,
    var clickAction: ((Int) -> Unit)? = null,
    var favoriteAction: ((Int) -> Unit)? = null
) {
    /**
     * Forwards the position to clickAction, or does nothing while it is unset.
     */
    fun click(position: Int) {
        clickAction?.invoke(position)
    }

    fun favoriteClick(position: Int) {
        favoriteAction?.invoke(position)
    }
}
