/*
 * Builds the loyalty subscription screen: onCreateView inflates the binding and wires the toolbar,
 * the buttons and an observer for the verification-email response, and each onResume restarts a
 * collector of loyalty customer information and refreshes the Benelux card views. The subscribe
 * button opens a redirect URL for verified accounts. For unverified accounts it shows a dialog
 * whose resend action displays a progress dialog, which the email-response observer later removes.
 * The context stored in onAttach is the one that dialog is built with.
 */
package com.draririo.totalservices.fragment.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.loyalty.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltySubsribeBinding
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.viewmodels.loyalty.LoyaltyProgramSubscribeViewModel
import com.draririo.totalservices.widget.behavior.ReleasableAppBarLayoutBehavior

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * Fragments with [R.layout.fragment_loyalty_subsribe]
 */
class LoyaltySubscribeFragment : AaFreeBaseFragment() {
    /**
     * The Gigya manager implementation.
     */
    @Inject
    lateinit var mGigyaManager: GigyaManager

    private lateinit var mBinding: FragmentLoyaltySubsribeBinding
    private lateinit var mCurrentContext: Context
    private lateinit var mViewModel: LoyaltyProgramSubscribeViewModel
    /**
     * Starts as the loyalty deep link and is switched to the profile deep link when the toolbar
     * navigation icon is tapped.
     */
    private var mRedirectUrl: String = DeepLinkManager.buildInternalDeepLinkToLoyalty()
    /**
     * Kept so onResume can cancel the previous collector before launching a new one, so at most
     * one collector is active.
     */
    private var mCustomerInformationJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLoyaltySubsribeBinding.inflate(inflater, container, false)
        ReleasableAppBarLayoutBehavior.registerViews(
            mBinding.loyaltySubscribeRoot,
            mBinding.loyaltySubscribeAppbarLayout,
            mBinding.loyaltySubscribeContainer
        )
        val view = mBinding.root
        hideToolbar()
        mBinding.loyaltySubscribeToolbar.title = mLangUtils.getString(R.string.tm_loyalty_title)
        // Runs only when arguments exist; getBoolean returns false for a missing key, which hides
        // the toolbar layout.
        arguments?.run {
            mBinding.loyaltySubscribeToolbarLayout.setVisible(getBoolean("show_back_icon_in_toolbar"))
            mBinding.loyaltySubscribeToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.loyaltySubscribeToolbar.setNavigationOnClickListener {
                // The activity is finished first, and only then is the redirect target changed to
                // the profile deep link.
                lifecycleActivity?.finish()
                mRedirectUrl = DeepLinkManager.buildInternalDeepLinkToMyProfile()
            }
        }

        // Init ViewModels
        mViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoyaltyProgramSubscribeViewModel::class.java)
        // Bound to the view lifecycle; every response, error or not, removes the progress dialog
        // shown by the resend action, and errors also show a network toast.
        mViewModel.verificationEmailResponseLiveData.observe(viewLifecycleOwner) { response ->
            if (response.isError) {
                Toast.makeText(context, mLangUtils.getString(R.string.tm_error_network), Toast.LENGTH_SHORT).show()
            }
            removeProgressDialog()
        }

        // With the literal on the left, a null origin country code compares false and simply hides
        // the member view.
        mBinding.loyaltySubscribeMemberView.setVisible("FR" == mMapIdManager.originCountryCode)
        mBinding.loyaltyBeneluxLoyaltyDescription.setOnClickListener {
            startActivity(BeneluxLoyaltyProgramActivity::class.java)
        }
        mBinding.loyaltySubscribeSubscribeButton.setOnClickListener {
            // Verified accounts leave for the external redirect URL; unverified ones get the
            // resend dialog instead.
            if (mGigyaInformationRepository.isAccountVerified()) {
                val redirectUrl = mLangUtils.getString(R.string.tm_login_create_account_redirect_url)
                context.openUrl(redirectUrl)
            } else {
                showResendEmailDialog()
            }
        }
        mBinding.loyaltySubscribeAddCardBeneluxButton.setOnClickListener {
            startActivity(BeneluxLoyaltyProgramActivity::class.java)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Without this cancel, each return to the screen would stack another collector on the same
        // flow.
        mCustomerInformationJob?.cancel()
        mCustomerInformationJob = lifecycleScope.launchWhenResumed {
            mViewModel.loyaltyCustomerInformationWs.collect {
                // Only non-empty data triggers navigation; a null or empty result leaves the
                // screen as it is.
                if (it.getDataOrNull()?.isNotEmpty() == true) {
                    val deepLink = DeepLinkManager.buildInternalDeepLinkToLoyalty()
                    // The app's own package is passed only when the link is recognised as a deep
                    // link; otherwise null lets any handler open it.
                    val packageName =
                        if (DeepLinkManager.isDeepLink(deepLink)) "com.draririo.totalservices" else null
                    context.openUrl(deepLink, packageName)
                }
            }
        }
        mGigyaManager.getAccount(false)
        // These two views are mutually exclusive: exactly one is visible, depending on
        // hasBeneluxCard.
        mBinding.loyaltySubscribeNewCardView.setVisible(mViewModel.hasBeneluxCard())
        mBinding.loyaltyBeneluxLoyaltyContainer.setVisible(!mViewModel.hasBeneluxCard())
    }

    override fun onAttach(context: Context) {
        // Stored before super so the resend dialog can be built later; showResendEmailDialog
        // relies on this having run.
        mCurrentContext = context
        super.onAttach(context)
    }

    private fun showResendEmailDialog() {
        val alertDialogBuilder = MaterialAlertDialogBuilder(mCurrentContext)
            .setTitle(mLangUtils.getString(R.string.tm_email_verification_popup_title))
            .setMessage(mLangUtils.getString(R.string.tm_email_verification_popup_description))
            .setPositiveButton(mLangUtils.getString(R.string.tm_email_verification_popup_resend)) { _, _ ->
                showProgressDialog()
                // The progress dialog stays up until verificationEmailResponseLiveData emits a
                // response for this request.
                mViewModel.resendVerificationEmail(mGigyaInformationRepository.realUUID)
            }
        alertDialogBuilder.show()
    }
}
