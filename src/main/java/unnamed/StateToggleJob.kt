/*
 * A two-argument suspend lambda that, on its first run, collects host.stream into a
 * ToggleCollector for target and then suspends; kind picks the collector's mode. invoke drops its
 * first argument, because create ignores value and builds a copy from the same host, target and
 * kind before starting it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("EXPOSED_SUPER_CLASS")
class StateToggleJob(
    private val host: Outline,
    private val target: ToggleTarget,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This flag is set before collect, so a resumed run takes the finishing branch and returns
     * Unit.
     */
    private var started: Boolean = false
    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (create(p1, p2 as Continuation<*>) as StateToggleJob).invokeSuspend(Result.success(Unit))

    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateToggleJob(host, target, completion as Continuation<Any?>, kind)
    }


    // Na primeira execução passa a coletar o stream do host com um ToggleCollector do mesmo tipo;
    // só devolve Unit quando for retomada.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // kind 0 gives collector mode 0, and every other value, such as 1, 2 or a negative byte,
        // gives mode 1.
        when(kind.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.ensureSuccess(result)
                    return Unit
                } else {
                    ResultUtils.ensureSuccess(result)
                    val stream = host.stream
                    val collector = ToggleCollector(target, 0)
                    this.started = true
                    EventStream.collect(stream, collector, this)
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                if (started) {
                    ResultUtils.ensureSuccess(result)
                    return Unit
                } else {
                    ResultUtils.ensureSuccess(result)
                    val stream = host.stream
                    val collector = ToggleCollector(target, 1)
                    this.started = true
                    EventStream.collect(stream, collector, this)
                    return COROUTINE_SUSPENDED
                }
            }
        }
    }
}
