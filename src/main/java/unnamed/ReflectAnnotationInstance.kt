/*
 * Wraps a runtime Java annotation as a KAnnotation: equality and hashing follow the identity of
 * the wrapped instance, and getArguments reads each annotation method reflectively to build typed
 * argument objects.
 */
package unnamed

class ReflectAnnotationInstance(val annotation: Annotation) : AnnotationBase(), KAnnotation {
    
    /**
     * Uses reference identity, matching hashCode's identityHashCode, so two separate annotation
     * instances with equal values wrap as unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ReflectAnnotationInstance && annotation === other.annotation
    }
    
    override fun getAnnotationClass(): AnnotationClassDescriptor = 
        AnnotationClassDescriptor(annotation.annotationClass.java)
    
    override fun hashCode(): Int = System.identityHashCode(annotation)
    
    override fun toString(): String {
        return "${ReflectAnnotationInstance::class.java.name}: $annotation"
    }
    
    override fun getArguments(): ArrayList<Any> {
        val declaredMethods = annotation.annotationClass.java.declaredMethods
        val result = ArrayList<Any>(declaredMethods.size)
        
        for (method in declaredMethods) {
            // Each declared method is an annotation element; the !! throws NullPointerException if
            // invoke returns null.
            val value = method.invoke(annotation)!!
            val name = Name.identifier(method.name)
            
            // The checks run in order: enum, nested annotation, array, class, and everything else
            // as a constant; for example, a String element value becomes an
            // AnnotationConstantArgument.
            val argument = when {
                Enum::class.java.isAssignableFrom(value::class.java) -> 
                    AnnotationEnumArgument(name, value as Enum<*>)
                value is Annotation -> 
                    AnnotationAnnotationArgument(name, value)
                value is Array<*> -> 
                    AnnotationArrayArgument(name, value)
                value is Class<*> -> 
                    AnnotationClassArgument(name, value)
                else -> 
                    AnnotationConstantArgument(name, value)
            }
            result.add(argument)
        }
        
        return result
    }
    
    override fun getAnnotationClassId(): ClassId = 
        ClassIdLookup.classIdOf(annotation.annotationClass.java)
}
