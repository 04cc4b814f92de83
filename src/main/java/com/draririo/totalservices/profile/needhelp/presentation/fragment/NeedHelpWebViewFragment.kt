/*
 * Hosts a web page in a composable and lets the page's file inputs open the system content picker.
 * When the page asks for files, the chrome client stores the page's callback, builds a GET_CONTENT
 * intent from the accepted types and launches it. The launcher's result turns the picked items
 * into URIs, answers that callback and clears it. Only one callback is pending at a time, shared
 * through a single field.
 */
package com.draririo.totalservices.profile.needhelp.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import unnamed.BaseFragment
import unnamed.NeedHelpWebViewViewModel

class NeedHelpWebViewFragment :
        BaseFragment<FragmentComposeContainerBinding, NeedHelpWebViewViewModel>(FragmentComposeContainerBinding::inflate) {

    val viewModel: NeedHelpWebViewViewModel by viewModels()

    /**
     * Pending reply to the page: set by onShowFileChooser, then answered and cleared by the
     * launcher or on failure. Each callback should get exactly one value, and null means
     * cancelled.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val results =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { intent ->
                        val uris: MutableList<Uri> = mutableListOf()

                        // A single pick arrives in data and multiple picks arrive in clipData. If
                        // neither is set, an empty array is returned rather than null.
                        if (intent.data != null) {
                            uris.add(intent.data!!)
                        } else if (intent.clipData != null) {
                            val clip = intent.clipData!!
                            for (i in 0 until clip.itemCount) {
                                uris.add(clip.getItemAt(i).uri)
                            }
                        }
                        uris.toTypedArray()
                    }
                } else {
                    // A cancelled or failed pick reports null, which tells WebView the chooser was
                    // dismissed.
                    null
                }

            filePathCallback?.onReceiveValue(results)
            // Cleared so that a later result cannot answer the same callback twice.
            filePathCallback = null
        }

    private val webChromeClient =
        object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier request that is still waiting is cancelled first, because the field
                // can hold only one callback.
                this@NeedHelpWebViewFragment.filePathCallback?.onReceiveValue(null)
                this@NeedHelpWebViewFragment.filePathCallback = filePathCallback

                try {
                    val mimeTypes = resolveMimeTypes(fileChooserParams?.acceptTypes)

                    val intent =
                        Intent(Intent.ACTION_GET_CONTENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)

                            when {
                                mimeTypes.isNullOrEmpty() -> {
                                    type = "*/*"
                                }
                                mimeTypes.size == 1 -> {
                                    type = mimeTypes[0]
                                }
                                else -> {
                                    type = "*/*"
                                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                                }
                            }

                            if (fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE) {
                                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            }
                        }

                    fileChooserLauncher.launch(intent)
                    return true
                } catch (_: Exception) {
                    this@NeedHelpWebViewFragment.filePathCallback?.onReceiveValue(null)
                    this@NeedHelpWebViewFragment.filePathCallback = null
                    return false
                }
            }
        }

    /**
     * Turns HTML accept entries into MIME types. It looks up extensions such as .jpg, drops
     * blanks, removes unknown extensions and wildcards, and collapses duplicates. Null means no
     * restriction.
     */
    private fun resolveMimeTypes(acceptTypes: Array<String>?): Array<String>? {
        if (acceptTypes.isNullOrEmpty()) return null

        val mimeTypes =
            acceptTypes
                .filter { it.isNotBlank() }
                .map { type ->
                    if (type.startsWith(".")) {
                        val extension = type.trimStart('.')
                        val extensionMimeType =
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        extensionMimeType ?: "*/*"
                    } else {
                        type
                    }
                }
                .filter { it != "*/*" }
                .distinct()
                .toTypedArray()

        // Returns null instead of an empty array, so callers need only one isNullOrEmpty check.
        return if (mimeTypes.isNotEmpty()) mimeTypes else null
    }

    override fun setupObservers() {}

    override fun setupViews() {}

    override fun setupListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            NeedHelpWebViewViewModelComposable(
                viewModel = viewModel,
                webViewCacheStatus = WebViewCache.getCacheState(),
                webChromeClient = webChromeClient
            )
        }
    }

}
