/*
 * Builds an account menu screen from a PersonalInformationUiModel.State and one onClick callback.
 * mainScreen checks state.status: Loading calls ao6.b, Loaded lays out a column and hands off to
 * connectedView or disconnectedView depending on state.isConnected, and any other status calls
 * jm2.a and returns. Both views build a fixed list of AccountMenuItem entries whose actions all
 * wrap the same onClick. Each visible entry is drawn as a row with a divider, followed by a bottom
 * area. Every function derives a dirty bitmask from changed and the composer, keeps its action
 * objects in the composer so they are rebuilt only when onClick changes, and finally stores a
 * lambda carrying its own arguments in the scope from X.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import com.draririo.totalservices.R
import unnamed.AccountMenuItem
import unnamed.PersonalInformationUiModel
import unnamed.a00
import unnamed.accountMenuItemRow
import unnamed.ajc
import unnamed.ao6
import unnamed.bf4
import unnamed.fa1
import unnamed.fe5
import unnamed.gf5
import unnamed.gr
import unnamed.gu7
import unnamed.guc
import unnamed.ho8
import unnamed.hp1
import unnamed.i2c
import unnamed.jd5
import unnamed.jm2
import unnamed.jp1
import unnamed.jr7
import unnamed.jt1
import unnamed.k12
import unnamed.kp1
import unnamed.ksc
import unnamed.kt1
import unnamed.ld6
import unnamed.le5
import unnamed.ly
import unnamed.mb2
import unnamed.my
import unnamed.nb9
import unnamed.ny
import unnamed.ob9
import unnamed.opc
import unnamed.oxa
import unnamed.pb9
import unnamed.qb9
import unnamed.r26
import unnamed.r5
import unnamed.rb9
import unnamed.rl1
import unnamed.rs9
import unnamed.sb9
import unnamed.ta9
import unnamed.tb9
import unnamed.u3c
import unnamed.u94
import unnamed.u9c
import unnamed.ua0
import unnamed.ub9
import unnamed.uc
import unnamed.v67
import unnamed.vb9
import unnamed.vl9
import unnamed.wkc
import unnamed.x51
import unnamed.yb0
import unnamed.yn6
import unnamed.z94
import unnamed.ze4
import unnamed.zp2

/**
 * Draws the menu for a connected account: seven entries, of which the debug entry is always hidden
 * and the loyalty entry follows state.isLoyaltyAvailable, then a bottom ksc.a control. store must
 * be non-null because it is dereferenced with !! further down; mainScreen always passes a non-null
 * value.
 */
