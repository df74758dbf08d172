package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the add-on screen shows: its title, the add-on open in it (entry, or null), the add-ons that
 * can be picked (items), a problem to show instead (error, or null), what an add-on to be
 * installed asks for (meta, or null) and whether the open add-on is being refreshed (expanded).
 * Built from the module screen's state (ui): the TV's name, the module open in detail, the offered
 * modules that match the search text, the module index's refusal when no older index lists
 * modules, the permissions waiting to be confirmed, and whether the open module is being removed or
 * put back; operation is the run as DialogMessage shows it (running or failed, else null).
 */
public final class PluginScreenState {
    public final String title;
    public final PluginEntry entry;
    public final List items;
    public final PluginError error;
    public final PluginManifest meta;
    public final boolean expanded;
    public final PluginUiState ui;
    public final OperationState operation;

    public PluginScreenState(PluginUiState ui, Context context) {
        this.ui = ui;
        this.title = ui.deviceName;
        ModuleDetails open = ui.selectedModule;
        if (open == null) {
            this.entry = null;
        } else {
            RiskLevel risk = open.module.riskLevel;
            PluginStatus status = risk == RiskLevel.REVOKED ? PluginStatus.REVOKED : risk == RiskLevel.QUARANTINED ? PluginStatus.QUARANTINED
                    : open.installed ? PluginStatus.ACTIVE : PluginStatus.INACTIVE;
            PluginTrust trust = risk == RiskLevel.VERIFIED ? PluginTrust.VERIFIED : risk == RiskLevel.COMMUNITY ? PluginTrust.COMMUNITY : null;
            String update = null;
            for (ModuleItem item : ui.installedModules) {
                if (item.id.equals(open.module.id)) {
                    update = item.updateVersion;
                }
            }
            this.entry = new PluginEntry(new PluginDescriptor(open.module.id, open.module.name, null, status), trust, open.installed,
                    open.module.name, open.module.summary, open.version, open.release.artifact.signer, open.release.artifact.size, update);
        }
        List<ModuleItem> matching = new ArrayList<>();
        String query = ui.query.trim().toLowerCase(Locale.ROOT);
        for (ModuleItem item : ui.availableModules) {
            if (item.name.toLowerCase(Locale.ROOT).contains(query)) {
                matching.add(item);
            }
        }
        this.items = matching;
        CatalogStatus catalog = ui.catalogStatus;
        this.error = catalog instanceof CatalogFailed && !((CatalogFailed) catalog).hasCache
                ? new ActionablePluginError(context.getString(R.string.modules_index_refused, reason((CatalogFailed) catalog))) : null;
        PermissionRequest request = ui.permissionRequest;
        this.meta = request == null ? null : new PluginManifest(request.name, request.version, new ArrayList(request.permissions));
        String openId = open == null ? null : open.module.id;
        this.expanded = openId != null && (openId.equals(ui.removingModuleId) || openId.equals(ui.restoringModuleId));
        OperationState run = ui.operation;
        this.operation = run instanceof OperationFailed ? run
                : run instanceof DownloadProgress || run == Verifying.INSTANCE || run instanceof Installing || run instanceof PendingInstall
                ? OperationRunning.INSTANCE : null;
    }

    /** Why the index was refused: its message, else its error code in words. */
    public static String reason(CatalogFailed failed) {
        return failed.message != null ? failed.message : failed.error.name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
