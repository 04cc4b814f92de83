/*
 * Draws the chatbot page as a column: a top bar with a back arrow, a WebView that loads the given
 * url with JavaScript on, and a spacer the height of the bottom navigation bar. The back arrow
 * does not navigate by itself; it sends ChatbotSection.Idle to onEvent, and the caller decides
 * what that means. In the layout preview, a grey placeholder takes the WebView's place and the
 * function returns early, so the spacer is not drawn there.
 */
package com.draririo.totalservices.chatbot.presentation.fragment

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The opt-in is needed because TopAppBar is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatbotScreen(
    modifier: Modifier,
    url: String,
    title: String,
    onEvent: (ChatbotSection) -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        TopAppBar(
            modifier = Modifier
                .fillMaxWidth(),
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { onEvent(ChatbotSection.Idle) }) {
                    // With a null contentDescription, accessibility services get no label for the
                    // back button.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )

        // A WebView cannot render in the layout preview, so show a placeholder instead
        if (LocalInspectionMode.current) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.LightGray),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "WebView Preview",
                    modifier = Modifier.padding(24.dp),
                    color = Color.DarkGray
                )
            }
            // Column's content lambda is inline, so this return leaves ChatbotScreen entirely and
            // skips the WebView and the spacer.
            return
        }

        // The factory builds the WebView once, while update runs on every recomposition. Update
        // reloads only when the current url differs from the url parameter, so a recomposition
        // with the same url keeps the page as it is. The weight(1f) modifier gives the WebView
        // whatever height is left after the top bar and the spacer.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // With this setting on, the loaded page's scripts can run.
                    settings.javaScriptEnabled = true
                    // This is the first load; update handles later changes of url.
                    loadUrl(url)
                }
            },
            modifier = Modifier.weight(1f),
            onRelease = { webView -> webView.destroy() },
            update = { webView ->
                if (webView.url != url) webView.loadUrl(url)
            }
        )

        // The spacer keeps the WebView above the system navigation bar. When there is no bottom
        // inset, its height is 0.
        Spacer(
            modifier = Modifier.height(
                WindowInsets.navigationBars
                    .only(WindowInsetsSides.Bottom)
                    .asPaddingValues()
                    .calculateBottomPadding()
            )
        )
    }
}
