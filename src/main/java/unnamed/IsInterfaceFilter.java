/*
 * Predicate that returns TRUE when a reflected member's container is a JavaClassHolder whose Java
 * class is an interface. It returns FALSE for any other container. Elements that are not
 * ReflectMember throw ClassCastException.
 */
package unnamed;

public final class IsInterfaceFilter implements SingleArgFunction
{
    public static final IsInterfaceFilter INSTANCE = new IsInterfaceFilter();

    @Override
    public final Object invoke(Object element)
    {
        ReflectElement it = (ReflectMember) element;
        PredicateSet defaults = DescriptorPredicates.DEFAULT;
        FlowContext context = it.container();
        JavaClassHolder holder = (context instanceof JavaClassHolder) ? (JavaClassHolder) context : null;
        if (holder != null)
        {
            return Boolean.valueOf(ReflectionMapper.javaClassOf(holder).isInterface());
        }else
        {
            return Boolean.valueOf(false);
        }
    }
}