fun connectedView(
    changed: Int,
    composer: kp1,
    onClick: bf4,
    store: jr7?,
    state: PersonalInformationUiModel.State
) {
    // A non-null store is combined through m with an mb2 whose b is "ConnectedView"; a null store
    // stays null.
    var store = store
    if (store != null) {
        val tag = mb2()
        tag.b = "ConnectedView"
        store = store.m(tag)
    }
    // Each function passes its own fixed key to q (314771280 here, 843440030 in disconnectedView,
    // 502279421 in mainScreen).
    val composerImpl = composer.q(314771280)
    // Bitmask telling which parameters changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.L(state)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot layout in this function: bits 0x6 for state (4 or 2), 0x30 for store (32 or 16), 0x380
    // for onClick (256 or 128). A slot the caller already filled in changed is kept as it is and
    // not re-checked.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.L(store)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.l(onClick)) 256 else 128
    }
    // 0x93 keeps bit 1 plus the low bit of each slot (2, 16, 128). The second argument is false
    // only when all three slots read 2, 16 and 128 with bit 1 clear. Example: changed = 0 and
    // every check false gives dirty = 146, and 146 and 0x93 = 146, so the argument is false. If
    // state was flagged (4), dirty = 148 and 148 and 0x93 = 144, so it is true.
    if (composerImpl.C(dirty and 1, (dirty and 0x93) != 146)) {
        val personalInfosLabel = le5.c(R.string.about_account_personal_infos_button, composerImpl)
        // True only when the onClick slot is exactly 256. Example: dirty = 0x1B4 has onClick bits
        // 0x180, which is neither 256 nor 128 alone, so the actions below are reused.
        val onClickChanged = (dirty and 0x380) == 256
        // The same pattern repeats for every action. The value read back from g is reused unless
        // onClick changed or the read equals the sentinel in empty. In either of those cases a new
        // wrapper around onClick is built and written back with E, so later reads return it.
        var personalInfosAction: Any? = composerImpl.g()
        val empty = kp1.a.a
        if (onClickChanged || personalInfosAction === empty) {
            personalInfosAction = yn6(onClick, 1)
            composerImpl.E(personalInfosAction)
        }
        val personalInfosItem = AccountMenuItem(
            true,
            R.drawable.ic_profil_24,
            R.drawable.ic_arrow_right_24,
            personalInfosLabel,
            personalInfosAction as ze4
        )
        val preferencesLabel = le5.c(R.string.about_account_preferences_button, composerImpl)
        var preferencesAction: Any? = composerImpl.g()
        if (onClickChanged || preferencesAction === empty) {
            preferencesAction = vb9(onClick, 0)
            composerImpl.E(preferencesAction)
        }
        val preferencesItem = AccountMenuItem(
            true,
            R.drawable.ic_filters_24,
            R.drawable.ic_arrow_right_24,
            preferencesLabel,
            preferencesAction as ze4
        )
        val purchasesLabel = le5.c(R.string.about_account_purchases_button, composerImpl)
        var purchasesAction: Any? = composerImpl.g()
        if (onClickChanged || purchasesAction === empty) {
            purchasesAction = v67(1, onClick)
            composerImpl.E(purchasesAction)
        }
        val purchasesItem = AccountMenuItem(
            true,
            R.drawable.ic_shopping_24,
            R.drawable.ic_arrow_right_24,
            purchasesLabel,
            purchasesAction as ze4
        )
        // The loyalty entry is the only connected-view entry whose visibility comes from state.
        // The others are fixed true, except the debug entry.
        val isLoyaltyAvailable = state.isLoyaltyAvailable
        val loyaltyLabel = le5.c(R.string.about_account_loyalty_management_button, composerImpl)
        var loyaltyAction: Any? = composerImpl.g()
        if (onClickChanged || loyaltyAction === empty) {
            loyaltyAction = ob9(onClick)
            composerImpl.E(loyaltyAction)
        }
        val loyaltyItem = AccountMenuItem(
            isLoyaltyAvailable,
            R.drawable.ic_gift_24,
            R.drawable.ic_arrow_right_24,
            loyaltyLabel,
            loyaltyAction as ze4
        )
        val informationLabel = le5.c(R.string.about_account_information_button, composerImpl)
        var informationAction: Any? = composerImpl.g()
        if (onClickChanged || informationAction === empty) {
            informationAction = k12(onClick, 1)
            composerImpl.E(informationAction)
        }
        val informationItem = AccountMenuItem(
            true,
            R.drawable.ic_info_24,
            R.drawable.ic_arrow_right_24,
            informationLabel,
            informationAction as ze4
        )
        val helpLabel = le5.c(R.string.about_account_help_button, composerImpl)
        var helpAction: Any? = composerImpl.g()
        if (onClickChanged || helpAction === empty) {
            helpAction = pb9(onClick, 0)
            composerImpl.E(helpAction)
        }
        val helpItem = AccountMenuItem(
            true,
            R.drawable.ic_question_24,
            R.drawable.ic_arrow_right_24,
            helpLabel,
            helpAction as ze4
        )
        val debugLabel = le5.c(R.string.debug_title, composerImpl)
        var debugAction: Any? = composerImpl.g()
        if (onClickChanged || debugAction === empty) {
            debugAction = gu7(onClick, 1)
            composerImpl.E(debugAction)
        }
        // List order is the on-screen order. The debug entry is created with isVisible false, so
        // the loop below never draws it, even though its action is still built and stored.
        val list: List<AccountMenuItem> = vl9.j(
            personalInfosItem,
            preferencesItem,
            purchasesItem,
            loyaltyItem,
            informationItem,
            helpItem,
            AccountMenuItem(
                false,
                R.drawable.ic_settings_24,
                R.drawable.ic_arrow_right_24,
                debugLabel,
                debugAction as ze4
            )
        )
        // The scroll state from ld6.b is attached to the store-based modifier. store!! throws if
        // store is null.
        val scrollState = ld6.b(composerImpl)
        val columnMod = ld6.c(store!!.m(oxa.c), scrollState, true)
        val measurePolicy = fa1.a(a00.c, uc.a.n, composerImpl, 48)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.Q()
        val materializedMod = jp1.c(composerImpl, columnMod)
        val nodeFactory = hp1.a.b_3
        composerImpl.s()
        // Depending on S, either m is called with nodeFactory or B is called. The guc calls that
        // follow pass the measure policy, local map, composite key hash and materialized modifier
        // in a fixed order.
        if (composerImpl.S) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.B()
        }
        guc.e(composerImpl, hp1.a.f_2, measurePolicy)
        guc.e(composerImpl, hp1.a.e_3, localMap)
        guc.c(composerImpl, compositeKeyHash, hp1.a.g)
        guc.d(composerImpl, hp1.a.h)
        guc.e(composerImpl, hp1.a.d_3, materializedMod)
        // The connected view passes rl1.a to wkc.a, while disconnectedView passes rl1.c at the
        // same point.
        wkc.a(rl1.a, null, null, null, null, null, composerImpl, 6, 126)
        val topSpacerMod = mb2()
        topSpacerMod.b = "ConnectedView"
        gf5.a(composerImpl, oxa.d(topSpacerMod, 16.0f))
        composerImpl.M(-1373136876)
        // Every entry, visible or not, goes through the same M or V sequence, which keeps the call
        // pattern identical from one pass to the next.
        for (currentItem in list) {
            // A visible entry gets a row padded by 16.0f through ho8.j, then a yb0.a divider with
            // 16.0f and false.
            if (currentItem.isVisible) {
                val itemMod = r5.a(composerImpl, -427851003)
                itemMod.b = "ConnectedView"
                accountMenuItemRow(ho8.j(itemMod, 16.0f, 0.0f, 2), currentItem, composerImpl, 6, 0)
                val mDividerMod = mb2()
                mDividerMod.b = "ConnectedView"
                yb0.a(16.0f, composerImpl, mDividerMod, false)
            } else {
                // A hidden entry only calls M with its own fixed key and then V(false), drawing
                // nothing.
                composerImpl.M(-427649193)
                composerImpl.V(false)
            }
        }
        val filterColumn = gr.b(composerImpl, false)
        filterColumn.b = "ConnectedView"
        val columnFilter = jt1.b(1.0f, composerImpl, filterColumn, true)
        columnFilter.b = "ConnectedView"
        gf5.a(composerImpl, oxa.d(columnFilter, 16.0f))
        // The bottom ksc.a control uses the same reuse-unless-onClick-changed rule as the menu
        // actions, with a zp2 wrapper.
        var bottomButtonAction: Any? = composerImpl.g()
        if (onClickChanged || bottomButtonAction === empty) {
            bottomButtonAction = zp2(onClick, 1)
            composerImpl.E(bottomButtonAction)
        }
        ksc.a(null, rl1.b, bottomButtonAction as ze4, composerImpl, 48)
        // The final yb0.a uses 24.0f and true, unlike the 16.0f and false used after each row.
        val mb3 = mb2()
        mb3.b = "ConnectedView"
        yb0.a(24.0f, composerImpl, mb3, true)
    } else {
        // Reached when C returns false; nothing in the body is rebuilt.
        composerImpl.w()
    }
    // Lets the runtime call this function again on recomposition
    val scope = composerImpl.X()
    if (scope != null) {
        // qb9 captures the original changed, not dirty, together with onClick, store and state.
        scope.d = qb9(changed, onClick, store, state)
    }
}

