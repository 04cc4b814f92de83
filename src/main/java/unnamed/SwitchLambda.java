/*
 * One lambda class serving two cases chosen by caseIndex; each case only casts its argument and
 * returns Unit.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda implements Function1 {
    public final int caseIndex;

    public SwitchLambda(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 expects a List; any other index expects a Boolean, and a wrong type fails with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                return UnitObject.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return UnitObject.INSTANCE;
        }
    }
}
