package unnamed

/** The verdict of checking one minisign signature against a list of trusted keys. */
sealed class SignatureCheck {
    /** Both the signature and the global signature over the trusted comment verify. */
    class Valid(@JvmField val trustedComment: String) : SignatureCheck()

    /** The signature is unreadable, names another key, or does not verify. */
    class Invalid(@JvmField val reason: String) : SignatureCheck()
}
