package unnamed

/** The outcome of verifying a signed module bundle: a resolved index, or a bad verdict. */
interface VerifyResult {
    class VerifiedIndex(@JvmField val index: ResolvedIndex) : VerifyResult
}
