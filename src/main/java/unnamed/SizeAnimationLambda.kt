package unnamed

/** A Lambda to make a size value set by using the Spring animation. */
class SizeAnimationLambda(arity: Int) : q06(arity), pf4<Any?, Any?, Any?> {

    override operator fun invoke(initial: Any?, target: Any?): Any? {
        // Ignores initial and target; the result depends only on these constants.
        return yw1.h(0.0f, 400.0f, ya5(4294967297L), 1)
    }

    companion object {
        @JvmField
        val INSTANCE = SizeAnimationLambda(2)
    }
}
