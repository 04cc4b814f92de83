/*
 * Checks each name passed in and, when it equals the tracked file's name, pushes a unit signal
 * onto the event channel.
 */
package unnamed;

import java.io.File;

public final class FileNameChecker implements SingleArgFunction {
    public final File file;
    public final EventChannel resultHandler;

    public FileNameChecker(File file, EventChannel eventChannel) {
        this.file = file;
        this.resultHandler = eventChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The comparison is null-safe, so a null name simply does not match.
        if (KotlinRuntimeUtilsKt.equalsNullSafe((String) obj, this.file.getName())) {
            final UnitObject unitObject = UnitObject.INSTANCE;
            MessageSink sink = this.resultHandler;
            // A non-blocking send is tried first. Only a Failed result falls through to the
            // blocking send below.
            Object sendResult = sink.trySend(unitObject);
            if (!(sendResult instanceof SendResult.Failed)) {
                Object obj2 = ((UnitObject) sendResult);
            } else {
                // the value was not taken right away, so send it blocking
                Object value = ((SendResult) CoroutineRunner.runBlocking(ContextDefaults.EMPTY, new BlockingSendTask(sink, unitObject, null))).value;
            }
        }
        return UnitObject.INSTANCE;
    }
}
