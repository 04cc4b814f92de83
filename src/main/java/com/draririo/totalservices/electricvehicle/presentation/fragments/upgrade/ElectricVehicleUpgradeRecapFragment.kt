/*
 * Shows a recap of an electric-vehicle offer change: the offer name and price, the renewal date,
 * an optional upgrade option and three charging-access switches. setupViews starts the upgrade
 * from the navigation argument and asks the view model to refresh. setupObservers then redraws the
 * binding on each uiState emission. Switch changes go to saveChargingPreferences, adding or
 * removing the option goes to applyUpgrade, and confirming goes to confirmOffer, whose callback
 * opens a result dialog. The added option comes back from addUpgradeFragment through a fragment
 * result listener registered in onCreate, and tracking events pass 1 with "page" keys and 5 with
 * "click" keys.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.BaseFragment
import unnamed.ChargingPreferencesData
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import com.draririo.totalservices.databinding.FragmentEvUpgradeRecapBinding
import unnamed.IconMapper
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import unnamed.UpgradeOption
import com.draririo.totalservices.pge.presentation.models.UiPgeData as PgeData
import unnamed.TextViewHelper
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleUpgradeRecapViewModel

class ElectricVehicleUpgradeRecapFragment :
    BaseFragment<FragmentEvUpgradeRecapBinding, ElectricVehicleUpgradeRecapViewModel>(FragmentEvUpgradeRecapBinding::inflate) {

    /**
     * Created lazily from the base class's viewModelFactory on first access; handleCancel,
     * handleConfirm and showConfirmation reach it through their fragment parameter.
     */
    val viewModel: ElectricVehicleUpgradeRecapViewModel by viewModels { viewModelFactory }

    /**
     * Supplies upgradeState, which setupViews passes to startUpgrade.
     */
    private val navArgs: ElectricVehicleUpgradeRecapFragmentArgs by navArgs()

    override fun setupObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and the
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                Logger.e("[ElectricVehicleUpgradeRecapState] $state")
                binding.apply {
                    state.offer?.let { currentOffer ->
                        offerNameTextView.text = currentOffer.name
                        // Picks the price index: useAlternatePrice true reads prices[1], false
                        // reads prices[0], so an offer using the alternate price needs at least
                        // two prices.
                        val upgradeOffer = (if (currentOffer.useAlternatePrice) 1 else 0)
                        offerAmountTextView.text = String.format(
                            getString(R.string.ev_offers_amount),
                            currentOffer.prices[upgradeOffer].amount
                        )

                        // The badge appears only when the alternate price is shown.
                        offerBadgeTextView.isVisible = currentOffer.useAlternatePrice
                    }

                    val renewalDate = state.renewalDate

                    // A blank date with a known offer id triggers loadRenewal and leaves the title
                    // unchanged; a later emission with a non-blank date fills it. Each blank
                    // emission with an id launches another load.
                    if (renewalDate.isBlank()) {
                        state.offer?.let { currentOffer ->
                            currentOffer.id?.let { offerId ->
                                with(viewModel) {
                                    viewModelScope.launch {
                                        loadRenewal(offerId)
                                    }
                                }
                            }
                        }
                    } else {
                        renewalTitleTextView.text = String.format(
                            getString(R.string.ev_subscribe_renewal_title),
                            renewalDate
                        )
                    }

                    // When no option is present, the text view keeps whatever label and icon it
                    // had before.
                    state.upgradeOption?.run {
                        upgradeOptionTextView.run {
                            text = label
                            TextViewHelper.setStartIcon(
                                this,
                                IconMapper.iconFor(iconType)
                            )
                        }
                    }

                    // Deferred to the view's message queue. Setting isChecked in code does not
                    // fire optionSwitch's click listener, so this does not resubmit preferences.
                    accessLayout.post {
                        optionSwitch.isChecked = state.upgradeOption != null
                    }
                }
            }
        }
    }

    override fun setupViews() {
        with(viewModel) {
            viewModelScope.launch {
                // startUpgrade and refreshState run in separate coroutines, so refreshState can
                // start before startUpgrade finishes if startUpgrade suspends.
                startUpgrade(
                    upgradeState = navArgs.upgradeState
                )
            }
        }

        with(viewModel) {
            viewModelScope.launch {
                refreshState()
            }
        }
    }

    override fun setupListeners() = binding.run {
        optionSwitch.setOnClickListener {
            // Only a user click reaches this listener; it shows or hides the access switches and
            // then saves all three current switch values.
            accessLayout.isVisible = optionSwitch.isChecked
            submitChargingPreferences(this)
        }

        cancelButton.setOnClickListener {
            handleCancel(this@ElectricVehicleUpgradeRecapFragment)
        }

        // Each access switch sends the full set of three values, not just the one that changed.
        switchAccesEnVoirie.setOnCheckedChangeListener { _, _ ->
            submitChargingPreferences(this)
        }

        switchAccesADomicile.setOnCheckedChangeListener { _, _ ->
            submitChargingPreferences(this)
        }

        switchAccesEnChargingstation.setOnCheckedChangeListener { _, _ ->
            submitChargingPreferences(this)
        }

        confirmButton.setOnClickListener {
            handleConfirm(this@ElectricVehicleUpgradeRecapFragment)
        }

        modifyOfferTextView.setOnClickListener {
            // Returns to the previous destination without sending any event.
            findNavController().popBackStack()
        }

        addOptionButton.setOnClickListener {
            // The option chosen there returns through the result listener set in onCreate.
            findNavController().navigate(R.id.addUpgradeFragment)
        }

        removeOptionButton.setOnClickListener {
            with(viewModel) {
                viewModelScope.launch {
                    // Passes null, as a missing value from the add screen would.
                    applyUpgrade(fetchOrder = null)
                }
            }
        }
    }

    private fun handleCancel(fragment: ElectricVehicleUpgradeRecapFragment) {
        // Records the cancel click before leaving the screen.
        fragment.viewModel.trackEvent(5, hashMapOf(
            "click" to "annuler_evolution_offre",
            "click_chapter1" to "EV",
            "click_chapter2" to "changement_offre",
            "click_chapter3" to "charge_plus_classique",
        ))

        fragment.findNavController().popBackStack()
    }

    private fun handleConfirm(fragment: ElectricVehicleUpgradeRecapFragment) {
        with(fragment.viewModel) {
            // confirmOffer runs only when an order id exists. The click tracking below does not
            // wait for its callback; the page event and dialog are shown from it.
            uiState.value.upgradeOrderId?.let { upgradeOrderId ->
                viewModelScope.launch {
                    confirmOffer(
                        upgradeOrder = upgradeOrderId
                    ) { uiPgeData: PgeData? ->
                        uiPgeData?.let { data ->
                            val currentEmail = userEmail
                            // Both emails are trimmed and compared ignoring case, so " Ab" and
                            // "ab" match. A mismatch logs Fail only when userEmail is non-empty.
                            // The outcome is only logged and does not change the flow.
                            if (!currentEmail.trim().equals(data.email.trim(), ignoreCase = true)) {
                                val email = userEmail
                                if (email.isNotEmpty()) {
                                    Logger.e("UiPgeData = Fail")
                                } else {
                                    Logger.e("UiPgeData = Success")
                                }
                            } else {
                                Logger.e("UiPgeData = Success")
                            }
                        }
                        // Runs even when uiPgeData is null, so a confirmation is shown whenever
                        // the callback fires.
                        showConfirmation(fragment)
                    }
                }
            }

            trackEvent(5, hashMapOf(
                "click" to "confirmer_evolution_offre",
                "click_chapter1" to "EV",
                "click_chapter2" to "changement_offre",
                "click_chapter3" to "charge_plus_classique",
            ))
        }
    }

    private fun showConfirmation(fragment: ElectricVehicleUpgradeRecapFragment) {
        // Skips both the event and the dialog if the fragment has no activity by the time the
        // callback arrives.
        if (fragment.activity != null) {
            fragment.viewModel.trackEvent(1, hashMapOf(
                "page" to "evolution_offre_validée",
                "page_chapter1" to "EV",
                "page_chapter2" to "changement_offre",
                "page_chapter3" to "charge_plus_classique",
            ))

            // The dialog reads its image and type from these argument keys. It is attached to
            // childFragmentManager with an empty tag.
            ResultDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("resultFragmentData.imageRes", R.drawable.ic_smiley_smile)
                    putInt("resultFragmentData.type", 1)
                }
            }.show(fragment.childFragmentManager, "")
        }
    }

    /**
     * Builds the preferences from the three access switches read at call time, always tagged with
     * sender "charging".
     */
    fun submitChargingPreferences(
        binding: FragmentEvUpgradeRecapBinding
    ) = with(binding) {
        with(viewModel) {
            viewModelScope.launch {
                saveChargingPreferences(
                    ChargingPreferencesData(
                        selectedDomesticAccess = switchAccesADomicile.isChecked,
                        selectedStreetAccess = switchAccesEnVoirie.isChecked,
                        selectedPublicAccess = switchAccesEnChargingstation.isChecked,
                        sender = "charging"
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered in onCreate so the result from addUpgradeFragment (opened by
        // addOptionButton) reaches this fragment after its view is recreated. Both keys must match the sender.
        // A missing value passes null, which behaves like removing the option.
        setFragmentResultListener("requestKey_add_upgrade_fragment") { _, result ->
            with (result) {
                with (viewModel) {
                    viewModelScope.launch {
                        applyUpgrade(
                            fetchOrder = getSerializable(
                                "valueKey_add_upgrade_fragment"
                            ) as UpgradeOption?
                        )
                    }
                }
            }
        }

        // Sent on every onCreate, including when the fragment is recreated.
        with(viewModel) {
            trackEvent(1, hashMapOf(
                "page" to "recapitulatif_evolution_offre",
                "page_chapter1" to "EV",
                "page_chapter2" to "changement_offre",
                "page_chapter3" to "charge_plus_classique",
            ))
        }
    }
}
