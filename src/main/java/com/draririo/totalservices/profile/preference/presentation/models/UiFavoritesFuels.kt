/*
 * Holds one favourite fuel's label, id and optional picto.
 */
package com.draririo.totalservices.profile.preference.presentation.models

data class UiFavoritesFuels(val label: String, val id: Int, val picto: String?)
