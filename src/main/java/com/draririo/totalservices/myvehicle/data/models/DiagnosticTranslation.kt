/*
 * Pairs a locale code with the translated title and description.
 */
package com.draririo.totalservices.myvehicle.data.models

data class DiagnosticTranslation(
    val locale: String,
    val title: String,
    val description: String
)
