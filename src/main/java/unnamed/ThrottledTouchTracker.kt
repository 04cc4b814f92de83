/*
 * Forwards drag timing to a SelectionTracker only while the layout from lifecycleProvider is
 * active. onTick records the event time and resets the accumulator. accumulate adds deltas and
 * clears them once the tracker accepts an update.
 */
package unnamed

class ThrottledTouchTracker(
	val lifecycleProvider: LayoutSource,
	val tracker: SelectionTracker,
	val timeoutMillis: Long,
) : PointerDragObserver {

	var accumulatedTime = 0L
	var lastEventTime = 0L

	override fun onTick(time: Long, cxt: DragAdjustment) {
		// A null layout skips the start notification but still reaches the reset below; only an
		// inactive layout returns early.
		val layout = lifecycleProvider() as LayoutHandle?
		if (layout != null) {
			if (!layout.isActive()) {
				return
			}
			tracker.notifyStart()
			lastEventTime = time
		}
		if (SelectionChecks.isTracked(tracker, timeoutMillis)) {
			accumulatedTime = 0L
		}
	}

	override fun onBegin() {
	}
	override fun onEnd() {
	}

	override fun accumulate(delta: Long) {
		val layout = lifecycleProvider() as LayoutHandle?
		if (layout != null && layout.isActive()) {
			if (SelectionChecks.isTracked(tracker, timeoutMillis)) {
				accumulatedTime = TimestampValue.add(accumulatedTime, delta)
				// With lastEventTime 100 and 30 already accumulated, a delta of 20 gives 150. That
				// time is kept only if notifyUpdate returns true; otherwise 50 stays accumulated.
				val updated = TimestampValue.add(lastEventTime, accumulatedTime)
				if (tracker.notifyUpdate()) {
					lastEventTime = updated
					accumulatedTime = 0L
				}
			}
		}
	}

	override fun onCancel() {
		if (SelectionChecks.isTracked(tracker, timeoutMillis)) tracker.notifyEnd()
	}

	override fun onStop() {
		if (SelectionChecks.isTracked(tracker, timeoutMillis)) tracker.notifyEnd()
	}
}
