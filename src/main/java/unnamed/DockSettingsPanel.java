/*
 * Renders a Compose settings screen for a dock's look and behaviour. DockSettingsContent reads one
 * ItemData and builds option groups with OptionChooser and GroupTitle, plus cards whose content
 * objects all receive the same onChange callback. Each group shows its setting-key caption from
 * SETTING_KEYS only when showSettingKeys is set. OptionChooser, SliderSetting, SwitchSetting,
 * GroupTitle and SettingsCaption share one composable shape: pack per-argument change flags into a
 * dirty int, skip drawing when nothing reports a change, and register a restart object that
 * re-runs the function with the same arguments. Callbacks are cached in composer slots and rebuilt
 * only when a value they capture reports a change or the slot is empty. Every conditional branch
 * opens and closes its own keyed group, so the slot layout lines up between recompositions.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static members, and the abstract modifier stops it from being instantiated. The key
 * map's values are comma-separated setting names, looked up by group id. DockSettingsContent picks
 * "band30" instead of "band" when the none band option is offered.
 */
public abstract class DockSettingsPanel {
    // Setting keys shown under each option group when key display is turned on.
    public static final Map SETTING_KEYS = ep1.p0(new Pair[]{
            new Pair("motion", "animations, reduced_motion, focus_overshoot"),
            new Pair("names", "always_show_names"),
            new Pair("spotGlow", "ambient_glow"),
            new Pair("bigName", "dock_title"),
            new Pair("glow", "ambient_glow, glow_style"),
            new Pair("ring", "app_glow, cinematic_white_focus"),
            new Pair("band", "dock_glass, dock_opacity"),
            new Pair("buttons", "icon_only_buttons, icon_only_inputs, top_menu"),
            new Pair("wifi", "wifi_status_color"),
            new Pair("dim", "wallpaper_dim"),
            new Pair("sky", "sky_intensity"),
            new Pair("lift", "advanced_effects"),
            new Pair("see", "dock_opacity"),
            new Pair("skyStr", "sky_intensity"),
            new Pair("oneRow", "single_row"),
            new Pair("band30", "dock_glass, dock_opacity, dock_band"),
            new Pair("greeting", "show_greeting"),
            new Pair("dateBelow", "date_below_clock"),
            new Pair("brightDate", "header_white"),
            new Pair("wifiWarn", "wifi_status_warnings"),
            new Pair("tiles", "uniform_tiles"),
            new Pair("highlight", "glass_style")});
    /**
     * A second public name for the very same map object, not a copy, so both fields always expose
     * identical contents.
     */
    public static final Map settingKeys = SETTING_KEYS;

