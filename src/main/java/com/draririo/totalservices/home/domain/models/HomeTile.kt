/*
 * Domain value for one home tile, where id is required and every other field may be null.
 */
package com.draririo.totalservices.home.domain.models

data class HomeTile(
    val id: String,
    val type: String?,
    val deepLink: String?,
    val title: String?,
    val description: String?,
    val new: Boolean?
)
