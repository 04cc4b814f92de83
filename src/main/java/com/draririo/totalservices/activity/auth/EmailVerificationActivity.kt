package com.draririo.totalservices.activity.auth

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.viewmodels.EmailVerificationViewModel
import com.draririo.totalservices.widget.TotalToolbar

/**
 * Sends a verification email on open, then lets the user resend it or check whether the address is
 * verified.
 */
class EmailVerificationActivity : BaseActivity() {

    lateinit var mViewModel: EmailVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558622, null, false)
        // Id of the required view that could not be found, reported below
        var missingId = 2131362320
        // Only presence is checked here; the toolbar reference is not kept.
        if (ViewBindings.findChildViewById<TotalToolbar>(view, 2131362320) != null) {
            missingId = 2131364687
            val checkButton = ViewBindings.findChildViewById<TotalButton>(view, 2131364687)
            if (checkButton != null) {
                // Advanced before each lookup so the exception names the first view that came back
                // null.
                missingId = 2131364688
                val resendButton = ViewBindings.findChildViewById<TotalButton>(view, 2131364688)
                if (resendButton != null) {
                    missingId = 2131364689
                    // Several views are looked up only to require that they exist.
                    if (ViewBindings.findChildViewById<View>(view, 2131364689) != null) {
                        missingId = 2131364690
                        if (ViewBindings.findChildViewById<TotalTextView>(view, 2131364690) != null) {
                            missingId = 2131364691
                            if (ViewBindings.findChildViewById<TotalTextView>(view, 2131364691) != null) {
                                missingId = 2131364692
                                val group = ViewBindings.findChildViewById<Group>(view, 2131364692)
                                if (group != null) {
                                    missingId = 2131364693
                                    if (ViewBindings.findChildViewById<TotalTextView>(view, 2131364693) != null) {
                                        missingId = 2131364694
                                        if (ViewBindings.findChildViewById<TotalTextView>(view, 2131364694) != null) {

                                            setContentView(view as ConstraintLayout)

                                            // The group is shown only when EXTRA_IS_FROM_EV is
                                            // true; without the extra it stays hidden.
                                            group.setVisible(intent.getBooleanExtra("EXTRA_IS_FROM_EV", false))

                                            // The provider returns the same view model instance
                                            // for this store, so it survives configuration
                                            // changes.
                                            val factory = viewModelFactory
                                            mViewModel =
                                                    ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[EmailVerificationViewModel::class]

                                            resendButton.setOnClickListener {
                                                mTagManager.sendEvent(ClickType.ACTION, R.string.analytics_email_verification_resend)
                                                mViewModel.emailSender.send()
                                            }

                                            checkButton.setOnClickListener {
                                                mTagManager.sendEvent(ClickType.ACTION, R.string.analytics_email_verification_check)
                                                // Loading is hidden whatever the result. Verified
                                                // shows an alert; otherwise an error dialog is
                                                // shown.
                                                mViewModel.verificationChecker.check { isVerified: Boolean ->
                                                    hideLoading()

                                                    if (isVerified) {
                                                        val message: String =
                                                            mLangUtils.getString(2132019799)
                                                        showAlertDialog(message = message, isInformationDialog = true) {}
                                                    } else {
                                                        val message: String = mLangUtils.getString(2132018326)
                                                        showAlertDialog(message = message, isInformationDialog = true) {}
                                                    }
                                                }
                                            }

                                            // Runs only on the first creation, so a recreated
                                            // activity does not send the email again.
                                            if (savedInstanceState == null) {
                                                mViewModel.emailSender.send()
                                            }

                                            mTagManager.sendTag(true, 2132019732)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * super is never called, so back always redirects rather than simply finishing.
     */
    override fun onBackPressed() {

        val extraUrl = intent.getStringExtra("EXTRA_REDIRECT_URL")
        val defaultUrl = DeepLinkManager.buildInternalDeepLinkToHome()
        // Falls back to the default route when EXTRA_REDIRECT_URL is absent.
        val redirectUrl = extraUrl ?: defaultUrl

        // The package name is passed only for URLs with the total scheme; all other URLs pass
        // null.
        openUrl(
            redirectUrl,
            if (Uri.parse(redirectUrl).scheme == "total")
                "com.draririo.totalservices"
            else
                null
        )
    }
}
