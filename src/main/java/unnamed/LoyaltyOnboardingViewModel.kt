package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.loyalty.presentation.onboarding.views.OnboardingEvent
import com.draririo.totalservices.loyalty.presentation.onboarding.views.OnboardingViewEvent
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The club onboarding: whether the user is logged in (which button is offered) and the slide shown. */
data class OnboardingUiState(val isConnected: Boolean = false, val currentSlide: Int = 0)

/** Club onboarding: four slides, then logging in or starting the subscription. */
class LoyaltyOnboardingViewModel @Inject constructor(
    gigyaInformationRepository: GigyaInformationRepository,
    sendEventUseCase: SendEventUseCase,
    private val customerCache: LoyaltyCustomerCache,
) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)

    private val _uiState = MutableStateFlow(OnboardingUiState(isConnected = gigyaInformationRepository.logged))
    val uiState: StateFlow<OnboardingUiState> = _uiState

    fun onEvent(event: OnboardingViewEvent) {
        when (event) {
            OnboardingViewEvent.OnFirstSlide -> showSlide(0)
            OnboardingViewEvent.OnSecondSlide -> showSlide(1)
            OnboardingViewEvent.OnThirdSlide -> showSlide(2)
            OnboardingViewEvent.OnFourthSlide -> showSlide(3)
            // A new club member: the subscription creates the account.
            OnboardingViewEvent.OnCreateAccountClicked -> customerCache.isEkip = false
            else -> {}
        }
    }

    private fun showSlide(slide: Int) {
        _uiState.update { it.copy(currentSlide = slide) }
        analytics.trackEvent(
            AnalyticsEventType.DISPLAY,
            hashMapOf("page" to "Loyalty_Subscription_Step1", "page_chapter1" to "Loyalty_Subscription", "page_chapter2" to "Slide${slide + 1}")
        )
    }
}

/** Onboarding of an incomplete (Ekip) account: its button starts the subscription that completes it. */
class LoyaltyEkipOnboardingViewModel @Inject constructor(
    private val customerCache: LoyaltyCustomerCache,
) : ViewModel() {

    fun onEvent(event: OnboardingEvent) {
        if (event == OnboardingEvent.OnEkipClicked) customerCache.isEkip = true
    }
}
