// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. One store per realm file path keeps the objects of each model class, the schema version and
// the schema that migrations edit, for as long as the process lives. Fields are read by reflection.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** A new file has no schema version until a typed Realm opens it. */
    volatile long version = -1;
    final RealmSchema schema = new RealmSchema();
    /** Held from beginTransaction to commit or cancel: one write transaction at a time. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<RealmModel>> beforeTransaction;
    private int openInstances;

    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore());
            store.openInstances++;
            return store;
        }
    }

    static RealmStore find(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.get(configuration.getPath());
        }
    }

    static boolean delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remaining open instances: " + store.openInstances);
            }
            return STORES.remove(configuration.getPath()) != null;
        }
    }

    void release() {
        synchronized (STORES) {
            openInstances--;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> List<E> rows(Class<E> clazz) {
        return new ArrayList<>((List<E>) tables.getOrDefault(clazz, Collections.emptyList()));
    }

    /**
     * Stores a copy of object, or with update copies its fields onto the stored object holding the
     * same primary key. Returns the stored object.
     */
    synchronized RealmModel put(RealmModel object, boolean update) {
        List<RealmModel> table = tables.computeIfAbsent(object.getClass(), clazz -> new ArrayList<>());
        Field key = primaryKey(object.getClass());
        if (key != null) {
            for (RealmModel row : table) {
                if (Objects.equals(get(key, row), get(key, object))) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + get(key, object));
                    }
                    copyFields(object, row);
                    return row;
                }
            }
        }
        RealmModel row = copy(object);
        table.add(row);
        return row;
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            table.removeIf(row -> row == object);
        }
    }

    synchronized void clear(Class<?> clazz) {
        tables.remove(clazz);
    }

    synchronized void clearAll() {
        tables.clear();
    }

    synchronized void begin() {
        beforeTransaction = new LinkedHashMap<>();
        tables.forEach((clazz, rows) -> beforeTransaction.put(clazz, new ArrayList<>(rows)));
    }

    synchronized void commit() {
        beforeTransaction = null;
    }

    /** Brings back the rows stored before the transaction (fields edited in place stay edited). */
    synchronized void rollback() {
        tables.clear();
        tables.putAll(beforeTransaction);
        beforeTransaction = null;
    }

    /** The stored fields of clazz: not static, transient or @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The field a query names, by its Java name or its @RealmField name. */
    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            RealmField realmField = field.getAnnotation(RealmField.class);
            if (field.getName().equals(name) || realmField != null && (name.equals(realmField.value()) || name.equals(realmField.name()))) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of the object's class holding the same stored fields. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(object.getClass().getName() + " needs a constructor without arguments", e);
        }
    }

    private static void copyFields(Object from, Object to) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
