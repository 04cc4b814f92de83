/*
 * Shown after sign-up while the email awaits verification. It lets the user resend the
 * verification mail and, where the loyalty module exists and the origin country code is FR, start
 * a loyalty subscription. When a RefreshAccountEvent arrives, its profile callback leads to
 * goToLoyaltySubscribe, which either opens the loyalty pages or asks to resend the mail. A
 * progress dialog is shown before each request and removed in goToLoyaltySubscribe or
 * onVerificationEmailSent.
 */
package com.draririo.totalservices.activity.auth

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.SuccessRegistrationActivityBinding
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import com.draririo.totalservices.viewmodels.RegisterSuccessViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Show success message after user have successfully created an account and wait for email verification
 */
class RegisterSuccessActivity : AaFreeBaseActivity() {
    @Inject
    lateinit var mGigyaManager: GigyaManager
    /**
     * Set once the loyalty pages have been opened, so later profile events for a verified account
     * open nothing more.
     */
    private var isOpened = false
    private lateinit var mViewModel: RegisterSuccessViewModel
    private lateinit var mBinding: SuccessRegistrationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = SuccessRegistrationActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // add toolbar
        setSupportActionBar(mBinding.successRegistrationToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.tm_login_title)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_close)

        mViewModel = ViewModelProvider(
            this,
            viewModelFactory)[RegisterSuccessViewModel::class.java
        ]

        // resend verification email
        mBinding.successRegistrationMailConfirmationResendEmail.setOnClickListener {
            showProgressDialog()
            mViewModel.resendVerificationEmail(::onVerificationEmailSent)
        }

        // use loyalty
        mBinding.successRegistrationLoyaltySubscribeButton.setOnClickListener {
            showProgressDialog()
            // The progress dialog shown here is removed only in goToLoyaltySubscribe, which is
            // reached through onProfileDataReceived.
            mGigyaManager.getAccount(false)
        }

        // show/hide use loyalty button
        val isLoyaltyLinkShown = mModulesRepository.hasModule(AppModuleId.LOYALTY)
                && "FR" == mMapIdManager.getOriginCountryCode()
        mBinding.successRegistrationSubscribeMemberView.setVisible(isLoyaltyLinkShown)
    }

    /**
     * Open loyalty link if account is verified else show a dialog to inform user
     */
    private fun goToLoyaltySubscribe() {
        removeProgressDialog()
        // There are three outcomes: verified and not yet opened opens the pages; verified and
        // already opened does nothing; unverified shows the resend dialog.
        if (mGigyaInformationRepository.isAccountVerified() && !isOpened) {
            isOpened = true
            // Dispatchers.Main posts this block to run after the current main-thread work, so the
            // loyalty deep link below is opened before the redirect URL and finish.
            lifecycleScope.launch(Dispatchers.Main) {
                openUrl(mLangUtils.getString(R.string.tm_login_create_account_redirect_url))
                finish()
            }
            openUrl(DeepLinkManager.buildInternalDeepLinkToLoyalty())
        } else if (!mGigyaInformationRepository.isAccountVerified()) {
            showResendEmailDialog()
        }
    }

    /**
     * The progress dialog is removed on every answer; only a failure shows a toast.
     */
    private fun onVerificationEmailSent(isSuccess: Boolean) {
        if (!isSuccess) {
            Toast.makeText(this, mLangUtils.getString(R.string.tm_error_network), Toast.LENGTH_SHORT).show()
        }
        removeProgressDialog()
    }

    /**
     * Show an alert to verify user account before proceeding to loyalty
     */
    private fun showResendEmailDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(mLangUtils.getString(R.string.tm_email_verification_popup_title))
            .setMessage(mLangUtils.getString(R.string.tm_email_verification_popup_description))
            .setPositiveButton(mLangUtils.getString(R.string.tm_email_verification_popup_resend)) { _, _ ->
                showProgressDialog()
                // Uses the same callback as the resend button, so the dialog is removed whatever
                // the answer.
                mViewModel.resendVerificationEmail(::onVerificationEmailSent)
            }.show()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileDataReceived(event: RefreshAccountEvent) {
        // EventBus delivers the event on the main thread; the profile is not used, it only
        // triggers the loyalty check.
        event.getProfile { goToLoyaltySubscribe() }
    }

    override fun onBackPressed() {
        // The extra defaults to false, so a missing flag sends the user to the profile deep link.
        val url = if (intent.getBooleanExtra("isFromLoyalty", false)) {
            DeepLinkManager.buildInternalDeepLinkToLoyalty()
        } else {
            DeepLinkManager.buildInternalDeepLinkToMyProfile()
        }
        // Only a URL recognised as a deep link is opened with this package name passed along; any
        // other URL gets null.
        openUrl(
            url,
            if (DeepLinkManager.isDeepLink(url)) "com.draririo.totalservices" else null
        )
    }
}
