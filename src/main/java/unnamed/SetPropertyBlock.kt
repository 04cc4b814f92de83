package unnamed

/**
 * Stores the given value on the holder.
 */
object SetPropertyBlock : (PropertyHolder, PropertyValue) -> Unit {
    /**
     * Overwrites any earlier value; the holder keeps only the latest.
     */
    override fun invoke(holder: PropertyHolder, value: PropertyValue) {
        holder.value = value
    }
}
