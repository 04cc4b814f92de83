package com.draririo.totalservices.common.presentation.activites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityWebViewBinding
import com.draririo.totalservices.network.GatewayAuthenticator
import javax.inject.Inject

/**
 * In-app web page: the URL passed in the intent, under the given title. A signed-in user's pages
 * are asked with the gateway's Authorization header.
 */
class WebViewActivity : AaFreeBaseActivity() {

    @Inject
    lateinit var gatewayAuthenticator: GatewayAuthenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra(EXTRA_TITLE)

        binding.webView.settings.javaScriptEnabled = true
        // Links stay in this page instead of opening the browser.
        binding.webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        if (mGigyaInformationRepository.logged) {
            binding.webView.loadUrl(url, mapOf("Authorization" to gatewayAuthenticator.buildAuthHeader()))
        } else {
            binding.webView.loadUrl(url)
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        fun intent(context: Context?, url: String?, title: String?): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
