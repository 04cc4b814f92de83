/*
 * Composes a dialog body as two nested column nodes. The outer column is aligned by alignment and
 * holds the optional header. The inner column fills the width and holds spacers, the title text,
 * an optional image, the description text and a button row chosen by buttonLayout. Each node
 * follows the same composer sequence: a check on t(), s(), create-or-B(), then measure policy,
 * local map, key hash and modifier set through guc. Every optional element opens a group with M
 * and closes it with D in both branches, using a different key per branch. When the composer
 * reports nothing to do, the whole body is skipped via w().
 */
package unnamed;

public final class DialogContentLambda implements pf4 {
    public final dh0 alignment;
    public final pf4 header;
    public final boolean showImage;
    public final Integer imageRes;
    public final pf4 description;
    public final DialogButtonLayout buttonLayout;
    public final Integer dismissLabel;
    public final Integer confirmLabel;
    public final ag1 title;
    public final ze4 onDismiss;
    public final ze4 onConfirm;

    public DialogContentLambda(dh0 alignment, pf4 header, boolean showImage, Integer imageRes, pf4 description, DialogButtonLayout buttonLayout, Integer dismissLabel, Integer confirmLabel, ag1 title, ze4 onDismiss, ze4 onConfirm) {
        this.alignment = alignment;
        this.header = header;
        this.showImage = showImage;
        this.imageRes = imageRes;
        this.description = description;
        this.buttonLayout = buttonLayout;
        this.dismissLabel = dismissLabel;
        this.confirmLabel = confirmLabel;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed and the test (changed & 3) != 2 go to composer.C. When C returns false,
        // nothing is emitted.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            mb2 columnModifier = new mb2();
            columnModifier.b = "";
            jr7 alignedModifier = am0.a_4.b(columnModifier, this.alignment);
            a00$k verticalArrangement = a00.c;
            dh0.a horizontalAlignment = uc.a.m;
            ha1 measurePolicy = fa1.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The composer's x() value is folded to an int with Long.hashCode. It is later written
            // to the node through keyHashSetter.
            int keyHash = Long.hashCode(composer.x());
            zu8 localMap = composer.A();
            jr7 materializedModifier = jp1.c(composer, alignedModifier);
            e26$a nodeFactory = hp1.a.b_3;
            // composer.t() must be non-null. Otherwise go1.f() runs and a null throw follows, so
            // no node is started.
            if (composer.t() == null) {
                go1.f();
                throw null;
            }
            composer.s();
            // When n() is true a new node is made with nodeFactory; otherwise B() is called
            // instead.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            // These setters are reused for the inner column below, so both nodes are configured in
            // the same order.
            hp1$a$c measurePolicySetter = hp1.a.f_2;
            guc.e(composer, measurePolicySetter, measurePolicy);
            hp1$a$e localMapSetter = hp1.a.e_3;
            guc.e(composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            hp1$a$b keyHashSetter = hp1.a.g;
            guc.c(composer, boxedKeyHash, keyHashSetter);
            hp1$a$a keyHashApplier = hp1.a.h;
            guc.d(composer, keyHashApplier);
            hp1$a$d modifierSetter = hp1.a.d_3;
            guc.e(composer, modifierSetter, materializedModifier);
            pf4 function2 = this.header;
            // A null header still opens and closes a group, but with a different key from the
            // non-null branch.
            if (function2 == null) {
                composer.M(-1834967741);
                composer.D();
            } else {
                composer.M(1880470142);
                function2.invoke(composer, 0);
                composer.D();
            }
            mb2 innerModifier = new mb2();
            innerModifier.b = "";
            jr7 paddedModifier = ho8.j(oxa.c(innerModifier, 1.0F), 24.0F, 0.0F, 2);
            ha1 innerMeasurePolicy = fa1.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.x());
            zu8 innerLocalMap = composer.A();
            jr7 innerMaterializedModifier = jp1.c(composer, paddedModifier);
            if (composer.t() == null) {
                go1.f();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            guc.e(composer, measurePolicySetter, innerMeasurePolicy);
            guc.e(composer, localMapSetter, innerLocalMap);
            // applyKeys performs the same guc.c then guc.d pair that the outer column does inline.
            LayoutHelpers.applyKeys(innerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            // xm.a receives the inner materialized modifier and modifierSetter. The mb2 it returns
            // becomes the top spacer, sized 24 through oxa.d.
            mb2 topSpacerModifier = xm.a(composer, innerMaterializedModifier, modifierSetter);
            topSpacerModifier.b = "";
            gf5.a(composer, oxa.d(topSpacerModifier, 24.0F));
            long textColor;
            d94 fontFamily;
            // textColor and fontFamily are assigned inline here and reused in the description
            // style below. So both text styles share these two arguments and differ in the second
            // and third.
            i2c.a(new u3c(textColor = djc.a, jjc.e, z94.f, null, fontFamily = opc.a, 0L, 0, 0L, 16777176),
                    bg1.b(1136056733, new mac(this.title), composer), composer, 48);
            // An image needs both showImage and a non-null imageRes. A null imageRes leaves
            // painter null, and a null painter leaves only an empty keyed group.
            if (this.showImage) {
                composer.M(1853274831);
                Integer num = this.imageRes;
                rq8 painter;
                if (num == null) {
                    composer.M(1616905141);
                    composer.D();
                    painter = null;
                } else {
                    composer.M(1616905142);
                    painter = vq8.a(num.intValue(), 0, composer);
                    composer.D();
                }
                if (painter == null) {
                    composer.M(1616944914);
                    composer.D();
                } else {
                    mb2 imageModifier = zac.a(1616944915, composer);
                    imageModifier.b = "";
                    mb2 paddedImageModifier = abc.a(imageModifier, 24.0F, composer);
                    paddedImageModifier.b = "";
                    t25.a(painter, "", oxa.l(paddedImageModifier, 160.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.D();
                }
                composer.D();
            } else {
                composer.M(1617163062);
                composer.D();
            }
            // A non-null description adds only an 8 spacer in its group. The description text
            // below is emitted either way, and nac receives the description even when it is null.
            pf4 function22 = this.description;
            if (function22 != null) {
                mb2 descriptionSpacerModifier = zac.a(1617210895, composer);
                descriptionSpacerModifier.b = "";
                gf5.a(composer, oxa.d(descriptionSpacerModifier, 8.0F));
                composer.D();
            } else {
                composer.M(1617309878);
                composer.D();
            }
            i2c.a(new u3c(textColor, ijc.b, z94.e, null, fontFamily, 0L, 0, 0L, 16777176),
                    bg1.b(-2027639148, new nac(function22), composer), composer, 48);
            mb2 buttonsSpacerModifier = new mb2();
            buttonsSpacerModifier.b = "";
            gf5.a(composer, oxa.d(buttonsSpacerModifier, 24.0F));
            // Layout 0 shows only the dismiss button, layout 1 shows confirm and dismiss.
            int ordinal = this.buttonLayout.ordinal();
            Integer dismiss = this.dismissLabel;
            ze4 dismissAction = this.onDismiss;
            // Any ordinal other than 0 or 1 closes a group, calls jm2.a() and then returns null.
            // It emits no bottom spacer and makes neither K() call.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.M(1853295326);
                    composer.D();
                    jm2.a();
                    return null;
                }
                composer.M(1618017670);
                Integer confirm = this.confirmLabel;
                // Each label is optional. A null label skips its button but keeps a keyed empty
                // group, so layout 1 can show zero, one or two buttons.
                if (confirm == null) {
                    composer.M(1618057659);
                    composer.D();
                } else {
                    composer.M(1618057660);
                    int intValue2 = confirm.intValue();
                    mb2 confirmModifier = new mb2();
                    confirmModifier.b = "";
                    // The confirm button passes null as its style and runs onConfirm. Both dismiss
                    // buttons pass DialogButtonStyle.DISMISS and run onDismiss.
                    ButtonBlock.render(oxa.c(confirmModifier, 1.0F), false, null, null, bg1.b(55236695, new pac(intValue2), composer), this.onConfirm, composer, 24582,
                            14);
                    composer.D();
                }
                if (dismiss == null) {
                    composer.M(1618387158);
                    composer.D();
                } else {
                    composer.M(1618387159);
                    int intValue3 = dismiss.intValue();
                    mb2 dismissModifier = new mb2();
                    dismissModifier.b = "";
                    ButtonBlock.render(oxa.c(dismissModifier, 1.0F), false, DialogButtonStyle.DISMISS, null, bg1.b(-636694834, new qac(intValue3), composer), dismissAction, composer,
                            24966, 10);
                    composer.D();
                }
                composer.D();
            } else {
                composer.M(1617671927);
                if (dismiss == null) {
                    composer.M(1617671926);
                    composer.D();
                } else {
                    composer.M(1617671927);
                    int intValue = dismiss.intValue();
                    mb2 dismissModifier = new mb2();
                    dismissModifier.b = "";
                    ButtonBlock.render(oxa.c(dismissModifier, 1.0F), false, DialogButtonStyle.DISMISS, null, bg1.b(-1012747026, new oac(intValue), composer), dismissAction,
                            composer, 24966, 10);
                    composer.D();
                }
                composer.D();
            }
            mb2 bottomSpacerModifier = new mb2();
            bottomSpacerModifier.b = "";
            gf5.a(composer, oxa.d(bottomSpacerModifier, 24.0F));
            // The two K() calls close the inner column node first, then the outer one.
            composer.K();
            composer.K();
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
