/*
 * Builds the About screen. It shows the login/register group only when the modules repository
 * reports the AUTH module, opens login, register and FAQ destinations from its buttons, and prints
 * the version line. A country-configuration widget appears only in builds whose has_test_extras
 * resource is true; its dialog listener suspends on the main thread until the user answers. The
 * binding exists from onCreateView until onDestroy, and the legals view is refreshed at creation
 * and on every resume.
 */
package com.draririo.totalservices.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentAboutBinding
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.extensions.startActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class AboutFragment : AaFreeBaseFragment() {
    /**
     * Backing field for binding; any access to binding while this is null throws.
     */
    private var _binding: FragmentAboutBinding? = null

    private val binding: FragmentAboutBinding
        get() = _binding!!

    /**
     * When false, onCreateView replaces the toolbar title with the user_login_title string. It is
     * a plain field rather than an argument, so only the instance configured by newInstance
     * carries it.
     */
    var shouldShowGlobalTitle = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)

        hideToolbar()

        binding.aboutConnectGroup.setVisible(mModulesRepository.hasModule(AppModuleId.AUTH))

        binding.aboutConnectButton.setOnClickListener {
            startActivity(LoginActivity.intent(context, DeepLinkManager.buildInternalDeepLinkToMyProfile()))
        }
        binding.aboutRegisterButton.setOnClickListener {
            startActivity(RegisterActivity::class.java)
        }
        // The two literal values fill the placeholders of the about_version_number format string.
        binding.profileVersionNumber.text =
            getString(R.string.about_version_number, "11.0.1", "4920")

        binding.aboutConnectCountryConfigWidget.visibility = if (resources.getBoolean(R.bool.has_test_extras)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The listener is invoked with whether the change concerns the country, so the popup shows
        // country text when true and language text when false. The user's answer becomes the
        // listener's return value.
        binding.aboutConnectCountryConfigWidget.showAlertDialogListener = { shouldShowCountryDialog ->
            showCountryConfigurationAlertDialog(isCountryChange = shouldShowCountryDialog)
        }
        // Shows the country message as a one-button information dialog; the empty callback ignores
        // the answer.
        binding.aboutConnectCountryConfigWidget.showInformationDialogListener = {
            showAlertDialog(
                message = mLangUtils.getString(R.string.preferences_country_popup_message),
                isInformationDialog = true,
            ) {}
        }

        binding.aboutTotalServiceButton.setOnClickListener {
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToFaq())
        }

        if(!shouldShowGlobalTitle) {
            binding.aboutToolbar.title = getString(R.string.user_login_title)
        }

        binding.aboutCustomerServiceActionView.updateLegalsView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshed again here so the legals view picks up changes made while another screen was
        // in front.
        binding.aboutCustomerServiceActionView.updateLegalsView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    // Suspends until the user answers the confirmation dialog and returns the answer.
    private suspend fun showCountryConfigurationAlertDialog(isCountryChange: Boolean) =
        withContext(Dispatchers.Main) {
            // The coroutine resumes with the value the dialog callback receives, which becomes the
            // function's result.
            suspendCancellableCoroutine { cont ->
                showAlertDialog(
                    title =
                    if (isCountryChange) mLangUtils.getString(R.string.preferences_country_popup_title)
                    else mLangUtils.getString(R.string.preferences_language_popup_title),
                    message =
                    if (isCountryChange) mLangUtils.getString(R.string.preferences_country_popup_message)
                    else mLangUtils.getString(R.string.preferences_language_popup_message),
                ) {
                    cont.resume(it)
                }
            }
        }

    companion object {
        fun newInstance(shouldShowGlobalTitle: Boolean = false): AboutFragment =
            AboutFragment().apply {
                this.shouldShowGlobalTitle = shouldShowGlobalTitle
            }
    }
}
