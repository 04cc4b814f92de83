/*
 * Function reference object that turns a Java Constructor into a ReflectedConstructor and presents
 * it as a one-argument function named "<init>".
 */
package unnamed

import java.lang.reflect.Constructor

internal object ConstructorAdapter : FunctionRef(
    1,
    ReflectedConstructor::class.java,
    "<init>",
    "<init>(Ljava/lang/reflect/Constructor;)V",
    0,
),  Function1<Constructor<*>, ReflectedConstructor> {

    override fun invoke(javaConstructor: Constructor<*>): ReflectedConstructor {
        return ReflectedConstructor(javaConstructor)
    }
}
