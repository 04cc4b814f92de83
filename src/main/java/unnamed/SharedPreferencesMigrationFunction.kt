/*
 * Suspend function that merges SharedPreferences entries into a LegalsPayload. Each invoke builds
 * a fresh instance bound to its arguments and runs invokeSuspend directly. Source entries are
 * limited to keysToMigrate, and names already in the target are skipped. Values of supported types
 * are added to a mutable copy, which is returned as a new EventSink created with true. For
 * example, source {a=1, b="x"} with target holding a adds only b.
 */
package unnamed

@CoroutineDebugInfo(
    c = "androidx.datastore.preferences.SharedPreferencesMigrationKt\$getMigrationFunction\$1",
    f = "SharedPreferencesMigration.android.kt",
    l = [],
    m = "invokeSuspend",
    v = 1
)
class SharedPreferencesMigrationFunction(arity: Int, completion: ContinuationHandle?) :
    SuspendBlock(arity, completion), ThreeArgFunction {

    lateinit var sourcePrefs: PreferenceKeysHolder

    lateinit var migrationData: LegalsPayload

    /**
     * A new instance per call keeps the lateinit fields from being shared between calls.
     */
    override fun invoke(prefs: Any?, data: Any?, continuation: Any?): Any? {
        val function = SharedPreferencesMigrationFunction(3, continuation as ContinuationHandle)
        function.sourcePrefs = prefs as PreferenceKeysHolder
        function.migrationData = data as LegalsPayload
        return function.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val sourcePrefs = this.sourcePrefs
        val migrationData = this.migrationData

        // Keys already present in the target are not migrated again
        val existingKeys = (migrationData.asMap().keys as Iterable<LegalsPayload.Key<*>>).map { it.name }

        val allPrefs: Map<String, *> = sourcePrefs.sharedPreferences.all
        // A null keysToMigrate migrates every key.
        val filtered = allPrefs.filter { (key, _) ->
            sourcePrefs.keysToMigrate?.contains(key) ?: true
        }
        // Sets are copied so the result does not share the preference's own set.
        val converted = filtered.mapValues { (_, value) ->
            if (value is Set<*>) value.toSet() else value
        }
        val unmigrated = converted.filter { (key, _) -> !existingKeys.contains(key) }

        val mutable = EventSink(LinkedHashMap(migrationData.asMap()), false)
        for ((key, value) in unmigrated) {
            // Values of any other type are dropped silently.
            when (value) {
                is Boolean -> mutable.set(LegalsPayload.Key<Boolean>(key), value)
                is Float -> mutable.set(LegalsPayload.Key<Float>(key), value)
                is Int -> mutable.set(LegalsPayload.Key<Int>(key), value)
                is Long -> mutable.set(LegalsPayload.Key<Long>(key), value)
                is String -> mutable.set(LegalsPayload.Key<String>(key), value)
                is Set<*> -> mutable.set(LegalsPayload.Key<Set<String>>(key), value)
            }
        }
        return EventSink(LinkedHashMap(mutable.asMap()), true)
    }
}
