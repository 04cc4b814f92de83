package com.draririo.totalservices.payment.presentation.fragments

import gateway.GatewayAuthenticator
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
import actions.FragmentAction
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.util.MapIdManager
import dialogs.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.PaymentClickListener
import navigation.controllerFor
import base.AaFreeBaseActivity
import base.BaseFragment
import model.PaymentMethod
import viewmodel.AddPaymentMethodViewModel
import databinding.FragmentAddPaymentMethodBinding
import javax.inject.Inject

class AddPaymentMethodFragment: BaseFragment() {

    private var binding: FragmentAddPaymentMethodBinding? = null

    @Inject
    lateinit var gatewayAuthenticator: GatewayAuthenticator
    @Inject
    lateinit var mapIdManager: MapIdManager

    private lateinit var viewModel: AddPaymentMethodViewModel

    private var reloadJob: Job? = null
    private var paymentMethod: PaymentMethod? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentAddPaymentMethodBinding.inflate(layoutInflater)
        this.binding = binding
        viewModel = ViewModelProvider((activity as AaFreeBaseActivity), createViewModelFactory())[AddPaymentMethodViewModel::class.java]

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.selectedPaymentMethod.collect { selectedPaymentMethod ->
                paymentMethod = selectedPaymentMethod
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Gateway authentication
            gatewayAuthenticator.authenticate()
            loadPaymentUrl(paymentMethod)
        }

        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(viewModel.paymentMethods.value.isEmpty()) {
                    activity?.finish()
                } else {
                    controllerFor(this@AddPaymentMethodFragment).popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.emptyStateGroup.isVisible = viewModel.paymentMethods.value.isEmpty()
        binding.webView.isVisible = viewModel.paymentMethods.value.isNotEmpty()

        // Payment webview
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            // Let the user decide whether to continue despite the SSL error.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                showDialog("", getString(R.string.ssl_error_message), getString(R.string.cancel), getString(R.string.yes), false) {
                    if (it) {
                        handler?.proceed()
                    } else {
                        handler?.cancel()
                    }
                }
            }

            // Reload the payment methods once the gateway redirects to the success callback.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request?.url.toString().contains("callback/success")) {
                    // Transaction was successful
                    reloadJob = lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.reloadPaymentMethods()
                        perform(FragmentAction(1, this@AddPaymentMethodFragment))
                    }
                }

                return false
            }
        }

        binding.nextStepButton.setOnClickListener(PaymentClickListener(binding))

        if ((requireActivity() as? PaymentMethodActivity)?.source == PaymentMethod.EV) {
            tagger().sendTag(R.string.tag_payment_selection_screen_visited_by_evpath)
        }

        return binding.root
    }

    private fun loadPaymentUrl(method: PaymentMethod?) {
        // Load payment web form
        val headers = HashMap<String, String>()
        headers["Authorization"] = gatewayAuthenticator.getAuthorization()

        var url = getString(
            R.string.payment_answer_url,
            mapIdManager.currentMapIdState.countryCode.lowercase(),
            mapIdManager.currentMapIdState.countryCode.uppercase()
        )

        if (method == PaymentMethod.PATP) {
            url = "${url}&context=1"
        }

        binding!!.webView.loadUrl(url, headers)
    }
}
