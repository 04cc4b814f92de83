package unnamed

import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase

/** The kinds of analytics event the Compose screens send, as the Piano events they are. */
enum class AnalyticsEventType(val event: PianoTagEvent) {
    DISPLAY(PianoTagEvent.DISPLAY),
    CLICK(PianoTagEvent.CLICK_NAVIGATION),
    CLICK_ACTION(PianoTagEvent.CLICK_ACTION)
}

/** Sends a screen's analytics events through Piano. */
class Analytics(private val sendEventUseCase: SendEventUseCase) {
    fun trackEvent(type: AnalyticsEventType, properties: HashMap<String, String>) =
        sendEventUseCase(type.event, HashMap<String, Any>(properties))
}
