/*
 * Runs the action on the layout builder, then calls F1() on the same builder.
 */
package unnamed

class SheetBuilderLambda(val action: fyb) : q06<Unit>(1), Function1<lx1, Unit> {
    override fun invoke(layoutBuilder: lx1) {
        val layoutBuilder2 = layoutBuilder
        this.action.invoke(layoutBuilder2)
        layoutBuilder2.F1()
    }
}
