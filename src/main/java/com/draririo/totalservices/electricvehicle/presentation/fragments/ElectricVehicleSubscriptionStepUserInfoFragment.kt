/*
 * Runs the user-info step of an electric-vehicle subscription flow. Each field edit goes into an
 * activity-scoped shared view model, and the form redraws itself from that model's user-info flow.
 * Phone styling and the choice between the PGE enrollment view and the confirmed-PGE summary are
 * worked out on each flow emission, not in the input listeners. The continue button saves the
 * profile through the view model. On success it marks the step passed and goes to the recap or to
 * the orders step.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvSubscriptionStepUserInfoBinding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.presentation.extensions.transformIntoDatePicker
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsLaunchSource
import com.draririo.totalservices.tag.domain.PianoTagDescription
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.PianoTagSection
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.safeNavigate

/**
 * The view-model factory comes from the base class. Form state is kept in the shared view model,
 * not in this fragment.
 */
class ElectricVehicleSubscriptionStepUserInfoFragment : AaFreeBaseFragment() {

    /**
     * Set in onCreateView and cleared when the view or the fragment is destroyed.
     */
    private var _binding: FragmentEvSubscriptionStepUserInfoBinding? = null
    /**
     * Throws if read before the inflate below or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * the same instance and the same user-info state.
     */
    private val sharedViewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        DynatraceHelper.startAction(DYNATRACE_ACTION)
        _binding = FragmentEvSubscriptionStepUserInfoBinding.inflate(inflater)
        initToolbar(binding.evSubscribeToolbar, true)
        // The display tag carries a description and three chapters. Chapter 3 reads the offer name
        // from selectedOffer at view creation, so it reflects the offer chosen before this step.
        sharedViewModel.sendEvent(
            PianoTagEvent.DISPLAY,
            hashMapOf(
                PianoTagEvent.DISPLAY.type to PianoTagDescription.USER_INFO.description,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_3.id) to sharedViewModel.selectedOffer.value.offerName
            )
        )

        // The collection runs on the view lifecycle's scope, so it ends when the view is destroyed
        // and is suspended while the fragment is below resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // On each emission the layout variable is rebound, then phone styling and the PGE
            // block are recomputed. userInfos may be null, which skips the phone styling.
            sharedViewModel.evSubscriptionUserInfoDataFlow.collect { userInfos ->
                binding.userInfoDataFlow = userInfos

                // A null phone leaves the field styling as it was. For example, "061234" has
                // length 6 and gets a red stroke with no message, while a 10-character value goes
                // on to isPhoneValid.
                userInfos?.phone?.let {
                    when {
                        it.isEmpty() -> {
                            binding.removeErrorOnPhone()
                        }
                        // Incomplete number: highlight the field without an error message
                        it.length != 10 -> {
                            binding.removeErrorOnPhone()
                            context?.let { context ->
                                binding.subscriptionEvPersonalInformationPhoneField
                                    .setBoxStrokeColor(ContextCompat.getColor(context, R.color.red))
                            }
                        }
                        else -> {
                            // isPhoneValid is consulted only at exactly 10 characters. A failing
                            // number shows the error message; a passing one clears it.
                            when (!userInfos.isPhoneValid()) {
                                true -> binding.subscriptionEvPersonalInformationPhoneField
                                    .error = mLangUtils.getString(R.string.subscription_ev_phone_error_message)
                                else -> binding.removeErrorOnPhone()
                            }
                        }
                    }
                }

                // PGE Module elligibility
                if (sharedViewModel.pgeBlocVisibility()) {
                    // The confirmed view needs isPge true plus either this step already passed or
                    // the user already PGE. Any other case, including null userInfos, shows the
                    // enrollment view.
                    if (userInfos?.isPge == true && sharedViewModel.userInfoPassed) {
                        showAlreadyPGEBlock()
                    } else if (userInfos?.isPge == true &&  sharedViewModel.userAlreadyPGE) {
                        showAlreadyPGEBlock()
                    } else {
                        showToBecomePGEBlock()
                    }
                }
            }
        }
        // Paired with resultListener below, which removes the progress dialog only when it reports
        // isValid as false.
        binding.subscriptionEvPersonalPgeView.showLoadingDialogListener = {
            showProgressDialog()
        }
        // Only an explicit false enters the branch; true or null does nothing. Inside it, null
        // data sends the FAILED_PGE tag and non-null data sends VALID_PGE.
        binding.subscriptionEvPersonalPgeView.resultListener = { data, isValid, _ ->
            if(isValid == false) {
                removeProgressDialog()
                if(data == null) {
                    sharedViewModel.sendEvent(
                        PianoTagEvent.CLICK_ACTION,
                        hashMapOf(
                            PianoTagEvent.CLICK_ACTION.type to PianoTagDescription.FAILED_PGE.description,
                            PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                            PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                            PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to sharedViewModel.selectedOffer.value.offerName
                        )
                    )
                } else {
                    sharedViewModel.sendEvent(
                        PianoTagEvent.CLICK_ACTION,
                        hashMapOf(
                            PianoTagEvent.CLICK_ACTION.type to PianoTagDescription.VALID_PGE.description,
                            PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                            PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                            PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to sharedViewModel.selectedOffer.value.offerName
                        )
                    )
                }
            }
        }
        // A change made while neither radio button is pressed, such as one set from code, is
        // ignored, so only taps update the civility in the view model.
        binding.evSubscriptionPersonalInformationGenderRadioGroup.setOnCheckedChangeListener { group, _ ->
            if (binding.evSubscriptionPersonalInformationGenderRadioMale.isPressed || binding.evSubscriptionPersonalInformationGenderRadioFemale.isPressed) {
                // First child is the male option, second the female one
                when (group.checkedRadioButtonId) {
                    group[0].id -> sharedViewModel.editUserInfos(UiEvUserInfos.UiCivility.M)
                    group[1].id -> sharedViewModel.editUserInfos(UiEvUserInfos.UiCivility.F)
                }
            }
        }

        binding.subscriptionEvPersonalInformationBirthdateValue.run {
            // The field becomes a date picker using the date-only format from mLangUtils.
            transformIntoDatePicker(StringUtils.getDateOnlyDateFormat(mLangUtils))
            // Cleared before the watcher is attached, so the stored birth date in the view model
            // is kept when the view is created again.
            setText(null)
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change pushes the whole text as the birth date, including an emptied
                    // field.
                    sharedViewModel.editUserInfos(birthDate = s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}

            })
        }

        binding.subscriptionEvPersonalInformationPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The phone is sent on every keystroke. The flow collector above then styles the
                // field from the stored value.
                sharedViewModel.editUserInfos(phone = s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.subscriptionEvPersonalInformationButtonContinue.setOnClickListener {
            // The dialog is shown before the asynchronous profile update and removed in its
            // callback for both outcomes.
            showProgressDialog()
            // The offer filter is set from the current isPge before saving. A null user info
            // counts as not PGE.
            sharedViewModel.isPremiumFilterOffers((sharedViewModel.evSubscriptionUserInfoDataFlow.value
                ?.isPge == true))
            sharedViewModel.updateUserProfile { success ->
                if (success) {
                    // Once set, later emissions with isPge true show the confirmed-PGE block.
                    sharedViewModel.userInfoPassed = true
                    // When the recap was already reached, the user goes straight back to it.
                    // Otherwise the flow moves on to the orders step.
                    if (sharedViewModel.recapIsReached) {
                        findNavController().safeNavigate(ElectricVehicleSubscriptionStepUserInfoFragmentDirections.actionElectricVehicleSubscriptionStepOneFragment2ToElectricVehicleSubscriptionRecapFragment()
                        )
                    } else {
                        findNavController().navigate(
                            ElectricVehicleSubscriptionStepUserInfoFragmentDirections.actionElectricVehicleSubscriptionStepUserInfoFragmentToElectricVehicleSubscriptionStepOrdersFragment()
                        )
                    }
                } else {
                    // On failure an error toast is shown and the user stays on this step.
                    DynamicToast.makeError(
                        requireContext(), mLangUtils.getString(R.string.error)
                    ).show()
                }
                // Runs after either the navigation or the toast.
                removeProgressDialog()
            }
        }

        binding.subscriptionEvPersonalInformationButtonCancel.setOnClickListener {
            val title = getString(R.string.ev_subscribe_cancel_popup_title)
            val message = getString(R.string.ev_subscribe_cancel_popup_message)
            // Only a true choice from the dialog leaves the flow for the not-registered home
            // screen; otherwise the user stays on the form.
            showAlertDialog(
                this,
                title,
                message,
                getString(R.string.ev_subscribe_continue_button),
                getString(R.string.ev_subscribe_cancel_button),
                false
            ) { userChoice ->
                if (userChoice) {
                    findNavController().safeNavigate(ElectricVehicleSubscriptionStepUserInfoFragmentDirections.actionElectricVehicleSubscriptionStepUserInfoFragmentToEvUpNotRegisteredHomeFragment()
                    )
                }
            }
        }

        binding.subscriptionEvPersonalInformationLegalMention.setOnClickListener {
            // Opens the legal contracts screen, telling it that it was started from the EV flow.
            requireContext().startActivity(
                LegalContractsActivity.getIntent(
                    requireContext(),
                    LegalContractsLaunchSource.EV
                )
            )
        }

        // The screen tag is sent once per view creation, after all listeners are attached.
        mTagManager.sendTag(R.string.ev_subscription_step_1_personal_info)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again in onDestroy; it is normally already null by then.
        _binding = null
    }

    // -------------------
    // PRIVATE METHODS
    // -------------------
    private fun showAlreadyPGEBlock() {
        // Hides the enrollment view and shows the summary. The BP number and contract come from
        // the flow's current value and may be null.
        binding.subscriptionEvPersonalPgeView.setVisible(false)
        binding.subscriptionPgeConfirmedInfoView.root.setVisible(true)
        binding.subscriptionPgeConfirmedInfoView.setBpNumberValue(
            sharedViewModel.evSubscriptionUserInfoDataFlow.value?.pgeNumber
        )
        binding.subscriptionPgeConfirmedInfoView.setContractValue(
            sharedViewModel.evSubscriptionUserInfoDataFlow.value?.clientReference
        )
    }

    /**
     * Reverses showAlreadyPGEBlock: the enrollment view is shown and the confirmed summary hidden.
     */
    private fun showToBecomePGEBlock() {
        binding.subscriptionEvPersonalPgeView.setVisible(true)
        binding.subscriptionPgeConfirmedInfoView.root.setVisible(false)
    }

    /**
     * Clears the error text and resets the stroke to the neutral colour. With no attached context,
     * only the error is cleared.
     */
    private fun FragmentEvSubscriptionStepUserInfoBinding.removeErrorOnPhone() {
        subscriptionEvPersonalInformationPhoneField.error = null
        context?.let { context ->
            subscriptionEvPersonalInformationPhoneField
                .setBoxStrokeColor(ContextCompat.getColor(context, R.color.pearl_grey))
        }
    }

    // -------------------
    // COMPANION OBJECT
    // -------------------

    companion object {
        /**
         * The action name passed to the performance-monitoring helper when the view is created.
         */
        private const val DYNATRACE_ACTION = "Charge+ Souscription Info Perso"
    }

}
