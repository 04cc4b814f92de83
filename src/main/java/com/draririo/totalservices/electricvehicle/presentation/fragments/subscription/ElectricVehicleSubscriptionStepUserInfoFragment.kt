/*
 * Runs the personal-info step of the EV subscription form. It collects the shared view model's
 * personalInfo flow into the layout, a Compose name section, the phone field styling and the PGE
 * block, and on each emission it restarts a nameState collector that decides whether the validate
 * button is enabled. User edits go back through updateFields, updateFirstName and updateLastName.
 * The PGE view reports contract checks through resultListener, which stores contractStatus and
 * recomputes the switch and contract flags. binding is set in onCreateView and cleared in
 * onDestroyView, and the helpers dereference it with !!, so they must only run while the view
 * exists.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import analytics.ScreenTracker
import base.BaseFragment
import com.draririo.totalservices.R
import components.FirstAndLastNameSection
import databinding.FragmentEvSubscriptionUserInfoBinding
import features.FaqModuleId
import model.PersonalInfo
import navigation.navigateSafely
import navigation.navigateTo
import pge.PgeData
import toast.ToastFactory
import utils.ValidationResult
import utils.ValidationStrategy
import utils.ViewHelper
import validation.SubscriptionFormUtils
import viewmodel.SubscriptionViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow

class ElectricVehicleSubscriptionStepUserInfoFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * this same instance and its state.
     */
    private val viewModel: SubscriptionViewModel by activityViewModels { viewModelFactory() }
    private var binding: FragmentEvSubscriptionUserInfoBinding? = null
    /**
     * The last non-null PgeData from the PGE view's resultListener; it stays null until a check
     * returns data and is read by updateValidationState.
     */
    private var contractStatus: PgeData? = null

    /**
     * The stroke colour is restored only while the fragment has a context, and the error text is
     * always cleared.
     */
    private fun resetPhoneError(viewBinding: FragmentEvSubscriptionUserInfoBinding) {
        viewBinding.phoneInputLayout.error = null
        context?.let { viewBinding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(it, R.color.phone_input_stroke) }
    }

    /**
     * Swaps the PGE input view for its summary and fills the summary with the reference and label
     * of the current personalInfo value.
     */
    private fun showPgeSummary() {
        val currentBinding = binding!!
        ViewHelper.setVisible(currentBinding.pgeView, false)
        val summary = currentBinding.pgeSummary
        ViewHelper.setVisible(summary.root, true)
        summary.setPgeReference(viewModel.personalInfo.value?.pgeReference)
        summary.setPgeLabel(viewModel.personalInfo.value?.pgeLabel)
    }

    /**
     * When the PGE feature is disabled nothing is touched. Otherwise the summary is shown if
     * pgeEnabled is set and either the info was already saved or the current contract is active,
     * and the input view is shown in every other case, including a null personalInfo.
     */
    private fun updatePgeVisibility(personalInfo: PersonalInfo?) {
        val subscriptionViewModel = viewModel
        if (subscriptionViewModel.featureChecker.isEnabled(FaqModuleId.PGE)) {
            if (personalInfo != null && personalInfo.pgeEnabled && subscriptionViewModel.isPersonalInfoSaved) {
                showPgeSummary()
            } else if (personalInfo != null && personalInfo.pgeEnabled &&
                subscriptionViewModel.contractRepository.getCurrentContract()?.isActive == true
            ) {
                showPgeSummary()
            } else {
                val currentBinding = binding!!
                val pgeView = currentBinding.pgeView
                ViewHelper.setVisible(pgeView, true)
                pgeView.setPgeType(true)
                ViewHelper.setVisible(currentBinding.pgeSummary.root, false)
            }
        }
    }

    /**
     * The loading indicator is hidden only inside the save callback, on both success and failure.
     */
    private fun onValidateClick() {
        showLoading()
        val nameState = viewModel.nameState.value
        // Trimmed names are written only when both names validate; if either fails, saving still
        // goes ahead without updating the names.
        if (ValidationStrategy.validateName(nameState.firstName) == ValidationResult.OK &&
            ValidationStrategy.validateName(nameState.lastName) == ValidationResult.OK
        ) {
            viewModel.updateFields(
                firstName = viewModel.nameState.value.firstName.trim(),
                lastName = viewModel.nameState.value.lastName.trim()
            )
        }
        // A null personalInfo counts as PGE not activated.
        viewModel.setPgeActivated(viewModel.personalInfo.value?.pgeEnabled == true)
        viewModel.savePersonalInfo { success ->
            if (success) {
                // Setting this makes updatePgeVisibility show the summary when the step is shown
                // again.
                viewModel.isPersonalInfoSaved = true
                if (viewModel.isEditMode) {
                    navigateSafely(R.id.action_ev_subscription_step_user_info_to_step_orders, findNavController())
                } else {
                    navigateTo(R.id.action_ev_subscription_step_user_info_to_recap, findNavController())
                }
            } else {
                // On failure the user stays on this step with a generic error toast.
                ToastFactory.create(requireContext(), stringProvider().getString(R.string.error_generic_message)).show()
            }
            hideLoading()
        }
    }

    /**
     * The contract counts as active only when the status is exactly "ACTIF". With the switch on,
     * both flags follow that value. With it off, pgeSwitch is true and contractChecked follows the
     * repository's current contract. Example: switch on and contractStatus still null gives false
     * for both.
     */
    private fun updateValidationState() {
        val contractIsActive = contractStatus?.status == "ACTIF"
        viewModel.updateFields(
            pgeSwitch = if (binding!!.pgeView.pgeSwitchStatus) contractIsActive else true,
            contractChecked = if (binding!!.pgeView.pgeSwitchStatus) contractIsActive else viewModel.contractRepository.getCurrentContract()?.isActive == true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        ScreenTracker.trackScreen("Charge+ Souscription Info Perso")
        val viewBinding = FragmentEvSubscriptionUserInfoBinding.inflate(inflater)
        binding = viewBinding
        
        setupToolbar(viewBinding.toolbar, true)
        
        // Page-view event whose chapter keys are built by concatenating the "page" prefix with
        // each suffix.
        viewModel.trackEvent(
            activity = 1,
            mapOf(
                "page" to "informations_personnelles",
                ValidationStrategy.concat("page", "_chapter1") to "EV",
                ValidationStrategy.concat("page", "_chapter2") to "souscription",
                ValidationStrategy.concat("page", "_chapter3") to viewModel.sectionInfo.asStateFlow().value.chapterLabel()
            )
        )
        
        // Holds the inner nameState collector so each personalInfo emission cancels the previous
        // one instead of stacking collectors that capture stale info.
        var nameStateJob: Job? = null
        // Collection is suspended while the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.personalInfo.collect { personalInfo ->
                viewBinding.setPersonalInfo(personalInfo)
                
                // The Compose content is replaced on each emission; a null personalInfo shows
                // empty names.
                binding!!.namesComposeView.setContent {
                    FirstAndLastNameSection(
                        firstName = personalInfo?.firstName ?: "",
                        lastName = personalInfo?.lastName ?: "",
                        onFirstNameChanged = { viewModel.updateFirstName(it) },
                        onLastNameChanged = { viewModel.updateLastName(it) }
                    )
                }
                
                // A null phone leaves the field's current styling unchanged.
                personalInfo?.phone?.let { phone ->
                    when {
                        phone.isEmpty() -> resetPhoneError(viewBinding)
                        // An incomplete number is only highlighted, not reported as an error
                        phone.length != 10 -> {
                            resetPhoneError(viewBinding)
                            context?.let { viewBinding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(it, R.color.step_ongoing_label) }
                        }
                        // Only 10-character numbers reach this branch. They pass when they are not
                        // in INVALID_PHONE_NUMBERS and match PHONE_REGEX; otherwise the error text
                        // is shown.
                        phone.isNotEmpty() && phone !in PersonalInfo.INVALID_PHONE_NUMBERS &&
                            PersonalInfo.PHONE_REGEX.matches(phone) -> {
                            resetPhoneError(viewBinding)
                        }
                        else -> {
                            viewBinding.phoneInputLayout.error = stringProvider().getString(R.string.phone_number_error)
                        }
                    }
                }
                
                // PGE visibility is recomputed on every personalInfo emission.
                updatePgeVisibility(personalInfo)
                
                nameStateJob?.cancel()
                nameStateJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    // Re-evaluated on every name change. A null personalInfo leaves the button
                    // state as it was, and the contract counts as checked when selectedOption is
                    // non-zero.
                    viewModel.nameState.collect { nameState ->
                        personalInfo?.let { info ->
                            // Saved names are used when the saved first name is valid, otherwise the typed ones
                            viewBinding.validateButton.isEnabled = SubscriptionFormUtils.validateNameAndPhoneForm(
                                if (ValidationStrategy.validateName(info.firstName) == ValidationResult.OK) info.firstName else nameState.firstName,
                                if (ValidationStrategy.validateName(info.firstName) == ValidationResult.OK) info.lastName else nameState.lastName,
                                info.phone,
                                contractIsChecked = info.selectedOption != 0,
                                isCgvChecked = info.isCgvChecked
                            )
                        }
                    }
                }
            }
        }
        
        viewBinding.pgeView.apply {
            showLoadingDialogListener = { showLoading() }
            // Results are handled only when pgeActive is false; true or null results are ignored
            // and leave the loading indicator shown.
            resultListener = { pgeData, pgeActive, contractValid ->
                if (pgeActive == false) {
                    hideLoading()
                    if (pgeData != null) {
                        // Stored before updateValidationState, which reads it.
                        contractStatus = pgeData
                        updateValidationState()
                        if (contractValid != null) {
                            if (contractStatus != null) {
                                // The ready flag and the confirmation content are set only when
                                // the check returned a validity value; the success event is
                                // tracked only when that value is true.
                                viewModel.pgeReady.value = true
                                viewBinding.pgeContractComposeView.setContent {
                                    PgeContractConfirmation(this@ElectricVehicleSubscriptionStepUserInfoFragment)
                                }
                            }
                            if (contractValid) {
                                viewModel.trackEvent(
                                    activity = 5,
                                    mapOf(
                                        "click" to "validation_contrat",
                                        ValidationStrategy.concat("click", "_chapter1") to "EV",
                                        ValidationStrategy.concat("click", "_chapter2") to "souscription",
                                        ValidationStrategy.concat("click", "_chapter3") to viewModel.sectionInfo.asStateFlow().value.chapterLabel()
                                    )
                                )
                            }
                        }
                    } else {
                        // No PgeData means the check failed, so only the failure event is tracked.
                        viewModel.trackEvent(
                            activity = 5,
                            mapOf(
                                "click" to "validation_contrat_echec",
                                ValidationStrategy.concat("click", "_chapter1") to "EV",
                                ValidationStrategy.concat("click", "_chapter2") to "souscription",
                                ValidationStrategy.concat("click", "_chapter3") to viewModel.sectionInfo.asStateFlow().value.chapterLabel()
                            )
                        )
                    }
                }
            }
            
            // Toggling the switch changes which source decides the flags, so they are recomputed.
            getPgeSwitch.setOnClickListener { updateValidationState() }
        }
        
        // With the switch off, contractChecked is always true; with it on, it follows the
        // checkbox. Example: switch on and box unchecked gives false.
        viewBinding.contractCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateFields(
                contractChecked = viewBinding.pgeView.pgeSwitchStatus && isChecked ||
                    !viewBinding.pgeView.pgeSwitchStatus
            )
        }
        
        viewBinding.subscriptionEvPersonalInformationPhoneEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change writes the full field text, then recomputes the PGE flags.
                    viewModel.updateFields(phone = s.toString())
                    updateValidationState()
                }
                
                override fun afterTextChanged(s: Editable?) {}
            }
        )
        
        viewBinding.validateButton.setOnClickListener { onValidateClick() }
        
        viewBinding.backButton.setOnClickListener { 
            findNavController().popBackStack()
        }
        
        viewBinding.infoButton.setOnClickListener { 
            // Leaves the form for the not-registered home destination.
            navigateSafely(R.id.action_ev_subscription_step_user_info_to_not_registered_home, findNavController())
        }
        
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; any later !! access before the next onCreateView would throw.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
