package unnamed

import android.os.Build
import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.faq.domain.usescases.FetchFaqCategoryUseCase
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Where the FAQ categories are: loading, failed, listed or none for this user. */
sealed class FaqCategoryFilter {
    data object Loading : FaqCategoryFilter()
    data object Error : FaqCategoryFilter()
    data object Success : FaqCategoryFilter()
    data object Empty : FaqCategoryFilter()
}

/** The FAQ categories kept for the user, and their profile rows. */
data class FaqCategoriesUiState(
    val status: FaqCategoryFilter = FaqCategoryFilter.Loading,
    val categories: List<FaqCategory> = emptyList(),
    val items: List<FaqCategoryItem> = emptyList(),
)

/** The FAQ screen's title, for its top bar. */
val FaqTopBarTitle: @Composable () -> Unit = { Text(text = stringResource(R.string.about_show_faq_button)) }

/** The FAQ categories screen's arguments: the category a deep link asks for, if any. */
data class FaqCategoriesArgs(val faqRedirections: ProfileNavigationRedirections.Faq? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqCategoriesArgs {
            bundle.classLoader = FaqCategoriesArgs::class.java.classLoader
            val redirections = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("faqRedirections", ProfileNavigationRedirections.Faq::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("faqRedirections")
            }
            return FaqCategoriesArgs(redirections)
        }
    }
}

/**
 * FAQ categories of the user's origin country: fetched (and stored) through the FAQ repository, then
 * the questions of modules the user lacks are dropped, and categories left empty with them.
 */
class FaqCategoriesState @Inject constructor(
    private val fetchFaqCategoryUseCase: FetchFaqCategoryUseCase,
    private val faqRepository: FaqRepository,
    private val modulesRepository: ModulesRepository,
    private val mapIdManager: MapIdManager,
    val tracker: SendEventUseCase,
) : ViewModel() {

    val uiState = MutableStateFlow(FaqCategoriesUiState())

    init {
        viewModelScope.launch {
            val fetched = fetchFaqCategoryUseCase(mapIdManager.originCountryCode)
            val categories = faqRepository.readFaqCategoryData().mapNotNull { category ->
                val questions = category.questions.filter {
                    it.associatedModulesIds.isEmpty() || modulesRepository.hasAtLeastOneModule(it.associatedModulesIds)
                }
                if (questions.isEmpty()) null
                else FaqCategory(category.id, category.label).apply { addQuestions(questions) }
            }
            val status = when {
                categories.isNotEmpty() -> FaqCategoryFilter.Success
                fetched.isSuccess -> FaqCategoryFilter.Empty
                else -> FaqCategoryFilter.Error
            }
            uiState.value = FaqCategoriesUiState(status, categories, categories.map { category ->
                FaqCategoryItem(
                    category.id,
                    ProfileItem(true, R.drawable.ic_question_24, R.drawable.ic_arrow_right_24, category.label) {}
                )
            })
        }
    }
}
