/*
 * Maps a pricing response to a Pricing model, keeping the header and footer and converting each
 * item and its components. Null items, or items without details, become null entries, so positions
 * in the lists match the response. Component totals depend on the unit: time-based units multiply
 * the amount by the count, while energy and other units keep the amount as it is.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultMapper implements Invokable1 {

    @Override
    public Object invoke(Object var1) {
        return this.map((PricingResponse) var1);
    }

    private Pricing map(PricingResponse itemFromResult) {

        // A null response maps to null rather than to an empty Pricing.
        if (itemFromResult == null) return null;
        String header = itemFromResult.header;
        Iterable<PricingResponse.Item> items = (Iterable) itemFromResult.items;
        // The capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback; items
        // itself must be non-null or the loop throws.
        ArrayList listFromResult = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));

        for (PricingResponse.Item item : items) {
            PricingResponse.Item.Details details;
            Pricing.Item mappedItem;
            if (item != null && (details = item.details) != null) {
                Pricing.Item.Details analyticsDataFromResult =
                        new Pricing.Item.Details(details.first,
                                details.second,
                                details.third,
                                details.fourth,
                                details.fifth,
                                details.sixth,
                                details.seventh,
                                details.eighth,
                                details.ninth,
                                details.tenth,
                                details.eleventh);
                String label = item.label;
                // A missing label becomes an empty string, so every mapped item has a label.
                if (label == null) {
                    label = "";
                }
                Iterable<PricingResponse.Item.Component> components = (Iterable) item.components;
                ArrayList componentList = new ArrayList<>(CollectionSizes.sizeOrDefault(components, 10));

                for (PricingResponse.Item.Component component : components) {
                    Pricing.Item.Component totalValue;
                    if (component != null) {
                        String unit = component.unit;
                        int count = component.count;
                        double value2 = component.amount;

                        // unit must be non-null, because switching on a null String throws
                        // NullPointerException.
                        switch (unit) {
                            case "TIME":
                                // Example: count 3 with amount 2.5 gives a total of 7.5 and the
                                // label "3"; count 1 gives 2.5 and an empty label, because a count
                                // of one is not shown.
                                totalValue = new Pricing.Item.Component(count * value2, count > 1 ? String.valueOf(count) : "", unit);
                                break;
                            case "PARKING_TIME":
                                totalValue = new Pricing.Item.Component(value2 * count, count > 1 ? String.valueOf(count) : "", unit);
                                break;
                            case "ENERGY":
                                // Energy keeps the amount unmultiplied and always shows the count,
                                // even when it is 1.
                                totalValue = new Pricing.Item.Component(value2, String.valueOf(count), unit);
                                break;
                            default:
                                // Other units keep the raw amount and show the count only when it
                                // is above one.
                                totalValue = new Pricing.Item.Component(value2, count > 1 ? String.valueOf(count) : "", unit);
                        }
                    } else {
                        totalValue = null;
                    }

                    // A null component is added as null, which keeps its position.
                    componentList.add(totalValue);
                }

                mappedItem = new Pricing.Item(label, componentList, analyticsDataFromResult);
            } else {
                mappedItem = null;
            }
            listFromResult.add(mappedItem);
        }

        String footer = itemFromResult.footer;
        return new Pricing(header, listFromResult, footer);
    }
}
