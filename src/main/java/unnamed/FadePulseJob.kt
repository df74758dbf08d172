/*
 * Animates a change handler by the byte chosen at construction. Byte 0 fades to 1.0 over 3000,
 * byte 1 goes to 0.0 with the default spec, and any other value fades to 1.0 over 220.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadePulseJob private constructor(
    private val fe: Byte,
    private val `$state`: ChangeHandler,
) : suspend (CoroutineScope) -> Unit {

    constructor(`$state`: ChangeHandler, fe: Byte) : this(fe, `$state`)

    override suspend fun invoke(scope: CoroutineScope) {
        val rb: ChangeHandler = this.`$state`
        when {
            this.fe == 0.toByte() -> {
                rb.animateTo(1.0f, tweenSpec(3000, easing = Easings.standard))
            }
            this.fe == 1.toByte() -> {
                rb.animateTo(0.0f)
            }
            else -> {
                rb.animateTo(1.0f, tweenSpec(220, easing = Easings.standard))
            }
        }
    }
}
