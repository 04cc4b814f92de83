package unnamed

@lo5
public class FloatBitsConstants {
    companion object {
        @JvmField
        public val ZERO: Int = 0

        init {
            // the raw bits of NaN are computed and discarded
            Float.NaN.toRawBits()
            Float.NaN.toRawBits()
        }
    }
}
