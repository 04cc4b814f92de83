/*
 * Shows the login web page in a WebView and watches its navigations for a URL with an _et query
 * parameter, whose value goes to LoginViewModel.loginWithToken. When the view model calls back,
 * loginRedirectEnd reads the login result and either shows a retry dialog, opens the notifications
 * dialog, or finishes with RESULT_OK after opening a redirect or home route. LoginRedirectCallback
 * collects the view model's state flow to show or hide the loading indicator.
 * LoginIntents.createIntent builds the launching intent, and its extras control the success
 * snackbar and the redirect.
 */
package com.draririo.totalservices.login.presentation.activities

import analytics.MessageCategory
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.util.NavigationRoutes
import com.draririo.totalservices.util.Navigator
import databinding.LoginActivityBinding
import dialogs.NotificationsDialog
import extensions.showDialog
import kotlinx.coroutines.launch
import logging.Logger
import ui.SnackbarBuilder
import viewmodels.LoginViewModel

class LoginActivity : BaseActivity() {

  /**
   * Assigned in onCreate before the flow collection and the WebView callbacks that use it.
   */
  lateinit var viewModel: LoginViewModel

  private val loginResultLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) {
      // The permission result is ignored; granted or not, the flow continues to loginRedirectEnd.
      loginRedirectEnd()
    }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activityBinding = LoginActivityBinding.inflate(layoutInflater)
    setContentView(activityBinding.root)
    viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    activityBinding.lifecycleOwner = this
    lifecycleScope.launch {
      // Runs in lifecycleScope, so the collection stops when the activity is destroyed.
      viewModel.state.flow.collect(LoginRedirectCallback(this@LoginActivity))
    }
    val webView = activityBinding.webView

    // This extra is only put by createIntent when a non-blank redirect URL is given.
    if (intent.getBooleanExtra("SHOULD_SHOW_SUCCESS", false))
      SnackbarBuilder.make(this, mLangUtils.getString(R.string.snack_success)).show()
    webView.settings.apply {
      javaScriptEnabled = true
      domStorageEnabled = true
    }
    // Clearing the cache and all cookies makes the login page start without data from an earlier
    // session.
    webView.clearCache(true)

    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()

    webView.webChromeClient = WebChromeClient()
    // The loader stays up until onPageFinished hides it.
    showLoading()
    webView.loadUrl(getString(R.string.login_url))
    webView.webChromeClient = WebChromeClient()
    webView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url
        val accessToken = url?.getQueryParameter("_et")

        // Only a URL with an _et parameter counts as a finished login. Stopping the load keeps the
        // page from navigating further once the token is taken.
        if (accessToken != null) {
          onUserLogged(accessToken)
          webView.stopLoading()
        }
        // Returning false lets the WebView load every URL itself, including the one that carried
        // the token.
        return false
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        hideLoading()
      }
    }
  }

  private fun onUserLogged(accessToken: String) {
    Logger.e("Connexion pour un utilisateur")
    messages.logEvent(MessageCategory.NAVIGATION, R.string.google_event_connection_classic)
    // The callback continues to loginRedirectEnd once the token login has been handled.
    viewModel.loginWithToken(accessToken) {
      loginRedirectEnd()
    }
  }

  override fun onResume() {
    super.onResume()
    messages.logScreen(screenName = R.string.originalLoginWithTotalId, forceLog = false)
  }

  fun loginRedirectEnd() {
    viewModel.getLoginResult { success ->
      when {
        // A null result means the login outcome is unknown. The error dialog's negative button
        // hands control to RetryCallback.
        success == null -> mLangUtils.getString(R.string.error)
          .let { message ->
            showDialog(
              title = null,
              message = message,
              cancelable = true,
              negativeButtonListener = RetryCallback(this)
            )
          }
        // True opens the notifications dialog. False skips it and finishes at once.
        success ->
          NotificationsDialog(NotificationsCallback(this)).show(
            supportFragmentManager, "NotifcationsDialog"
          )
        else -> finishWithRedirect()
      }
    }
  }

  fun finishWithRedirect() {
    // RESULT_OK is set even when the redirect is disabled, so the caller still sees a successful
    // login.
    setResult(RESULT_OK)
    if (!intent.getBooleanExtra("REDIRECT_DISABLED", false)) {
      // A blank redirect URL is treated the same as a missing one, and the home route is opened
      // instead.
      val redirectUrl = intent.getStringExtra("EXTRA_REDIRECT_URL")?.takeIf { it.isNotBlank() }
      if (redirectUrl != null) {
        Navigator.open(
          this,
          redirectUrl,
          if (Uri.parse(redirectUrl).scheme == "total") "com.draririo.totalservices" else null
        )
      } else {
        Navigator.open(this, NavigationRoutes.HOME.url(), null)
      }
    }
    finish()
  }

  object LoginIntents {
    fun createIntent(
      context: Context,
      redirectUrl: String? = null,
      showSuccessMessage: Boolean? = false,
      redirectDisabled: Boolean = false
    ) =
      Intent(context, LoginActivity::class.java).apply {
        // The success flag is stored only together with a non-blank redirect URL. Without one, the
        // snackbar never shows.
        if (redirectUrl?.isNotBlank() == true) {
          putExtra("EXTRA_REDIRECT_URL", redirectUrl)
          putExtra("SHOULD_SHOW_SUCCESS", showSuccessMessage)
        }
        putExtra("REDIRECT_DISABLED", redirectDisabled)
      }
  }
}
