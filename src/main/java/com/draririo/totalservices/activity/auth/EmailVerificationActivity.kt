/*
 * Shows the email verification screen and sends the verification email on first creation. onCreate
 * requires a chain of views and throws if one is missing, shows the EV group only when the
 * intent's "EXTRA_IS_FROM_EV" flag is true, and gets EmailVerificationViewModel from the
 * activity's ViewModelStore. The resend and check buttons each log an analytics event and then
 * call the view model's emailSender or verificationChecker. Back presses do not call super; they
 * open a redirect URL instead.
 */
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

class EmailVerificationActivity : BaseActivity() {

    /**
     * Set in onCreate before any click listener can run; the listeners and the first send read it.
     */
    lateinit var mViewModel: EmailVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.email_verification_activity, null, false)
        // Id of the required view that could not be found, reported below
        var missingId = R.id.common_toolbar
        // The divider and the four text views are only checked for presence; only the toolbar
        // result is ignored, while the buttons and the group are kept for use below.
        if (ViewBindings.findChildViewById<TotalToolbar>(view, R.id.common_toolbar) != null) {
            missingId = R.id.success_register_email_not_received_title
            val checkButton = ViewBindings.findChildViewById<TotalButton>(view, R.id.success_register_email_not_received_title)
            if (checkButton != null) {
                missingId = R.id.success_register_resend_email
                val resendButton = ViewBindings.findChildViewById<TotalButton>(view, R.id.success_register_resend_email)
                if (resendButton != null) {
                    missingId = R.id.success_register_verification_divider
                    if (ViewBindings.findChildViewById<View>(view, R.id.success_register_verification_divider) != null) {
                        missingId = R.id.success_register_verification_email_sub_title
                        if (ViewBindings.findChildViewById<TotalTextView>(view, R.id.success_register_verification_email_sub_title) != null) {
                            missingId = R.id.success_register_verification_email_title
                            if (ViewBindings.findChildViewById<TotalTextView>(view, R.id.success_register_verification_email_title) != null) {
                                missingId = R.id.success_register_verification_ev_group
                                val group = ViewBindings.findChildViewById<Group>(view, R.id.success_register_verification_ev_group)
                                if (group != null) {
                                    missingId = R.id.success_register_verification_ev_sub_title
                                    if (ViewBindings.findChildViewById<TotalTextView>(view, R.id.success_register_verification_ev_sub_title) != null) {
                                        missingId = R.id.success_register_verification_ev_title
                                        if (ViewBindings.findChildViewById<TotalTextView>(view, R.id.success_register_verification_ev_title) != null) {

                                            setContentView(view as ConstraintLayout)

                                            // With no "EXTRA_IS_FROM_EV" extra the default is
                                            // false, so the group is hidden.
                                            group.setVisible(intent.getBooleanExtra("EXTRA_IS_FROM_EV", false))

                                            val factory = viewModelFactory
                                            // Scoped to viewModelStore, so the same view model
                                            // instance outlives configuration changes, together
                                            // with its emailSender and verificationChecker.
                                            mViewModel =
                                                    ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[EmailVerificationViewModel::class]

                                            resendButton.setOnClickListener {
                                                mTagManager.sendEvent(ClickType.ACTION, R.string.analytics_email_verification_resend)
                                                // Each tap sends again; nothing here limits repeated
                                                // taps.
                                                mViewModel.emailSender.send()
                                            }

                                            checkButton.setOnClickListener {
                                                mTagManager.sendEvent(ClickType.ACTION, R.string.analytics_email_verification_check)
                                                // The callback receives a Boolean. hideLoading()
                                                // runs before either dialog is shown.
                                                mViewModel.verificationChecker.check { isVerified: Boolean ->
                                                    hideLoading()

                                                    // true shows the email_sent_success text; false
                                                    // shows the generic error text. Both are
                                                    // informational dialogs.
                                                    if (isVerified) {
                                                        val message: String =
                                                            mLangUtils.getString(R.string.email_sent_success)
                                                        // The empty lambda means closing the dialog takes no
                                                        // further action.
                                                        showAlertDialog(message = message, isInformationDialog = true) {}
                                                    } else {
                                                        val message: String = mLangUtils.getString(R.string.error_generic_message)
                                                        showAlertDialog(message = message, isInformationDialog = true) {}
                                                    }
                                                }
                                            }

                                            // Runs only on the first creation, so a recreated
                                            // activity does not send the email again.
                                            if (savedInstanceState == null) {
                                                mViewModel.emailSender.send()
                                            }

                                            // Sent on every onCreate, including recreations,
                                            // unlike the email send above it.
                                            mTagManager.sendTag(true, R.string.analytics_email_verification)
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
        // Reached only when one of the nested lookups returned null; missingId then holds that
        // view's id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * super.onBackPressed() is not called, so the activity is not finished here by default back
     * handling.
     */
    override fun onBackPressed() {

        val extraUrl = intent.getStringExtra("EXTRA_REDIRECT_URL")
        val defaultUrl = DeepLinkManager.buildInternalDeepLinkToHome()
        // An intent without "EXTRA_REDIRECT_URL" falls back to the internal home deep link.
        val redirectUrl = extraUrl ?: defaultUrl

        openUrl(
            redirectUrl,
            if (Uri.parse(redirectUrl).scheme == "total")
                "com.draririo.totalservices"
            else
                null
        )
    }
}
