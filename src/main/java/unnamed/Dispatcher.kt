/*
 * Schedules asynchronous calls onto a lazily created thread pool and tracks in-flight sync and
 * async calls. finish does the bookkeeping under this object's lock: it drops a completed call,
 * queues a new one, and promotes ready calls within a cap of 64 running calls and 5 per host.
 * Promoted calls run outside the lock. A call that cannot start is failed through its callback.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class Dispatcher {
    private var executorService: ThreadPoolExecutor? = null
    public val readyAsyncCalls: ArrayDeque<Call.AsyncCall> = ArrayDeque()
    val runningAsyncCalls: ArrayDeque<Call.AsyncCall> = ArrayDeque()

    val runningSyncCalls: ArrayDeque<Call> = ArrayDeque()

    @Synchronized
    fun executorService(): ExecutorService {
        if (executorService == null) {
            executorService = ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS,
                SynchronousQueue(), NamedThreadFactory("${Util.name} Dispatcher", false))
        }
        return executorService!!
    }

    /**
     * Running calls are searched before ready ones. The first call whose original request has the
     * same host is returned, or null if none has it.
     */
    fun findExistingCallForHost(host: String): Call.AsyncCall? {
        for (call in runningAsyncCalls) {
            if (call.call.originalRequest.url.host == host) return call
        }
        for (call in readyAsyncCalls) {
            if (call.call.originalRequest.url.host == host) return call
        }
        return null
    }

    /**
     * Any mix of the three arguments may be passed. With none, it only promotes ready calls.
     */
    fun finish(asyncCall: Call.AsyncCall? = null, call: Call? = null, finishedCall: Call.AsyncCall? = null) {
        val isExecutorShutdown = executorService().isShutdown
        val finalCallsToRun = synchronized(this) {
            if (call != null) {
                if (!runningSyncCalls.remove(call)) throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedCall != null) {
                finishedCall.callsPerHost.decrementAndGet()
                if (!runningAsyncCalls.remove(finishedCall)) throw IllegalStateException("Call wasn't in-flight!")
            }

            if (asyncCall != null) {
                readyAsyncCalls.add(asyncCall)
                // Reusing the existing call's counter object makes every call to one host count
                // against the same per-host limit.
                val existingCall = findExistingCallForHost(asyncCall.call.originalRequest.url.host)
                if (existingCall != null) {
                    asyncCall.callsPerHost = existingCall.callsPerHost
                }
            }

            if ((call != null || finishedCall != null) && (isExecutorShutdown || runningAsyncCalls.isEmpty()) && runningSyncCalls.isEmpty()) {
            }

            val calls = mutableListOf<Call.AsyncCall>()
            if (!isExecutorShutdown) {
                val i = readyAsyncCalls.iterator()
                while (i.hasNext()) {
                    val readyCall = i.next()
                    // Reaching 64 running calls ends the scan, but a host already at 5 is only
                    // skipped, so later calls to other hosts can still start. Example: with 10
                    // running, a ready call whose host counter reads 5 stays queued while the next
                    // call to an idle host is moved.
                    if (runningAsyncCalls.size >= 64) break
                    if (readyCall.callsPerHost.get() >= 5) continue

                    i.remove() // Move the call from the ready queue to the running queue.
                    readyCall.callsPerHost.incrementAndGet()
                    calls.add(readyCall)
                    runningAsyncCalls.add(readyCall)
                }
            } else {
                // The executor is shut down: take all ready calls so they can be failed.
                val immutableAsyncCalls = readyAsyncCalls.toList()
                readyAsyncCalls.clear()
                calls.addAll(immutableAsyncCalls)
            }

            calls
        }

        // Execute any winners outside of the synchronized block.
        for (readyCall in finalCallsToRun) {
            // With the pool shut down, each taken call is failed with an InterruptedIOException
            // instead of running.
            if (isExecutorShutdown) {
                val canceledException = InterruptedIOException("executor rejected")
                canceledException.initCause(null)
                readyCall.call.timeoutExit(canceledException)
                readyCall.responseCallback.onFailure(readyCall.call, canceledException)
            } else {
                val executor = executorService()
                var success = false
                try {
                    executor.execute(readyCall)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    readyCall.call.timeoutExit(ioException)
                    readyCall.responseCallback.onFailure(readyCall.call, ioException)
                } finally {
                    if (!success) {
                        // A call the pool refused is finished through its client's dispatcher.
                        // That removes it from runningAsyncCalls, lowers its host counter and lets
                        // other ready calls be promoted.
                        readyCall.call.client.dispatcher.finish(finishedCall = readyCall)
                    }
                }
            }
        }
    }
}
