/*
 * Runs a user-data refresh. The host's state is first set to Empty, and only when
 * apiConfig.check() returns true are seven tasks started at once in the given scope and awaited
 * together. In every path that finishes normally the state ends as Initial.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import unnamed.CoroutineHost.UiState

internal class AuthenticationFetchJob(
    private val viewModel: CoroutineHost
) {

    suspend fun fetchUserData(scope: CoroutineScope) {
        viewModel.context.value = UiState.Empty

        val userSessionStatus = viewModel.apiConfig.check()

        if (userSessionStatus) {

            viewModel.apiConfig.check()

            val resultDeferreds = listOf<Deferred<Any?>>(
                scope.async {
                    viewModel.lazy.get().syncDeviceToken()
                },
                scope.async {
                    viewModel.sessionCleaner.clear()
                },
                scope.async {
                    viewModel.dataRefresher.refresh()
                },
                scope.async {
                    val noOpBooleanCallback = NoOpBooleanAction()
                    // When purchase logging is off, the callback still gets a result, false,
                    // without any fetch.
                    if (viewModel.analytic.config.logPurchase()) {
                        viewModel.analytic.client.fetch(noOpBooleanCallback)
                    } else {
                        noOpBooleanCallback.invoke(false)
                    }
                },
                scope.async {
                    viewModel.iap.source.load()
                },
                scope.async {
                    refreshSettings(viewModel.settings)
                },
                scope.async {
                    viewModel.policy.load()
                },
            )
            // awaitAll throws the first failure it sees, so a failing task skips the Initial
            // update below and the state stays Empty.
            resultDeferreds.awaitAll()
        }

        viewModel.context.update { UiState.Initial }
    }
}
