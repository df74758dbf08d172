// Stand-in for androidx.compose.foundation.text.TextDragObserver as the renamed code names it: the
// drag callbacks of a text selection handle (SelectionDragCallback implements it). HttpFetchCall
// only hands one on to its drag gesture (ScopedTargetTask); no caller reaches a member through
// this type yet.
package unnamed;

public interface Target {
}
