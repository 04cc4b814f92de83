package com.draririo.totalservices.debug.presentation.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentMocksDebugDialogBinding
import com.draririo.totalservices.debug.presentation.models.MockCategory
import com.draririo.totalservices.debug.presentation.viewModels.MocksDebugViewModel

class MocksDebugDialogFragment : LoadingDialogFragment() {

    /**
     * Scoped to the host activity, so the active mock set outlives this dialog.
     */
    private val viewModel: MocksDebugViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs here, not in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMocksDebugDialogBinding.inflate(layoutInflater)
        val view = binding.root
        binding.mocksViewCompose.setContent {
            MainView(
                MockCategory.values(),
                viewModel.activeMocks,
                { mock ->
                    viewModel.addOrRemoveActiveMock(mock)
                },
                {
                    // Restart the app so the changed mocks take effect
                    val intent: Intent? = requireActivity().applicationContext.packageManager.getLaunchIntentForPackage(requireActivity().applicationContext.packageName)
                    val mainIntent = Intent.makeRestartActivityTask(intent?.component)
                    requireActivity().applicationContext.startActivity(mainIntent)
                    // Ending the process after queuing the restart means the new task runs in a
                    // fresh process, so state built at startup uses the current mocks.
                    Runtime.getRuntime().exit(0)
                }
            )
        }
        return view
    }
}
