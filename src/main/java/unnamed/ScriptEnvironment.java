/*
 * Sets up a script runtime: a root scope bound to an event loop, a child global scope, and a
 * module registry exposed through require. evaluate runs statements in order, hands any
 * control-flow or return value to the event loop with the given scope, and returns the last
 * result, or EMPTY when no statements are given.
 */
package unnamed;

public final class ScriptEnvironment {
    public final EventLoop eventLoop = new EventLoop();

    public final Scope scope = new Scope((Scope)null, this.eventLoop);
    public final Scope globalScope = this.scope.createChild();
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();

    {
        // Instance initializers run after the field initializers above, so scope and
        // moduleRegistry already exist here.
        this.scope.define("require", new RequireFunction(this.moduleRegistry));
        this.moduleRegistry.modules.put("internal.platform", PlatformModule.INSTANCE);
        this.scope.define("runtime.counter", new NumberValue(0.0));
    }

    public final ScriptValue evaluate(Scope scope, Statement... statements) {
        ScriptValue result = ScriptValue.EMPTY;
        for(Statement statement: statements) {
            result = StatementEvaluator.evaluate(statement);
            ScopeValidator.validate(this.scope);
            if(!(result instanceof ControlFlowValue) && !(result instanceof ReturnValue)) {
            } else {
                result = this.eventLoop.process(scope, result);
            }
        }

        return result;
    }
}
