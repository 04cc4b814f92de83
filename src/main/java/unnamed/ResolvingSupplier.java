/*
 * Lazy supplier whose behaviour depends on kind. Kind 0 calls a() on a knc source, kind 1 returns
 * the source cast to List, and any other kind resolves a type for a Java annotation descriptor.
 * That resolution tries the built-ins first, then a lookup of the annotation's Java class, and
 * finally zy3.c with a class id built from the fully qualified name.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResolvingSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ResolvingSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    cz5 result = ((knc) source).a();
                    // getClass() throws NullPointerException if a() returned null, so this case
                    // never returns null.
                    result.getClass();
                    return result;
                }
            case 1:
                return (List) source;
            // Every kind other than 0 and 1, negatives included, reaches this branch.
            default:
                {
                    k56 annotationDescriptor = (k56) source;
                    eb4 fqName = annotationDescriptor.e();
                    eg5 javaAnnotation = annotationDescriptor.b;
                    kf context = annotationDescriptor.a_4;
                    awa type;
                    // Without a fully qualified name, the result is an error type built from
                    // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION and the annotation's string form.
                    if (fqName == null) {
                        String[] args = {javaAnnotation.toString()};
                        type = hk3.c(fk3.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, args);
                    } else {
                        bi5 components = (bi5) context.a;
                        gs7 module = components.o;
                        ax5 builtIns = module.j();
                        builtIns.getClass();
                        String marker = li5.a_4;
                        // li5.g maps the name to a class id. A null result skips the built-ins
                        // lookup and goes straight to the fallbacks.
                        g41 classId = li5.g(fqName);
                        z31 descriptor;
                        if (classId != null) {
                            descriptor = builtIns.j(classId.a());
                        } else {
                            descriptor = null;
                        }
                        // First fallback: look up the annotation's Java class through
                        // components.k. Last fallback: zy3.c, using a class id split from the
                        // name's b() and a.g() parts.
                        if (descriptor == null) {
                            yt9 javaClass = javaAnnotation.p();
                            descriptor = components.k.a(javaClass);
                            if (descriptor == null) {
                                descriptor = zy3.c(module, new g41(fqName.b(), fqName.a.g()), components.d.c().l);
                            }
                        }
                        // u() on whichever descriptor was found gives the returned type.
                        type = descriptor.u();
                    }
                    return type;
                }
        }
    }
}
