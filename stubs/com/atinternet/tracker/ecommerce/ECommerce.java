// Stand-in for the AT Internet SDK's e-commerce events: each event keeps the properties the app
// sets on it until the tracker dispatches it.
package com.atinternet.tracker.ecommerce;

import com.atinternet.tracker.ecommerce.objectproperties.ECommerceProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Events stay in a list in memory until the tracker's dispatch takes them with takeEvents; unlike
 * the AT Internet SDK, none are sent to a server.
 */
public class ECommerce {

    private final List<Object> events = new ArrayList<>();

    public Events<DisplayProduct> DisplayProducts() {
        return new Events<>(DisplayProduct::new);
    }

    public Events<DisplayPageProduct> DisplayPageProducts() {
        return new Events<>(DisplayPageProduct::new);
    }

    public Events<DisplayCart> DisplayCarts() {
        return new Events<>(DisplayCart::new);
    }

    public Events<PaymentCheckout> PaymentCheckouts() {
        return new Events<>(PaymentCheckout::new);
    }

    public Events<TransactionConfirmation> TransactionConfirmations() {
        return new Events<>(TransactionConfirmation::new);
    }

    /** Hands over the events added since the last call. */
    public synchronized List<Object> takeEvents() {
        List<Object> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    /** Adds events of one kind to the pending events. */
    public class Events<T> {
        private final Supplier<T> factory;

        Events(Supplier<T> factory) {
            this.factory = factory;
        }

        public T add() {
            T event = factory.get();
            synchronized (ECommerce.this) {
                events.add(event);
            }
            return event;
        }
    }

    /** Named properties of a cart, transaction, payment or product. */
    public static class Properties {
        private final Map<String, Object> values = new HashMap<>();

        public Properties setAll(Map<String, ?> properties) {
            values.putAll(properties);
            return this;
        }

        public Map<String, Object> getAll() {
            return values;
        }
    }

    public static class Products {
        private final List<ECommerceProduct> list = new ArrayList<>();

        public ECommerceProduct add(ECommerceProduct product) {
            list.add(product);
            return product;
        }

        public List<ECommerceProduct> getList() {
            return list;
        }
    }

    public static class DisplayPageProduct {
        private final ECommerceProduct product = new ECommerceProduct(new HashMap<String, Object>());

        public ECommerceProduct Product() {
            return product;
        }
    }

    public static class DisplayCart {
        private final Properties cart = new Properties();

        public Properties Cart() {
            return cart;
        }
    }

    public static class PaymentCheckout {
        private final Properties cart = new Properties();

        public Properties Cart() {
            return cart;
        }
    }

    public static class TransactionConfirmation {
        private final Properties cart = new Properties();
        private final Properties transaction = new Properties();
        private final Properties payment = new Properties();
        private final Products products = new Products();

        public Properties Cart() {
            return cart;
        }

        public Properties Transaction() {
            return transaction;
        }

        public Properties Payment() {
            return payment;
        }

        public Products Products() {
            return products;
        }
    }
}
