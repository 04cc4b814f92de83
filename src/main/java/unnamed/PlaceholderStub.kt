/*
 * Declares an empty PlaceholderBase subclass using its no-argument constructor.
 */
package unnamed

class PlaceholderStub : PlaceholderBase()
