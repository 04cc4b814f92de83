/*
 * Null-tolerant helpers for collections and arrays. The emptiness and size checks treat null as
 * empty. contains and find walk the elements in iteration order and stop at the first one the
 * matcher accepts. map builds a new ArrayList through a converter, with options to drop nulls. A
 * null input makes contains return false, find return null and map return null rather than an
 * empty list.
 */
package com.draririo.totalservices.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Description : class utile de manipulation de listes générique
 */
public class CollectionsUtils {
    // Fonction permettant de vérifier qu'une collection générique n'est ni nulle ni vide
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    // Fonction permettant de vérifier l'opposé
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    // Fonction retournant la taille de la collection générique, en prenant en compte une collection nulle
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    // Fonction de matching prenant en compte un Matcher (à matcher une correspondance)
    public static <T, U> boolean contains(Collection<T> list, U cpt, IMatcher<T, U> matcher) {
        if (list != null) {
            for (T item : list) {
                if (matcher.match(item, cpt)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Fonction de matching prenant en compte un Matcher (à matcher une correspondance)
    public static <T> boolean contains(Collection<T> list, ISimpleMatcher<T> matcher) {
        if (list != null) {
            for (T item : list) {
                if (matcher.match(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Fonction quasi identique à contains
    public static <T, U> T find(Collection<T> list, U cpt, IMatcher<T, U> matcher) {
        // Returns the first matching element, so a null result can mean either that nothing
        // matched or that a null element matched.
        if (list != null) {
            for (T item : list) {
                if (matcher.match(item, cpt)) {
                    return item;
                }
            }
        }

        return null;
    }

    // Fonction quasi identique à contains
    public static <T> T find(Collection<T> list, ISimpleMatcher<T> matcher) {
        if (list != null) {
            for (T item : list) {
                if (matcher.match(item)) {
                    return item;
                }
            }
        }

        return null;
    }

    public static <T, U> T find(T[] list, U cpt, IMatcher<T, U> matcher) {
        if (list != null) {
            for (T item : list) {
                if (matcher.match(item, cpt)) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Here keepNulls only governs null inputs; null converter outputs are always dropped, because
     * keepNullOut is passed as false.
     */
    public static <T, U> List<U> map(List<T> list, IConverter<T, U> converter, boolean keepNulls) {
        return map(list, converter, keepNulls, false);
    }

    public static <T, U> List<U> map(List<T> list, IConverter<T, U> converter, boolean keepNullIn, boolean keepNullOut) {
        List<U> result = null;

        if (list != null) {
            result = new ArrayList<>();

            for (T item : list) {
                // keepNullIn decides whether null elements reach the converter, and keepNullOut
                // then decides whether null results are stored. Example: for [a, null], a
                // converter that maps a to null and both flags false, the result is an empty list.
                if (keepNullIn || item != null) {
                    U conv = converter.convert(item);
                    if (keepNullOut || conv != null) {
                        result.add(conv);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Defaults to converting null elements as well, while dropping null results.
     */
    public static <T, U> List<U> map(List<T> list, IConverter<T, U> converter) {
        return map(list, converter, true);
    }

    public static <T, U> List<U> map(T[] list, IConverter<T, U> converter, boolean keepNulls) {
        List<U> result = null;

        if (list != null) {
            result = new ArrayList<>();

            // Unlike the list version, every array element, null included, goes to the converter;
            // keepNulls applies only to the results.
            for (T item : list) {
                U conv = converter.convert(item);
                if (keepNulls || conv != null) {
                    result.add(conv);
                }
            }
        }

        return result;
    }

    public static <T, U> List<U> map(T[] list, IConverter<T, U> converter) {
        return map(list, converter, true);
    }

    /**
     * Returns null for a null list or for an index at or past the end, for example index 3 on a
     * three-element list.
     */
    public static <T> T getOrNull(List<T> list, int index) {
        return (list != null && index < list.size()) ? list.get(index) : null;
    }
}
