/*
 * Calls two ordered groups of functions for one event, each with the same single EventArgument
 * wrapping the context. TreeMap keys run in ascending order, so a function under key 1 runs before
 * one under key 5. For the first group the context's state is cloned before each call and put back
 * when the code is 2 or could not be read. The second group runs with no such rollback.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class FunctionRegistry {
    public final TreeMap firstFunctions = new TreeMap<>();
    public final TreeMap secondFunctions = new TreeMap<>();

    public final void evaluate(EvaluationScope scope, EventContext context) {
        EventArgument argument = new EventArgument(context);
        TreeMap treeMap = this.firstFunctions;
        for (Integer key : (Set<Integer>) treeMap.keySet()) {
            // A fresh snapshot for each function, so a rollback undoes only that function's
            // changes and keeps changes from earlier functions that were kept.
            StateSnapshot snapshot = context.state.clone();
            EvalResult result = ((CallableFunction) treeMap.get(key)).call(scope, Collections.singletonList(argument));
            // A result that is not a ValueResult gets -1, which the check below treats like code
            // 2.
            int code = result instanceof ValueResult ? ResultCodes.toCode(((ValueResult) result).value) : -1;
            // restore the previous state unless the function reported another code
            if (code == 2 || code == -1) {
                context.state = snapshot;
            }
        }
        TreeMap treeMap2 = this.secondFunctions;
        for (Integer key : (Set<Integer>) treeMap2.keySet()) {
            EvalResult result2 = ((CallableFunction) treeMap2.get(key)).call(scope, Collections.singletonList(argument));
            if (result2 instanceof ValueResult) {
                ResultCodes.toCode(((ValueResult) result2).value);
            }
        }
    }
}
