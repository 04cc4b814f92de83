/*
 * Builds the agent's whole object graph once, in init. Scope a and storage b come first because
 * the stores, preferences and DAO below are taken from them. An HTTP client with fixed timeouts
 * feeds a sender, and together with a batcher and a retry policy it forms pipeline c. Visit,
 * collector, crash, web-request and lifecycle components are then wired on top of c, d and a. The
 * companion's a tears an agent down in a fixed order: c.d(), then storage closing, then the scope.
 */
package unnamed

import android.app.Application
import android.os.Build
import java.util.concurrent.TimeUnit

class h12(
    config: mh8,
    timeProvider: u5c,
    settings: jq6,
    application: Application,
    applicationHolder: iha,
    callbacks: es1,
) {
    val a: hz1
    val b: iib
    val c: pb1
    val d: tm7
    val e: ro0
    val f: mb1
    val g: ji8
    val h: rl2
    val i: sy1

    init {
        @Suppress("UNUSED_VARIABLE")
        val defaultDispatcher: iq2 = a43.a
        // Created first because the storage, trackers and most later components receive this
        // scope.
        a = x32.a(mp2.f)
        b = iib(application, a)
        val connectivityTracker = c68(application, a)
        // Requires b to exist already; the event DAO and every kd2 preferences object below come
        // from it.
        val eventDao: qk3 = b.b.y()
        val eventStore = ll3(eventDao)
        // Each store (session, config, privacy, visit, crash) gets the result of its own
        // b.a(application) call.
        val sessionPreferences: kd2 = b.a(application)
        val sessionStore = kna(sessionPreferences)
        val configPreferences: kd2 = b.a(application)
        val configStore = ag3(configPreferences)
        val privacyPreferences: kd2 = b.a(application)
        val privacyStore = nh8(privacyPreferences)
        val endpoint = config.a
        val applicationId = config.b
        val endpointConfig = zf3(endpoint, applicationId)
        val stateHolder = ab3()
        // Set before stateHolder is shared with the session manager and the event collector.
        stateHolder.a = ic.b(false)
        val idGenerator = ng1()
        val scope = a
        val sessionManager = yna(settings, sessionStore, stateHolder, callbacks, idGenerator, config)
        val clientBuilder = pe8.a()
        val unit = TimeUnit.SECONDS
        // Three builder fields receive second-based durations: 10 s for s, 15 s for u and t.
        clientBuilder.s = vgd.b("timeout", 10L, unit)
        clientBuilder.u = vgd.b("timeout", 15L, unit)
        clientBuilder.t = vgd.b("timeout", 15L, unit)
        val httpClient = pe8(clientBuilder)
        val requestFactory = vr1()
        // Wraps timeProvider's millisSinceEpoch() as a function reference so the clock adapter can
        // call it.
        val timeFunction = tb1(0, timeProvider, t5c::class.java, "millisSinceEpoch", "millisSinceEpoch()J", 0)
        val clockAdapter = hd2(timeFunction)
        val endpointHolder = tna(endpoint)
        val headerFactory = a4()
        val requestBuilder = is1(endpointHolder, headerFactory)
        val sender = d68(httpClient, requestFactory, clockAdapter, requestBuilder, connectivityTracker)
        val retryPolicy = p2a(eventStore, timeProvider)
        val charset = e11.b
        // Together with the footer, these bytes wrap each batch as
        // {"data_version":1,"data":{"events":[ ... ]}}, encoded with e11.b.
        val header = "{\"data_version\":1,\"data\":{\"events\":[".toByteArray(charset)
        val headerLength = header.size
        val footer = "]}}".toByteArray(charset)
        // Size of the JSON envelope wrapped around each batch of events
        val envelopeSize = headerLength + footer.size
        // If e11.b encodes ASCII as one byte per character, the header is 36 bytes and the footer
        // is 3, so envelopeSize is 39.
        val eventBatcher = q33(endpointConfig, eventStore, envelopeSize, timeProvider)
        // c is also handed to mb1 and ji8 as eventPipeline, so all three share one sender, batcher
        // and retry policy.
        c = pb1(sender, eventBatcher, retryPolicy, sessionManager, scope, connectivityTracker)
        val agentScope = nl3(scope)
        val maxEvents = config.g
        val limitCallback = g12()
        val rateLimiter = qm3(timeProvider, maxEvents, scope, limitCallback, 12)
        val visitPreferences: kd2 = b.a(application)
        val visitStore = km7(visitPreferences)
        // A second c68 instance, separate from the one given to the sender, feeds the network info
        // provider.
        val secondConnectivityTracker = c68(application, scope)
        val networkInfoProvider = ci8(secondConnectivityTracker, application)
        val visitIdGenerator = ng1()
        val hostApplication = applicationHolder.a
        val displayInfoProvider = yy(hostApplication, cha())
        val appStateObserver = sg0.b(hostApplication)
        val deviceInfoProvider = hha(displayInfoProvider, appStateObserver)
        d = tm7(visitStore, visitIdGenerator, networkInfoProvider, deviceInfoProvider, scope)
        val eventCounter = l4d()
        val eventPipeline = c
        val visitManager = d
        val eventCollector = zh8(
            config, timeProvider, eventStore, visitManager, scope, eventCounter,
            sessionStore, stateHolder, rateLimiter, agentScope, idGenerator
        )
        val timestampProvider = j38(timeProvider)
        val actionTracker = l2d(agentScope, timeProvider, eventCounter, eventCollector, timestampProvider)
        val viewTracker = s5d(timeProvider, eventCollector, idGenerator, agentScope, timestampProvider, actionTracker)
        e = ro0(idGenerator, actionTracker, eventCollector)
        val errorReporter = o92(idGenerator, actionTracker, config)
        val metadataCollector = kz3()
        val eventProcessor = fi8(config, scope, eventCollector, metadataCollector)
        val crashPreferences: kd2 = b.a(application)
        val crashStore = ld2(crashPreferences)
        val crashReportingEnabled = config.e
        val anrReportingEnabled = config.f
        val crashHandlerFactory = ko3()
        val crashHandler = lo3(
            crashHandlerFactory, crashStore, timeProvider, application, eventCollector,
            idGenerator, visitManager, crashReportingEnabled, anrReportingEnabled
        )
        f = mb1(eventPipeline)
        g = ji8(
            eventPipeline, crashHandler, eventStore, sessionStore, configStore, endpointConfig,
            scope, callbacks, visitManager, idGenerator, config, privacyStore
        )
        val interactionTracker = kv6(eventCollector, idGenerator, timeProvider)
        val networkFilter = qvc()
        val traceContextFactory = fcc()
        val idSource = is9()
        val traceIdGenerator = zbc(idSource)
        val traceContextProvider = acc(traceContextFactory, traceIdGenerator)
        val networkMonitor = pvc(scope, networkFilter, interactionTracker, traceContextProvider, sessionStore)
        val webRequestHandler = li8(networkMonitor, idGenerator)
        val webRequestHook = rvc(webRequestHandler)
        // Registration changes the shared collection no1.a, so the hook is visible outside this
        // instance.
        no1.a.add(webRequestHook)
        val navigationTracker = nk8(visitManager, webRequestHandler)
        h = rl2(webRequestHandler)
        val lifecycleTracker = zh6(
            timeProvider, application, eventProcessor, idGenerator, timestampProvider,
            errorReporter, viewTracker, navigationTracker
        )
        val activityMonitor: zx
        // On API 29 and above the monitor is ay with a yh6 adapter. Below that it is cy with a q04
        // callback. Both wrap the same lifecycle tracker.
        if (Build.VERSION.SDK_INT >= 29) {
            val handlerProvider = k75()
            val lifecycleAdapter = yh6(lifecycleTracker)
            activityMonitor = ay(timeProvider, handlerProvider, eventProcessor, idGenerator, timestampProvider, lifecycleAdapter)
        } else {
            val handlerProvider = k75()
            val lifecycleCallback = q04(lifecycleTracker, 1)
            activityMonitor = cy(timeProvider, handlerProvider, eventProcessor, idGenerator, timestampProvider, lifecycleCallback)
        }
        val instrumentation = ai8(activityMonitor, viewTracker, navigationTracker, errorReporter, application)
        i = sy1(instrumentation)
    }

    companion object {
        /**
         * Nullable shared holder for an agent; this class only declares it.
         */
        @JvmField
        var j: h12? = null

        @JvmStatic
        fun a(agent: h12) {
            // Runs before any storage is closed.
            agent.c.d()
            val storage = agent.b
            vwc.a("dtxStorage", "close DB connection")
            val connectionCloser = storage.b.g
            run closing@{
                synchronized(connectionCloser) {
                    // Only the first caller flips the flag. A repeated call leaves the closing
                    // block at once, skipping the wait and the closer, but still reaches x32.c.
                    if (!connectionCloser.c.compareAndSet(false, true)) {
                        return@closing
                    }
                }
                // Wait until no operation still uses the connection
                val activeUsers = connectionCloser.b
                // The loop body is empty, so the thread spins until counter b reaches zero; there
                // is no timeout.
                while (activeUsers.get() != 0) {
                }
                // Reached at most once per connectionCloser, because of the compareAndSet guard.
                connectionCloser.a.invoke()
            }
            // Runs on every call, whether or not this call performed the close.
            x32.c(agent.a, null)
        }
    }
}
