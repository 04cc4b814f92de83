/*
 * Drives a pay-at-pump recap screen. It opens an authenticated web socket, starts a session built
 * from the recap data and the user profile, and then turns the start response or socket events
 * into navigation and error states. Each UI state is a read-only StateFlow backed by a private
 * MutableStateFlow, and each is written only through a setter that emits from viewModelScope. The
 * usual order is startSocketConnection, then onContinueClicked, which registers the "events"
 * listener and then either starts the session (if already authenticated) or only opens the
 * connection, so a later click is needed to start. The flags isAlreadyStarted and hasNavigated are
 * shared between the start flow and the socket listener.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

import android.app.Activity
import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.data.models.SessionStartBody
import com.draririo.totalservices.patp.landing.domain.usecases.PatPSessionStartUseCase
import com.draririo.totalservices.patp.landing.domain.usecases.PatPWebSocketUseCase
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.RequestPaymentUseCase
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import com.draririo.totalservices.repository.GigyaInformationRepository
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The context is used only to read the test_in_production boolean resource while building the
 * session start body.
 */
class PatPRecapViewModel @Inject constructor(
    private val webSocketUseCase: PatPWebSocketUseCase,
    private val requestPaymentUseCase: RequestPaymentUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val patPSessionStartUseCase: PatPSessionStartUseCase,
    private val context: Context,
) : BaseViewModel() {

    private val _isAuthenticated = MutableStateFlow(false)
    val isAuthenticated = _isAuthenticated.asStateFlow()

    private val _isBankLoading = MutableStateFlow(false)
    val isBankLoading = _isBankLoading.asStateFlow()

    /**
     * Holds one of the PATP_* codes from the companion object; PATP_NO_ERROR (0) means there is no
     * error to show.
     */
    private val _isErrored = MutableStateFlow(PATP_NO_ERROR)
    val isErrored = _isErrored.asStateFlow()

    /**
     * Null means there is no pending navigation; UNLOCKED comes from socket events and CHALLENGE
     * comes from an accepted_challenge start status.
     */
    private val _navigationRequest = MutableStateFlow<NavigationRequest?>(null)
    val navigationRequest = _navigationRequest.asStateFlow()

    private val _recapData = MutableStateFlow<StepsRecap?>(null)
    val recapData = _recapData.asStateFlow()

    private var timer: TimerTask? = null
    /**
     * Set to true once the start use case returns any non-null status, including rejected or
     * unknown ones, so the next continue click takes the teardown branch instead of starting
     * again.
     */
    var isAlreadyStarted: Boolean = false
    /**
     * Set only by navigateOnWssEvent and not reset inside this class; once it is true, the socket
     * listener ignores all further events.
     */
    var hasNavigated: Boolean = false

    /**
     * The setters emit inside a launched coroutine, so a value read straight after calling one may
     * not yet reflect the new state.
     */
    fun setIsAuthenticated(isAuthenticated: Boolean) {
        viewModelScope.launch {
            _isAuthenticated.emit(isAuthenticated)
        }
    }

    private fun setIsBankLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _isBankLoading.emit(isLoading)
        }
    }

    private fun setIsErrored(error: Int) {
        viewModelScope.launch {
            _isErrored.emit(error)
        }
    }

    fun resetError() = setIsErrored(error = PATP_NO_ERROR)

    fun setNavigationRequest(request: NavigationRequest?) {
        viewModelScope.launch {
            _navigationRequest.emit(request)
        }
    }

    fun setRecapData(data: StepsRecap?) {
        viewModelScope.launch {
            _recapData.emit(data)
        }
    }

    /**
     * Connects only while not authenticated. The callback stores the success result as the
     * authenticated state and clears loading, but it does not start a session itself.
     */
    fun startSocketConnection() {
        if (!isAuthenticated.value) {
            // start connection
            viewModelScope.launch {
                setIsLoading(true)
                webSocketUseCase.initConnection { isSuccess ->
                    setIsAuthenticated(isSuccess)
                    setIsLoading(false)
                }
            }
        }
    }

    /**
     * Closes the socket and marks the user unauthenticated, so the next startSocketConnection call
     * connects again.
     */
    fun stopSocketConnection() {
        webSocketUseCase.closeSocket()
        setIsAuthenticated(isAuthenticated = false)
    }

    fun requestGooglePayPayment(activity: Activity) = requestPaymentUseCase(activity)

    /**
     * Marks navigation as done before requesting UNLOCKED, so events arriving later cannot trigger
     * a second navigation or an error.
     */
    private fun navigateOnWssEvent() {
        hasNavigated = true
        setNavigationRequest(NavigationRequest.UNLOCKED)
    }

    fun navigateToChallenge() {
        setNavigationRequest(NavigationRequest.CHALLENGE)
    }

    /**
     * The listener is registered before the session is started so that events following the start
     * response are caught. A second click after a started session closes the socket, clears
     * isAlreadyStarted and reports a generic error.
     */
    fun onContinueClicked() {
        wssListener()
        setIsBankLoading(true)
        setIsErrored(PATP_NO_ERROR)
        if (!isAlreadyStarted) {
            if (isAuthenticated.value) {
                startSession()
            } else {
                startSocketConnection()
            }
        } else {
            setIsBankLoading(false)
            isAlreadyStarted = false
            webSocketUseCase.closeSocket()
            setIsAuthenticated(false)
            setIsErrored(PATP_ERROR_GENERIC)
        }
    }

    /**
     * Maps the start status to UI state. Frictionless waits for socket events, challenge navigates
     * to CHALLENGE, and rejected or unknown statuses close the socket with a bank error or a
     * generic error.
     */
    private fun startSession() {
        viewModelScope.launch {
            val body = generateSessionStartBody()
            patPSessionStartUseCase(body)?.let { status ->
                isAlreadyStarted = true
                when (status) {
                    "accepted_frictionless" -> { // WSS listener launched it will redirect in 3D/no 3D depending on events received
                        setIsErrored(PATP_NO_ERROR)
                    }

                    "accepted_challenge" -> { // here we launch 3D
                        navigateToChallenge()
                        setIsErrored(PATP_NO_ERROR)
                    }

                    "rejected" -> { // here we redirect to error screen
                        setIsBankLoading(false)
                        webSocketUseCase.closeSocket()
                        setIsAuthenticated(isAuthenticated = false)
                        setIsErrored(PATP_ERROR_BANK)
                    }

                    else -> {
                        setIsBankLoading(false)
                        setIsErrored(PATP_ERROR_GENERIC)
                        webSocketUseCase.closeSocket()
                        setIsAuthenticated(isAuthenticated = false)
                    }
                }
            } ?: run {
                // A null result means there is no usable response; clearing isAlreadyStarted lets
                // the next continue click retry the whole flow instead of taking the teardown
                // branch.
                setIsBankLoading(false)
                webSocketUseCase.closeSocket()
                setIsAuthenticated(isAuthenticated = false)
                isAlreadyStarted = false
                setIsErrored(PATP_ERROR_GENERIC)
            }
        }
    }

    /**
     * Registers only when recap data exists and the use case returns a socket. Calling off first
     * removes any earlier "events" handler, so repeated clicks do not stack handlers.
     */
    private fun wssListener() {
        if (recapData.value != null) {
            webSocketUseCase.getSocket()?.let { socket ->
                socket.off("events")
                socket.on("events") { args ->
                    setIsBankLoading(false)
                    timer?.cancel()
                    if (!hasNavigated) {
                        // Only the first argument is parsed. An unparseable event ends the session
                        // with a generic error, while a parsed event whose type matches no branch
                        // changes nothing.
                        if (parseEvent(args[0]) != null) {
                            when (parseEvent(args[0])?.eventType) {
                                "pump.available" -> {
                                    // Mutates the current StepsRecap in place without emitting a
                                    // new value, so the delay and the event name are seen only by
                                    // code that reads recapData.value later.
                                    recapData.value?.apply {
                                        delay = parseEvent(args[0])?.payload?.delay
                                        eventReceived = "pump.available"
                                    }
                                    navigateOnWssEvent()
                                }

                                "pump.unavailable" -> {
                                    webSocketUseCase.closeSocket()
                                    setIsAuthenticated(isAuthenticated = false)
                                    setIsErrored(PATP_ERROR_UNAVAILABLE)
                                }

                                "session.aborted" -> {
                                    webSocketUseCase.closeSocket()
                                    setIsAuthenticated(isAuthenticated = false)
                                    setIsErrored(PATP_ERROR_GENERIC)
                                }

                                "session.start" -> {
                                    recapData.value?.apply {
                                        eventReceived = "session.start"
                                    }
                                    navigateOnWssEvent()
                                }

                                "session.error" -> {
                                    webSocketUseCase.closeSocket()
                                    setIsAuthenticated(isAuthenticated = false)
                                    setIsErrored(PATP_ERROR_GENERIC)
                                }
                            }
                        } else {
                            setIsErrored(PATP_ERROR_GENERIC)
                            webSocketUseCase.closeSocket()
                            setIsAuthenticated(isAuthenticated = false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Missing data falls back to "" for strings, 0.0 for coordinates, 0 for the pump number and
     * "F" for gender, so the body is always built even when recap data is null.
     */
    private fun generateSessionStartBody(): SessionStartBody {
        val gigyaUUID = gigyaInformationRepository.uuid
        val clientReference = gigyaInformationRepository.userProfile?.clientReference ?: ""
        var latitude = recapData.value?.userLocation?.latitude ?: 0.0
        var longitude = recapData.value?.userLocation?.longitude ?: 0.0
        val patPAddress = SessionStartBody.PatPAddress()
        val gender = gigyaInformationRepository.userProfile?.gender ?: "F"
        var profile = SessionStartBody.Profile(
            billingAddress = patPAddress,
            clientReference = clientReference,
            userId = gigyaUUID,
            latitude = latitude,
            longitude = longitude,
            gender = gender,
        )

        // When the test_in_production flag is set, each mocked coordinate replaces the recap
        // location on its own axis, falling back to the recap value and then to 0.0.
        if (context.resources.getBoolean(R.bool.test_in_production)) {
            val mockedPosition = gigyaInformationRepository.mockedLatLng
            latitude = mockedPosition?.latitude ?: (recapData.value?.userLocation?.latitude ?: 0.0)
            longitude =
                gigyaInformationRepository.mockedLatLng?.longitude ?: (recapData.value?.userLocation?.longitude ?: 0.0)
            profile.apply {
                this.latitude = latitude
                this.longitude = longitude
            }
        }

        val payment = SessionStartBody.Payment(id = recapData.value?.paymentData?.id ?: "")
        val sessionStartBody = SessionStartBody(
            countryCode = recapData.value?.stationData?.country ?: "",
            productId = recapData.value?.fuelData?.id ?: "",
            profile = profile,
            pumpNumber = recapData.value?.pumpData?.number?.toInt() ?: 0,
            stationCode = recapData.value?.stationData?.id ?: "",
            serviceId = recapData.value?.pumpData?.id ?: "",
            payment = payment,
        )
        return sessionStartBody
    }

    /**
     * These are the error codes published through isErrored; only PATP_NO_ERROR means no error.
     */
    companion object {
        const val PATP_NO_ERROR = 0
        const val PATP_ERROR_GENERIC = 1
        const val PATP_ERROR_BANK = 2
        const val PATP_ERROR_UNAVAILABLE = 3
    }
}
