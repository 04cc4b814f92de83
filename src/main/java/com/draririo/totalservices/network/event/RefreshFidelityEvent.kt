package com.draririo.totalservices.network.event

/**
 * Posted on the event bus when the stored fidelity cards change; the home fidelity and assistance
 * cards re-read them when they receive it.
 */
class RefreshFidelityEvent
