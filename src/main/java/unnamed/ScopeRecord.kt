/*
 * A mutable record linking a RecomposeScope to an Int used counter and a joined value of any type.
 */
package unnamed

class ScopeRecord(
    val recomposeScope: RecomposeScope,
    var used: Int,
    var joined: Any?,
)
