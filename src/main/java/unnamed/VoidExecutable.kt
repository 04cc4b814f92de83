/*
 * Declares one contract, execute(), with no arguments and no result.
 */
package unnamed

interface VoidExecutable {
    fun execute();
}
