package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The look preview's making on a View (ViewSetupCoroutine.kt's setupViewBlock, SuspendWrapper,
 * WrappedContinuation): the renderer it binds is in no file, and nothing builds these, so each is
 * the plainest form that compiles and its steps throw if ever run.
 */

/** The preview's setup whose state machines are SuspendWrapper (execute) and WrappedContinuation (resumeSetup). */
class ViewSetupCoroutine {
    fun execute(input: ViewSetupInput?, frame: Continuation<*>): Any? = throw UnsupportedOperationException("the preview's setup is in no file")

    fun resumeSetup(frame: ContinuationBase): Any? = throw UnsupportedOperationException("the preview's setup is in no file")
}

class ViewSetupInput

class ViewSetupResult

class PresetKey

class SvgColourFilter

class RenderConfig

class CanvasSurface

/** The look states a preview view follows, and the binding of one to the view. */
interface DataClassStateHolder2 {
    val states: Flow<Any?>

    fun bindView(state: Any?, presetKey: PresetKey, context: Context, themeFactory: ThemeFactory, themeRootPath: String,
                 svgColourFilter: SvgColourFilter, renderConfig: RenderConfig, canvasSurface: CanvasSurface,
                 isRouteAlive: AtomicBoolean, scope: CoroutineScope, view: View)
}
