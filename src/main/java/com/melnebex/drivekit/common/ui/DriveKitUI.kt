package com.melnebex.drivekit.common.ui

import com.melnebex.drivekit.common.ui.graphical.DKColors
import com.melnebex.drivekit.core.CoreContext

/** Common part of the DriveKit screens: the colours they use. Needs an initialised core. */
object DriveKitUI {

    var colors: DKColors = DKColors()
        private set

    var initialized = false
        private set

    fun initialize(colors: DKColors = DKColors()) {
        CoreContext.setup()
        this.colors = colors
        initialized = true
    }
}
