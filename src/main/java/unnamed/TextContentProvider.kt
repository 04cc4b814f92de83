/*
 * Produces a TextBuffer holding the given text followed by a newline, ignoring the context.
 */
package unnamed

import android.content.Context

internal class TextContentProvider(
    private val text: String,
) : BufferContentSource {
    override fun createBuffer(context: Context): TextBuffer =
        TextBuffer().apply { writeString("$text\n") }
}
