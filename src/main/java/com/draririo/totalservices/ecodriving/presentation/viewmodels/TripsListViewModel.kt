package com.draririo.totalservices.ecodriving.presentation.viewmodels

/**
 * Private to this file, so no other file can reference it.
 */
private const val DEFAULT_VALUE = 0.0
