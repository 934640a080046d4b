/*
 * Registers the library's MAC and AEAD key types and their primitive wrappers with the library's
 * global registry. Loading the class first builds one key manager per supported AEAD type, some
 * directly and some by class name through LibraryPrivates, then runs registerDefaultConfigs. A
 * GeneralSecurityException at that point becomes an ExceptionInInitializerError, so class loading
 * fails instead of leaving a half-filled registry. registerDefaultConfigs can also be called on
 * its own.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AeadConfigRegistration {
  static {
    final AesCtrHmacAeadKeyManager aesCtrHmacAeadKeyManager = new AesCtrHmacAeadKeyManager();
    final Object aesGcmKeyManager = LibraryPrivates.construct("com.google.crypto.tink.aead.AesGcmKeyManager", new Class<?>[0]);
    final AesGcmSivKeyManager aesGcmSivKeyManager = new AesGcmSivKeyManager();
    final AesEaxKeyManager aesEaxKeyManager = new AesEaxKeyManager();
    final Object kmsEnvelopeAeadKeyManager = LibraryPrivates.construct("com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager", new Class<?>[0]);
    final Object kmsEnvelopeAeadCatalogue = LibraryPrivates.construct("com.google.crypto.tink.aead.KmsAeadKeyManager", new Class<?>[0]);
    final Object chaCha20Poly1305KeyManager = LibraryPrivates.construct("com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager", new Class<?>[0]);
    final XChaCha20Poly1305KeyManager xChaCha20Poly1305KeyManager = new XChaCha20Poly1305KeyManager();
    final int configNameField = com.google.crypto.tink.proto.RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    // Registration runs only after all the managers above have been constructed.
    try {
      registerDefaultConfigs();
    } catch (GeneralSecurityException e) {
      // Wrapping is required because a static initializer cannot throw a checked exception.
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerDefaultConfigs() throws GeneralSecurityException {
    final int registryVersion = CryptoConfigRegistrar.DEFAULT_VERSION;

    // MAC key managers and the MAC wrapper are registered before any AEAD key manager. The true
    // argument lets new keys of each type be generated.
    com.google.crypto.tink.mac.HmacKeyManager.register(true);
    com.google.crypto.tink.mac.AesCmacKeyManager.register(true);
    com.google.crypto.tink.Registry.registerPrimitiveWrapper((com.google.crypto.tink.PrimitiveWrapper) LibraryPrivates.construct("com.google.crypto.tink.mac.MacWrapper", new Class<?>[0]));

    com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager.register(true);
    com.google.crypto.tink.aead.AesEaxKeyManager.register(true);
    com.google.crypto.tink.aead.AesGcmKeyManager.register(true);
    // The GCM-SIV key manager is only registered when the platform provides the cipher.
    int gcmSivAvailable = 0;
    try {
      Cipher.getInstance("AES/GCM-SIV/NoPadding");
      gcmSivAvailable = 1;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
    }
    if (gcmSivAvailable != 0) {
      com.google.crypto.tink.aead.AesGcmSivKeyManager.register(true);
    }
    com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager.register(true);
    com.google.crypto.tink.aead.KmsAeadKeyManager.register(true);
    com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager.register(true);
    com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager.register(true);
    // The AEAD wrapper is registered last, after every AEAD key manager.
    com.google.crypto.tink.aead.AeadWrapper.register();
  }
}
