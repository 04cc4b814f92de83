/*
 * Shows a full-screen dialog for reviewing the module list held by a view model shared with the
 * host activity. onCreateView asks the view model to build the list, then copies each emission of
 * its moduleList into the adapter. Row taps, the save action and the reset action all call back
 * into the view model. Reset shows a progress dialog until its callback reports success or failure
 * with a toast.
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
import com.draririo.totalservices.databinding.FragmentModuleDebugBinding
import com.draririo.totalservices.debug.presentation.adapters.ModuleDebugAdapter
import com.draririo.totalservices.debug.presentation.viewModels.ModuleDebugViewModel
import kotlinx.coroutines.launch

class ModuleDebugDialogFragment : LoadingDialogFragment() {

    /**
     * Scoped to the host activity, so the list state outlives this dialog and is shared with other
     * fragments of that activity.
     */
    private val viewModel: ModuleDebugViewModel by activityViewModels{ viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentModuleDebugBinding.inflate(layoutInflater)
        val layout = binding.root

        val aToolBar = binding.debugToolbar
        aToolBar.setBackNavigation {
            this.dismiss()
        }

        val adapter = ModuleDebugAdapter {
            viewModel.onModuleSelected(it)
        }
        binding.debugModuleRecycler.adapter = adapter
        viewModel.setModulesList()

        // Collection is suspended whenever the fragment drops below RESUMED, so the adapter is not
        // updated while it is hidden.
        lifecycleScope.launchWhenResumed {
            viewModel.moduleList.collect { adapter.submitList(it) }
        }

        binding.debugToolbarSaveAction.setOnClickListener {
            viewModel.saveModulesList()
            this.dismiss()
        }
        binding.debugToolbarResetIcon.setOnClickListener {
            showProgressDialog()
            lifecycleScope.launch {
                viewModel.resetModulesList { success ->
                    removeProgressDialog()
                    if (success)
                        DynamicToast.makeSuccess(requireContext(), mLangUtils.getString(R.string.reset_toast)).show()
                    else
                        DynamicToast.makeError(requireContext(), mLangUtils.getString(R.string.error)).show()
                }
            }
        }
        return layout
    }
}
