/*
 * Values for a CMS block; all fields except the Int resource may be null.
 */
package com.draririo.totalservices.home.presentation.models

data class UiHomeCmsData(
    val deepLink: String?,
    val title: String?,
    val imageUrl: String?,
    val fallbackImageRes: Int
)
