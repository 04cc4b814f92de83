/*
 * Converts a File to a PathValue from its path string, ignoring options.
 */
package unnamed

import java.io.File

class FilePathTransformer : Converter<File, PathValue> {
    override fun convert(value: File, options: ImageOptions) = value.path.toPathValue()
}
