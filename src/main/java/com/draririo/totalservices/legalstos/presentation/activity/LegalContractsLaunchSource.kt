/*
 * Tells the legal contracts screen which flow started it.
 */
package com.draririo.totalservices.legalstos.presentation.activity

enum class LegalContractsLaunchSource { EV }
