package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationService

/**
 * The Tec sign-in step: opens the provider's login page for the user of [args] in a Custom Tab,
 * then reads the page's answer into the Tec access token ([UiState.tecToken]).
 */
class AuthBrowserLauncher @Inject constructor(
    val responseParser: AuthResponseParser,
    val repository: OidcAuthRepository,
    val serviceProvider: AuthServiceProvider,
) : ViewModel() {
    lateinit var args: TecAuthenticationFragmentArgs

    private val mutableState = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = mutableState

    private var authService: AuthorizationService? = null

    /**
     * Builds the Custom Tabs intent of the authorization request (warmed up for its URI). Returns
     * null, and shows the error, when there is no request or any step of building the intent
     * throws (no browser, for one).
     */
    suspend fun buildCustomTabIntent(): Intent? {
        mutableState.update { it.copy(isLoading = true, isError = false) }
        val request = repository.createAuthRequest(repository.fetchDiscoveryConfig(), args.encodedMail)
        val intent = request?.let {
            runCatching {
                val service = authService ?: AuthorizationService(repository.context, repository.configuration).also { authService = it }
                service.getAuthorizationRequestIntent(it, service.createCustomTabsIntentBuilder(it.toUri()).build())
            }.getOrNull()
        }
        mutableState.update { it.copy(isLoading = false, isError = intent == null) }
        return intent
    }

    /** The login page's answer: its code is exchanged for the Tec token; none when it was closed. */
    fun onAuthorizationResult(data: Intent?) {
        if (data == null) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val token = responseParser.getAccessTokenFromIntent(data)
            mutableState.update { it.copy(isLoading = false, isError = token.isEmpty(), tecToken = token) }
        }
    }

    override fun onCleared() {
        authService?.dispose()
    }

    data class UiState(
        val isError: Boolean = false,
        val isLoading: Boolean = false,
        val tecToken: String = ""
    )
}
