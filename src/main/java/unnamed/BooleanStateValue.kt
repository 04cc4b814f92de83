/*
 * Immutable Boolean implementation of ValueHolder, set once in the constructor.
 */
package unnamed

class BooleanStateValue : ValueHolder<Boolean> {
    override val value: Boolean

    public constructor(value: Boolean) {
        this.value = value
    }
}
