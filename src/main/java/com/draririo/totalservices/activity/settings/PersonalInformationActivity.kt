/*
 * Shows the signed-in user's personal details (civility, names, email and whether it is verified)
 * and lets them edit the names, change the password, toggle biometric unlock, resend the
 * verification email and ask for account deletion. onCreate binds the view model's shared
 * observable into the layouts, hides fields by their localized placeholders, wires the buttons and
 * asks GigyaManager for the account. Account data arrives later as a RefreshAccountEvent on the
 * main thread and fills mProfile and mProfileData. Saving copies the edited names into mProfile,
 * sets mIsSaving and sends the account. Any account event received while that flag is set closes
 * the screen, and a refused save clears it again.
 */
package com.draririo.totalservices.activity.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityPersonalInformationBinding
import com.draririo.totalservices.fragment.InfoDialogFragment
import com.draririo.totalservices.login.domain.models.BiometryData
import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.auth.ProfileData
import com.draririo.totalservices.profile.personalInformation.presentation.viewModel.PersonalInformationViewModel
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.common.SimpleOperationListener
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.closeKeyboard
import com.draririo.totalservices.util.extensions.openEmailWithContent
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent
import com.draririo.totalservices.util.tag.ClickType
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalInformationActivity : AaFreeBaseActivity() {

    /*
     * Instance variables
     */
    // manager
    @Inject
    lateinit var mGigyaManager: GigyaManager
    /**
     * Inflated at the start of onCreate; checkHiddenView and every listener read it, so none of
     * them may run earlier.
     */
    private lateinit var mBinding: ActivityPersonalInformationBinding
    /**
     * Holds the last profile from an account event and is null until one arrives. The save path
     * writes the edited names into this same object before sending it.
     */
    private var mProfile: Profile? = null
    /**
     * Only stored from account events and handed back unchanged to the set-account calls.
     */
    private var mProfileData: ProfileData? = null
    /**
     * Set just before an account update is sent. While it is true, onProfileDataReceived closes
     * the screen instead of rebinding. Only onOperationError clears it.
     */
    private var mIsSaving = false
    private lateinit var viewModel: PersonalInformationViewModel

    /**
     * Invoked as a suspend call inside sendVerificationEmail's coroutine.
     */
    @Inject
    lateinit var resendEmailUseCase: ResendVerificationEmailUseCase

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())
        // Save's state, the edit mode and the password and name fields are bound to the view model's observable
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalInformationViewModel::class.java]
        // The same observable instance goes to the root and both sub-layouts, so its edit flag and
        // name fields are shared by all three bindings.
        mBinding.personalInformationObservable = viewModel.personalInformationObservable
        mBinding.viewPersonalInformationEditMode.personalInformationObservable = viewModel.personalInformationObservable
        mBinding.viewPersonalInformationViewMode.personalInformationObservable = viewModel.personalInformationObservable
        // Runs once, before any account data exists, so field visibility depends only on the
        // localized placeholder strings.
        checkHiddenView()
        // download account data
        mGigyaManager.getAccount(true)

        // Resend verification email
        mBinding.personalInformationUserInfoEmailVerificationResendEmailTextView.setOnClickListener {
            // The dialog shown here is removed by sendVerificationEmail once the use case returns.
            showProgressDialog()
            sendVerificationEmail()
        }

        // Delete account by email
        mBinding.userInformationDeleteEmail.setOnClickListener { v: View? -> onDeleteAccountClick() }

        //Call Customer Care
        mBinding.userInformationDeleteAccountPhone.setOnClickListener { v: View? -> callPhone(mLangUtils.getString(R.string.tm_user_informations_delete_account_number)) }


        // Save button
        mBinding.personalInformationSaveButton.setOnClickListener { view: View -> onClickValidate() }

        // Edit button: the names, as the account holds them, become editable
        mBinding.personalInformationEditButton.setOnClickListener {
            // setProfileData runs inside the fetch callback and before editMode is set, so edit
            // mode starts only after the fetch has completed.
            viewModel.fetchUserInformation { viewModel.setProfileData(); viewModel.personalInformationObservable.editMode.set(true) }
        }

        // Biometric unlock: switched on once a biometric is recognised (the sign-in screen then
        // offers it), switched off at once
        mBinding.personalInformationBiometricCardView.setVisible(viewModel.biometricIsAvailable())
        // The initial state is assigned before the listener below is attached, so it does not
        // trigger a biometric request or a disable.
        mBinding.personalInformationBiometricSwitch.isChecked = mGigyaInformationRepository.biometryData.hasBiometry
        // Unchecking overwrites the stored biometry data with a disabled value. Checking starts a
        // prompt only when biometry is not already stored. Afterwards the switch is reset to the
        // stored value, so a cancelled or failed prompt unchecks it again. That reset re-enters
        // this listener: a false value writes disabled data once more, and a true value is stopped
        // by the hasBiometry check.
        mBinding.personalInformationBiometricSwitch.setOnCheckedChangeListener { switch, isChecked ->
            if (!isChecked) mGigyaInformationRepository.biometryData = BiometryData().disableBiometry(true)
            else if (!mGigyaInformationRepository.biometryData.hasBiometry) viewModel.biometricRequest(this) {
                // Posted: the prompt stores the activation after telling its result
                switch.post { switch.isChecked = mGigyaInformationRepository.biometryData.hasBiometry }
            }
        }

        // Xiti
        mTagManager.sendTag(
            mGigyaInformationRepository.logged,
            R.string.xiti_page_account_settings
        )
    }

    /**
     * Each title and value pair shares one shouldFieldBeVisible test on its placeholder string, so
     * a label and its value are always shown or hidden together.
     */
    private fun checkHiddenView() {
        mBinding.personalInformationUserInfoCivilityTitle.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_civility)))
        mBinding.personalInformationUserInfoCivilityValue.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_civility)))
        mBinding.personalInformationUserInfoFirstNameValue.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_name)))
        mBinding.personalInformationUserInfoFirstNameTitle.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_name)))
        mBinding.personalInformationUserInfoLastNameValue.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_surname)))
        mBinding.personalInformationUserInfoLastNameTitle.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_surname)))
        mBinding.personalInformationUserInfoEmailValue.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_email)))
        mBinding.personalInformationUserInfoEmailTitle.setVisible(mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_email)))

        // The password card is hidden for social logins, when the current-password placeholder is
        // hidden, or when both the new and confirmation placeholders are hidden. For example, if
        // only the confirmation placeholder is hidden, the card stays. This method never makes the
        // card visible again.
        if (
            mGigyaInformationRepository.isLoginSocial ||
            (!mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_actual_password))) ||
            (!mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_new_password)) &&
                    !mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_user_informations_placeholder_confirm_password)))
        )
            mBinding.personalInformationUserPasswordCardView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so the first start requests the account twice, with true
        // and then false.
        mGigyaManager.getAccount(false)
    }

    /*
     * Gigya manager
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileDataReceived(event: RefreshAccountEvent) {
        // A save is in progress, so this event ends the screen rather than refreshing the fields.
        if (mIsSaving) {
            onBackPressed()
        } else {
            // Each getter passes its value to the matching bind method, which stores it for the
            // next save.
            event.getProfile { profile -> bindProfile(profile) }
            event.getProfileData { profileData -> bindProfileData(profileData) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(event: RefreshLogoutEvent?) {
        // The result is set before onBackPressed so the caller receives
        // RESULT_CODE_USER_LOGGED_OUT.
        mTagManager.sendEvent(ClickType.NAVIGATION, R.string.xiti_gesture_navigation_log_out)
        mConfigurationRepository.setAskForConnectPrompt(false)
        setResult(RESULT_CODE_USER_LOGGED_OUT)
        onBackPressed()
    }

    // Public static constants
    companion object {
        const val MALE_GENDER_IDENTIFIER = "m"
        const val FEMALE_GENDER_IDENTIFIER = "f"
        const val RESULT_CODE_USER_LOGGED_OUT = 123456
    }


    private fun bindProfile(profile: Profile?) {
        mProfile = profile

        // Only an exact "f" selects the female civility. Any other value, including a null profile
        // or gender, shows the male text.
        if (profile?.gender == FEMALE_GENDER_IDENTIFIER)
            mBinding.personalInformationUserInfoCivilityValue.setText(mLangUtils.getString(R.string.tm_user_informations_civility_female))
        else
            mBinding.personalInformationUserInfoCivilityValue.setText(mLangUtils.getString(R.string.tm_user_informations_civility_man))

        // Only the first character is title-cased, using the root locale, so "jean-paul" becomes
        // "Jean-paul". A null name sets null text.
        mBinding.personalInformationUserInfoFirstNameValue!!.setText(profile?.firstName?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() })
        mBinding.personalInformationUserInfoLastNameValue!!.setText(profile?.lastName?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() })
        mBinding.personalInformationUserInfoEmailValue!!.setText(profile?.email)

        // Account verification
        mBinding.personalInformationUserInfoEmailVerificationValue!!.text = if (mGigyaInformationRepository.isAccountVerified) mLangUtils!!.getString(R.string.tm_user_informations_account_email_verified_yes)
        else mLangUtils!!.getString(R.string.tm_user_informations_account_email_verified_no)
        // The resend link is shown only while the repository reports the account as unverified.
        // This is re-evaluated on each profile event.
        mBinding.personalInformationUserInfoEmailVerificationResendEmailTextView!!.setVisible(!mGigyaInformationRepository.isAccountVerified)
    }

    private fun bindProfileData(profileData: ProfileData?) {
        mProfileData = profileData
    }

    /**
     * The use case's result is not inspected. The dialog is removed once the call returns, and
     * lifecycleScope ties the coroutine to this activity.
     */
    private fun sendVerificationEmail() {
        lifecycleScope.launch {
            resendEmailUseCase()
            removeProgressDialog()
        }
    }

    /**
     * Password validation and the save both start here. Field errors are cleared or set on every
     * run, so stale errors disappear once the input is fixed.
     */
    private fun onClickValidate() {
        closeKeyboard()

        // Values
        val currentPassword = mBinding.personalInformationCurrentPasswordValue!!.text?.toString()
        val newPassword = mBinding.personalInformationNewPasswordValue!!.text?.toString()
        val passwordConfirmation = mBinding.personalInformationConfirmationPasswordValue!!.text?.toString()

        // Edited names are written with the account, with the password change or alone
        val names = viewModel.personalInformationObservable
        // The names are copied only when the observable flags personal-information edits and a
        // profile has already been bound. With mProfile null, nothing is copied.
        if (names.isPersonalInformation) mProfile?.apply { firstName = names.firstName.get(); lastName = names.lastName.get() }

        // Validation runs only if at least one password field has text. With all three blank,
        // nothing is checked and only edited names are saved.
        if (!currentPassword.isNullOrBlank() || !newPassword.isNullOrBlank() || !passwordConfirmation.isNullOrBlank()) {
            // If any field
            var currentPasswordValid = true

            // New password
            if (newPassword.isNullOrBlank() || !TotalUtils.isPasswordValid(newPassword))
            {
                // A blank new password, or one that TotalUtils.isPasswordValid rejects, blocks the
                // save.
                mBinding.personalInformationNewPasswordValue!!.error = mLangUtils!!.getString(R.string.tm_settings_logged_error)
                currentPasswordValid = false
            }
            else
            {
                mBinding.personalInformationNewPasswordValue!!.error = null
            }

            // Confirm password
            if (passwordConfirmation.isNullOrBlank() || !TotalUtils.isPasswordValid(passwordConfirmation) || newPassword != passwordConfirmation) {
                // The confirmation must pass the same checks and also equal the new password
                // exactly. For example, "Secret123" against "secret123" fails.
                mBinding.personalInformationConfirmationPasswordValue!!.error = mLangUtils!!.getString(R.string.tm_settings_logged_error)
                currentPasswordValid = false
            } else {
                mBinding.personalInformationConfirmationPasswordValue!!.error = null
            }

            // Current password
            if (currentPassword.isNullOrBlank()) {
                // A blank current password only shows an error. The save is reached solely through
                // the else branch, so it cannot start.
                mBinding.personalInformationCurrentPasswordValue!!.error = mLangUtils!!.getString(R.string.tm_settings_logged_error)
            } else {
                mBinding.personalInformationCurrentPasswordValue!!.error = null

                // This is reached only when the current password is non-blank and both
                // new-password checks passed, so all three values are usable.
                if (currentPasswordValid) {
                    // Update user
                    mIsSaving = true
                    setGigyaAccount(newPassword, currentPassword)
                }
            }
        } else if (names.isPersonalInformation) {
            // No password text at all and only edited names: the account is sent without any
            // password values.
            mIsSaving = true
            setGigyaAccount(null, null)
        }


    }

    /**
     * The listener drives the progress dialog. The screen is closed later by
     * onProfileDataReceived, which sees mIsSaving, and not by this method.
     */
    private fun setGigyaAccount(newPassword: String?, currentPassword: String?) {
        val setAccountListener: SimpleOperationListener<Void?> = object : SimpleOperationListener<Void?>() {
            override fun onOperationStart() {
                showProgressDialog()
            }

            override fun onOperationError(isNetworkError: Boolean, errorMessage: String?) {
                // Refused: the next account event rebinds the fields instead of closing the screen.
                mIsSaving = false
                removeProgressDialog()
                InfoDialogFragment
                    .newInstance(errorMessage)
                    .show(supportFragmentManager, "error")
            }

            // Success only hides the dialog and leaves mIsSaving set, so the next account event
            // closes the screen.
            override fun onOperationSuccess(result: Void?) {
                removeProgressDialog()
            }
        }
        // From onClickValidate both values are non-blank for a password change, both null for
        // names alone.
        if (newPassword != null && currentPassword != null)
        {
            // Sends the edited profile together with the new and current passwords.
            mGigyaManager.setAccountWithPassword(mProfile, mProfileData, newPassword, currentPassword, setAccountListener)
        }
        else
        {
            // Profile-only update, with null as the first argument.
            mGigyaManager.setAccount(null, mProfile, mProfileData, setAccountListener)
        }
    }

    /*
     * Delete account
     */
    private fun onDeleteAccountClick() {
        // Opens a pre-filled email to the localized deletion address. Its body is formatted with
        // the repository's realUUID.
        openEmailWithContent(
                mLangUtils!!.getString(R.string.tm_settings_delete_account_email),
                mLangUtils!!.getString(R.string.tm_user_informations_delete_account_email_subject),
                mLangUtils!!.getString(R.string.tm_user_informations_delete_account_email_body, mGigyaInformationRepository.realUUID))
    }
}