/**
 * Draws the menu for a disconnected account: preferences, information, help and a hidden debug
 * entry. When state.isRegistrationAvailable is set, it adds a clickable register title and a u9c.a
 * button. As in connectedView, store must be non-null because of the !! below.
 */
fun disconnectedView(
    changed: Int,
    composer: kp1,
    onClick: bf4,
    store: jr7?,
    state: PersonalInformationUiModel.State
) {
    var store = store
    if (store != null) {
        val tag = mb2()
        tag.b = "DisconnectedView"
        store = store.m(tag)
    }
    val composerImpl = composer.q(843440030)
    // Bitmask telling which parameters changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.L(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.L(store)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.l(onClick)) 256 else 128
    }
    // The skip test works as in connectedView: with changed = 0 and every check false, dirty = 146
    // and the argument is false.
    if (composerImpl.C(dirty and 1, (dirty and 0x93) != 146)) {
        val preferencesLabel = le5.c(R.string.about_account_preferences_button, composerImpl)
        val onClickChanged = (dirty and 0x380) == 256
        // Each action is rebuilt only when onClick changed or the read from g equals the sentinel
        // in empty. The wrappers here (rb9, ly, my, ny, sb9, tb9) differ from those in
        // connectedView.
        var preferencesAction: Any? = composerImpl.g()
        val empty = kp1.a.a
        if (onClickChanged || preferencesAction === empty) {
            preferencesAction = rb9(onClick, 0)
            composerImpl.E(preferencesAction)
        }
        val preferencesItem = AccountMenuItem(
            true,
            R.drawable.ic_filters_24,
            R.drawable.ic_arrow_right_24,
            preferencesLabel,
            preferencesAction as ze4
        )
        val informationLabel = le5.c(R.string.about_account_information_button, composerImpl)
        var informationAction: Any? = composerImpl.g()
        if (onClickChanged || informationAction === empty) {
            informationAction = ly(onClick, 1)
            composerImpl.E(informationAction)
        }
        val informationItem = AccountMenuItem(
            true,
            R.drawable.ic_info_24,
            R.drawable.ic_arrow_right_24,
            informationLabel,
            informationAction as ze4
        )
        val helpLabel = le5.c(R.string.about_account_help_button, composerImpl)
        var helpAction: Any? = composerImpl.g()
        if (onClickChanged || helpAction === empty) {
            helpAction = my(onClick, 1)
            composerImpl.E(helpAction)
        }
        val helpItem = AccountMenuItem(
            true,
            R.drawable.ic_question_24,
            R.drawable.ic_arrow_right_24,
            helpLabel,
            helpAction as ze4
        )
        val debugLabel = le5.c(R.string.debug_title, composerImpl)
        var debugAction: Any? = composerImpl.g()
        if (onClickChanged || debugAction === empty) {
            debugAction = ny(onClick, 2)
            composerImpl.E(debugAction)
        }
        // Four entries in display order. The debug entry is fixed invisible, so at most three rows
        // are drawn.
        val list: List<AccountMenuItem> = vl9.j(
            preferencesItem,
            informationItem,
            helpItem,
            AccountMenuItem(
                false,
                R.drawable.ic_settings_24,
                R.drawable.ic_arrow_right_24,
                debugLabel,
                debugAction as ze4
            )
        )
        val scrollState = ld6.b(composerImpl)
        // store!! throws for a null store.
        val columnMod = ld6.c(store!!.m(oxa.c), scrollState, true)
        val measurePolicy = fa1.a(a00.c, uc.a.n, composerImpl, 48)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.Q()
        val materializedMod = jp1.c(composerImpl, columnMod)
        val nodeFactory = hp1.a.b_3
        composerImpl.s()
        if (composerImpl.S) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.B()
        }
        guc.e(composerImpl, hp1.a.f_2, measurePolicy)
        guc.e(composerImpl, hp1.a.e_3, localMap)
        guc.c(composerImpl, compositeKeyHash, hp1.a.g)
        guc.d(composerImpl, hp1.a.h)
        guc.e(composerImpl, hp1.a.d_3, materializedMod)
        // This view passes rl1.c to wkc.a, where connectedView passes rl1.a.
        wkc.a(rl1.c, null, null, null, null, null, composerImpl, 6, 126)
        val mb3 = mb2()
        mb3.b = "DisconnectedView"
        gf5.a(composerImpl, oxa.d(mb3, 16.0f))
        composerImpl.M(-1858710986)
        // Same loop as connectedView. Visible entries get a padded row and a 16.0f divider, and
        // hidden ones only call M with a fixed key and V(false).
        for (currentItem in list) {
            if (currentItem.isVisible) {
                val itemMod = r5.a(composerImpl, -1001238131)
                itemMod.b = "DisconnectedView"
                accountMenuItemRow(ho8.j(itemMod, 16.0f, 0.0f, 2), currentItem, composerImpl, 6, 0)
                val mDividerMod = mb2()
                mDividerMod.b = "DisconnectedView"
                yb0.a(16.0f, composerImpl, mDividerMod, false)
            } else {
                composerImpl.M(-1001036321)
                composerImpl.V(false)
            }
        }
        val filterColumn = gr.b(composerImpl, false)
        filterColumn.b = "DisconnectedView"
        // The spacer here uses an r26 built from 1.0f and true, where connectedView builds its
        // spacer through jt1.b.
        gf5.a(composerImpl, filterColumn.m(r26(1.0f, true)))
        // Both register controls appear only when state.isRegistrationAvailable is true. Otherwise
        // M is called with a different key and V(false) follows, so each branch has a matching
        // call pattern.
        if (state.isRegistrationAvailable) {
            val registerMod = r5.a(composerImpl, -1785090058)
            registerMod.b = "DisconnectedView"
            val registerModifier = kt1.a(registerMod, 16.0f, composerImpl)
            registerModifier.b = "DisconnectedView"
            // The title action (sb9) and the button action (tb9) are kept as separate values, each
            // rebuilt only when onClick changed or nothing was stored yet.
            var registerTitleAction: Any? = composerImpl.g()
            if (onClickChanged || registerTitleAction === empty) {
                registerTitleAction = sb9(onClick, 0)
                composerImpl.E(registerTitleAction)
            }
            // The register title text becomes clickable through x51.c with the stored sb9 action.
            val clickableMod = x51.c(registerModifier, false, null, registerTitleAction as ze4, 15)
            i2c.b(
                le5.c(R.string.about_account_register_title, composerImpl),
                clickableMod,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                u3c(
                    ta9.c,
                    jd5.d(14),
                    z94.f,
                    u94(0),
                    opc.a,
                    0L,
                    0,
                    0L,
                    16777168
                ),
                composerImpl,
                0,
                0,
                131068
            )
            val disconnectBtnMod = mb2()
            disconnectBtnMod.b = "DisconnectedView"
            val disconnectMod = kt1.a(disconnectBtnMod, 16.0f, composerImpl)
            disconnectMod.b = "DisconnectedView"
            // The button modifier goes through oxa.c with 1.0f, then horizontal padding of 16.0f
            // via ho8.j.
            val buttonMod = ho8.j(oxa.c(disconnectMod, 1.0f), 16.0f, 0.0f, 2)
            var registerButtonAction: Any? = composerImpl.g()
            if (onClickChanged || registerButtonAction === empty) {
                registerButtonAction = tb9(onClick, 0)
                composerImpl.E(registerButtonAction)
            }
            u9c.a(
                buttonMod,
                false,
                null,
                null,
                rl1.d,
                registerButtonAction as ze4,
                composerImpl,
                24582,
                14
            )
            // Pairs with the r5.a call that opened this registration branch.
            composerImpl.V(false)
        } else {
            composerImpl.M(-1784255910)
            composerImpl.V(false)
        }
        val mb4 = mb2()
        mb4.b = "DisconnectedView"
        yb0.a(24.0f, composerImpl, mb4, true)
    } else {
        composerImpl.w()
    }
    // Lets the runtime call this function again on recomposition
    val scope = composerImpl.X()
    if (scope != null) {
        // ub9 captures changed, onClick, store and state.
        scope.d = ub9(changed, onClick, store, state)
    }
}

