/*
 * Lays out one of two composable bodies chosen by kind: kind 0 a single button, any other kind the
 * module list built from PluginScreenState and its PluginUiState. User input leaves through
 * onAction as action objects (RefreshAction, QueryChanged, ModuleSelected and whatever
 * DialogMessage sends). The only state written here is selection, set when an offered module is
 * tapped. Each optional section sits in a replace group with its own key per branch, and every
 * startReplaceGroup is closed by an endGroup before the next section begins.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The content of PluginScreensKt.PluginActions (kind 0, with the sheet's visibility): the module
 * screen's further action, reading the module index again; and of PluginScreensKt.ItemSelector
 * (kind 1, with the selected id): the TV's name, how the module index stands, a home app update,
 * the running install or how it failed (DialogMessage), the search field, the modules on the TV
 * (a tap opens one) and the offered ones that match the search (a tap picks one, which asks
 * whether to install it).
 */
public final class dt1 implements ComposableContent2 {
    public final PluginScreenState state;
    public final ValueConverter onAction;
    /**
     * Written through a MutableState cast, so the caller must pass a mutable state, not a
     * read-only one.
     */
    public final State selection;
    public final byte kind;

    public dt1(PluginScreenState state, ValueConverter onAction, State selection, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Returns early, so kind 0 draws only the button and none of the groups below.
        if (kind == 0) {
            ActionButton.primary(ResourceStrings.getStringRes(R.string.modules_check_again, composer), () -> onAction.invoke(RefreshAction.INSTANCE),
                    null, true, false, false, composer, 0, 52);
            return Unit.INSTANCE;
        }
        PluginUiState ui = state.ui;
        PluginScreensKt.paragraph(state.title, null, composer, 0);
        CatalogStatus catalog = ui.catalogStatus;
        // Three cases: CatalogLoaded, CatalogFailed (the cached wording when hasCache is true,
        // with the failure reason as format argument), and anything else, including null, as no
        // index.
        String index = catalog instanceof CatalogLoaded ? ResourceStrings.getStringRes(R.string.modules_index_loaded, composer)
                : catalog instanceof CatalogFailed ? ResourceStrings.getStringRes(((CatalogFailed) catalog).hasCache ? R.string.modules_index_refused_cached
                : R.string.modules_index_refused, new Object[]{PluginScreenState.reason((CatalogFailed) catalog)}, composer)
                : ResourceStrings.getStringRes(R.string.modules_index_none, composer);
        PluginScreensKt.paragraph(index, null, composer, 0);
        // Keys 1 and 2 let the composer treat the shown and hidden line as different groups, so
        // slots after it stay aligned when the flag flips.
        composer.startReplaceGroup(ui.hostUpdateAvailable ? 1 : 2);
        if (ui.hostUpdateAvailable) {
            PluginScreensKt.paragraph(ResourceStrings.getStringRes(R.string.modules_home_update, composer), null, composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(state.operation != null ? 3 : 4);
        if (state.operation != null) {
            PluginScreensKt.DialogMessage(state.operation, onAction, composer, 0);
        }
        composer.endGroup(false);
        // The typed text is not kept here; each change becomes a QueryChanged action, and the
        // field shows ui.query on the next composition.
        MeasureSupport.textField(ui.query, (ValueConverter) query -> onAction.invoke(new QueryChanged((String) query)),
                ResourceStrings.getStringRes(R.string.modules_search, composer), null, null, null, 0, false, composer, 0, 248);
        composer.startReplaceGroup(ui.installedModules.isEmpty() ? 5 : 6);
        if (!ui.installedModules.isEmpty()) {
            PluginScreensKt.caption(ResourceStrings.getStringRes(R.string.modules_on_tv, composer), null, 0L, composer, 0, 4);
            for (ModuleItem item : ui.installedModules) {
                // An installed module with a pending update shows the update text in place of its
                // summary.
                String detail = item.updateVersion != null
                        ? ResourceStrings.getStringRes(R.string.modules_update, new Object[]{item.updateVersion}, composer) : item.summary;
                sx1.l(item.name, null, detail, 0L, null, null, null, () -> onAction.invoke(new ModuleSelected(item.id)), false, 0L, composer, 0, 1914);
            }
        }
        composer.endGroup(false);
        PluginScreensKt.caption(ResourceStrings.getStringRes(R.string.modules_available, composer), null, 0L, composer, 0, 4);
        // This group spans both the empty message and the rows; with an empty list the loop runs
        // zero times, and the group ends after it.
        composer.startReplaceGroup(state.items.isEmpty() ? 7 : 8);
        if (state.items.isEmpty()) {
            PluginScreensKt.paragraph(ResourceStrings.getStringRes(R.string.modules_none, composer), null, composer, 0);
        }
        for (Object each : state.items) {
            ModuleItem item = (ModuleItem) each;
            // A tap only records the id in selection; no action is sent from here.
            sx1.l(item.name, null, item.summary, 0L, null, null, null, () -> {
                ((MutableState) selection).setValue(item.id);
                return Unit.INSTANCE;
            }, false, 0L, composer, 0, 1914);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
