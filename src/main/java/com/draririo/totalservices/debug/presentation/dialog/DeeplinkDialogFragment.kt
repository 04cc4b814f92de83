/*
 * Shows a full-screen dialog for trying out deep links. It lists the localized name of every
 * DeepLinkManager.BuildDeepLink entry. The action button matches the entered text back to an entry
 * and opens that entry's link.
 */
package com.draririo.totalservices.debug.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentDeeplinkDebugBinding
import com.draririo.totalservices.debug.presentation.adapters.DeeplinkDebugAdapter
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl

class DeeplinkDialogFragment : LoadingDialogFragment() {

    private lateinit var mDeeplinkAdatper: DeeplinkDebugAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeeplinkDebugBinding.inflate(layoutInflater)
        with(binding.debugToolbar) {
            setBackNavigation { dismiss() }
        }

        // Labels are the translated strings of each entry's ref, sorted alphabetically, so the
        // order follows the current language rather than the enum order.
        val debugDeeplinks = DeepLinkManager.BuildDeepLink.values().map {
            mLangUtils.getString(it.ref)
        }.sorted()

        mDeeplinkAdatper = DeeplinkDebugAdapter(debugDeeplinks)
        with(binding.debugDeeplinkList) {
            setAdapter(mDeeplinkAdatper)
        }

        binding.debugAction.setOnClickListener {
            val enteredDeeplink = binding.debugDeeplinkList.text.toString()
            // Matching is exact text against the same translated labels; text that matches no
            // entry gives null, which is still passed to openUrl.
            val deeplink = DeepLinkManager.BuildDeepLink.values().find {
                mLangUtils.getString(it.ref) == enteredDeeplink
            }

            // The toast names the entered text and appears before the link is opened, whether or
            // not a match was found.
            DynamicToast.makeSuccess(
                requireContext(), mLangUtils.getString(
                    R.string.deeplink_debug_redirection, enteredDeeplink
                ).format(), Toast.LENGTH_SHORT
            ).show()

            context.openUrl(deeplink?.deeplink)
        }

        return binding.root
    }

}
