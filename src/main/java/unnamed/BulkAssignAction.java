/*
 * Builder callback that appends the stored name with four TagHolder.TAG entries to a
 * bulk-assignment request builder, rejects a null builder, and returns unit.
 */
package unnamed;

public final class BulkAssignAction implements Function1 {
    public final String name;

    public BulkAssignAction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        BulkAssignment.Request.Builder builder = (BulkAssignment.Request.Builder) obj;
        builder.getClass();
        builder.append(this.name, new Tag[]{TagHolder.TAG, TagHolder.TAG, TagHolder.TAG, TagHolder.TAG});
        return UnitObject.INSTANCE;
    }
}
