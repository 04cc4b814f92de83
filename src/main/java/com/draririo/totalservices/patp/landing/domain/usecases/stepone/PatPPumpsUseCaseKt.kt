package com.draririo.totalservices.patp.landing.domain.usecases.stepone

import com.draririo.totalservices.patp.landing.domain.models.PatPPump
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump

/**
 * Maps [PatPPump]  to [PatPUiPump]
 * @return [PatPUiPump]
 */
internal fun PatPPump.toUiPump() = PatPUiPump(
    id, pumpNumber
)
