/*
 * Builds a coroutine block that calls bindView for each state the holder emits, passing the same
 * setup arguments every time.
 */
package unnamed

import android.content.Context
import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope

/**
 * collect handles one state at a time, so the block suspends until states completes or the
 * coroutine is cancelled.
 */
fun DataClassStateHolder2.setupViewBlock(
  presetKey: PresetKey,
  context: Context,
  themeFactory: ThemeFactory,
  themeRootPath: String,
  svgColourFilter: SvgColourFilter,
  renderConfig: RenderConfig,
  canvasSurface: CanvasSurface,
  isRouteAlive: AtomicBoolean,
  scope: CoroutineScope,
  view: View,
): suspend CoroutineScope.() -> Unit = {
  states.collect { state ->
    bindView(
      state,
      presetKey,
      context,
      themeFactory,
      themeRootPath,
      svgColourFilter,
      renderConfig,
      canvasSurface,
      isRouteAlive,
      scope,
      view,
    )
  }
}
