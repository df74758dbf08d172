/*
 * Four script fragments, each passed through StringUtils.normalizeLines with '\n': a start and a
 * finish for POSIX sh, and the same pair for PowerShell. A full script is a start, then calls to
 * the step helpers, then the matching finish, which reports the counters those helpers raised.
 * Both shells share the exit codes: 0 on success or a dry run, 1 when a step failed, 2 for a
 * missing adb or no ready TV (and, in sh, a bad option), and 3 when the TV check refuses. Each \\n
 * in these text blocks stays a backslash and an n in the script, and printf turns it into a
 * newline.
 */
package unnamed;

/**
 * Fixed parts of the restore scripts, for POSIX sh and for PowerShell: the start (options, the
 * check that the right TV answers, and the step helpers) and the end (the summary and the exit
 * code). The TV commands go between them; TV_ID, TV_NAME and TV_MODEL (TvId, TvName and TvModel
 * in PowerShell) are set before the start.
 */
public abstract class RestoreScripts {

  /**
   * Options are parsed before anything else; --host without a colon gets :5555 appended and then
   * serves as the serial. The check hashes the serial number followed by the device name with the
   * first of sha256sum, shasum or openssl found, keeps 16 hex characters and compares them with
   * TV_ID. With none of those tools, sha256_hex returns 1 and found_id is empty, so the message
   * names the missing tools instead. In a dry run, check_tv is skipped and step only prints its
   * command without counting. say uses its text as the printf format, so a % in it is read as a
   * conversion.
   */
  public static final String unixScript = StringUtils.normalizeLines(
      """

      ADB="${ADB:-adb}"
      SERIAL=''
      HOST=''
      DRY_RUN=0
      REMOVE_APPS=0
      ALLOW_OTHER_TV=0
      DONE=0
      FAILED=0
      KEPT=0
      SKIPPED=0

      usage() {
        printf '%s\\n' 'Usage: sh restore.sh [--host IP[:PORT] | -s SERIAL] [--dry-run] [--remove-apps] [--allow-other-tv]'
      }

      while [ "$#" -gt 0 ]; do
        case "$1" in
          -s|--serial)
            [ "$#" -ge 2 ] || { printf 'restore.sh: %s needs a value\\n' "$1" >&2; exit 2; }
            SERIAL="$2"; shift 2 ;;
          --host)
            [ "$#" -ge 2 ] || { printf 'restore.sh: %s needs a value\\n' "$1" >&2; exit 2; }
            HOST="$2"; shift 2 ;;
          --dry-run) DRY_RUN=1; shift ;;
          --remove-apps) REMOVE_APPS=1; shift ;;
          --allow-other-tv) ALLOW_OTHER_TV=1; shift ;;
          -h|--help) usage; exit 0 ;;
          *) printf 'restore.sh: unknown option: %s\\n' "$1" >&2; usage >&2; exit 2 ;;
        esac
      done

      # say FORMAT [ARG...]: progress for the person at the computer (stderr in a dry run, so that the
      # dry run output is only TV commands and comments)
      say() {
        fmt="$1"; shift
        if [ "$DRY_RUN" = 1 ]; then printf "# $fmt\\n" "$@" >&2; else printf "$fmt\\n" "$@"; fi
      }

      tv_adb() {
        if [ -n "$SERIAL" ]; then "$ADB" -s "$SERIAL" "$@"; else "$ADB" "$@"; fi
      }

      tv_prop() {
        tv_adb shell "getprop '$1'" 2>/dev/null | tr -d '\\r'
      }

      sha256_hex() {
        if command -v sha256sum >/dev/null 2>&1; then sha256sum
        elif command -v shasum >/dev/null 2>&1; then shasum -a 256
        elif command -v openssl >/dev/null 2>&1; then openssl dgst -sha256 -r
        else cat >/dev/null; return 1
        fi
      }

      check_tv() {
        if ! command -v "$ADB" >/dev/null 2>&1; then
          printf '%s\\n' 'adb was not found. Install the Android platform tools, or set ADB to the path of adb.' >&2
          exit 2
        fi
        if [ -n "$HOST" ]; then
          case "$HOST" in *:*) ;; *) HOST="$HOST:5555" ;; esac
          out=$("$ADB" connect "$HOST" 2>&1)
          case "$out" in
            *"connected to"*) ;;
            *) printf 'Could not connect to %s: %s\\n' "$HOST" "$out" >&2; exit 2 ;;
          esac
          SERIAL="$HOST"
        fi
        state=$(tv_adb get-state 2>&1)
        if [ "$state" != device ]; then
          printf 'No TV is ready over adb (%s). Is debugging on, and did you allow this computer on the TV?\\n' "$state" >&2
          exit 2
        fi
        found_serial=$(tv_prop ro.serialno)
        found_device=$(tv_prop ro.product.device)
        found_model=$(tv_prop ro.product.model)
        found_id=$(printf '%s%s' "$found_serial" "$found_device" | sha256_hex | cut -c1-16)
        if [ "$found_id" = "$TV_ID" ]; then
          return 0
        fi
        if [ -z "$found_id" ]; then
          why='this computer has no sha256sum, shasum or openssl to check it with'
        else
          why="the TV that answered is a $found_model with another serial number"
        fi
        if [ "$ALLOW_OTHER_TV" = 1 ]; then
          printf 'Careful: this may not be %s (%s). Carrying on because of --allow-other-tv.\\n' "$TV_NAME" "$why" >&2
          return 0
        fi
        printf 'Stopped: this script was made for %s (%s), and %s.\\n' "$TV_NAME" "$TV_MODEL" "$why" >&2
        printf '%s\\n' 'Nothing was changed. If you are sure it is the right TV, run it again with --allow-other-tv.' >&2
        exit 3
      }

      # step DESCRIPTION LINE: run one TV command
      step() {
        if [ "$DRY_RUN" = 1 ]; then printf '%s\\n' "$2"; return 0; fi
        if out=$(tv_adb shell "$2" 2>&1); then
          case "$out" in
            *Error:*|*Failure*|*Exception*) ok=0 ;;
            *) ok=1 ;;
          esac
        else
          ok=0
        fi
        if [ "$ok" = 1 ]; then
          DONE=$((DONE + 1))
          printf 'ok       %s\\n' "$1"
        else
          FAILED=$((FAILED + 1))
          printf 'FAILED   %s\\n         %s\\n' "$1" "$2"
          [ -z "$out" ] || printf '         %s\\n' "$out"
        fi
      }

      # app_step DESCRIPTION LINE: uninstall an app we installed, only with --remove-apps
      app_step() {
        if [ "$REMOVE_APPS" = 1 ]; then step "$1" "$2"; return 0; fi
        KEPT=$((KEPT + 1))
        if [ "$DRY_RUN" = 1 ]; then printf '# kept (needs --remove-apps): %s\\n' "$2"; return 0; fi
        printf 'kept     %s (add --remove-apps to remove it too)\\n' "$1"
      }

      # not_here DESCRIPTION WHY: a change that cannot be put back from a computer
      not_here() {
        SKIPPED=$((SKIPPED + 1))
        if [ "$DRY_RUN" = 1 ]; then printf '# not from a computer: %s: %s\\n' "$1" "$2"; return 0; fi
        printf 'skipped  %s: %s\\n' "$1" "$2"
      }

      [ "$DRY_RUN" = 1 ] || check_tv
      """,
      '\n');

