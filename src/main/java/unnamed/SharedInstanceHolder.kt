/*
 * Exposes one SharedResource, created when the object initializes, as a static field.
 */
package unnamed

public object SharedInstanceHolder {
    @JvmField
    public val instance: SharedResource = SharedResource()
}
