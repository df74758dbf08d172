// Stand-in for the owner of ScaleValueCoroutine.kt's block (a sheet's predictive-back callback):
// the animatable it moves (handler).
package unnamed

interface EventAction {
    val handler: ChangeHandler
}
