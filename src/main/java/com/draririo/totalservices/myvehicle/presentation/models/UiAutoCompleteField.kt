/*
 * Pairs the label shown for an auto-complete entry with the arbitrary object it stands for.
 */
package com.draririo.totalservices.myvehicle.presentation.models

data class UiAutoCompleteField(
    val label: String,
    val item: Any
)
