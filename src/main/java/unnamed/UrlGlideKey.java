/*
 * Glide cache key for an image URL, given either as a URL object or a non-empty string, together
 * with request headers. Equality, hash and disk-cache digest all use the string form of the URL
 * plus the headers, so two keys with the same text and headers hit the same cache entry. The
 * digest bytes, the hash and the escaped URL are each computed on first use and kept.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

public final class UrlGlideKey extends GlideUrl implements CacheKey {
    @Nullable
    public final URL url;
    @Nullable
    public final String stringUrl;
    /**
     * Headers that take part in equals and hashCode along with the URL text.
     */
    public final Headers requestConfig;
    @Nullable
    public String safeStringUrl;
    @Nullable
    public URL safeUrl;
    /**
     * Volatile so that bytes computed on one thread are seen by others. A race can compute them
     * twice, but both results are equal.
     */
    @Nullable
    public volatile byte[] cacheKeyBytes;
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call.
     */
    public int cachedHashCode;

    public UrlGlideKey(URL url) {
        // The URL form always uses the shared ConfigProvider3 headers.
        super(url, ConfigProvider3.config);
        LazyHeaders requestConfig = ConfigProvider3.config;
        Preconditions.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        Preconditions.checkNotNull(requestConfig);
        this.requestConfig = requestConfig;
    }

    /**
     * Feeds the URL text in CacheKey.CHARSET to the digest. The bytes are encoded once and reused
     * on later calls.
     */
    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = toStringUrl().getBytes(CacheKey.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    /**
     * Returns the string given at construction, or the URL object's text when there was none.
     */
    public final String toStringUrl() {
        String str = this.stringUrl;
        if (str == null) {
            URL url = this.url;
            Preconditions.checkNotNull(url);
            str = url.toString();
        }
        return str;
    }

    /**
     * Escapes every character except the listed ones, so existing % escapes and URL punctuation
     * survive. For example, "a b" becomes "a%20b". Both the escaped text and the URL are kept, and
     * an invalid result throws MalformedURLException.
     */
    public final URL toURL() throws MalformedURLException {
        if (this.safeUrl == null) {
            if (TextUtils.isEmpty(this.safeStringUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    URL url = this.url;
                    Preconditions.checkNotNull(url);
                    str = url.toString();
                }
                this.safeStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            this.safeUrl = new URL(this.safeStringUrl);
        }
        return this.safeUrl;
    }

    /**
     * Compares only the URL text and headers. A URL object and a string with the same text are
     * equal when their headers match.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof UrlGlideKey;
        if (sameType) {
            UrlGlideKey urlGlideKey = (UrlGlideKey) obj;
            if (toStringUrl().equals(urlGlideKey.toStringUrl()) && this.requestConfig.equals(urlGlideKey.requestConfig)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns headers.hashCode() + 31 * urlText.hashCode(), computed once and kept.
     */
    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            int hashCode = toStringUrl().hashCode();
            this.cachedHashCode = hashCode;
            this.cachedHashCode = this.requestConfig.hashCode() + (hashCode * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        return toStringUrl();
    }

    public UrlGlideKey(String str) {
        this(str, ConfigProvider3.config);
    }

    /**
     * The superclass constructor runs first, then a null or empty string is rejected with an
     * IllegalArgumentException.
     */
    public UrlGlideKey(String str, LazyHeaders requestConfig) {
        super(str, requestConfig);
        this.url = null;
        if (!TextUtils.isEmpty(str)) {
            this.stringUrl = str;
            Preconditions.checkNotNull(requestConfig);
            this.requestConfig = requestConfig;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }
}
