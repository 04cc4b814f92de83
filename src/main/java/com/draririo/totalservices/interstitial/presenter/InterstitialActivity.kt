package com.draririo.totalservices.interstitial.presenter

import B1.H_2
import B1.b0_2
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.util.LocaleMatcher
import databinding.InterstitialBinding
import interstitial.BackClickListener
import interstitial.CloseClickListener
import interstitial.CustomViewHandler
import interstitial.ImageLoadListener
import interstitial.InsetsListener
import interstitial.InsetsListenerWithView
import model.InterstitialData
import repository.InterstitialRepository
import tracking.NavigationType
import usecases.MarkInterstitialAsShownUseCase
import usecases.ReadInterstitialDataUseCase
import webchrome.VideoEnabledWebChromeClient

class InterstitialActivity : BaseActivity() {

    lateinit var mReadInterstitialDataUseCase: ReadInterstitialDataUseCase

    lateinit var mMarkInterstitialAsShownUseCase: MarkInterstitialAsShownUseCase

    private val interstitialData: InterstitialData? by lazy {
        (mReadInterstitialDataUseCase.repository as InterstitialRepository).getInterstitialData()
    }

    private lateinit var binding: InterstitialBinding
    private var customChromeClient: VideoEnabledWebChromeClient? = null

    override fun hideSystemBars() {
        val controller = b0_2.h(window.decorView) ?: return
        val impl = controller.a
        impl.d()
        impl.a(7)
    }

    /**
     * Back order: leave fullscreen video first, then step back in web history, then close. In
     * image mode there is no chrome client, so back always closes.
     */
    override fun onBackPressed() {
        val chromeClient = customChromeClient
        when (chromeClient) {
            null -> {
                super.onBackPressed()
            }
            else -> {
                if (chromeClient.isVideoFullscreen) {
                    chromeClient.onHideCustomView()
                } else {
                    if (binding.interstitialWebview.canGoBack()) {
                        binding.interstitialWebview.goBack()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no data, go straight to the main screen. Returning here leaves the layout
        // uninflated and the interstitial neither tracked nor marked as shown.
        if (interstitialData == null) {
            startMainActivity()
            return
        }

        binding = InterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.interstitialImage.setOnClickListener(CloseClickListener(0, this))

        binding.interstitialClose.setOnClickListener(BackClickListener(0, this))

        // Checked non-null above, and the lazy value is read only once, so it cannot change in
        // between.
        val interstitial = interstitialData!!

        val imageUrl = interstitial.imageUrl
        val webUrl = interstitial.webUrl

        if (LocaleMatcher.isWebPage(imageUrl)) {

            // Only the web layout fits system windows. In image mode, insets come through the
            // listeners below.
            binding.interstitialNonVideoLayout.fitsSystemWindows = true

            val videoLayout =
                layoutInflater.inflate(R.layout.interstitial_video, null) as RelativeLayout

            val chromeClient = VideoEnabledWebChromeClient(
                nonVideoLayout = binding.interstitialNonVideoLayout,
                videoLayout = binding.interstitialVideoLayout,
                customViewContainer = videoLayout,
                webView = binding.interstitialWebview
            )
            // Lets the activity react when the web page enters or leaves fullscreen video.
            chromeClient.onToggle = CustomViewHandler(this)
            customChromeClient = chromeClient

            binding.interstitialWebview.visibility = View.VISIBLE

            binding.interstitialImage.visibility = View.GONE

            // Set both clients before loading, so the first page already gets video and error
            // handling.
            binding.interstitialWebview.webChromeClient = customChromeClient

            val interstitialWebViewClient = InterstitialWebViewClient()

            binding.interstitialWebview.webViewClient = interstitialWebViewClient

            // With no web URL, the WebView stays visible but empty.
            webUrl?.apply {
                binding.interstitialWebview.loadUrl(this)
            }
        } else {

            binding.interstitialWebview.visibility = View.GONE

            binding.interstitialImage.visibility = View.VISIBLE

            val image = binding.interstitialImage
            val imageLoader = W2.a_2.a(image.context)
            val imageLoadListener = ImageLoadListener(image, this)
            val requestBuilder = h3.h_2.a_2(image.context)
            requestBuilder.c = imageUrl
            requestBuilder.d = imageLoadListener
            requestBuilder.b()
            val builtRequest = requestBuilder.a()

            // Without an image URL, rebuild the request from its own value or skip loading
            val request: h3.h_2? = if (imageUrl == null && builtRequest.a() != null) {
                val fallbackBuilder = h3.h_2.a_2(builtRequest, image.context)
                fallbackBuilder.c = builtRequest.a()
                fallbackBuilder.a()
            } else if (imageUrl == null) {
                null
            } else {
                builtRequest
            }

            // With no usable request, clear the image rather than keep an old drawable.
            if (request != null) {
                imageLoader.b(request)
            } else {
                image.setImageDrawable(null)
            }

            val imageView = binding.interstitialImage
            H_2.a(imageView, InsetsListenerWithView(imageView, this))

            b0_2.d_2.u(binding.interstitialClose, InsetsListener(this))

            b0_2.c_2.c(binding.interstitialClose)
        }

        // Tracked and marked as shown only after a successful setup.
        tracker().trackEvent(NavigationType.NAVIGATION, R.string.logger_interstitial_shown)

        (mMarkInterstitialAsShownUseCase.repository as InterstitialRepository).markInterstitialAsShown()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView with the activity stops page media and timers in the background.
        binding.interstitialWebview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.interstitialWebview.onResume()
    }

    fun startMainActivity() {
        val newIntent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP reuses an existing main activity in the back stack. finish() drops this
            // screen so back cannot return to it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(newIntent)
        finish()
    }

    inner class InterstitialWebViewClient : WebViewClient() {

        /**
         * Any load error, even for a single page resource, abandons the interstitial for the main
         * screen.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            startMainActivity()
        }

        /**
         * Returning true after loadUrl keeps every link inside this WebView instead of handing it
         * to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
