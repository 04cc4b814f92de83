/*
 * Keeps a summary switch in step with three consent switches for data binding: whenever the SMS,
 * mail or notification flag changes, offerSlider is set to true if any of them is on. offerSlider
 * also gets the callback but has no branch, so setting it directly leaves the three flags as they
 * are.
 */
package com.draririo.totalservices.electricvehicle.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class EvOptinObservable {

    val offerSlider = ObservableBoolean(false)
    val smsOptin = ObservableBoolean(false)
    val mailOptin = ObservableBoolean(false)
    val notificationOptin = ObservableBoolean(false)

    init {

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                when (sender) {
                    smsOptin -> {
                        offerSlider.set(smsOptin.get() || mailOptin.get() || notificationOptin.get())
                    }
                    mailOptin -> {
                        offerSlider.set(smsOptin.get() || mailOptin.get() || notificationOptin.get())
                    }
                    notificationOptin -> {
                        offerSlider.set(smsOptin.get() || mailOptin.get() || notificationOptin.get())
                    }
                }
            }
        }

        offerSlider.addOnPropertyChangedCallback(callback)
        smsOptin.addOnPropertyChangedCallback(callback)
        mailOptin.addOnPropertyChangedCallback(callback)
        notificationOptin.addOnPropertyChangedCallback(callback)
    }

    /**
     * Clearing offerSlider first, then each flag, re-runs the callback and leaves everything
     * false.
     */
    fun reset() {
        offerSlider.set(false)
        smsOptin.set(false)
        mailOptin.set(false)
        notificationOptin.set(false)
    }
}
