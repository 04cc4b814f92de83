package com.draririo.totalservices.widget.videoWebview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Shows an HTML5 video in full screen: the page's layout is hidden and the video view is put in
 * videoLayout until the page or the user leaves full screen. onToggle is told each change.
 */
class VideoEnabledWebChromeClient(
    private val nonVideoLayout: View,
    private val videoLayout: ViewGroup,
    private val customViewContainer: ViewGroup,
    private val webView: WebView
) : WebChromeClient() {

    var isVideoFullscreen: Boolean = false
        private set

    var onToggle: ((fullscreen: Boolean) -> Unit)? = null

    private var videoViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        videoViewCallback = callback
        customViewContainer.removeAllViews()
        customViewContainer.addView(view)
        videoLayout.addView(customViewContainer)
        nonVideoLayout.visibility = View.INVISIBLE
        videoLayout.visibility = View.VISIBLE
        isVideoFullscreen = true
        onToggle?.invoke(true)
    }

    override fun onHideCustomView() {
        if (!isVideoFullscreen) return
        videoLayout.visibility = View.INVISIBLE
        videoLayout.removeView(customViewContainer)
        customViewContainer.removeAllViews()
        nonVideoLayout.visibility = View.VISIBLE
        videoViewCallback?.onCustomViewHidden()
        videoViewCallback = null
        isVideoFullscreen = false
        webView.requestFocus()
        onToggle?.invoke(false)
    }
}
