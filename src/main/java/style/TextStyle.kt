package style

/** Text styles of the SDK's views: size in sp and weight. */
enum class TextStyle(val sizeSp: Float, val bold: Boolean) {
    HEADLINE1(20f, true)
}
