package com.draririo.totalservices.util;

/**
 * Description : permet d'indiquer à un objet Json devant être parsé par Gson qu'il doit être post processé.
 */

public interface GsonPostProcessable {
    /**
     * Called on an object after its fields have been parsed. It takes no arguments, so it can only
     * adjust the object itself.
     */
    void postProcess();
}
