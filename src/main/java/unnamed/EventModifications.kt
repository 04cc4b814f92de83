/*
 * Runs an event's attributes through a chain of modifiers and folds the result back into the
 * event. applyModifications copies the attributes and passes the copy through each modifier in
 * queue order, returning null if one drops the event. mergeModifications then compares the
 * modified JSON with an EventBuilder's attributes. It allows removal only of user property keys,
 * vets additions and overwrites through rule chains, caps the counted keys at 50 and sets support
 * flags. runRules is the shared helper that passes one attribute through a rule array.
 */
package unnamed

import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue

import org.json.JSONObject

fun applyModifications(event: EventData, xChain: ConcurrentLinkedQueue<EventModifier>): EventData? {
    val eventJson = event.attributes
    // An empty chain returns the original event object itself, without copying or merging.
    if (xChain.isEmpty()) {
        return event
    }
    DtxLogger.log("dtxEnrichment", "apply modifications: with " + xChain.size + " modifier(s)")

    // Modifiers work on a copy, so the original attributes are still there for the session flag
    // read below.
    var modifiedJson: JSONObject? = JsonUtils.copyOf(eventJson)
    var enrichExceptionThrown = false
    for (eventModifier in xChain) {
        try {
            modifiedJson = eventModifier.modify(modifiedJson!!)
        } catch (unused: Exception) {
            DtxLogger.log(
                "dtxEnrichment",
                "apply modifications: event modifier caused exception. EventModifier: " + ClassNames2.factory.classOf(eventModifier.javaClass).displayName()
            )
            enrichExceptionThrown = true
        }
        // A null result means the modifier dropped the event, so later modifiers are not run and
        // the function returns null.
        if (modifiedJson == null) {
            DtxLogger.log(
                "dtxEnrichment",
                "apply modifications: event dropped by event modifier. EventModifier: " + ClassNames2.factory.classOf(eventModifier.javaClass).displayName()
            )
            break
        }
    }
    if (modifiedJson == null) {
        return null
    }
    var hasSessionProperties = JsonUtils.readBoolean(eventJson, "characteristics.has_session_properties")

    return mergeModifications(event, modifiedJson, enrichExceptionThrown, hasSessionProperties)
}

/**
 * Each rule gets the previous rule's output. The first null rejects the attribute, and an empty
 * array returns it unchanged.
 */
private fun runRules(rules: Array<AttributeRule>, attribute: EventAttribute): EventAttribute? {
    var attribute: EventAttribute? = attribute
    for (rule in rules) {
        attribute = rule.process(attribute)
        if (attribute == null) {
            return null
        }
    }
    return attribute
}

fun mergeModifications(event: EventData, obj: JSONObject, enrichExceptionThrown: Boolean, hasSessionProperties: Boolean): EventData {


    val eventBuilder = EventBuilder(event, hasSessionProperties)
    val attributes = eventBuilder.attributes
    val droppedCustomProperties = eventBuilder.droppedCustomProperties
    val changes = eventBuilder.changes
    val check = eventBuilder.check
    val list = ArrayList<AttributeChange>()
    val removedKeys = ArrayList<String>()
    val keys = attributes.keys()
    while (keys.hasNext()) {
        val next = keys.next()
        // Keys the modifier kept are left for the second pass.
        if (obj.has(next)) {
            continue
        } else if (if (eventBuilder.hasSessionProperties) next.startsWith("session_properties.", false) else next.startsWith("event_properties.", false)) {
            list.add(AttributeChange(next, attributes.get(next)!!))
            removedKeys.add(next)
            DtxLogger.log(
                "dtxEnrichment",
                "merge modifications: attribute '$next' has been removed by event modifier"
            )
        } else {
            DtxLogger.log(
                "dtxEnrichment",
                "merge modifications: removing of protected attribute '$next' is not allowed and thus ignored"
            )
        }
    }

    // Removals are applied after the scan, so the key iterator is not changed while it is being
    // walked.
    val it: Iterator<*> = removedKeys.iterator()
    while (it.hasNext()) {
        attributes.remove(it.next() as String?)
    }

    changes.addAll(list)

    val sortedKeys = obj.keys().asSequence().toMutableList()
    sortedKeys.sort()
    for (next in sortedKeys) {
        val str = next as String
        val attribute = EventAttribute(Objects.requireNonNull(str), JsonUtils.normalizeValue(obj[str]))
        // New keys go through the builder's add rules. A rejection is reported to the builder, and
        // an accepted attribute is stored under the key the rules return.
        if (!attributes.has(str)) {
            val accepted = runRules(eventBuilder.addRules, attribute)
            if (accepted != null) {
                attributes.put(accepted.key, accepted.value)
            } else {
                eventBuilder.reject(str)
            }
        } else if (attributes[str] != attribute.value) {
            val runRules = runRules((if (str in AttributeRules.limitedKeys) arrayOf<AttributeRule>(CheckedRule(arrayOf(check, AttributeRules.defaultCheck)), AttributeRules.defaultRule, LengthRule(attributes[str].toString().length)) else eventBuilder.overwriteRules), attribute)
            if (runRules != null) {
                // The old value is captured before put replaces it, so the change records what was
                // overwritten.
                val change = AttributeChange(str, Objects.requireNonNull(attributes[str]))
                attributes.put(runRules.key, runRules.value)
                changes.add(change)
                DtxLogger.log(
                    "dtxEnrichment",
                    "merge modifications: attribute '$str' is overwritten by $runRules"
                )
            } else {
                eventBuilder.reject(str)
            }
        }
    }

    // Only keys passing AttributeKeyFilter count toward the limit. With 53 such keys, the
    // alphabetically last 3 are removed and listed as dropped custom properties.
    val keptKeys = attributes.keys().asSequence().filter(AttributeKeyFilter(0, check, eventBuilder)).toMutableList()
    keptKeys.sort()
    val size = keptKeys.size
    if (size > 50) {
        val droppedKeys = ArrayList<String>()
        for (key in keptKeys.drop(50)) {
            attributes.remove(key)
            droppedKeys.add(key)
        }
        droppedCustomProperties.addAll(droppedKeys)
        DtxLogger.log(
            "dtxEnrichment",
            "merge modifications: dropped some fields after alphabetical sort; total fields: " + keptKeys.size + ", limit: 50; dropped keys: " + droppedKeys.joinToString(", ")
        )
    }
    // Set when the builder's dropped list is non-empty, whether its entries came from the cap
    // above or were already there.
    if (droppedCustomProperties.isNotEmpty()) {
        attributes.put("dt.support.api.has_dropped_custom_properties", true)
    }
    if (eventBuilder.droppedProperties.isNotEmpty()) {
        attributes.put("dt.support.api.has_dropped_properties", true)
    }
    val eventData = EventData(attributes, changes)
    if (enrichExceptionThrown) {
        attributes.put("dt.support.api.has_enrich_exception", true)
    }
    return eventData
}
