/*
 * Turns a reply from the configuration server into a ConfigResult. A 429 becomes Delayed, while
 * unlisted codes and missing bodies fail. Otherwise the body is parsed twice: first by hand into
 * an agent state with optional settings, then by ConfigStore.parseV3 against the request's
 * settings. Both parses must succeed. Status 200 then gives Success, and every other accepted code
 * gives Retry with the same update.
 */
package unnamed

import org.json.JSONObject
import org.json.JSONTokener
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ConfigResponseParser(
    private val appInfo: HttpCall.CallFactory,
    private val logger: CommunicationLogger,
    private val client: AgentClient,
    private val cache: ConfigStore,
    private val protocolSpec: ProtocolSpec,
) {
    fun parseResponse(response: ServerResponse, reason: ConfigRequest, flagHint: AppConfiguration): ConfigResult {
        val body = response.body
        val status = response.code

        // Retry-After is read only as whole seconds, so "30" gives a 30-second Delayed result. A
        // missing or non-numeric header, such as an HTTP date, falls back to
        // ConfigDefaults.defaultRetryDelay.
        if (status == 429) {
            val retryHeader = response.headers.get("Retry-After")
            val retryAfterSeconds = retryHeader?.toLongOrNull()
            val delayDuration = retryAfterSeconds
                ?.let { it.toDuration(DurationUnit.SECONDS) }
                ?: ConfigDefaults.defaultRetryDelay
            AgentLog.debug("dtxCommunication", "erroneous response: too many requests; retry-after: $retryAfterSeconds")
            return ConfigResult.Delayed(delayDuration)
        }
      // Only 200, 202, 400, 403, 411, 413, 500 and 503 go on to parsing; any other code fails at
      // once, and the body is read here just for the log line.
      if (status != 200 && status != 503 && status != 500 && status != 411 && status != 413 && status != 403 && status != 400 && status != 202) {
            AgentLog.debug(
                "dtxCommunication",
                "erroneous response: unexpected response code: $status; body: ${body?.readText()}"
            )
            return ConfigResult.Failed
        }

        // A missing body fails the call even when the status code is accepted.
        val bodyText = body?.readText()
        if (bodyText == null) {
            AgentLog.debug("dtxCommunication", "erroneous response: no body; response code: $status")
            return ConfigResult.Failed
        }

        // Timestamp of the config already held; only a strictly newer timestamp in the reply
        // yields new settings.
        val previousVersion = reason.currentConfig.timestamp
        val applicationId = flagHint.applicationId

        val updateV2: ParsedConfig? = try {
            // Any exception in this block is caught below and makes the first parse null,
            // including a ClassCastException when the top-level JSON value is not an object.
            val json = JSONTokener(bodyText).nextValue() as JSONObject
            if (!ValueChecks.matches(JsonUtils.optStringOrNull(json, "status"), ConfigValues.validStatus)) {
                AgentLog.debug("dtxCommunication", "config parsing error: unknown status value")
                null
            } else {
                val dynamicConfig = json.optJSONObject("dynamicConfig")
                val stateValue = dynamicConfig?.let { JsonUtils.optStringOrNull(it, "state") }
                // A missing or unknown state maps to null and fails the parse, and so does a reply
                // without dynamicConfig. Both priority=high and enabled enable the agent and
                // differ only in the flag passed to Enabled.
                val agentState: AgentState? = when (stateValue) {
                    "priority=high" -> AgentState.Enabled(true)
                    "disabled" -> AgentState.Disabled
                    "enabled" -> AgentState.Enabled(false)
                    else -> null
                }
                if (agentState == null) {
                    AgentLog.debug("dtxCommunication", "config parsing error: unknown agent state")
                    null
                } else {
                    val timestamp = JsonUtils.readTimestamp(json)
                    // An absent or not-newer timestamp keeps the agent state but carries no
                    // settings: with a held timestamp of 100, a reply stamped 100 yields
                    // ParsedConfig(state, null).
                    if (timestamp == null || timestamp <= previousVersion) {
                        ParsedConfig(agentState, null)
                    } else {
                        val environmentConfig = json.optJSONObject("environmentConfig")
                        val appConfig = json.optJSONObject("appConfig")
                        // Both objects must be present, and the reply's applicationId must equal
                        // the one in flagHint, or the update is rejected.
                        if (environmentConfig == null || appConfig == null) {
                            AgentLog.debug("dtxCommunication", "config parsing error: invalid config update")
                            null
                        } else if (applicationId != JsonUtils.optStringOrNull(appConfig, "applicationId")) {
                            AgentLog.debug("dtxCommunication", "config parsing error: appId mismatch")
                            null
                        } else {
                            // Entries are read with optString and blank ones are dropped, so ["a",
                            // " ", "b"] gives [a, b]; a missing array gives no entries.
                            val interactionArray = appConfig.optJSONArray("userInteractionCapture")
                            val interactionCapture = if (interactionArray != null) {
                                (0 until interactionArray.length())
                                    .mapNotNull { interactionArray.optString(it) }
                                    .filter { !it.isBlank() }
                            } else {
                                emptyList()
                            }
                            val tracestateKeyPrefix =
                                JsonUtils.optStringOrNull(environmentConfig, "tracestateKeyPrefix") ?: ""
                            // The app-level setting takes precedence over the environment-level one.
                            val beaconSource = if (appConfig.has("maxBeaconSizeKib")) {
                                appConfig
                            } else if (environmentConfig.has("maxBeaconSizeKib")) {
                                environmentConfig
                            } else {
                                null
                            }
                            // When neither object has the key, 1024 is used without calling
                            // readBoundedInt. The event size below uses the same
                            // app-before-environment lookup, with 256 as its direct value.
                            val maxBeaconSizeKib = if (beaconSource != null) {
                                ConfigValues.readBoundedInt(beaconSource, "maxBeaconSizeKib", 256, 10240, 1024)
                            } else {
                                1024
                            }
                            val eventSource = if (appConfig.has("maxEventSizeKib")) {
                                appConfig
                            } else if (environmentConfig.has("maxEventSizeKib")) {
                                environmentConfig
                            } else {
                                null
                            }
                            val maxEventSizeKib = if (eventSource != null) {
                                ConfigValues.readBoundedInt(eventSource, "maxEventSizeKib", 128, 1024, 256)
                            } else {
                                256
                            }
                            // optBoolean returns true when the key is absent or cannot be read as
                            // a boolean, so both features stay on by default.
                            val captureEnabled = appConfig.optBoolean("capture", true)
                            val traceContextEnabled = appConfig.optBoolean("traceContext", true)
                            ParsedConfig(
                                agentState,
                                ServerConfig(
                                    timestamp,
                                    maxBeaconSizeKib,
                                    maxEventSizeKib,
                                    captureEnabled,
                                    interactionCapture,
                                    tracestateKeyPrefix,
                                    traceContextEnabled
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AgentLog.error("dtxCommunication", "config parsing error: invalid JSON", e)
            null
        }
        var updateV3: ConfigUpdate? = null

        // The second parse runs only after the first succeeds, and if it fails the first result is
        // discarded too.
        if (updateV2 != null) {
            try {
                val v3Data = cache.parseV3(reason.settings, bodyText)
                updateV3 = ConfigUpdate(updateV2.state, updateV2.settings, v3Data)
            } catch (e: Exception) {
                AgentLog.error("dtxCommunication", "config v3 parsing: invalid JSON", e)
            }
        }

        return if (updateV3 == null) {
            AgentLog.debug("dtxCommunication", "erroneous config received: parsing error; response code: $status; body: $bodyText")
            ConfigResult.Failed
        } else if (status == 200) {
            AgentLog.debug("dtxCommunication", "successful response: $bodyText")
            ConfigResult.Success(updateV3)
        } else {
            AgentLog.debug("dtxCommunication", "retrying due to erroneous response code: $status; body: $bodyText")
            ConfigResult.Retry(status.toString(), updateV3)
        }
    }
}
