/*
 * Lets a debug screen list, toggle and clear active mocks by delegating to three use cases. The
 * use cases keep active mocks as strings, and this class maps those strings back to MockReference
 * entries for display.
 */
package com.draririo.totalservices.debug.presentation.viewModels

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.debug.domain.usecases.AddOrRemoveActiveMockUseCase
import com.draririo.totalservices.debug.domain.usecases.ClearActiveMocksUseCase
import com.draririo.totalservices.debug.domain.usecases.GetActiveMocksListUseCase
import com.draririo.totalservices.debug.presentation.models.MockReference
import com.draririo.totalservices.debug.presentation.models.UiDebugMock
import javax.inject.Inject

class MocksDebugViewModel @Inject constructor(
    private val addOrRemoveActiveMockUseCase: AddOrRemoveActiveMockUseCase,
    private val getActiveMocksListUseCase: GetActiveMocksListUseCase,
    private val clearActiveMocksUseCase: ClearActiveMocksUseCase
) : ViewModel() {

    /**
     * Each string maps to the first MockReference whose stringRef equals it. Unknown strings
     * become null entries instead of being dropped, so the result keeps the use case's size and
     * order.
     */
    fun getActiveMocks(): List<UiDebugMock?> {
        return getActiveMocksListUseCase().map { mockString ->
            MockReference.values().firstOrNull { it.stringRef == mockString }?.let { ref ->
                UiDebugMock(ref)
            }
        }
    }

    /**
     * Takes the raw string, so callers must pass values that match the stringRef values compared
     * in getActiveMocks.
     */
    fun addOrRemoveActiveMock(mockRef: String) {
        addOrRemoveActiveMockUseCase(mockRef)
    }

    fun clear() {
        clearActiveMocksUseCase()
    }
}
