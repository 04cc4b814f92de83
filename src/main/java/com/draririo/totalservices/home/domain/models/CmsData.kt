/*
 * Holds a deep link, title and image reference, where only imageId is non-null.
 */
package com.draririo.totalservices.home.domain.models

data class CmsData(
    val deepLink: String?,
    val title: String?,
    val imageUrl: String?,
    val imageId: Int
)
