/*
 * Thin inline wrappers over BoringLayout: one measures single-line boring text, the other reads
 * its fallback line-spacing flag.
 */
package unnamed

import android.text.BoringLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint

inline fun isBoring(
    text: CharSequence,
    paint: TextPaint,
    textDir: TextDirectionHeuristic?
): BoringLayout.Metrics? {
    return BoringLayout.isBoring(text, paint, textDir, true, null)
}

inline fun hasFallbackLineSpacing(layout: BoringLayout): Boolean {
    return layout.isFallbackLineSpacingEnabled
}
