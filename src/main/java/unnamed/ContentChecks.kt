package unnamed

object ContentChecks {
    // True unless the mode found under the content's options is 1.
    @JvmStatic
    fun isNot(content: ContentSpec): Boolean {
        // Missing options or details also give true, because the null chain never equals 1.
        return content.options?.details?.let { ModeValue(it.mode) }?.value != 1
    }
}
