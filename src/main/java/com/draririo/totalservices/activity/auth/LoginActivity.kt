/*
 * Runs the sign-in screen, with an email and password form, a biometric button and Google, Apple
 * and Facebook sign-in. Email login calls the view model's login, then fetchUserData, then asks
 * the Gigya manager for the account. Biometric login skips the first step. The resulting
 * RefreshAccountEvent, handled on the main thread, either opens the focus validation screen for a
 * profile whose migration is pending, or finishes with RESULT_OK and an optional redirect. Social
 * login starts SocialLoginActivity for a result and passes the returned URLs and flags to
 * loginSocial. A loyalty flag in the launching intent decides which banner views show, and it is
 * passed on to registration.
 */
package com.draririo.totalservices.activity.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.focus.FocusAccountValidationActivity_
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityLoginBinding
import com.draririo.totalservices.fragment.InfoDialogFragment
import com.draririo.totalservices.fragment.SocialNetworkDialogFragment
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.closeKeyboard
import com.draririo.totalservices.util.extensions.onKeyboardActionDone
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import com.draririo.totalservices.util.gigya.event.RefreshLoginEvent
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.login.presentation.viewmodels.LoginViewModel
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.widget.behavior.ReleasableAppBarLayoutBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AaFreeBaseActivity() {

    /**
     * Set in onCreate before any listener is wired, so every later use sees an inflated binding;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * Injected, and used both to fetch the account after a login and to finish a social login from
     * the values SocialLoginActivity returns.
     */
    @Inject
    lateinit var mGigyaManager: GigyaManager

    override fun applyActivityStyle() {
        // no-op
    }

    /**
     * The order matters: the binding and view model must exist before the data binding, the saved
     * email and the listeners that read them are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Because the provider is scoped to this activity, the same view model instance is
        // returned after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // Shows the biometric button when biometry is on and its token still valid.
        mBinding.data = viewModel
        mBinding.loginBiometricImageView.setOnClickListener { onBiometricButtonClick() }

        setSupportActionBar(mBinding.loginToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.tm_login_title)

        ReleasableAppBarLayoutBehavior.registerViews(
            mBinding.loginRoot,
            mBinding.loginAppbarLayout,
            mBinding.loginContentContainer
        )

        // Pre-fills the saved address; an empty saved value leaves the field empty and, further
        // down, leaves the remember checkbox unticked.
        mBinding.loginEmailValue.setText(viewModel.savedEmailAddress)
        mBinding.loginRememberEmailCheckbox.text =
            mLangUtils.getString(R.string.tm_account_sign_in_remember_credential)
        // Both watchers clear a field's error as soon as the user edits it, so errors set by
        // checkFormContent disappear on typing.
        mBinding.loginEmailValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.loginEmailContainer.resetError()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.loginPasswordValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.loginPasswordContainer.resetError()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The keyboard's Done action on the password field submits the form exactly like the
        // validate button.
        mBinding.loginPasswordValue.onKeyboardActionDone { onValidateButtonClick() }
        mBinding.loginPasswordForgottenButton.setOnClickListener { onPasswordForgottenButtonClick() }
        mBinding.loginValidateButton.setOnClickListener { onValidateButtonClick() }
        mBinding.loginSocialGoogleButton.setOnClickListener {
            onGoogleLoginButtonClick()
        }
        mBinding.loginSocialAppleButton.setOnClickListener {
            onAppleLoginButtonClick()
        }
        mBinding.loginSocialFacebookButton.setOnClickListener {
            onFacebookLoginButtonClick()
        }
        mBinding.loginCreateAccountButton.setOnClickListener {
            onCreateAccountButtonClick()
        }

        if (viewModel.savedEmailAddress != "") mBinding.loginRememberEmailCheckbox.isChecked = true
        initLoyaltyBanner()
    }

    /**
     * Each banner group needs the isFromLoyalty extra to be true and its text to pass
     * shouldFieldBeVisible. The three step rows need all three step texts to pass. If only the
     * step 2 text fails, every step view and divider is hidden while the title can still show.
     */
    private fun initLoyaltyBanner() {
        val withFlowBanners = intent.getBooleanExtra("isFromLoyalty", false) &&
                mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_loyalty_subscribe_banner_step1)) &&
                mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_loyalty_subscribe_banner_step2)) &&
                mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_loyalty_subscribe_banner_step3))

        val withTitle = intent.getBooleanExtra("isFromLoyalty", false) &&
                mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_loyalty_subscribe_banner_title))

        val withSubTitle = intent.getBooleanExtra("isFromLoyalty", false) &&
                mLangUtils.shouldFieldBeVisible(mLangUtils.getString(R.string.tm_loyalty_subscribe_banner_description))

        mBinding.loginConnectLoyaltySubscribeBannerTitle.setVisible(withTitle)
        mBinding.loginConnectLoyaltySubscribeBannerSubTitle.setVisible(withSubTitle)
        mBinding.loginConnectLoyaltySubscribeBannerStep1.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep2.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep3.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep1Divider.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep2Divider.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep1Title.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep2Title.setVisible(withFlowBanners)
        mBinding.loginConnectLoyaltySubscribeBannerStep3Title.setVisible(withFlowBanners)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from a dialog's screen, help or password reset
        // sends the page tag again. It is always sent with false.
        mTagManager.sendTag(false, R.string.xiti_page_account_sign_in)
    }

    /**
     * Only social login results are handled here; any other request code goes to the superclass
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_SOCIAL_LOGIN -> {
                onSocialLoginReceived(resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Handles the event by asking for the account with false, the same call onUserDataFetched
     * makes after a successful fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveLoginEvent(event: RefreshLoginEvent?) {
        mGigyaManager.getAccount(false)
    }

    /**
     * The help menu is inflated only when isFocus is true, so onOptionsItemSelected can see
     * login_menu_help only in that case.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (isFocus) {
            menuInflater.inflate(R.menu.menu_login, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.login_menu_help -> {
                mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_touch_help_sign_in)
                startActivity(LoginHelpActivity::class.java)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * A profile with origin "MIG_FID_FR" and isMigrationDone false goes to the validation screen
     * with the typed password. The activity unregisters from the bus first so that no further
     * account event reaches it while it finishes. A null profile or any other profile takes the
     * success path, which is launched on the main dispatcher so that setResult and finish run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveAccountEvent(event: RefreshAccountEvent) {
        event.getProfileData { data ->
            if (data != null && "MIG_FID_FR" == data.origin && !data.isMigrationDone) {
                removeProgressDialog()
                mEventManager.unRegisterToBus(this)
                FocusAccountValidationActivity_
                    .intent(this)
                    .mPassword(mBinding.loginPasswordValue.text?.toString())
                    .start()
                finish()
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    onLoginSuccess()
                }
            }
        }
    }

    /**
     * The result is set before finish so that the caller sees RESULT_OK. A redirect is opened only
     * when the extra is non-blank.
     */
    private fun onLoginSuccess() {
        setResult(Activity.RESULT_OK)
        if (!intent.getStringExtra(EXTRA_REDIRECT_URL).isNullOrBlank()) {
            val url = intent.getStringExtra(EXTRA_REDIRECT_URL)!!
            // Deep links are opened with the app's own package name so that they resolve inside
            // the app. Any other URL gets a null package and is left to the system.
            val packageName = if (DeepLinkManager.isDeepLink(url)) {
                "com.draririo.totalservices"
            } else {
                null
            }
            openUrl(url, packageName)
        }
        removeProgressDialog()
        finish()
    }


    /**
     * Each social button sends its own navigation tag and then passes a fixed provider name that
     * becomes the provider query value of the authorize URL.
     */
    private fun onGoogleLoginButtonClick() {
        mTagManager.sendEvent(
            ClickType.NAVIGATION,
            R.string.xiti_gesture_navigation_account_google
        )
        showSocialNetworkDialogIfNeeded("googleplus")
    }

    private fun onAppleLoginButtonClick() {
        mTagManager.sendEvent(
            ClickType.NAVIGATION,
            R.string.xiti_gesture_navigation_account_apple
        )
        showSocialNetworkDialogIfNeeded("apple")
    }

    private fun onFacebookLoginButtonClick() {
        mTagManager.sendEvent(
            ClickType.NAVIGATION,
            R.string.xiti_gesture_navigation_account_facebook
        )
        showSocialNetworkDialogIfNeeded("facebook")
    }

    private fun showSocialNetworkDialogIfNeeded(socialProvider: String) {
        // With the popup enabled, the user picks push and the opt-in in the dialog. Otherwise push
        // follows whether the user allows the app's notifications and the opt-in is always false.
        if (mConfigurationRepository.displayPopupSocialNetwork) {
            val socialNetworkDialogFragment = SocialNetworkDialogFragment()
            // The lambda's socialProvider parameter shadows the method parameter, so the provider
            // the dialog hands back is the one used.
            socialNetworkDialogFragment.setListener { socialProvider, push, optWatchGoodDeal ->
                performSocialLogin(socialProvider, push, optWatchGoodDeal)
            }
            socialNetworkDialogFragment.arguments = bundleOf(
                "SOCIAL_PROVIDER" to socialProvider
            )
            socialNetworkDialogFragment.show(
                supportFragmentManager,
                SocialNetworkDialogFragment::class.simpleName
            )
        } else {
            performSocialLogin(
                socialProvider,
                NotificationManagerCompat.from(this).areNotificationsEnabled(),
                false
            )
        }
    }

    /**
     * Builds the authorize URL from gateway_auth_url; for "apple" it ends in
     * "/gigya/oauth2/authorize?provider=apple". The push and opt-in flags are put in the extras,
     * and onSocialLoginReceived reads them back from the returned intent.
     */
    private fun performSocialLogin(
        socialProvider: String,
        push: Boolean,
        optWatchGoodDeal: Boolean
    ) {
        val loginIntent = Intent(this, SocialLoginActivity::class.java)
        loginIntent.putExtra(
            "SOCIAL_LOGIN_URL",
            getString(R.string.gateway_auth_url) + "/gigya/oauth2/authorize?provider=" + socialProvider
        )
        loginIntent.putExtra("SOCIAL_LOGIN_PROVIDER", socialProvider)
        loginIntent.putExtra("SOCIAL_LOGIN_PUSH", push)
        loginIntent.putExtra("SOCIAL_LOGIN_OPT_IN", optWatchGoodDeal)
        startActivityForResult(loginIntent, REQUEST_SOCIAL_LOGIN)
    }

    /**
     * A cancelled result, a missing intent or a finishing activity ends the flow silently. Missing
     * string extras come through as null and missing flags as false.
     */
    private fun onSocialLoginReceived(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null && !isFinishing) {
            val url = data.getStringExtra("SOCIAL_LOGIN_URL")
            val urlCookie = data.getStringExtra("SOCIAL_LOGIN_URL_COOKIE")
            val provider = data.getStringExtra("SOCIAL_LOGIN_PROVIDER")
            val push = data.getBooleanExtra("SOCIAL_LOGIN_PUSH", false)
            val optWatchGoodDeal =
                data.getBooleanExtra("SOCIAL_LOGIN_OPT_IN", false)
            mGigyaManager.loginSocial(
                supportFragmentManager,
                url,
                urlCookie,
                provider,
                push,
                optWatchGoodDeal,
            )
        }
    }


    /**
     * The tag carries the current logged state from the information repository before the reset
     * screen opens.
     */
    private fun onPasswordForgottenButtonClick() {
        mTagManager.sendTag(
            mGigyaInformationRepository.logged,
            R.string.xiti_page_account_new_password
        )
        startActivity(Intent(this, ResetPasswordActivity::class.java))
    }

    /**
     * The keyboard is closed first, so error messages and the progress dialog are not hidden
     * behind it.
     */
    private fun onValidateButtonClick() {
        closeKeyboard()
        if (checkFormContent()) {
            performLogin()
        }
    }

    private fun onCreateAccountButtonClick() {
        mTagManager.sendEvent(
            ClickType.NAVIGATION,
            R.string.xiti_gesture_navigation_account_log_in
        )
        val registerIntent = Intent(this, RegisterActivity::class.java)
        registerIntent.putExtra(
            "isFromLoyalty",
            intent.getBooleanExtra("isFromLoyalty", false)
        )
        startActivity(registerIntent)
        finish()
    }

    private fun checkFormContent(): Boolean {
        var isFormValid: Boolean
        if (!mBinding.loginEmailValue.text.isNullOrBlank() &&
            Patterns.EMAIL_ADDRESS.matcher(mBinding.loginEmailValue.text.toString()).matches()
        ) {
            mBinding.loginEmailContainer.resetError()
            isFormValid = true
        } else {
            mBinding.loginEmailContainer
                .setError(R.string.tm_login_error_email_not_set)
            isFormValid = false
        }
        if (!mBinding.loginPasswordValue.text.isNullOrBlank()) {
            mBinding.loginPasswordContainer.resetError()
        } else {
            mBinding.loginPasswordContainer
                .setError(R.string.tm_login_error_password_not_set)
            isFormValid = false
        }
        return isFormValid
    }

    private fun performLogin() {
        // The remembered address is written before the network call, so it is stored, or cleared
        // to "", even when the login then fails.
        viewModel.savedEmailAddress = if (mBinding.loginRememberEmailCheckbox.isChecked) {
            mBinding.loginEmailValue.text.toString()
        } else {
            ""
        }

        mTagManager.sendEvent(
            ClickType.NAVIGATION,
            R.string.xiti_gesture_navigation_account_email_sign_in
        )

        showProgressDialog()

        val emailAddress = mBinding.loginEmailValue.text.toString()
        val password = mBinding.loginPasswordValue.text.toString()
        // A response without a user token counts as a failure. Its message resource is shown, or
        // R.string.error when that resource is null. With a token, the profile fetch continues the
        // flow.
        viewModel.login(emailAddress, password) { response ->
            if (response.wsUserTokenResponse == null) {
                removeProgressDialog()
                handleLoginError(mLangUtils.getString(response.messageResource ?: R.string.error))
            } else {
                // The account fetch then checks a pending migration and closes the screen.
                viewModel.fetchUserData { isSuccess -> onUserDataFetched(isSuccess) }
            }
        }
    }

    private fun onBiometricButtonClick() {
        // A failed biometric request shows nothing and leaves the form as it is; the progress
        // dialog appears only after it succeeds.
        viewModel.biometricRequest(this) { isSuccess ->
            if (isSuccess) {
                showProgressDialog()
                viewModel.fetchUserData { isFetched ->
                    // The stored biometry token stands for the session once the profile is read.
                    if (isFetched) mGigyaInformationRepository.logged = true
                    onUserDataFetched(isFetched)
                }
            }
        }
    }

    /**
     * Shared by the email and biometric paths. A failed fetch removes the progress dialog and
     * shows the generic error, and success continues through the account request.
     */
    private fun onUserDataFetched(isSuccess: Boolean) {
        if (isSuccess) {
            mGigyaManager.getAccount(false)
        } else {
            removeProgressDialog()
            handleLoginError(mLangUtils.getString(R.string.error))
        }
    }

    /**
     * A null message or a finishing activity shows nothing. In focus mode, the "no mail" message
     * also gets a listener that opens the matching help page.
     */
    private fun handleLoginError(errorMessage: String?) {
        if (errorMessage != null && !isFinishing) {
            val errorFragment = InfoDialogFragment.newInstance(errorMessage)
            if (this.isFocus && errorMessage == mLangUtils.getString(R.string.tm_account_sign_in_error_no_mail_desc)
            ) {
                errorFragment.setListener {
                    openUrl(mLangUtils.getString(R.string.tm_account_sign_in_error_no_mail_web_url))
                }
            }
            errorFragment.show(supportFragmentManager, "error")
        }
    }

    companion object {
        private val TAG = LoginActivity::class.simpleName
        /**
         * Matched in onActivityResult to tell social login results apart from any other request.
         */
        private const val REQUEST_SOCIAL_LOGIN = 5167
        private const val EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL"

        /**
         * JvmOverloads gives Java callers a context-only overload. A null or blank redirect is not
         * stored, so onLoginSuccess then just finishes.
         */
        @JvmOverloads
        fun intent(context: android.content.Context?, redirectUrl: String? = null): Intent =
            Intent(context, LoginActivity::class.java).apply {
                if (!redirectUrl.isNullOrBlank()) {
                    putExtra(EXTRA_REDIRECT_URL, redirectUrl)
                }
            }
    }
}
