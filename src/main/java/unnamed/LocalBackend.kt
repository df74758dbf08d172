package unnamed

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.RSAPublicKey

/**
 * The phone's ADB key as the [SessionHolder] serves it: the key pair, the store it lives in and
 * where the store keeps it ([level]: STRONGBOX, TEE or SOFTWARE, as the about card names it).
 */
class LocalBackend(val keys: AdbKeyPair, val provider: String, val level: String) : AdbKeyPair by keys {
    fun info(): BackendInfo = BackendInfo(provider, keys.publicKey(), level)

    fun snapshot(): RSAPublicKey = keys.publicKey()

    companion object {
        /** The key's name in the "AndroidKeyStore". */
        const val ALIAS = "adbkey"

        /**
         * Loads the phone's RSA-2048 signing key from the "AndroidKeyStore", making it first when
         * the store has none. The private half never leaves the store.
         */
        fun loadOrCreate(): LocalBackend {
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            if (!store.containsAlias(ALIAS)) {
                val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                generator.initialize(
                    KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                        .setKeySize(2048)
                        .setDigests(KeyProperties.DIGEST_NONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .build()
                )
                generator.generateKeyPair()
            }
            val privateKey = store.getKey(ALIAS, null) as PrivateKey
            val publicKey = store.getCertificate(ALIAS).publicKey as RSAPublicKey
            // Where the store keeps the key, from its key facts.
            val info = KeyFactory.getInstance(privateKey.algorithm, "AndroidKeyStore").getKeySpec(privateKey, KeyInfo::class.java)
            val level = if (Build.VERSION.SDK_INT >= 31) when (info.securityLevel) {
                KeyProperties.SECURITY_LEVEL_STRONGBOX -> "STRONGBOX"
                KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> "TEE"
                else -> "SOFTWARE"
            } else if (info.isInsideSecureHardware) "TEE" else "SOFTWARE"
            // Signed as the handshake's token signer signs (no provider named), so that the phone's JCA
            // hands a key of the store to the store's own signature.
            return LocalBackend(ObjectWrapper(KeyPair(publicKey, privateKey), 0), "AndroidKeyStore", level)
        }
    }
}
