/*
 * Shows a full-screen dialog that lists debug accounts and logs in with whichever one the user
 * taps. The account list is read once from the activity-scoped view model when the view is built.
 * Tapping a row calls performDebugLogin, which shows a progress dialog and asks the view model to
 * log in. Its callback then either restarts the application when a token comes back or shows an
 * error toast.
 */
package com.draririo.totalservices.debug.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentAccountDebugBinding
import com.draririo.totalservices.debug.presentation.adapters.AccountDebugAdapter
import com.draririo.totalservices.debug.presentation.models.UiDebugCredentials
import com.draririo.totalservices.debug.presentation.viewModels.AuthDebugViewModel
import kotlinx.coroutines.launch

/**
 * Debug dialog listing the debug accounts and logging in with the selected one.
 */
class AuthDebugDialogFragment : LoadingDialogFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; the
     * factory comes from viewModelFactory.
     */
    private val viewModel: AuthDebugViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountDebugBinding.inflate(layoutInflater)
        with(binding.debugToolbar) {
            setBackNavigation { dismiss() }
        }

        with(binding.debugAccountRecycler) {
            val adapter = AccountDebugAdapter(::performDebugLogin)
            // The list is read only here and is not observed, so later changes show only when the
            // view is recreated.
            adapter.submitList(viewModel.retrieveAccountsList())
            setAdapter(adapter)
        }

        return binding.root
    }

    private fun performDebugLogin(credential: UiDebugCredentials) {
        showProgressDialog()
        viewModel.login(credential) {
            // A non-null token response counts as success; anything else is treated as a failure
            // carrying a message resource.
            if (it.wsUserTokenResponse != null) {
                lifecycleScope.launch {
                    removeProgressDialog()
                    viewModel.restartApplication()
                }
            } else {
                removeProgressDialog()
                // Context is null once the fragment is detached, and then the toast is skipped.
                context?.let { ctx ->
                    DynamicToast.makeError(ctx,
                        mLangUtils.getString(it.messageResource ?: 0)).show()
                }
            }
        }
    }

}
