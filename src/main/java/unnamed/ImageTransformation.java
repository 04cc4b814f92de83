/*
 * Produces a resource descriptor for a given context and a target width and height.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformation<T> extends HashKey {
    ResourceDescriptor<T> transform(Context context, ResourceDescriptor<T> resourceDescriptor, int width, int height);
}
