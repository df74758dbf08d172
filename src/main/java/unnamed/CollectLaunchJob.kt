/*
 * A restricted suspend lambda that keeps collecting snapshots from an EventScope and reacts to
 * phase changes of the first item. invoke builds a fresh copy through create, which stores the
 * EventScope in receiver, and then starts that copy. The started flag tells invokeSuspend whether
 * it is starting or being resumed with the next snapshot as its result. receiver and dispatcher
 * are saved before each collect, so a resumed run continues the loop with the same scope and
 * ItemPhase.Main.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

// Laço de eventos: quando o primeiro item está na fase 2, a fase 4 lança um ReceiverJob no escopo
// e a fase 5 chama o callback. Nunca termina; sempre devolve COROUTINE_SUSPENDED.
@Suppress("EXPOSED_SUPER_CLASS")
class CollectLaunchJob(
    private val scope: CoroutineScope2,
    private val callback: ValueProvider,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var started: Boolean = false
    override fun invoke(p1: Any?, p2: Any?): Any? {

        val coroutineScope = p1 as EventScope
        return (create(coroutineScope, p2 as Continuation<*>) as CollectLaunchJob).invokeSuspend(Result.success(Unit))

    }
    private var dispatcher: ItemPhase? =  null
    private var receiver: EventScope? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The caller's completion replaces the constructor's, while scope and callback are carried
        // over unchanged.
        val job = CollectLaunchJob(scope, callback, completion as Continuation<Any?>)
        job.receiver = value as EventScope
        return job
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var lastResult: Any? = result.getOrNull()
        var coroutineScope: EventScope
        var dispatch: ItemPhase
        // On resume the snapshot arrives in result, already read into lastResult, and the saved
        // scope and phase are reused.
        if (started) {
            coroutineScope = this.receiver!!
            dispatch = this.dispatcher!!
            ResultUtils.ensureSuccess(result)
        } else {
            ResultUtils.ensureSuccess(result)
            val scope0 = this.receiver
            val coroutineScope0 = scope0!!
            val dispatchX = ItemPhase.Main
            this.receiver = (coroutineScope0)
            this.dispatcher = dispatchX
            this.started = true
            // If collect returns a value instead of suspending, that snapshot is handled right
            // away in the loop below.
            val snapshotFlow = scope0.collect(dispatchX, this)
            if (snapshotFlow === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val snapshot = snapshotFlow
            coroutineScope = coroutineScope0
            dispatch = dispatchX
            lastResult = snapshot
        }

        do {
            val snapshot = (lastResult as ItemsSnapshot)
            // Only the first item is inspected; the overall phase matters only while that item is
            // in phase 2, and in every other state the loop simply collects again.
            if (snapshot.items[0].phase ==  2) {
                if (snapshot.phase == 4) {
                    val scopeX = scope
                    val completionX = ReceiverJob(callback,  null, 2)
                    AppHelpers.startCoroutine(
                        receiver = scopeX,
                        context = null,
                        start = 3,
                        block = completionX
                    )
                } else {
                    if (snapshot.phase == 5) {
                        callback.invoke()
                    }
                }
            }

            this.receiver = (coroutineScope)
            this.dispatcher = dispatch
            this.started = true
            lastResult = coroutineScope.collect(dispatch, this)
        } while (lastResult !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