    /**
     * Draws a small caption in the theme's caption style and secondary text colour, used for the
     * setting-key line under a group. changed carries the caller's flags for str in bits 1–3 and
     * for modifier in bits 4–6. Bit 2 of changed2 means the modifier was omitted, and NoOpModifier
     * is then used.
     */
    public static final void SettingsCaption(int changed, int changed2, Composer composer, Modifier2 modifier2, String str) {
        // getClass throws NullPointerException for a null caption before any composer work starts.
        str.getClass();
        composer.a0(-1010153620);
        int dirty;
        // When the caller left str's bits unset, the value is compared with the stored one: 4
        // means changed and 2 means unchanged. Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed2 & 2;
        if (modifierDefault != 0) {
            // An omitted modifier is treated as fixed, so 0x30 marks it without any comparison.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        Modifier2 modifier;
        // Drawing is skipped only when bit 1 is clear and the masked bits equal 18 (0x12), meaning
        // str reported unchanged (2) and modifier reported unchanged (16). For example, dirty 0x22
        // masks to 0x02, so the caption is drawn.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = NoOpModifier.INSTANCE;
            } else {
                modifier = modifier2;
            }
            // dirty & 0xe forwards only str's change flags as the text call's first-argument
            // flags.
            on3.g(str, on3.H(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ((ThemeTypography) composer.j(d60.b)).caption,
                    ((ThemeColors) composer.j(d60.a)).secondaryText, 0, 0, composer, dirty & 0xe, 48);
        } else {
            // With nothing changed the group is skipped, and the caller's modifier is kept for the
            // restart object.
            composer.T();
            modifier = modifier2;
        }
        // Registers a restart object only when the composer returns a scope, so this caption can
        // recompose alone with the same arguments.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new CaptionRestart(str, modifier, changed, changed2, (byte) 0));
        }
    }

    /**
     * Builds the dock settings screen. Each group appears only when its SettingValue or
     * LookAvailability flag marks it visible.
     */
    public static final void DockSettingsContent(ItemData itemData, ValueConverter onChange, ValueProvider primaryAction,
            ValueProvider secondaryAction, Composer composer, int changed) {
        // pictures is read before any null checks, so a null itemData fails on this line.
        ArrayList pictures = itemData.pictures;
        // onChange and primaryAction must be non-null. secondaryAction may be null, and that hides
        // the link section at the end.
        onChange.getClass();
        primaryAction.getClass();
        composer.a0(652649379);
        // Change flags are itemData 32/16, onChange 256/128, primaryAction 2048/1024 and
        // secondaryAction 16384/8192, where the higher value means changed.
        int dirty = changed | (composer.f(itemData) ? 32 : 16) | (composer.h(onChange) ? 256 : 128)
                | (composer.h(primaryAction) ? 2048 : 1024) | (composer.h(secondaryAction) ? 16384 : 8192);
        // 0x2491 keeps bit 1 plus the low flag of each argument. The result equals 9360 (0x2490)
        // only when all four report unchanged. If onChange alone changed (256), the 128 bit is
        // missing, the result is 9232, and the screen is drawn.
        if (composer.Q(dirty & 1, (dirty & 0x2491) != 9360)) {
            boolean showKeys = itemData.showSettingKeys;
            // Built fresh from itemData on each pass. It supplies the can-edit flags and primary
            // style used below, and its own change is checked separately for the band and tile
            // callbacks.
            LookAvailability dock = new LookAvailability(itemData);
            String title = kx1.j0(2131493198, composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            fm.j(48, 0, composer, on3.H(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 13), title);
            // The hint for the quick option is only shown on devices with little memory.
            Number memory = itemData.memorySize;
            // Memory above 1536 is treated like unknown memory. For example, 1024 keeps the value
            // and yields a hint, while 2048 clears it and the quick option gets no hint.
            if (memory == null || memory.intValue() > 1536) {
                memory = null;
            }
            String quickHint;
            // Both branches open a keyed group and close it, so one group exists here either way.
            if (memory == null) {
                composer.Z(-238897008);
                composer.q(false);
                quickHint = null;
            } else {
                composer.Z(-238897007);
                Pair[] sizeArgs = new Pair[1];
                // sizeText formats the memory value, which then fills the "size" placeholder of
                // the hint string.
                String sizeText = SettingsComponents.sizeText(memory.intValue(), composer);
                sizeArgs[0] = new Pair("size", sizeText);
                quickHint = SettingsComponents.formatString(2131493215, sizeArgs, composer);
                composer.q(false);
            }
            // Only the quick option carries the low-memory hint, and that hint is null on devices
            // with more memory.
            List motionOptions = eo.K(new OptionItem[]{
                    new OptionItem("lively", kx1.j0(2131493207, composer), kx1.j0(2131493208, composer), null),
                    new OptionItem("smooth", kx1.j0(2131493213, composer), kx1.j0(2131493214, composer), null),
                    new OptionItem("quick", kx1.j0(2131493211, composer), kx1.j0(2131493212, composer), quickHint),
                    new OptionItem("off", kx1.j0(2131493209, composer), kx1.j0(2131493210, composer), null)});
            String motionKey = itemData.motion.key;
            // Masks onChange's flags; a value of 256 means it changed since the last composition.
            int changeBits = dirty & 0x380;
            Object motionChange = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // Reuses the cached SettingChange unless onChange changed or the slot is still empty,
            // so the chooser receives the same callback object across recompositions.
            if (changeBits == 256 || motionChange == empty) {
                motionChange = new SettingChange(onChange, (byte) 9);
                composer.i0(motionChange);
            }
            Map keys = SETTING_KEYS;
            Object motionKeys = keys.get("motion");
            // defaults 24 sets bits 8 and 16, so OptionChooser ignores the false and null passed
            // here. It uses enabled true and no reason, which keeps motion selectable at all
            // times.
            OptionChooser(motionOptions, motionKey, (ValueConverter) motionChange, false, null,
                    showKeys ? (String) motionKeys : null, composer, 0, 24);
            // resettable counts the style's overrides. It later decides whether the reset button
            // is enabled and whether the counter caption appears.
            LookRows look = itemData.rows;
            int overrideCount = look.resettable;
            SettingValue buttons = look.buttons;
            SettingValue band = look.band;
            SettingValue glow = look.glow;
            fm.j(0, 2, composer, null, kx1.j0(2131493194, composer));
            // The card's content object receives the rows, callback and key flag, and
            // ComposeHelpers2.a0 wraps it under a fixed key.
            SettingsWidgets.SettingsCard(null, null,
                    ComposeHelpers2.a0(-384461529, new SettingsItemContent(look, onChange, showKeys, (byte) 3), composer), composer, 384,
                    3);
            fm.j(0, 2, composer, null, kx1.j0(2131493196, composer));
            // The spot-colour card is optional. The else branch only opens and closes an empty
            // group so the slot layout matches.
            if (look.spotColour.visible) {
                composer.Z(-237434117);
                SettingsWidgets.SettingsCard(null, null,
                        ComposeHelpers2.a0(-225155838, new SettingsItemContent(look, onChange, showKeys, (byte) 4), composer), composer,
                        384, 3);
                composer.q(false);
            } else {
                composer.Z(-237030497);
                composer.q(false);
            }
            if (glow.visible) {
                composer.Z(-236980959);
                GroupTitle(kx1.j0(2131493162, composer), composer, 0);
                List glowOptions = eo.K(new OptionItem[]{
                        new OptionItem("soft", kx1.j0(2131493165, composer), kx1.j0(2131493166, composer), null),
                        new OptionItem("top", kx1.j0(2131493167, composer), kx1.j0(2131493168, composer), null),
                        new OptionItem("none", kx1.j0(2131493163, composer), kx1.j0(2131493164, composer), null)});
                // A null glow value makes glowKey null, so no option is marked selected.
                DockStyle2 glowStyle = (DockStyle2) glow.value;
                String glowKey = glowStyle != null ? glowStyle.key : null;
                Object glowChange = composer.L();
                if (changeBits == 256 || glowChange == empty) {
                    glowChange = new SettingChange(onChange, (byte) 17);
                    composer.i0(glowChange);
                }
                // Unlike motion, this call passes defaults 0, so the availability flag and reason
                // go through and the chooser can be disabled with a hint.
                boolean available = glow.available;
                LookFeature reason = glow.reason;
                String glowReason = null;
                // Both branches are closed by the shared q(false) after the if.
                if (reason == null) {
                    composer.Z(-236296728);
                } else {
                    composer.Z(-236296727);
                    glowReason = reasonText(reason, composer);
                }
                composer.q(false);
                Object glowKeys = keys.get("glow");
                OptionChooser(glowOptions, glowKey, (ValueConverter) glowChange, available, glowReason,
                        showKeys ? (String) glowKeys : null, composer, 0, 0);
                composer.q(false);
            } else {
                composer.Z(-236214081);
                composer.q(false);
            }
            if (look.ring.visible) {
                composer.Z(-236171921);
                String pictureHint;
                // A hint naming a picture is built only for the festive ring; otherwise the card
                // gets null.
                if (look.festiveRing) {
                    composer.Z(130929773);
                    int count = pictures.size();
                    ThemeItem picture = null;
                    // First pass looks for the picture whose id equals pictureId and stops at the
                    // first match.
                    for (int index = 0; index < count; index++) {
                        ThemeItem candidate = (ThemeItem) pictures.get(index);
                        if (candidate.id.equals(itemData.pictureId)) {
                            picture = candidate;
                            break;
                        }
                    }
                    // Without the selected picture, fall back to the first one that has a file.
                    if (picture == null) {
                        // Example: pictureId "x" with pictures [a without file, b with file]
                        // matches nothing in the first pass, then b is chosen here.
                        int fallbackCount = pictures.size();
                        for (int index = 0; index < fallbackCount; index++) {
                            ThemeItem candidate = (ThemeItem) pictures.get(index);
                            if (candidate.file != null) {
                                picture = candidate;
                                break;
                            }
                        }
                    }
                    String pictureName;
                    if (picture == null) {
                        composer.Z(-950740110);
                        composer.q(false);
                        pictureName = null;
                    } else {
                        composer.Z(-950740109);
                        pictureName = SettingsComponents.resolveThemeLabel(picture.id, picture.name, composer);
                        composer.q(false);
                    }
                    // With no picture at all, the placeholder gets an empty string, so the hint is
                    // still formatted.
                    String pictureText = pictureName == null ? "" : pictureName;
                    pictureHint = SettingsComponents.formatString(2131493253,
                            new Pair[]{new Pair("picture", pictureText)}, composer);
                    composer.q(false);
                } else {
                    composer.Z(-236067142);
                    composer.q(false);
                    pictureHint = null;
                }
                // SettingsContent2 receives the rows, callback, picture hint and key flag for the
                // ring card.
                SettingsWidgets.SettingsCard(on3.H(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                        ComposeHelpers2.a0(753062586, new SettingsContent2(look, onChange, pictureHint, showKeys), composer),
                        composer, 390, 2);
                composer.q(false);
            } else {
                composer.Z(-235633761);
                composer.q(false);
            }
            if (band.visible) {
                composer.Z(-235564197);
                GroupTitle(kx1.j0(2131493100, composer), composer, 0);
                OptionItem noneOption = new OptionItem("none", kx1.j0(2131493104, composer),
                        kx1.j0(2131493105, composer), null);
                // canEditClock decides whether "none" is offered and which key list the caption
                // shows.
                boolean noneAllowed = dock.canEditClock;
                // When canEditClock is false, the fourth element passed to jj.o0 is null instead
                // of the none option.
                ArrayList bandOptions = jj.o0(new OptionItem[]{
                        new OptionItem("solid", kx1.j0(2131493108, composer), kx1.j0(2131493109, composer), null),
                        new OptionItem("see", kx1.j0(2131493106, composer), kx1.j0(2131493107, composer), null),
                        new OptionItem("glass", kx1.j0(2131493102, composer), kx1.j0(2131493103, composer), null),
                        noneAllowed ? noneOption : null});
                String bandKey;
                // canEditIconPack forces "none" as the selected key, whatever band.value holds.
                if (dock.canEditIconPack) {
                    bandKey = "none";
                } else {
                    BandStyle bandStyle = (BandStyle) band.value;
                    bandKey = bandStyle != null ? bandStyle.key : null;
                }
                // SettingsUpdater captures dock as well as onChange, so it is rebuilt when either
                // changes. The non-short-circuit | evaluates composer.f(dock) on every pass.
                boolean bandChanged = composer.f(dock) | changeBits == 256;
                Object bandChange = composer.L();
                if (bandChanged || bandChange == empty) {
                    bandChange = new SettingsUpdater(dock, onChange, (byte) 2);
                    composer.i0(bandChange);
                }
                boolean available = band.available;
                LookFeature reason = band.reason;
                String bandReason;
                if (reason == null) {
                    composer.Z(-234303800);
                    composer.q(false);
                    bandReason = null;
                } else {
                    composer.Z(-234303799);
                    bandReason = reasonText(reason, composer);
                    composer.q(false);
                }
                // With canEditClock true, the caption shows the band30 list, which adds dock_band
                // to the band keys.
                Object bandKeys = keys.get(noneAllowed ? "band30" : "band");
                OptionChooser(bandOptions, bandKey, (ValueConverter) bandChange, available, bandReason,
                        showKeys ? (String) bandKeys : null, composer, 0, 0);
                composer.q(false);
            } else {
                composer.Z(-234176513);
                composer.q(false);
            }
            fm.j(0, 2, composer, null, kx1.j0(2131493206, composer));
            // The layout card and the tiles key below both come from LookAvailability, not from
            // the look rows.
            boolean cardVisible = dock.canEditTheme;
            LookExtras layout = dock.primaryStyle;
            if (cardVisible) {
                composer.Z(-234064634);
                SettingsWidgets.SettingsCard(on3.H(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), null,
                        ComposeHelpers2.a0(-1034807236, new SettingsContent2(layout, dock, onChange, showKeys, (byte) 1), composer),
                        composer, 390, 2);
                composer.q(false);
            } else {
                composer.Z(-233056545);
                composer.q(false);
            }
            if (buttons.visible) {
                composer.Z(-233002264);
                GroupTitle(kx1.j0(2131493118, composer), composer, 0);
                List buttonOptions = eo.K(new OptionItem[]{
                        new OptionItem("names", kx1.j0(2131493121, composer), kx1.j0(2131493122, composer), null),
                        new OptionItem("round", kx1.j0(2131493123, composer), kx1.j0(2131493124, composer), null),
                        new OptionItem("menu", kx1.j0(2131493119, composer), kx1.j0(2131493120, composer), null)});
                // A null menu style leaves no button option selected.
                MenuStyle buttonStyle = (MenuStyle) buttons.value;
                String buttonKey = buttonStyle != null ? buttonStyle.key : null;
                Object buttonChange = composer.L();
                // Like motion and glow, this callback captures only onChange, so only onChange's
                // change flag rebuilds it.
                if (changeBits == 256 || buttonChange == empty) {
                    buttonChange = new SettingChange(onChange, (byte) 10);
                    composer.i0(buttonChange);
                }
                boolean available = buttons.available;
                LookFeature reason = buttons.reason;
                String buttonReason;
                if (reason == null) {
                    composer.Z(-232266232);
                    composer.q(false);
                    buttonReason = null;
                } else {
                    composer.Z(-232266231);
                    buttonReason = reasonText(reason, composer);
                    composer.q(false);
                }
                Object buttonKeys = keys.get("buttons");
                OptionChooser(buttonOptions, buttonKey, (ValueConverter) buttonChange, available, buttonReason,
                        showKeys ? (String) buttonKeys : null, composer, 0, 0);
                composer.q(false);
            } else {
                composer.Z(-232180609);
                composer.q(false);
            }
            // The Wi-Fi card also receives dock, and its content object is rebuilt with it on each
            // pass.
            if (look.greenWifi.visible) {
                composer.Z(-232117772);
                SettingsWidgets.SettingsCard(on3.H(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                        ComposeHelpers2.a0(1472290238, new SettingsContent2(look, onChange, dock, showKeys, (byte) 2), composer),
                        composer, 390, 2);
                composer.q(false);
            } else {
                composer.Z(-231092385);
                composer.q(false);
            }
            if (dock.canEditWallpaper) {
                composer.Z(-231052023);
                fm.j(0, 2, composer, null, kx1.j0(2131493204, composer));
                GroupTitle(kx1.j0(2131493277, composer), composer, 0);
                List tileOptions = eo.K(new OptionItem[]{
                        new OptionItem("art", kx1.j0(2131493278, composer), kx1.j0(2131493279, composer), null),
                        new OptionItem("icons", kx1.j0(2131493280, composer), kx1.j0(2131493281, composer), null)});
                // Tiles passes defaults 24 like motion, so this chooser is always enabled and
                // shows no reason.
                String tileKey = layout.tiles.key;
                // The tile callback captures dock, so a dock change rebuilds it just like the band
                // callback.
                boolean tilesChanged = composer.f(dock) | changeBits == 256;
                Object tileChange = composer.L();
                if (tilesChanged || tileChange == empty) {
                    tileChange = new SettingsUpdater(dock, onChange, (byte) 4);
                    composer.i0(tileChange);
                }
                Object tileKeys = keys.get("tiles");
                OptionChooser(tileOptions, tileKey, (ValueConverter) tileChange, false, null,
                        showKeys ? (String) tileKeys : null, composer, 0, 24);
                composer.q(false);
            } else {
                composer.Z(-230385089);
                composer.q(false);
            }
            fm.j(0, 2, composer, null, kx1.j0(2131493200, composer));
            SettingsWidgets.SettingsCard(null, null,
                    ComposeHelpers2.a0(-1121916194, new SettingsItemContent(look, onChange, showKeys, (byte) 2), composer), composer,
                    384, 3);
            // Starts a row layout node by hand in a fixed order: start the node, create it while
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. composer.q(true) after the counter closes it.
            Modifier2 rowModifier = on3.H(k43.b(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = cn2.a(new SpacedArrangement(12.0F, new gg((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = eo.N(composer, rowModifier);
            cy.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, locals);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            Pair[] styleArgs = new Pair[1];
            // shortLabel names the current style for the reset button's "style" placeholder.
            String styleName = SettingsComponents.shortLabel(itemData.style, composer);
            styleArgs[0] = new Pair("style", styleName);
            String resetText = SettingsComponents.formatString(2131493248, styleArgs, composer);
            Object reset = composer.L();
            // StyleReset captures only onChange, so it is rebuilt under the same condition as the
            // option callbacks.
            if (changeBits == 256 || reset == empty) {
                reset = new StyleReset(onChange, (byte) 19);
                composer.i0(reset);
            }
            // Resetting is only possible while the style has overrides.
            SettingsButtons.ActionButton(resetText, (ValueProvider) reset, new FillDef(1.0F, false), overrideCount > 0, composer, 0,
                    0);
            // For example, overrideCount 3 enables the reset button and shows a caption with count
            // 3. With 0 the button is disabled and the caption is left out.
            if (overrideCount > 0) {
                composer.Z(93702838);
                Pair[] countArgs = new Pair[1];
                countArgs[0] = new Pair("count", Integer.valueOf(overrideCount));
                oh3.b(SettingsComponents.formatString(2131493249, countArgs, composer), null,
                        ((ThemeColors) composer.j(d60.a)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(d60.b)).caption,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(93861403);
                composer.q(false);
            }
            // Closes the row node opened above, after both the button and the optional counter.
            composer.q(true);
            // The primary action card is always shown, with primaryAction handed to its content
            // object.
            SettingsWidgets.SettingsCard(on3.H(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), null,
                    ComposeHelpers2.a0(-2015851105, new ActionCardContent(primaryAction, (byte) 1), composer), composer, 390, 2);
            // The hint and link appear only when itemData does not hide actions and
            // secondaryAction is non-null.
            if (!itemData.actionHidden && secondaryAction != null) {
                composer.Z(-228553020);
                SettingsComponents.HintText(kx1.j0(2131493218, composer), on3.H(modifier, 4.0F, 16.0F, 4.0F, 0.0F, 8),
                        0L, composer, 0, 4);
                // dirty >> 9 & 0x70 moves secondaryAction's flags from 16384/8192 to 32/16, the
                // link's second-argument slot. 0x180 fills the third argument's slot.
                SettingsButtons.LinkButton(kx1.j0(2131493219, composer), secondaryAction,
                        on3.H(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, false, false, false, composer,
                        dirty >> 9 & 0x70 | 0x180, 120);
                composer.q(false);
            } else {
                composer.Z(-228311809);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // Registers DockSettingsRestart with the original changed value, so the whole screen can
        // be recomposed alone.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new DockSettingsRestart(itemData, onChange, primaryAction, secondaryAction, changed));
        }
    }

    /**
     * Draws a card of selectable options, with an optional disabled hint above and a setting-key
     * caption below. In defaults, bit 8 means enabled was omitted and becomes true, and bit 16
     * means disabledReason was omitted and becomes null.
     */
    public static final void OptionChooser(List options, String selected, ValueConverter onSelect, boolean enabled,
            String disabledReason, String settingKeys, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.a0(-122819942);
        // Flags are options 4/2, selected 32/16 and onSelect 256/128, each higher value meaning
        // changed. Omitted arguments get both bits of their slot.
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int reasonDefault = defaults & 0x10;
        String reason = disabledReason;
        if (reasonDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(disabledReason) ? 16384 : 8192;
        }
        dirty |= composer.f(settingKeys) ? 131072 : 65536;
        // Drawing is skipped only when bit 1 is clear and the 0x12493 mask leaves 74898 (0x12492),
        // meaning every argument reported unchanged.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (reasonDefault != 0) {
                reason = null;
            }
            ThemeColors colors = (ThemeColors) composer.j(d60.a);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The hint appears only for a disabled chooser with a reason. An enabled chooser never
            // shows it, even when a reason is passed.
            if (!enabled && reason != null) {
                composer.Z(-2065838875);
                // dirty >> 12 & 0xe moves the reason's flags from 16384/8192 to 4/2, HintText's
                // first-argument slot.
                SettingsComponents.HintText(reason, on3.H(modifier, 4.0F, 0.0F, 4.0F, 8.0F, 2), 0L, composer,
                        dirty >> 12 & 0xe | 0x30, 4);
            } else {
                composer.Z(383576392);
            }
            composer.q(false);
            // OptionRowContent receives options, selected key, enabled state, callback, reason and
            // theme colours, and draws the rows inside the card.
            SettingsWidgets.SettingsCard(rx1.W(modifier), null,
                    ComposeHelpers2.a0(-2097098090, new OptionRowContent(options, selected, enabled, onSelect, reason, colors),
                            composer),
                    composer, 390, 2);
            if (settingKeys != null) {
                composer.Z(-2065788274);
                // dirty >> 15 & 0xe turns the key flags 131072/65536 into 4/2. The 0x30 bits make
                // SettingsCaption skip comparing the explicit modifier.
                SettingsCaption(dirty >> 15 & 0xe | 0x30, 0, composer, on3.H(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        settingKeys);
            } else {
                composer.Z(385122920);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart object stores reason after defaulting, together with the original
            // defaults mask.
            scope.updateScope(new OptionChooserRestart(options, selected, onSelect, enabled, reason, settingKeys, changed,
                    defaults));
        }
    }

    /**
     * Shows a title with the formatted current value beside it, an optional disabled reason and
     * key caption, and then the slider itself. Unlike OptionChooser there is no defaults mask, so
     * every argument is compared.
     */
    public static final void SliderSetting(String title, int value, IntRange range, int steps, ValueConverter onChange,
            boolean enabled, String disabledReason, String settingKeys, Composer composer, int changed) {
        title.getClass();
        onChange.getClass();
        composer.a0(-215955568);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(value) ? 32 : 16)
                | (composer.h(range) ? 256 : 128) | (composer.d(steps) ? 2048 : 1024) | (composer.h(onChange) ? 16384 : 8192)
                | (composer.g(enabled) ? 131072 : 65536) | (composer.f(disabledReason) ? 1048576 : 524288)
                | (composer.f(settingKeys) ? 8388608 : 4194304);
        // 0x492493 keeps bit 1 and each argument's low flag. Drawing is skipped only when the
        // result is 4793490 (0x492492).
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeColors colors = (ThemeColors) composer.j(d60.a);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Opens the outer column node in the same order as the row in DockSettingsContent; the
            // last q(true) closes it.
            Modifier2 columnModifier = on3.E(k43.b(modifier, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = tv_2.a(on3.f, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = eo.N(composer, columnModifier);
            cy.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier2 rowBase = k43.b(modifier, 1.0F);
            Object semantics = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // The semantics setup captures nothing, so it is created once and then reused from the
            // slot.
            if (semantics == empty) {
                semantics = new SemanticsSetup((byte) 6);
                composer.i0(semantics);
            }
            Modifier2 rowModifier = bv2.a(rowBase, (ValueConverter) semantics);
            Vertical centerVertically = Alignment.CenterVertically;
            // The inner row holds the title and value text, and it is closed by the first q(true).
            RowMeasurePolicy rowPolicy = cn2.a(on3.e, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier2 rowMaterialized = eo.N(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.set(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Disabled settings are drawn faded.
            Modifier2 titleModifier = ax3.p(new FillDef(1.0F, true), enabled ? 1.0F : 0.45F);
            long titleColor = colors.titleColor;
            LocalKey typography = d60.b;
            TextStyleSpec titleStyle = ((ThemeTypography) composer.j(typography)).body;
            oh3.b(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 131064);
            Pair[] valueArgs = new Pair[1];
            valueArgs[0] = new Pair("value", Integer.valueOf(value));
            // The value text fades together with the title. For example, value 40 fills the
            // "value" placeholder with 40.
            oh3.b(SettingsComponents.formatString(2131493226, valueArgs, composer), ax3.p(modifier, enabled ? 1.0F : 0.45F),
                    colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(typography)).label, composer, 0, 0,
                    131064);
            // Closes the title row; the reason, caption and slider follow beneath it in the
            // column.
            composer.q(true);
            // Unlike OptionChooser, the reason here is drawn below the title row as plain caption
            // text.
            if (!enabled && disabledReason != null) {
                composer.Z(551128160);
                oh3.b(disabledReason, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTypography) composer.j(typography)).caption, composer, dirty >> 18 & 0xe, 0, 131066);
            } else {
                composer.Z(-94828952);
            }
            composer.q(false);
            if (settingKeys != null) {
                composer.Z(551131310);
                // changed2 2 marks the modifier as omitted, so the caption uses NoOpModifier.
                // dirty >> 21 & 0xe turns key flags 8388608/4194304 into 4/2.
                SettingsCaption(dirty >> 21 & 0xe, 2, composer, null, settingKeys);
            } else {
                composer.Z(-94779352);
            }
            composer.q(false);
            // SliderChange captures both value and onChange, so it is rebuilt when either reports
            // changed: onChange's flag is 16384 and value's is 32.
            boolean callbackChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32;
            Object sliderChange = composer.L();
            if (callbackChanged || sliderChange == empty) {
                sliderChange = new SliderChange(value, onChange, (byte) 3);
                composer.i0(sliderChange);
            }
            ValueConverter onSliderChange = (ValueConverter) sliderChange;
            Pair[] labelArgs = new Pair[1];
            labelArgs[0] = new Pair("value", Integer.valueOf(value));
            // Reshuffles flags into ValueSlider's slots. Value 32 >> 3 becomes 4 in slot one, and
            // range and steps keep their positions. Title 4 << 12 becomes 16384, and enabled
            // 131072 << 6 becomes 8388608. The callback slot stays zero.
            SliderWidgets.ValueSlider(value, onSliderChange, range, steps, title,
                    SettingsComponents.formatString(2131493227, labelArgs, composer), null, enabled, composer,
                    0xe000 & dirty << 12 | (dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00) | dirty << 6 & 0x1c00000, 320);
            // Closes the outer column node.
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new SliderRowBlock(title, value, range, steps, onChange, enabled, disabledReason, settingKeys,
                    changed));
        }
    }

    /**
     * Draws a section heading in the theme's title style and colour with fixed padding. A null str
     * throws before any composition starts.
     */
    public static final void GroupTitle(String str, Composer composer, int changed) {
        str.getClass();
        composer.a0(-668052306);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padded = on3.H(NoOpModifier.INSTANCE, 4.0F, 16.0F, 0.0F, 8.0F, 4);
            // The semantics setup takes no inputs, so it is built once and then read back from the
            // slot.
            Object semantics = composer.L();
            if (semantics == ComposerConstants.EMPTY) {
                semantics = new SemanticsSetup((byte) 5);
                composer.i0(semantics);
            }
            // dirty & 0xe forwards only str's flags to the text call.
            oh3.b(str, bv2.b(padded, false, (ValueConverter) semantics), ((ThemeColors) composer.j(d60.a)).titleColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeTypography) composer.j(d60.b)).title, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new GroupTitleRestart(str, changed));
        }
    }

    /**
     * Draws a toggle row: on the left a title, an optional subtitle, extra lines, an accent note
     * and a key caption; on the right a switch. In defaults, bits 16, 32 and 64 mark enabled,
     * lines and note as omitted, giving true, pk0.g and null.
     */
    public static final void SwitchSetting(String title, boolean checked, ValueConverter onCheckedChange, String subtitle,
            boolean enabled, List lines, String note, String settingKeys, Composer composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.a0(298101868);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int linesDefault = defaults & 0x20;
        List actualLines = lines;
        if (linesDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.f(lines) ? 131072 : 65536;
        }
        int noteDefault = defaults & 0x40;
        String actualNote = note;
        if (noteDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.f(note) ? 1048576 : 524288;
        }
        dirty |= composer.f(settingKeys) ? 8388608 : 4194304;
        // Drawing is skipped only when bit 1 is clear and every argument's low flag is set, that
        // is when the masked value is 0x492492.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (linesDefault != 0) {
                actualLines = pk0.g;
            }
            if (noteDefault != 0) {
                actualNote = null;
            }
            ThemeColors colors = (ThemeColors) composer.j(d60.a);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The row modifier receives checked, enabled and onCheckedChange. SettingsSwitch below
            // gets no callback, so toggling goes only through this row modifier.
            Modifier2 rowModifier = on3.E(ax3.L(k43.d(k43.b(modifier, 1.0F), 56.0F, Float.NaN), checked, enabled,
                    new ColorScheme(2), onCheckedChange), 16.0F, 12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = cn2.a(new SpacedArrangement(14.0F, new gg((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = eo.N(composer, rowModifier);
            cy.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            FillDef weight = new FillDef(1.0F, true);
            VerticalArrangement top = on3.f;
            HorizontalBias start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = tv_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier2 columnMaterialized = eo.N(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Disabled settings are drawn faded.
            Modifier2 textModifier = ax3.p(modifier, enabled ? 1.0F : 0.45F);
            // The inner column holds only the title and subtitle and carries the fading modifier.
            // Lines, note and caption sit outside it and are not faded.
            ColumnMeasurePolicy textPolicy = tv_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.l();
            Modifier2 textMaterialized = eo.N(composer, textModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            Updater.set(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            long titleColor = colors.titleColor;
            LocalKey typography = d60.b;
            oh3.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(typography)).body,
                    composer, dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.Z(1262467303);
                // dirty >> 9 & 0xe moves the subtitle's flags from 2048/1024 to 4/2.
                oh3.b(subtitle, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(typography)).caption,
                        composer, dirty >> 9 & 0xe, 0, 131066);
            } else {
                composer.Z(481852806);
            }
            composer.q(false);
            // Closes the faded inner column; the rest stays in the outer column.
            composer.q(true);
            composer.Z(1333251798);
            // Each line becomes its own caption with the same padding. The surrounding group keeps
            // the variable number of lines inside one group.
            for (String line : (List<String>) actualLines) {
                oh3.b(line, on3.H(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTypography) composer.j(d60.b)).caption, composer, 48, 0, 131064);
            }
            composer.q(false);
            if (actualNote != null) {
                composer.Z(1333256453);
                // The note is drawn in the accent colour. dirty >> 18 & 0xe moves its flags from
                // 1048576/524288 to 4/2.
                oh3.b(actualNote, on3.H(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), colors.accent, 0L, 0L, null, 0L, 0, false,
                        0, 0, ((ThemeTypography) composer.j(d60.b)).caption, composer, dirty >> 18 & 0xe | 0x30, 0, 131064);
            } else {
                composer.Z(-1618631620);
            }
            composer.q(false);
            if (settingKeys != null) {
                composer.Z(1333260506);
                // changed2 2 lets the caption use its default modifier, and dirty >> 21 & 0xe
                // passes the key flags as 4/2.
                SettingsCaption(dirty >> 21 & 0xe, 2, composer, null, settingKeys);
            } else {
                composer.Z(-1618578052);
            }
            composer.q(false);
            // Closes the outer column; the switch follows as the row's last child.
            composer.q(true);
            Object semantics = composer.L();
            if (semantics == ComposerConstants.EMPTY) {
                semantics = new SemanticsSetup((byte) 7);
                composer.i0(semantics);
            }
            Modifier2 switchModifier = bv2.a(modifier, (ValueConverter) semantics);
            int shifted = dirty >> 3;
            // shifted & 0xe carries checked's flags 32/16 as 4/2 into the switch's first slot.
            SettingsWidgets.SettingsSwitch(checked, switchModifier, enabled, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x30));
            // Closes the row node.
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart object stores the defaulted lines and note along with the defaults mask.
            scope.updateScope(new SwitchSettingRestart(title, checked, onCheckedChange, subtitle, enabled, actualLines,
                    actualNote, settingKeys, changed, defaults));
        }
    }

    /**
     * Maps a LookFeature ordinal to a string resource id and resolves it with kx1.j0. Ordinals 0
     * through 10 each have an id; any other ordinal calls gg.p() and returns null. Because the
     * match uses ordinals, reordering the enum constants changes which text appears.
     */
    public static final String reasonText(LookFeature lookFeature, Composer composer) {
        int i;
        lookFeature.getClass();
        switch (lookFeature.ordinal()) {
            case 0:
                i = 2131493220;
                break;
            case 1:
                i = 2131493112;
                break;
            case 2:
                i = 2131493114;
                break;
            case 3:
                i = 2131493115;
                break;
            case 4:
                i = 2131493101;
                break;
            case 5:
                i = 2131493110;
                break;
            case 6:
                i = 2131493294;
                break;
            case 7:
                i = 2131493151;
                break;
            case 8:
                i = 2131493192;
                break;
            case 9:
                i = 2131493256;
                break;
            case 10:
                i = 2131493260;
                break;
            default:
                gg.p();
                return null;
        }
        return kx1.j0(i, composer);
    }

    /**
     * Gives the reason for an unavailable setting wrapped by eo.L. The reason is null when the
     * setting is available or has no LookFeature; for example, available true with a reason set
     * still yields null.
     */
    public static final List reasonLines(SettingValue settingValue, Composer composer) {
        LookFeature lookFeature = settingValue.reason;
        String reason = null;
        // Available settings show no reason.
        if (lookFeature == null || settingValue.available) {
            lookFeature = null;
        }
        // Both branches are closed by the shared q(false), and only the second one resolves text.
        if (lookFeature == null) {
            composer.Z(977922751);
        } else {
            composer.Z(977922752);
            reason = reasonText(lookFeature, composer);
        }
        composer.q(false);
        return eo.L(reason);
    }

    /**
     * Forwards every argument unchanged to SwitchSetting.
     */
    public static final void SwitchRow(String title, boolean checked, ValueConverter onCheckedChange, String subtitle,
            boolean enabled, List lines, String note, String settingKeys, Composer composer, int changed, int defaults) {
        SwitchSetting(title, checked, onCheckedChange, subtitle, enabled, lines, note, settingKeys, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to SliderSetting.
     */
    public static final void SliderRow(String title, int value, IntRange range, int steps, ValueConverter onChange,
            boolean enabled, String disabledReason, String settingKeys, Composer composer, int changed) {
        SliderSetting(title, value, range, steps, onChange, enabled, disabledReason, settingKeys, composer, changed);
    }

    /**
     * Returns the same text as reasonText for the given feature.
     */
    public static final String resolveStyleLabel(LookFeature lookFeature, Composer composer) {
        return reasonText(lookFeature, composer);
    }

    /**
     * Returns the same list as reasonLines for the given setting.
     */
    public static final List toLabelList(SettingValue settingValue, Composer composer) {
        return reasonLines(settingValue, composer);
    }

    /**
     * Forwards to GroupTitle with the same arguments.
     */
    public static final void e(String str, Composer composer, int changed) {
        GroupTitle(str, composer, changed);
    }

    /**
     * Forwards to SettingsCaption with the same arguments in the same order.
     */
    public static final void a(int changed, int changed2, Composer composer, Modifier2 modifier2, String str) {
        SettingsCaption(changed, changed2, composer, modifier2, str);
    }
}
