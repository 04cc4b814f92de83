/*
 * Three-argument body shared by two screens and picked by the variant int. Variant 0 lays out the
 * fleet-link part of a link-cards screen from a LinkCardsUiState, and any other value lays out a
 * station detail header row from a StationDetail. Both branches take a layout scope, a kp1
 * composer and an int of flags, and check the flags with composer.C; when C refuses, they only
 * call composer.w. When C accepts, each branch opens layout nodes, applies policy, locals, key
 * hash and modifier through guc setters, emits children and ends each node with composer.K. Every
 * path returns rsc.a.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsScreensKt;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsUiState;

public final class ScreenLambda implements rf4 {
    /**
     * Picks the branch in e: 0 for the link-cards content, and every other value for the station
     * row.
     */
    public final int variant;
    /**
     * Must be a LinkCardsUiState when variant is 0 and a StationDetail otherwise; the casts in e
     * throw ClassCastException on a mismatch.
     */
    public final Object captured;
    /**
     * Event callback that is handed on to child rows and wrapped in the pj6 or uj6 click handlers.
     */
    public final bf4 onEvent;

    /**
     * The argument order differs from the field order: the callback comes first, then the variant,
     * then the captured value.
     */
    public ScreenLambda(bf4 function1, int i, Object obj) {
        this.variant = i;
        this.captured = obj;
        this.onEvent = function1;
    }

    /**
     * The arguments are cast per branch to a scope, a kp1 composer and the int flags. Calling
     * getClass on the scope throws NullPointerException when the scope is null.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Both branches compare composer.g results against this marker to detect an empty
        // remembered slot.
        kp1.a.a emptyMarker = kp1.a.a;
        dh0.a horizontalAlignment = uc.a.m;
        a00.k verticalArrangement = a00.c;
        bf4 onEvent = this.onEvent;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                LinkCardsUiState linkCardsUiState = (LinkCardsUiState) captured;
                ia1 columnScope = (ia1) obj;
                kp1 composer = (kp1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Worked values: flags 16 give 16 & 0x11 = 16, so C's second argument is false;
                // flags 0 or 17 give true.
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    mb2 columnTag = new mb2();
                    columnTag.b = "MainScreen$lambda$3$2$20$2";
                    jr7 c = oxa.c(columnTag, 1.0F);
                    // Column policy built from the arrangement a00.c and the alignment uc.a.m, the
                    // same pair the station row uses for its inner text column.
                    ha1 columnPolicy = fa1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash, locals and node modifier are read before the node is opened,
                    // then applied to it by the guc calls below.
                    int keyHash = Long.hashCode(composer.x());
                    zu8 locals = composer.A();
                    jr7 nodeModifier = jp1.c(composer, c);
                    hp1.j0.getClass();
                    e26.a constructor = hp1.a.b_3;
                    // Start a column layout node
                    if (composer.t() == null) {
                        // When composer.t returns null, the call ends in go1.f and a throw before
                        // any node is opened.
                        go1.f();
                        throw null;
                    }
                    composer.s();
                    // When composer.n is true the hp1 constructor goes to composer.m; otherwise
                    // composer.B is called. composer.s precedes both.
                    if (composer.n()) {
                        composer.m(constructor);
                    } else {
                        composer.B();
                    }
                    // The setters run in a fixed sequence after the node opens: policy f_2, locals
                    // e_3, key hash g, update h. The d_3 modifier setter follows inside xm.a.
                    guc.e(composer, hp1.a.f_2, columnPolicy);
                    guc.e(composer, hp1.a.e_3, locals);
                    guc.c(composer, keyHash, hp1.a.g);
                    guc.d(composer, hp1.a.h);
                    // xm.a receives the node modifier and the d_3 setter, and the mb2 it returns
                    // becomes the tag for the check row.
                    mb2 contentTag = xm.a(composer, nodeModifier, hp1.a.d_3);
                    contentTag.b = "MainScreen$lambda$3$2$20$2";
                    // The row gets the inverse of isFleetLinked, so an unlinked fleet passes true,
                    // together with whether the fleet link was checked.
                    boolean z = !linkCardsUiState.isFleetLinked;
                    boolean z2 = linkCardsUiState.fleetLinkChecked;
                    boolean L = composer.L(onEvent);
                    Object gVar = composer.g();
                    // A new pj6 over onEvent replaces the cached value only when composer.L
                    // reports onEvent as changed or the slot holds the empty marker; the new one
                    // is then handed to composer.E.
                    if (L || gVar == emptyMarker) {
                        gVar = new pj6(onEvent);
                        composer.E(gVar);
                    }
                    // The row's trailing content is a vg8 over the same state, wrapped by bg1.b
                    // with a fixed key.
                    LinkCardsScreensKt.FleetLinkCheckRow(contentTag, z, z2, (bf4) gVar,
                            bg1.b(1915316027, new vg8(linkCardsUiState, 1), composer), composer, 24582);
                    // The required-fields block appears only while fleetLinkChecked is true. Each
                    // branch passes its own int key, to zac.a here and to composer.M in the else
                    // branch, and each ends with composer.D.
                    if (linkCardsUiState.fleetLinkChecked) {
                        mb2 labelTag = zac.a(-535187424, composer);
                        labelTag.b = "MainScreen$lambda$3$2$20$2";
                        // The label is padded by 16 through ho8.j and styled with the djc.a
                        // colour, the ijc.c size, the z94.e weight and the opc.a font family.
                        jr7 j = ho8.j(labelTag, 16.0F, 0.0F, 2);
                        String c2 = le5.c(com.draririo.totalservices.R.string.loyalty_link_cards_fleet_required_fields_label,
                                composer);
                        d94 fontFamily = opc.a;
                        z94 fontWeight = z94.e;
                        long textSize = ijc.c;
                        long textColor = djc.a;
                        i2c.b(c2, j, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new u3c(textColor, textSize, fontWeight, new u94(0), fontFamily, 0L, 0, 0L, 16777168),
                                composer, 48, 0, 131068);
                        mb2 topTag = new mb2();
                        topTag.b = "MainScreen$lambda$3$2$20$2";
                        // A 24 gap comes before the top fields, a 16 gap before the bottom fields
                        // and a 16 spacer at the end. Both field groups fill the width through
                        // oxa.c with 1.0 and are padded by 16.
                        mb2 topSpaced = abc.a(topTag, 24.0F, composer);
                        topSpaced.b = "MainScreen$lambda$3$2$20$2";
                        LinkCardsScreensKt.FleetRequiredFieldsTop(6, composer, onEvent,
                                ho8.j(oxa.c(topSpaced, 1.0F), 16.0F, 0.0F, 2), linkCardsUiState);
                        mb2 bottomTag = new mb2();
                        bottomTag.b = "MainScreen$lambda$3$2$20$2";
                        mb2 bottomSpaced = abc.a(bottomTag, 16.0F, composer);
                        bottomSpaced.b = "MainScreen$lambda$3$2$20$2";
                        LinkCardsScreensKt.FleetRequiredFieldsBottom(6, composer, onEvent,
                                ho8.j(oxa.c(bottomSpaced, 1.0F), 16.0F, 0.0F, 2), linkCardsUiState);
                        mb2 spacerTag = new mb2();
                        spacerTag.b = "MainScreen$lambda$3$2$20$2";
                        gf5.a(composer, oxa.d(spacerTag, 16.0F));
                        composer.D();
                    } else {
                        composer.M(-533502791);
                        composer.D();
                    }
                    // This composer.K comes after all of the column's children, whichever branch
                    // ran.
                    composer.K();
                } else {
                    composer.w();
                }
                return rsc.a;
            }
            default: {
                // Every variant other than 0 lands here.
                StationDetail stationDetail = (StationDetail) captured;
                g56 rowScope = (g56) obj;
                kp1 composer = (kp1) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    mb2 rowTag = new mb2();
                    rowTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    // The row gets a 16 gap from abc.a and 16 padding from ho8.j, and its children
                    // sit on the arrangement a00.a with the vertical alignment uc.a.j.
                    mb2 rowSpaced = abc.a(rowTag, 16.0F, composer);
                    rowSpaced.b = "StationFinderDetailScreen$lambda$4$0$0";
                    jr7 rowModifier = ho8.j(rowSpaced, 16.0F, 0.0F, 2);
                    a00.j horizontalArrangement = a00.a;
                    dh0.b verticalAlignment = uc.a.j;
                    u7a rowPolicy = s7a.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.x());
                    zu8 locals = composer.A();
                    jr7 rowNodeModifier = jp1.c(composer, rowModifier);
                    hp1.j0.getClass();
                    e26.a constructor = hp1.a.b_3;
                    // Row: station logo, name and address column, close button
                    if (composer.t() == null) {
                        go1.f();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(constructor);
                    } else {
                        composer.B();
                    }
                    // The setters and the constructor are held in locals so the inner text column
                    // below reuses the same ones.
                    hp1.a.c setPolicy = hp1.a.f_2;
                    guc.e(composer, setPolicy, rowPolicy);
                    hp1.a.e setLocals = hp1.a.e_3;
                    guc.e(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    hp1.a.b setKeyHash = hp1.a.g;
                    guc.c(composer, boxedKeyHash, setKeyHash);
                    hp1.a.a applyUpdate = hp1.a.h;
                    guc.d(composer, applyUpdate);
                    hp1.a.d setModifier = hp1.a.d_3;
                    guc.e(composer, setModifier, rowNodeModifier);
                    // EV stations draw the icon resource from getMarkerIconRes through t25.a.
                    // Other stations load picto through twa.b, with a vq8 painter from a bundled
                    // drawable as a further argument. Both logos are size 32 and aligned by c1d
                    // with the row's vertical alignment, and each branch passes its own key before
                    // ending with composer.D.
                    if (stationDetail.isEv) {
                        composer.M(-585053478);
                        int markerIconRes = stationDetail.getMarkerIconRes();
                        mb2 logoTag = new mb2();
                        logoTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                        jr7 logoModifier = oxa.l(logoTag, 32.0F).m(new c1d(verticalAlignment));
                        t25.a(uwa.a(markerIconRes, composer), "Station logo", logoModifier, null, null, 0.0F, null,
                                composer, 48, 120);
                        composer.D();
                    } else {
                        mb2 logoTag = zac.a(-584513985, composer);
                        logoTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                        jr7 logoModifier = oxa.l(logoTag, 32.0F).m(new c1d(verticalAlignment));
                        twa.b(stationDetail.picto, "Station logo", logoModifier,
                                vq8.a(com.draririo.totalservices.R.drawable.logo_total_plus_partenaires_total, 6, composer),
                                composer, 4144);
                        composer.D();
                    }
                    mb2 logoGapTag = new mb2();
                    logoGapTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    gf5.a(composer, oxa.p(logoGapTag, 16.0F));
                    mb2 weightTag = new mb2();
                    weightTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    if (!(1.0F > 0.0)) {
                        b75.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets an r26 built from 1.0 and true, and its node follows
                    // the same open-then-set sequence as the row.
                    jr7 weighted = weightTag.m(new r26(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                    ha1 columnPolicy = fa1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.x());
                    zu8 columnLocals = composer.A();
                    jr7 columnNodeModifier = jp1.c(composer, weighted);
                    if (composer.t() == null) {
                        go1.f();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(constructor);
                    } else {
                        composer.B();
                    }
                    guc.e(composer, setPolicy, columnPolicy);
                    guc.e(composer, setLocals, columnLocals);
                    // yb0.b takes the key hash together with the g and h setters, in place of the
                    // separate guc.c and guc.d calls the row makes.
                    yb0.b(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                    guc.e(composer, setModifier, columnNodeModifier);
                    // textColor is assigned inside the first style and reused for the address, so
                    // both texts share djc.a. The name uses the ijc.a size and z94.f weight, and
                    // the address uses ijc.c and z94.e.
                    long textColor;
                    i2c.b(stationDetail.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            new u3c(textColor = djc.a, ijc.a, z94.f, new u94(0), null, 0L, 0, 0L, 16777200), composer,
                            0, 0, 131070);
                    mb2 labelGapTag = new mb2();
                    labelGapTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    gf5.a(composer, oxa.d(labelGapTag, 8.0F));
                    // formatAddress supplies the text. 8-unit spacers separate it from the name
                    // above and from the tag flow below.
                    i2c.b(stationDetail.formatAddress(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            new u3c(textColor, ijc.c, z94.e, new u94(0), null, 0L, 0, 0L, 16777200), composer, 0, 0,
                            131070);
                    mb2 addressGapTag = new mb2();
                    addressGapTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    gf5.a(composer, oxa.d(addressGapTag, 8.0F));
                    a00.i itemSpacing = new a00.i(8.0F, true, new zz(0));
                    // x54.a lays out the h37 content over the same station, given two identical
                    // 8-unit a00.i arrangements.
                    x54.a(null, new a00.i(8.0F, true, new zz(0)), itemSpacing, null, 0, 0,
                            bg1.b(1243074992, new h37(stationDetail, 1), composer), composer, 1573296, 57);
                    // This composer.K ends the text column; the last one in the branch ends the
                    // row.
                    composer.K();
                    mb2 closeGapTag = new mb2();
                    closeGapTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    gf5.a(composer, oxa.p(closeGapTag, 16.0F));
                    mb2 closeTag = new mb2();
                    closeTag.b = "StationFinderDetailScreen$lambda$4$0$0";
                    jr7 closeModifier = oxa.l(closeTag, 24.0F).m(new c1d(verticalAlignment));
                    // The close button is a 24-size icon aligned like the logo and made clickable
                    // through x51.b with an m5a ripple.
                    p5a ripple = m5a.a(0.0F, 6, 0L, false);
                    Object remembered = composer.g();
                    // When the slot holds the empty marker, v51.a supplies the interaction source;
                    // otherwise the remembered one is cast and reused.
                    dx7 interactionSource = (dx7) (remembered == emptyMarker ? v51.a(composer) : remembered);
                    boolean L = composer.L(onEvent);
                    Object onClick = composer.g();
                    if (L || onClick == emptyMarker) {
                        // Here uj6 gets 1, whereas the main screen header builds its uj6 with 0.
                        // Both wrap onEvent and are cached the same way.
                        onClick = new uj6(1, onEvent);
                        composer.E(onClick);
                    }
                    jr7 clickable = x51.b(closeModifier, interactionSource, ripple, false, null, (ze4) onClick, 28);
                    y15.b(vq8.a(com.draririo.totalservices.R.drawable.ic_close_full_24, 6, composer), "Close icon",
                            clickable, bjc.a, composer, 3128, 0);
                    composer.K();
                } else {
                    composer.w();
                }
                return rsc.a;
            }
        }
    }
}
