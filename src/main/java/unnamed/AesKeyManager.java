/*
 * Handles one AES key type through three steps on a message parsed by parseKeyFormat.
 * validateKeyFormat rejects a key size that Tink's validateAesKeySize refuses and an IV size
 * outside 12 to 16. createKey copies the value's v() part into a new key, fills the key with
 * secure random bytes of length m(), then calls n.y and builds. createKey repeats none of the size
 * checks, so only validateKeyFormat rejects bad sizes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyFormat2 {
  public AesKeyManager(KeyTypeManager2 keyParams) {
    super(com.google.android.gms.internal.firebase_auth_api.o.class);
  }

  public static final com.google.android.gms.internal.firebase_auth_api.n createKey(com.google.android.gms.internal.firebase_auth_api.o keyProto) throws GeneralSecurityException {
    MessageBuilder2 builder = com.google.android.gms.internal.firebase_auth_api.n.o();
    com.google.android.gms.internal.firebase_auth_api.p params = keyProto.v();
    // The message is copied before each change once it has been built.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    com.google.android.gms.internal.firebase_auth_api.n.z((com.google.android.gms.internal.firebase_auth_api.n) builder.instance, params);
    // The key length comes from the same value that validateKeyFormat checks with validateAesKeySize.
    byte[] bytes = SecureRandomBytes.randomBytes(keyProto.m());
    // Wraps the whole array, offset 0 through its full length, so every random byte goes into the
    // key.
    zzyu aesKey = zzyu.y(0, bytes.length, bytes);
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    com.google.android.gms.internal.firebase_auth_api.n.A((com.google.android.gms.internal.firebase_auth_api.n) builder.instance, aesKey);
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    com.google.android.gms.internal.firebase_auth_api.n.y((com.google.android.gms.internal.firebase_auth_api.n) builder.instance);
    return (com.google.android.gms.internal.firebase_auth_api.n)builder.build();
  }

  @Override
  public EventPayloadSource parseKeyFormat(zzyu key) throws zzaae {
    // Uses the shared extension registry; malformed bytes surface as the declared zzaae.
    return com.google.android.gms.internal.firebase_auth_api.o.u(key, ExtensionRegistry2.getInstance());
  }

  @Override
  public Object createKey(EventPayloadSource keyParams) throws GeneralSecurityException {
    // An argument that is not of type o fails with ClassCastException before any key is made.
    return createKey((com.google.android.gms.internal.firebase_auth_api.o)keyParams);
  }

  @Override
  public void validateKeyFormat(EventPayloadSource keyParams) throws GeneralSecurityException {
    com.google.android.gms.internal.firebase_auth_api.o params = (com.google.android.gms.internal.firebase_auth_api.o)keyParams;
    com.google.crypto.tink.subtle.Validators.validateAesKeySize(params.m());
    com.google.android.gms.internal.firebase_auth_api.p ivParams = params.v();
    int i = ivParams.m();
    // Both bounds are inclusive: 12 and 16 pass, while 11 or 17 throw.
    if (i >= 12 && i <= 16) {
      return;
    }
    else {
      throw new GeneralSecurityException("invalid IV size");
    }
  }
}
