/*
 * Finishes the host fragment's activity when handed true and does nothing when handed false.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

class FinishOnTrueHandler(private val fragment: PatPStepsHostFragment) : ((Boolean) -> Unit) {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.requireActivity().finish()
        }
    }
}
