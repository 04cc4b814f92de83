/*
 * Adapts an Android Choreographer to the Executor interface: each submitted task is wrapped in a
 * FrameCallbackRunner and posted as a frame callback rather than being run at once.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackRunner frameCallback = new FrameCallbackRunner(runnable);
        this.choreographer.postFrameCallback(frameCallback);
    }
}
