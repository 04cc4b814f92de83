/*
 * Declares an abstract Element implementation with no members of its own.
 */
package unnamed

abstract class BaseModel : Element
