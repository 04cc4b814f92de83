/*
 * Returns whether the flow's current value equals, compared null-safely, what
 * ClassNames2.INSTANCE.forClass returns for Object.
 */
package unnamed;

public final class TypeMatcher implements Function1 {
    public static final TypeMatcher INSTANCE = new TypeMatcher();

    @Override
    public final Object invoke(Object obj) {
        StateFlowBase stateFlowBase = (ScopedStateFlow) obj;
        Scope scope = Scopes.DEFAULT;
        stateFlowBase.getClass();
        return KotlinRuntimeUtilsKt.equalsNullSafe(stateFlowBase.value(), ClassNames2.INSTANCE.forClass(Object.class));
    }
}
