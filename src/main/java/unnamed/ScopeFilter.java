/*
 * Filters callable members for a scope. A member is kept when the scope's own filter accepts it,
 * except that on interfaces the java.lang.Object methods toString(), hashCode() and equals(Object)
 * are dropped. Anything the filter rejects returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeFilter implements Function1 {
    public final ScopeMembers scopeMembers;

    public ScopeFilter(ScopeMembers scopeMembers) {
        this.scopeMembers = scopeMembers;
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor f = (CallableDescriptor) obj;
        f.getClass();
        boolean accepted = this.scopeMembers.filter.invoke(f).booleanValue();
        boolean result = false;
        if (accepted) {
            // Members of non-interface classes pass as soon as the filter accepts them; only
            // interface members get the Object-method check.
            if (f.getContainingClass().klass.isInterface()) {
                String name = f.getName().asString();
                // Switches on the name's hash and then compares the name itself, so only an exact
                // "toString", "equals" or "hashCode" can match.
                int hashCode = name.hashCode();
                boolean isObjectMethod;
                if (hashCode != -1776922004) {
                    if (hashCode == -1295482945) {
                        if (!name.equals("equals")) {
                            isObjectMethod = false;
                        } else {
                            // equals counts as the Object method only with exactly one parameter
                            // whose type is a class type resolving to java.lang.Object. An equals
                            // with zero or two parameters, or one taking another type, is kept.
                            TypeArgument typeArgument = CollectionUtils2.singleOrNull(f.getValueParameters());
                            JavaClassType classType = null;
                            JavaType type;
                            if (typeArgument != null) {
                                type = typeArgument.getType();
                            } else {
                                type = null;
                            }
                            if (type instanceof JavaClassType) {
                                classType = (JavaClassType) type;
                            }
                            if (classType == null) {
                                isObjectMethod = false;
                            } else {
                                JavaClassifier classifier = classType.getClassifier();
                                FqNameSafe fqName;
                                // A classifier that is not a ClassReference, or one with a null
                                // fqName, leaves isObjectMethod false, so the member is kept.
                                if (classifier instanceof ClassReference && (fqName = ((ClassReference) classifier).getFqName()) != null
                                        && KotlinRuntimeUtilsKt.equalsNullSafe(fqName.unsafe.value, "java.lang.Object")) {
                                    isObjectMethod = true;
                                } else {
                                    isObjectMethod = false;
                                }
                            }
                        }
                    } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                        isObjectMethod = false;
                    } else {
                        // hashCode and toString match only with no parameters, so an overload such
                        // as toString(int) is kept.
                        isObjectMethod = ((ArrayList) f.getValueParameters()).isEmpty();
                    }
                } else if (!name.equals("toString")) {
                    isObjectMethod = false;
                } else {
                    isObjectMethod = ((ArrayList) f.getValueParameters()).isEmpty();
                }
                if (!isObjectMethod) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }
}
