/*
 * Turns per-TV run states into user notices. Each call pairs each TV label with the state at the
 * same position in args, skips states with no plan or only a small plan, and maps progress,
 * paused, awaiting-confirmation, started and done states to OperationNotice values. Messages come
 * from the session's contextHelper. Finished and any other state give no notice. The whole list is
 * emitted once per call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoticeCollector(private val items: List<Label>, private val session: AppGraph) {
    suspend fun collect(sink: FlowCollector<Any?>, args: Array<*>) {
        // zip pairs by index, and any extra labels or args beyond the shorter list are dropped.
        val pairs = items.zip(args.asList())
        val notices = mutableListOf<OperationNotice>()
        for ((label, item) in pairs) {
            // A null or unknown state has no plan and is skipped.
            val count = planOf(item) ?: continue
            // Small plans without transfers or sections produce no notice
            if (count.steps.size <= 5 && count.steps.none { it.input.sync != null } && count.sections.isEmpty()) continue
            val tvId = label.id
            val tvName = label.nickname
            val contextHelper = session.contextHelper
            val notice = when {
                // A run waiting for the user's answer after a failed step keeps its notice, at the step it stopped at.
                item is ProgressItem || item is PausedItem -> {
                    // A paused run shows how far it got: index 3 in a 12-step plan gives 3 * 100 /
                    // 12 = 25. Integer division rounds down.
                    val percent = if (item is ProgressItem) item.percent else (item as PausedItem).index * 100 / count.steps.size
                    OperationNotice(
                        tvId,
                        contextHelper.formatMessage(NotifyType.NOTIFY_PROGRESS, mapOf("tv" to tvName, "percent" to percent)),
                        percent,
                        false
                    )
                }
                // This is the only notice built with the last argument true, and it carries no
                // percentage.
                item is AwaitingConfirm -> {
                    OperationNotice(
                        tvId,
                        contextHelper.formatMessage(NotifyType.NOTIFY_LOOK, emptyMap<String, Any?>()),
                        null,
                        true
                    )
                }
                // Started and done runs reuse the progress message with 0 percent but pass a null
                // progress value.
                item is StartedItem || item is DoneItem -> {
                    OperationNotice(
                        tvId,
                        contextHelper.formatMessage(NotifyType.NOTIFY_PROGRESS, mapOf("tv" to tvName, "percent" to 0)),
                        null,
                        false
                    )
                }
                else -> null
            }
            if (notice != null) {
                notices.add(notice)
            }
        }
        // An empty list is still emitted, so earlier notices are replaced by nothing.
        sink.emit(notices)
    }

    // The plan that each run state carries; other values have none.
    private fun planOf(item: Any?): MigrationPlan? = when (item) {
        is ProgressItem -> item.plan
        is StartedItem -> item.plan
        is DoneItem -> item.plan
        is AwaitingConfirm -> item.plan
        is PausedItem -> item.plan
        is Finished -> item.plan
        else -> null
    }
}
