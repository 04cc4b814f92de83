/*
 * A two-argument composable callback that holds five captured values and runs one of two bodies,
 * chosen by the selector field each constructor fixes. Selector 0 hands the modifier, two strings,
 * a WebChromeClient and a Function1 to WebViewComposable.content. Selector 1 emits a tagged box
 * node with a remembered callback modifier and renders the captured ComposableLambdaImpl and
 * StateFlowHost as its content. Both bodies return UnitObject.INSTANCE.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class DefaultProvidersContent implements Function2 {
    /**
     * Chooses the body in invoke: the web view constructor sets 0 and the state flow constructor
     * sets 1, and any value other than 0 runs the default body.
     */
    public final int $r8$classId;
    public final ComposeModifier modifier;
    /**
     * Both constructors store values of different types in these four Object fields, so each case
     * casts them back to the types its own constructor stored.
     */
    public final Object callback;
    public final Object helper;
    public final Object provider;
    public final FunctionBase dialogController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        FunctionBase dialogController = this.dialogController;
        Object provider = this.provider;
        Object helper = this.helper;
        Object callback = this.callback;
        switch (i) {
            case 0: {
                String url = (String) callback;
                String title = (String) helper;
                WebChromeClient webChromeClient = (WebChromeClient) provider;
                Function1 function1 = (Function1) dialogController;
                Composer composer = (Composer) obj;
                // The incoming obj2 flags are ignored here, and the content always receives
                // ChangedFlags.update(7).
                int changedFlags = ChangedFlags.update(7);
                WebViewComposable.content(this.modifier, url, title, webChromeClient, function1, composer, changedFlags);
                return UnitObject.INSTANCE;
            }
            default: {
                MutableState2 mutableState2 = (MutableState2) callback;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) helper;
                StateFlowHost stateFlowHost = (StateFlowHost) provider;
                Function0 function0 = (Function0) dialogController;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposeModifier composeModifier2 = this.modifier;
                // A null modifier is passed on as null, and only a present modifier gets the tag
                // element appended.
                if (composeModifier2 != null) {
                    TagModifierElement tagNodeElement26 = new TagModifierElement();
                    tagNodeElement26.tag = "ProvideBothDefaultProviders$lambda$4";
                    composeModifier2 = composeModifier2.then(tagNodeElement26);
                }
                // The second argument depends on bits 0-1 of intValue: 2 gives false and 3 gives
                // true. The result decides between emitting the node and calling w.
                if (composer2.C(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer2.g();
                    // A new StateLambda is built only when g returns Composer.a.a, and it is then
                    // passed to E, so later passes get back the stored instance from g.
                    if (remembered == Composer.a.a) {
                        remembered = new StateLambda(mutableState2, 1);
                        composer2.E(remembered);
                    }
                    ComposeModifier callbackModifier = CallbackModifiers.attach(composeModifier2, (Function1) remembered);
                    IntrinsicMeasurePolicy boxPolicy = BorderDefaults.boxMeasurePolicy(AlignmentValues.Defaults.boxAlignment, true);
                    int hashCode = Long.hashCode(composer2.x());
                    Color2 localMap = composer2.A();
                    ComposeModifier materialized = ModifierFactory.materialize(composer2, callbackModifier);
                    TestTags.Companion.getClass();
                    // When t returns null, reportMissingApplier runs and the method ends in a
                    // throw, so the node setup below only runs with a non-null t.
                    if (composer2.t() == null) {
                        ComposerPreconditions.reportMissingApplier();
                        throw null;
                    }
                    composer2.s();
                    // n chooses between calling m with nodeFactory and calling B, and the setters
                    // below run in both cases.
                    if (composer2.n()) {
                        composer2.m(TestTags.Setters.nodeFactory);
                    } else {
                        composer2.B();
                    }
                    // The setters apply the measure policy, the local map, the key hash, the
                    // update block and then the materialized modifier, all before the child
                    // content is invoked.
                    ComposeSemantics.set(composer2, TestTags.Setters.textSetter, boxPolicy);
                    ComposeSemantics.set(composer2, TestTags.Setters.colorSetter, localMap);
                    ComposeSemantics.setKeyHash(composer2, hashCode, TestTags.Setters.intSetter);
                    ComposeSemantics.runUpdate(composer2, TestTags.Setters.updateBlock);
                    ComposeSemantics.set(composer2, TestTags.Setters.modifierSetter, materialized);
                    // The children are the captured lambda, called with flags 0, then the
                    // StateFlowHost render with the captured Function0 and flags 6, and after them
                    // K is called.
                    composableLambdaImpl.invoke(composer2, 0);
                    stateFlowHost.Render(function0, composer2, 6);
                    composer2.K();
                } else {
                    composer2.w();
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored, and this constructor fixes the selector at 0.
     */
    public DefaultProvidersContent(ComposeModifier composeModifier, String str, String str2, WebChromeClient webChromeClient, Function1 function1, int i) {
        this.$r8$classId = 0;
        this.modifier = composeModifier;
        this.callback = str;
        this.helper = str2;
        this.provider = webChromeClient;
        this.dialogController = function1;
    }

    /**
     * Fixes the selector at 1, so invoke runs the default body.
     */
    public DefaultProvidersContent(ComposeModifier composeModifier, MutableState2 mutableState2, ComposableLambdaImpl composableLambdaImpl, StateFlowHost stateFlowHost, Function0 function0) {
        this.$r8$classId = 1;
        this.modifier = composeModifier;
        this.callback = mutableState2;
        this.helper = composableLambdaImpl;
        this.provider = stateFlowHost;
        this.dialogController = function0;
    }
}
