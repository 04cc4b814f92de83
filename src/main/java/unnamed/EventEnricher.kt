/*
 * Builds one JSON object from all registered event modifiers. The caller's transform turns each
 * modifier from the concurrent queue into JSON, and the results are merged in queue order under
 * the default merge rules. A null result stops the loop and drops the event. An exception skips
 * only that modifier and sets the failure flag returned alongside the JSON.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

import org.json.JSONObject

object EventEnricher {
    @JvmField
    val modifiers: ConcurrentLinkedQueue<EventModifier> = ConcurrentLinkedQueue<EventModifier>()

    @JvmStatic
    fun enrich(transform: Function1<EventModifier, JSONObject?>): EnrichmentResult {
        val result = JSONObject()
        var anyModifierFailed = false
        for (modifier in modifiers) {
            try {
                val transformed = transform.invoke(modifier)
                // A modifier returning null drops the whole event
                if (transformed == null) {
                    val className = modifier.javaClass.name
                    InternalLog.debug("dtxEnrichment", "Explicitly dropping the event in modifier $className")
                    // The returned flag still reports failures from modifiers that ran earlier.
                    return EnrichmentResult(null, anyModifierFailed)
                }
                // Later modifiers merge into the same object, so their keys meet earlier output
                // here.
                JsonMerger.merge(result, transformed, MergeRules.defaults)
            } catch (e: Exception) {
                anyModifierFailed = true
                val className = modifier.javaClass.name
                val exceptionName = e.javaClass.name
                InternalLog.debug("dtxEnrichment", "OkHttp callback listener $className threw an exception $exceptionName")
            }
        }
        return EnrichmentResult(result, anyModifierFailed)
    }
}
