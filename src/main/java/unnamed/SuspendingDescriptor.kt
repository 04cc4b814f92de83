/*
 * A function descriptor that reports itself as non-suspending and cannot be altered through its
 * copy paths. K0 and x return this same instance, and the builder from D0 ignores every setting
 * and builds this instance. L answers null for every key, and w0 ignores the collection it
 * receives. Any copy or rebuild therefore yields the object itself, with the data passed to the
 * pva constructor.
 */
package unnamed

public class SuspendingDescriptor(
    containingDeclaration: tl2,
    original: ova?,
    annotations: xt,
    name: lz7,
    kind: fu0.a,
    source: c2b
) : pva(containingDeclaration, original, annotations, name, kind, source) {
    override fun isSuspend(): Boolean =
        false

    override fun K0(
        annotations: xt,
        kind: fu0.a,
        newOwner: tl2,
        original: eg4?,
        newName: lz7?,
        source: c2b?
    ): gg4 = this

    override fun <V> L(key: du0.a<V>): V? =
        null

    override fun x(
        owner: tl2,
        modality: vq7?,
        visibility: ty2
    ): ova = this

    /**
     * Each setter ignores its argument and returns the same builder, so a chain of calls has no
     * effect.
     */
    override fun D0(): eg4.a<ova> =
        object : eg4.a<ova> {

            override fun a(kind: fu0.a): eg4.a<ova> = this

            override fun b(list: List<*>?): eg4.a<ova> = this

            // Returns the outer instance rather than a new descriptor, so identity checks against
            // the original still match.
            override fun build(): pva = this@SuspendingDescriptor

            override fun c(visibility: ty2): eg4.a<ova> = this

            override fun d(): eg4.a<ova> = this

            override fun e(value: kr9?): eg4.a<ova> = this

            override fun f(value: rnc): eg4.a<ova> = this

            override fun g(): eg4.a<ova> = this

            override fun h(): eg4.a<ova> = this

            override fun i(annotations: xt): eg4.a<ova> = this

            override fun j(): eg4.a<ova> = this

            override fun k(modality: vq7): eg4.a<ova> = this

            override fun l(): eg4.a<ova> = this

            override fun m(value: cz5): eg4.a<ova> = this

            override fun n(): eg4.a<ova> = this

            override fun o(owner: tl2): eg4.a<ova> = this

            override fun p(name: lz7): eg4.a<ova> = this

            override fun q(value: t31?): eg4.a<ova> = this

            override fun r(): eg4.a<ova> = this
        }

    override fun w0(collection: Collection<fu0>) {
        // do nothing
    }
}
