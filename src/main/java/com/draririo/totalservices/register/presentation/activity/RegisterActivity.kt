package com.draririo.totalservices.register.presentation.activity

import analytics.AnalyticsCategory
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
import base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.login.presentation.activities.LoginActivity
import com.draririo.totalservices.util.NavigationRoutes
import contracts.ActivePgeContract
import databinding.ActivityRegisterBinding
import events.NeedLoginEvent
import gigya.GigyaManager
import helpers.AnalyticsKeys
import helpers.LayoutInflaterProvider
import helpers.ViewHelper
import kotlinx.coroutines.launch
import modules.FaqModuleId
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pgedata.PgeData
import validation.RegistrationValidators
import viewmodel.RegisterViewModel
import watchers.FieldTextWatcher

/**
 * Registration screen. The create-account button's enabled state comes only from the view model's
 * submitEnabled flow, and updateSubmitState recomputes formValid on every text change.
 */
class RegisterActivity : BaseActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    object IntentFactory {
        /**
         * The redirect URL is only stored when it is non-null and non-blank, so getStringExtra
         * returns null for a blank one. REDIRECT_DISABLED is always written.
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

    val registerViewModel: RegisterViewModel by viewModels { viewModelFactory() }

    lateinit var mGigyaManager: GigyaManager

    private var userInfo: PgeData? = null

    private var emailPrefilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityRegisterBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        mBinding.registerPge.pgeType = true
        mBinding.registerPge.tintIcon()
        // The PGE block and its info text both follow the same feature flag, so they are shown or
        // hidden together.
        mBinding.registerPge.visibility = if (registerViewModel.featureFlags.isEnabled(FaqModuleId.PGE)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val pgeLegal = registerViewModel.featureFlags.isEnabled(FaqModuleId.PGE)
        ViewHelper.setVisible(mBinding.registerPgeInfo, pgeLegal)

        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            registerViewModel.submitEnabled.collect {
                mBinding.registerCreateAccountButton.isEnabled = it
            }
        }
        // Even with a zero delay, postDelayed runs each check on a later main-loop message, after
        // the focus change has finished dispatching.
        val delayTime = 0L

        // Validation on first name edit text.
        mBinding.registerFirstNameValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerFirstNameValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerFirstNameLayout.error = validateEmail()

            }, delayTime)
        }

        // Validation on last name edit text.
        mBinding.registerLastNameValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerLastNameValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerLastNameLayout.error = validatePassword()
            }, delayTime)
        }

        // Validation on email edit text.
        mBinding.registerEmailValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerEmailValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerEmailLayout.error = validateLastName()
            }, delayTime)
        }

        // Validation on password edit text.
        mBinding.registerPasswordValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerPasswordValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerPasswordLayout.error = validateFirstName()
            }, delayTime)
        }

        // Validation on password confirmation edit text.
        mBinding.registerPasswordConfirmationValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.registerPasswordConfirmationValue.text.toString().isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                mBinding.registerPasswordConfirmationLayout.error = validateEmailConfirmation()
            }, delayTime)
        }

        // To display errors in real time for the password confirmation.
        mBinding.registerPasswordConfirmationValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Unlike the other fields, the confirmation error refreshes on every keystroke, not
            // only when focus is lost.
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
            // Only these three fields get a FieldTextWatcher. The two password fields only trigger
            // updateSubmitState.
            field.addTextChangedListener(FieldTextWatcher(field))
        }

        // Re-evaluate the submit button state on every change.
        for (field in listOf(mBinding.registerPasswordValue, mBinding.registerPasswordConfirmationValue)) {
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitState()
                }
            })
        }

        mBinding.registerCreateAccountButton.setOnClickListener { submitRegistration() }
        mBinding.registerCloseButton.setOnClickListener { finish() }

        lifecycleScope.launch {
            // Mirrors the legal checkbox into the view model for as long as the activity lives.
            mBinding.registerLegals.legalsCheckBoxState.collect { checked ->
                registerViewModel.legalsAccepted.value = checked
            }
        }

        mBinding.registerPge.setShowLoadingDialogListener {
            showLoadingDialog()
        }

        // pgeData may be null. In that case the stored contract is cleared and the email field is
        // emptied and left editable.
        mBinding.registerPge.setResultListener { pgeData, _, isEmailPrefilled ->
            dismissLoadingDialog()

            userInfo = pgeData

            val pgeViewModel = registerViewModel.pgeDataStore
            // Only the "ACTIF" status stores a contract. Any other status, or null data, clears
            // it.
            if (pgeData?.status == "ACTIF") {
                pgeViewModel.setPgeData(
                    ActivePgeContract(
                        24, pgeData.accountId, pgeData.contractId, pgeData.status
                    )
                )
            } else {
                pgeViewModel.setPgeData(null)
            }
            mBinding.registerEmailValue.setText(pgeData?.email)
            // The field stays editable when the email is null or blank. For example, null gives
            // null != false, which is true. It is locked only when the email is non-blank.
            mBinding.registerEmailValue.isEnabled = pgeData?.email?.isBlank() != false
            if (!pgeData?.email.isNullOrEmpty()) {
                mBinding.registerEmailLayout.error = null
                // Nothing in this class sets this back to false. From now on, validateLastName
                // only checks that the field is not blank.
                emailPrefilled = true
                updateSubmitState()
            }
            androidx.collection.c_2.d(mBinding.registerEmailValue)
            mBinding.registerEmailLayout.error = validateLastName()
            // A null flag skips both the PGE linking and the tracking.
            if (isEmailPrefilled != null) {
                if (userInfo != null) {
                    registerViewModel.pgeLinked.value = true
                    mBinding.registerPgeSuccessCompose.setContent { }

                }
                if (isEmailPrefilled) {
                    registerViewModel.analyticsUseCase.trackAction(
                        5, hashMapOf(
                            "click" to "validation_contrat",
                            AnalyticsKeys.buildKey("click", "_chapter1") to "connect_acmepower"
                        )
                    )
                }
            }
        }

        // Runs on every onCreate, so the screen is tracked again after a configuration change.
        tracker().trackScreen(emptyArray<Any>(), R.string.analytics_full_screen_page_main, false)
    }

    /**
     * EventBus delivers this on the main thread, so finishing and starting activities here is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedLoginEvent(event: NeedLoginEvent) {
        redirectToLogin(true)
    }

    private fun submitRegistration() {
        // The keyboard is hidden before the register call shows anything through the fragment
        // manager.
        LayoutInflaterProvider.hideKeyboard(this@RegisterActivity)
        tracker().trackEvent(AnalyticsCategory.NAVIGATION, R.string.analytics_button_full_screen_main_password_validate)

        // A prefilled (disabled) email field registers with the PGE account identifier instead.
        mGigyaManager.register(
            if (!mBinding.registerEmailValue.isEnabled) userInfo?.accountId ?: "" else mBinding.registerEmailValue.text?.toString() ?: "",
            mBinding.registerPasswordValue.text?.toString(),
            mBinding.registerFirstNameValue.text?.toString(),
            mBinding.registerLastNameValue.text?.toString(),
            supportFragmentManager,
        )
    }

    /**
     * Always finishes this screen, even when REDIRECT_DISABLED suppresses the login screen. A
     * missing URL extra reaches LoginActivity as null.
     */
    fun redirectToLogin(needLogin: Boolean?) {
        var redirectToUrl = intent.getStringExtra("EXTRA_REDIRECT_URL")
        // One specific route is swapped for its replacement before it is handed on.
        if (redirectToUrl == NavigationRoutes.Factory.replacedRoute()) {
            redirectToUrl = NavigationRoutes.Factory.replacementRoute()
        }
        if (!intent.getBooleanExtra("REDIRECT_DISABLED", false)) {
            startActivity(LoginActivity.LoginIntents.createIntent(this, redirectToUrl, needLogin))
        }
        finish()
    }

