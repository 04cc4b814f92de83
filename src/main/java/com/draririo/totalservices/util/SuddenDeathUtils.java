/*
 * Broadcasts a "sudden death" signal on a private, lazily built EventBus kept apart from the
 * default bus: objects call register, any code calls invokeSuddenDeath, and every registered
 * subscriber's handler for Event runs; unregister stops delivery.
 */
package com.draririo.totalservices.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Utility class used to post a sudden death event to every registered subscriber
 */
public final class SuddenDeathUtils {
    private static EventBus sSuddenDeathEventBus;

    private SuddenDeathUtils() {
        throw new UnsupportedOperationException();
    }

    private static EventBus getSuddenDeathEventBus() {
        if (sSuddenDeathEventBus == null) {
            sSuddenDeathEventBus = EventBus.builder().build();
        }

        return sSuddenDeathEventBus;
    }

    public static void register(final Object subscriber) {
        getSuddenDeathEventBus().register(subscriber);
    }

    public static void unregister(final Object subscriber) {
        getSuddenDeathEventBus().unregister(subscriber);
    }

    public static void invokeSuddenDeath() {
        getSuddenDeathEventBus().post(new Event());
    }

    /**
     * Carries no data; its type alone identifies the signal.
     */
    public static class Event {

    }
}
