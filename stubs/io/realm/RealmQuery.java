// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. Conditions on the fields of one model class, joined by "and" unless or() splits them, in
// groups from beginGroup to endGroup; findAll filters and sorts the stored objects of that class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups, innermost first; a group is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, fieldValue -> !same(fieldValue, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return where(fieldName, fieldValue -> Arrays.asList(values).contains(fieldValue));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compareTo(fieldName, value, result -> result < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compareTo(fieldName, value, result -> result < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compareTo(fieldName, value, result -> result <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compareTo(fieldName, value, result -> result > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compareTo(fieldName, value, result -> result >= 0);
    }

    /** Both ends included. */
    public RealmQuery<E> between(String fieldName, double from, double to) {
        return compareTo(fieldName, from, result -> result >= 0).compareTo(fieldName, to, result -> result <= 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> or() {
        groups.element().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        return add(matches(groups.pop()));
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = Comparator.comparing(row -> (Comparable) RealmStore.get(field, row),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.ASCENDING ? ascending : ascending.reversed();
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Predicate<Object> condition = matches(groups.element());
        List<E> rows = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            if (condition.test(row)) {
                rows.add(realm.attach(row));
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        // A fixed list as of this call, unlike Realm's results, which are live and follow later
        // changes to the realm.
        return new RealmResults<>(realm, rows);
    }

    /** Null when nothing matches. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /**
     * The value's type is not checked against the field's type, so a mismatch such as a string
     * compared with a number field just fails to match; Realm throws IllegalArgumentException for
     * that.
     */
    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Field field = RealmStore.field(clazz, fieldName);
        return add(row -> test.test(RealmStore.get(field, row)));
    }

    /** A null field fails every comparison. */
    private RealmQuery<E> compareTo(String fieldName, Number value, IntPredicate test) {
        // A field that holds no number fails the test here, where Realm throws
        // IllegalArgumentException for a comparison on a field of the wrong type.
        return where(fieldName, fieldValue -> fieldValue instanceof Number && test.test(compare((Number) fieldValue, value)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.element();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matches(List<List<Predicate<Object>>> group) {
        return row -> group.stream().anyMatch(conditions -> conditions.stream().allMatch(condition -> condition.test(row)));
    }

    /** Numbers compare by value whatever their boxed type (an int 0 equals a long 0). */
    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue instanceof Number && value instanceof Number) {
            return compare((Number) fieldValue, (Number) value) == 0;
        }
        return Objects.equals(fieldValue, value);
    }

    private static int compare(Number number, Number value) {
        boolean integral = !(number instanceof Double || number instanceof Float || value instanceof Double || value instanceof Float);
        return integral ? Long.compare(number.longValue(), value.longValue()) : Double.compare(number.doubleValue(), value.doubleValue());
    }
}
