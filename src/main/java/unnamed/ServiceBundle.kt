/*
 * Groups a value holder, a dispatcher and preferences as three read-only properties.
 */
package unnamed

class ServiceBundle(
    val repository: MutableValueHolder,
    
    val dispatcher: ServiceDispatcher,
    
    val preferences: ServicePreferences,
)
