/*
 * Holds one xd8 reference as delegate and adds no behavior.
 */
package unnamed

class ScopeHolder2(val delegate: xd8)
