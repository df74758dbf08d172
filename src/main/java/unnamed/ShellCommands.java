/*
 * Holds fixed shell command strings and regular expressions for recognizing shell text. There is
 * one exact pattern for a scheduled home-screen rollback script, one for package-manager commands
 * and one for shell metacharacters. The static block builds the host and URL fragments first,
 * because buildHomeCommand reads them.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ShellCommands {
  public static final String hostPattern;
  public static final String urlPattern;
  public static final Regex rollbackCommandPattern;
  public static final Regex packageCommandPattern;
  public static final Regex shellMetaPattern;
  /** The session's own reads around a reboot: all properties, the package manager, the boot id. */
  public static final ShellCommand GETPROP = new ShellCommand("getprop");
  public static final ShellCommand PACKAGE_MANAGER_CHECK = new ShellCommand("pm path android");
  public static final ShellCommand BOOT_ID = new ShellCommand("cat /proc/sys/kernel/random/boot_id");
  public static final ShellCommand REBOOT = new ShellCommand("reboot");

  /**
   * The suffix s names groups t and p, so two copies of this pattern can share one regex. The
   * script sleeps, and exits if the marker file for the 16-hex-digit token exists. Otherwise it
   * enables package p and makes it the home activity.
   */
  public static String buildHomeCommand(String s) {
    StringBuilder builder = BuilderHelper.newBuilder("sleep [0-9]{2,3} & wait; \\[ -f /data/local/tmp/cleanyourtv/home-ok-(?<t", s,
        ">[0-9a-f]{16}) \\] && exit 0; pm enable --user 0 (?<p", s, ">");
    // \k<p…> forces the home activity's package to be the one just enabled; the activity after the
    // slash is matched by urlPattern.
    BuilderHelper.appendPattern(builder, hostPattern, "); cmd package set-home-activity --user 0 \\k<p", s, ">/");
    return BuilderHelper.finish(builder, urlPattern,
        "; am start -W -a android\\.intent\\.action\\.MAIN -c android\\.intent\\.category\\.HOME");
  }

  static {
    String s;
    s = FileNameValidator.host.pattern.pattern();
    // The host pattern without its anchors, with its "(\." groups made non-capturing.
    hostPattern = TextReplacer.replaceLiteral(StringUtils.suffixWith(StringUtils.prefixWith("^", s), "$"), "(\\.", "(?:\\.");
    s = FileNameValidator.url.pattern.pattern();
    urlPattern = StringUtils.suffixWith(StringUtils.prefixWith("^", s), "$");
    // Matches exactly one of the two accepted forms of the rollback watchdog command.
    final String rollbackPattern = TextConcat.concat("^(?:nohup setsid sh -c '", buildHomeCommand("a"),
        "' cleanyourtv-rollback-\\k<ta> >/data/local/tmp/cleanyourtv/watchdog-\\k<ta>\\.log 2>&1 &|\\( sh -c '",
        buildHomeCommand("b"),
        "' cleanyourtv-rollback-\\k<tb> >/data/local/tmp/cleanyourtv/watchdog-\\k<tb>\\.log 2>&1 & \\))$");
    rollbackCommandPattern = new Regex(rollbackPattern);
    // pm or cmd package must follow the start of the text, whitespace, or one of ; & | (, so these
    // words inside longer names do not match.
    packageCommandPattern = new Regex("(?:^|[\\s;&|(])(?:pm|cmd\\s+package)\\s+(?:disable-user|disable|enable|default-state|install\\S*|uninstall|clear|grant|revoke|set-home-activity|hide|unhide|suspend|unsuspend)(?:\\s|$)");
    // Flags command separators, pipes, a background &, newlines, backticks and $( substitution.
    shellMetaPattern = new Regex("[;|&\\n\\r`]|\\$\\(");
  }
}
