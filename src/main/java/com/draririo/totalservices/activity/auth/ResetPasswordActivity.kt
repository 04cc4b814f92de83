/*
 * This screen checks the format of a typed e-mail address and passes it to
 * GigyaManager.resetPassword together with the support fragment manager. When a PasswordResetEvent
 * is delivered on the main thread, it shows a dialog whose callback closes the screen. The field
 * starts out filled from mGigyaInformationRepository.savedEmail.
 */
package com.draririo.totalservices.activity.auth

import android.os.Bundle
import android.util.Patterns
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityResetPasswordBinding
import com.draririo.totalservices.util.extensions.closeKeyboard
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.PasswordResetEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Asks for the account's e-mail address and has the gateway send the password reset mail.
 */
class ResetPasswordActivity : AaFreeBaseActivity() {

    @Inject
    lateinit var mGigyaManager: GigyaManager

    private lateinit var mBinding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and before any click can reach
        // onSendButtonClick, which reads mBinding.
        mBinding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.commonToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The address typed on the login screen is not passed on, so the saved one is offered.
        mBinding.resetPasswordEmailValue.setText(mGigyaInformationRepository.savedEmail)
        mBinding.resetPasswordSendButton.setOnClickListener { onSendButtonClick() }
    }

    private fun onSendButtonClick() {
        closeKeyboard()
        val email = mBinding.resetPasswordEmailValue.text?.toString()?.trim().orEmpty()
        // An empty or malformed address shows the error and calls nothing on mGigyaManager.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // This clears any error left by an earlier invalid attempt.
            mBinding.resetPasswordEmailContainer.resetError()
            mGigyaManager.resetPassword(supportFragmentManager, email)
        } else {
            mBinding.resetPasswordEmailContainer.setError(R.string.tm_login_error_email_not_set)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPasswordResetEvent(event: PasswordResetEvent) {
        // The dialog is not cancelable, so the screen only closes when its callback runs finish().
        // The event's contents are never read.
        showAlertDialog(message = getString(R.string.email_sent_success), cancelable = false) {
            finish()
        }
    }
}
