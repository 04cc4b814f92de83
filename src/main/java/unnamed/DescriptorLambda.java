/*
 * Computes one of two values, chosen by classId. Id 0 treats target as a type parameter descriptor
 * and builds an intersection scope over its owner's upper bounds, named after the parameter. Any
 * other id returns the return type of a callable's method.
 */
package unnamed;

public final class DescriptorLambda implements Function0 {
    public final int classId;
    public final Object target;

    public DescriptorLambda(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                TypeParameterDescriptorBase descriptor = (TypeParameterDescriptorBase) obj;
                return IntersectionScope.Companion.create("Scope for type parameter " + descriptor.name.asString(), descriptor.owner.getUpperBounds());
            default:
                return ((LocalCallable) obj).getMethod().getReturnType();
        }
    }
}
