package unnamed

/** The user confirmed switching the found apps off again. */
object ConfirmAction
