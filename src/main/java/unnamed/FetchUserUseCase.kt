/*
 * Fetches the user, then reports either a Success carrying the fetched data or a Failure code
 * through onResult.
 */
package unnamed

class FetchUserUseCase(
    val remoteSource: UserRemoteSource,
    val tokenProvider : TokenProvider

) {
    suspend fun fetchUser(onResult: (ApiResult<*>) -> Unit) {
        val response = remoteSource.fetch()
        val clientToken = tokenProvider.get()
        val jwt = JwtDecoding.decode(clientToken)

        // A null decode of the client token yields Failure(404) even when the fetch succeeded; the
        // fetch still runs first.
        if (jwt == null){
            onResult(Failure(404))
        } else if (response is Success) {
            onResult(Success(response.data))
        } else {
            onResult(Failure(response.code()))
        }
    }
}
