/*
 * Turns the last recorded touch into a user-interaction event. When touch tracking is enabled,
 * trackTouch first looks for a candidate under the touch point among the precomputed touch
 * targets. If that fails, it finds the view under the point in the given view group. Either path
 * yields an element and an optional responder, which are serialized to JSON and sent to the event
 * reporter. lastTouch and touchTargets must be set before the call and are cleared at its end,
 * except when the config check or a missing touch point returns early.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.math.hypot
import org.json.JSONArray
import org.json.JSONObject

class TouchInteractionTracker(
    val scope: CoroutineContextScope,
    val viewDescriber: ViewDescriber,
    val eventReporter: EventReporter,
    val touchResolver: TouchResolver,
    val configProvider: ConfigProvider,
) : InteractionTracker {

    var lastTouch: TouchPoint? = null

    var touchTargets: TouchTargets? = null

    var pendingJob: CoroutineJob? = null

    override fun trackTouch(view: View?, viewGroup: ViewGroup?) {
        // Only an "all" entry enables tracking. Any other config returns before stored state is
        // touched, so lastTouch and touchTargets are kept.
        if (!configProvider.config.enabledInteractions.contains("all")) {
            AgentLog.debug("dtxUserInteraction", "Touch User Interaction cannot be tracked, userInteractions config disabled for touches")
            return
        }

        // Any job still pending from earlier is cancelled before this touch is handled.
        pendingJob?.cancel(null)

        // Without a view group nothing is reported, but the stored touch state is still cleared
        // below.
        if (viewGroup != null) {
            // With no recorded touch the call ends here, and touchTargets is not cleared.
            val touchPoint = lastTouch ?: return

            val touchTargets = this.touchTargets
            var result: TouchResult? = null
            if (touchTargets != null) {
                val x = touchPoint.x
                val y = touchPoint.y
                val distance = touchResolver.targetMatcher.distance
                // Bounds are tested with coordinates truncated to Int, so 10.9 is tested as 10.
                val hits = touchTargets.candidates.filter { it.bounds.contains(x.toInt(), y.toInt()) }
                val candidate: TouchCandidate? = if (hits.isEmpty()) {
                    null
                } else {
                    // Candidates described as "no-info" are used only when no other candidate was
                    // hit.
                    val informative = hits.filter { it.description != "no-info" }
                    val pool = if (informative.isNotEmpty()) informative else hits
                    // pool is non-empty here because hits is, so minOf has a value to return.
                    val minDistance = pool.minOf { distance.distanceTo(it.bounds) }
                    // Among the closest candidates, the one with the longest label wins.
                    pool.filter { distance.distanceTo(it.bounds) == minDistance }
                        .maxByOrNull { it.label.length }
                }
                if (candidate != null) {
                    val element = CandidateMapper.toElement(candidate)
                    val responder = touchTargets.responder
                    // The responder is attached only if it also contains the point and is
                    // clickable; otherwise the result has no responder.
                    result = if (responder.bounds.contains(x.toInt(), y.toInt()) && responder.clickable) {
                        TouchResult(listOf(touchPoint), element, CandidateMapper.toElement(responder))
                    } else {
                        TouchResult(listOf(touchPoint), element, null)
                    }
                }
            }

            // This fallback runs when there are no targets or no candidate covered the point.
            if (result == null) {
                val points = listOf(touchPoint)
                val elementResolver = touchResolver.elementResolver
                // points holds exactly the one touch, so last is always that touch.
                val last = points.lastOrNull()
                if (last != null) {
                    val target = ViewFinder.findViewAt(viewGroup, last.x.toInt(), last.y.toInt())
                    // Filtering affects only MOVE points. For example, moves at (0,0), (50,0) and
                    // (150,0) keep (0,0) and (150,0), because (50,0) is within 100px of the
                    // anchor.
                    val moves = points.filter { it.type == TouchType.MOVE }
                    val keptMoves: List<TouchPoint> = if (moves.isEmpty()) {
                        emptyList()
                    } else {
                        // Drops move points closer than 100px to the previously kept one.
                        val filtered = ArrayList(moves)
                        var anchor = moves.first()
                        moves.drop(1).forEachIndexed { _, point ->
                            if (hypot((anchor.x - point.x).toDouble(), (anchor.y - point.y).toDouble()) >= 100.0) {
                                anchor = point
                            } else {
                                filtered.remove(point)
                            }
                        }
                        filtered
                    }
                    // Non-move points always pass; move points pass only if they survived the
                    // distance filter.
                    val finalPoints = points.filterNot { it.type == TouchType.MOVE && !keptMoves.contains(it) }
                    val element = elementResolver.resolve(target)
                    // The responder is resolved from the passed view when one is given; otherwise
                    // there is none.
                    val responder = if (view != null) elementResolver.resolve(view) else null
                    result = TouchResult(finalPoints, element, responder)
                }
            }

            if (result != null) {
                val element = result.element
                val responder = result.responder
                AgentLog.debug(
                    "dtxUserInteraction",
                    "Responder view " + (if (responder != null) ViewDescriber.describe(responder) else "NULL") +
                        "\n\tElement view " + ViewDescriber.describe(element)
                )

                // Positions are written as truncated integer pixel coordinates.
                val positions = result.points.map { point ->
                    val position = JSONObject()
                    position.put("x", point.x.toInt())
                    position.put("y", point.y.toInt())
                    position
                }

                val json = JSONObject()
                json.put("characteristics.has_user_interaction", true)
                json.put("interaction.name", "touch")
                // Responder fields are added only when a responder exists; element fields are
                // always written.
                if (responder != null) {
                    val name = responder.name
                    json.put("ui_element.responder.detected_name", name.value)
                    json.put("ui_element.responder.name_origin", NameOrigins.format(name.origin))
                    json.put("ui_element.responder.components", JSONArray(responder.components))
                    json.put("ui_element.responder.id", responder.id)
                }

                json.put("ui_element.detected_name", element.name.value)
                json.put("ui_element.name_origin", NameOrigins.format(element.name.origin))
                json.put("ui_element.components", JSONArray(element.components))
                json.put("ui_element.id", element.id)
                json.put("positions", JSONArray(positions))

                eventReporter.report(json)
            }
        }
        // Clearing here means the next call needs a freshly recorded touch and fresh targets.
        this.lastTouch = null
        this.touchTargets = null
    }
}
