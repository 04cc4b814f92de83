package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the payment status.
 * The callable must be filled by the client
 */
public abstract class WaitRefuelDoneCallable implements Callable {

    private WaitRefuelDoneOutput waitRefuelDoneOutput;

    public WaitRefuelDoneOutput getWaitRefuelDoneOutput() {
        return waitRefuelDoneOutput;
    }

    public void setWaitRefuelDoneOutput(WaitRefuelDoneOutput waitRefuelDoneOutput) {
        this.waitRefuelDoneOutput = waitRefuelDoneOutput;
    }

    @Override
    public String toString() {
        // Embeds the nested output's own toString. When no output was set, it prints null instead.
        return "WaitRefuelDoneCallable{" +
                "waitRefuelDoneOutput=" + waitRefuelDoneOutput +
                '}';
    }
}
