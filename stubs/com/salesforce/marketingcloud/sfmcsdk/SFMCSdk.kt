// Stand-in for the Marketing Cloud SDK's entry point (not served here): configure sets up the push
// module; requestSdk answers once configured, with the profile attributes kept in memory.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk

class SFMCSdk private constructor() {

    val identity = Identity()

    /** Runs the block with the push module once it is ready. */
    fun mp(block: (MarketingCloudSdk) -> Unit) {
        MarketingCloudSdk.requestSdk { block(it) }
    }

    class Identity {
        private val attributes = mutableMapOf<String, String?>()

        val profileAttributes: Map<String, String?>
            @Synchronized get() = attributes.toMap()

        @Synchronized
        fun setProfileAttribute(key: String, value: String?) {
            attributes[key] = value
        }
    }

    class InitializationStatus(val status: Status) {
        enum class Status { SUCCESS, FAILURE }
    }

    companion object {
        private var instance: SFMCSdk? = null
        private val waiting = mutableListOf<(SFMCSdk) -> Unit>()

        fun configure(context: Context, config: SFMCSdkModuleConfig, onInit: (InitializationStatus) -> Unit) {
            val push = config.pushModuleConfig
            if (push == null) {
                onInit(InitializationStatus(InitializationStatus.Status.FAILURE))
                return
            }
            val sdk = synchronized(this) { instance ?: SFMCSdk().also { instance = it } }
            MarketingCloudSdk.setUp(push)
            onInit(InitializationStatus(InitializationStatus.Status.SUCCESS))
            val ready = synchronized(this) { waiting.toList().also { waiting.clear() } }
            ready.forEach { it(sdk) }
        }

        fun requestSdk(block: (SFMCSdk) -> Unit) {
            val sdk = synchronized(this) {
                if (instance == null) waiting.add(block)
                instance
            }
            sdk?.let(block)
        }
    }
}
