package com.draririo.totalservices.payment.presentation.fragments

import gateway.GatewayAuthenticator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.util.MapIdManager
import listeners.ChallengeDoneAction
import navigation.controllerFor
import base.BaseFragment
import model.PaymentMethod
import databinding.FragmentChallengeAuthenticationBinding
import javax.inject.Inject

class ChallengeAuthenticationFragment : BaseFragment() {

    @Inject
    lateinit var gatewayAuthenticator: GatewayAuthenticator
    @Inject
    lateinit var mapIdManager: MapIdManager

    private var binding: FragmentChallengeAuthenticationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        var binding = FragmentChallengeAuthenticationBinding.inflate(layoutInflater)

        this.binding = binding

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            // Gateway authentication
            gatewayAuthenticator.authenticate()

            // Load payment web form
            val headers = HashMap<String, String>()
            headers["Authorization"] = gatewayAuthenticator.getAuthorization()

            val url = getString(
                R.string.challenge_authentication_url,
                mapIdManager.currentMapIdState.countryCode.lowercase(),
                mapIdManager.currentMapIdState.countryCode.uppercase()
            )
            this@ChallengeAuthenticationFragment.binding!!.webView.loadUrl(url, headers)
        }

        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                controllerFor(this@ChallengeAuthenticationFragment).popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Payment webview
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            // Any navigation request completes the challenge.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.let {
                    perform(ChallengeDoneAction(this@ChallengeAuthenticationFragment))
                }
                return false
            }
        }

        if ((requireActivity() as? PaymentMethodActivity)?.source == PaymentMethod.EV) {
            tagger().sendTag(R.string.tag_payment_selection_screen_visited_by_evpath)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
