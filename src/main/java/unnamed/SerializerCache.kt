/*
 * Holds five class-keyed caches, each built with its own loader, while serializerFor reads only
 * the first one. Property initializers and init blocks run in source order, so CacheSettings is
 * touched before any cache is created.
 */
package unnamed

object SerializerCache {
    init {
        // Reading the setting makes sure its class is initialized first
        val settingsValue = CacheSettings.value
    }

    @JvmField
    val serializerOne: ClassValueCache<ClassCallable<Any>> = ClassValueCache(FirstCacheLoader.INSTANCE)
    @JvmField
    val serializerTwo: ClassValueCache<ClassCallable<Any>> = ClassValueCache(SecondCacheLoader.INSTANCE)
    @JvmField
    val serializerThree: ClassValueCache<ClassCallable<Any>> = ClassValueCache(ThirdCacheLoader.INSTANCE)
    @JvmField
    val serializerFour: ClassValueCache<ClassCallable<Any>> = ClassValueCache(FourthCacheLoader.INSTANCE)
    @JvmField
    val serializerFive: ClassValueCache<ClassCallable<Any>> = ClassValueCache(FifthCacheLoader.INSTANCE)

    /**
     * The unchecked cast trusts serializerOne to return a callable matching type.
     */
    @JvmStatic
    fun <T : Any> serializerFor(type: Class<T>): ClassCallable<T> = serializerOne.get(type) as ClassCallable<T>

}
