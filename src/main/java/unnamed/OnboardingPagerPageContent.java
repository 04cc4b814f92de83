/*
 * Renders one page of an onboarding horizontal pager. For the page index it is given, it emits a
 * box layout node whose children are the page's image and then its title text. The node is built
 * in the composer's fixed order: start a reusable node, create or reuse it, set measure policy,
 * locals, key hash, init and modifier, add children, then end the node. Page data comes from the
 * captured pages list.
 */
package unnamed;

import java.util.List;

public final class OnboardingPagerPageContent implements PagerItemContent {
    // Captured variables
    public final ComposeModifier modifier;
    /**
     * Entries are OnboardingPage values indexed directly by page number, so the index must be
     * below size() or get throws.
     */
    public final List pages;

    public OnboardingPagerPageContent(ComposeModifier composeModifier, List list) {
        this.modifier = composeModifier;
        this.pages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        ComposeModifier composeModifier = this.modifier;
        if (composeModifier != null) {
            // A tag element is appended to the caller's modifier before the base modifier.
            TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "OnboardingHorizontalPager$lambda$1$0";
            composeModifier = composeModifier.then(tagNodeElement2);
        }
        pagerScope.getClass();
        ComposeModifier baseModifier = composeModifier.then(IconModifierKt.BASE);
        // Box measure policy with the default alignment; it is set on the node below.
        MeasurePolicyHolder measurePolicy = BoxMeasurePolicy.create(AlignmentKey.DEFAULT, AlignmentValues.Defaults.CONTENT, composer, 0);
        // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves.
        int i = Long.hashCode(composer.compoundKeyHash());
        Color2 locals = composer.currentLocals();
        // The modifier is resolved against this composer before it is set on the node.
        ComposeModifier materializedModifier = ModifierFactory.materialize(composer, baseModifier);
        TestTags.COMPANION.getClass();
        TagKey constructorKey = TestTags.Ops.CONSTRUCTOR;
        Applier t = composer.applier();
        if (!(t != null)) {
            // Without an applier no node can be emitted, so invalidApplier is called and the
            // method ends with a throw.
            Preconditions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new node is created with the constructor key; on recomposition the
        // existing node is reused.
        if (composer.inserting()) {
            composer.createNode(constructorKey);
        } else {
            composer.useNode();
        }
        // These setters need the node created or reused above, and they run in this order.
        ComposeSemantics.set(composer, TestTags.Ops.SET_MEASURE_POLICY, measurePolicy);
        ComposeSemantics.set(composer, TestTags.Ops.SET_LOCALS, locals);
        ComposeSemantics.setKeyHash(composer, i, TestTags.Ops.SET_KEY_HASH);
        ComposeSemantics.apply(composer, TestTags.Ops.INIT);
        ComposeSemantics.set(composer, TestTags.Ops.SET_MODIFIER, materializedModifier);

        // The image and its layout come from the same page entry as the title.
        IconBlock.image(PainterResources.load(((OnboardingPage) this.pages.get(intValue)).imageRes, composer), "Onboarding Image", ((OnboardingPage) this.pages.get(intValue)).imageLayout, ColorPalette.colorTertiary, composer, 3120, 0);
        TagModifierElement tagNodeElement22 = new TagModifierElement();
        tagNodeElement22.tag = "OnboardingHorizontalPager$lambda$1$0";
        // The title modifier is tagged, padded by 24, then sized to 190.
        TagModifierElement tagNodeElement23 = Spacing.padded(tagNodeElement22, 24.0f, composer);
        tagNodeElement23.tag = "OnboardingHorizontalPager$lambda$1$0";
        float f = OnboardingDimens.pageSpacing;
        ComposeModifier sizedModifier = IconModifierKt.sized(tagNodeElement23, 190.0f);
        String str = ((OnboardingPage) this.pages.get(intValue)).title;
        ColorSpec colorSpec = DefaultColors.DEFAULT;
        FontWeight fontWeight = FontWeight.SEMI_BOLD;
        long j = DpSizes.BODY;
        // The title is shown in semi-bold type at the body size.
        TextComposables.text(str, sizedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(BackgroundColor.DEFAULT, j, fontWeight, new Bounds(0), colorSpec, 0L, 0, 0L, 16777168), composer, 48, 0, 131068);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.endNode();
        return UnitObject.INSTANCE;
    }
}
