/*
 * Collects a new account's first name, last name, e-mail, password and password confirmation,
 * checks each field locally and pushes one overall validity flag into RegisterViewModel, whose
 * isSubmitEnabled flow drives the create-account button. A PGE lookup widget can prefill and lock
 * the e-mail field, and when its switch is on the form also needs the looked-up status to be
 * "ACTIF". Submitting hands the fields to GigyaManager.registerMail. A NeedLoginEvent received on
 * the main thread then logs the new account in, fetches user data and finishes with RESULT_OK, or
 * falls back to the login screen. The redirect URL and the redirect-disabled flag travel as intent
 * extras written by IntentFactory.
 */
package com.draririo.totalservices.register.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.databinding.ActivityRegisterBinding
import com.draririo.totalservices.pge.presentation.models.UiPgeData
import com.draririo.totalservices.register.presentation.utils.FieldTextWatcher
import com.draririo.totalservices.register.presentation.utils.isEmailValid
import com.draririo.totalservices.register.presentation.utils.isNameValid
import com.draririo.totalservices.register.presentation.utils.isPasswordValid
import com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel
import com.draririo.totalservices.util.extensions.closeKeyboard
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.NeedLoginEvent
import com.draririo.totalservices.util.tag.ClickType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registration screen. The create-account button's enabled state comes only from the view model's
 * isSubmitEnabled flow, and updateSubmitState recomputes the form validity on every text change.
 */
