/*
 * Object interface for a script interpreter, with invokeMethod dispatching a call node by name.
 */
package unnamed;

import java.util.ArrayList;

public interface JsObject {
    static JsValue invokeMethod(JsObject obj, CallNode call, ExecutionScope scope, ArrayList arrayList) {
        String name = call.name;
        // An own property takes precedence, so a property named hasOwnProperty shadows the
        // built-in; a non-function value is reported and yields null.
        if (obj.has(name)) {
            JsValue value = obj.get(name);
            if (value instanceof JsFunction) {
                return ((JsFunction) value).call(scope, arrayList);
            }
            Logger2.report(StringJoin.concat(name, " is not a function"));
            return null;
        } else if ("hasOwnProperty".equals(name)) {
            // The built-in takes exactly one argument, which is evaluated in scope and converted
            // to a string before the lookup.
            ArgumentChecks.requireCount("hasOwnProperty", arrayList, 1);
            JsValue property = (JsValue) arrayList.get(0);
            JsValue evaluated = scope.evaluator.evaluate(scope, property);
            return obj.has(evaluated.asString()) ? JsValue.TRUE_VALUE : JsValue.FALSE_VALUE;
        } else {
            Logger2.report(StringConcatenation.concat("Object has no function ", name));
            return null;
        }
    }

    JsValue get(String name);

    boolean has(String name);

    void set(String name, JsValue value);
}
