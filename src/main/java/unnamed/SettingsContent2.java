/*
 * Renders one of four settings sections inside a column, chosen by kind. Kind 0 draws a title
 * above a row holding an icon and a label. Kind 1 draws three switch rows read from LookExtras.
 * Kind 2 draws a wifi switch plus a dock switch that appears only when availability.hasTheme. Any
 * other kind draws a ring switch with an extra note label. Three constructors fill kind and the
 * three untyped arg slots, and invoke casts each slot to the type its branch expects. Every branch
 * first asks composer.Q whether to emit and otherwise calls composer.T().
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

public final class SettingsContent2 implements ComposableContent2 {
    // Selects which section d() renders.
    public final byte kind;
    /**
     * What arg1, arg2 and arg3 hold depends on kind. For example, kind 2 reads LookRows from arg1
     * while the default branch reads it from arg2, so a mismatch fails with ClassCastException in
     * invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * When false, each SwitchRow gets null instead of its settingKeys entry, and kind 0 draws
     * on3.j in place of the icon.
     */
    public final boolean enabled;

    /**
     * Builds the ring section (kind 3, handled by the default branch). note goes to arg1, rows to
     * arg2 and onChange to arg3, which are the slots that branch reads.
     */
    public SettingsContent2(LookRows rows, ValueConverter onChange, String note, boolean enabled) {
        super();
        this.kind = 3;
        this.arg2 = rows;
        this.arg3 = onChange;
        this.arg1 = note;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Sentinel compared against composer.L() results to tell that no handler has been stored
        // yet.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        // Kinds 0, 1 and 2 have their own branches; every other value, including 3 and negatives,
        // reaches default.
        switch(kind) {
            case 0: {
                String title = (String)arg1;
                ThemeColors colors = (ThemeColors) arg3;
                String label = (String)arg2;
                ColumnScope column = (ColumnScope)scopeObj;
                // Throws NullPointerException when no scope is passed; the scope is not used
                // otherwise.
                column.getClass();
                Composer composer = (Composer)composerObj;
                int flags = ((Integer)changedObj).intValue();
                // The bits of changedObj decide whether content is emitted. For flags 16, flags &
                // 17 is 16, so the second argument is false; for 17 or 0 it is true. When Q
                // returns false, the else branch calls composer.T() and nothing is drawn.
                if(composer.Q(flags & 1, (flags & 17) != 16)) {
                    NoOpModifier modifierBase = NoOpModifier.INSTANCE;
                    Modifier2 titleModifier = on3.E(k43.b(modifierBase, 1.0F), 16.0F, 14.0F);
                    long titleColor = colors.titleColor;
                    LocalKey typographyLocal = d60.b;
                    oh3.b(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(typographyLocal)).label, composer, 48, 0, 131064);
                    on3.f(null, composer, 0);
                    Modifier2 rowModifier = on3.E(k43.b(modifierBase, 1.0F), 16.0F, 14.0F);
                    // Row children are spaced 14.0F apart and centred vertically.
                    RowMeasurePolicy rowPolicy = cn2.a(new SpacedArrangement(14.0F, new gg((byte)4)), Alignment.CenterVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier2 materialized = eo.N(composer, rowModifier);
                    cy.d.getClass();
                    composer.c0();
                    if(composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.l0();
                    }

                    // The measure policy, locals, key hash and materialized modifier computed
                    // above are written to the row node through Updater before its children are
                    // emitted.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                    Updater.reconcile(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    if(enabled) {
                        // Each branch opens a group with its own key through composer.Z, and both
                        // close at composer.q(false) below, so the two branches stay in separate
                        // groups.
                        composer.Z(-669745497);
                        LazyValue icons = v50.a;
                        ColorUtils.iconBox(v50.b(), null, colors.iconTint, 0.0F, composer, 48, 20);
                    } else {
                        composer.Z(-669743839);
                        on3.j(null, 0.0F, 0L, 0.0F, composer, 0, 15);
                    }

                    composer.q(false);
                    // The label colour is colors.accent when enabled and colors.secondaryText otherwise, matching
                    // the icon choice above.
                    oh3.b(label, null, enabled ? colors.accent : colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(typographyLocal)).label, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 1: {
                // Slot order here is extras in arg1, availability in arg2 and onChange in arg3.
                LookExtras extras = (LookExtras)arg1;
                LookAvailability availability = (LookAvailability)arg2;
                ValueConverter onChange = (ValueConverter)arg3;
                ColumnScope column = (ColumnScope)scopeObj;
                column.getClass();
                Composer composer = (Composer)composerObj;
                int flags = ((Integer)changedObj).intValue();
                if(composer.Q(flags & 1, (flags & 17) != 16)) {
                    String greetingTitle = kx1.j0(2131493169, composer);
                    // The switch shows on when hideGreeting is false, so it is the inverse of the
                    // stored flag.
                    boolean showGreeting = !extras.hideGreeting;
                    // Uses | rather than || so that composer.f runs for both inputs on every pass,
                    // keeping the number of composer calls the same whatever the first result.
                    boolean greetingChanged = composer.f(availability) | composer.f(onChange);
                    Object greetingHandler = composer.L();
                    // A new SettingsUpdater is built and passed to composer.i0 only if an input
                    // changed or composer.L returned ComposerConstants.EMPTY. Otherwise the earlier handler is
                    // reused.
                    if(greetingChanged || greetingHandler == empty) {
                        // Tags 5, 6 and 7 give the greeting, date and bright-date rows distinct
                        // SettingsUpdater handlers built from the same availability and onChange.
                        greetingHandler = new SettingsUpdater(availability, onChange, (byte)5);
                        composer.i0(greetingHandler);
                    }

                    String greetingSummary = kx1.j0(2131493170, composer);
                    Map keys = DockSettingsPanel.settingKeys;
                    String greetingKey = (String)keys.get("greeting");
                    // The key from settingKeys is passed only when enabled, and no label list is
                    // given for these rows.
                    DockSettingsPanel.SwitchRow(greetingTitle, showGreeting, (ValueConverter)greetingHandler, greetingSummary, false, (List)null, (String)null, enabled ? greetingKey : null, composer, 0, 112);
                    // on3.f is emitted between consecutive rows of this section but not after the
                    // last one.
                    on3.f(null, composer, 0);
                    String dateTitle = kx1.j0(2131493152, composer);
                    boolean dateBelow = extras.dateBelow;
                    boolean dateChanged = composer.f(availability) | composer.f(onChange);
                    Object dateHandler = composer.L();
                    if(dateChanged || dateHandler == empty) {
                        dateHandler = new SettingsUpdater(availability, onChange, (byte)6);
                        composer.i0(dateHandler);
                    }

                    String dateSummary = kx1.j0(2131493153, composer);
                    String dateKey = (String)keys.get("dateBelow");
                    DockSettingsPanel.SwitchRow(dateTitle, dateBelow, (ValueConverter)dateHandler, dateSummary, false, (List)null, (String)null, enabled ? dateKey : null, composer, 0, 112);
                    on3.f(null, composer, 0);
                    String brightTitle = kx1.j0(2131493116, composer);
                    boolean brightDate = extras.brightDate;
                    boolean brightChanged = composer.f(availability) | composer.f(onChange);
                    Object brightHandler = composer.L();
                    if(brightChanged || brightHandler == empty) {
                        brightHandler = new SettingsUpdater(availability, onChange, (byte)7);
                        composer.i0(brightHandler);
                    }

                    String brightSummary = kx1.j0(2131493117, composer);
                    String brightKey = (String)keys.get("brightDate");
                    DockSettingsPanel.SwitchRow(brightTitle, brightDate, (ValueConverter)brightHandler, brightSummary, false, (List)null, (String)null, enabled ? brightKey : null, composer, 0, 112);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 2: {
                // Slot order differs from kind 1: rows in arg1, onChange in arg2 and availability
                // in arg3.
                SettingValue wifi = ((LookRows)arg1).greenWifi;
                ValueConverter onChange = (ValueConverter)arg2;
                LookAvailability availability = (LookAvailability)arg3;
                ColumnScope column = (ColumnScope)scopeObj;
                column.getClass();
                Composer composer = (Composer)composerObj;
                int flags = ((Integer)changedObj).intValue();
                if(composer.Q(flags & 1, (flags & 17) != 16)) {
                    String wifiTitle = kx1.j0(2131493292, composer);
                    Boolean wifiValue = (Boolean)wifi.value;
                    boolean wifiChecked;
                    // A null Boolean counts as unchecked, so a missing value shows the switch off.
                    if(wifiValue != null) {
                        wifiChecked = wifiValue.booleanValue();
                    } else {
                        wifiChecked = false;
                    }

                    // ToggleHandler depends only on onChange, so only that input is checked before
                    // the stored handler is reused.
                    boolean wifiChanged = composer.f(onChange);
                    Object wifiHandler = composer.L();
                    if(wifiChanged || wifiHandler == empty) {
                        wifiHandler = new ToggleHandler(onChange, (byte)11);
                        composer.i0(wifiHandler);
                    }

                    String wifiSummary = kx1.j0(2131493293, composer);
                    boolean wifiLoading = wifi.loading;
                    // The labels come from the setting itself through toLabelList and reach the
                    // switch together with its loading flag.
                    List wifiLabels = DockSettingsPanel.toLabelList(wifi, composer);
                    Map keys = DockSettingsPanel.settingKeys;
                    String wifiKey = (String)keys.get("wifi");
                    DockSettingsPanel.SwitchRow(wifiTitle, wifiChecked, (ValueConverter)wifiHandler, wifiSummary, wifiLoading, wifiLabels, (String)null, enabled ? wifiKey : null, composer, 0, 64);
                    // The dock row appears only when availability.hasTheme. The else branch still
                    // opens and closes a group under its own key, so the group calls stay paired
                    // in both cases.
                    if(availability.hasTheme) {
                        composer.Z(792871791);
                        on3.f(null, composer, 0);
                        // isMenu picks which warning text may be shown under the dock row.
                        int warningRes = availability.isMenu ? 2131493294 : 2131493297;
                        String dockTitle = kx1.j0(2131493295, composer);
                        boolean dockChecked = availability.canShowDock;
                        boolean dockChanged = composer.f(availability) | composer.f(onChange);
                        Object dockHandler = composer.L();
                        if(dockChanged || dockHandler == empty) {
                            dockHandler = new SettingsUpdater(availability, onChange, (byte)3);
                            composer.i0(dockHandler);
                        }

                        String dockSummary = kx1.j0(2131493296, composer);
                        // canShowPreview is passed in the same argument position that carries
                        // wifi.loading for the row above.
                        boolean previewAllowed = availability.canShowPreview;
                        String warning = kx1.j0(warningRes, composer);
                        // The warning text is handed to eo.L only when canShowPreview is false;
                        // otherwise eo.L gets null. The string is resolved either way.
                        List dockLabels = eo.L(availability.canShowPreview ? null : warning);
                        String dockKey = (String)keys.get("wifiWarn");
                        DockSettingsPanel.SwitchRow(dockTitle, dockChecked, (ValueConverter)dockHandler, dockSummary, previewAllowed, dockLabels, (String)null, enabled ? dockKey : null, composer, 0, 64);
                        composer.q(false);
                    } else {
                        composer.Z(793445508);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }

                return unit;
            }
            default: {
                // Reached for kind 3 from the first constructor and for any other unmatched kind.
                // It reads rows from arg2, onChange from arg3 and note from arg1.
                SettingValue ring = ((LookRows)arg2).ring;
                ValueConverter onChange = (ValueConverter)arg3;
                String note = (String)arg1;
                ColumnScope column = (ColumnScope)scopeObj;
                column.getClass();
                Composer composer = (Composer)composerObj;
                int flags = ((Integer)changedObj).intValue();
                if(composer.Q(flags & 1, (flags & 17) != 16)) {
                    String ringTitle = kx1.j0(2131493251, composer);
                    Boolean ringValue = (Boolean)ring.value;
                    boolean ringChecked;
                    if(ringValue != null) {
                        ringChecked = ringValue.booleanValue();
                    } else {
                        ringChecked = false;
                    }

                    boolean ringChanged = composer.f(onChange);
                    Object ringHandler = composer.L();
                    if(ringChanged || ringHandler == empty) {
                        // Tag 16 here, versus 11 for the wifi row, selects which ToggleHandler is
                        // built from the same onChange.
                        ringHandler = new ToggleHandler(onChange, (byte)16);
                        composer.i0(ringHandler);
                    }

                    String ringSummary = kx1.j0(2131493252, composer);
                    boolean ringLoading = ring.loading;
                    // The ring row's labels are built by xu.G0 from the setting's own labels and
                    // eo.L(note).
                    ArrayList ringLabels = xu.G0(DockSettingsPanel.toLabelList(ring, composer), eo.L(note));
                    String ringKey = (String)DockSettingsPanel.settingKeys.get("ring");
                    DockSettingsPanel.SwitchRow(ringTitle, ringChecked, (ValueConverter)ringHandler, ringSummary, ringLoading, ringLabels, (String)null, enabled ? ringKey : null, composer, 0, 64);
                } else {
                    composer.T();
                }

                return unit;
            }
        }
    }

    /**
     * General form, used for kinds 1, 2 and any other value. The caller must place objects in the
     * slots the chosen branch casts, since nothing is checked here.
     */
    public SettingsContent2(Object arg1, Object arg2, Object arg3, boolean enabled, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.enabled = enabled;
    }

    /**
     * Kind 0 puts the title in arg1, the label in arg2 and the colours in arg3, matching the casts
     * in that branch.
     */
    public SettingsContent2(String title, ThemeColors colors, boolean enabled, String label) {
        this.kind = 0;
        this.arg1 = title;
        this.arg3 = colors;
        this.enabled = enabled;
        this.arg2 = label;
    }
}
