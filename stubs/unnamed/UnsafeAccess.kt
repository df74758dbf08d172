// Stand-in for the sun.misc.Unsafe holder that the renamed kotlinx/atomicfu code reads (UNSAFE and
// unsafe are the same instance).
package unnamed

import sun.misc.Unsafe

object UnsafeAccess {
    @JvmField
    val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }

    @JvmField
    val unsafe: Unsafe = UNSAFE
}
