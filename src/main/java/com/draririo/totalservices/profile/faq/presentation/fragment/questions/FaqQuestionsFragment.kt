/*
 * Hosts the FAQ questions screen in a fragment. setupViews first sets the view model's categoryId
 * from the navigation arguments and marks the state Loading. It then starts the category fetch and
 * sets Compose content that collects the state and draws MainScreen. Events from the screen are
 * handled here: links open through the context, card toggles do nothing, and dismiss navigates up.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment.questions

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.databinding.FragmentFaqQuestionsBinding
import com.draririo.totalservices.util.extensions.openUrl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseFragment

class FaqQuestionsFragment :
    BaseFragment<FragmentFaqQuestionsBinding, FaqQuestionsViewModel>(FragmentFaqQuestionsBinding::inflate) {
    private val args by navArgs<FaqQuestionsArgs>()
    /**
     * viewModels scopes the instance to this fragment, so it and its state survive configuration
     * changes.
     */
    private val viewModel by viewModels<FaqQuestionsViewModel> { viewModelFactory }

    override fun setupViews() {
        with(viewModel) {
            categoryId = args.categoryId
            uiState.update {
                it.copy(dataState = FaqQuestionsViewModel.DataState.Loading)
            }
            // Running on viewModelScope keeps the fetch alive across view recreation. It is
            // cancelled only when the view model is cleared.
            viewModelScope.launch {
                // Reads the category from the FAQ the categories screen stored: Success with it,
                // or Failed when it is not there.
                FetchFaqCategoryCoroutine(this@with).fetch()
            }
        }

        binding.faqQuestionsComposeView.setContent {
            // Collection pauses while the lifecycle is below STARTED. Until the fetch updates the
            // state, the screen draws the default UiFaqCategory().
            val state by viewModel.state.collectAsStateWithLifecycle()
            MainScreen(
                modifier = Modifier,
                category = state.faqCategory,
                onEvent = {
                    when (it) {
                        is FaqEvent.OpenRedirectionLink -> {
                            // The link reaching here is never null or blank, because
                            // ExpandableItemContent filters it before emitting.
                            requireContext().openUrl(it.link)
                        }

                        is FaqEvent.QuestionCardClicked -> {
                        }

                        else -> {
                            // The remaining event is the top bar dismiss: go back.
                            findNavController().navigateUp()
                        }
                    }
                }
            )
        }

    }

    override fun setupObservers() {}

    override fun setupListeners() {}
}