/**
 * Entry point that picks what to draw from state.status and state.isConnected. The parameter named
 * modifier fills the slot that the views call store.
 */
fun mainScreen(
    changed: Int,
    composer: kp1,
    onClick: bf4,
    modifier: jr7?,
    state: PersonalInformationUiModel.State
) {
    // A non-null modifier is tagged with an mb2 whose b is "MainScreen"; a null one stays null.
    var modifier = modifier
    if (modifier != null) {
        val cfg = mb2()
        cfg.b = "MainScreen"
        modifier = modifier.m(cfg)
    }
    val composerImpl = composer.q(502279421)
    // Unlike the views, every slot is checked each time, regardless of changed. The slot layout is
    // also different here: modifier is in 0x6, state in 0x30 and onClick in 0x380.
    val dirty = (if (composerImpl.L(modifier)) 4 else 2) or changed or
        (if (composerImpl.L(state)) 32 else 16) or
        (if (composerImpl.l(onClick)) 256 else 128)
    if (composerImpl.C(dirty and 1, (dirty and 0x93) != 146)) {
        val status = state.status
        // The Loading branch only calls ao6.b on a modifier built from modifier, ajc.a and rs9.a.
        val isLoading = fe5.a(status, PersonalInformationUiModel.State.Status.Loading)
        val shape = rs9.a
        if (isLoading) {
            composerImpl.M(-259641228)
            ao6.b(ua0.b(modifier, ajc.a, shape), 0.0f, composerImpl, 0, 2)
            composerImpl.V(false)
        } else {
            // A status that is neither Loading nor Loaded calls jm2.a and returns right away, so
            // the X call at the end is not reached on this path.
            if (!fe5.a(status, PersonalInformationUiModel.State.Status.Loaded)) {
                composerImpl.M(1654191068)
                composerImpl.V(false)
                jm2.a()
                return
            }
            composerImpl.M(-259453027)
            // The Loaded branch wraps its content in a column built on the same modifier, ajc.a
            // and rs9.a combination used for the loading case.
            val phLayoutMod = ua0.b(modifier, ajc.a, shape)
            val measurePolicy = fa1.a(a00.c, uc.a.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.Q()
            val materializedMod = jp1.c(composerImpl, phLayoutMod)
            val nodeFactory = hp1.a.b_3
            composerImpl.s()
            if (composerImpl.S) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.B()
            }
            guc.e(composerImpl, hp1.a.f_2, measurePolicy)
            guc.e(composerImpl, hp1.a.e_3, localMap)
            guc.c(composerImpl, compositeKeyHash, hp1.a.g)
            guc.d(composerImpl, hp1.a.h)
            guc.e(composerImpl, hp1.a.d_3, materializedMod)
            // state.isConnected alone picks the view. Each branch starts with its own r5.a key and
            // ends with V(false).
            if (state.isConnected) {
                val cfg = r5.a(composerImpl, -383387872)
                cfg.b = "MainScreen"
                // Bits for the child call: the onClick slot passes through unchanged, and state
                // moves from 0x30 down to 0x6 by shifting right 3. The store slot is set to 0x30
                // so the child skips its own store check. Example: dirty with state 32 and onClick
                // 128 gives 128 or 4 or 48 = 180. In the child, 180 and 0x93 = 144, which is not
                // 146, so the body runs.
                connectedView(
                    (dirty and 0x380) or (((dirty shr 3) and 0xe) or 0x30),
                    composerImpl,
                    onClick,
                    cfg.m(oxa.c),
                    state
                )
                composerImpl.V(false)
            } else {
                val cfg = r5.a(composerImpl, -383258602)
                cfg.b = "MainScreen"
                disconnectedView(
                    (dirty and 0x380) or (((dirty shr 3) and 0xe) or 0x30),
                    composerImpl,
                    onClick,
                    cfg.m(oxa.c),
                    state
                )
                composerImpl.V(false)
            }
            // These two calls follow the column's content: V(true) first, then V(false).
            composerImpl.V(true)
            composerImpl.V(false)
        }
    } else {
        composerImpl.w()
    }
    // Lets the runtime call this function again on recomposition
    val scope = composerImpl.X()
    if (scope != null) {
        // nb9 captures the original changed along with onClick, modifier and state.
        scope.d = nb9(changed, onClick, modifier, state)
    }
}
