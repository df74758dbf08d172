package unnamed

/** How the TV's install prompt for a module ended. */
enum class PromptResult {
    SHOWN,
    DISMISSED,
}

/** The module screen starts waiting for the TV's install prompt. */
object PromptStartedEffect

/** The module screen stopped waiting for the TV's install prompt. */
object PromptFinishedEffect

/** A short message for the module screen to show: its kind, the module's name, and whether it is long. */
class ToastEffect(
    @JvmField val kind: MessageKind,
    @JvmField val name: String,
    @JvmField val long: Boolean,
    @JvmField val detail: String?,
)

/** What a module screen message says. */
enum class MessageKind {
    MODULE_REMOVED,
    FAILED,
}
