// Stand-in for Android's "AndroidKeyStore" security provider, which Robolectric does not have.
// It serves a KeyStore and an RSA KeyPairGenerator that takes a KeyGenParameterSpec, handing the
// work on to the JDK's RSA; keys live in memory for the life of the process, so the KeyFactory's
// KeyInfo of a key says software. As on a phone, it
// serves no Signature: a signature over one of its keys is asked of no provider by name
// (ObjectWrapper.sign), and the JDK's own takes it. The app reaches it through
// KeyStore.getInstance("AndroidKeyStore") and KeyPairGenerator.getInstance("RSA", "AndroidKeyStore").
// Tests and the start command call install() before the app makes or uses its ADB key.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.interfaces.RSAKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys made so far, by alias. */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for Android's AndroidKeyStore (keys in memory, JDK RSA)");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
        put("KeyFactory.RSA", Factory.class.getName());
    }

    /** Registers the provider once for this process. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** The self-signed certificate the real store keeps with each key; here it only holds the public key. */
    static final class KeyCertificate extends Certificate {
        final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // Gives the public key's encoding rather than a DER X.509 certificate, and both verify
            // methods throw, unlike Android, whose store returns a real self-signed certificate
            // that can be verified.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException("stand-in certificate");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException("stand-in certificate");
        }

        @Override
        public String toString() {
            return "AndroidKeyStore certificate for " + publicKey.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Each call gives the time of the call, not when the key was made, unlike Android,
            // which returns the entry's stored creation date.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Importing a key or certificate always throws here, unlike Android, which accepts
            // imported keys and trusted certificate entries.
            throw new UnsupportedOperationException("keys are made by the KeyPairGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the KeyPairGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("keys are made by the KeyPairGenerator");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyPair> entry : KEYS.entrySet()) {
                if (entry.getValue().getPublic().equals(cert.getPublicKey())) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the store cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Nothing to read: the keys are in memory.
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        private int keySize = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new InvalidParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // Only the alias and key size are taken; purposes, digests, paddings and the spec's
            // public exponent are ignored, unlike Android, which binds them to the key.
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                keySize = spec.getKeySize();
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("not initialized with a KeyGenParameterSpec");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(keySize);
                // The private key is a plain JDK RSA key whose material can be encoded, unlike
                // Android's, which keeps the material inside the keystore and gives no encoding.
                KeyPair pair = generator.generateKeyPair();
                KEYS.put(alias, pair);
                return pair;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Gives the KeyInfo of a key of this store: made here, for signing, kept in memory (software). */
    public static final class Factory extends KeyFactorySpi {
        @Override
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            for (Map.Entry<String, KeyPair> entry : KEYS.entrySet()) {
                if (entry.getValue().getPrivate().equals(key) && keySpec.isAssignableFrom(KeyInfo.class)) {
                    String[] none = new String[0];
                    // The KeyInfo is fixed (sign only, no digests or paddings, software level)
                    // whatever the key was made with, unlike Android, which reports the key's real
                    // properties.
                    return keySpec.cast(new KeyInfo(entry.getKey(), false, KeyProperties.ORIGIN_GENERATED, ((RSAKey) key).getModulus().bitLength(),
                            null, null, null, KeyProperties.PURPOSE_SIGN, none, none, none, none, false, 0, 0, false, false, false, false, false, false,
                            KeyProperties.SECURITY_LEVEL_SOFTWARE, -1));
                }
            }
            throw new InvalidKeySpecException("not a key of this store, or not a KeyInfo");
        }

        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are made by the KeyPairGenerator");
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are made by the KeyPairGenerator");
        }

        @Override
        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            throw new InvalidKeyException("keys are made by the KeyPairGenerator");
        }
    }
}
