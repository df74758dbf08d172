package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What every plan of this app needs: the new home screen app and the progress screen app it
 * installs, a source of random tokens, the renderer that turns changes into shell lines, the
 * planner of looks, this app's version, and the app's own rules for updates and the helper.
 */
public final class TvSession {
    /** Loads the constants below. */
    public static final Object DEFAULT = new Object();
    /** PatchWall, the home screen of Xiaomi TVs. */
    public static final String PATCHWALL_PACKAGE = "com.mitv.tvhome.atv";
    /** SHA-256 of the key the new home screen app and the progress screen app are signed with. */
    public static final String SIGNING_DIGEST = "576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132";
    /** The apps PatchWall needs to show its rows. */
    public static final Set<PackageRef> PATCHWALL_DEPENDENCIES;

    static {
        LinkedHashSet<PackageRef> dependencies = new LinkedHashSet<>();
        dependencies.add(new PackageRef("com.xiaomi.mitv.providers"));
        dependencies.add(new PackageRef("com.mitv.videoplayer"));
        dependencies.add(new PackageRef("com.xiaomi.mitv.tvmanager"));
        PATCHWALL_DEPENDENCIES = dependencies;
    }

    /** The new home screen app's activity. */
    public final AppIdentity newHome = new AppIdentity("com.gathin.tvhome", ".MainActivity");
    /** The progress screen app, and its receiver of progress cues. */
    public final AppIdentity curtainApp = new AppIdentity("tv.garverio.curtain", ".CurtainActivity");
    public final AppIdentity curtainReceiver = new AppIdentity("tv.garverio.curtain", ".CueReceiver");
    /** Random tokens and ids (a SecureRandom). */
    public final ObjectWrapper tokenSource;
    public final AdbOpRenderer commandRenderer;
    public final ThemeAssets lookPlanner;
    public final String appVersion;
    /** Whether the Home button helper may be offered. */
    public final boolean allowHelper;
    /** Apps that bring the TV's updates are always kept on by this version of the app. */
    public final boolean keepUpdates = true;
    /** The same values under the names some callers read. */
    public final AppIdentity homeComponent = newHome;
    public final ObjectWrapper ids;

    public TvSession(ObjectWrapper tokenSource, AdbOpRenderer commandRenderer, ThemeAssets lookPlanner, String appVersion,
            ProjectIdentity identity, boolean allowHelper) {
        tokenSource.getClass();
        commandRenderer.getClass();
        lookPlanner.getClass();
        appVersion.getClass();
        this.tokenSource = tokenSource;
        this.commandRenderer = commandRenderer;
        this.lookPlanner = lookPlanner;
        this.appVersion = appVersion;
        this.allowHelper = allowHelper;
        this.ids = tokenSource;
    }
}
