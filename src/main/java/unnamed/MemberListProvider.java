/*
 * Lazily builds the list of constructor callables for a class: an empty list for interfaces,
 * objects, companion objects and enum entries, otherwise one callable per constructor, built from
 * mapped signatures or, on the fallback path, from the constructor members.
 */
package unnamed;

import java.util.ArrayList;

public final class MemberListProvider implements Function0 {
    public final ClassCallable descriptor;
    public final ClassCallable.ClassDescriptorContext context;

    public MemberListProvider(ClassCallable.ClassDescriptorContext classDescriptorContext, ClassCallable classCallable) {
        this.descriptor = classCallable;
        this.context = classDescriptorContext;
    }

    @Override
    public final Object invoke() {
        ClassCallable classCallable = this.descriptor;
        if (classCallable.getKind() != ClassKind.INTERFACE && classCallable.getKind() != ClassKind.OBJECT && classCallable.getKind() != ClassKind.COMPANION_OBJECT && classCallable.getKind() != ClassKind.ENUM_ENTRY) {
            // The signature path needs the fallback flag off and class metadata present; otherwise
            // the member-based path below runs.
            if (!ReflectionFlags.useFallback && this.context.getMetadata() != null) {
                Iterable iterable = (Iterable) classCallable.getConstructorDescriptors();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (FilterState constructor : (Iterable<FilterState>) iterable) {
                    JvmSignature constructorSignature = SignatureMapper.mapSignature(constructor).signature;
                    // Any constructor without a mapped signature aborts the whole list with a
                    // ReflectionError stating its parameter count and the declaring class.
                    if (constructorSignature == null) {
                        throw new ReflectionError("No signature for constructor (" + constructor.selected.size() + " parameters, declared in " + classCallable + ")");
                    }
                    String string = constructorSignature.toString();
                    // Each callable receives the signature's string form and is created with
                    // ReceiverMode.NO_RECEIVER.
                    arrayList.add(new ConstructorCallable(classCallable, string, ReceiverMode.NO_RECEIVER, constructor));
                }
                return arrayList;
            }
            Iterable iterable2 = (Iterable) classCallable.getConstructorMembers();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
            // Fallback path: wraps every constructor member as a JavaConstructorCallable, with no
            // signature lookup and so no ReflectionError.
            for (ConstructorMember member : (Iterable<ConstructorMember>) iterable2) {
                arrayList2.add(new JavaConstructorCallable(classCallable, member));
            }
            return arrayList2;
        }
        return EmptyList.INSTANCE;
    }
}
