/*
 * Answers a scroll-capture request for a Compose view. It collects candidate nodes from the
 * unmerged semantics tree, keeps the deepest, and wraps it in a ComposeScrollCaptureCallback that
 * runs on a scope built from the given context. It then hands the resulting ScrollCaptureTarget to
 * the callback. The helper passes itself, and with it the capturing state, into that callback.
 */
package unnamed

import android.graphics.Point
import android.view.ScrollCaptureTarget
import androidx.compose.ui.platform.AndroidComposeView
import java.util.function.Consumer

class ScrollCaptureHelper {
    val capturing = mutableStateOf(false)

    fun requestScrollCapture(
        view: AndroidComposeView,
        semanticsOwner: SemanticsOwner,
        coroutineContext: CoroutineContext,
        callback: Consumer<ScrollCaptureTarget>,
    ) {
        // Starts with room for 16 candidates.
        val list = MutableVector(arrayOfNulls<ScrollCaptureCandidate>(16))
        visitScrollCaptureCandidates(semanticsOwner.unmergedRootSemanticsNode, 0, list::add)
        // The deepest, then tallest, candidate ends up last
        list.sortWith(compareBy({ it.depth }, { it.viewportBoundsInWindow.height }))
        // With no candidates, the callback is never invoked.
        val candidate = list.lastOrNull() ?: return
        val viewportBounds = candidate.viewportBoundsInWindow
        val scope = CoroutineScope(coroutineContext)
        val balatro = ComposeScrollCaptureCallback(candidate.node, viewportBounds, scope, this, view)
        val coordinates = candidate.coordinates
        // The node's bounds in root coordinates become the target's local rect. The viewport's
        // top-left in the window becomes the target's position, and the whole viewport becomes its
        // scroll bounds.
        val localBounds = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
        val windowOffset = viewportBounds.topLeft
        val rect = localBounds.roundToIntRect().toAndroidRect()
        val point = Point(windowOffset.x, windowOffset.y)
        val target = ScrollCaptureTarget(view, rect, point, balatro)
        target.setScrollBounds(viewportBounds.toAndroidRect())
        callback.accept(target)
    }
}
