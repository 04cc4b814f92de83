package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.loyalty.presentation.subscription.views.AnalyticsModule
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyConfirmationState
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The subscription's outcome screen: the gateway's answer code and the screen's analytics. */
class LoyaltyViewModel @Inject constructor(
    sendEventUseCase: SendEventUseCase,
    customerCache: LoyaltyCustomerCache,
) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)

    val _state = MutableStateFlow(LoyaltyConfirmationState(isEkip = customerCache.isEkip))

    /** A click on [click] of [page] (chapter [chapter]) in the [module] part of the app. */
    fun trackClickEvent(module: AnalyticsModule, page: String, chapter: String, click: String) =
        analytics.trackEvent(
            AnalyticsEventType.CLICK,
            hashMapOf("page" to page, "page_chapter1" to chapter, "click" to click, "click_chapter1" to chapter, "site_level2" to module.level)
        )
}
