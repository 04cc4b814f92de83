/*
 * Dotted numeric version that compares part by part; malformed strings are only logged, and the
 * object is still built.
 */
package unnamed

class VersionNumber(val version: String) {
    init {
        if (!version.matches(Regex("[0-9]+(\\.[0-9]+)*"))) {
            AppLogger.i("Invalid version format")
        }
    }

    fun isOlderThan(appVersion: VersionNumber): Boolean {
        // Returns true if this < appVersion, or null if either version can't be split.
        fun check(): Boolean? {
            val v0 = VersionParser.split(this@VersionNumber)
            val v1 = VersionParser.split(appVersion)
            if (v0 == null || v1 == null) {
                return null
            }
            val size = if (v0.size >= v1.size) v0.size else v1.size
            for (i in 0 until size) {
                // Missing or non-numeric parts count as 0, so 1.2 and 1.2.0 are equal and neither
                // is older.
                val num0 = if (i < v0.size) v0[i].toIntOrNull() ?: 0 else 0
                val num1 = if (i < v1.size) v1[i].toIntOrNull() ?: 0 else 0
                if (num0 < num1) {
                    return true
                }
                if (num0 > num1) {
                    return false
                }
            }
            return false
        }

        // A version that cannot be split is never reported as older.
        return check() ?: false
    }
}
