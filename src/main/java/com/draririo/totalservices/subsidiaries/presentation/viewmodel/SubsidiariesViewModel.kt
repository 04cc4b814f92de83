package com.draririo.totalservices.subsidiaries.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.subsidiaries.domain.usecase.FetchAndStoreTotalAffiliatesUseCase
import com.draririo.totalservices.subsidiaries.domain.usecase.FetchLocalAffiliatesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SubsidiariesViewModel @Inject constructor(
    private val fetchLocalAffiliatesUseCase: FetchLocalAffiliatesUseCase,
    private val fetchAffiliatesUseCase: FetchAndStoreTotalAffiliatesUseCase
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()


    /**
     * The value is set inside a launched coroutine, so it is not visible right after this call
     * returns.
     */
    fun setIsLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _isLoading.emit(isLoading)
        }
    }

    /**
     * This method is used to fetch subsidiaries from the remote source.
     * If Fetching is ended,we should update the UI
     *@param onSuccess encapsulate the result when fetching is done
     */
    fun getAffiliates(onSuccess: (List<String>) -> Unit) {
        val job = viewModelScope.launch {
            _isLoading.emit(true)
            fetchAffiliatesUseCase.invoke()

        }
        // Runs when the job ends for any reason, whether the fetch succeeded, threw or was
        // cancelled, so the callback always gets whatever is stored locally.
        job.invokeOnCompletion {
            // This handler is not a coroutine, so tryEmit is used; on a StateFlow it never
            // suspends or fails.
            _isLoading.tryEmit(false)
            onSuccess(fetchLocalAffiliatesUseCase.invoke())
        }

    }


}
