package unnamed

import java.security.interfaces.RSAPublicKey

/** Where the phone's ADB key is kept ([provider], and [level]: STRONGBOX, TEE or SOFTWARE) and its public half. */
class BackendInfo(@JvmField val provider: String, @JvmField val publicKey: RSAPublicKey, @JvmField val level: String)
