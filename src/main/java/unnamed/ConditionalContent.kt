/*
 * A composable body that runs content in its own replaceable group when content is present, then
 * always runs wrapper. When the composer says execution may be skipped, it jumps to the group end
 * instead.
 */
package unnamed

class ConditionalContent(
    val content: Function2<Composer, Int, Unit>?,
    val wrapper: ComposableLambdaImpl,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Only the low two bits of changed matter: changed = 2 passes false as the second
        // argument, while 0, 1 or 3 pass true.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val content = this.content
            if (content == null) {
                // Separate group keys for the null and non-null branches keep the two shapes of
                // the group apart.
                composer.startReplaceableGroup(322524505)
            } else {
                composer.startReplaceableGroup(-266690648)
                content.invoke(composer, 0)
            }
            composer.endReplaceableGroup()
            wrapper.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
