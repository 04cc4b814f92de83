/*
 * Named size constants from 18 to 40, built with the sp extension.
 */
package unnamed

object DpSizes {
    val dp40 = 40.sp
    val dp32 = 32.sp
    val dp24 = 24.sp
    val dp20 = 20.sp
    val dp18 = 18.sp
}
