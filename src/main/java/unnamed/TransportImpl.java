/*
 * Encodes transport events and hands them to a scheduler. encode needs a payload transformer and a
 * transport name, and builds an EventSendRequest and a request carrying the event's priority. It
 * then fills an EventRecord with times from two stores, the transport name, the payload converted
 * to bytes with the encoding, and a product id when present. The record is scheduled with the
 * callback, and flush runs the same path with a DefaultScheduleCallback.
 */
package unnamed;

import java.util.HashMap;

public final class TransportImpl<T> implements ValueEncoder<T> {
    public final Request context;
    public final PayloadEncoding encoding;
    /**
     * Service locator that provides the scheduler and both time sources.
     */
    public final ServiceLocator transformer;
    public final String transportName;
    public final PayloadTransformer<T, byte[]> wrapper;

    public TransportImpl(Request request, String name, PayloadEncoding payloadEncoding, PayloadTransformer payloadTransformer, ServiceLocator serviceLocator) {
        this.context = request;
        this.transportName = name;
        this.encoding = payloadEncoding;
        this.wrapper = payloadTransformer;
        this.transformer = serviceLocator;
    }

    @Override
    public final void encode(TransportEvent event, ScheduleCallback callback) {
        PayloadTransformer<T, byte[]> wrapper = this.wrapper;
        // A missing transformer is reported through NullChecks.fail and nothing is scheduled.
        if (wrapper == null) {
            NullChecks.fail("Null transformer");
            return;
        }
        EventSendRequest request = new EventSendRequest(this.context, this.transportName, event, wrapper, this.encoding);
        ServiceLocator serviceLocator = this.transformer;
        EventScheduler scheduler = serviceLocator.config;
        RequestBase requestContext = request.context;
        TransportEvent requestEvent = request.event;
        // The scheduling request is the request context with the event's priority applied.
        Request prioritized = requestContext.withPriority(requestEvent.priority);
        EventRecord.Builder builder = new EventRecord.Builder();
        builder.metadata = new HashMap<>();
        // eventMillis comes from primaryStore and uptimeMillis comes from secondaryStore.
        builder.eventMillis = serviceLocator.primaryStore.getTime();
        builder.uptimeMillis = serviceLocator.secondaryStore.getTime();
        String name = request.transportName;
        // A null transport name skips building the record and falls through to NullChecks.fail.
        if (name != null) {
            builder.transportName = name;
            // The transformer turns the event payload into bytes, which are stored with the
            // request's encoding.
            byte[] payload = (byte[]) ((PayloadTransformer) request.transformer).apply(requestEvent.payload);
            builder.encodedPayload = new EncodedPayload(request.encoding, payload);
            builder.code = null;
            ProductInfo productInfo = requestEvent.productInfo;
            // The product id is copied only when productInfo exists and its id is non-null.
            if (productInfo != null && productInfo.getId() != null) {
                builder.productId = requestEvent.productInfo.getId();
            }
            scheduler.schedule(prioritized, builder.build(), callback);
            return;
        }
        NullChecks.fail("Null transportName");
    }

    @Override
    public final void flush(TransportEvent event) {
        // flush passes a fresh DefaultScheduleCallback, so the caller supplies no callback of its
        // own.
        encode(event, new DefaultScheduleCallback());
    }
}
