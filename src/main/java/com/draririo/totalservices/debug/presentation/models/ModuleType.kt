/*
 * Module categories, each with a display id and a colour int parsed once when the enum is
 * initialised.
 */
package com.draririo.totalservices.debug.presentation.models

import android.graphics.Color

enum class ModuleType(val id: String, val color: Int) {
    APP("App", Color.parseColor("#c9082f")),
    BETA("Beta", Color.parseColor("#285AFF")),
    TESTS("Test", Color.parseColor("#36A30C"))
}
