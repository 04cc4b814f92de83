/*
 * Declares a fixed application identifier string for the version feature.
 */
package com.draririo.totalservices.version.domain.models

const val VERSION_APPLICATION_ID = "00000000-0000-0000-0000-000000000000"
