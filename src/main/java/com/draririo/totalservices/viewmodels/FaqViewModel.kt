package com.draririo.totalservices.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.faq.domain.usescases.FetchFaqCategoryUseCase
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FaqViewModel @Inject constructor (
  private val faqRepository: FaqRepository,
  private val fetchFaqCategoryUseCase: FetchFaqCategoryUseCase,
  private val modulesRepository: ModulesRepository,
  private val mapIdManager: MapIdManager,
) : ViewModel() {

  private val _faqCategoryListFlow : MutableStateFlow<List<FaqCategory>> = MutableStateFlow(
    emptyList())
  val faqCategoryListFlow = _faqCategoryListFlow.asStateFlow()

  fun getFaqCategoryList() {
    viewModelScope.launch {
      /**
       * Fetches the FAQ data for the origin country: see [FetchFaqCategoryUseCase].
       *
       * Then filters the stored FAQ list by module:
       * questions without associated modules are always shown,
       * questions with associated modules are shown only when the customer has at least one of them,
       * categories left without questions are dropped.
       */
      val iso3CountryCode = mapIdManager.originCountryCode
      // This suspending call finishes before the stored data is read below, so the read sees what
      // it wrote.
      fetchFaqCategoryUseCase(iso3CountryCode)
      // Categories are rebuilt rather than reused, so each holds only the questions kept for this
      // customer.
      val faqCatListFromDB = faqRepository.readFaqCategoryData().mapNotNull { faqCat ->
        val faqList = faqCat.questions.mapNotNull { faq ->
          if (faq.associatedModulesIds.isEmpty()) {
            faq
          } else {
            // Called once per question that lists modules.
            if (modulesRepository.hasAtLeastOneModule(faq.associatedModulesIds)) {
              faq
            } else {
              null
            }
          }
        }
        if (faqList.isNotEmpty()) {
          FaqCategory(
            id = faqCat.id,
            label = faqCat.label,
          ).apply {
            addQuestions(faqList)
          }
        } else {
          null
        }
      }
      // Before the first call the flow holds an empty list. Each call launches its own coroutine,
      // so overlapping calls can emit in either order.
      _faqCategoryListFlow.emit(faqCatListFromDB)
    }
  }
}
