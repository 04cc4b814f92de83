// Stand-in for the AT Internet SDK's e-commerce product: the properties it is built with.
package com.atinternet.tracker.ecommerce.objectproperties;

import com.atinternet.tracker.ecommerce.ECommerce;

import java.util.Map;

public class ECommerceProduct extends ECommerce.Properties {

    public ECommerceProduct(Map<String, ?> properties) {
        setAll(properties);
    }
}
