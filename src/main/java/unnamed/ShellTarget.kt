package unnamed

/** A shell command run through `shell,v2,raw:`. */
class ShellTarget(val command: ShellCommand) : StreamTarget
