package unnamed

/**
 * A name absent from annotationStates looks up as null.
 */
class LazyAnnotationStateMap<T>(
    val annotationStates: Map<FqNameSafe, T>,
) : NullabilityStates<T> {
    // Looked-up values are cached per name
    val lazyStates = CacheStorage(
        "Java nullability annotation states"
    ).memoize { fqName: FqNameSafe ->
        annotationStates[fqName]
    }

}
