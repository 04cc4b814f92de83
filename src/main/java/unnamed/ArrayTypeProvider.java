/*
 * Supplies, on demand, the built-in "Array" class as looked up through the type table of the held
 * scope.
 */
package unnamed;

public final class ArrayTypeProvider implements Lambda0 {

    public final TypeScope scope;

    public final BuiltInTypes nameResolver;

    public ArrayTypeProvider(TypeScope typeScope, BuiltInTypes builtInTypes) {
        this.scope = typeScope;
        this.nameResolver = builtInTypes;
    }

    
    @Override 
    public final Object invoke() {
        TypeScope scope = this.scope;
        // The class is found by its built-in name first, then resolved in this scope's own table,
        // and the result is checked under the label "Array".
        return ResultChecks.requireResult(scope.getTypeTable().lookup(this.nameResolver.getClassByName("Array"), scope), "Array");
    }
}
