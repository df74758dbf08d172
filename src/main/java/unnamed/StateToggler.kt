package unnamed

import androidx.compose.runtime.MutableState

/**
 * Применяет пару значений: если флаг уже поднят и это не ввод текста — запускает анимацию,
 * иначе сразу передаёт оба значения обработчикам и поднимает флаг.
 */
class StateToggler(private val entry: Pair<*, *>?, private val isTextInputEntry: Boolean, private val onNavigate: ChangeHandler, private val onDismiss: ChangeHandler, private val isDismissHovered: MutableState<Any?>, private val variant: Byte) {
    suspend fun run() {
        val pair = entry ?: return
        val mode = isDismissHovered.value as Boolean
        // Text input entries never take the animated path, even when the flag is already raised.
        if (mode && !isTextInputEntry) {
            Scopes.runScoped(ToggleAnimation(onNavigate, pair, onDismiss, null, variant))
            return
        }
        if (variant == 0.toByte()) {
            // Значение передаётся как точка (0, y), упакованная в Long.
            val y = (pair.first as Number).toFloat()
            // x is 0, so the high 32 bits are zero; y = 1.5f puts 0x3FC00000 in the low half.
            onNavigate.update(Offset((0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)))
        } else {
            onNavigate.update(pair.first)
        }
        // Both handlers are updated before the flag is raised.
        onDismiss.update(pair.second)
        isDismissHovered.value = true
    }
}
