/*
 * Holds a zzyu value that is either zzyu.x or built lazily from an EventPayloadSource's payload
 * bytes. getCachedCredential uses double-checked locking on volatile fields, so the value is built
 * at most once per holder. setSource installs a source only when none is present and resets the
 * cached value to zzyu.x. equals compares sources when both holders have one and cached values
 * when neither has one; otherwise it first installs getApi() of the present source into the holder
 * that lacks one.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

public class LazyCredentialHolder {
    public volatile EventPayloadSource source;
    public volatile zzyu cachedCredential;

    static {
        ExtensionRegistry2.getInstance();
    }

    public final zzyu getCachedCredential() {
        if (this.cachedCredential != null) {
            return this.cachedCredential;
        }
        // The second check under the lock stops two threads that both saw null from building the
        // value twice.
        synchronized (this) {
            if (this.cachedCredential != null) {
                return this.cachedCredential;
            }
            if (this.source == null) {
                this.cachedCredential = zzyu.x;
            } else {
                byte[] payload = this.source.getPayload();
                // Builds the value from the whole payload array, starting at offset 0 and spanning
                // its full length.
                this.cachedCredential = zzyu.y(0, payload.length, payload);
            }
            return this.cachedCredential;
        }
    }

    public final void setSource(EventPayloadSource source) {
        zzyu credential;
        // A source is set at most once, so later calls are ignored by this check and by its repeat
        // under the lock.
        if (this.source == null) {
            synchronized (this) {
                if (this.source == null) {
                    try {
                        if (false) {
                            throw (zzaae) null;
                        }
                        this.source = source;
                        credential = zzyu.x;
                    } catch (zzaae unused) {
                        this.source = source;
                        credential = zzyu.x;
                    }
                    this.cachedCredential = credential;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyCredentialHolder)) {
            return false;
        }
        LazyCredentialHolder lazyCredentialHolder = (LazyCredentialHolder) obj;
        ClientProvider clientProvider2 = this.source;
        ClientProvider clientProvider3 = lazyCredentialHolder.source;
        if (clientProvider2 == null && clientProvider3 == null) {
            return getCachedCredential().equals(lazyCredentialHolder.getCachedCredential());
        }
        if (clientProvider2 != null && clientProvider3 != null) {
            return clientProvider2.equals(clientProvider3);
        }
        if (clientProvider2 != null) {
            lazyCredentialHolder.setSource(clientProvider2.getApi());
            return clientProvider2.equals(lazyCredentialHolder.source);
        }
        setSource(clientProvider3.getApi());
        return this.source.equals(clientProvider3);
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, whose result can depend on sources and
        // cached values that are filled in lazily.
        return 1;
    }
}
