/*
 * Dagger members injector that fills five dependency fields of an existing ViewAssistance: the
 * event manager, tag manager, database reader, map-id manager and language utilities. The
 * constructor and create only store one provider for each. injectMembers queries all five in a
 * fixed order and assigns each through a static setter, and those setters can also be called on
 * their own with values the caller already has.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAssistance_MembersInjector implements MembersInjector<ViewAssistance> {
    /**
     * Each field is a provider, not a value, so the dependency is resolved at injection time
     * rather than when the injector is built.
     */
    private final Provider<EventManager> mEventManagerProvider;

    private final Provider<TagManager> mTagManagerProvider;

    private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

    private final Provider<MapIdManager> mMapIdManagerProvider;

    private final Provider<LangUtils> mLangUtilsProvider;

    /**
     * The parameter order must match create and the fields; the parameters share types with no
     * other overlap, so swapping two would be caught by the compiler.
     */
    public ViewAssistance_MembersInjector(Provider<EventManager> mEventManagerProvider,
                                          Provider<TagManager> mTagManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider,
                                          Provider<MapIdManager> mMapIdManagerProvider, Provider<LangUtils> mLangUtilsProvider) {
        this.mEventManagerProvider = mEventManagerProvider;
        this.mTagManagerProvider = mTagManagerProvider;
        this.mDBReadUtilsProvider = mDBReadUtilsProvider;
        this.mMapIdManagerProvider = mMapIdManagerProvider;
        this.mLangUtilsProvider = mLangUtilsProvider;
    }

    public static MembersInjector<ViewAssistance> create(
            Provider<EventManager> mEventManagerProvider,
            Provider<TagManager> mTagManagerProvider,
            Provider<DataBaseReadUtils> mDBReadUtilsProvider,
            Provider<MapIdManager> mMapIdManagerProvider,
            Provider<LangUtils> mLangUtilsProvider) {
        return new ViewAssistance_MembersInjector(
                mEventManagerProvider,
                mTagManagerProvider,
                mDBReadUtilsProvider,
                mMapIdManagerProvider,
                mLangUtilsProvider);
    }

    @Override
    public void injectMembers(ViewAssistance instance) {
        // Each get() runs before its assignment; if a provider throws, the fields assigned earlier
        // stay set and the later ones stay unassigned.
        injectMEventManager(instance, mEventManagerProvider.get());
        injectMTagManager(instance, mTagManagerProvider.get());
        injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
        injectMMapIdManager(instance, mMapIdManagerProvider.get());
        injectMLangUtils(instance, mLangUtilsProvider.get());
    }

    /**
     * Writes the field directly with no null check, so passing null leaves the view without an
     * event manager.
     */
    public static void injectMEventManager(ViewAssistance instance, EventManager mEventManager) {
        instance.mEventManager = mEventManager;
    }

    public static void injectMTagManager(ViewAssistance instance, TagManager mTagManager) {
        instance.mTagManager = mTagManager;
    }

    public static void injectMDBReadUtils(ViewAssistance instance, DataBaseReadUtils mDBReadUtils) {
        instance.mDBReadUtils = mDBReadUtils;
    }

    public static void injectMMapIdManager(ViewAssistance instance, MapIdManager mMapIdManager) {
        instance.mMapIdManager = mMapIdManager;
    }

    public static void injectMLangUtils(ViewAssistance instance, LangUtils mLangUtils) {
        instance.mLangUtils = mLangUtils;
    }
}