  /**
   * Reads the counters set by step, app_step and not_here. A dry run exits 0 with no summary.
   * Otherwise it prints the four counts and exits 1 when FAILED is above zero, else 0, so kept and
   * skipped steps never change the exit code. For example, 12 done, 1 failed, 2 kept and 0 skipped
   * prints that line, the hint about failed steps, and exits 1.
   */
  public static final String unixFinishScript = StringUtils.normalizeLines(
      """

      if [ "$DRY_RUN" = 1 ]; then exit 0; fi
      printf '\\nDone: %s put back, %s failed, %s kept, %s not possible from here.\\n' "$DONE" "$FAILED" "$KEPT" "$SKIPPED"
      if [ "$FAILED" -gt 0 ]; then
        printf '%s\\n' 'Some steps failed. The lines above show the command and what the TV said.'
        exit 1
      fi
      printf '%s\\n' 'If the home screen has not changed yet, press Home on the remote or restart the TV.'
      exit 0
      """,
      '\n');

  /**
   * Reads $DryRun, $RemoveApps, $AllowOtherTv and $TvHost without assigning them, so they must be
   * defined before this start; $Serial is read too, and Test-Tv sets it from $TvHost. Counters
   * live in script scope so that increments inside the functions reach the finish. Invoke-TvAdb
   * merges stderr into the output and returns the exit code with the trimmed text. The id is the
   * first 16 hex characters of a .NET SHA-256 over the UTF-8 bytes of serial plus device, so there
   * is no missing-tool case and $why always names another serial. Step's -cnotmatch is
   * case-sensitive, like the sh case patterns.
   */
  public static final String powershellScript = StringUtils.normalizeLines(
      """

      $ErrorActionPreference = 'Continue'
      $Adb = if ($env:ADB) { $env:ADB } else { 'adb' }
      $script:Done = 0
      $script:Failed = 0
      $script:Kept = 0
      $script:Skipped = 0

      function Say([string]$Text) {
          if ($DryRun) { [Console]::Error.WriteLine('# ' + $Text) } else { Write-Output $Text }
      }

      function Invoke-TvAdb([string[]]$AdbArgs) {
          if ($Serial) { $AdbArgs = @('-s', $Serial) + $AdbArgs }
          # each stderr line as its plain text: Windows PowerShell 5.1 would otherwise wrap it in an
          # error record whose text says NativeCommandError and RemoteException
          $out = (& $Adb @AdbArgs 2>&1 | ForEach-Object { "$_" } | Out-String)
          return @{ Code = $LASTEXITCODE; Out = $out.Trim() }
      }

      function Get-TvProp([string]$Name) {
          return (Invoke-TvAdb @('shell', "getprop '$Name'")).Out.Trim()
      }

      function Test-Tv {
          if (-not (Get-Command $Adb -ErrorAction SilentlyContinue)) {
              [Console]::Error.WriteLine('adb was not found. Install the Android platform tools, or set ADB to the path of adb.')
              exit 2
          }
          if ($TvHost) {
              if ($TvHost -notmatch ':') { $script:TvHost = $TvHost + ':5555' }
              $c = (& $Adb connect $script:TvHost 2>&1 | Out-String)
              if ($c -notmatch 'connected to') {
                  [Console]::Error.WriteLine(('Could not connect to {0}: {1}' -f $script:TvHost, $c.Trim()))
                  exit 2
              }
              $script:Serial = $script:TvHost
          }
          $state = (Invoke-TvAdb @('get-state')).Out
          if ($state -ne 'device') {
              [Console]::Error.WriteLine(('No TV is ready over adb ({0}). Is debugging on, and did you allow this computer on the TV?' -f $state))
              exit 2
          }
          $foundSerial = Get-TvProp 'ro.serialno'
          $foundDevice = Get-TvProp 'ro.product.device'
          $foundModel = Get-TvProp 'ro.product.model'
          $sha = [System.Security.Cryptography.SHA256]::Create()
          $digest = $sha.ComputeHash([System.Text.Encoding]::UTF8.GetBytes($foundSerial + $foundDevice))
          $foundId = (-join ($digest | ForEach-Object { $_.ToString('x2') })).Substring(0, 16)
          if ($foundId -eq $TvId) { return }
          $why = ('the TV that answered is a {0} with another serial number' -f $foundModel)
          if ($AllowOtherTv) {
              [Console]::Error.WriteLine(('Careful: this may not be {0} ({1}). Carrying on because of -AllowOtherTv.' -f $TvName, $why))
              return
          }
          [Console]::Error.WriteLine(('Stopped: this script was made for {0} ({1}), and {2}.' -f $TvName, $TvModel, $why))
          [Console]::Error.WriteLine('Nothing was changed. If you are sure it is the right TV, run it again with -AllowOtherTv.')
          exit 3
      }

      # Step DESCRIPTION LINE: run one TV command
      function Step([string]$What, [string]$Line) {
          if ($DryRun) { Write-Output $Line; return }
          $r = Invoke-TvAdb @('shell', $Line)
          if ($r.Code -eq 0 -and $r.Out -cnotmatch 'Error:|Failure|Exception') {
              $script:Done++
              Write-Output ('ok       ' + $What)
          } else {
              $script:Failed++
              Write-Output ('FAILED   ' + $What)
              Write-Output ('         ' + $Line)
              if ($r.Out) { Write-Output ('         ' + $r.Out) }
          }
      }

      # AppStep DESCRIPTION LINE: uninstall an app we installed, only with -RemoveApps
      function AppStep([string]$What, [string]$Line) {
          if ($RemoveApps) { Step $What $Line; return }
          $script:Kept++
          if ($DryRun) { Write-Output ('# kept (needs -RemoveApps): ' + $Line); return }
          Write-Output ('kept     ' + $What + ' (add -RemoveApps to remove it too)')
      }

      # NotHere DESCRIPTION WHY: a change that cannot be put back from a computer
      function NotHere([string]$What, [string]$Why) {
          $script:Skipped++
          if ($DryRun) { Write-Output ('# not from a computer: ' + $What + ': ' + $Why); return }
          Write-Output ('skipped  ' + $What + ': ' + $Why)
      }

      if (-not $DryRun) { Test-Tv }
      """,
      '\n');

  /**
   * Mirrors the sh finish: a dry run exits 0 at once. Otherwise it writes an empty line and the
   * four script-scope counts. It exits 1 with the failure hint when $script:Failed is above zero,
   * and 0 with the Home-button hint otherwise.
   */
  public static final String powershellFinishScript = StringUtils.normalizeLines(
      """

      if ($DryRun) { exit 0 }
      Write-Output ''
      Write-Output ('Done: {0} put back, {1} failed, {2} kept, {3} not possible from here.' -f $script:Done, $script:Failed, $script:Kept, $script:Skipped)
      if ($script:Failed -gt 0) {
          Write-Output 'Some steps failed. The lines above show the command and what the TV said.'
          exit 1
      }
      Write-Output 'If the home screen has not changed yet, press Home on the remote or restart the TV.'
      exit 0
      """,
      '\n');

}
