/*
 * Holds a service's id, label, name and image, plus an optional type name and type id.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class Service(
    val id: Int,
    val label: String,
    val name: String,
    val image: String,
    val typeName: String?,
    val typeId: String?
)
