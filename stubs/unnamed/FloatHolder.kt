// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the code names it: a float that a block writes
// and its caller reads afterwards (value).
package unnamed

class FloatHolder {
    @JvmField
    var value: Float = 0.0f
}
