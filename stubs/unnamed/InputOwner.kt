// Stand-in for androidx.compose.ui.node.Owner's text input side (textInputSession) as the renamed
// Kotlin code calls it: startSession runs the block with the owner's session scope and returns
// when the block does.
package unnamed

interface InputOwner {
    suspend fun startSession(block: suspend (Any?) -> Any?): Any?
}
