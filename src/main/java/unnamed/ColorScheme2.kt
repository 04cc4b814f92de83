/*
 * Loading the object calls ColorFactory.argb in declaration order. Only the result for
 * primaryColor is stored.
 */
package unnamed

object ColorScheme2 {

    @JvmField
    val index: Int = 0

    init {
        ColorFactory.argb(4294377211L);
        ColorFactory.argb(4293655799L);
        ColorFactory.argb(4292672241L);
        ColorFactory.argb(4291360745L);
        ColorFactory.argb(4289721311L);
        ColorFactory.argb(4287819731L);
    }

    @JvmField
    val primaryColor: Long = ColorFactory.argb(4285721285L);

    init {
        ColorFactory.argb(4279803766L);
        ColorFactory.argb(4278929718L);
    }
}
