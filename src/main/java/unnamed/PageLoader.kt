/*
 * Runs one pass of a migration session. It checks the connection, picks the step to resume from,
 * runs any fallback whose trigger has fired, then may execute and verify one step. Every path that
 * gets past the fallback ends in controller.finish, and it updates the shared Session's
 * currentStep, completedSteps and stepStates on the way.
 */
package unnamed

class PageLoader(
    private val session: Session,
    private val controller: TvHomeController,
    private val stepIndex: Int?,
    private val plan: MigrationPlan
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Without a live connection nothing else runs, and the session ends at once with
        // ConnectionDropped.
        if (session.connection.state.value !is ConnectedInfo) {
            controller.finish(session, SessionEndReason.CONNECTION_LOST, ConnectionDropped)
            return
        }
        session.connectionInfo = session.connection.info

        // A resume pass with no stepIndex keeps any end reason the session already carries.
        // Otherwise the reason is IN_DOUBT.
        var reason = SessionEndReason.IN_DOUBT
        if (stepIndex == null) {
            val lastReason = session.endReason
            if (lastReason != null) {
                reason = lastReason
            }
        }
        // This is a provisional position that the fallback and step code can see, and it is
        // overwritten at the end. With completedSteps [0, 1, 2] it is 3, and with none completed
        // it is 0.
        session.currentStep = stepIndex ?: ((session.completedSteps.lastOrNull() ?: -1) + 1)

        // A fallback whose trigger has already fired runs before the step itself
        val fallback = plan.fallbacks.firstOrNull { it.trigger in session.triggeredFlags }
        if (fallback != null) {
            controller.progressFor(plan.name).value = FallbackEvent(plan, fallback.target)
            // A false result returns without calling finish.
            if (!controller.runFallback(session, fallback, FallbackReason.CONNECTION_LOST)) {
                return
            }
            reason = SessionEndReason.CONNECTION_LOST
        }

        var nextStep = (session.completedSteps.lastOrNull() ?: -1) + 1
        if (stepIndex != null) {
            val step = plan.steps[stepIndex]!!
            controller.progressFor(plan.name).value = StepEvent(plan, stepIndex)

            // The step only counts as done when its output matches and the verification passes
            var passed = false
            // A step with no command can never pass, so it stays at the same index.
            val command = step.action.command
            if (command != null) {
                val output = controller.execute(session.connection, controller.commands.build(command))
                if (controller.commands.match(step.expected, output) == OutputMatched) {
                    if (controller.verify(session.connection, step.expected) == VerificationPassed) {
                        passed = true
                    }
                }
            }

            if (passed) {
                controller.stepLog.record(StepRecord(plan.id, stepIndex, 0, true, 0L, true))
                session.completedSteps.add(stepIndex)
                session.stepStates[stepIndex] = StepState.DONE
                nextStep = stepIndex + 1
            } else {
                // Failure keeps the cursor on this step, so stepIndex 4 stays 4, while success
                // moves it to 5.
                nextStep = stepIndex
            }
        }

        session.currentStep = nextStep
        controller.finish(session, reason, null)
    }
}
