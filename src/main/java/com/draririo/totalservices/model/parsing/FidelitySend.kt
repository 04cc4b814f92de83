package com.draririo.totalservices.model.parsing

import kotlinx.serialization.Serializable

/**
 *  Fidelity request payload
 */
@Serializable
class FidelitySend(
    var codePays: String = "",
    var numeroCarte: String = "",
    var password: String = "",
    var codePostal: String = "",
    var typeMobile: String = "",
    var identifiantAppMobile: String = ""
)
