package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AeadConfigRegistration {
  static {
    final CtrHmacAeadKeyManager aesCtrHmacAeadKeyManager = new CtrHmacAeadKeyManager();
    final GcmKeyManager aesGcmKeyManager = new GcmKeyManager();
    final GcmSivKeyManager aesGcmSivKeyManager = new GcmSivKeyManager();
    final EaxKeyManager aesEaxKeyManager = new EaxKeyManager();
    final EnvelopeAeadKeyManager kmsEnvelopeAeadKeyManager = new EnvelopeAeadKeyManager();
    final EnvelopeAeadCatalog kmsEnvelopeAeadCatalogue = new EnvelopeAeadCatalog();
    final ChaChaPolyKeyManager chaCha20Poly1305KeyManager = new ChaChaPolyKeyManager();
    final XChaChaPolyKeyManager xChaCha20Poly1305KeyManager = new XChaChaPolyKeyManager();
    final int configNameField = CryptoConfigProto.CONFIG_NAME_FIELD_NUMBER;

    try {
      registerDefaultConfigs();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerDefaultConfigs() throws GeneralSecurityException {
    final int registryVersion = CryptoConfigRegistrar.DEFAULT_VERSION;

    KeyRegistry.registerManager(new CtrHmacAeadSerializer(), true);
    KeyRegistry.registerManager(new CtrHmacStreamingSerializer(), true);
    KeyRegistry.registerWrapper(new CtrHmacStreamingCatalog());

    KeyRegistry.registerManager(new CtrHmacAeadKeyManager(), true);
    KeyRegistry.registerManager(new EaxKeyManager(), true);
    KeyRegistry.registerManager(new GcmKeyManager(), true);
    // The GCM-SIV key manager is only registered when the platform provides the cipher.
    int gcmSivAvailable = 0;
    try {
      Cipher.getInstance("AES/GCM-SIV/NoPadding");
      gcmSivAvailable = 1;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
    }
    if (gcmSivAvailable != 0) {
      KeyRegistry.registerManager(new GcmSivKeyManager(), true);
    }
    KeyRegistry.registerManager(new ChaChaPolyKeyManager(), true);
    KeyRegistry.registerManager(new EnvelopeAeadKeyManager(), true);
    KeyRegistry.registerManager(new EnvelopeAeadCatalog(), true);
    KeyRegistry.registerManager(new XChaChaPolyKeyManager(), true);
    KeyRegistry.registerWrapper(new AeadPrimitiveWrapper());
  }
}
