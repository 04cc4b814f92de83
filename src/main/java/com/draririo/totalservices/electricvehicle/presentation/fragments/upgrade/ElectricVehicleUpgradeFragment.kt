/*
 * Screen that shows the current and the new electric-vehicle charging offer side by side and,
 * depending on the upgradeType navigation argument, either opens a recap screen or validates a PGE
 * reference directly. setupViews fixes the toolbar, adapters and page analytics from the view
 * model's current state, setupObservers redraws the screen from viewState while the view is
 * STARTED, and setupListeners wires the confirm button, the PgeView switch and its result
 * callback. The fields contractActive, lastDebitReference and isFirstRun carry state between those
 * callbacks and the collector. Nothing in the collector triggers validation or the debit dialog
 * until the confirm button has been tapped once.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.util.UpgradeType
import com.draririo.totalservices.electricvehicle.presentation.models.ElectricVehicleUpgradeOfferRecapBundle
import kotlinx.coroutines.launch
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersDetailsAdapter as OfferAdapter
import unnamed.BaseFragment
import com.draririo.totalservices.databinding.FragmentEvUpgradeBinding
import com.draririo.totalservices.electricvehicle.presentation.dialog.NextDebitDialog
import com.draririo.totalservices.util.extensions.setVisible
import timber.log.Timber as AppLog
import com.draririo.totalservices.pge.presentation.PgeView
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleUpgradeViewModel

class ElectricVehicleUpgradeFragment :
    BaseFragment<FragmentEvUpgradeBinding, ElectricVehicleUpgradeViewModel>(FragmentEvUpgradeBinding::inflate) {

    /**
     * Built through viewModelFactory and scoped to this fragment, so state survives view
     * recreation while the fragment lives.
     */
    val viewModel: ElectricVehicleUpgradeViewModel by viewModels { viewModelFactory }

    private val args: ElectricVehicleUpgradeFragmentArgs by navArgs()

    lateinit var currentOfferAdapter: OfferAdapter
    lateinit var newOfferAdapter: OfferAdapter
    /**
     * Written only by the PgeView resultListener in setupListeners, from pgeStatus == "ACTIF"; the
     * switch click handler reads it to decide whether confirm may be enabled.
     */
    var contractActive = false

    /**
     * nextDebitDate for which NextDebitDialog was last shown; starting empty means the first
     * non-empty date always opens the dialog.
     */
    var lastDebitReference = ""

    /**
     * Stays true until the first confirm tap, which keeps the collector from validating or showing
     * dialogs on the initial emissions.
     */
    var isFirstRun = true

    override fun setupViews() {
        currentOfferAdapter = OfferAdapter()
        newOfferAdapter = OfferAdapter()

        binding.run {
            // Only UPGRADE_PGE is pushed into the view model, so the title, analytics and
            // listeners below read whatever newUpgradeType the view model already holds for any
            // other argument; in the PGE case confirm starts disabled until the switch or contract
            // result enables it.
            if (args.upgradeType == UpgradeType.UPGRADE_PGE) {
                viewModel.setUpgradeType(args.upgradeType)
                confirmButton.isEnabled = false
            }

            initToolbar(evUpgradeToolbar, true)
            // Read once from the current state value, not observed, so a later change of
            // newUpgradeType does not retitle the toolbar.
            evUpgradeToolbar.title = if (viewModel.viewState.value.newUpgradeType == UpgradeType.UPGRADE_OFFER) {
                getString(R.string.upgrade_title)
            } else {
                getString(R.string.evolve_to_premium_title)
            }

            if (viewModel.viewState.value.newUpgradeType == UpgradeType.UPGRADE_PGE) {
                // Shrinks the first text child of the toolbar (its title).
                for (i in 0 until evUpgradeToolbar.childCount) {
                    // If the toolbar has no TextView child the loop ends without changing
                    // anything.
                    val childAt: View = evUpgradeToolbar.getChildAt(i)
                    if (childAt is TextView) {
                        childAt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        break
                    }
                }
            }
            currentOfferRecycler.adapter = currentOfferAdapter
            newOfferRecycler.adapter = newOfferAdapter
            pgeView.run {
                // The loader shown here is hidden by the resultListener callbacks once PgeView
                // reports back.
                showLoadingDialogListener = { showLoading() }
                setPgeType(false)
            }

            if (viewModel.viewState.value.newUpgradeType == UpgradeType.UPGRADE_OFFER) {
                viewModel.sendAnalytics(
                    1, mapOf(
                        "page" to "evolution_offre",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "changement_offre",
                        "page_chapter3" to "charge_plus_classique_premium",
                    )
                )
            } else {
                viewModel.sendAnalytics(
                    1, mapOf(
                        "page" to "passage_premium",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "changement_offre",
                        "page_chapter3" to "charge_plus_classique",
                    )
                )
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // setupListeners also assigns resultListener; whichever assignment runs last is the
            // one PgeView calls.
            binding.pgeView.resultListener = { pgeData, _, _ ->
                hideLoading()
                if (pgeData != null) {
                    viewModel.updatePgeStatus(pgeData.pgeStatus == "ACTIF")
                }
            }

            // Collection stops when the view drops below STARTED and restarts on return, running
            // the block again with the latest state, which can re-run validation once isFirstRun
            // is false.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.viewState.collect { state ->
                binding.run {
                    AppLog.e("[ElectricVehiculeUpgradeState] $state")
                    if (state.isLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                    currentOfferDescription.setVisible(state.isPgeValidated)
                    pgeView.setVisible(!state.isPgeValidated)
                    newOfferDescription.setVisible(
                        state.isPgeValidated || state.newUpgradeType == UpgradeType.UPGRADE_PGE
                    )
                    currentOfferTitle.text = state.currentOffer?.name
                    // A null offer submits null, which empties the list.
                    currentOfferAdapter.submitList(state.currentOffer?.details)
                    newOfferTitle.text = state.newOffer?.name
                    newOfferAdapter.submitList(state.newOffer?.details)
                    newOfferDescription.setVisible(state.isPgeValidated || !state.pgeReference.isNullOrEmpty())

                    if (!isFirstRun) {
                        // Example: after a confirm tap, a state with nextDebitDate "D" and
                        // newOffer code "Charge_Confort" opens the dialog, whose callback
                        // validates; an empty date or any other offer code validates straight away
                        // on every such emission.
                        if (state.nextDebitDate != "" && state.newOffer?.code == "Charge_Confort") {
                            // Shows the next debit dialog once per debit date.
                            if (state.nextDebitDate != lastDebitReference) {
                                // Stored before showing so further emissions carrying the same
                                // date do not stack a second dialog.
                                lastDebitReference = state.nextDebitDate
                                // The dialog reads viewModel.viewState.value at this moment rather
                                // than the collected state.
                                NextDebitDialog(
                                    viewModel.viewState.value.nextDebitDate,
                                    viewModel.viewState.value.currentOffer?.name,
                                    { validatePgeReference() }
                                ).show(parentFragmentManager, "upgrade_next_debit_dialog_tag")
                            }
                        } else {
                            validatePgeReference()
                        }
                    }
                }
            }
            }
        }
    }

    override fun setupListeners() {
        binding.run {
            confirmButton.setOnClickListener {
                // Cleared first so state emissions caused by the calls below reach the validation
                // branch of the collector.
                isFirstRun = false
                // Switch off always goes to the recap; switch on goes to the recap only when
                // newUpgradeType is not UPGRADE_PGE.
                if (pgeView.pgeSwitchStatus) {
                    if (viewModel.viewState.value.newUpgradeType == UpgradeType.UPGRADE_PGE) {
                        // A null newOffer or null direct skips this event; only an explicit false
                        // sends it.
                        if (viewModel.viewState.value.newOffer?.direct == false) {
                            viewModel.sendAnalytics(
                                5, mapOf(
                                    "click" to "confirmer_passage_premium",
                                    "click_chapter1" to "EV",
                                    "click_chapter2" to "changement_offre",
                                    "click_chapter3" to "charge_plus_classique",
                                )
                            )
                        }

                        // Case-insensitive substring test; a null name counts as no match and
                        // validates directly, while a match hands off to confortPge and lets the
                        // collector validate or show the debit dialog on the resulting emissions.
                        if (viewModel.viewState.value.newOffer?.name?.lowercase()
                                ?.contains("confort") == true
                        ) {
                            viewModel.confortPge()
                        } else {
                            validatePgeReference()
                        }
                    } else {
                        openUpgradeRecap()
                    }
                } else {
                    openUpgradeRecap()
                }
            }

            helpButton.setOnClickListener {
                openReferenceHelp()
            }

            pgeView.run {
                getPgeSwitch.setOnClickListener {
                    // For UPGRADE_OFFER: switch on enables confirm only when contractActive,
                    // switch off always enables it; for any other type the switch position is
                    // ignored and contractActive decides.
                    confirmButton.isEnabled = if (viewModel.viewState.value.newUpgradeType == UpgradeType.UPGRADE_OFFER) {
                        if (pgeSwitchStatus) {
                            pgeSwitchStatus && contractActive
                        } else {
                            true
                        }
                    } else {
                        contractActive
                    }

                    if (pgeSwitchStatus && viewModel.viewState.value.newUpgradeType == UpgradeType.UPGRADE_OFFER) {
                        viewModel.sendAnalytics(
                            5, mapOf(
                                "click" to "activation_passage_premium",
                                "click_chapter1" to "EV",
                                "click_chapter2" to "changement_offre",
                                "click_chapter3" to "charge_plus_classique",
                            )
                        )
                    }
                }
                // With data, the contract status is recomputed and confirm is enabled when active,
                // but never disabled here; updatePgeStatus(true) is sent even for a non-active
                // contract. isValidated is nullable and only true sends an analytics event.
                resultListener = { pgeData, _, isValidated ->
                    if (pgeData != null) {
                        contractActive = pgeData.pgeStatus == "ACTIF"
                        if (contractActive) {
                            binding.confirmButton.isEnabled = true
                        }
                        // Reloads the offer details for the number PgeView returned.
                        viewModel.loadUpgradeDetails(pgeData.pgeNumber)
                        viewModel.updatePgeStatus(true)
                    }
                    hideLoading()
                    if (isValidated == true) {
                        if (pgeData != null && pgeData.pgeStatus == "ACTIF") {
                            viewModel.sendAnalytics(
                                5, mapOf(
                                    "click" to "validation_contrat",
                                    "click_chapter1" to "EV",
                                    "click_chapter2" to "changement_offre",
                                    "click_chapter3" to "charge_plus_classique",
                                )
                            )
                        } else {
                            viewModel.sendAnalytics(
                                5, mapOf(
                                    "click" to "validation_contrat_echec",
                                    "click_chapter1" to "EV",
                                    "click_chapter2" to "changement_offre",
                                    "click_chapter3" to "charge_plus_classique",
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes reference, isPgeValidated, newOffer and pgeReference as they stand in the view
     * model's state when called.
     */
    fun openUpgradeRecap() {
        findNavController().navigate(
            ElectricVehicleUpgradeFragmentDirections.actionElectricVehicleUpgradeFragmentToElectricVehicleUpgradeRecapFragment(
                ElectricVehicleUpgradeOfferRecapBundle(
                    viewModel.viewState.value.reference, viewModel.viewState.value.isPgeValidated,
                    viewModel.viewState.value.newOffer, viewModel.viewState.value.pgeReference
                )
            )
        )
    }

    /**
     * Sends the number typed in PgeView to the view model and handles its result in the callback;
     * a null result is only logged and the screen stays put.
     */
    fun validatePgeReference() {
        val pgeNumber = binding.pgeView.pgeNumber
        viewModel.validatePge(pgeNumber) {
            if (it == null) {
                AppLog.e("UiPgeData = null")
            } else {
                // The check trims both sides and ignores case, so " ab12 " matches "AB12"; with no
                // stored number (null or empty) any returned number is accepted.
                val contractPgeNumber = viewModel.storedPgeNumber ?: ""
                if (!contractPgeNumber.trim().equals(it.pgeNumber.trim(), ignoreCase = true) &&
                    viewModel.storedPgeNumber.orEmpty().isNotEmpty()
                ) {
                    Snackbar.make(
                        binding.root,
                        "SOMETHING WENT WRONG", Snackbar.LENGTH_SHORT
                    ).show()
                    // Leaves only the callback lambda, so no analytics event is sent and no
                    // navigation happens after the snackbar.
                    return@validatePge
                }

                viewModel.sendAnalytics(
                    1, mapOf(
                        "page" to "passage_premium_validé",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "changement_offre",
                        "page_chapter3" to "charge_plus_classique",
                    )
                )

                // Back to the main screen (it is not in the EV screens' graph)
                context.openUrl(DeepLinkManager.buildInternalDeepLinkToHome())
            }
        }
    }

    /**
     * Delegates to PgeView's static helper, giving it this screen's PgeView instance.
     */
    private fun openReferenceHelp() = PgeView.openReferenceHelp(binding.pgeView)
}
