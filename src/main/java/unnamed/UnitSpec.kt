package unnamed

/**
 * A [SpecBase] subclass with a shared instance, [DEFAULT], created with the value 0.
 */
@wu2
public class UnitSpec(value: Int) : SpecBase(value) {
    public companion object {
        /**
         * A shared instance with value 0, reused instead of allocating new ones.
         */
        @JvmField
        public val DEFAULT: UnitSpec = UnitSpec(0)
    }
}
