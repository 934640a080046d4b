/*
 * Holds a value that is either cached directly or taken from a MessageWriter2 source, using
 * volatile fields and double-checked locking so the first thread to resolve the value fixes it.
 * Equality compares sources when both holders have one and cached values when neither does. In the
 * mixed case, it gives the holder without a source one built from the other's model config before
 * comparing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmr;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzoa;

public class LazyHolder {
    public volatile zzmr cachedValue;
    public volatile MessageWriter2 source;

    static {
        ExtensionSchemaHolder2.EMPTY_REGISTRY.getClass();
    }

    public final zzmr getValue() {
        zzmr zzmrVar = this.cachedValue;
        if (zzmrVar != null) {
            return zzmrVar;
        }
        synchronized (this) {
            // Re-reading inside the lock stops a second thread from overwriting a value that
            // another thread set while it waited.
            zzmr zzmrVar2 = this.cachedValue;
            if (zzmrVar2 != null) {
                return zzmrVar2;
            }
            if (this.source == null) {
                this.cachedValue = zzmr.x;
            } else {
                this.cachedValue = this.source.getFormat();
            }
            return this.cachedValue;
        }
    }

    /**
     * Only the first call with a non-null writer takes effect, and that call also sets the cached
     * value to zzmr.x.
     */
    public final void setSource(MessageWriter2 writer) {
        if (this.source != null) {
            return;
        }
        synchronized (this) {
            if (this.source != null) {
                return;
            }
            try {
                if (false) {
                    throw (zzoa) null;
                }
                this.source = writer;
                this.cachedValue = zzmr.x;
            } catch (zzoa unused) {
                this.source = writer;
                this.cachedValue = zzmr.x;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyHolder)) {
            return false;
        }
        LazyHolder other = (LazyHolder) obj;
        MessageWriter2 thisSource = this.source;
        MessageWriter2 otherSource = other.source;
        if (thisSource == null && otherSource == null) {
            return getValue().equals(other.getValue());
        }
        if (thisSource != null && otherSource != null) {
            return thisSource.equals(otherSource);
        }
        if (thisSource != null) {
            other.setSource(thisSource.getModelConfig());
            return thisSource.equals(other.source);
        }
        setSource(otherSource.getModelConfig());
        return this.source.equals(otherSource);
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
