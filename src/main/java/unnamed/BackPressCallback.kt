package unnamed

/**
 * Starts enabled and passes itself to the lambda on each back press.
 */
class BackPressCallback(
    private val onBackPressed: (BackPressedCallbackBase) -> Unit,
) : BackPressedCallbackBase(true) {
    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
