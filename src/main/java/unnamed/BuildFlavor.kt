/*
 * Lists the three build flavors, each pairing a display label with a parsed color.
 */
package unnamed

import android.graphics.Color

enum class BuildFlavor(val label: String, val color: Int) {
    APP("App", Color.parseColor("#c9082f")),
    BETA("Beta", Color.parseColor("#285AFF")),
    TESTS("Test", Color.parseColor("#36A30C"));
    
}
