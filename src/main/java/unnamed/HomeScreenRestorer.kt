package unnamed

import kotlin.coroutines.Continuation

/**
 * The plan runner as the first commit's run engine names it; the build's is ServiceBootstrap, which
 * implements it. These are the forms that its Java frames SuspendContinuation2 and
 * SuspendContinuation3 re-enter (nothing creates those frames): a step's run and report, which the
 * build does in ServiceBootstrap's runStep, and a refresh of the state under a lock, which is in no
 * file; so each throws if ever run.
 */
interface HomeScreenRestorer {
    fun runAndReport(session: Session?, index: Int, op: InverseChange?, input: StepInput?, identity: AppIdentity?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("HomeScreenRestorer.runAndReport: the build runs a step in ServiceBootstrap.runStep")

    fun refreshState(tag: String?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("HomeScreenRestorer.refreshState is in no file")
}
