/*
 * Keeps one current Dynatrace user action in companion-object state and exposes an OkHttp
 * interceptor that tags each outgoing request with that action and times it. startAction stores
 * the action and its name, and leaveAction closes the action and blanks the name. The interceptor
 * reads both through the two private getters on every request. The state is static and shared by
 * every caller in the process; @Singleton on the class has no bearing on it.
 */
package com.draririo.totalservices.dynatrace.helper

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.WebRequestTiming

import java.io.IOException

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

@Singleton
class DynatraceHelper{
    companion object {

        private lateinit var dynatraceAction: DTXAction
        private var actionName: String = ""

        fun startAction(name: String){
            actionName = name
            dynatraceAction = Dynatrace.enterAction(name)
            Timber.d("Dynatrace action started: $name")
        }

        /**
         * Must follow a startAction call, because before any such call the lateinit action is
         * unset and reading it throws. After leaving, the old action object stays stored, but the
         * blank name makes both getters return empty, so later requests go out untagged.
         */
        fun leaveAction(){
            Timber.d("Dynatrace action closed: $actionName")
            dynatraceAction.leaveAction()
            actionName = ""
        }

        /**
         * Returns the current action's tag. When no action has been started or it was already
         * left, it logs an error and returns an empty string instead.
         */
        private val uniqueActionTag: String
            get() {
                if(::dynatraceAction.isInitialized && actionName.isNotBlank()) {
                    return dynatraceAction.requestTag
                } else{
                    Timber.e("No Dynatrace action on this WS.")
                    return ""
                }
            }

        private val tagHeader: String
            get() {
                if(::dynatraceAction.isInitialized && actionName.isNotBlank()) {
                    return dynatraceAction.requestTagHeader
                } else{
                    Timber.e("No Dynatrace action on this WS.")
                    return ""
                }
            }

        // Tags each request with the current Dynatrace action and times it
        val dynatraceInterceptor = object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val response: Response

                // A request is tagged and timed only when both the header name and the tag are
                // available. Otherwise it is sent unchanged, after an error log from each getter.
                // Both are read once: leaveAction may blank them from another thread meanwhile.
                val header = tagHeader
                val tag = uniqueActionTag
                if (header.isBlank() || tag.isBlank()){
                    response = chain.proceed(chain.request())
                } else {
                    val timing: WebRequestTiming = Dynatrace.getWebRequestTiming(tag)
                    Timber.v("Dynatrace WS START:")
                    Timber.v("URL -> ${chain.request().url}")
                    Timber.v("Action -> $actionName")
                    Timber.v("Tag -> $tag")

                    val request = chain.request().newBuilder()
                            .addHeader(header, tag)
                            .build()

                    // Start the timing
                    timing.startWebRequestTiming()

                    // An IOException from proceed propagates out of intercept and skips stopping
                    // the timing and the end logs. Timing stops with the URL from
                    // response.request, which can differ from the logged chain URL after a
                    // redirect further down the chain.
                    response = chain.proceed(request)

                    // Stop the timing
                    timing.stopWebRequestTiming(response.request.url.toUri(), response.code, response.message)

                    Timber.v("Dynatrace WS END:")
                    Timber.v("URL -> ${chain.request().url}")
                    Timber.v("Action -> $actionName")
                    Timber.v("Tag -> $tag")
                }

                return response
            }
        }
    }
}
