/*
 * Shows a full-screen dialog listing modules from the activity-scoped ModuleDebugViewModel, and
 * tapping an item toggles it. Saving stores the selected modules as AppModuleId values, shows a
 * toast and calls e(false, false). The reset icon calls e(false, false) once resetToDefaults
 * invokes its callback.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentModuleDebugBinding
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import kotlinx.coroutines.launch

/**
 * Debug dialog used to select a set of [AppModuleId]s.
 *
 * @see [ModuleDebugViewModel]
 */
class ModuleDebugDialogFragment : it4() {

    /**
     * Shared with the activity, so the module selection outlives this dialog's view.
     */
    val vm by activityViewModels<ModuleDebugViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h(R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentModuleDebugBinding.inflate(layoutInflater)
        binding.debugToolbar.setBackNavigation { e(false, false) }

        val moduleAdapter = ModuleDebugAdapter { item -> vm.toggleModule(item) }
        binding.debugModuleRecycler.adapter = moduleAdapter

        // Loading starts before collection, and the collector pushes each emitted list into the
        // adapter while the view is at least started.
        vm.loadModules()

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.modules
                .collect(ModuleListCollector(adapter = moduleAdapter))
        }

        binding.debugToolbarSaveAction.setOnClickListener {
            val viewModel = vm
            // Reads the current list from mutableModules rather than from the collected flow.
            // AppModuleId.valueOf throws if an item's moduleId is not a constant name.
            val selectedModules = viewModel.mutableModules.value
                .filter { it.isSelected }
                .map { AppModuleId.valueOf(it.moduleId) }
                .toSet()
            viewModel.moduleSettings.store.setEnabledModules(selectedModules)

            val context = viewModel.context
            val message = context.applicationContext.getString(R.string.saved_toast)
            val icon = context.getDrawable(R.drawable.adt_ic_success)
            val backgroundColor = ToastFactory.defaultBackgroundColor
            var textColor = ToastFactory.defaultTextColor
            // When a default background color exists, the text color is derived from it instead of
            // using the default text color.
            if (backgroundColor != null) {
                textColor = ColorTools.resolveColor(backgroundColor, backgroundColor, true)
            }
            ToastFactory.create(context, message, icon, textColor, backgroundColor).show()
            e(false, false)
        }

        // Add a click listener to the reset icon.
        binding.debugToolbarResetIcon.setOnClickListener {
            // resetToDefaults runs in the fragment's lifecycle scope and calls e(false, false)
            // through the passed callback.
            lifecycleScope.launch {
                vm.resetToDefaults { e(false, false) }
            }
        }

        return binding.root
    }
}
