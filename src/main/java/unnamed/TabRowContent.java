/*
 * Placement step of a tab row layout. It places the pre-measured tab items left to right, then
 * measures divider content and places it along the bottom, then measures indicator content and
 * places it at the top-left. The constructor captures the measured items, the row constraints, the
 * item spacing and the content size. invoke receives the placement scope and returns the unit
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabRowContent implements Function1 {

    public final ListProvider measurer;
    public final LayoutConstraints constraints;
    public final IntBox density;
    public final ComposableLambdaImpl headerContent;
    public final ArrayList items;
    public final ComposableLambdaImpl indicatorContent;
    public final int contentHeight;
    public final ArrayList tabs;
    public final int contentWidth;

    public TabRowContent(ArrayList items, ListProvider measurer, ComposableLambdaImpl headerContent, IntBox density, LayoutConstraints constraints , int contentHeight , ComposableLambdaImpl indicatorContent , ArrayList tabs , int contentWidth) {
        this.items = items;
        this.measurer = measurer;
        this.headerContent = headerContent;
        this.density = density;
        this.constraints = constraints;
        this.contentHeight = contentHeight;
        this.indicatorContent = indicatorContent;
        this.tabs = tabs;
        this.contentWidth = contentWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        MeasuredItem.Placement a = (MeasuredItem.Placement) scope;
        List placedItems = items;

        int i = 0;
        int itemCount = placedItems.size();
        // The two counters advance together, so item i lands at x = density.value * i, y 0; with a
        // value of 120, the third item sits at x 240.
        for (int index = 0; i < itemCount; ++index) {
            MeasuredItem item = (MeasuredItem) placedItems.get(i);
            MeasuredItem.Placement.place(
                    a ,
                    item ,
                    density.value * index ,
                    0
            );
            ++i;
        }

        // Dividers are measured with a copy of the row constraints and placed at the left edge
        // with their bottom on the content height; a divider 1 high in a row 48 high goes at y 47.
        List headers = measurer.measurablesFor(headerContent, TabSlot.Divider);
        int height = contentHeight;
        int headerCounts = headers.size();
        for(int j=0;j<headerCounts; ++j)
         {
             MeasurableItem vh = (MeasurableItem) headers.get(j);
             MeasuredItem v = vh.measure(
                     LayoutConstraints.copy(
                             constraints.value ,
                             0 ,
                             0,
                                   0 ,
                             0 ,
                             11
                     )
             );
             MeasuredItem.Placement.place(a, v, 0 , height - v.height);
         }

        // The indicator content is combined with the tab list and wrapped as a composable, which
        // is then measured in the Indicator slot.
        FaqContentLambda tab = new FaqContentLambda(indicatorContent , tabs);

        ComposableLambdaImpl comp = new ComposableLambdaImpl(
              1918742627, true , tab);
       headers = measurer.measurablesFor(
                comp , TabSlot.Indicator);

        int k = 0;
        int counts2 = headers.size();
        for (; k < counts2 ; ++k) {
            MeasurableItem indicator = (MeasurableItem) headers.get(k);
            int wc = contentWidth;
            int hs = height;
            // Width and height must both be zero or more; a negative value is reported through
            // ArgumentChecks.fail before measuring.
            int widthValid = wc >= 0 ? 1 : 0;
            int heightValid = hs >= 0 ? 1 : 0;

            boolean a3 = (widthValid & heightValid) != 0;
            if (!a3) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            MeasuredItem v = indicator.measure(
                    ConstraintBuilders.create(
                            wc,
                            wc ,
                            hs , height
                    )
            );
            MeasuredItem.Placement.place(a, v, 0 , 0);
        }
        return UnitObject.INSTANCE;
    }
}
