package com.draririo.totalservices.profile.needhelp.presentation.fragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.findNavController
import unnamed.AppTopBar
import unnamed.NeedHelpWebViewViewModel

/** The cache mode the need-help web pages load with; the platform default unless set otherwise. */
object WebViewCache {
    var cacheMode: Int = WebSettings.LOAD_DEFAULT

    fun getCacheState(): Int = cacheMode
}

/**
 * A need-help web page (contact form, club support): the page title in the top bar, with a back
 * button, over the page, loaded with JavaScript and DOM storage and the given [webChromeClient]
 * (which answers the page's file choosers).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NeedHelpWebViewViewModelComposable(
    viewModel: NeedHelpWebViewViewModel,
    webViewCacheStatus: Int,
    webChromeClient: WebChromeClient,
) {
    val view = LocalView.current
    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(
            title = { Text(text = viewModel.pageTitle) },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = { view.findNavController().navigateUp() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.cacheMode = webViewCacheStatus
                    webViewClient = WebViewClient()
                    this.webChromeClient = webChromeClient
                    loadUrl(viewModel.url)
                }
            }
        )
    }
}
