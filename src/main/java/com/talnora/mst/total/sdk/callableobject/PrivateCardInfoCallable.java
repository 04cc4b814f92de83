/*
 * Abstract raw Callable with no state; subclasses supply call() entirely.
 */
package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

public abstract class PrivateCardInfoCallable implements Callable{

}
