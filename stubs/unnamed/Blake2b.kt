// Stand-in for Bouncy Castle's Blake2bDigest (BLAKE2b-512, no key) with the state the minisign
// check drives by hand: the 128-byte block buffer and its fill, the counter, the final-block flag,
// the chain value and the compression function.
package unnamed

class Blake2b {
    @JvmField val digestLength = 64
    @JvmField val buffer = ByteArray(128)
    @JvmField var bufferPos = 0
    @JvmField var t0 = 0L
    @JvmField var t1 = 0L
    @JvmField var f0 = 0L
    @JvmField val chainValue = LongArray(8)
    @JvmField val internalState = LongArray(16)

    init {
        reset()
    }

    /** Adds [step] bytes to the 128-bit byte counter. */
    fun incrementCounter(step: Int) {
        t0 += step.toLong()
        if (java.lang.Long.compareUnsigned(t0, step.toLong()) < 0) t1++
    }

    /** Compresses the 128-byte block of [message] at [offset] into the chain value. */
    fun compress(message: ByteArray, offset: Int) {
        val v = internalState
        System.arraycopy(chainValue, 0, v, 0, 8)
        System.arraycopy(IV, 0, v, 8, 4)
        v[12] = t0 xor IV[4]
        v[13] = t1 xor IV[5]
        v[14] = f0 xor IV[6]
        v[15] = IV[7]
        val m = LongArray(16) { i ->
            var word = 0L
            for (b in 7 downTo 0) word = (word shl 8) or (message[offset + i * 8 + b].toLong() and 0xff)
            word
        }
        for (round in 0 until 12) {
            val s = SIGMA[round % 10]
            g(v, m[s[0]], m[s[1]], 0, 4, 8, 12)
            g(v, m[s[2]], m[s[3]], 1, 5, 9, 13)
            g(v, m[s[4]], m[s[5]], 2, 6, 10, 14)
            g(v, m[s[6]], m[s[7]], 3, 7, 11, 15)
            g(v, m[s[8]], m[s[9]], 0, 5, 10, 15)
            g(v, m[s[10]], m[s[11]], 1, 6, 11, 12)
            g(v, m[s[12]], m[s[13]], 2, 7, 8, 13)
            g(v, m[s[14]], m[s[15]], 3, 4, 9, 14)
        }
        for (i in 0 until 8) chainValue[i] = chainValue[i] xor v[i] xor v[i + 8]
    }

    /** Back to the start: empty buffer, zero counter, the parameter block folded into the IV. */
    fun reset() {
        bufferPos = 0
        t0 = 0L
        t1 = 0L
        f0 = 0L
        buffer.fill(0)
        System.arraycopy(IV, 0, chainValue, 0, 8)
        chainValue[0] = chainValue[0] xor (digestLength.toLong() or 0x1010000L)
    }

    private fun g(v: LongArray, m1: Long, m2: Long, a: Int, b: Int, c: Int, d: Int) {
        v[a] = v[a] + v[b] + m1
        v[d] = java.lang.Long.rotateRight(v[d] xor v[a], 32)
        v[c] = v[c] + v[d]
        v[b] = java.lang.Long.rotateRight(v[b] xor v[c], 24)
        v[a] = v[a] + v[b] + m2
        v[d] = java.lang.Long.rotateRight(v[d] xor v[a], 16)
        v[c] = v[c] + v[d]
        v[b] = java.lang.Long.rotateRight(v[b] xor v[c], 63)
    }

    private companion object {
        val IV = longArrayOf(
            0x6a09e667f3bcc908L, -0x4498517a7b3558c5L, 0x3c6ef372fe94f82bL, -0x5ab00ac5a0e2c90fL,
            0x510e527fade682d1L, -0x64fa9773d4c193e1L, 0x1f83d9abfb41bd6bL, 0x5be0cd19137e2179L,
        )
        val SIGMA = arrayOf(
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
            intArrayOf(14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3),
            intArrayOf(11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4),
            intArrayOf(7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8),
            intArrayOf(9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13),
            intArrayOf(2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9),
            intArrayOf(12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11),
            intArrayOf(13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10),
            intArrayOf(6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5),
            intArrayOf(10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0),
        )
    }
}
