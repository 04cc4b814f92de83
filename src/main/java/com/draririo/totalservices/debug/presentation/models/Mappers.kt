/*
 * Converts between AppModuleId constants and UiDebugModule, keeping the constant's name as the id
 * so that the reverse lookup by name can recover it.
 */
package com.draririo.totalservices.debug.presentation.models

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.util.extensions.toFirstLetterUppercase
import java.util.Locale

/**
 * In the label, a name such as A_B becomes "a b" before toFirstLetterUppercase; Locale.ROOT keeps
 * the lowercasing the same whatever the device locale is.
 */
fun appModuleIdToUiDebugModule(module: AppModuleId, type: ModuleType, isActivated: Boolean) = UiDebugModule(
    id = module.name,
    label = module.name.replace("_", " ")
        .lowercase(Locale.ROOT).toFirstLetterUppercase(),
    isActivated = isActivated,
    type = type

)

/**
 * valueOf throws IllegalArgumentException unless the id exactly matches a constant name.
 */
fun uiDebugModuleToAppModuleId(module: UiDebugModule) = AppModuleId.valueOf(module.id)
