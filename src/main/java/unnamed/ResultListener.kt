/*
 * Callback for delivering string results and signalling completion.
 */
package unnamed

interface ResultListener {

    fun onResult(resultString: String)

    fun onFinished()
}
