/*
 * Image fetcher for jar:file URIs. The factory accepts only that exact scheme. load splits the
 * path at the first '!' into a jar path and an entry path, and opens the entry through a loader
 * over the jar. It returns the source together with a MIME type guessed from the entry's
 * extension, labelled as coming from disk.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Locale

class JarUriFetcher(
    val url: ValueAvailableCallback,
    val options: ImageOptions,
) : Fetcher {
    override fun load(continuation: FetchContinuation): FetchResult? {
        // A null path is treated as empty and therefore fails the separator check below.
        val jarUri = url.path ?: ""

        val separator = jarUri.indexOf('!')
        // A path without '!' reports a failure and returns null instead of a result.
        if (separator == -1) {
            Failures.fail(url, "Invalid jar:file URI: ")
            return null
        }

        val jarPath = FilePath.parse(jarUri.substring(0, separator))
        // For example, /a/b.jar!/img/x.PNG gives jar path /a/b.jar and entry path /img/x.PNG.
        val entryPath = FilePath.parse(jarUri.substring(separator + 1, jarUri.length))

        val jar = StringUtils.get(
            entryPath,
            Loaders.create(
                jarPath,
                options.fileSystem,
                IllegalStateErrors(2),
            ),
        )

        val extension = entryPath.name.substringAfterLast('.', "")
        var mimeType: String? = null
        // The extension is lowercased with the ROOT locale. The local table is consulted before
        // the platform MimeTypeMap. A name without a dot leaves mimeType null.
        if (!extension.isBlank()) {
            val lowercaseExtension = extension.lowercase(Locale.ROOT)
            mimeType = MimeTypes.byExtension[lowercaseExtension]
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercaseExtension)
        }

        return SourceResult(
            jar,
            mimeType,
            DataSource.DISK,
        )
    }

    class JarUriFetcherFactory : Fetcher.Factory<ValueAvailableCallback> {
        override fun create(
            data: Any,
            options: ImageOptions,
            imageLoader: `ImageLoader$Impl`,
        ): Fetcher? {
            val uri = data as ValueAvailableCallback
            return if (uri.scheme != "jar:file") {
                null
            } else {
                JarUriFetcher(uri, options)
            }
        }
    }
}
