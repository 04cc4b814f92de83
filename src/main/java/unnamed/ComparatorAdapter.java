/*
 * Equality rule for two type constructors. Equal constructors match; otherwise they match only
 * when both declare type parameters that DescriptorEquivalence judges equivalent under the stored
 * strictness and descriptor pair.
 */
package unnamed;

public final class ComparatorAdapter implements TypeMatcher.ConstructorEquality {

    public final boolean strict;

    public final Descriptor left;
    public final Descriptor right;

    public ComparatorAdapter(Descriptor left, Descriptor right, boolean strict) {
        this.strict = strict;
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean compare(TypeConstructorNode t1, TypeConstructorNode t2) {
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before any comparison runs.
        t1.getClass();
        t2.getClass();
        if (t1.equals(t2)) {
            return true;
        }
        ClassifierNode first = t1.declaration();
        ClassifierNode second = t2.declaration();
        return (!(first instanceof TypeParameterNode)) || (!(second instanceof TypeParameterNode)) ? false :
                DescriptorEquivalence.INSTANCE.typeParametersEquivalent((TypeParameterNode) first,
                        (TypeParameterNode) second, this.strict,
                        new RulePairPredicate(this.left, this.right));
    }
}
