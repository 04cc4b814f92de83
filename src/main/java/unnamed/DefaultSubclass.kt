/*
 * Declares a BaseDecoder subclass that passes 0 to the base constructor and adds nothing.
 */
package unnamed

class DefaultSubclass : BaseDecoder(0)
