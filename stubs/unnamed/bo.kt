// Stand-in for kotlinx.coroutines' delay under the obfuscated holder bo, as ReconnectWatcher calls
// it (z), and as the hand-written state machines call it with their own continuation (TaskCoroutine).
// R8 also outlined BasicTextField over a TextFieldValue (a) here, as bl calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object bo {
    /** kotlinx.coroutines' delay; returns COROUTINE_SUSPENDED while waiting and resumes [continuation] after. */
    @JvmStatic
    @JvmName("zWith")
    @Suppress("UNCHECKED_CAST")
    fun z(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** kotlinx.coroutines' delay, as ReconnectWatcher calls it. */
    suspend fun z(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
     * enabled, decorationBox) over a TextFieldValue (dh3), as bl calls it: the field shows the value's
     * text and edits it as TextFieldElement does; each edit hands onValueChange a new value with the
     * cursor at the end of the text. A field of one line at most is single-line.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: dh3, onValueChange: Any?, modifier: Modifier2?, textStyle: TextStyleSpec?, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, softWrap: Boolean, maxLines: Int, minLines: Int,
        imeOptions: t11?, keyboardActions: Any?, enabled: Boolean, decorationBox: Any?, composer: Composer, changed: Int,
        changed1: Int,
    ) {
        val onChange = onValueChange as Function1<Any?, Any?>
        val edit: Function1<Any?, Any?> = { text ->
            val s = text as String
            onChange(dh3(StyledString(s), TextRanges.pack(s.length, s.length), null))
        }
        val field = (modifier ?: NoOpModifier.INSTANCE)
            .then(TextFieldElement(value.a.toString(), edit, enabled, maxLines == 1))
            .then(TextAnnotatedStringElement(value.a, textStyle ?: TextKt.BODY, null, TextKt.OVERFLOW_CLIP, softWrap, maxLines, minLines, false))
        LayoutKt.Layout(field, TextKt.EMPTY_POLICY, composer, 0)
    }
}
