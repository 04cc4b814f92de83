/*
 * Shows a web form for adding a payment method. The form is loaded only after the gateway token is
 * refreshed, and each request carries the gateway Authorization header. The view model is shared
 * with the host activity and supplies two things: the selected payment source and the list of
 * existing payment methods. That list decides whether the title block or the web view is shown,
 * and whether Back closes the activity or returns to the previous screen. When the web view is
 * asked to navigate to a URL containing "callback/success", the fragment refreshes the methods and
 * pops back.
 */
package com.draririo.totalservices.payment.presentation.fragments

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.util.MapIdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentAddPaymentMethodBinding
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.payment.presentation.viewmodels.PaymentMethodViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class AddPaymentMethodFragment: BaseFragment() {

    /**
     * Set in onCreateView; loadPaymentUrl dereferences it with !!, so it must only run once the
     * view has been created.
     */
    private var binding: FragmentAddPaymentMethodBinding? = null

    @Inject
    lateinit var gatewayAuthenticator: GatewayAuthenticator
    @Inject
    lateinit var mapIdManager: MapIdManager

    private lateinit var viewModel: PaymentMethodViewModel

    private var reloadJob: Job? = null
    private var paymentMethod: PaymentMethodSource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentAddPaymentMethodBinding.inflate(layoutInflater)
        this.binding = binding
        // The activity is the owner, so fragments in the same activity get the same view model
        // instance and see the same flows.
        viewModel = ViewModelProvider((activity as AaFreeBaseActivity), viewModelFactory)[PaymentMethodViewModel::class.java]

        // Keeps paymentMethod in step with the latest selected source, but collection is paused
        // whenever the view lifecycle drops below resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.paymentSourceFlow.collect { selectedPaymentMethod ->
                paymentMethod = selectedPaymentMethod
            }
        }

        // The token refresh runs before loadPaymentUrl builds its header. first() takes one value
        // only, so a later change of source does not reload the page.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Gateway authentication
            gatewayAuthenticator.refreshTokenRequest()
            loadPaymentUrl(viewModel.paymentSourceFlow.first())
        }

        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With no saved methods there is no list screen to return to, so the whole
                // activity finishes instead.
                if(viewModel.paymentMethodFlow.value.isEmpty()) {
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // These two flags are opposites: an empty list shows the title block and hides the web
        // view; a list with one or more methods does the reverse.
        binding.paymentMethodTitleBlockGroup.isVisible = viewModel.paymentMethodFlow.value.isEmpty()
        binding.paymentMethodWebView.isVisible = viewModel.paymentMethodFlow.value.isNotEmpty()

        // Payment webview
        binding.paymentMethodWebView.settings.javaScriptEnabled = true
        binding.paymentMethodWebView.settings.domStorageEnabled = true
        binding.paymentMethodWebView.webChromeClient = WebChromeClient()
        binding.paymentMethodWebView.webViewClient = object : WebViewClient() {
            // Inform the user of the SSL error; the page load is not continued.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.ssl_error_message))
                    .setNegativeButton(getString(R.string.cancel)) { _, _ -> handler?.cancel() }
                    .setPositiveButton(getString(R.string.yes)) { _, _ -> handler?.cancel() }
                    .setCancelable(false)
                    .show()
            }

            // Reload the payment methods once the gateway redirects to the success callback.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // If request is null, the string becomes "null", which never matches, so nothing
                // is reloaded.
                if (request?.url.toString().contains("callback/success")) {
                    // Transaction was successful
                    reloadJob = lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.refreshPaymentMethods()
                        // back to the list, which now holds the new card
                        findNavController().popBackStack()
                    }
                }

                // Returning false lets the WebView load every URL itself, including the success
                // callback.
                return false
            }
        }

        binding.paymentMethodAddButton.setOnClickListener(PaymentClickListener(binding))

        // The safe cast yields null under any other activity, so the tag is only sent when a
        // PaymentMethodActivity reports the EV source.
        if ((requireActivity() as? PaymentMethodActivity)?.source == PaymentMethodSource.EV) {
            mTagManager.sendTag(R.string.tag_payment_selection_screen_visited_by_evpath)
        }

        return binding.root
    }

    private fun loadPaymentUrl(method: PaymentMethodSource?) {
        // Load payment web form
        val headers = HashMap<String, String>()
        headers["Authorization"] = gatewayAuthenticator.buildAuthHeader()

        // The current ISO code fills the resource twice, lower then upper case, e.g. "fr" and
        // "FR".
        var url = getString(
            R.string.payment_answer_url,
            mapIdManager.currentIsoCode.lowercase(),
            mapIdManager.currentIsoCode.uppercase()
        )

        // Because the parameter is added with "&", the resource URL must already contain a query
        // string.
        if (method == PaymentMethodSource.PATP) {
            url = "${url}&context=1"
        }

        binding!!.paymentMethodWebView.loadUrl(url, headers)
    }
}
