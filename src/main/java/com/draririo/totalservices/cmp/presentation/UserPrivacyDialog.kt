/*
 * Shows a full-screen, non-cancelable consent dialog whose text and refuse button depend on the
 * view model's isFrenchCountry(). The agree, refuse and choose-preferences buttons all go through
 * updateConsent, which builds the three PRIVACY_CAT values, hands them to the view model and
 * dismisses the dialog, so the user must press one of them to leave. The legals link asks the view
 * model for the app merchant's contracts and opens the matching contract's URL.
 */
package com.draririo.totalservices.cmp.presentation

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.DialogFragmentUserPrivacyBinding
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.MINOR_LEGALS
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible

/**
 * User privacy dialog
 */
class UserPrivacyDialog: LoadingDialogFragment() {

    private val viewModel: UserPrivacyViewModel by viewModels { viewModelFactory }

    companion object{
        private const val PRIVACY_POLICY_CONTRACT_LABEL = "Privacy Policy"
        const val TAG_USER_PRIVACY_DIALOG = "CMP_ModalBottomSheet"
        const val MAX_HEIGHT_SCREEN = 1900
        const val GUIDE_LINE_PERCENT = 0.1F
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so that it takes effect.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen_transparent)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.Dialog_animation)
        // Back presses and outside touches no longer close the dialog.
        dialog?.setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFragmentUserPrivacyBinding.inflate(layoutInflater)
        binding.userPrivacyLegalText.movementMethod = ScrollingMovementMethod()

        // Only French users see the refuse button, so refused = true can only occur for them.
        binding.userPrivacyRefuseButton.setVisible(viewModel.isFrenchCountry())
        binding.userPrivacyLegalText.text = if (viewModel.isFrenchCountry()) getString(R.string.consent_popup_text_france) else getString(R.string.consent_popup_text_except_france)

        // The height is in pixels: a 1600 px screen falls below 1900 and moves the guideline to
        // 10%.
        if(resources.displayMetrics.heightPixels < MAX_HEIGHT_SCREEN) binding.guideline.setGuidelinePercent(GUIDE_LINE_PERCENT)

        binding.userPrivacyAgreeButton.setOnClickListener { updateConsent() }

        binding.userPrivacyRefuseButton.setOnClickListener { updateConsent(refused = true) }

        // Opens the tracking settings of the profile tab once the consent is saved.
        binding.userPrivacyChoosePrefButton.setOnClickListener { _ ->
            val host = activity as? MainActivity
            // host is read first because updateConsent dismisses the dialog before the profile is
            // opened.
            updateConsent()
            host?.openProfile(ProfileNavigationRedirections.Tracking)
        }

        binding.userPrivacyLinkToLegals.setOnClickListener { _ ->
            viewModel.retrieveContractByMerchant(LEGALS_MERCHANT.APP.merchantName) { contracts ->
                contracts?.firstOrNull { it.type == MINOR_LEGALS.CGU_CDP_APP.type }?.let {
                    context.openUrl(it.url)
                }
            }
        }

        return binding.root
    }

    /**
     * Category 1 is always "2", while categories 2 and 3 are "1" in France and "0" elsewhere, and
     * "0" when the user refused.
     */
    private fun updateConsent(refused: Boolean = false){
        // For example, a French user who agrees gives 2/1/1, while a French user who refuses or
        // any non-French user gives 2/0/0; the preferences button also sends the agreed values.
        viewModel.saveConsent(
            hashMapOf(
                "PRIVACY_CAT_1" to  "2",
                "PRIVACY_CAT_2" to if(viewModel.isFrenchCountry() && !refused) "1" else "0",
                "PRIVACY_CAT_3" to if(!viewModel.isFrenchCountry() || refused) "0" else "1"
            )
        )
        // The dialog is dismissed right after the map is handed over, without waiting for any
        // result.
        dismiss()
    }
}
