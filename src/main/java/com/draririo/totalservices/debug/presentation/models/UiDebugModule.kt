/*
 * id must equal an AppModuleId constant name for uiDebugModuleToAppModuleId to succeed.
 */
package com.draririo.totalservices.debug.presentation.models

data class UiDebugModule(
    val id: String,
    val label: String,
    var isActivated: Boolean = false,
    var type: ModuleType = ModuleType.APP
)
