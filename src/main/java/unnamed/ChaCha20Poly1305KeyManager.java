/*
 * Key manager for ChaCha20-Poly1305 keys held as protocol-buffer style messages. It parses a key
 * format from serialized bytes and builds a new key message filled with 32 fresh random bytes. It
 * also exposes two named key templates that share the same default format. Before each setter, the
 * builder is copied if it was already built, so a message that has been handed out is never
 * altered.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChaCha20Poly1305KeyManager extends KeyFormat2 {
    public ChaCha20Poly1305KeyManager() {
        // Registers a0 as the format message type that this manager parses and validates.
        super(com.google.android.gms.internal.firebase_auth_api.a0.class);
    }

    @Override
    public final EventPayloadSource parseKeyFormat(zzyu zzyu) throws zzaae {
        return com.google.android.gms.internal.firebase_auth_api.a0.p(zzyu, ExtensionRegistry2.getInstance());
    }

    @Override
    public final Object createKey(EventPayloadSource keyMessage) throws GeneralSecurityException {
        com.google.android.gms.internal.firebase_auth_api.a0 keyFormat = (com.google.android.gms.internal.firebase_auth_api.a0) keyMessage;
        MessageBuilder2 builder = com.google.android.gms.internal.firebase_auth_api.z.o();
        // Copy-on-write guard: a builder that has already produced a message is copied first so
        // that message stays unchanged.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.firebase_auth_api.z.v((com.google.android.gms.internal.firebase_auth_api.z) builder.instance);
        // 32 bytes gives the 256-bit key that ChaCha20 requires.
        byte[] randomBytes = SecureRandomBytes.randomBytes(32);
        // Wraps the whole array, from offset 0 for all 32 bytes.
        zzyu keyValue = zzyu.y(0, randomBytes.length, randomBytes);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.firebase_auth_api.z.x((com.google.android.gms.internal.firebase_auth_api.z) builder.instance, keyValue);
        return (com.google.android.gms.internal.firebase_auth_api.z) builder.build();
    }

    @Override
    public final Map<String, KeyFormatEntry<com.google.android.gms.internal.firebase_auth_api.a0>> keyFormats() throws GeneralSecurityException {
        HashMap hashMap = new HashMap();
        // Both templates use the same default format and differ only in the leading integer.
        hashMap.put("CHACHA20_POLY1305", new KeyFormatEntry<>(1, com.google.android.gms.internal.firebase_auth_api.a0.o()));
        hashMap.put("CHACHA20_POLY1305_RAW", new KeyFormatEntry<>(3, com.google.android.gms.internal.firebase_auth_api.a0.o()));
        // Callers get a read-only view, so the template table cannot be changed through it.
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final void validateKeyFormat(EventPayloadSource keyMessage) throws GeneralSecurityException {
        // Only the cast is performed, so a message of any other type fails with
        // ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.a0 keyFormat = (com.google.android.gms.internal.firebase_auth_api.a0) keyMessage;
    }
}
