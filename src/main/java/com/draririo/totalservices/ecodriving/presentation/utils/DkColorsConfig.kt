/*
 * Overrides DKColors so its primary and secondary colours resolve to this app's colour resource
 * ids.
 */
package com.draririo.totalservices.ecodriving.presentation.utils

import com.melnebex.drivekit.common.ui.graphical.DKColors
import com.draririo.totalservices.R

class DkColorsConfig:DKColors() {
    override fun primaryColor(): Int {
        return R.color.colorPrimary
    }

    override fun secondaryColor(): Int {
        return R.color.colorSecondary
    }
}
