package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * What the plans' changes on a TV add up to, for its restore point and restore list: the apps
 * still switched off, the home screen before the first switch and now, the settings changed, the
 * apps installed and the files pushed that are still there.
 */
public final class SnapshotResult {
    public final List switchedOff;
    public final AppIdentity homeBefore;
    public final AppIdentity homeNow;
    public final ArrayList settings;
    public final List installed;
    public final List files;

    public SnapshotResult(List switchedOff, AppIdentity homeBefore, AppIdentity homeNow, ArrayList settings, List installed, List files) {
        this.switchedOff = switchedOff;
        this.homeBefore = homeBefore;
        this.homeNow = homeNow;
        this.settings = settings;
        this.installed = installed;
        this.files = files;
    }

    /** Adds up the changes, oldest first; a later change of the same app, setting or file wins. */
    public static SnapshotResult summarize(List changes) {
        LinkedHashMap<String, InverseChange> lastByPackage = new LinkedHashMap<>();
        LinkedHashMap<SecureSetting, String[]> settings = new LinkedHashMap<>();
        LinkedHashSet<String> files = new LinkedHashSet<>();
        AppIdentity homeBefore = null;
        AppIdentity homeNow = null;
        boolean homeSeen = false;
        for (Object o : changes) {
            ChangeRecord change = (ChangeRecord) o;
            InverseChange op = change.op;
            String pkg = InverseChange.packageOf(op);
            if (pkg != null) {
                // Re-inserted so the map keeps the order of each app's latest change.
                lastByPackage.remove(pkg);
                lastByPackage.put(pkg, op);
            } else if (op instanceof SetHomeAction) {
                if (!homeSeen) {
                    homeBefore = change.prior != null ? change.prior.home : null;
                    homeSeen = true;
                }
                homeNow = ((SetHomeAction) op).component;
            } else if (op instanceof PutSettingAction) {
                PutSettingAction write = (PutSettingAction) op;
                String[] values = settings.get(write.setting);
                if (values == null) {
                    settings.put(write.setting, new String[]{change.prior != null ? change.prior.settingValue : null, write.value});
                } else {
                    values[1] = write.value;
                }
            } else if (op instanceof PushLauncher) {
                files.add(((PushLauncher) op).path.getPath());
            } else if (op instanceof DeleteLauncherFile) {
                files.remove(((DeleteLauncherFile) op).path.getPath());
            }
        }
        ArrayList switchedOff = new ArrayList<>();
        ArrayList installed = new ArrayList<>();
        for (Map.Entry<String, InverseChange> entry : lastByPackage.entrySet()) {
            InverseChange op = entry.getValue();
            if (op instanceof HomeActivity) {
                switchedOff.add(new PackageRef(entry.getKey()));
            } else if (op instanceof InstallFromFile || op instanceof InstallStream) {
                installed.add(new PackageRef(entry.getKey()));
            }
        }
        ArrayList settingEntries = new ArrayList<>();
        for (Map.Entry<SecureSetting, String[]> entry : settings.entrySet()) {
            settingEntries.add(new SettingEntry(entry.getKey(), entry.getValue()[0], entry.getValue()[1]));
        }
        return new SnapshotResult(switchedOff, homeBefore, homeNow, settingEntries, installed, new ArrayList<>(files));
    }
}
