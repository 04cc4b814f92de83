/*
 * Reloads the profile view model's loader, then rebuilds the home navigator.
 */
package unnamed

class RebuildHomeContinuation(private val viewModel: ProfileViewModel) {
    suspend fun rebuildHome() {
        viewModel.loader.load()
        viewModel.home.navigator.rebuild()
    }
}
