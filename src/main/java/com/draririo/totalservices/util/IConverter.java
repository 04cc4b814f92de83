package com.draririo.totalservices.util;

/**
 * Description : Permet la conversion d'un objet de type T en un objet de type U
 * @param <T> l'objet original
 * @param <U> l'objet cible après conversion
 */

public interface IConverter<T, U> {
    /**
     * May return null; CollectionsUtils.map then decides through its flags whether that null is
     * kept.
     */
    U convert(T item);
}
