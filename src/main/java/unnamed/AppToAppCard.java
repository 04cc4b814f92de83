/*
 * Composable body of a card. An outer top-start box holds a full-width column with a rounded,
 * cropped remote image, a flexible spacer and a padded text block. A centered icon box is a second
 * child of that outer box. Each layout node follows the same sequence: compute its measure policy,
 * key hash, local map and materialized modifier; check the applier; start a reusable node; create
 * or reuse it; then set policy, locals, key hash and modifier. Every endNode must match an earlier
 * start, so the ends close the nodes in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class AppToAppCard implements ThreeArgFunction {
    /**
     * Supplies the image URL, background color, title, subtitle, link-free display data and icon
     * shown on the card.
     */
    public final ComposeRequest data;

    public AppToAppCard(ComposeRequest composeRequest) {
        this.data = composeRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardColumnScope columnScope = (CardColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // obj3 is the changed bitmask that feeds the skip test below.
        int i = (Integer) obj3;
        columnScope.getClass();
        // When shouldCompose reports nothing to redraw, the whole group is skipped and the earlier
        // output is kept.
        if (!composer.shouldCompose(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "AppToAppCard$lambda$2";
            IntrinsicMeasurePolicy boxPolicy = BorderDefaults.boxMeasurePolicy(AlignmentValues.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            Color2 boxLocals = composer.getCurrentLocalMap();
            ComposeModifier boxModifier = ModifierFactory.materialize(composer, tagNodeElement2);
            TestTags.companion.getClass();
            LayoutNodeFactory.TagKey tagKey = TestTags.Setters.constructor;
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from tagKey; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, TestTags.Setters.setMeasurePolicy, boxPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.setLocals, boxLocals);
            ComposeSemantics.setIfChanged(composer, Integer.valueOf(boxKeyHash), TestTags.Setters.setKeyHash);
            ComposeSemantics.applyLocalMap(composer, TestTags.Setters.applyLocals);
            // applyModifier returns a tag element that becomes the base of the next chain, so the
            // column modifier starts from it and adds full width.
            TagModifierElement boxContent = ModifierSetter.applyModifier(composer, boxModifier, TestTags.Setters.setModifier);
            boxContent.tag = "AppToAppCard$lambda$2";
            FillModifier fillWidth = IconModifierKt.fillWidth;
            ComposeModifier columnModifier = boxContent.then(fillWidth);
            // The column stacks from the top and centers its children horizontally.
            MeasurePolicyHolder columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(AlignmentKey.top, AlignmentValues.Companion.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            Color2 columnLocals = composer.getCurrentLocalMap();
            ComposeModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, TestTags.Setters.setMeasurePolicy, columnPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.setLocals, columnLocals);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, TestTags.Setters.setKeyHash, composer, TestTags.Setters.applyLocals);
            TagModifierElement columnContent = ModifierSetter.applyModifier(composer, columnMaterialized, TestTags.Setters.setModifier);
            columnContent.tag = "AppToAppCard$lambda$2";
            TextWeight lightStyle = MapStyleDefaults.lightStyle;
            // The image is clipped to a 12-unit rounded shape, fixed at 109 high and stretched to
            // full width.
            ComposeModifier clipped = ClipModifiers.clip(columnContent, RoundedShapes.rounded(12.0f));
            float spacing = AppToAppDimens.spacing;
            ComposeModifier imageModifier = IconModifierKt.fillMaxWidth(IconModifierKt.height(clipped, 109.0f), 1.0f);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // Both the request builder and the loader builder take the Android Context from the
            // composition local.
            ImageRequestData.Builder requestBuilder = new ImageRequestData.Builder((Context) composer.consume(localContext));
            ComposeRequest composeRequest = this.data;
            String imageUrl = composeRequest.imageUrl;
            long backgroundColor = composeRequest.backgroundColor;
            requestBuilder.data = imageUrl;
            RequestExtras.Key<List<ImageTransformation>> transformationsKey = TransformationKeys.TRANSFORMATIONS;
            RequestExtras.Key<ImageTransition.Factory> transitionKey = TransitionKeys.TRANSITION_FACTORY;
            // A crossfade factory with value 200 goes into the request extras, and the loader
            // builder below gets its own factory with the same value.
            CrossfadeEffect.Factory requestCrossfade = new CrossfadeEffect.Factory(200);
            RequestExtras.Builder requestExtras = requestBuilder.extrasBuilder();
            requestExtras.map.put(transitionKey, requestCrossfade);
            ImageRequestData request = requestBuilder.build();
            PhotoLoader.Builder loaderBuilder = new PhotoLoader.Builder((Context) composer.consume(localContext));
            CrossfadeEffect.Factory loaderCrossfade = new CrossfadeEffect.Factory(200);
            loaderBuilder.extras.map.put(transitionKey, loaderCrossfade);
            RemoteImage.render(request, null, loaderBuilder.build(), imageModifier, ScaleModes.Companion.crop, composer, 12582960, 0, 3952);
            TagModifierElement weightTag = new TagModifierElement();
            weightTag.tag = "AppToAppCard$lambda$2";
            // A weight of 1 with fill set lets this spacer take the leftover column height, which
            // pushes the text block below it to the bottom.
            SpacerLayout.spacer(composer, weightTag.then(new WeightElement(1.0f, true)));
            TagModifierElement textTag = new TagModifierElement();
            textTag.tag = "AppToAppCard$lambda$2";
            TagModifierElement clip = CategoryNavigation.clip(textTag, 58.0f, composer);
            clip.tag = "AppToAppCard$lambda$2";
            // The text block fills the width and gets 16 padding on every side, after the clip
            // step that takes 58.
            ComposeModifier textModifier = ModifierPadding.paddingAll(clip.then(fillWidth), 16.0f);
            // Children of the text column align to the start edge.
            MeasurePolicyHolder textPolicy = BoxMeasurePolicy.columnMeasurePolicy(AlignmentKey.top, AlignmentValues.Companion.start, composer, 48);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            Color2 textLocals = composer.getCurrentLocalMap();
            ComposeModifier textMaterialized = ModifierFactory.materialize(composer, textModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, TestTags.Setters.setMeasurePolicy, textPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.setLocals, textLocals);
            LayoutHelpers.updateKeyHash(textKeyHash, composer, TestTags.Setters.setKeyHash, composer, TestTags.Setters.applyLocals);
            ComposeSemantics.set(composer, TestTags.Setters.setModifier, textMaterialized);
            String title = composeRequest.title;
            long defaultColor = ColorValue.defaultColor;
            // The title uses BrandColors.blue when the background equals ColorValue.defaultColor,
            // and the default color otherwise. For example, a default background gives a blue
            // title.
            boolean titleOnDefault = ColorValue.same(backgroundColor, defaultColor);
            long fontSize = MapStyleDefaults.longDuration;
            TextWeight heavy = TextWeight.heavy;
            long titleColor = !titleOnDefault ? defaultColor : BrandColors.blue;
            ColorSpec fontFamily = DefaultColors.primary;
            TextBlock.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, new TextAppearance(titleColor, fontSize, heavy, new Bounds(0), fontFamily, 0L, 0, 0L, 16777168), composer, 0, 24960, 110590);
            TagModifierElement gapTag = new TagModifierElement();
            gapTag.tag = "AppToAppCard$lambda$2";
            // An 8-unit gap separates the title from the subtitle.
            SpacerLayout.spacer(composer, IconModifierKt.height(gapTag, 8.0f));
            String subtitle = composeRequest.subtitle;
            boolean subtitleOnDefault = ColorValue.same(backgroundColor, defaultColor);
            TextWeight medium = TextWeight.medium;
            // The subtitle uses the same color rule as the title, but with medium weight instead
            // of heavy.
            long subtitleColor = subtitleOnDefault ? BrandColors.blue : defaultColor;
            TextBlock.text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 4, 0, null, new TextAppearance(subtitleColor, fontSize, medium, new Bounds(0), fontFamily, 0L, 0, 0L, 16777168), composer, 0, 24960, 110590);
            // These two ends close the text column and then the image column. The outer box stays
            // open for the icon.
            composer.endNode();
            composer.endNode();
            TagModifierElement iconTag = new TagModifierElement();
            iconTag.tag = "AppToAppCard$lambda$2";
            // The icon box fills the width, is padded by AppToAppDimens.spacing and centers its
            // content.
            ComposeModifier iconBoxModifier = SpacingModifiers.paddingSymmetric(IconModifierKt.fillMaxWidth(iconTag, 1.0f), 0.0f, AppToAppDimens.spacing, 1);
            IntrinsicMeasurePolicy iconPolicy = BorderDefaults.boxMeasurePolicy(AlignmentValues.Companion.center, false);
            int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            Color2 iconLocals = composer.getCurrentLocalMap();
            ComposeModifier iconMaterialized = ModifierFactory.materialize(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, TestTags.Setters.setMeasurePolicy, iconPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.setLocals, iconLocals);
            LayoutHelpers.updateKeyHash(iconKeyHash, composer, TestTags.Setters.setKeyHash, composer, TestTags.Setters.applyLocals);
            TagModifierElement iconContent = ModifierSetter.applyModifier(composer, iconMaterialized, TestTags.Setters.setModifier);
            iconContent.tag = "AppToAppCard$lambda$2";
            // The icon is drawn at 80 by 80 from the request's icon value.
            AppIcon.render(IconModifierKt.size(iconContent, 80.0f), composeRequest.icon, composer, 6);
            composer.endNode();
            // Closes the icon box and then the outer box opened first.
            composer.endNode();
        }
        // Both the skipped path and the composed path return the shared unit value.
        return UnitObject.INSTANCE;
    }
}
