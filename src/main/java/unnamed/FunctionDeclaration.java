/*
 * Read-only view of a function declaration: its modifier flags, its original and initial
 * signature, type substitution, and a builder that makes modified copies. The DescriptorBuilder
 * setters return the builder for chaining, and build() yields the copy.
 */
package unnamed;

import java.util.List;

public interface FunctionDeclaration extends CallableMember {
    DescriptorBuilder<? extends FunctionDeclaration> newCopyBuilder();

    FunctionDeclaration getInitialSignature();

    FunctionDeclaration getOriginal();

    boolean isExpect();

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isTailrec();

    FunctionDeclaration substitute(TypeSubstitutor substitutor);

    interface DescriptorBuilder<D extends FunctionDeclaration> {
        DescriptorBuilder<D> setKind(CallableMember.Kind kind);

        DescriptorBuilder<D> setValueParameters(List<ValueParameter> parameters);

        D build();

        DescriptorBuilder<D> setVisibility(MemberVisibility visibility);

        DescriptorBuilder<D> setHiddenToOvercomeSignatureClash();

        DescriptorBuilder<D> setOwner(DeclarationOwner owner);

        DescriptorBuilder<D> setSubstitution(TypeSubstitution substitution);

        /**
         * setHiddenForResolution, setPreserveSource, setSignatureChange and setTransform return
         * the raw builder type, which drops D, so build() after them in a chain returns
         * FunctionDeclaration rather than D.
         */
        DescriptorBuilder setHiddenForResolution();

        DescriptorBuilder<D> setDropOriginal();

        DescriptorBuilder<D> setAdditionalAnnotations(AnnotationSet annotations);

        DescriptorBuilder setPreserveSource();

        DescriptorBuilder<D> setReturnType(TypeReference returnType);

        DescriptorBuilder setSignatureChange();

        DescriptorBuilder<D> setState(ScreenState state);

        DescriptorBuilder<D> setCopyOverrides();

        DescriptorBuilder<D> setRule(Rule rule);

        DescriptorBuilder<D> setName(Name name);

        DescriptorBuilder setTransform(Transformable type);

        DescriptorBuilder<D> setJustForTypeSubstitution();
    }
}
