package unnamed;

import kotlin.Unit;

/**
 * The content of PluginScreensKt.PluginStatusCard: the module's name, its status, signer and size
 * lines (PluginScreensKt.buildSubtitles), its summary and version, and while it is being removed or
 * put back a running line; for a module on the TV that is not blocked, its actions, handed to
 * onRevoke: Update (UpdateAction, when a newer release fits), Put back (RestoreAction) and Remove
 * (RemoveAction).
 */
public final class ct1 implements ComposableContent2 {
    public final PluginDescriptor descriptor;
    public final boolean blocked;
    public final PluginEntry entry;
    public final boolean isRefreshing;
    public final ValueConverter onRevoke;

    public ct1(PluginDescriptor descriptor, ColorValue accentColor, ThemeColors colors, boolean blocked, PluginEntry entry,
            boolean isRefreshing, PluginTrust trust, ValueConverter onRevoke) {
        this.descriptor = descriptor;
        this.blocked = blocked;
        this.entry = entry;
        this.isRefreshing = isRefreshing;
        this.onRevoke = onRevoke;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PluginScreensKt.paragraph(descriptor.name, null, composer, 0);
        for (Object line : PluginScreensKt.buildSubtitles(descriptor.risk, entry.signer, entry.size, composer)) {
            if (line != null) {
                PluginScreensKt.caption((String) line, null, 0L, composer, 0, 4);
            }
        }
        String about = entry.summary != null ? entry.summary + " (" + entry.description + ")" : entry.description;
        PluginScreensKt.paragraph(about, null, composer, 0);
        composer.startReplaceGroup(isRefreshing ? 1 : 2);
        if (isRefreshing) {
            PluginScreensKt.paragraph(ResourceStrings.getStringRes(2131492872, composer), null, composer, 0);
        }
        composer.endGroup(false);
        String id = descriptor.id;
        composer.startReplaceGroup(entry.enabled && !blocked ? 3 : 4);
        if (entry.enabled && !blocked) {
            if (entry.updateVersion != null) {
                ActionButton.primary(ResourceStrings.getStringRes(R.string.modules_update, new Object[]{entry.updateVersion}, composer),
                        () -> onRevoke.invoke(new UpdateAction(id)), null, !isRefreshing, false, false, composer, 0, 52);
            }
            cn.x(ResourceStrings.getStringRes(R.string.modules_restore, composer), () -> onRevoke.invoke(new RestoreAction(id)), null,
                    !isRefreshing, false, false, false, composer, 0, 116);
            cn.x(ResourceStrings.getStringRes(R.string.modules_remove, composer), () -> onRevoke.invoke(new RemoveAction(id)), null,
                    !isRefreshing, false, false, false, composer, 0, 116);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
