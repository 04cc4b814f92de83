package com.draririo.totalservices.util;

/**
 * Description : étend l'interface NetworkCallbackT avec un résultat de type Object
 */

public interface NetworkCallback extends NetworkCallbackT<Object> {

}
