/*
 * Declares a method signature with three parameters of the captured class name, each with default
 * type qualifiers, and a boolean return type.
 */
package unnamed;

public final class TypeSetupLambda implements Function1 {
    public final String className;

    public TypeSetupLambda(String str) {
        this.className = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureBuilder.Method.Declaration buildTypeId = (SignatureBuilder.Method.Declaration) obj;
        buildTypeId.getClass();
        // Each parameter gets its own one-element qualifier array, and every array holds the same
        // QualifierDefaults.DEFAULT. Each array is filled before it is passed to parameter.
        TypeQualifiers[] arr = new TypeQualifiers[1];
        TypeQualifiers[] bounds = new TypeQualifiers[1];
        TypeQualifiers[] upperBounds = new TypeQualifiers[1];
        TypeQualifiers qualifiers = QualifierDefaults.DEFAULT;
        upperBounds[0] = qualifiers;
        bounds[0] = qualifiers;
        String str = this.className;
        buildTypeId.parameter(str, upperBounds);
        arr[0] = qualifiers;
        buildTypeId.parameter(str, bounds);
        buildTypeId.parameter(str, arr);
        buildTypeId.returns(PrimitiveKind.BOOLEAN);
        return UnitObject.INSTANCE;
    }
}
