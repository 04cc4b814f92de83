/*
 * Mutable holder for a column's size, start and end bounds, and collapsed flag.
 */
package unnamed;

public final class ColumnLayoutState extends BaseSpec {
    public int height;
    public int width;
    public int end;
    public int start;
    public boolean isCollapsed;
}
