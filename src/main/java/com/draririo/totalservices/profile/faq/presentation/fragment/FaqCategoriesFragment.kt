/*
 * Hosts the FAQ category screen in a fragment: it sends page-view tags, draws the Compose screen
 * from the activity-scoped state holder and turns screen events into navigation. A redirection in
 * the navigation arguments can open one category's questions at once. Both the first composition
 * and each loaded state try this through openCategory. The redirected flag and the destination
 * check together make the navigation happen at most once. The state flow is collected only while
 * the fragment is resumed, and its status decides between an error toast and showing the data.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.databinding.FragmentFaqCategoriesBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.draririo.totalservices.tag.domain.PianoTagEvent as AnalyticsEvent
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import unnamed.AppLogger
import unnamed.FaqCategoriesArgs
import unnamed.FaqCategoriesState
import unnamed.FaqCategoryFilter
import unnamed.BaseFragment

class FaqCategoriesFragment :
    BaseFragment<FragmentFaqCategoriesBinding, FaqCategoriesState>(FragmentFaqCategoriesBinding::inflate) {

    /**
     * Scoped to the activity, so the same state holder and its loaded categories outlive this
     * fragment while the user goes to the questions and back.
     */
    val viewModel: FaqCategoriesState by activityViewModels { viewModelFactory }

    private val args: FaqCategoriesArgs by navArgs()

    @Suppress("LongMethod", "ReturnCount")
    override fun setupViews() {
        mTagManager.sendTag(
            mGigyaInformationRepository.logged,
            R.string.xiti_page_contact_faq
        )
        mTagManager.sendTag(R.string.ev_my_account_faq)

        val faqRedirections = args.faqRedirections
        // Page-view tracking is sent each time setupViews runs, with the FAQ chapter path as fixed
        // keys.
        viewModel.tracker(
            AnalyticsEvent.DISPLAY,
            hashMapOf(
                "page" to "FAQ",
                "page_chapter1" to "Profile",
                "page_chapter2" to "Need_Help",
                "page_chapter3" to "FAQ"
            )
        )

        binding.faqComposeView.setContent {
            val state by viewModel.uiState.collectAsState()
            // Keyed on the redirection, so the category is opened once on entering composition,
            // not on every recomposition. Categories are read at that moment; if they are still
            // empty, the observer below opens it once they are loaded.
            LaunchedEffect(faqRedirections) {
                openCategory(faqRedirections.takeUnless { redirected })
            }
            MainScreen(modifier = Modifier, state = state, onEvent = ::onEvent)
        }
    }

    // Opens the questions of the category named by the redirection, when the current destination allows it
    private suspend fun openCategory(faqRedirections: ProfileNavigationRedirections.Faq?) {
        faqRedirections ?: return

        val faqNavigation = faqRedirections.categoryName
        val categories = viewModel.uiState.value.categories
        // Labels are matched ignoring case, so a redirection naming "billing" opens a category
        // labelled "Billing". With no match or no id, nothing happens.
        val faqNavigationCategory =
            categories.firstOrNull { category ->
                category.label.equals(faqNavigation, ignoreCase = true)
            }

        val categoryId = faqNavigationCategory?.id ?: return
        val navController = findNavController()
        val currentDestination = navController.currentDestination ?: return

        // If the current destination lacks the questions action, for example because the questions
        // screen is already shown, the call returns. Calling navigate with an action the
        // destination doesn't have would throw IllegalArgumentException.
        currentDestination.getAction(R.id.action_faq_categories_to_questions) ?: return
        val bundle = Bundle().apply {
            putString("categoryId", categoryId)
        }
        navController.navigate(R.id.action_faq_categories_to_questions, bundle)
        // Back from the questions shows the categories, without opening the category again
        redirected = true
    }

    /**
     * Set after the first redirected navigation and never reset, so takeUnless turns every later
     * redirection attempt into null.
     */
    private var redirected = false

    override fun setupObservers() {
        val uiState = viewModel.uiState.asStateFlow()
        try {
            lifecycleScope.launch {
                // repeatOnLifecycle stops collecting when the fragment leaves RESUMED and starts
                // again on resume. The state flow then replays its current value, so an Error
                // state shows the toast again on each resume and openCategory is tried again.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    uiState.collect { state ->
                        when (state.status) {
                            // Loading changes nothing here; the view stays as it is until a later
                            // state arrives.
                            FaqCategoryFilter.Loading -> {}
                            FaqCategoryFilter.Error -> {
                                showGenericError()
                            }
                            FaqCategoryFilter.Success,
                            FaqCategoryFilter.Empty -> {
                                showFragmentWithData()
                                openCategory(args.faqRedirections.takeUnless { redirected })
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            AppLogger.error(exception)
        }
    }

    override fun setupListeners() {}

    // Opens the questions of a category (tracked as "FAQ_<category>"); back leaves the FAQ
    private fun onEvent(event: FaqCategoriesEvent) {
        when (event) {
            is FaqCategoriesEvent.NavigateToFaqQuestions -> {
                viewModel.tracker(
                    AnalyticsEvent.CLICK_NAVIGATION,
                    hashMapOf(
                        "click" to "FAQ_" + event.category.profileItem.title,
                        "click_chapter1" to "Profile",
                        "click_chapter2" to "Need_Help",
                        "click_chapter3" to "FAQ"
                    )
                )
                val navController = findNavController()
                // The same destination check stops a second navigate, for example from a quick
                // double tap after the first tap has already moved away.
                if (navController.currentDestination?.getAction(R.id.action_faq_categories_to_questions) != null) {
                    navController.navigate(
                        R.id.action_faq_categories_to_questions,
                        Bundle().apply { putString("categoryId", event.category.categoryId) }
                    )
                }
            }
            FaqCategoriesEvent.Dismissed -> findNavController().navigateUp()
        }
    }

    private fun showGenericError() {
        DynamicToast.makeError(requireContext(), mLangUtils.getString(R.string.error)).show()
    }

    private fun showFragmentWithData() = hideLoading()
}
