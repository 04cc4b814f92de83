/*
 * Maps contracts between the local storage entity and the domain model in both directions, copying
 * each field and renaming the snake_case is_major and is_accepted fields.
 */
package com.draririo.totalservices.legalstos.domain.models

import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity

fun LegalsEntity.toLegalsContracts() = LegalsContracts(
    id = id,
    version = version,
    merchant = merchant,
    isMajor = is_major,
    type = type,
    name = name,
    url = url,
    label = label,
    description = description,
    isAccepted = is_accepted
)

/**
 * Inverse of toLegalsContracts, so a round trip keeps every field.
 */
fun LegalsContracts.toLegalsEntity() = LegalsEntity(
    id = id,
    version = version,
    merchant = merchant,
    is_major = isMajor,
    type = type,
    name = name,
    url = url,
    label = label,
    description = description,
    is_accepted = isAccepted
)
