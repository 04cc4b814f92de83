/*
 * Implements a function named getValue that takes a key argument and a default argument. It looks
 * the key up in the map that store.g holds for the id stored in valueMapRef. A string found there
 * is returned wrapped in cxd. Otherwise the evaluated default is returned.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends iud {
    public final g4f valueMapRef;

    public GetValueFunction(pve runtime, g4f valueMapRef) {
        super("getValue");
        this.valueMapRef = valueMapRef;
    }

    @Override
    public final qwd c(fce environment, List args) {
        // Checks the argument list against a count of 2 before any argument is read.
        see.a("getValue", args, 2);

        // Both arguments are evaluated up front, so the default is evaluated even when the key is
        // found.
        qwd keyExpr = environment.b.b(environment, (qwd) args.get(0));
        qwd defaultExpr = environment.b.b(environment, (qwd) args.get(1));

        String key = keyExpr.zzc();

        // Phase 1: Determine the result
        String resultStr = null;

        tge store = (tge) valueMapRef.b;
        String configId = (String) valueMapRef.a;
        Map configMap = (Map) store.g.get(configId);
        // A missing map, a missing key, or a key mapped to null all fall back to the default.
        if (configMap != null) {
            if (configMap.containsKey(key)) {
                resultStr = (String) configMap.get(key);
            }
        }

        // Phase 2: Compose and return the result
        qwd result;
        String str = resultStr;
        if (str != null) {
            result = new cxd(str);
        } else {
            result = defaultExpr;
        }
        return result;
    }
}
