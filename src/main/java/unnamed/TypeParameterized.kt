/*
 * Type descriptor that may expose a nullable list of type parameters.
 */
package unnamed

public interface TypeParameterized : TypeDescriptor
{
	val typeParameters: ArrayList<*>?
}
