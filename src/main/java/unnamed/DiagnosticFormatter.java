/*
 * Turns failures, throwables, planned device commands, brand matches and device facts into short
 * single-line text for diagnostics. Free-form text from outside, such as brand strings, probe
 * messages and text holding installed app names, goes through sanitize, which flattens control and
 * whitespace characters, collapses spaces, redacts and caps length. Fixed labels come from type
 * checks and from name() values lowercased with Locale.ROOT. describeError builds on
 * describeThrowable, which hands handshake errors to describeFailure. Unrecognised subtypes in the
 * mapping methods fall through to LauncherConfigEncoder.throwNotSupported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class DiagnosticFormatter {
    /** The matcher that ValueMapper2 kind 10 reads before describing a step; the static block gives its pattern. */
    public static UpdateKeywordMatcher MATCHER;


    /**
     * Accepts 1 to 16 lowercase letters or underscores. describeFailure includes a timeout's stage
     * only when the stage matches, so "connect" gives "timeout(connect)", while "Connect" or a
     * 17-character stage gives plain "timeout".
     */
    public static final UpdateKeywordMatcher namePattern = new UpdateKeywordMatcher("^[a-z_]{1,16}$");

    static {
        MATCHER = new UpdateKeywordMatcher("^[A-Z0-9_]{1,48}$");
    }

    /**
     * Replaces every control or whitespace character with a space and joins the characters back
     * together. It then collapses any run of two or more spaces to one, trims, redacts through
     * LogRedactor and cuts to n characters with StringUtils.take. For example, "a\t\n b" becomes
     * "a   b" and then "a b". Because the cut comes last, n bounds the redacted text rather than
     * the input.
     */
    public static String sanitize(final String text, final int n) {
        final ArrayList chars = new ArrayList<>(text.length());
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (Character.isISOControl(c) || CharChecks.isWhitespaceChar(c)) {
                c = ' ';
            }
            chars.add(Character.valueOf(c));
        }
        final String joined = CollectionUtils.joinToString(chars, "", null, null, null, 62);
        final String replaceAll = Pattern.compile(" {2,}").matcher(joined).replaceAll(" ");
        return StringUtils.take(LogRedactor.redact(StringUtils.trim(replaceAll).toString(), true), n);
    }

    public static String describeFailure(final ErrorInfo failure) {
        String label;
        // Singleton failures are matched by equals and failures that carry data by instanceof; the
        // first matching branch decides the label.
        if (failure.equals(Unreachable.INSTANCE)) {
            label = "unreachable";
        } else if (failure.equals(ConnectionRefused.INSTANCE)) {
            label = "refused";
        } else if (failure instanceof TimeoutFailure) {
            final String stage = ((TimeoutFailure) failure).stage;
            String timeout = "timeout";
            if (DiagnosticFormatter.namePattern.matches(stage)) {
                timeout = BuilderHelper.concat("timeout(", stage, ")");
            }
            label = timeout;
        } else if (failure.equals(ConnectionLost.INSTANCE)) {
            label = "lost";
        } else if (failure instanceof Protocol) {
            label = "protocol";
        } else if (failure.equals(Refused.INSTANCE)) {
            label = "no_shell_v2";
        } else if (failure.equals(TimedOut.INSTANCE)) {
            label = "auth_denied";
        } else if (failure.equals(AuthPending.INSTANCE)) {
            label = "auth_pending";
        } else if (failure.equals(NoSpace.INSTANCE)) {
            label = "no_space";
        } else if (failure.equals(InstallRefused.INSTANCE)) {
            label = "install_refused";
        } else if (failure.equals(Busy.INSTANCE)) {
            label = "busy";
        } else if (failure instanceof NonzeroExit) {
            // The exit code is placed between "nonzero_exit(" and ")".
            label = HashCodes.wrapNumber(((NonzeroExit) failure).exitCode, "nonzero_exit(", ")");
        } else if (failure instanceof ProtectedTarget) {
            label = "protected";
        } else if (failure instanceof GuardFailed) {
            label = "guard_failed";
        } else if (failure instanceof Stale) {
            label = "stale";
        } else {
            if (failure instanceof TvMismatch) {
                label = "wrong_tv";
            } else {
                // Any failure type not listed above reaches this call; the null return only
                // follows it.
                LauncherConfigEncoder.throwNotSupported();
                return null;
            }
        }
        return label;
    }

    public static String describeThrowable(final Throwable t) {
        String s;
        // A HandshakeException reuses the label of its error, and a ProbeFailure names its step;
        // for instance, a step named X_Y would give "probe_failed(x_y)". Anything else is
        // "unexpected".
        if (t instanceof HandshakeException) {
            s = describeFailure(((HandshakeException) t).error);
        } else if (t instanceof ProbeFailure) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so labels come
            // out the same on every device.
            final String lowerCase = ((ProbeFailure) t).step.name().toLowerCase(Locale.ROOT);
            s = "probe_failed(" + lowerCase + ")";
        } else {
            s = "unexpected";
        }
        return s;
    }

    /**
     * Renders each planned device change as a verb followed by its package, setting key or
     * flattened component; for example, InstallFromFile gives "Install " plus the package name.
     * Subtypes not listed reach LauncherConfigEncoder.throwNotSupported.
     */
    public static String describeCommand(final InverseChange inverseChange) {
        String s;
        if (inverseChange instanceof HomeActivity) {
            s = HashCodes.prefixed("Disable ", ((HomeActivity) inverseChange).packageName);
        } else if (inverseChange instanceof EnablePackage) {
            s = HashCodes.prefixed("Enable ", ((EnablePackage) inverseChange).packageName);
        } else if (inverseChange instanceof DefaultStatePackage) {
            s = HashCodes.prefixed("DefaultState ", ((DefaultStatePackage) inverseChange).packageName);
        } else if (inverseChange instanceof InstallFromFile) {
            s = "Install ".concat(((InstallFromFile) inverseChange).packageName);
        } else if (inverseChange instanceof InstallStream) {
            s = "Install ".concat(((InstallStream) inverseChange).packageName);
        } else if (inverseChange instanceof UninstallAction) {
            s = HashCodes.prefixed("Uninstall ", ((UninstallAction) inverseChange).packageName);
        } else if (inverseChange instanceof PutSettingAction) {
            s = "SettingsPut ".concat(((PutSettingAction) inverseChange).setting.key);
        } else if (inverseChange instanceof SetHomeAction) {
            s = "SetHome ".concat(((SetHomeAction) inverseChange).component.flatten());
        } else if (inverseChange instanceof ResolveHome) {
            s = "VerifyHome ".concat(((ResolveHome) inverseChange).component.flatten());
        } else if (inverseChange instanceof WatchdogAlive) {
            s = "ArmHomeWatchdog ".concat(((WatchdogAlive) inverseChange).component.flatten());
        } else if (inverseChange instanceof ConfirmHomeAction) {
            s = "ConfirmHome";
        } else if (inverseChange instanceof ProcessKill) {
            s = "KillWatchdog";
        } else if (inverseChange.equals(PressHomeAction.INSTANCE)) {
            s = "PressHome";
        } else if (inverseChange instanceof MakeDirOp) {
            final StringBuilder append = new StringBuilder().append("Mkdir ");
            final String lowerCase = ((MakeDirOp) inverseChange).target.name().toLowerCase(Locale.ROOT);
            s = append.append(lowerCase).toString();
        } else if (inverseChange instanceof PushLauncher) {
            final PushLauncher pushAsset = (PushLauncher) inverseChange;
            // Only the last path segment is shown, with " via provider" added when the mode is
            // THEME_PROVIDER. RemoveFile below follows the same rule using its kind field.
            final Object fileName = CollectionUtils.last(pushAsset.path.segments);
            String s2 = "";
            if (pushAsset.mode == SyncMode.THEME_PROVIDER) {
                s2 = " via provider";
            }
            s = "PushAsset " + fileName + s2;
        } else if (inverseChange instanceof DeleteLauncherFile) {
            final DeleteLauncherFile removeFile;
            removeFile = (DeleteLauncherFile) inverseChange;
            Object fileName;
            fileName = CollectionUtils.last(removeFile.path.segments);
            boolean equal;
            equal = removeFile.kind == SyncMode.THEME_PROVIDER;
            String s3;
            s3 = "";
            if (equal) {
                s3 = " via provider";
            }
            s = "RemoveFile " + fileName + s3;
        } else if (inverseChange instanceof RestartHomeAction) {
            s = "RestartHome ".concat(((RestartHomeAction) inverseChange).component.flatten());
        } else if (inverseChange instanceof StartActivityAction) {
            s = "StartActivity ".concat(((StartActivityAction) inverseChange).component.flatten());
        } else if (inverseChange instanceof QueryOp) {
            StringBuilder append2 = new StringBuilder().append("Read ");
            String s4 = ((QueryOp) inverseChange).kind.name().toLowerCase(Locale.ROOT);
            s = append2.append(s4).toString();
        } else if (inverseChange instanceof WaitAction) {
            s = "Settle";
        } else if (inverseChange.equals(Reboot.INSTANCE)) {
            s = "Reboot";
        } else if (inverseChange.equals(DisableAdb.INSTANCE)) {
            s = "DebugOff";
        } else if (inverseChange instanceof CueBroadcast) {
            s = "CurtainCue ".concat(((CueBroadcast) inverseChange).stage.name().toLowerCase(Locale.ROOT));
        } else if (inverseChange instanceof AccessibilityExpect) {
            final AccessibilityExpect accessibilityAdd = (AccessibilityExpect) inverseChange;
            final String component = accessibilityAdd.component.flatten();
            final HomeKeyUtil instance = HomeKeyUtil.INSTANCE;
            // The trailing number is how many entries HomeKeyUtil.splitComponents finds in the
            // expected value.
            s = "AccessibilityAdd " + component + " after " + HomeKeyUtil.splitComponents(accessibilityAdd.expected).size();
        } else if (inverseChange instanceof AccessibilityRemoveAction) {
            final String component = ((AccessibilityRemoveAction) inverseChange).component.flatten();
            // " on the TV" is appended only when expected is null.
            s = BuilderHelper.concat("AccessibilityRemove ", component, ((AccessibilityRemoveAction) inverseChange).expected == null ? " on the TV" : "");
        } else {
            if (inverseChange instanceof WatchdogRemove) {
                s = "ArmHelperWatchdog";
            } else {
                LauncherConfigEncoder.throwNotSupported();
                return null;
            }
        }
        return s;
    }

    /**
     * Null and NoBrandMatch both give "none". A package match gives "candidate <package>" or
     * "exact <package>" depending on isCandidate. A brand set is sanitized to at most 40
     * characters after the "brand set " prefix.
     */
    public static String describeBrandMatch(final BrandMatch obj) {
        String h;
        if (obj != null) {
            if (obj instanceof PackageMatch) {
                final LoadedPackage match = ((PackageMatch) obj).match;
                String s;
                if (match.isCandidate()) {
                    s = "candidate";
                } else {
                    s = "exact";
                }
                h = BuilderHelper.concat(s, " ", match.packageName);
            } else if (obj instanceof BrandSetMatch) {
                h = "brand set ".concat(sanitize(((BrandSetMatch) obj).brandSet, 40));
            } else {
                if (!(obj instanceof NoBrandMatch)) {
                    LauncherConfigEncoder.throwNotSupported();
                    return null;
                }
                h = "none";
            }
        } else {
            h = "none";
        }
        return h;
    }

    /**
     * Hides names of user-installed apps in s. It collects each package name, the name from
     * AppNameResolver.resolve and the trimmed label, drops duplicates and entries under two
     * characters, and sorts the rest with Comparators((byte)25). Each name is then replaced by "an
     * app you installed", in that sorted order, before the text is sanitized to 300 characters.
     */
    public static String redactInstalledApps(String s, final DeviceSnapshot deviceSnapshot, final IconRegistry iconRegistry) {
        final Map<PackageRef, RawItem> packages = deviceSnapshot.packages;
        final LinkedHashMap<PackageRef, RawItem> userPackages = new LinkedHashMap<PackageRef, RawItem>();
        for (final Map.Entry<PackageRef, RawItem> entry : packages.entrySet()) {
            // This app's own package and system packages are skipped, so their names stay in the
            // text.
            if (Equality.areEqual(entry.getKey().packageName, AppIdentity.PACKAGE_NAME) || entry.getValue().isSystem) {
                continue;
            }
            userPackages.put(entry.getKey(), entry.getValue());
        }
        final ArrayList list = new ArrayList();
        for (final Map.Entry<PackageRef, RawItem> entry2 : userPackages.entrySet()) {
            final String packageName = entry2.getKey().packageName;
            final RawItem packageState = entry2.getValue();
            final Set labels = AppNameResolver.LABELS;
            final String resolvedName = AppNameResolver.resolve(packageName, iconRegistry, packageState.label);
            final String label = packageState.label;
            ListUtils.addAll(list, ArrayUtils.filterNotNull(new String[]{
                    packageName,
                    resolvedName,
                    (label != null) ? StringUtils.trim(label).toString() : null
            }));
        }
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            // Names shorter than two characters are never replaced.
            if (((CharSequence)next).length() >= 2) {
                list2.add(next);
            }
        }
        for (final String quote : (List<String>) CollectionUtils.sortedWith(CollectionUtils.distinct(list2), new Comparators((byte)25))) {
            final StringBuilder sb = new StringBuilder();
            // The lookarounds keep a name from matching inside a longer word or dotted identifier.
            // "com.foo" is left alone in "com.foo.bar" because ".b" follows it, but it is still
            // replaced in "see com.foo." because the final dot has no word character after it.
            sb.append("(?<![\\w.])");
            // Pattern.quote makes dots and other regex characters in a name match literally.
            sb.append(Pattern.quote(quote));
            sb.append("(?!\\w|\\.\\w)");
            s = Pattern.compile(sb.toString()).matcher(s).replaceAll("an app you installed");
        }
        return sanitize(s, 300);
    }

    /**
     * Produces "tv <brand> <model> (<device>) sdk <sdk>", with the brand capped at 40 characters
     * and the model and device at 60 after sanitizing.
     */
    public static String describeDevice(final DeviceFacts deviceFacts) {
        return "tv " + sanitize(deviceFacts.brand, 40) + " " + sanitize(deviceFacts.model, 60) + " (" + sanitize(deviceFacts.device, 60) + ") sdk " + deviceFacts.sdk;
    }

    /**
     * Appends ": " and a detail only for a ProbeFailure. The detail is its message cut before the
     * first ": " and sanitized to 120 characters, and it is added only when non-empty. For
     * example, a step named SCAN with the message "scan: host down" gives "probe_failed(scan):
     * scan".
     */
    public static String describeError(final Throwable t) {
        final String describeThrowable = describeThrowable(t);
        String detail = null;
        final ProbeFailure probeException = (t instanceof ProbeFailure) ? ((ProbeFailure) t) : null;
        if (probeException != null) {
            final String message = probeException.getMessage();
            // When the message has no ": ", indexOf returns -1 and the whole message is kept.
            final int separator = StringUtils.indexOf(message, ": ", 0, false, 6);
            final String sanitized = sanitize(separator != -1 ? message.substring(0, separator) : message, 120);
            if (sanitized.length() > 0) {
                detail = sanitized;
            }
        }
        return describeThrowable.concat(detail != null ? ": ".concat(detail) : "");
    }

}
