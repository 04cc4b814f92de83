/*
 * Empty marker interface; MockReference implements it so its constants can be handled as
 * DebugMockViewType.
 */
package com.draririo.totalservices.debug.presentation.models

interface DebugMockViewType
