package unnamed

// The names UiHelpers2 gives to screen pieces the rest of the app names otherwise (kept apart
// from UiHelpers2Names, as these wait on their screens' files).

/** The reachability checks shown under a failed connection (ReachCheck). */
typealias DiagnosticsState = ReachCheck

/** The error dialog's content block (one of LambdaSwitchContent's blocks). */
typealias DialogContent = LambdaSwitchContent

/** The body of the report screen (UpdateInfoContent). */
typealias ScreenBody = UpdateInfoContent
