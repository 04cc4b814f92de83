/*
 * Builds a tracestate header value from a shared, volatile context and a parent id. It puts a new
 * entry in front of any existing header value and then trims the result to at most 512 characters.
 */
package unnamed

object TracestateHeaders {

    data class TracestateContext(
        val tracestateKeyPrefix: String,
        val instanceId: String,
        val userSessionId: String,
        val applicationId: String,
    )

    @Volatile
    var isEnabled: Boolean = true

    @Volatile
    var context: TracestateContext = TracestateContext("", "", "", "")

    /**
     * Modifies the tracestate header to include a dynatrace context
     * @return the header value, or null if not enough context is set
     */
    fun buildTracestate(currentHeaderValue: String?, parentId: String): String? {
        // Reads the volatile field once, so all four values come from one snapshot even if another
        // thread replaces the context.
        val ctx = context
        if (ctx.tracestateKeyPrefix.isEmpty() || ctx.instanceId.isEmpty() || ctx.userSessionId.isEmpty() || ctx.applicationId.isEmpty() || parentId.isEmpty()) {
            DtxLogger.log("dtxWebRequestHeader", "Tracestate header cannot be generated, not enough context is set")
            return null
        }
        // For example, "ab-cd-ef-gh" splits into four parts and the first three join as "abcdef".
        val shortenedAppId = ctx.applicationId.split("-").take(3).joinToString("")
        val pathAndId = ctx.instanceId + ";" + ctx.userSessionId
        // With prefix "k", parent "p1", app id "ab-cd-ef-gh", instance "i" and session "s", this
        // yields "k@dtr=1;p1;0;abcdef;i;s".
        val dynatraceValue = ctx.tracestateKeyPrefix + "@dtr=1;" + parentId + ";0;" + shortenedAppId + ";" + pathAndId
        val newHeaderValue = currentHeaderValue?.let { "$dynatraceValue,$it" } ?: dynatraceValue
        // shorten header value if above of 512 characters
        return if(newHeaderValue.length > 512) {
            val tracestateEntries = newHeaderValue.split(",")
            val entriesList = tracestateEntries.toMutableList()
            var currentHeaderValue = entriesList.joinToString(",")
            // The first pass drops entries longer than 128 characters, front to back, and stops
            // once the total fits.
            for(entry in tracestateEntries) {
                if (currentHeaderValue.length <= 512) break
                if(entry.length > 128) {
                    entriesList.remove(entry)
                    currentHeaderValue = entriesList.joinToString(",")
                }
            }
            // The second pass removes entries from the end, so the front entry is kept longest. If
            // everything goes, the result is an empty string.
            while(currentHeaderValue.length > 512 && entriesList.isNotEmpty()) {
                entriesList.removeAt(entriesList.size - 1)
                currentHeaderValue = entriesList.joinToString(",")
            }
            DtxLogger.log("dtxWebRequestHeader", "Tracestate header is generated $currentHeaderValue")
            return currentHeaderValue
        } else {
            DtxLogger.log("dtxWebRequestHeader", "Tracestate header is generated $newHeaderValue")
            newHeaderValue
        }
    }
}
