/*
 * Two-argument predicate that returns true only when its first argument matches the first stored
 * descriptor and its second matches the second.
 */
package unnamed;

public final class RulePairPredicate implements Function2 {
    public final Descriptor firstRule;
    public final Descriptor secondRule;

    public RulePairPredicate(Descriptor descriptor, Descriptor descriptor2) {
        this.firstRule = descriptor;
        this.secondRule = descriptor2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Rule, and each comparison goes through the null-safe equality
        // helper.
        return Boolean.valueOf(KotlinRuntimeUtilsKt.equalsNullSafe((Rule) obj, this.firstRule) && KotlinRuntimeUtilsKt.equalsNullSafe((Rule) obj2, this.secondRule));
    }
}
