/*
 * Script function that ignores its context and arguments and returns itself as the call result.
 */
package unnamed;

import java.util.List;

public final class PassthroughFunction extends ScriptFunction {
    public PassthroughFunction(String str) {
        super(str);
    }

    @Override
    public final ScriptValue call(ScriptContext context, List args) {
        return this;
    }
}
