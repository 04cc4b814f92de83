/*
 * A property reference to ScopeBase's getter, shared through one companion instance; get casts its
 * receiver to ScopeBase.
 */
package unnamed

class GetterPropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReferenceBase(owner, name, signature, flags) {
    companion object {
        @JvmField
        val instance = GetterPropertyReference(ScopeBase::class.java, "getter", "getGetter()Lkotlin/reflect/KProperty\$Getter;", 0)
    }

    override fun get(o: Any?): Any? {
        return (o as ScopeBase).getter()
    }
}
