/*
 * A supertypes policy that projects a type through mapper, substitutes it with invariant variance,
 * and wraps the result as a simple type.
 */
package unnamed

class ProjectionMapper(
    val mapper: TypeMapper,
    val substitutor: Substitutor,
) : TypeState.SupertypesPolicy.AnimationDidFinish() {
    override fun resolve(state: TypeState, type: TypeMarker): SimpleTypeMarker {
        // The cast throws ClassCastException if the projection is not a ResolvedType.
        val projected = mapper.project(type) as ResolvedType

        val variance = Variance.INVARIANT
        return mapper.wrap(substitutor.substitute(projected, variance))
    }
}
