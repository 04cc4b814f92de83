/*
 * Shows the vehicle fill-up gauge for the account's country: the progress ring, a "value/max"
 * count and the remaining wash cards. The activity finishes when the country data or its vehicle
 * is missing.
 */
package com.draririo.totalservices.activity.account.focus

import android.os.Bundle

import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityBusGaugeFocusBinding
import com.draririo.totalservices.util.translation.setFormattedText
import com.draririo.totalservices.util.translation.setTranslatedText

class FocusBusGaugeActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = mLoyaltyRepository.readLoyaltyAccountInformationForCountry()
        val vehicle = data?.vehicle
        if (vehicle == null) {
            finish()
            return
        }
        val v = ActivityBusGaugeFocusBinding.inflate(layoutInflater)
        setContentView(v.root)
        v.gaugeProgress.setInnerProgress(vehicle.progress)
        // For example, gaugeValue 3 and maxGaugeValue 10 display "3/10".
        v.gaugeNumber.setFormattedText("%d/%d", vehicle.gaugeValue, vehicle.maxGaugeValue)
        val nbWashCard = vehicle.remainingWashCards
        // The same count fills two string resources, one for the headline and one for the
        // description.
        v.nbWashCard.setTranslatedText(R.string.tm_focus_bus_gauge_nb_card_x, nbWashCard)
        v.nbWashCardDesc.setTranslatedText(R.string.tm_focus_bus_gauge_nb_card_desc, nbWashCard)
    }
}
