package unnamed

/** The outcome of checking a keys file: the parsed keys, or the failure that refuses the index. */
sealed class KeysCheck {
    class Accepted(@JvmField val keysFile: KeysFile) : KeysCheck()

    class Rejected(@JvmField val failure: IndexFailure) : KeysCheck()
}

