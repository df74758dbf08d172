package unnamed

internal suspend fun switchCollector(context: ShortcutSyncer, name: String, kind: AddModuleContract, status: SaveStatus, saveFirst: Boolean) {
	val manager = context.manager
	context.emit(LoadingEvent(value = name))
	val result = context.provider.loadDefault(context.projectId, kind)
	// Clears the loading state before any result is reported.
	context.emit(LoadingEvent(value = null))
	context.sync()
	if (result is LaunchSucceeded) {
		// A switch-off still reports kept when the loaded plan names this target; it is kept on a
		// TV input if the plan has input ids.
		if (status == SaveStatus.SWITCHED_OFF && result.finished.entries.any { entry -> (entry.action as? NamedTarget)?.name == name }) {
			val hasInput = manager.dataSource.getTvInputIds(result.plan.name).isNotEmpty()
			context.events.send(ExportResult(if (hasInput) SaveStatus.KEPT_TV_INPUT else SaveStatus.KEPT_ON, manager.resolveName(name, null), false, null))
			return
		}
		context.events.send(ExportResult(status, manager.resolveName(name, null), saveFirst, name))
		return
	}
	// LaunchNone, LaunchBlocked and LaunchOther send no event.
	if (result != LaunchNone && result != LaunchBlocked && result !is LaunchOther) {
		context.events.send(ExportResult(SaveStatus.FAILED, manager.resolveName(name, null), false, null))
	}
}
