package unnamed

import java.security.interfaces.RSAPublicKey

/** Where the phone's ADB key is kept ([provider]) and its public half. */
class BackendInfo(@JvmField val provider: String, @JvmField val publicKey: RSAPublicKey)
