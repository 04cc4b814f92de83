/*
 * Converts remote terms-of-service responses into domain models by copying each field as is, with
 * every translation passed through the per-translation mapper.
 */
package com.draririo.totalservices.legalstos.data.remote.models

import com.draririo.totalservices.legalstos.domain.models.LegalsTermsOfService

/**
 * A null translations list stays null; nothing is dropped.
 */
fun WsTermsOfService.toLegalsTermsOfService() = LegalsTermsOfService(
    country = country,
    id = id,
    merchant = merchant,
    program = program,
    status = status,
    translations = translations?.map { it.toLegalsTermsOfServiceTranslation() },
    type = type,
    version = version
)

/**
 * Called once per list element by the mapping above; all four fields are copied unchanged.
 */
fun WsTermsOfService.Translation.toLegalsTermsOfServiceTranslation() = LegalsTermsOfService.Translation(
    description = description,
    label = label,
    locale = locale,
    url = url
)
