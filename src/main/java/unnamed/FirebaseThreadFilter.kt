/*
 * A function reference that reports whether the current thread's name starts with the Firebase
 * background thread prefix.
 */
package unnamed

class FirebaseThreadFilter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Boolean> {
    override fun invoke(): Boolean =
        ThreadChecks.threadName().startsWith("Firebase Background Thread #")
}
