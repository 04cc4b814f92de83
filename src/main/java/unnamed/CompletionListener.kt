/*
 * A modifier element that carries an onComplete callback.
 */
package unnamed

interface CompletionListener : ComposeModifier.Element {
    fun onComplete()
}
