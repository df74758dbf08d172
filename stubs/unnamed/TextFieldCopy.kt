// Stand-ins for what AnimationScaleCoroutine's copy (foundation's TextFieldSelectionManager.copy)
// and press scale call: the selected text of a field's value (ItemUtils), a packed TextRange's
// collapsed state and end (ActiveDevice), AnnotatedString (AnnotatedText, the code's
// StyledString), the selection handles' state (SpanCacheOwner), the platform clipboard, and an
// animatable's animateTo on a ValueConverter (nothing here animates one).
package unnamed

typealias AnnotatedText = StyledString

object ActiveDevice {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRangeUtils.start(range) == TextRangeUtils.end(range)

    @JvmStatic
    fun end(range: Long): Int = TextRangeUtils.end(range)
}

object ItemUtils {
    /** The text between the selection's bounds. */
    @JvmStatic
    fun selectedText(value: EditorValue): StyledString {
        val start = TextRangeUtils.start(value.selection)
        val end = TextRangeUtils.end(value.selection)
        return value.text.subSequence(minOf(start, end), maxOf(start, end))
    }
}

enum class SpanCacheOwner {
    None,
    Selection,
    Cursor,
}

interface PlatformClipboard {
    fun setClip(clip: Any?)
}

suspend fun ValueConverter.animateTo(target: Float, spec: Any?) {
}
