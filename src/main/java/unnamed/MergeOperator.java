/*
 * Binary operator for reductions that merges two aggregate parts by calling combine on the first
 * with the second.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class MergeOperator
    implements BinaryOperator
{
    @Override
    public final Object apply(final Object o, final Object o2) {
        return ((Aggregate.Part)o).combine((Aggregate.Part)o2);
    }
}
