/*
 * Shows a one-off interstitial, either a web page or an image, before handing over to the main
 * screen. On create it reads the interstitial data once. With no data it goes straight to the main
 * screen; otherwise it uses web mode when the page URL is not blank, and image mode when it is. In
 * web mode a video-capable chrome client swaps between the normal and fullscreen video layouts and
 * toggles the system bars, while the inner web client keeps link navigation inside the WebView and
 * quits on main-page errors. Every exit path ends in startMainActivity, which finishes this
 * screen.
 */
package com.draririo.totalservices.interstitial.presenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityInterstitialBinding
import com.draririo.totalservices.interstitial.domain.models.InterstitialData
import com.draririo.totalservices.interstitial.domain.usecases.MarkInterstitialAsShownUseCase
import com.draririo.totalservices.interstitial.domain.usecases.ReadInterstitialDataUseCase
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.widget.videoWebview.VideoEnabledWebChromeClient
import javax.inject.Inject

class InterstitialActivity : BaseActivity() {

    @Inject
    lateinit var mReadInterstitialDataUseCase: ReadInterstitialDataUseCase

    @Inject
    lateinit var mMarkInterstitialAsShownUseCase: MarkInterstitialAsShownUseCase

    /**
     * Read lazily on first access in onCreate and then cached, so the use case runs once per
     * activity instance.
     */
    private val interstitialData: InterstitialData? by lazy {
        mReadInterstitialDataUseCase()
    }

    private lateinit var binding: ActivityInterstitialBinding
    /**
     * Set only in web mode; onBackPressed uses null here to tell image mode from web mode.
     */
    private var customChromeClient: VideoEnabledWebChromeClient? = null

    private fun hideSystemBars(hide: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // While the bars are hidden, a swipe shows them only temporarily, which suits fullscreen
        // video.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (hide) controller.hide(WindowInsetsCompat.Type.systemBars())
        else controller.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Back order: leave fullscreen video first, then step back in web history, then close. In
     * image mode there is no chrome client, so back always closes. Closing goes on to the main
     * screen, which the splash left to this screen.
     */
    override fun onBackPressed() {
        val chromeClient = customChromeClient
        when (chromeClient) {
            null -> {
                startMainActivity()
            }
            else -> {
                if (chromeClient.isVideoFullscreen) {
                    chromeClient.onHideCustomView()
                } else {
                    if (binding.interstitialWebView.canGoBack()) {
                        binding.interstitialWebView.goBack()
                    } else {
                        startMainActivity()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without data there is nothing to show, so the layout is never inflated and the
        // interstitial is not marked as shown.
        if (interstitialData == null) {
            startMainActivity()
            return
        }

        binding = ActivityInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.interstitialImage.setOnClickListener { startMainActivity() }

        // The close button reuses the back order instead of closing directly, so in web mode it
        // may first leave video or go back a page.
        binding.interstitialClose.setOnClickListener { onBackPressed() }

        val interstitial = interstitialData!!

        val imageUrl = interstitial.imageUrl
        val webUrl = interstitial.webPageUrl

        if (!webUrl.isNullOrBlank()) {

            // Only the web layout fits system windows.
            binding.interstitialNonVideoLayout.fitsSystemWindows = true

            // Inflated with no parent; the chrome client receives it as the container for
            // fullscreen video views.
            val videoLayout =
                layoutInflater.inflate(R.layout.interstitial_video, null) as FrameLayout

            val chromeClient = VideoEnabledWebChromeClient(
                nonVideoLayout = binding.interstitialNonVideoLayout,
                videoLayout = binding.interstitialVideoLayout,
                customViewContainer = videoLayout,
                webView = binding.interstitialWebView
            )
            // Entering fullscreen video hides the system bars, and leaving it shows them again.
            chromeClient.onToggle = { fullscreen -> hideSystemBars(fullscreen) }
            customChromeClient = chromeClient

            binding.interstitialWebView.visibility = View.VISIBLE

            binding.interstitialImage.visibility = View.GONE

            binding.interstitialWebView.webChromeClient = customChromeClient

            val interstitialWebViewClient = InterstitialWebViewClient()

            binding.interstitialWebView.webViewClient = interstitialWebViewClient

            webUrl?.apply {
                binding.interstitialWebView.loadUrl(this)
            }
        } else {

            binding.interstitialWebView.visibility = View.GONE

            binding.interstitialImage.visibility = View.VISIBLE

            val image = binding.interstitialImage
            if (imageUrl != null) {
                Glide.with(image).load(imageUrl).into(image)
            } else {
                image.setImageDrawable(null)
            }
        }

        mTagManager.sendEvent(ClickType.NAVIGATION, R.string.logger_interstitial_shown)

        // Reached in both modes after the shown event is logged, but never when the data was
        // missing.
        mMarkInterstitialAsShownUseCase()
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the WebView pauses and resumes along with the screen.
        binding.interstitialWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.interstitialWebView.onResume()
    }

    fun startMainActivity() {
        val newIntent = Intent(this, MainActivity::class.java).apply {
            // If a main screen already exists in the task, the activities above it are cleared;
            // finish then removes this screen as well.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(newIntent)
        finish()
    }

    inner class InterstitialWebViewClient : WebViewClient() {

        /**
         * A load error of the main page abandons the interstitial for the main screen, once.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            if (request.isForMainFrame && !isFinishing) startMainActivity()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every link loads inside this WebView, and returning true stops the system from
            // handling it, so each page joins the history that back steps through.
            view.loadUrl(url)
            return true
        }
    }
}
