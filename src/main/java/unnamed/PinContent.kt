package unnamed

/**
 * The actions of the report screen's bar, shown once the report is ready: share the report, or copy
 * it and open the tracker's new issue with it.
 */
class PinContent(@JvmField val state: ConnectionScreenState, @JvmField val onEvent: ValueConverter, @JvmField val variant: Byte) :
    ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Buttons.TextButton(
            Cards.stringRes(R.string.status_action_share, c), ValueProvider { onEvent.invoke(ShareReportAction) }, null,
            false, false, false, false, c, 0, 124
        )
        Buttons.TextButton(
            Cards.stringRes(R.string.report_action_copy_open, c), ValueProvider { onEvent.invoke(CopyReportAction) }, null,
            false, false, false, false, c, 0, 124
        )
        return Unit
    }
}
