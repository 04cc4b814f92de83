/*
 * Implements every rw0 method by throwing UnsupportedOperationException, so any call through this
 * object fails at once instead of being silently ignored. It can stand wherever an rw0 value is
 * required, but callers must keep every call away from it, since none of its methods return
 * normally.
 */
package unnamed

/**
 * A drawing canvas that does not support drawing primitives
 */
object NoOpCanvas : rw0 {
    /**
     * Throws before reading dx or dy, so no argument is checked or used.
     */
    override fun a(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    override fun b(radius: Float, center: Long, paint: wk) {
        throw UnsupportedOperationException()
    }

    override fun c(path: gt8, paint: wk) {
        throw UnsupportedOperationException()
    }

    override fun d(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: wk
    ) {
        throw UnsupportedOperationException()
    }

    override fun e() {
        throw UnsupportedOperationException()
    }

    /**
     * The packed long offset and size are never unpacked; the call fails first.
     */
    override fun f(offset: Long, size: Long, paint: wk) {
        throw UnsupportedOperationException()
    }

    override fun g() {
        throw UnsupportedOperationException()
    }

    override fun h(left: Float, top: Float, right: Float, bottom: Float, paint: wk) {
        throw UnsupportedOperationException()
    }

    override fun i(path: gt8) {
        throw UnsupportedOperationException()
    }

    override fun j(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    /**
     * The clipOp value is not examined, so any clip mode fails the same way.
     */
    override fun k(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun l(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    override fun m() {
        throw UnsupportedOperationException()
    }

    override fun n() {
        throw UnsupportedOperationException()
    }

    /**
     * None of the image, offsets, sizes or paint is touched before the throw.
     */
    override fun o(
        image: j25,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: wk
    ) {
        throw UnsupportedOperationException()
    }

    override fun p(image: j25, paint: wk) {
        throw UnsupportedOperationException()
    }

    /**
     * Text drawing fails like the other methods, whatever text and paint are passed.
     */
    override fun r(text: hs9, paint: wk) {
        throw UnsupportedOperationException()
    }

    override fun s() {
        throw UnsupportedOperationException()
    }
}
