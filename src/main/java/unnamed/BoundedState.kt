/*
 * Subclass of dq6 that carries one integer limit, fixed at construction.
 */
package unnamed

class BoundedState(val limit: Int) : dq6()
