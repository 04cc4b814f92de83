package unnamed

import java.util.TreeMap

class AttributeAggregator(
    @JvmField
    val entries: List<AttributeSource>
) {

    /**
     * Aggregates the attributes of all entries in [entries].
     * Attributes are overwritten if multiple entries have the same attribute name.
     */
    fun aggregateAttributes(): TreeMap<String, Attribute> {
        // Sorted by attribute name. A later entry in list order replaces an earlier one, and each
        // replacement is logged with both values.
        val destMap = TreeMap<String, Attribute>()
        for (attribSource in entries) {
            for (attrib in attribSource.attributes()) {
                val attribName = attrib.name
                if (destMap.containsKey(attribName)) {
                    AgentLog.log("dtxEnrichment", "attribute aggregation: overriding existing attribute ${destMap[attribName]} with $attrib")
                }
                destMap[attribName] = attrib
            }
        }
        return destMap
    }
}
