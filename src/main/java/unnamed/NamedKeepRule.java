/*
 * A one-argument callback that adds the entry point name captured at construction to the given
 * member builder as a type with a single DEFAULT qualifier.
 */
package unnamed;

public final class NamedKeepRule implements Function1 {
    public final String $entryPoint;

    public NamedKeepRule(String str) {
        this.$entryPoint = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureBuilder.ClassBuilder.MemberBuilder memberBuilder = (SignatureBuilder.ClassBuilder.MemberBuilder) obj;
        // Throws NullPointerException for a null builder, before any type is added.
        memberBuilder.getClass();
        TypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT};
        memberBuilder.addType(this.$entryPoint, qualifiers);
        return UnitObject.INSTANCE;
    }
}
