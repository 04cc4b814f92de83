/*
 * Loads legal contracts for display: on creation an IO coroutine marks the state Loading,
 * synchronises the repository, lets loadContracts split local contracts into app and loyalty
 * lists, and only then sets Loaded.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TermsConditionsViewModel @Inject constructor(
        private val legalsRepository: LegalsRepository,
        val analyticsTracker: SendEventUseCase,
) : ViewModel() {
    sealed class ContractState {
        object Loading : ContractState()
        object Loaded : ContractState()
    }

    data class UiState(
            val legalsContractsApp: List<LegalsStatus> = listOf(),
            val legalsContractsLoyalty: List<LegalsStatus> = listOf(),
            val state: ContractState = ContractState.Loading
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(state = ContractState.Loading) }
            try {
                legalsRepository.synchroniseLegals()
                loadContracts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            _uiState.update { it.copy(state = ContractState.Loaded) }
        }
    }

    suspend fun loadContracts() {
        // Each contract is converted with its position in the repository list, then sorted by
        // order.
        val legalsContracts = legalsRepository.getAllLocalContracts().mapIndexed { order, contract -> contract.toLegalsStatus(order) }
                .sortedBy { it.order }
        for (legalsContract in legalsContracts) {
            // Contracts that are the parent of another contract are not listed
            if (legalsContracts.any { it.parentType == legalsContract.type }) continue

            // Every other type, including app, goes to the app list; each append is its own state
            // update and adds to lists that are not cleared first.
            if (legalsContract.type == "loyalty")
                    _uiState.update {
                        it.copy(
                                legalsContractsLoyalty =
                                        it.legalsContractsLoyalty + listOf(legalsContract)
                        )
                    }
            else
                    _uiState.update {
                        it.copy(legalsContractsApp = it.legalsContractsApp + listOf(legalsContract))
                    }
        }
    }
}
