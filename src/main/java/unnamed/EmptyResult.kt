/*
 * Resource subclass built with null data and 0; only subclasses can construct it.
 */
package unnamed

class EmptyResult<T> protected constructor() : Resource<T>(null, 0)
