/*
 * Runs an electric-vehicle offer upgrade screen: setup sets the toolbar title and logs a page view
 * from the upgrade type in the view model state, and createRootView builds the Compose tree from
 * the view model's flows. Pressing the upgrade button sets isChecking, which shows the BP number
 * form once both prices are loaded. The form's validation calls validateBpNumber, whose view-model
 * callback either marks the upgrade completed, which shows the thank-you dialog, or publishes an
 * error message or the email error dialog. The fragment writes view-model flows directly and reads
 * them back as Compose state, so those flows are its shared state.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgradev2

import analytics.Event
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEvUpgradeV2Binding
import com.draririo.totalservices.electricvehicle.domain.util.UpgradeType
import components.LoadingIndicator
import dialog.ActionDialog
import dialog.ActionStyle
import form.UpgradeFormContent
import logging.Logger
import upgrade.UpgradeArgs
import upgrade.UpgradeScreen
import viewmodel.ElectricVehicleUpgradeViewModel

/**
 * The inflated binding supplies the toolbar used by setup and the composeView used by
 * createRootView.
 */
class ElectricVehicleUpgradeV2Fragment : BaseFragment<FragmentEvUpgradeV2Binding, ElectricVehicleUpgradeViewModel>(
    FragmentEvUpgradeV2Binding::inflate
) {
    lateinit var referenceNumber: String

    /** Bundle arguments that define the type of upgrade flow. */
    private val args: UpgradeArgs by navArgs()

    /** View model holding the upgrade state. */
    val viewModel: ElectricVehicleUpgradeViewModel by viewModels { createViewModelFactory() }

    /**
     * Title and analytics read state.value.type only once, here, so a type change after setup does
     * not update them.
     */
    override fun setup() = binding.run {
        toolbar.run {
            // Only the PGE upgrade type is copied from the arguments into the shared state.
            if (args.type == UpgradeType.UPGRADE_PGE) {
                val argsType = args.type
                // The PGE type is written to the view model before the state is read below, so the
                // title and page view for this flow see it.
                viewModel.setUpgradeType(type = argsType)
            }
            // Attach toolbar behavior before setting state-dependent title values.
            setupToolbar(
                toolbar = this,
                enableNavigationIcon = true
            )

            // Only UPGRADE_OFFER selects flow_1 and the "evolution_offre" page. Any other type,
            // such as UPGRADE_PGE, gets flow_2 and "passage_premium".
            val toolbarTitle = if (viewModel.state.value.type == UpgradeType.UPGRADE_OFFER) {
                R.string.ev_upgrade_screen_title_flow_1
            } else {
                R.string.ev_upgrade_screen_title_flow_2
            }
            setTitle(getString(toolbarTitle))
            if (viewModel.state.value.type == UpgradeType.UPGRADE_OFFER) {
                viewModel.analytics.log(
                    event = Event.PAGE_VIEW,
                    params = hashMapOf(
                        "page" to "evolution_offre",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "changement_offre",
                        "page_chapter3" to "charge_plus_classique_premium"
                    )
                )
            } else {
                viewModel.analytics.log(
                    event = Event.PAGE_VIEW,
                    params = hashMapOf(
                        "page" to "passage_premium",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "changement_offre",
                        "page_chapter3" to "charge_plus_classique"
                    )
                )
            }
        }
    }

    override fun createRootView(): View = binding.composeView.apply {
        // The composition is disposed when the view detaches from the window, which stops the
        // lifecycle-aware flow collection below.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        setContent {
            // Collect view-model flows for the loading state, error feedback, and post-upgrade dialog.
            val bpNumberBusy by viewModel.isChecking.collectAsStateWithLifecycle()
            val completed by viewModel.isCompleted.collectAsStateWithLifecycle()
            val emailError by viewModel.showEmailError.collectAsStateWithLifecycle()
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle()
            val email by viewModel.emailMessage.collectAsStateWithLifecycle()
            val loading by viewModel.isLoading.collectAsStateWithLifecycle()
            val verified by viewModel.isVerified.collectAsStateWithLifecycle()
            val state by viewModel.state.collectAsStateWithLifecycle()
            // This call sits in the composable body, so it runs again on every recomposition of
            // this content; its return value is not used here.
            viewModel.retrieveEmailAddress()

            // Dialog shown once the upgrade has been confirmed successfully.
            if (completed == true) {
                // The button resets isCompleted to false before popping the back stack, so the
                // dialog is not composed again; dismissing outside the button does nothing.
                ActionDialog(
                    title = R.string.ev_upgrade_ad_thank_you_title,
                    description = stringResource(id = R.string.ev_upgrade_ad_thank_you_description),
                    closeDialog = true,
                    icon = R.drawable.ic_ev_happy_driver,
                    buttonText = com.draririo.totalservices.R.string.ok,
                    style = ActionStyle.ACTION,
                    onButtonPressed = {
                        viewModel.isCompleted.value = false
                        findNavController().popBackStack()
                    },
                    onDismiss = {}
                )
            }

            // Form for entering the BP number, shown once both prices are known.
            if (bpNumberBusy) {
                // While bpNumberBusy is true, planDetails and offerDetails must be non-null,
                // because the non-null assertions throw otherwise. An empty price string keeps the
                // form hidden.
                if (state.planDetails!!.price.isNotEmpty()) {
                    if (state.offerDetails!!.price.isNotEmpty()) {
                        UpgradeFormContent(
                            showOfferPrice = state.showOfferPrice,
                            planAvailable = if (state.type != UpgradeType.UPGRADE_PGE && !state.showOfferPrice) {
                                !state.availablePlan.isNullOrEmpty()
                            } else {
                                true
                            },
                            offerPrice = state.offerDetails!!.price,
                            planPrice = state.planDetails!!.price,
                            bpNumber = state.bpNumber,
                            onValidate = { bpNumber -> validateBpNumber(bpNumber) },
                            onDismiss = { viewModel.isChecking.value = false },
                            onDone = { clearFocus() }
                        )
                    }
                }
            }

            // Dialog shown when the PGE email check fails.
            if (emailError == true) {
                ActionDialog(
                    title = R.string.email_error,
                    description = if (email.isNullOrEmpty()) {
                        stringResource(R.string.email_mismatch)
                    } else {
                        email
                    },
                    closeDialog = false,
                    icon = null,
                    buttonText = com.draririo.totalservices.R.string.ok,
                    style = ActionStyle.ACTION,
                    onButtonPressed = { viewModel.setEmailError(false) },
                    onDismiss = {}
                )
            }

            // The BP form and both dialogs are composed before this branch, so they still appear
            // while the busy state shows only the loading indicator.
            if (!state.isBusy) {
                // Main upgrade content.
                UpgradeScreen(
                    upgradeType = state.type,
                    offerPriceLabel = state.offerDetails?.price,
                    showOfferPrice = state.showOfferPrice,
                    offerCurrent = state.offerDetails?.current,
                    planPriceLabel = state.planDetails?.price,
                    planAvailable = if (state.type != UpgradeType.UPGRADE_PGE && !state.showOfferPrice) {
                        // Same availability rule as the BP form, so the main screen and the form
                        // agree on whether a plan can be chosen.
                        !state.availablePlan.isNullOrEmpty()
                    } else {
                        true
                    },
                    planCurrent = state.planDetails?.current,
                    loading = loading,
                    errorMessage = errorMessage,
                    verified = verified,
                    upgradeButtonText = stringResource(
                        id = R.string.ev_upgrade_button
                    ),
                    onUpgradePressed = { viewModel.isChecking.value = true }
                )
            } else {
                // While the state is busy, show only the loading indicator.
                LoadingIndicator()
            }
        }
    }.rootView

    /** Clears the busy state and publishes the given error message. */
    fun setBpNumberBusy(busy: String) {
        // Used by the input check and the null, server-error and reference-mismatch branches of
        // validateBpNumber; the string is written to errorMessage, which UpgradeScreen displays.
        viewModel.setBusy(false)
        viewModel.errorMessage.value = busy
    }

    /** Check that entered bp number is correct */
    fun validateBpNumber(bpNumber: String) {
        // Only non-empty, all-digit input reaches the view model. For example, "12a4" or "" goes
        // straight to the invalid-reference message. isDigit also accepts non-ASCII Unicode
        // digits.
        if (bpNumber.isNotEmpty() && bpNumber.all { it.isDigit() }) {
            viewModel.validateBpNumber(bpNumber = bpNumber) { pgeData ->

                when {
                    // Branches are tried in order: null data, error 500, id differing from
                    // viewModel.reference, non-empty email. Any other result, such as error 404
                    // with a matching id and empty email, falls to else and opens the email error
                    // dialog.
                    pgeData == null -> {
                        Logger.e("UiPgeData = null")
                        setBpNumberBusy(getString(R.string.pge_section_reference_invalid))
                    }
                    // Any error code other than 500 does not match here, so that data is still
                    // checked for its id and email below.
                    pgeData.error != null && pgeData.error == 500 ->
                        setBpNumberBusy(getString(R.string.pge_section_error))

                    pgeData.id != viewModel.reference ->
                    setBpNumberBusy(getString(R.string.pge_section_reference_invalid))

                    pgeData.email.isNotEmpty() -> {
                        val incomingMail = viewModel.retrieveEmailAddress().trim()
                        val pgeEmail = pgeData.email.trim()
                        val onlyInCase = incomingMail.equals(pgeEmail, true)

                        // On a match, the order is: clear busy, set verified, log the validated
                        // page view, then set isCompleted, which opens the thank-you dialog.
                        if (onlyInCase) {
                            viewModel.setBusy(false)
                            viewModel.isVerified.value = true
                            viewModel.analytics.log(
                                event = Event.PAGE_VIEW,
                                params = hashMapOf(
                                    "page" to "passage_premium_validée",
                                    "page_chapter1" to "EV",
                                    "page_chapter2" to "changement_offre",
                                    "page_chapter3" to "charge_plus_classique"
                                )
                            )
                            viewModel.isCompleted.value = true
                        } else {
                            // Emails don't match: show the masked account email in the error dialog
                            val message = getString(
                                R.string.pge_section_email_mismatch,
                                viewModel.maskEmail(
                                    viewModel.retrieveEmailAddress()
                                )
                            )
                            viewModel.emailMessage.value = message
                            // The message is stored before the flag is raised, so the dialog's
                            // first composition shows this text instead of the generic fallback.
                            viewModel.setEmailError(true)
                            // Clears the busy state so the main screen is shown again once the
                            // mismatch dialog is closed.
                            viewModel.setBusy(false)
                        }
                    } else -> viewModel.setEmailError(true)
                }
            }
        } else {
            setBpNumberBusy(getString(R.string.pge_section_reference_invalid))
        }

        // This runs as soon as viewModel.validateBpNumber returns, whether or not its callback has
        // run yet, so the form is hidden for every outcome, including rejected input.
        viewModel.isChecking.value = false

    }
}
