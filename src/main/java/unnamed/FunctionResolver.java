/*
 * Resolves one function or constructor of a reflected container by comparing each candidate's
 * mapped JVM signature with the expected signature string. It returns a result only when exactly
 * one candidate matches. Zero matches or several matches raise ResolutionError, which lists every
 * candidate that was examined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FunctionResolver implements ze4 {
    public final ReflectedFunction containerRef;
    public final String functionName;

    public FunctionResolver(ReflectedFunction reflectedFunction, String str) {
        this.containerRef = reflectedFunction;
        this.functionName = str;
    }

    @Override
    public final Object invoke() {
        ReflectedFunction reflectedFunction = this.containerRef;
        FlowContext flowContext = reflectedFunction.container;
        String str = reflectedFunction.signature;
        // These getClass calls act as null checks on the container and the signature before the
        // lookup starts.
        flowContext.getClass();
        str.getClass();
        String str2 = this.functionName;
        // constructors are looked up under "<init>", everything else by name
        Iterable iterable = (Iterable) (str2.equals("<init>") ? (Collection) CollectionUtils2.toList((Iterable) flowContext.getConstructors()) : flowContext.getFunctions(lz7.e(str2)));
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (fe5.a(SignatureMapper.mapSignature((eg4) next).asString(), str)) {
                arrayList.add(next);
            }
        }
        // Two overloads that map to the same signature fail here just as no match does.
        if (arrayList.size() == 1) {
            return (eg4) CollectionUtils2.single(arrayList);
        }
        // The rendered candidate list is capped by the arguments passed to joinToString and built
        // from the unfiltered candidates, not from the matches.
        String joined = CollectionUtils2.joinToString(iterable, "\n", null, null, MemberRenderer.INSTANCE, 30);
        throw new ResolutionError(StringBuilderFactory.create("Function '", str2, "' (JVM signature: ", str, ") not resolved in ").append(flowContext).append(':')
                .append(joined.length() == 0 ? " no members found" : "\n".concat(joined)).toString());
    }
}
