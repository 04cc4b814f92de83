/*
 * Cache key for a URL given either as a string or as a java.net.URL, together with default header
 * options. Equality, hashing and the disk-cache digest all use the cache URL text (the raw string,
 * or the URL's toString) combined with the headers. getUrl lazily escapes that text and parses it,
 * caching both the escaped string and the parsed URL.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlKey implements Key {
    public String safeStringUrl;
    public int hashCodeCache;
    /**
     * Volatile so that bytes computed by one thread are seen by others; two threads racing here
     * each produce equal arrays.
     */
    public volatile byte[] cacheKeyBytes;
    public final Options headers;
    public final String stringUrl;
    public final java.net.URL urlValue;
    public URL parsedUrl;

    public UrlKey(String stringUrl) {
        Option option = Options.DEFAULT_OPTION;
        this.urlValue = null;
        // A null or empty string ends in throw null, which raises a NullPointerException before
        // any field is set.
        if (TextUtils.isEmpty(stringUrl)) {
            Logger2.c("Must not be null or empty");
            throw null;
        }
        this.stringUrl = stringUrl;
        PropertyUtils.checkNotNullWithMessage(option, "Argument must not be null");
        this.headers = option;
    }

    public UrlKey(java.net.URL urlValue) {
        Option option = Options.DEFAULT_OPTION;
        PropertyUtils.checkNotNullWithMessage(urlValue, "Argument must not be null");
        this.urlValue = urlValue;
        this.stringUrl = null;
        PropertyUtils.checkNotNullWithMessage(option, "Argument must not be null");
        this.headers = option;
    }

    /**
     * The string form wins when present; the URL constructor leaves stringUrl null, so the URL's
     * toString is used instead.
     */
    public final String getCacheUrl() {
        String stringUrl = this.stringUrl;
        if (stringUrl != null) {
            return stringUrl;
        }
        java.net.URL url = this.urlValue;
        PropertyUtils.checkNotNullWithMessage(url, "Argument must not be null");
        return url.toString();
    }

    public final URL getUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.safeStringUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    java.net.URL url = this.urlValue;
                    PropertyUtils.checkNotNullWithMessage(url, "Argument must not be null");
                    str = url.toString();
                }
                // Uri.encode escapes every character except letters, digits, its own unreserved
                // set and the listed characters. For example, a space becomes %20, while an
                // existing %20 keeps its % unescaped.
                this.safeStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            this.parsedUrl = new URL(this.safeStringUrl);
        }
        return this.parsedUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UrlKey) {
            UrlKey other = (UrlKey) o;
            return getCacheUrl().equals(other.getCacheUrl()) && this.headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so a key whose hash really is 0 recomputes it on every
        // call; the result is the URL hash times 31 plus the headers hash.
        if (this.hashCodeCache == 0) {
            int hashCode = getCacheUrl().hashCode();
            this.hashCodeCache = hashCode;
            this.hashCodeCache = this.headers.hashCode() + (hashCode * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return getCacheUrl();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = getCacheUrl().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }
}
