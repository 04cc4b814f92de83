/*
 * A content lambda that renders the item at this instance's index with IndexedContent, or
 * otherwise calls the composer's w method, depending on the composer's check of the flags.
 */
package unnamed;

public final class BlockLambda implements ActionIconContent {
    public final int index;

    public BlockLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The check receives the lowest flag bit and whether the flags masked with 17 differ from
        // 16. For example, flags 16 make the second argument false.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            IndexedContent.render(this.index, null, 0L, composer, 0);
        } else {
            composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
