package com.draririo.totalservices.util;

/**
 * Description : Permet de retourner un booléen suite à un "matching" de correspondance de l'objet de type T
 */

public interface ISimpleMatcher<T> {
    /**
     * In CollectionsUtils, the first item that returns true stops the search.
     */
    boolean match(T item);
}
