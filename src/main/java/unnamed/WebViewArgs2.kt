/*
 * Reads the required url and pageTitle strings from the SavedStateHandle into args, then sets
 * state from them. Initializers run top to bottom, so args is set before state is created and
 * before the last init reads it.
 */
package unnamed

class WebViewArgs2(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val args: WebViewArgs

    init {
        // Each argument is checked twice. A missing key and a null value each report through
        // ArgumentErrors.raise and then throw NullPointerException, which aborts construction.
        if (!savedStateHandle.contains("url")) {
            ArgumentErrors.raise("Required argument \"url\" is missing and does not have an android:defaultValue")
            throw NullPointerException()
        }
        val url = savedStateHandle.get<String>("url")
        if (url == null) {
            ArgumentErrors.raise("Argument \"url\" is marked as non-null but was passed a null value")
            throw NullPointerException()
        }
        if (!savedStateHandle.contains("pageTitle")) {
            ArgumentErrors.raise("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
            throw NullPointerException()
        }
        val pageTitle = savedStateHandle.get<String>("pageTitle")
        if (pageTitle == null) {
            ArgumentErrors.raise("Argument \"pageTitle\" is marked as non-null but was passed a null value")
            throw NullPointerException()
        }
        args = WebViewArgs(url, pageTitle)
    }

    /**
     * Starts as WebViewState(0) and is replaced by the init block below.
     */
    val state = MutableStateFactory.create(WebViewState(0))

    init {
        // Retries until compareAndSet swaps in a state built from args, compared against the value
        // read at the top of the same pass.
        do {
            val current = state.value
            val url = args.url
            val pageTitle = args.pageTitle
        } while (!state.compareAndSet(current, WebViewState(url, pageTitle)))
    }
}
