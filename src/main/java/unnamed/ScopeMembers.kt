/*
 * Builds name-indexed maps once, at construction, from a ScopeSource's functions, properties and
 * classifiers, keeping only the members the filters accept. Lookups are then answered from these
 * maps. Functions pass through a ScopeVisitor built from this instance; properties and classifiers
 * use filter directly. The type-alias lookup reads the property map, the variable names are the
 * classifier keys, and the contributed variables come from the function map.
 */
package unnamed

class ScopeMembers(val source: ScopeSource, val filter: Function1<StateReaderScope, Boolean>) : ScopeContributor {

    val visitor: ScopeVisitor
    val functionsByName: Map<Name, List<FunctionMember>>
    val propertiesByName: Map<Name, ValueHolder3>
    val classifiersByName: Map<Name, ClassifierMember>

    init {
        // The visitor must exist before functionsByName is built, because that filter uses it; it
        // receives this instance while construction is still running.
        visitor = ScopeVisitor(this@ScopeMembers)
        // groupBy keeps every member sharing a name in one list, in source order.
        functionsByName = source.getFunctions()
            .asSequence()
            .filter(visitor)
            .groupBy { it.getName() }

        // associateBy keeps only the last property when a name repeats.
        propertiesByName = source.getProperties()
            .asSequence()
            .filter(filter)
            .associateBy { it.getName() }

        classifiersByName = source.getClassifiers()
            .filter(filter)
            .associateBy { it.getName() }
    }

    override fun getContributedTypeAlias(name: Name): ValueHolder3? = propertiesByName[name]

    override fun getContributedClassifier(name: Name): ClassifierMember? = classifiersByName[name]

    /**
     * Recomputed from the source on each call; the LinkedHashSet keeps first-seen order and drops
     * duplicate names.
     */
    override fun getClassifierNames(): Set<Name> = source.getProperties()
        .asSequence()
        .filter(filter)
        .map { it.getName() }
        .toCollection(LinkedHashSet())

    override fun getVariableNames(): Set<Name> = classifiersByName.keys

    /**
     * An unknown name yields an empty list, never null.
     */
    override fun getContributedVariables(name: Name): Collection<FunctionMember> =
        functionsByName[name] ?: emptyList()

    override fun getFunctionNames(): Set<Name> = source.getFunctions()
        .asSequence()
        .filter(visitor)
        .map { it.getName() }
        .toCollection(LinkedHashSet())
}
