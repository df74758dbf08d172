package unnamed

internal suspend fun switchCollector(context: ShortcutSyncer, name: String, kind: AddModuleContract, status: SaveStatus, saveFirst: Boolean) {
	context.emit(LoadingEvent(value = name))
	val result = context.runRequest(kind)
	// Clears the loading state before any result is reported.
	context.emit(LoadingEvent(value = null))
	context.sync()
	if (result is LaunchSucceeded) {
		// A switch-off still reports kept when the run passed over this app's step; it is kept on a
		// TV input if the app provides one.
		if (status == SaveStatus.SWITCHED_OFF && result.finished.skipped.any { entry -> ((entry as PlanStep).action as? HomeActivity)?.packageName == name }) {
			val hasInput = context.providesTvInput(name)
			context.events.send(ExportResult(if (hasInput) SaveStatus.KEPT_TV_INPUT else SaveStatus.KEPT_ON, context.labelOf(name), false, null))
			return
		}
		context.events.send(ExportResult(status, context.labelOf(name), saveFirst, name))
		return
	}
	// LaunchNone, LaunchBlocked and LaunchOther send no event.
	if (result != LaunchNone && result != LaunchBlocked && result !is LaunchOther) {
		context.events.send(ExportResult(SaveStatus.FAILED, context.labelOf(name), false, null))
	}
}