class RegisterActivity : BaseActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    object IntentFactory {
        /**
         * A null or blank redirect URL (for example "  ") is not stored, so the later
         * getStringExtra calls return null and no URL is opened; the redirect-disabled flag is
         * always written.
         */
        fun createIntent(context: Context, redirectUrl: String?, redirectDisabled: Boolean): Intent {
            val intent = Intent(context, RegisterActivity::class.java)

            if (redirectUrl != null && !redirectUrl.isBlank()) {
                intent.putExtra("EXTRA_REDIRECT_URL", redirectUrl)
            }
            intent.putExtra("REDIRECT_DISABLED", redirectDisabled)
            return intent
        }
    }

    lateinit var mBinding: ActivityRegisterBinding

    val registerViewModel: RegisterViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var mGigyaManager: GigyaManager

    /**
     * Result of the last PGE lookup. It is null until a lookup returns, or when the lookup itself
     * gives null. registeredEmail, updateSubmitState and onNeedLoginEvent all read it.
     */
    private var userInfo: UiPgeData? = null

    /**
     * True only between a lookup that returned a non-empty e-mail and the next lookup; it relaxes
     * validateEmail to a blank check.
     */
    private var emailPrefilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityRegisterBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        mBinding.data = registerViewModel
        setContentView(mBinding.root)

        mBinding.registerPge.setPgeType(true)
        mBinding.registerPge.tintIcon()
        // Both the widget and its info block take their visibility from the same view model call,
        // so they show and hide together.
        mBinding.registerPge.visibility = if (registerViewModel.pgeBlocVisibility()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val pgeLegal = registerViewModel.pgeBlocVisibility()
        mBinding.registerPgeInfo.setVisible(pgeLegal)

        // The collector runs in lifecycleScope and stops when the activity is destroyed; until the
        // first emission the button keeps the enabled state set in the layout.
        lifecycleScope.launch {
            registerViewModel.isSubmitEnabled.collect {
                mBinding.registerCreateAccountButton.isEnabled = it
            }
        }
        // Even a zero delay posts the runnable to the main queue, so each validation runs after
        // the focus change has finished dispatching rather than inside it.
        val delayTime = 0L

        // Validation on first name edit text.
        mBinding.registerFirstNameValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerFirstNameValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                // Each focus-loss check runs only for a non-empty field, so tabbing past an
                // untouched field shows no error; a null result clears any earlier error.
                mBinding.registerFirstNameLayout.error = validateFirstName()

            }, delayTime)
        }

        // Validation on last name edit text.
        mBinding.registerLastNameValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerLastNameValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerLastNameLayout.error = validateLastName()
            }, delayTime)
        }

        // Validation on email edit text.
        mBinding.registerEmailValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerEmailValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerEmailLayout.error = validateEmail()
            }, delayTime)
        }

        // Validation on password edit text.
        mBinding.registerPasswordValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerPasswordValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerPasswordLayout.error = validatePassword()
            }, delayTime)
        }

        // Validation on password confirmation edit text.
        mBinding.registerPasswordConfirmationValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerPasswordConfirmationValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                // The confirmation field is checked against the password field, not against the
                // e-mail.
                mBinding.registerPasswordConfirmationLayout.error = validateEmailConfirmation()
            }, delayTime)
        }

        // To display errors in real time for the password confirmation.
        mBinding.registerPasswordConfirmationValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Unlike the other fields, the confirmation shows its error on every keystroke,
            // including the empty-field error as soon as it is cleared.
            override fun afterTextChanged(s: Editable?) {
                mBinding.registerPasswordConfirmationLayout.error = validateEmailConfirmation()
                updateSubmitState()
            }
        })

        // Re-evaluate the submit button state on every change.
        for (field in listOf(mBinding.registerFirstNameValue, mBinding.registerLastNameValue, mBinding.registerEmailValue)) {
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitState()
                }
            })
            field.addTextChangedListener(FieldTextWatcher(field))
        }

        // Re-evaluate the submit button state on every change.
        for (field in listOf(mBinding.registerPasswordValue, mBinding.registerPasswordConfirmationValue)) {
            // The confirmation field also has the real-time watcher above, so each edit there runs
            // updateSubmitState twice; the result is the same both times.
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitState()
                }
            })
        }

        // A disabled button does not dispatch clicks, so submitRegistration runs only after
        // isSubmitEnabled has emitted true and does not check the fields again.
        mBinding.registerCreateAccountButton.setOnClickListener { submitRegistration() }
        mBinding.registerCloseButton.setOnClickListener { finish() }

        lifecycleScope.launch {
            mBinding.registerLegals.legalsCheckBoxState.collect { checked ->
                registerViewModel.setLegals(checked)
            }
        }

        // The dialog opened here is closed at the start of resultListener.
        mBinding.registerPge.showLoadingDialogListener = {
            showProgressDialog()
        }

        // pgeData may be null. In that case the email field is emptied and left editable. The PGE
        // number and status go with the user data fetch after sign-up.
        mBinding.registerPge.resultListener = { pgeData, _, _ ->
            removeProgressDialog()

            userInfo = pgeData
            emailPrefilled = false
            mBinding.registerEmailValue.setText(pgeData?.email)
            mBinding.registerEmailValue.isEnabled = pgeData?.email?.isBlank() != false
            if (!pgeData?.email.isNullOrEmpty()) {
                // Clears the error before the recheck below, which then yields null because the
                // prefilled text is not blank.
                mBinding.registerEmailLayout.error = null
                // Each lookup resets this to false first. Until the next lookup, validateEmail only
                // checks that the field is not blank.
                emailPrefilled = true
                // setText above has already fired the e-mail watchers while emailPrefilled was
                // still false. Calling this again lets the relaxed check count.
                updateSubmitState()
            }
            mBinding.registerEmailLayout.error = validateEmail()
        }

        // Sent on each onCreate, so a recreated activity sends the page tag again.
        mTagManager.sendTag(false, R.string.analytics_full_screen_page_main)
    }

    /**
     * Signs in with the same e-mail registeredEmail gave to registerMail and with the current text
     * of the password field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedLoginEvent(event: NeedLoginEvent) {
        // The new account signs in at once so that its opt-ins and PGE link are stored; when the
        // gateway refuses (e-mail not verified yet) the login screen takes over.
        registerViewModel.login(registeredEmail(), mBinding.registerPasswordValue.text.toString()) { response ->
            if (response.wsUserTokenResponse == null) {
                redirectToLogin(true)
            } else {
                // Without a PGE lookup both arguments are null.
                registerViewModel.fetchUserData(userInfo?.pgeNumber, userInfo?.pgeStatus) {
                    registerViewModel.validateContracts()
                    // The progress dialog is closed only on this success path, after the user data
                    // fetch has called back.
                    removeProgressDialog()
                    setResult(RESULT_OK)
                    // The redirect URL, if one was given, is opened before this screen finishes.
                    intent.getStringExtra("EXTRA_REDIRECT_URL")?.let { openUrl(it) }
                    finish()
                }
            }
        }
    }

    /**
     * A prefilled (disabled) email field registers with the address of the PGE account instead.
     */
    private fun registeredEmail(): String =
        if (!mBinding.registerEmailValue.isEnabled) userInfo?.email ?: "" else mBinding.registerEmailValue.text?.toString() ?: ""

    /**
     * The e-mail comes from registeredEmail, and the opt-in flag is the view model's current value
     * at the moment of the click.
     */
    private fun submitRegistration() {
        closeKeyboard()
        mTagManager.sendEvent(ClickType.NAVIGATION, R.string.analytics_button_full_screen_main_password_validate)

        mGigyaManager.registerMail(
            registeredEmail(),
            mBinding.registerPasswordValue.text?.toString(),
            mBinding.registerFirstNameValue.text?.toString(),
            mBinding.registerLastNameValue.text?.toString(),
            registerViewModel.isOptinsChecked.value,
            supportFragmentManager,
        )
    }

    /**
     * Always finishes this screen. When REDIRECT_DISABLED is true it returns to the caller without
     * opening LoginActivity; otherwise LoginActivity gets the redirect URL, which may be null.
     */
    fun redirectToLogin(needLogin: Boolean?) {
        val redirectToUrl = intent.getStringExtra("EXTRA_REDIRECT_URL")
        if (!intent.getBooleanExtra("REDIRECT_DISABLED", false)) {
            startActivity(LoginActivity.intent(this, redirectToUrl))
        }
        finish()
    }

    /**
     * With a prefilled email, only blankness is checked. Otherwise the text must be an e-mail
     * address without spaces.
     */
    fun validateEmail(): String? = when {
        emailPrefilled -> {
            if (mBinding.registerEmailValue.text.toString().isBlank()) {
                getString(R.string.all_empty_filed_error)
            } else {
                null
            }
        }
        else -> {
            val email = mBinding.registerEmailValue.text.toString()
            // isBlank treats "   " as empty, so whitespace alone gets the empty-field message
            // before the format check runs.
            if (email.isBlank()) {
                getString(R.string.all_empty_filed_error)
            } else if (!email.isEmailValid()) {
                getString(R.string.fr_invalid_email_format)
            } else {
                null
            }
        }
    }

    fun validatePassword(): String? {
        // The password check uses isEmpty, not isBlank, so "   " skips the empty message and goes
        // to isPasswordValid.
        return if (mBinding.registerPasswordValue.text.toString().isEmpty()) {
            getString(R.string.all_empty_filed_error)
        } else if (!mBinding.registerPasswordValue.text.toString().isPasswordValid()) {
            getString(R.string.fr_invalid_password_format)
        } else null
    }

    /**
     * Same order as the other checks: the empty-field message first, then the format message, and
     * null when both pass.
     */
    fun validateLastName(): String? {
        return if (mBinding.registerLastNameValue.text.toString().isBlank()) {
            getString(R.string.all_empty_filed_error)
        } else if (!mBinding.registerLastNameValue.text.toString().isNameValid()) {
            getString(R.string.fr_invalid_last_name_format)
        } else null
    }

    fun validateFirstName(): String? {
        return if (mBinding.registerFirstNameValue.text.toString().isBlank()) {
            getString(R.string.all_empty_filed_error)
        } else if (!mBinding.registerFirstNameValue.text.toString().isNameValid()) {
            getString(R.string.fr_invalid_name_format)
        } else null
    }

    /**
     * Emptiness is checked first. An empty confirmation shows the empty-field message even when
     * the password is empty too; password "abc" with confirmation "abd" gives the mismatch
     * message.
     */
    fun validateEmailConfirmation(): String? {
        return when {
            mBinding.registerPasswordConfirmationValue.text.toString().isEmpty() ->
                getString(R.string.all_empty_filed_error)

            mBinding.registerPasswordConfirmationValue.text.toString() != mBinding.registerPasswordValue.text.toString() ->
                getString(R.string.user_login_password_not_match_error)

            else -> null
        }
    }

    /**
     * Enable and disable button
     */
    fun updateSubmitState() {
        // Every validator must return null or empty. When the PGE switch is on, the lookup must
        // also have returned status "ACTIF". With the switch on and no lookup yet, userInfo is
        // null, the comparison is false and the button stays disabled; with the switch off the PGE
        // part is always true.
        registerViewModel.updateIsValidateFormValue(validateEmail().isNullOrEmpty() &&
                validateEmailConfirmation().isNullOrEmpty() &&
                validateLastName().isNullOrEmpty() &&
                validatePassword().isNullOrEmpty() &&
                validateFirstName().isNullOrEmpty() &&
                (if (mBinding.registerPge.pgeSwitchStatus) userInfo?.pgeStatus == "ACTIF" else true))
    }
}
