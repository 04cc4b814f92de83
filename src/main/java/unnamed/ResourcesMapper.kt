/*
 * Function object that resolves each ResourceRequest against the Resources given at construction,
 * using ResourceResolver.
 */
package unnamed

import android.content.res.Resources

public class ResourcesMapper(resources: Resources) : Lambda<Any?>(1), Function1<ResourceRequest, Any?> {
    public val resources: Resources

    init {
        this.resources = resources
    }

    override fun invoke(request: ResourceRequest): Any? = ResourceResolver.resolve(request, this.resources)
}
