/*
 * Implements ScopeContract around a ScopeOwner delegate and declares no members.
 */
package unnamed

class ScopeWrapper(val delegate: ScopeOwner) : ScopeContract
