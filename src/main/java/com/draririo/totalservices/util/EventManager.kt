package com.draririo.totalservices.util

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * Posts events to the EventBus on the main thread.
 */
@Singleton
class EventManager @Inject constructor() {

    private val uiThreadHandler: Handler = Handler(Looper.getMainLooper())

    fun postToBus(event: Any?) {
        if (event!=null){
            // Events are always posted from the main thread's handler, so subscribers run after
            // the current main-thread work. Null events are dropped.
            uiThreadHandler.post { EventBus.getDefault().post(event) }
        }
    }

    /**
     * Like postToBus, but the event stays on the bus for subscribers that register later, until
     * removeStickyEvent.
     */
    fun postStickyToBus(event: Any?) {
        if (event != null) {
            uiThreadHandler.post { EventBus.getDefault().postSticky(event) }
        }
    }

    fun removeStickyEvent(event: Any?) {
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    fun registerToBus(target: Any?) {
        // EventBus throws if the same subscriber registers twice, so repeated calls are no-ops.
        if (!EventBus.getDefault().isRegistered(target)){
            EventBus.getDefault().register(target)
        }
    }

    fun unRegisterToBus(target: Any?) {
        EventBus.getDefault().unregister(target)
    }
}
