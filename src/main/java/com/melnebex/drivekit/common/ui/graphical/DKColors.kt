package com.melnebex.drivekit.common.ui.graphical

import androidx.annotation.ColorRes
import com.draririo.totalservices.R

/** Colours of the DriveKit screens, as colour resource ids; an app overrides them to its own. */
open class DKColors {
    @ColorRes
    open fun primaryColor(): Int = R.color.colorPrimary

    @ColorRes
    open fun secondaryColor(): Int = R.color.colorSecondary
}
