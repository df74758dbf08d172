package unnamed

/**
 * Type 0 animates [view] to its pressed or resting scale. Any other type copies the
 * selected text of [view] to the clipboard and, when [scaleUp] is set, collapses the
 * selection to its end first.
 */
internal suspend fun AnimationScaleCoroutine(
    scope: CoroutineScope2,
    scaleUp: Boolean,
    type: Byte,
    view: Any
) {
    when (type.toInt()) {
        0 -> {
            view as ValueConverter
            // scaleUp selects the pressed scale of 1.03; otherwise the view returns to its resting
            // scale of 1.
            val scale = if (scaleUp) 1.03f else 1f
            view.animateTo(scale, AnimationSpecs.spring(0.7f, 1500f))
        }
        else -> {
            view as Sink
            var selected: AnnotatedText? = null
            // A collapsed selection has no text, so nothing is copied and the clipboard is left as
            // it was.
            if (!ActiveDevice.isCollapsed(view.currentValue().selection)) {
                selected = ItemUtils.selectedText(view.currentValue())
                if (scaleUp) {
                    // Collapsing to the selection's end keeps the text unchanged while leaving
                    // nothing selected.
                    val end = ActiveDevice.end(view.currentValue().selection)
                    val collapsed = ComposeUiHelpers.rangeOf(end, end)
                    view.onValueChange(Sink.createValue(view.currentValue().text, collapsed))
                    view.setHandleState(SpanCacheOwner.None)
                }
            }
            if (selected != null) {
                val clipboard = view.clipboard
                // Without a clipboard the selected text is silently dropped.
                if (clipboard != null) {
                    (clipboard as PlatformClipboard).setClip(ExceptionUtils.toClipEntry(selected))
                }
            }
        }
    }
}
