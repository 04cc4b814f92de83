package unnamed

import java.io.InvalidObjectException

/**
 * Base resource class.
 */
abstract class Resource<T>(
    /**
     * Return resource type decoder.
     */
    @JvmField
    val resourceType: BaseDecoder?,

    /**
     * Return resource id
     */
    @JvmField
    val resourceId: String
) {
    /**
     * Resources built this way have an empty id.
     */
    constructor(resourceType: ResourceDecoder? = null) : this(resourceType, "")

    /**
     * Return resource required data
     */
    open fun getRequiredData(): T? {
        // Subclasses with required data must override this; the default always throws.
        throw InvalidObjectException("No data value for the resource " + this)
    }

    /**
     * Return resource default data
     */
    open fun getDefaultData(): T? = null

    /**
     * The priority of the resource.
     */
    open fun getPriority() = 0
}
