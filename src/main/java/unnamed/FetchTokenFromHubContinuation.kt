package unnamed

// Shows the loader, fetches the token from the hub and publishes the result.
suspend fun AuthenticationViewModel.fetchTokenFromHub(code: String) {
    // Loading is set before the fetch. If fetchToken throws, the state stays Loading.
    _UiState.value = AuthenticationViewModel.UiState.Loading
    val fingerprint: Boolean = repository.fetchToken(code)
    val nextState = AuthenticationViewModel.UiState.TokenFetched(fingerprint)
    _UiState.emit(nextState)
}
