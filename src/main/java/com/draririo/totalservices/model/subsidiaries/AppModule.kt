/*
 * Serializable wrapper for one AppModuleId, defaulting to APPLICATION_DEFAULTS when absent.
 */
package com.draririo.totalservices.model.subsidiaries

import kotlinx.serialization.Serializable

@Serializable
data class AppModule(
    val id: AppModuleId = AppModuleId.APPLICATION_DEFAULTS
)
