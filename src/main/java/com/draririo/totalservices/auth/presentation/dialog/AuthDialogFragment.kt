/*
 * Shows a full-screen dialog offering login, registration or a link to the FAQ. Login and register
 * start their screens with an optional deeplink read from the arguments, send an analytics tag,
 * then dismiss the dialog. Every dismissal runs the constructor callback. Tags are sent only when
 * the host activity is a MainActivity.
 */
package com.draririo.totalservices.auth.presentation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.databinding.FragmentAuthenticationBinding
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.tag.TagManager

//dialog fragment to display connexion mechanism; the default callback gives the no-argument
//constructor the framework re-creates it with, and such a re-created dialog calls back nothing
class AuthDialogFragment(private val onDismissed: () -> Unit = {}) : DialogFragment(R.layout.fragment_authentication) {

    // Runs for the back-navigation dismiss and for both dismissAllowingStateLoss calls, so the
    // callback fires whichever way the dialog closes.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style dialog as fullscreen
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAuthenticationBinding.bind(view)
        // Null when there are no arguments or the key is absent; the same value goes to both
        // screens unchanged.
        val deeplink = arguments?.getString(ARGUMENT_DEEPLINK)

        // Under any other host this is null, so every sendTag below is skipped.
        val mainActivity = (requireActivity() as? MainActivity)
        val manager: TagManager? = mainActivity?.mTagManager

        manager?.sendTag(R.string.total_connexion_tag)

        binding.apply {
            authToolbar.setBackNavigation {
                dismiss()
            }
            authLoginButton.setOnClickListener {
                startActivity(LoginActivity.intent(context, deeplink))
                manager?.sendTag(R.string.total_login_tag)
                // Unlike dismiss, this does not throw if the host's state was already saved once
                // the new screen starts.
                dismissAllowingStateLoss()
            }
            authRegisterButton.setOnClickListener {
                startActivity(RegisterActivity.IntentFactory.createIntent(requireContext(), deeplink, false))
                manager?.sendTag(R.string.total_sign_up_tag)
                dismissAllowingStateLoss()
            }
            // The FAQ link leaves the dialog open.
            authTotalServiceButton.setOnClickListener {
                context.openUrl(DeepLinkManager.buildInternalDeepLinkToFaq())
            }
        }
    }

    companion object {
        /**
         * Callers put the deeplink under this key in the fragment's arguments.
         */
        const val ARGUMENT_DEEPLINK = "deeplink"
    }
}
