/*
 * Computes a member list from a class descriptor context. When the context uses all members, it
 * joins two lazily held collections; otherwise it filters a candidate collection. Each call builds
 * a new list rather than returning a stored one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FilteredListProvider
    implements Function0
{
    public final ClassCallable.ClassDescriptorContext state;

    public FilteredListProvider(ClassCallable.ClassDescriptorContext classdescriptorcontext)
    {
        state = classdescriptorcontext;
    }

    @Override
    public final Object invoke()
    {
        ClassCallable.ClassDescriptorContext context = state;
        boolean combined = context.usesAllMembers();
        // Joining passes the first collection ahead of the second, e.g. first [a, b] and second
        // [c] are handed to ListUtils.plus in that order.
        if (combined)
        {
            LazyValues.SoftValue first = context.firstMembers;
            PropertyRef<Object>[] properties = ClassCallable.ClassDescriptorContext.properties;
            PropertyRef<Object> property = properties[10];
            Collection collection = (Collection)first.invoke();
            LazyValues.SoftValue second = context.secondMembers;
            PropertyRef<Object> property1 = properties[12];
            Collection collection1 = (Collection)second.invoke();
            return ListUtils.plus(collection, (Iterable)collection1);
        }
        if (!combined)
        {
            LazyValues.SoftValue candidates = context.candidateMembers;
            PropertyRef<Object> property = ClassCallable.ClassDescriptorContext.properties[17];
            Iterable iterable = (Iterable)(Collection)candidates.invoke();
            ArrayList arraylist = new ArrayList();
            for (Object obj : iterable)
            {
                // Keeps candidates for which isExcluded is false, in iteration order, and an empty
                // candidate collection gives an empty list. Every element must be a StateFlowBase,
                // or the cast throws ClassCastException.
                if (!DescriptorUtils.isExcluded((StateFlowBase)obj))
                {
                    arraylist.add(obj);
                }
            }

            return arraylist;
        }
        Unreachable.fail();
        return null;
    }
}
