/*
 * Holds the FAQ questions screen's state: the categoryId set by the fragment, and one UiState
 * stream. In that stream, dataState tracks the load and faqCategory holds the loaded category.
 * uiState is the writable flow that the fragment and the fetch update, and state is its read-only
 * view that the Compose UI collects.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment.questions

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.profile.faq.presentation.UiFaqCategory
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow

class FaqQuestionsViewModel @Inject constructor(
    val repository: FaqRepository,
    val modulesRepository: ModulesRepository
) : ViewModel() {
    var categoryId: String = ""
    val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()

    /**
     * Each toString gives an upper-case name, for example Loading prints "LOADING" rather than the
     * data object default "Loading".
     */
    sealed class DataState {
        data object Loading : DataState() {
            override fun toString(): String {
                return "LOADING"
            }
        }

        data object Idle : DataState() {
            override fun toString(): String {
                return "IDLE"
            }
        }

        data object Success : DataState() {
            override fun toString(): String {
                return "SUCCESS"
            }
        }

        data object Failed : DataState() {
            override fun toString(): String {
                return "FAILED"
            }
        }
    }


    /**
     * The defaults, Idle and an empty UiFaqCategory(), give the flow a value before any load
     * starts.
     */
    data class UiState(
        val dataState: DataState = DataState.Idle,
        val faqCategory: UiFaqCategory = UiFaqCategory(),
    )
}
