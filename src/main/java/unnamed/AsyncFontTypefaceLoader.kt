package unnamed

class AsyncFontTypefaceLoader(
    private val loader: AsyncFontListLoader,
    private val fontFamily: FontFamily
) {
    /**
     * Returns the result of loader.load for fontFamily unchanged, typed as Any?.
     */
    suspend operator fun invoke(): Any? {
        return loader.load(fontFamily)
    }
}
