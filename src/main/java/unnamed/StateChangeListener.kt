/*
 * Hands every value it receives straight to its owner, replacing the previous one.
 */
package unnamed

class StateChangeListener(
    private val owner: z46,
) : ix9 {
    override fun l(value: e26) {
        owner.j = value
    }
}
