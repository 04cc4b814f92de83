/*
 * Realm handle over a shared realm that also carries its own change listener. The cache-backed
 * constructor takes the global cache lock and then the cache's own lock before running a
 * first-open initializer. e() fetches another instance of the same realm, at the version currently
 * read, from the cache.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class RealmInstance extends BaseRealm {
    public final RealmListener observer;

    public RealmInstance(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.observer = new RealmListener(this, null);
    }

    public RealmInstance(final RealmCache owner, OsSharedRealm.VersionID shared) {
        super(owner, null, shared);
        io.realm.e configuration = owner.configuration;
        // Writes the initial schema version when no other instance holds this realm open.
        var schemaInitializer = new Object() {
            public final void check(int count) {
                // A count of zero or less means that no other instance holds this realm open, so
                // the initializer may write.
                if (count <= 0) {
                    owner.configuration.getClass();
                    RealmInstance realm = RealmInstance.this;
                    // The outer check skips the write transaction once the value is no longer -1.
                    // The value is read again inside the transaction so that a change made between
                    // the first read and beginTransaction is not overwritten.
                    if (OsObjectStore.c(realm.h) == -1L) {
                        realm.h.beginTransaction();
                        if (OsObjectStore.c(realm.h) == -1L) {
                            OsObjectStore.d(realm.h);
                        }
                        realm.h.commitTransaction();
                    }
                }
            }
        };
        ArrayList weakReference = RealmCache.cacheRefs;
        // Holding the global list lock across the lookup and the count check keeps the cache set
        // from changing in between.
        synchronized (weakReference) {
            RealmCache cache = RealmCache.getCache(configuration.c_3, false);
            if (cache == null) {
                // With no cache yet there can be no open instances, so a count of zero is passed.
                schemaInitializer.check(0);
            } else {
                synchronized (cache) {
                    schemaInitializer.check(cache.referenceCount());
                }
            }
        }
        this.observer = new RealmListener(this, null);
    }

    @Override
    public final BaseRealm e() {
        OsSharedRealm.VersionID versionID;
        // If reading the version throws IllegalStateException, OsObjectStore.c is called and the
        // read is retried once; a second failure propagates.
        try {
            versionID = this.h.getVersionID();
        } catch (IllegalStateException unused) {
            OsObjectStore.c(this.h);
            versionID = this.h.getVersionID();
        }
        ArrayList weakReference = RealmCache.cacheRefs;
        io.realm.e configuration = this.f;
        // Looks up the cache by the configuration's key and asks it for an instance pinned to the
        // version just read.
        return (RealmInstance) RealmCache.getCache(configuration.c_3, true).getInstance(configuration, RealmInstance.class, versionID);
    }

    @Override
    public final RealmObserver k() {
        return this.observer;
    }
}
