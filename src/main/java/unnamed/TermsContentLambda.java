/*
 * Compose content lambda for the terms and conditions screen. For each legal status in the list,
 * it builds a tagged clickable modifier, asks the fragment to render the contract item with that
 * status's title, and draws a divider between items. Click actions are cached in the composer and
 * rebuilt only when the slot callback or the status changes. When the flag test fails, the else
 * branch runs and no item is drawn.
 */
package unnamed;

import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment;

import java.util.List;

public final class TermsContentLambda implements ActionIconContent {
    public final List items;
    public final TermsConditionsFragment fragment;
    public final bf4 contentSlot;

    public TermsContentLambda(List list, TermsConditionsFragment termsConditionsFragment, bf4 function1) {
        this.items = list;
        this.fragment = termsConditionsFragment;
        this.contentSlot = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ia1 columnScope = (ia1) obj;
        kp1 composer = (kp1) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The low bit and the 17 mask of the changed flags decide whether the item loop runs at
        // all.
        if (composer.C(1 & intValue, (intValue & 17) != 16)) {
            List list = this.items;
            int i = 0;
            for (Object next : (Iterable) list) {
                int i2 = i + 1;
                // i starts at 0 and only increases, so a negative value arises only from int
                // overflow, which ListUtils turns into an exception.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LegalsStatus legalsStatus = (LegalsStatus) next;
                TagModifierElement tagNodeElement2 = new TagModifierElement();
                tagNodeElement2.tag = "LegalsContractsContent$lambda$1";
                bf4 obj4 = this.contentSlot;
                boolean z = composer.L(obj4) | composer.l(legalsStatus);
                Object g = composer.g();
                // A new LegalsItemClickAction is created when either input changed or the cached
                // value equals kp1.a.a; otherwise the cached action is reused.
                if (z || g == kp1.a.a) {
                    g = new LegalsItemClickAction(obj4, legalsStatus);
                    composer.E(g);
                }
                // The tag element lets this clickable be found by its tag string.
                ComposeModifier c = ClickableModifier.create(tagNodeElement2, false, null, (ze4) g, 15);
                String str = legalsStatus.title;
                this.fragment.renderContractItem(c, str, composer, 0);
                // divider between items, none after the last one
                if (i != list.size() - 1) {
                    composer.M(-865398191);
                    o53.a(null, 0.0f, FontFamilyDefaults.DEFAULT, composer, 384, 3);
                    composer.D();
                } else {
                    composer.M(-865296325);
                    composer.D();
                }
                // i advances after the divider check, so for three items the comparisons see 0, 1
                // and 2 against size minus one (2), and dividers follow only the first two items.
                i = i2;
            }
        } else {
            composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
