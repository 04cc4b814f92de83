/*
 * Adds the type "java/util/Spliterator" to the given member builder with two DEFAULT qualifiers,
 * in the same way the entry point callback adds its captured name with one.
 */
package unnamed;

public final class SpliteratorKeepRule implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        SignatureBuilder.ClassBuilder.MemberBuilder memberBuilder = (SignatureBuilder.ClassBuilder.MemberBuilder) p1;
        memberBuilder.getClass();
        String descriptor = "java/util/".concat("Spliterator");
        TypeQualifiers[] qualifiers = new TypeQualifiers[2];
        // The chained assignment sets index 0 and then copies the same preset into index 1, so
        // both slots hold QualifierPresets.DEFAULT.
        qualifiers[1] = qualifiers[0] = QualifierPresets.DEFAULT;
        memberBuilder.addType(descriptor, qualifiers);
        return UnitObject.INSTANCE;
    }
}
