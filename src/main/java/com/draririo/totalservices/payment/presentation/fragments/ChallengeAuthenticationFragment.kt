/*
 * Shows the gateway's authentication challenge page in a web view. A coroutine refreshes the
 * gateway token, builds the Authorization header and loads the challenge URL for the current
 * country code. The first navigation request the page makes ends the challenge: the fragment pops
 * itself off the back stack once. Back also pops, and the binding field is cleared only when the
 * fragment itself is destroyed.
 */
package com.draririo.totalservices.payment.presentation.fragments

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
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPaymentUiChallengeBinding
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import javax.inject.Inject

class ChallengeAuthenticationFragment : BaseFragment() {

    @Inject
    lateinit var gatewayAuthenticator: GatewayAuthenticator
    @Inject
    lateinit var mapIdManager: MapIdManager

    private var binding: FragmentPaymentUiChallengeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Setup below uses this local binding, while the coroutine reads the field through the
        // outer this.
        var binding = FragmentPaymentUiChallengeBinding.inflate(layoutInflater)

        this.binding = binding

        // The header is built only after refreshTokenRequest returns, so the load uses the
        // refreshed token.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            // Gateway authentication
            gatewayAuthenticator.refreshTokenRequest()

            // Load payment web form
            val headers = HashMap<String, String>()
            headers["Authorization"] = gatewayAuthenticator.buildAuthHeader()

            // As with the add form, the ISO code fills the resource once in lower case and once in
            // upper case.
            val url = getString(
                R.string.challenge_authentication_url,
                mapIdManager.currentIsoCode.lowercase(),
                mapIdManager.currentIsoCode.uppercase()
            )
            this@ChallengeAuthenticationFragment.binding!!.paymentChallengeWebview.loadUrl(url, headers)
        }

        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Payment webview
        binding.paymentChallengeWebview.settings.javaScriptEnabled = true
        binding.paymentChallengeWebview.settings.domStorageEnabled = true
        binding.paymentChallengeWebview.webChromeClient = WebChromeClient()
        binding.paymentChallengeWebview.webViewClient = object : WebViewClient() {
            // Ensures popBackStack runs at most once, even if the page fires several navigation
            // requests.
            private var challengeFinished = false

            // Any navigation request completes the challenge.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.let {
                    // the challenge is over: back to the screen that asked for it
                    if (!challengeFinished && isAdded) {
                        challengeFinished = true
                        findNavController().popBackStack()
                    }
                }
                // Returning false still lets the WebView load the requested URL while the fragment
                // pops.
                return false
            }
        }

        // The tag is sent only when the host is a PaymentMethodActivity whose source is EV.
        if ((requireActivity() as? PaymentMethodActivity)?.source == PaymentMethodSource.EV) {
            mTagManager.sendTag(R.string.tag_payment_selection_screen_visited_by_evpath)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field here, rather than when the view is destroyed, means it keeps the
        // binding until the fragment itself is destroyed.
        binding = null
    }
}
