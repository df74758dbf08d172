// Stand-in for androidx.savedstate.savedState / androidx.core.os.bundleOf: a Bundle of the given
// key-value pairs.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Builds a Bundle from key-value pairs; unlike androidx bundleOf, bytes, chars, shorts and arrays
 * go through putSerializable, not their typed puts.
 */
object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<Any?, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            val name = key as String
            when (value) {
                null -> bundle.putString(name, null)
                is Bundle -> bundle.putBundle(name, value)
                is String -> bundle.putString(name, value)
                is CharSequence -> bundle.putCharSequence(name, value)
                is Int -> bundle.putInt(name, value)
                is Long -> bundle.putLong(name, value)
                is Boolean -> bundle.putBoolean(name, value)
                is Float -> bundle.putFloat(name, value)
                is Double -> bundle.putDouble(name, value)
                is Parcelable -> bundle.putParcelable(name, value)
                is Serializable -> bundle.putSerializable(name, value)
                else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + name + "\"")
            }
        }
        return bundle
    }
}
