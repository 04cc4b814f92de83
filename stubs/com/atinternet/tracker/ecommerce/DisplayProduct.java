// Stand-in for the AT Internet SDK's "display product" e-commerce event.
package com.atinternet.tracker.ecommerce;

public class DisplayProduct {

    private final ECommerce.Products products = new ECommerce.Products();

    public ECommerce.Products Products() {
        return products;
    }
}
