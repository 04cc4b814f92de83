/*
 * Loads the FAQ categories from the view model's repository, picks the one whose id equals the
 * view model's category id, and writes it into the view model's UI state. The view model holds the
 * repository, the modules repository, the category id and the state flow. This class only reads
 * them and updates the state once per fetch call. If no category matches, only dataState becomes
 * Failed and any previous faqCategory is kept.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment.questions

import com.draririo.totalservices.profile.faq.presentation.UiFaqCategory
import com.draririo.totalservices.profile.faq.presentation.UiFaqQuestion
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsViewModel.DataState
import kotlinx.coroutines.flow.update

class FetchFaqCategoryCoroutine(private val viewModel: FaqQuestionsViewModel) {

    suspend fun fetch() {
        val categories = this.viewModel.repository.readFaqCategoryData()
        // With duplicate ids the first in repository order wins; an empty list gives null and so
        // Failed.
        val category = categories.firstOrNull { current -> current.id == this.viewModel.categoryId }

        // Question ids are positions after filtering, so if the second of three questions is
        // dropped, the rest get "1" and "2".
        viewModel.uiState.update { state ->
            if (category != null)
                // A null buttonLabel becomes an empty string, so the button label is never null.
                state.copy(
                    faqCategory = UiFaqCategory(
                        id = category.id,
                        label = category.label,
                        questions = category.questions.filter {
                            // Like the categories screen, only the questions of modules the user has
                            it.associatedModulesIds.isEmpty() || viewModel.modulesRepository.hasAtLeastOneModule(it.associatedModulesIds)
                        }.mapIndexed { index, question ->
                            UiFaqQuestion(
                                questionId = (index + 1).toString(),
                                question = question.question,
                                answer = question.answer,
                                redirectionLink = question.redirectionLink,
                                buttonLabel = question.buttonLabel ?: ""
                            )
                        }
                    ),

                    dataState = DataState.Success
                )
            else
                state.copy(
                    dataState = DataState.Failed
                )
        }
    }
}
