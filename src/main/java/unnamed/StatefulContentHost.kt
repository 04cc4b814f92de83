/*
 * Composable entry point that starts loading stateful content from a repository when it enters
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

object StatefulContentHost {
    @JvmStatic
    @Composable
    fun showContent(
        statefulContentRepository: StatefulContentRepository,
        onDismice: ((Any?) -> Unit)?,
        onNextVideo: (() -> Unit)?
    ) {
        // The effect is keyed only on the repository: a new repository instance builds and loads a
        // fresh manager, but new callbacks alone do not restart it. Disposal does nothing.
        DisposableEffect(statefulContentRepository) {
            val statefulContentRepositoryManager = StatefulContentRepositoryManager(
                statefulContentRepository = statefulContentRepository,
                onDismice = onDismice,
                onNextVideo = onNextVideo
            )
            statefulContentRepositoryManager.loadContent()
            onDispose { }
        }
    }
}
