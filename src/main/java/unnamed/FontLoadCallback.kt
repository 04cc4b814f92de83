/*
 * Bridges font-loading callbacks to a suspended CancellableCall. Failure ends the call with an
 * IllegalStateException naming the request and the reason code, and success resumes it with the
 * typeface.
 */
package unnamed

import android.graphics.Typeface

class FontLoadCallback(
    @JvmField val continuation: CancellableCall<Typeface>,
    @JvmField val fontRequest: FontRequestInfo
) : FontResources.LoadCallback() {
    override fun onFontRequestFailed(reason: Int) {
        val e = IllegalStateException("Unable to load font $fontRequest (reason=$reason)")
        continuation.failWith(e)
    }

    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resumeWith(Result.success(typeface))
    }
}
