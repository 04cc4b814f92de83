/*
 * Builds the table of primitive types and their array types from the built-in class lookup.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class PrimitiveTypeMapBuilder implements Lambda0 {

    public final BuiltInTypes resolver;

    public PrimitiveTypeMapBuilder(BuiltInTypes builtInTypes) {
        this.resolver = builtInTypes;
    }

    
    @Override 
    public final Object invoke() {
        // For each primitive kind, the element class and the array class are found by name and
        // their default types taken. The results fill three maps: kind to array type, element type
        // to array type, and the reverse.
        PrimitiveKind[] kinds = PrimitiveKind.values();
        int length = kinds.length;
        EnumMap enumMap = new EnumMap(PrimitiveKind.class);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        for (int i = 0; i < length; i++) {
            PrimitiveKind kind = kinds[i];
            String typeName = kind.typeName.asString();
            // A missing name is reported with code 47 and a missing default type with code 48.
            // Then `throw null` raises a NullPointerException if reportNull returns.
            if (typeName == null) {
                BuiltInTypes.reportNull(47);
                throw null;
            }
            SimpleTypeRef type = this.resolver.getClassByName(typeName).getDefaultType();
            if (type == null) {
                BuiltInTypes.reportNull(48);
                throw null;
            }
            String arrayName = kind.arrayTypeName.asString();
            if (arrayName == null) {
                BuiltInTypes.reportNull(47);
                throw null;
            }
            SimpleTypeRef arrayType = this.resolver.getClassByName(arrayName).getDefaultType();
            if (arrayType == null) {
                BuiltInTypes.reportNull(48);
                throw null;
            }
            enumMap.put(kind, arrayType);
            hashMap.put(type, arrayType);
            hashMap2.put(arrayType, type);
        }
        // The three maps are handed over together, so each array type pairs with one element type
        // in both directions.
        return new BuiltInTypes.Primitives(enumMap, hashMap, hashMap2);
    }
}
