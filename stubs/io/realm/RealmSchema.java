// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. The classes of a file's schema as migrations create, rename and remove them; stored objects
// keep their Java fields, so the schema only records names.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    /** Null when the schema has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType,
                                                       FieldAttribute... attributes) {
        return create(className).addField(primaryKeyFieldName, fieldType, attributes).addPrimaryKey(primaryKeyFieldName);
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        if (classes.containsKey(newClassName)) {
            throw new IllegalArgumentException("Class already exists: " + newClassName);
        }
        RealmObjectSchema objectSchema = classes.remove(oldClassName);
        if (objectSchema == null) {
            throw new IllegalArgumentException("Cannot rename class because it is not in this Realm: " + oldClassName);
        }
        objectSchema.className = newClassName;
        classes.put(newClassName, objectSchema);
        return objectSchema;
    }
}
