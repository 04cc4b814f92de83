/*
 * Shows HTML produced by FiservPaymentViewModel in a WebView. onCreateView inflates and binds the
 * layout. onViewCreated then configures the WebView and collects htmlState, loading each emitted
 * page while the view lifecycle is resumed.
 */
package com.draririo.totalservices.fiserv.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FiservPaymentBinding

class FiservPaymentFragment : BaseFragment() {

    private lateinit var binding: FiservPaymentBinding
    /**
     * Scoped to the parent fragment, so both share one instance. The cast throws if this fragment
     * is not nested inside another fragment.
     */
    private val viewModel: FiservPaymentViewModel by viewModels(
        ownerProducer = { parentFragment as Fragment },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fiserv_payment, null, false)
        binding = FiservPaymentBinding.bind(view)
        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain WebViewClient makes link clicks load inside this WebView instead of being handed
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true

        val viewModel = viewModel
        // The collection suspends while the view lifecycle is below resumed, and it is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.htmlState.collect { html ->
                if (html.baseUrl.isNotEmpty()) {
                    // A state with an empty baseUrl loads nothing. Otherwise relative links in the
                    // content resolve against baseUrl.
                    binding.webView.loadDataWithBaseURL(html.baseUrl, html.content, "text/html", "UTF-8", null)
                }
            }
        }
    }
}
