package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the answer of the service to the change pin.
 *
 * This callable must be filled by the client
 */
public abstract class ChangePinCallable implements Callable {
}
