/*
 * Holds shared marker objects, each a distinct SyncMarker instance, and a three-argument function
 * that ignores its inputs and returns null.
 */
package unnamed

internal object SyncStates {
    val REG_STATE = SyncMarker("STATE_REG", 1)
    val COMPLETED_STATE = SyncMarker("STATE_COMPLETED", 1)
    val CANCELLED_STATE = SyncMarker("STATE_CANCELLED", 1)
    val NO_RESULT_SENTINEL = SyncMarker("NO_RESULT", 1)
    val PARAM_CLAUSE_MARKER = SyncMarker("PARAM_CLAUSE_0", 1)

    object NullTripleFunction : ActionIconContent {
        override fun invoke(first: Any?, second: Any?, third: Any?): Any? = null
    }
}
