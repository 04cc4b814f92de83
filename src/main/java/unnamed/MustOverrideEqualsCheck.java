/*
 * Checks a function declaration and returns null when it complies, or else a message saying
 * equals() in Any must be overridden. A function passes at once when it is declared in Any or
 * overrides a function declared in Any. In a value class, a function also passes when it is named
 * equals, returns Boolean or Nothing, has one parameter whose normalized type equals the class's
 * type, and has no type parameters and no extension receiver. For a value class, the message also
 * offers that form as an alternative.
 */
package unnamed;

import java.util.Collection;

public final class MustOverrideEqualsCheck implements Function1Lambda {
    public static final MustOverrideEqualsCheck INSTANCE = new MustOverrideEqualsCheck();

    @Override
    public final Object invoke(Object o) {
        FunctionDecl function = (FunctionDecl) o;
        DefaultsHolder defaults = DefaultsHolder.INSTANCE;
        Rule container = function.getContainingDeclaration();
        // Functions declared in Any need no check
        if (container instanceof ClassDecl) {
            ClassDecl classDecl = (ClassDecl) container;
            BuiltInsAccessor accessor = BuiltInTypes.ACCESSOR;
            if (BuiltInTypes.isClassOf(classDecl, StandardNameSet.Names.ANY)) {
                return null;
            }
        }
        // The first overridden descriptor whose container is Any ends the check with null; an
        // empty collection skips the loop.
        Collection overridden = function.getOverriddenDescriptors();
        if (!overridden.isEmpty()) {
            for (FunctionDecl overriddenFunction : (Iterable<FunctionDecl>) overridden) {
                Rule overriddenContainer = overriddenFunction.getContainingDeclaration();
                if (overriddenContainer instanceof ClassDecl) {
                    ClassDecl classDecl = (ClassDecl) overriddenContainer;
                    BuiltInsAccessor accessor = BuiltInTypes.ACCESSOR;
                    if (BuiltInTypes.isClassOf(classDecl, StandardNameSet.Names.ANY)) {
                        return null;
                    }
                }
            }
        }
        Rule owner = function.getContainingDeclaration();
        ClassDecl ownerClass;
        if (owner instanceof ClassDecl) {
            ownerClass = (ClassDecl) owner;
        } else {
            ownerClass = null;
        }
        // A value class may instead define equals(other: Self): Boolean
        if (ownerClass != null) {
            // A class that is not a value class drops out here and falls through to the message.
            if (!ClassChecks.isValueClass(ownerClass)) {
                ownerClass = null;
            }
            if (ownerClass != null) {
                DefaultType defaultType = ownerClass.getDefaultType();
                if (defaultType != null) {
                    Flow2 ownerType = TypeUtilities.normalize(defaultType);
                    if (ownerType != null) {
                        ScreenState returnType = function.getReturnType();
                        if (returnType != null && KotlinRuntimeUtilsKt.equalsNullSafe(function.getName(), ReservedNames.EQUALS)) {
                            BuiltInsAccessor accessor = BuiltInTypes.ACCESSOR;
                            // Nothing is accepted next to Boolean as the return type, and more
                            // than one value parameter fails this test.
                            if ((BuiltInTypes.isConstructedFrom(returnType, StandardNameSet.Names.BOOLEAN) || BuiltInTypes.isNothing(returnType)) && function.getValueParameters().size() == 1) {
                                ScreenState parameterType = ((ValueParameter) function.getValueParameters().get(0)).getType();
                                // The parameter type is normalized before it is compared with the
                                // owner type; a generic or extension equals still fails.
                                if (KotlinRuntimeUtilsKt.equalsNullSafe(TypeUtilities.normalize(parameterType), ownerType) && function.getTypeParameters().isEmpty() && function.getExtensionReceiverParameter() == null) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder("must override ''equals()'' in Any");
        Rule declaringContainer = function.getContainingDeclaration();
        // The alternative is added only for value classes; for a value class Foo the message ends
        // with or define ''equals(other: Foo): Boolean''.
        if (ClassChecks.isValueClass(declaringContainer)) {
            TypeRenderer renderer = Renderers.DEFAULT;
            Rule valueClass = function.getContainingDeclaration();
            DefaultType valueClassType = ((ClassDecl) valueClass).getDefaultType();
            builder.append(" or define ''equals(other: " + renderer.renderType(TypeUtilities.normalize(valueClassType)) + "): Boolean''");
        }
        return builder.toString();
    }
}
