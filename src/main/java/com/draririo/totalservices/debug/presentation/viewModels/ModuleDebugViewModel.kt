/*
 * Builds the debug screen's list of app modules with their activation flags, lets the user toggle
 * entries and saves the activated set. setModulesList makes one entry per AppModuleId, asks
 * hasModuleUseCase for its current state, sorts by label and publishes the list through
 * moduleList. onModuleSelected and saveModulesList both work on the last emitted value of
 * _modulesList. resetModulesList refetches subsidiaries and rebuilds the list only if the fetch
 * succeeds.
 */
package com.draririo.totalservices.debug.presentation.viewModels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.debug.presentation.models.ModuleType
import com.draririo.totalservices.debug.presentation.models.UiDebugModule
import com.draririo.totalservices.debug.presentation.models.appModuleIdToUiDebugModule
import com.draririo.totalservices.debug.presentation.models.uiDebugModuleToAppModuleId
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.FetchSubsidiariesUseCase
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.modules.domain.usecases.SaveDebugDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ModuleDebugViewModel @Inject constructor(
    val application: Application,
    private val hasModuleUseCase: HasModuleUseCase,
    private val saveDebugDataUseCase: SaveDebugDataUseCase,
    private val fetchSubsidiariesUseCase: FetchSubsidiariesUseCase
) :
    ViewModel() {

    private val _modulesList = MutableStateFlow<List<UiDebugModule>>(emptyList())
    val moduleList: StateFlow<List<UiDebugModule>> = _modulesList.asStateFlow()


    fun setModulesList() {
        // Activation lookups and sorting run at once on the calling thread, and only the emit is
        // launched.
        val list = retrieveModules().sortedBy { it.label }
        viewModelScope.launch {
            _modulesList.emit(list.toMutableList())
        }
    }

    private fun retrieveModules(): MutableList<UiDebugModule> {
        val list = mutableListOf<UiDebugModule>()

        // App Modules
        list.addAll(
            AppModuleId.values().map {
                appModuleIdToUiDebugModule(
                    module = it,
                    type = ModuleType.APP,
                    isActivated = hasModuleUseCase(it)
                )
            }
        )

        return list
    }

    fun onModuleSelected(module: UiDebugModule) {
        // Entries are matched by label, so every entry with the selected label is flipped. For
        // example, an entry with isActivated false becomes true, and all others are kept as they
        // are.
        val modifiedList = _modulesList.value.map {
            if (it.label == module.label) {
                it.copy(isActivated = !it.isActivated)
            } else {
                it
            }
        }
        viewModelScope.launch {
            _modulesList.emit(modifiedList)
        }
    }

    fun saveModulesList() {
        // Only activated entries are mapped back to AppModuleId. The set drops duplicates, and if
        // nothing is activated an empty set is saved.
        val activeModules =
            _modulesList.value.filter { it.isActivated }.map { uiDebugModuleToAppModuleId(it) }
                .toSet()
        saveDebugDataUseCase(activeModules)
        DynamicToast.makeSuccess(application, application.applicationContext.getString(R.string.saved_toast)).show()
    }

    suspend fun resetModulesList(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            // block gets the fetch result whether it succeeded or failed. On success the list is
            // rebuilt before block is called.
            val fetchSuccess: Boolean = fetchSubsidiariesUseCase()
            if (fetchSuccess) {
                setModulesList()
            }
            block(fetchSuccess)
        }
    }
}
