/*
 * Registers a security provider named "AndroidKeyStore" that offers a KeyStore type and an AES
 * KeyGenerator, both backed by one static in-memory map from alias to key. The generator learns
 * the alias from the parameter spec it is initialised with and files each key it makes under that
 * alias. The store then answers lookups, listings and deletions from the same map. install has to
 * run before the app asks for these services, and keys last only as long as the JVM.
 */
package co.evrelin.mobile.application;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's "AndroidKeyStore", which Robolectric lacks: the host's part, so that
 * the app's EncryptedSharedPreferences (its EspManager) opens as on a device. Keeps AES keys in
 * memory under the alias the key spec names; the ciphers are the JVM's own.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * The map is static, so a key made by any Generator instance is found by any later Store
     * instance.
     */
    static final Map<String, Key> keys = new ConcurrentHashMap<>();

    DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in for the start under Robolectric");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /**
     * The check is by provider name, so a repeat call, or any provider already registered under
     * that name, leaves the provider list unchanged.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        String alias;
        /**
         * This is the default when no init supplies a size, and gives a 32-byte key.
         */
        int bits = 256;
        SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // The spec is android.security.keystore.KeyGenParameterSpec; read by name so this class
            // stays apart from the Android classes.
            try {
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                // A size of zero or less from the spec keeps the current value, so getKeySize
                // returning -1 leaves 256.
                bits = size > 0 ? size : bits;
            } catch (ReflectiveOperationException e) {
                // A spec that lacks either getter, or whose getter throws, is rejected with an
                // unchecked exception.
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // Only the size changes here; an alias set by an earlier spec init stays in place.
            bits = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The division truncates: 128 bits gives 16 bytes and 192 gives 24.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A generator initialised only by size or random has no alias, so its key is returned
            // but never stored.
            if (alias != null) {
                keys.put(alias, key);
            }
            return key;
        }
    }

    public static final class Store extends java.security.KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date reported is the moment of the query, not when the key was made.
            return keys.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password and chain are ignored, and any key already under this alias is
            // replaced.
            keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written or read here, so the static map alone holds the store's state.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
