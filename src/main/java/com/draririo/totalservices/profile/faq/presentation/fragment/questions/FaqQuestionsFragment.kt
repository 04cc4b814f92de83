package com.draririo.totalservices.profile.faq.presentation.fragment.questions

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.core.data.DataError
import com.draririo.totalservices.core.presentation.BaseBindingFragment
import com.draririo.totalservices.databinding.FragmentFaqQuestionsBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FaqQuestionsFragment :
    BaseBindingFragment<FragmentFaqQuestionsBinding, FaqQuestionsViewModel>(FragmentFaqQuestionsBinding::inflate) {
    private val args by navArgs<FaqQuestionsArgs>()
    private val viewModel by viewModels<FaqQuestionsViewModel>()

    override fun setupView() {
        with(viewModel) {
            // Must be set before the fetch below, which reads categoryId rather than the nav
            // argument.
            categoryId = args.categoryId
            // Loading is published before the request starts, so the screen shows it for the whole
            // call.
            uiState.update {
                it.copy(dataState = FaqQuestionsViewModel.DataState.Loading)
            }
            // Runs in the ViewModel's scope, so the request is cancelled only when the ViewModel
            // is cleared, not when this view is destroyed.
            viewModelScope.launch {
                // On DataError only dataState changes; any faqCategory already in the state is
                // kept.
                when (val result = repository.fetchFaqCategory(categoryId)) {
                    is DataError -> {
                        uiState.update {
                            it.copy(dataState = FaqQuestionsViewModel.DataState.Failed)
                        }
                    }

                    is com.draririo.totalservices.core.data.Result -> {
                        uiState.update {
                            it.copy(
                                dataState = FaqQuestionsViewModel.DataState.Success,
                                faqCategory = result.data
                            )
                        }
                    }
                }
            }
        }

        binding.faqQuestionsComposeView.setContent {
            // Collection pauses below STARTED. Until a Success arrives, category is the default
            // UiFaqCategory().
            val state by viewModel.state.collectAsStateWithLifecycle()
            MainScreen(
                modifier = Modifier,
                category = state.faqCategory,
                onEvent = {
                    when (it) {
                        is FaqEvent.OpenRedirectionLink -> {
                            // requireContext() throws if the fragment is detached when the event
                            // arrives.
                            viewModel.dispatcher.openLinkFromGlobal(
                                context = requireContext(),
                                it.link
                            )
                        }

                        is FaqEvent.QuestionCardClicked -> {
                        }

                        else -> {
                            //do nothing
                        }
                    }
                }
            )
        }

    }

    override fun setupObservers() {}

    override fun setupListeners() {}
}
