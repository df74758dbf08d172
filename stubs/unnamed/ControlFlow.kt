// Stand-in for androidx.compose.foundation.MutatePriority under the name ScopedFlagRunner and
// AnchoredDragState give it: the code's ScrollPriority.
package unnamed

typealias ControlFlow = ScrollPriority
