/*
 * Shows a full-screen dialog whose WebView loads an authenticated page for adding a payment
 * method, and closes the dialog when that page reaches a callback path. A coroutine started in
 * onCreateView refreshes the gateway token, then loads a URL built from the origin country code
 * with an Authorization header. The WebViewClient watches two paths. The success path refreshes
 * payment methods in the shared view model, posts a fragment result and pops the back stack. The
 * exit path posts the same result and pops, unless the success coroutine stored in
 * paymentCallbackJob is still active.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEvSubscriptionAddPaymentMethodDialogBinding
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.android.support.DaggerDialogFragment

class EvSubscriptionAddPaymentMethodDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    /**
     * Set in onCreateView and read with !! there and in the coroutine launched from it, so it must
     * be assigned before any of those reads.
     */
    private var binding: FragmentEvSubscriptionAddPaymentMethodDialogBinding? = null
    /**
     * Scoped to the activity, so the payment-method refresh triggered here reaches other fragments
     * of the same activity that use this view model.
     */
    private val viewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var mapIdManager: MapIdManager

    @Inject
    lateinit var gatewayAuthenticator: GatewayAuthenticator

    /**
     * Shared by the two WebViewClient callbacks, so an exit callback arriving while the success
     * coroutine runs does not post a second result or pop a second time.
     */
    private var paymentCallbackJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_MaterialComponents_Dialog_TotalCard)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvSubscriptionAddPaymentMethodDialogBinding.inflate(inflater)

        // Closing from the toolbar pops without posting the fragment result.
        binding!!.evSubscribeToolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The token is refreshed before the header is built, so the Authorization value comes from
        // the refreshed state.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            gatewayAuthenticator.refreshTokenRequest()
            val token: String = gatewayAuthenticator.buildAuthHeader()
            val headerDictionary: HashMap<String, String> = hashMapOf("Authorization" to token)
            val currentBinding = binding!!
            // A null country code becomes an empty string, and the template gets it in both cases,
            // for example "Fr" gives "fr" and "FR".
            val mapId: String = mapIdManager.originCountryCode.orEmpty()
            val loweredMapId: String = mapId.lowercase();
            val upperMapId: String = mapId.uppercase();
            val paymentMethodUrl: String = getString(
                R.string.ev_subscription_manage_payment_methods_url,
                    loweredMapId,
                    upperMapId
            )

            // Headers passed to loadUrl go only with this first request, not with later
            // navigations inside the page.
            currentBinding.evSubscriptionPaymentAddPaymentWebview.loadUrl(paymentMethodUrl, headerDictionary)
        }

        binding!!.evSubscriptionPaymentAddPaymentWebview.settings.javaScriptEnabled = true
        binding!!.evSubscriptionPaymentAddPaymentWebview.settings.domStorageEnabled = true

        binding!!.evSubscriptionPaymentAddPaymentWebview.webChromeClient = WebChromeClient()

        binding!!.evSubscriptionPaymentAddPaymentWebview.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Runs for each resource the page requests, on a WebView worker thread, so only a
                // substring test of the path is done here.
                val uriPath = request?.url?.path
                if (uriPath?.contains("callback/exit") == true) {
                    // The web view asks from its own thread; navigation happens on the main one
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Leave only if the success callback is not still being handled
                        if (paymentCallbackJob?.isActive != true) {
                            setFragmentResult(
                                "requestKey_add_payment_dialog",
                                bundleOf("bundleKey_add_payment_dialog" to "valueKey_add_payment_dialog")
                            )

                            findNavController().popBackStack()
                        }
                    }
                }
                // The default response lets the exit request load normally, so watching it does
                // not block the page.
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request turns into the text "null", which matches neither callback.
                val url = request?.url.toString()
                if (url.contains("callback/success")) {
                    paymentCallbackJob = lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.fetchPaymentMethods()

                        // Same key and value as the exit path, so the listener cannot tell success
                        // from exit.
                        setFragmentResult(
                             "requestKey_add_payment_dialog",
                             bundleOf("bundleKey_add_payment_dialog" to "valueKey_add_payment_dialog")
                        )

                        findNavController().popBackStack()
                    }
                }

                // Returning false lets the WebView load every URL itself, including the success
                // one.
                return false
            }

        }

        return binding!!.root
    }
}
