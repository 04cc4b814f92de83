/*
 * Prepares JSON events and passes them on for writing. scheduleEvent stamps timing fields and the
 * API flag, then hands the work to the executor. dispatchWithSession resolves a session and calls
 * enrichAndDispatch directly. enrichAndDispatch acts only when flag d is on and the consent state
 * is an ic.b whose a is false. It merges aggregated attributes, applies protected keys, trims long
 * strings, lets an optional callback modify the event, updates the shared eventCounters, checks
 * the throttler and enforces size limits before invoking th8. A dropped event is only logged.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.withLock

class EventDispatcher(
    val appContext: mh8,
    environment: u5c,
    val config: ll3,
    val sessionTracker: tm7,
    val storage: hz1,
    val eventCounters: l4d,
    val featureFlags: kna,
    val consentState: ab3,
    val throttler: qm3,
    val executor: nl3,
    options: ng1,
) {
    /**
     * Handed to jh3.a on every enrichment. A ConcurrentLinkedQueue lets calls on different threads
     * use it without external locking.
     */
    val pendingQueue: ConcurrentLinkedQueue<im3> = ConcurrentLinkedQueue()

    companion object {

        // Runs the whole pipeline on the calling thread. Each drop case returns early after a log
        // call, so the only effects are counter updates, throttler state and the single writeEvent
        // call.
        @JvmStatic
        fun enrichAndDispatch(
            dispatcher: EventDispatcher,
            eventObject: JSONObject,
            dispatchTimestamp: Long,
            propertyProtectedKeys: List<Any?>,
            headerFetcher: () -> Any? = sh8(dispatcher, 0),
            postInitCallback: p6d? = null,
        ) {
            val extraAttributes: List<Any?> = emptyList()
            val eventCounters: l4d = dispatcher.eventCounters
            val appMonitoring: vna = dispatcher.featureFlags.b
            val eventLevel = dispatcher.consentState.a
            // If any of these conditions fails, the method returns without logging or counting
            // anything.
            if (appMonitoring.d && eventLevel is ic.b && !eventLevel.a) {
                val callback = postInitCallback
                @Suppress("UNCHECKED_CAST")
                val resultCopy = buildList<Any?> {
                    // headerFetcher must return a Collection, otherwise the cast throws
                    // ClassCastException.
                    addAll(headerFetcher() as Collection<Any?>)
                    addAll(extraAttributes)
                    val counterState = eventCounters.a
                    if (counterState != null) {
                        add(
                            m2d(
                                counterState,
                            ),
                        )
                    }
                }
                // Two aggregators are built. The first holds automatic attributes that custom
                // values in the event may override. The second holds the appContext attribute plus
                // the protected keys, which are written unconditionally later.
                val aggregator = o20(resultCopy)
                val userDefinedHeadersList = o20(
                    buildList<Any?> {
                        add(he9(dispatcher.appContext.a))
                        addAll(propertyProtectedKeys)
                    },
                )
                val queue = dispatcher.pendingQueue
                vwc.a("dtxEnrichment", "rum event: $eventObject")

                val aggregatedAttributes = aggregator.aggregateAttributes()
                val enrichedJson = eventObject.e()
                // An overridden-fields array already in the event is carried over as ih3 entries
                // with source "unknown", and non-string items are dropped. The key itself is then
                // removed and rebuilt later from the tracked list.
                val overriddenKeysArray = enrichedJson.optJSONArray("dt.support.api.overridden_fields")
                val overriddenKey: MutableList<ih3> = if (overriddenKeysArray == null) {
                    ArrayList()
                } else {
                    val serverHeadersList = ArrayList<ih3>()
                    for (i in 0 until overriddenKeysArray.length()) {
                        if (overriddenKeysArray.get(i) is String) {
                            serverHeadersList.add(ih3(overriddenKeysArray.getString(i), "unknown"))
                        } else {
                            vwc.a("dtxEnrichment", "dropped existing overridden_key because it was no String: ${overriddenKeysArray.get(i)}")
                        }
                    }
                    serverHeadersList
                }

                enrichedJson.remove("dt.support.api.overridden_fields")
                for (entry in aggregatedAttributes.entries) {
                    val selfOverwriteCheck = enrichedJson.opt(entry.key)
                    // An automatic value is written when the key is absent or already holds the
                    // same value. Otherwise the custom value stays. For example, event os.name "X"
                    // against automatic "Y" keeps "X". If the key is in hk5.b it is recorded in
                    // overriddenKey, replacing any entry with the same name, so each name appears
                    // at most once.
                    if (selfOverwriteCheck == null || selfOverwriteCheck == entry.value.b) {
                        enrichedJson.put(entry.key, entry.value.b)
                        continue
                    } else {
                        vwc.a("dtxEnrichment", "auto-enrichment value overwritten: ${entry.value} is overwritten with custom value: $selfOverwriteCheck")
                        if (entry.key in hk5.b) {
                            val numbersKeyIndex = overriddenKey.indexOfFirst { it.a == entry.value.a }

                            if (numbersKeyIndex >= 0) {
                                vwc.a("dtxEnrichment", "key '${entry.value.a}' already in overridden keys list. Replacing it.")
                                overriddenKey[numbersKeyIndex] = entry.value
                            } else {
                                overriddenKey.add(entry.value)
                            }
                        }
                    }
                }

                // Protected attributes are applied after automatic enrichment and without checks,
                // so they win over both automatic and custom values.
                for (entry in userDefinedHeadersList.aggregateAttributes()) {
                    if (enrichedJson.has(entry.key)) {
                        vwc.a("dtxEnrichment", "protected attribute integration: encountered key '${entry.key}' which is protected and will be overwritten with ${entry.value}")
                    }
                    enrichedJson.put(entry.key, entry.value.b)
                }

                val autoAttributes = hh3(enrichedJson, overriddenKey)
                // Every String value except the stack trace is cut to its first 5000 characters,
                // so a 6200-character value keeps 5000. The stack trace is shortened later, by
                // bytes, and only for crash, ANR or exception events.
                for (key in enrichedJson.keys()) {
                    if (key == "exception.stack_trace") continue
                    val value = enrichedJson.get(key)
                    if (value is String) {
                        if (value.length > 5000) {
                            vwc.a("dtxEnrichment", "sanitation: value of key '$key' is too long and thus is trimmed; original length: ${value.length}; ")
                            enrichedJson.put(key, value.take(5000))
                        }
                    }
                }

                vwc.a("dtxEnrichment", "rum event after basic enrichment: overridden attributes: ${autoAttributes.b}; event: ${autoAttributes.a}")

                // With a callback, the event is dropped when callback.a is null. Otherwise the
                // callback's fields are applied through jh3.b before jh3.a. Without a callback
                // only jh3.a runs. A null result on either path means the event is dropped.
                val modified = if (callback != null) {
                    val attrs = callback.a
                    if (attrs == null) {
                        vwc.a("dtxEnrichment", "rum event modification: dropping event because enrichment context has no fields")
                        null
                    } else {
                        val contextSource = autoAttributes.a.e().apply {
                            j(attrs, extraAttributes)
                        }
                        val enriched = jh3.b(autoAttributes, contextSource, callback.b, false)
                        val updated = jh3.a(enriched, queue)
                        updated
                    }
                } else {
                    jh3.a(autoAttributes, queue)
                }

                val finalEvent = if (modified != null) {
                    var eventJson = modified.a
                    val overriddenAttributesList = modified.b
                    vwc.a("dtxEnrichment", "rum event after modifications: overridden attributes: $overriddenAttributesList; event: $eventJson")

                    // An overridden-fields key reintroduced during modification is removed, then
                    // rebuilt from the tracked list only when that list is non-empty.
                    if (eventJson.remove("dt.support.api.overridden_fields") != null) {
                        vwc.a(
                            "dtxEnrichment",
                            "protected attribute integration: encountered key 'dt.support.api.overridden_fields' which is protected and will be removed",
                        )
                    }

                    if (overriddenAttributesList.isNotEmpty()) {
                        eventJson = eventJson
                            .put(
                                "dt.support.api.overridden_fields",
                                JSONArray(overriddenAttributesList.map { it.a }),
                            )
                    }

                    // Keeps has_event_properties in line with eventJson.h(). The flag is added
                    // when h() holds and it is missing, and removed when it is set but h() does
                    // not hold.
                    if (eventJson.h() && !eventJson.g("characteristics.has_event_properties")) {
                        eventJson.put("characteristics.has_event_properties", true)
                    } else if (eventJson.g("characteristics.has_event_properties") && !eventJson.h()) {
                        eventJson.remove("characteristics.has_event_properties")
                    }

                    vwc.a("dtxEnrichment", "rum event after full enrichment: $eventJson")
                    eventJson
                } else {
                    null
                }

                if (finalEvent == null) {
                    return vwc.a("dtxDispatchingEvents", "event has been dropped during enrichment")
                }

                val isRequest = finalEvent.optBoolean("characteristics.has_request")
                val isError = finalEvent.optBoolean("characteristics.has_error")
                val isException = finalEvent.optBoolean("characteristics.has_exception")
                val isFailedRequest = finalEvent.optBoolean("characteristics.has_failed_request")
                val statusCode = finalEvent.optInt("http.response.status_code", -1)
                // The crash flag only ever turns on: once true, later events cannot clear it.
                eventCounters.i = eventCounters.i || finalEvent.optBoolean("characteristics.has_crash")
                if (isException) eventCounters.d++
                if (isError) eventCounters.c++
                if (isRequest) {
                    // Status 400–499 and 500–599 each have their own counter. 0–399 and 600 or
                    // more count only when marked failed. Any other value, including the -1
                    // default for a missing code, counts in h when failed or an exception. For
                    // example, no status with has_failed_request true gives h++.
                    if (statusCode in 400..499) {
                        eventCounters.e++
                    } else if (statusCode in 500..599) {
                        eventCounters.f++
                    } else if ((statusCode in 0..399) || statusCode >= 600) {
                        if (isFailedRequest) {
                            eventCounters.g++
                        }
                    } else if (isFailedRequest || isException) {
                        eventCounters.h++
                    }
                }

                val throttler = dispatcher.throttler
                // The limit check runs while holding the throttler's own lock h.
                val withinThrottlingLimit = throttler.h.withLock {
                    throttler.d(qm3.b(finalEvent, throttler.j))
                }
                if (!withinThrottlingLimit) {
                    return vwc.a("dtxDispatchingEvents", "event is dropped by throttling")
                }

                val writeEvent = th8(dispatcher, dispatchTimestamp)
                // Ordinary events are capped at appMonitoring.c KiB and dropped if larger. Crash,
                // ANR and exception events use a separate limit and get their stack trace
                // shortened instead.
                val regularEvent = !(
                    finalEvent.g("characteristics.has_crash") ||
                        finalEvent.g("characteristics.has_anr") ||
                        finalEvent.g("characteristics.has_exception")
                    )

                if (regularEvent) {
                    val eventString = finalEvent.toString()
                    val eventSize = eventString.toByteArray(Charsets.UTF_8).size
                    val maximumEventSize = appMonitoring.c * 1024L
                    if (eventSize <= maximumEventSize) {
                        writeEvent.invoke(eventSize, eventString)
                        return
                    }
                    return vwc.a("dtxDispatchingEvents", "event is dropped because it is too big: $eventSize bytes (max: $maximumEventSize bytes)")
                }

                // The envelope prefix and suffix are 36 and 3 ASCII bytes, so the overhead is 39.
                // For example, b = 64 allows 65536 - 39 = 65497 bytes.
                val overhead = "{\"data_version\":1,\"data\":{\"events\":[".toByteArray(Charsets.UTF_8).size + "]}}".toByteArray(Charsets.UTF_8).size
                val maximumMessageSize = appMonitoring.b * 1024 - overhead

                if (finalEvent.has("exception.message")) {
                    val exceptionMessage = finalEvent.getString("exception.message")
                    if (exceptionMessage.length > 5000) {
                        finalEvent.put("exception.message", exceptionMessage.take(5000))
                        vwc.a("dtxDispatchingEvents", "trimmed exception message to 5000 characters")
                    }
                }

                val eventString = finalEvent.toString()
                val eventSize = eventString.toByteArray(Charsets.UTF_8).size
                // A crash, ANR or exception event without a stack trace is dropped whatever its
                // size, because only the trace can be shortened.
                if (!finalEvent.has("exception.stack_trace")) {
                    return vwc.a("dtxDispatchingEvents", "encountered crash/anr/exception event without stacktrace, dropping event")
                }

                if (eventSize <= maximumMessageSize) {
                    writeEvent.invoke(eventSize, eventString)
                    return
                }

                // Cut the stack trace bytes so the event fits and drop a character broken by the cut
                val stackTrace = finalEvent.getString("exception.stack_trace").toByteArray(Charsets.UTF_8)
                val stackTraceSize = stackTrace.size
                // Example: an event of 70000 bytes against a limit of 65497 with a 20000-byte
                // trace keeps the first 15497 trace bytes.
                val trimmedStackTrace = stackTrace.copyOfRange(0, stackTraceSize - (eventSize - maximumMessageSize))
                    .toString(Charsets.UTF_8)
                    .dropLastWhile { it == '\uFFFD' }

                finalEvent.put("exception.stack_trace", trimmedStackTrace)
                vwc.a("dtxDispatchingEvents", "trimmed stacktrace to a length of ${trimmedStackTrace.toByteArray(Charsets.UTF_8).size} bytes (original: $stackTraceSize bytes)")

                val newEventString = finalEvent.toString()
                val reducedEventSize = newEventString.toByteArray(Charsets.UTF_8).size

                // The writer receives the recomputed size of the trimmed event.
                writeEvent.invoke(reducedEventSize, newEventString)
            }
        }

        @JvmStatic
        fun discardIfSessionNull(session: dpa): Boolean {
            if (session == dpa.h) {
                vwc.a("dtxDispatchingEvents", "session is null, discarding event")
                return true
            }
            return false
        }
    }

    /**
     * Overwrites start_time with the given timestamp and duration with 0, and sets or removes the
     * API flag. The rest is deferred to the executor through uh8.
     */
    fun scheduleEvent(
        eventObject: JSONObject,
        eventTimestamp: Long,
        session: dpa,
        apiReported: Boolean,
    ) {
        if (discardIfSessionNull(session)) return
        eventObject.put("start_time", eventTimestamp)
        eventObject.put("duration", 0L)
        if (apiReported) {
            eventObject.put("characteristics.is_api_reported", true)
        } else {
            eventObject.remove("characteristics.is_api_reported")
        }
        executor.a(uh8(this, eventObject, eventTimestamp, session, null))
    }

    fun dispatchWithSession(
        eventObject: JSONObject,
        session: dpa?,
    ) {
        // A null session is replaced by ri8.c(noa.o), which still goes through the dpa.h check
        // below.
        val session = session ?: ri8.c(noa.o)
        if (discardIfSessionNull(session)) return
        // start_time must already be in the event, or getLong throws JSONException. The session,
        // wrapped in epa, is the only protected attribute passed.
        enrichAndDispatch(
            this,
            eventObject,
            eventObject.getLong("start_time"),
            listOf(epa(session)),
        )
    }
}
