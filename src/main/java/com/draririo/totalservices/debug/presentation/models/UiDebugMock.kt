/*
 * Wraps one MockReference, which carries the label, the URL and the file path.
 */
package com.draririo.totalservices.debug.presentation.models

data class UiDebugMock(
    val reference: MockReference
)
