/*
 * Drives the pump unlock screen by combining a countdown, socket events and a cancel call into the
 * UnlockMode exposed by status. On creation it registers for the socket's "events" channel, where
 * "session.start" only raises a flag that the next countdown tick turns into DISTRIBUTING. Ending
 * events close the socket, stop both timers on the main thread and set TIMER, VALIDATED or ERROR.
 * "session.end" also fills the price, quantity and summary flows. If the countdown runs out before
 * distribution begins, a five-second safety timer starts and then cancels the pre-authorisation,
 * reporting the result through shouldShowToast.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.draririo.totalservices.patp.landing.domain.usecases.PatPCancelPreAuthUseCase
import com.draririo.totalservices.patp.landing.domain.usecases.PatPWebSocketUseCase
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.extensions.toPrice
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PatPUnlockViewModel @Inject constructor(
    private val webSocketUseCase: PatPWebSocketUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val cancelPreAuthUseCase: PatPCancelPreAuthUseCase
) : BaseViewModel() {

    private var safetyWssTimer: CountDownTimer? = null
    var recap: StepsRecap? = null

    /**
     * Set from the socket callback but read only in onTick, so the switch to DISTRIBUTING can lag
     * by up to one tick.
     */
    var shouldStart = false
    /**
     * Keeps DISTRIBUTING from being set again on every tick, and stops onFinish from starting the
     * safety timer once fuel is flowing.
     */
    var isDistributing = false

    init {
        wssListener()
    }

    val currentTimer = MutableStateFlow(DEFAULT_TIMER)
    var status = MutableLiveData(UnlockMode.TIMER)

    private val _fuelPrice = MutableStateFlow("")
    val fuelPrice: StateFlow<String> = _fuelPrice.asStateFlow()

    private val _fuelQuantity = MutableStateFlow("")
    val fuelQuantity: StateFlow<String> = _fuelQuantity.asStateFlow()

    private val _navigationRequest = MutableStateFlow<NavigationRequest?>(null)
    val navigationRequest: StateFlow<NavigationRequest?> = _navigationRequest.asStateFlow()

    internal fun setNavigationRequest(request: NavigationRequest?) {
        viewModelScope.launch {
            _navigationRequest.emit(request)
        }
    }

    val userId = gigyaInformationRepository.getUUID()

    private val _shouldShowToast = MutableStateFlow(false)
    val shouldShowToast: StateFlow<Boolean> = _shouldShowToast.asStateFlow()

    /**
     * Both flows start empty, so this is false until updateSessionData recomputes it.
     */
    private val _shouldShowSummary =
        MutableStateFlow((fuelPrice.value.isNotBlank() && fuelQuantity.value.isNotBlank()))
    val shouldShowSummary: StateFlow<Boolean> = _shouldShowSummary.asStateFlow()

    private val _shouldShowClub = MutableStateFlow(false)
    val shouldShowClub: StateFlow<Boolean> = _shouldShowClub.asStateFlow()

    fun setShouldShowClub(shouldShow: Boolean) {
        viewModelScope.launch {
            _shouldShowClub.emit(shouldShow)
        }
    }

    private fun wssListener() {
        // Only the first element of the event array is parsed; a type that is not listed, or one
        // that fails to parse, falls through the when and has no effect.
        webSocketUseCase.getSocket()?.on("events") { events ->
            when (parseEvent(events[0])?.eventType) {
                "session.canceled" -> {
                    webSocketUseCase.closeSocket()
                    // Setting a LiveData value requires the main thread, so the timer and status
                    // work is posted there, while the socket is closed right away on the
                    // callback's thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        timer?.cancel()
                        safetyWssTimer?.cancel()
                        status.value = UnlockMode.TIMER
                        // Only a cancelled session navigates to the recap; the other ending events
                        // leave navigation to status observers.
                        setNavigationRequest(NavigationRequest.RECAP)
                    }
                }

                "session.start" -> {
                    shouldStart = true
                }

                "session.end" -> {
                    webSocketUseCase.closeSocket()
                    viewModelScope.launch(Dispatchers.Main) {
                        updateSessionData(events)
                        timer?.cancel()
                        safetyWssTimer?.cancel()
                        status.value = UnlockMode.VALIDATED
                    }
                }

                "session.aborted" -> {
                    webSocketUseCase.closeSocket()
                    viewModelScope.launch(Dispatchers.Main) {
                        timer?.cancel()
                        safetyWssTimer?.cancel()
                        status.value = UnlockMode.ERROR
                    }
                }

                "pump.unavailable" -> {
                    webSocketUseCase.closeSocket()
                    viewModelScope.launch(Dispatchers.Main) {
                        timer?.cancel()
                        safetyWssTimer?.cancel()
                        status.value = UnlockMode.ERROR
                    }
                }

                "session.error" -> {
                    webSocketUseCase.closeSocket()
                    viewModelScope.launch(Dispatchers.Main) {
                        timer?.cancel()
                        safetyWssTimer?.cancel()
                        status.value = UnlockMode.ERROR
                    }
                }
            }
        }
    }

    private var timer: CountDownTimer? = null

    /**
     * A null delay means 60 seconds. For example, a delay of 30 builds a 30000 ms timer that ticks
     * each second, and the first tick shows 29 because the remaining milliseconds are divided by
     * 1000 and truncated.
     */
    fun startTimer(delay: Int?) {
        currentTimer.tryEmit(delay ?: DEFAULT_TIMER)

        // Cancelling the previous countdown keeps two timers from writing to currentTimer at the
        // same time.
        timer?.cancel()
        timer = object : CountDownTimer((currentTimer.value.toLong() * SEC), SEC) {
            override fun onTick(millisUntilFinished: Long) {
                currentTimer.tryEmit((millisUntilFinished / SEC).toInt())
                // The non-zero check stops distribution from starting on a tick that already reads
                // zero.
                if (shouldStart && currentTimer.value != 0 && !isDistributing) {
                    status.value = UnlockMode.DISTRIBUTING
                    isDistributing = true
                }
            }

            override fun onFinish() {
                // Zero is emitted explicitly because the last tick can report a value above zero.
                currentTimer.tryEmit(0)
                if (!isDistributing) {
                    startSafetyTimer()
                }
            }
        }.start()
    }

    // Cancels the session once the safety delay runs out.
    fun startSafetyTimer() {
        // SAFETY_TIMER * SEC gives 5000 ms. Only onFinish matters here.
        safetyWssTimer = object : CountDownTimer((SAFETY_TIMER * SEC), SEC) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancelSession()
            }
        }.start()
    }

    private fun updateSessionData(events: Array<Any>) {
        // The total amount is formatted with the event's currency, and a missing amount leaves an
        // empty string.
        _fuelPrice.tryEmit(parseEvent(events[0])?.payload?.amountTotal?.toPrice(
            parseEvent(events[0])?.payload?.currency.toString()
        ) ?: "")
        // A quantity of 42 with the unit "L" becomes " 42 L", with a leading space. A missing
        // quantity gives an empty string.
        _fuelQuantity.tryEmit(parseEvent(events[0])?.payload?.quantity?.let {
            " $it ${parseEvent(events[0])?.payload?.quantityUnit}"
        } ?: "")
        _shouldShowSummary.tryEmit((fuelPrice.value.isNotBlank() && fuelQuantity.value.isNotBlank()))
    }

    /**
     * The toast flag is reset to false first because a StateFlow ignores an equal value, so a
     * second true result would otherwise not reach observers.
     */
    fun cancelSession() {
        viewModelScope.launch {
            _shouldShowToast.emit(false)
            setIsLoading(true)
            _shouldShowToast.emit(cancelPreAuthUseCase.invoke())
            setIsLoading(false)
        }
    }

    /**
     * Both timers are stopped so their callbacks cannot touch state after the view model is
     * cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        safetyWssTimer?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Both timer values are in seconds and are multiplied by SEC to get milliseconds.
         */
        const val DEFAULT_TIMER = 60
        const val SAFETY_TIMER = 5
        private const val SEC = 1000L
    }
}
