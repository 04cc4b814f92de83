/*
 * Keeps one open trace per ComponentKey while a component's lifecycle events arrive, and closes
 * that trace when tracking stops. trackActivity looks the key up in activeTraces; on first use it
 * builds a user action, a trace and a lifecycle child action, registers the child globally and
 * stores the trace, then appends the event under the trace's own lock. stopTracking removes the
 * trace, stamps its end time, reports it and ends its user action, at most once per trace.
 * activeTraces is a plain HashMap used by both methods without a lock; only the event append is
 * synchronized.
 */
package unnamed;

import java.util.HashMap;

public final class ActivityTraceController {
    public static final String TAG;
    public final EventTracker tracker;
    public final Clock clock;
    public final ActionFactory traceFactory;
    /**
     * Maps each ComponentKey to its open trace; an entry exists from the first tracked event for
     * that key until stopTracking removes it.
     */
    public final HashMap activeTraces;

    static {
        boolean debug = DebugFlags.enabled;
        TAG = "dtxLifecycleController";
    }

    public ActivityTraceController(LifecycleCallbacks callbacks, EventTracker tracker, TraceReporter reporter, Clock clock, ActionFactory traceFactory) {
        this.tracker = tracker;
        this.clock = clock;
        this.traceFactory = traceFactory;
        this.activeTraces = new HashMap();
    }

    public final void trackActivity(ComponentKey key, LifecycleEvent event) {
        ActivityTrace trace;
        Timestamp eventTime;

        HashMap hashMap = this.activeTraces;
        ActivityTrace existing = (ActivityTrace) hashMap.get(key);
        if (existing != null) {
            // An existing trace takes the event time now; a new trace takes it before the building
            // work below, so that work does not delay the first event's time.
            eventTime = this.clock.now();
            trace = existing;
        } else {
            boolean debug = DebugFlags.enabled;
            // Three separate clock reads, in this order, give the action start, the trace start
            // and the first event time.
            Timestamp actionStart = this.clock.now();
            Timestamp traceStart = this.clock.now();
            Timestamp firstEventTime = this.clock.now();
            ActionFactory factory = this.traceFactory;
            String str = key.componentName;
            // The action name is the component name passed through the factory's config, which
            // must be an ActionNameFormatter or the cast throws.
            UserAction action = ActionBuilder.build(actionStart, ((ActionNameFormatter) factory.config).format(str));
            ActionHandle handle = new ActionHandle(action);
            String str2 = key.componentName;
            ActivityTraceImpl.Builder builder = new ActivityTraceImpl.Builder();
            builder.name = str2;
            builder.startTime = traceStart;
            builder.handle = handle;
            // The lifecycle action copies the user action's session, action id and parent id, so
            // both belong to the same action tree.
            builder.lifecycleAction = new LifecycleAction(str2, ActionType.ACTION_MANUAL, action.session, action.actionId, action.parentId, false, action);
            ActivityTraceImpl newTrace = new ActivityTraceImpl(builder);
            LifecycleAction lifecycleAction = newTrace.lifecycleAction;
            // Back-links let the lifecycle action reach this controller and its trace.
            lifecycleAction.controller = this;
            lifecycleAction.trace = newTrace;
            action.addChild(lifecycleAction);
            ActionRegistry.INSTANCE.register(lifecycleAction);
            // Stored so that later events for the same key reuse this trace instead of building
            // another.
            hashMap.put(key, newTrace);
            eventTime = firstEventTime;
            trace = newTrace;
        }
        LifecycleEventRecord record = new LifecycleEventRecord(event, eventTime);
        // Appends lock on the trace object, so they serialize with any other code that
        // synchronizes on the same trace.
        synchronized (trace) {
            trace.addEvent(record);
        }
    }

    public final void stopTracking(ComponentKey key) {
        // Removing first means a later trackActivity for this key starts a fresh trace, even if
        // this one was already finished elsewhere.
        ActivityTrace trace = (ActivityTrace) this.activeTraces.remove(key);
        if (trace != null) {
            boolean debug = DebugFlags.enabled;
            if (debug) {
                DebugLog.debug(TAG, "finish activity monitoring for " + key);
            }
            // The compareAndSet lets only the first caller that sees false set the end time,
            // report and end the action.
            if (trace.finishedFlag().compareAndSet(false, true)) {
                trace.setEndTime(this.clock.now());
                // getClass only forces a null check on the reporter; report itself is a static
                // call.
                this.tracker.reporter.getClass();
                TraceReporter.report(trace);
                ActionHandle handle = trace.actionHandle();
                if (handle != null) {
                    UserAction action = (UserAction) handle.action;
                    // The action is ended only if it is neither closed nor already given an end
                    // time.
                    if (!action.closed && action.endTime == null) {
                        action.end(UserAction.DEFAULT_REASON);
                    }
                }
            }
        }
    }
}
