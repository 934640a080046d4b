package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Makes keys of one key type from key-format messages of keyFormatClass.
 */
public abstract class KeyFormat2<KeyFormatProtoT extends EventPayloadSource, KeyT> {
    public final Class<KeyFormatProtoT> keyFormatClass;

    public KeyFormat2(Class<KeyFormatProtoT> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public abstract void validateKeyFormat(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

    public abstract KeyFormatProtoT parseKeyFormat(zzyu byteString) throws zzaae;

    public abstract KeyT createKey(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

    /** The named formats this factory offers; none unless a key type names some. */
    public Map<String, KeyFormatEntry<KeyFormatProtoT>> keyFormats() throws GeneralSecurityException {
        return java.util.Collections.emptyMap();
    }
}