    fun validateEmail(): String? {
        return if (mBinding.registerFirstNameValue.text.toString().isEmpty()) {
            getString(R.string.all_empty_filed_error)
        } else if (!RegistrationValidators.emailFormat.matches(mBinding.registerFirstNameValue.text.toString())) {
            getString(R.string.fr_invalid_email_format)
        } else if (!RegistrationValidators.isValidEmail(mBinding.registerFirstNameValue.text.toString())) {
            getString(R.string.enStep0Login_invalidError)
        } else {
            null
        }
    }

    fun validatePassword(): String? {
        return if (mBinding.registerLastNameValue.text.toString().isEmpty()) {
            getString(R.string.all_empty_filed_error)
        } else if (!RegistrationValidators.emailFormat.matches(mBinding.registerLastNameValue.text.toString())) {
            getString(R.string.fr_invalid_password_format)
        } else if (!RegistrationValidators.isValidEmail(mBinding.registerLastNameValue.text.toString())) {
            getString(R.string.enStep0Login_invalidError)
        } else null
    }

    /**
     * With a prefilled email, only blankness is checked. Otherwise the text must match
     * lastNameFormat and contain no space.
     */
    fun validateLastName(): String? = when {
        emailPrefilled -> {
            if (mBinding.registerEmailValue.text.toString().isBlank()) {
                getString(R.string.all_empty_filed_error)
            } else {
                null
            }
        }
        else -> {
            val email = mBinding.registerEmailValue.text.toString()
            if (email.isBlank()) {
                getString(R.string.all_empty_filed_error)
            } else if (!RegistrationValidators.lastNameFormat.matches(email) || email.contains(" ")) {
                getString(R.string.fr_invalid_last_name_format)
            } else {
                null
            }
        }
    }

    fun validateFirstName(): String? {
        return if (mBinding.registerPasswordValue.text.toString().isEmpty()) {
            getString(R.string.all_empty_filed_error)
        } else if (!RegistrationValidators.nameFormat.matches(mBinding.registerPasswordValue.text.toString())) {
            getString(R.string.fr_invalid_name_format)
        } else null
    }

    fun validateEmailConfirmation(): String? {
        return when {
            mBinding.registerPasswordConfirmationValue.text.toString().isEmpty() ->
                getString(R.string.all_empty_filed_error)

            // An empty confirmation gives the empty-field error. Text that fails nameFormat gives
            // the same message as a mismatch.
            RegistrationValidators.nameFormat.matches(mBinding.registerPasswordConfirmationValue.text.toString()) ->
                if (mBinding.registerPasswordConfirmationValue.text.toString() != mBinding.registerPasswordValue.text.toString()) getString(R.string.not_matching_email) else null

            else -> getString(R.string.not_matching_email)
        }
    }

    /**
     * Enable and disable button
     */
    fun updateSubmitState() {
        // Every validator must return null or an empty string. When the PGE switch is on, userInfo
        // must also have status "ACTIF", so a null userInfo keeps the form invalid.
        registerViewModel.formValid.value = validateEmail().isNullOrEmpty() &&
                validateEmailConfirmation().isNullOrEmpty() &&
                validateLastName().isNullOrEmpty() &&
                validatePassword().isNullOrEmpty() &&
                validateFirstName().isNullOrEmpty() &&
                (if (mBinding.registerPge.pgeSwitchStatus) userInfo?.status == "ACTIF" else true)
    }
}
