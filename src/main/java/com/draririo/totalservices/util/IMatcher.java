package com.draririo.totalservices.util;

/**
 * Description : Permet une correspondance entre un objet de type T et un objet de type U pour y retourner un booléen
 * (utilisé dans les fonctions contains et find de CollectionsUtils)
 */

public interface IMatcher<T, U> {
    /**
     * cpt is passed unchanged from the find or contains call. item may be null if the collection
     * holds nulls.
     */
    boolean match(T item, U cpt);
}
