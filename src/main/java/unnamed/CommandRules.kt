package unnamed

/**
 * What the session lets a shell line do: a pm write (switching an app off or on, installs, the
 * home activity) has to stand alone on its line, unless the line is the rollback watchdog
 * command in one of its accepted forms. The patterns are [ShellCommands]'.
 */
object CommandRules {
    /** A pm or cmd package subcommand that changes the TV. */
    @JvmField
    val PM_WRITE: Regex = ShellCommands.packageCommandPattern

    /** Shell syntax that runs a second command: ;, |, &, a line break, a backtick or $(. */
    @JvmField
    val CHAINED: Regex = ShellCommands.shellMetaPattern

    /** The rollback watchdog command, the one chained line allowed to hold pm writes. */
    @JvmField
    val SINGLE_PM_WRITE: Regex = ShellCommands.rollbackCommandPattern
}
