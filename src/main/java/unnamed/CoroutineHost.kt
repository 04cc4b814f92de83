/*
 * A view model that holds the injected services and one UI state. context is a mutable state that
 * starts at UiState.Ready, and scope is derived from it through FlowBuilder.derive.
 */
package unnamed

class CoroutineHost(
    val apiConfig: ApiConfig,
    val settings: LoyaltyApi,
    val repository: Repository,
    val cache: CacheStore,
    val network: NetworkClient,
    val dispatcher: AuthServiceProvider,
    val session: SessionStore,
    val clock: Clock,
    val logger: Logger,
    val resultFlow: UserProvider<DeviceTokenSyncer>,
    val policy: Policy,
) : BaseViewModel() {

    val context = MutableStateFactory.create<UiState>(UiState.Ready)
    val scope = FlowBuilder.derive(context)

    /**
     * These are the states the screen can be in; OptinsChecked takes a nullable Boolean, so null
     * is a third value besides true and false.
     */
    sealed class UiState {
        object Initial : UiState()
        object Ready : UiState()
        object Empty : UiState()
        data class OptinsChecked(val isOptionsEmpty: Boolean?) : UiState()
        data class TokenFetched(val success: Boolean) : UiState()
    }
}
