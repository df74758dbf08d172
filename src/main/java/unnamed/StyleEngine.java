/*
 * Builds the on-screen look of a home screen from stored settings (HomeQuery), the theme presets
 * (ThemeSource) and the wallpaper catalogue (WallpaperSource), and applies user events to it.
 * resolveStyle and toStyle turn settings or a LookDraft into a Style. applyAction checks each
 * event against permission flags computed from the current Style, produces an updated Style, and
 * hands it to buildState, which encodes the config, renders previews and assembles the next
 * LookDraft. revision and pendingUndo are written by recordChange and consumed by confirm and
 * dismiss events, so undo notices and their revert actions share one id. Failures from the
 * catalogue, the encoder and the renderer are caught and turned into an empty list or a null
 * preview instead of propagating.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.Pair;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/*
 * Joins the layout presets (ThemeSource), the wallpaper catalogue
 * (WallpaperSource) and the user's tweaks into the look state shown on
 * screen, and applies user events to that state.
 */
public final class StyleEngine {
    /**
     * Inclusive grid-size bounds 4..8, shared by ThemeIndexEvent, resolveSize and resolveStyle;
     * for example 3 or 9 is rejected or replaced, while 4 and 8 are accepted.
     */
    public static final IntRange sizeRange = new IntRange(4, 8);
    /**
     * Every extra switched on; buildState resolves this against the current flags to report which
     * extras would be in effect if all of them were requested.
     */
    public static final LookExtras FULL_EXTRAS = new LookExtras(true, true, true, true, true, true, true, IconSet.ICONS, BorderStyle.RIM);
    /**
     * Read by UndoEvent handling and by buildState's canUndo test; nothing in this class assigns
     * it, so its value comes from outside the engine.
     */
    public LookDraft earlierChoice;
    /**
     * Revert offer tied to the latest change notice; recordChange replaces it, and a ConfirmEvent
     * or DismissEvent with the matching id clears it.
     */
    public PendingUndo pendingUndo;
    /**
     * Incremented once per recordChange; the new value becomes both the Snapshot revision and the
     * PendingUndo id, for example 4 becomes 5 for both.
     */
    public long revision;
    public final ThemeSource source;
    public final WallpaperSource catalogue;
    public final LauncherConfigEncoder codec;
    /**
     * Only wallClockMillis3 is used, both for today's date and for the time of day passed to the
     * renderer.
     */
    public final AdbKeyUtil clock;

    public StyleEngine(ThemeSource source, WallpaperSource catalogue, LauncherConfigEncoder codec, AdbKeyUtil clock) {
        this.source = source;
        this.catalogue = catalogue;
        this.codec = codec;
        this.clock = clock;
    }

    // Today's date in the system zone, by the clock's wall time.
    public static LocalDate today(AdbKeyUtil clock) {
        // Converts epoch milliseconds to a date in the system default zone, so the result changes
        // at local midnight rather than UTC midnight.
        return Instant.ofEpochMilli(clock.wallClockMillis3()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Maps tweak names to TweakKind in input order and keeps duplicates. Any name not listed,
     * including "seeThrough", becomes SEE_THROUGH. A null element throws NullPointerException from
     * the string switch, and a non-String element throws ClassCastException.
     */
    public static final List parseTweakNames(ArrayList names) {
        ArrayList kinds = new ArrayList<>(IterableUtils.sizeOrDefault(names, 10));
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object item = names.get(i);
            i++;
            String name = (String) item;
            TweakKind kind;
            switch (name) {
                case "bigName":
                    kind = TweakKind.BIG_NAME;
                    break;
                case "band":
                    kind = TweakKind.DOCK_BAND;
                    break;
                case "glow":
                    kind = TweakKind.GLOW;
                    break;
                case "ring":
                    kind = TweakKind.RING;
                    break;
                case "buttons":
                    kind = TweakKind.BUTTONS;
                    break;
                case "spotColour":
                    kind = TweakKind.GLOW;
                    break;
                case "greenWifi":
                    kind = TweakKind.WIFI_COLOUR;
                    break;
                default:
                    kind = TweakKind.SEE_THROUGH;
                    break;
            }
            kinds.add(kind);
        }
        return CollectionUtils.toList(kinds);
    }

    /**
     * Reports a change by writing a new Snapshot into the caller's holder rather than returning
     * it, so applyAction can later tell whether the notice changed. The revision is bumped first
     * so that the snapshot and its PendingUndo carry the same id. For example, revision 6 becomes
     * 7, and a later ConfirmEvent(7) applies this revert.
     */
    public static final void recordChange(StyleEngine engine, ResultHolder holder, ChangeReason reason, ValueConverter revert, ThemeStyle kind, List lostLabels, List lostExtras) {
        long next = engine.revision + 1L;
        engine.revision = next;
        // The last flag records whether a revert exists, which tells the notice whether to offer
        // undo.
        holder.value = new Snapshot(next, reason, kind, lostLabels, lostExtras, revert != null);
        PendingUndo pending;
        if (revert != null) {
            pending = new PendingUndo();
            pending.id = next;
            pending.revert = revert;
        } else {
            pending = null;
        }
        // Replaced unconditionally: a change with no revert drops any older offer, so an earlier
        // notice can no longer be confirmed.
        engine.pendingUndo = pending;
    }

    // Returns the current style when nothing changed; otherwise the updated style with its preset id cleared.
    public static final Style keepIfSame(Style current, Style updated) {
        // Equal styles return the original instance, so an event that changes nothing keeps the
        // preset link and lets applyAction return the current draft untouched.
        if (Equality.areEqual(updated, current)) {
            return current;
        }
        return Style.copy(updated, null, null, 0, false, null, false, null, false, null, 767);
    }

    /**
     * Rebuilds a Style from a draft's fields. A null picture becomes "none", so resolveChoice,
     * which switches on the name, never receives null from this path.
     */
    public static Style toStyle(LookDraft draft) {
        String wallpaperName;
        return new Style(draft.style, (wallpaperName = draft.picture) == null ? "none" : wallpaperName, draft.columns,
                draft.names, draft.movement, draft.lift, draft.details, draft.movementPicked, draft.legacyThemeId, draft.extras);
    }

    /**
     * A null choice yields null, which resolveChoice turns into Resolved.NONE. A missing amount
     * defaults to 30 and is then clamped into LookDefaults.PERCENT_RANGE. The given name, such as
     * "earlier" or "mine", is kept on the result.
     */
    public static final Resolved toChoice(String name, Choice choice) {
        if (choice != null) {
            Integer amount;
            return new Resolved(name, choice.photo,
                    CoroutineUtils.clampTo((amount = choice.amount) != null ? amount.intValue() : 30, LookDefaults.PERCENT_RANGE), 244);
        }
        return null;
    }

    // Copies the named tweaks from one set onto another.
    public static Tweaks carryTweaks(Tweaks target, Tweaks from, AbstractList names) {
        // Each name copies exactly one field from `from` into the running result, and later names
        // build on earlier copies. An empty list returns target unchanged. Any name not listed,
        // including "seeThrough", falls to the copy after the switch, which takes the seeThrough
        // field.
        Iterator iterator = names.iterator();
        while (true) {
            Tweaks current = target;
            if (!iterator.hasNext()) {
                return current;
            }
            // A null name throws NullPointerException here; every recognised case continues the
            // loop, and only the default case drops out of the switch.
            switch ((String) iterator.next()) {
                case "bigName":
                    target = Tweaks.copy(current, from.bigName, null, null, null, null, null, null, null, null, null, null, 2046);
                    continue;
                case "band":
                    target = Tweaks.copy(current, null, null, null, null, from.band, null, null, null, null, null, null, 2031);
                    continue;
                case "glow":
                    target = Tweaks.copy(current, null, from.glow, null, null, null, null, null, null, null, null, null, 2045);
                    continue;
                case "ring":
                    target = Tweaks.copy(current, null, null, null, from.ring, null, null, null, null, null, null, null, 2039);
                    continue;
                case "buttons":
                    target = Tweaks.copy(current, null, null, null, null, null, null, from.buttons, null, null, null, null, 1983);
                    continue;
                case "spotColour":
                    target = Tweaks.copy(current, null, null, from.spotColour, null, null, null, null, null, null, null, null, 2043);
                    continue;
                case "greenWifi":
                    target = Tweaks.copy(current, null, null, null, null, null, null, null, from.greenWifi, null, null, null, 1919);
                    continue;
                default:
                    break;
            }
            // Reached only from the default case.
            target = Tweaks.copy(current, null, null, null, null, null, from.seeThrough, null, null, null, null, null, 2015);
        }
    }

    /**
     * Builds stored settings from a draft. A fallback wallpaper is kept only when the chosen
     * wallpaper is a dated catalogue entry; resolveStyle switches to that fallback once the entry
     * is no longer available.
     */
    public final HomeQuery toSettings(LookDraft draft, HomeQuery current, List apps, Boolean enabled, String wallpaper, Integer dim, boolean originalMode) {
        Integer gridSize = draft.columns;
        String kindId = draft.style.name();
        String motionId = draft.movement.key;
        Boolean lift = draft.lift;
        Boolean toggle = draft.names;
        Tweaks tweaks = draft.details;
        Picture preset = findPreset(wallpaper);
        String fallback;
        // Example: the current wallpaper is an undated "beach" and the new one is a dated entry,
        // so the fallback becomes "beach". If the new wallpaper is undated, the fallback is null.
        if ((preset != null ? preset.date : null) != null) {
            String previous;
            if (current != null) {
                if (current.isCustom()) {
                    previous = current.wallpaper;
                } else {
                    // Preset-based settings store no wallpaper of their own, so the one in use is
                    // worked out by resolving the preset with an empty Context2 and without
                    // preview adjustments.
                    previous = resolveStyle(current, new Context2(), false).wallpaperName;
                }
            } else {
                previous = null;
            }
            fallback = current != null ? current.fallbackWallpaper : null;
            // If the wallpaper is unchanged, or the previous one is itself dated, the existing
            // fallback is carried forward so a chain of dated wallpapers still falls back to the
            // last undated one.
            if (!Equality.areEqual(previous, wallpaper)) {
                Picture previousPreset = findPreset(previous);
                if ((previousPreset != null ? previousPreset.date : null) == null) {
                    fallback = previous;
                }
            }
        } else {
            fallback = null;
        }
        LookExtras extras = draft.extras;
        return new HomeQuery(apps, null, enabled, null, wallpaper, dim, gridSize, kindId, motionId, lift, toggle, tweaks, fallback, extras, originalMode, 8);
    }

    /**
     * Returns a pair of config document and photo, as previewSettings unpacks it. Preset-based
     * settings are built straight from today's preset. Custom settings go through resolveStyle
     * with preview adjustments and then through wallpaper resolution, as a saved draft would.
     */
    public final Pair renderPreview(HomeQuery settings, List packages, boolean hideAppNames, AssetRef photo, Context2 context) {
        boolean originalMode = settings.originalMode;
        Integer dim = settings.wallpaperDim;
        String wallpaper = settings.wallpaper;
        boolean custom = settings.isCustom();
        if (!custom) {
            // The preset id depends on today's date, so the same settings can preview differently
            // on different days.
            Theme preset = findPresetInfo(settings.presetIdOn(today(clock)));
            Object spec;
            if (Equality.areEqual(wallpaper, "mine")) {
                if (photo != null) {
                    // The dim defaults to 30 and is clamped to 0..90; for example null becomes 30
                    // and 120 becomes 90. "mine" without a photo gives no wallpaper spec.
                    spec = new Choice(photo, CoroutineUtils.clamp(dim != null ? dim.intValue() : 30, 0, 90));
                } else {
                    spec = null;
                }
            } else {
                WallpaperSource catalogue = this.catalogue;
                if (wallpaper != null) {
                    if (wallpaper.equals("none")) {
                        spec = NoWallpaper.INSTANCE;
                    } else {
                        // This reads catalogue.getWallpapers() directly rather than through getCatalogue, so
                        // a failing catalogue throws here; previewSettings catches it. An unknown
                        // id gives no wallpaper.
                        Iterator iterator = catalogue.getWallpapers().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Picture) found).id.equals(wallpaper));
                        Picture match = (Picture) found;
                        if (match != null) {
                            spec = new Choice(match.image, null);
                        } else {
                            spec = null;
                        }
                    }
                } else {
                    spec = null;
                }
            }
            // The grid size is passed only when resolveSize finds that it differs from the
            // preset's own size; otherwise null is passed.
            return DeviceInfoProvider.buildFromPreset(preset, packages, hideAppNames, spec,
                    resolveSize(preset != null ? preset.id : null, settings.gridSize), !originalMode);
        }
        // Same dim rule as the preset path: missing becomes 30, and the value is limited to 0..90.
        Choice choice = photo != null
                ? new Choice(photo, Integer.valueOf(CoroutineUtils.clamp(dim != null ? dim.intValue() : 30, 0, 90)))
                : null;
        // A minimal request built around the photo choice and the context, used only to resolve
        // the wallpaper name below.
        Request request = new Request(null, null, choice, null, context, false, false, false, 4027);
        Style style = resolveStyle(settings, context, true);
        Resolved resolved = resolveChoice(style.wallpaperName, request);
        // The wallpaper name is replaced by the resolved name, so a name whose data is missing,
        // such as "mine" without a photo, is built as whatever Resolved.NONE names.
        return DeviceInfoProvider.build(Style.copy(style, null, resolved.name, 0, false, null, false, null, false, null, 1021),
                resolved, packages, hideAppNames, context, !originalMode);
    }

    /**
     * Same build as the custom path of renderPreview, but starting from a draft and an existing
     * request.
     */
    public final Pair renderWithInfo(LookDraft draft, List packages, boolean hideAppNames, Request request) {
        Style style = toStyle(draft);
        Resolved resolved = resolveChoice(style.wallpaperName, request);
        return DeviceInfoProvider.build(Style.copy(style, null, resolved.name, 0, false, null, false, null, false, null, 1021),
                resolved, packages, hideAppNames, request.context, !request.originalMode);
    }

    /**
     * Applies one event to a draft. Permission flags are computed once from the pre-event style.
     * Each event branch either sets updated and leaves the `decided` block, or is rejected and
     * keeps the old style. A Snapshot holder starts with the draft's note and may be replaced by
     * recordChange or cleared by confirm or dismiss. An event type that no branch handles calls
     * noWhenBranchMatched and returns null.
     */
    public final LookDraft applyAction(LookDraft current, Event action, Request request) {
        Snapshot before = current.note;
        boolean isChoice = action instanceof ChoiceEvent;
        Request req;
        if (isChoice) {
            // A ChoiceEvent only swaps its value into the request used for the rest of this call;
            // further down it is rejected as a style change, so the effect reaches the draft only
            // through buildState.
            req = Request.copy(request, null, false, ((ChoiceEvent) action).value, 3839);
        } else {
            req = request;
        }
        PictureInfo earlier = req.earlier;
        Choice chosen = req.chosen;
        Context2 context = req.context;
        Style style = toStyle(current);
        String wallpaperName = style.wallpaperName;
        ThemeStyle kind = style.kind;
        Tweaks tweaks = style.tweaks;
        Resolved resolved = resolveChoice(wallpaperName, req);
        // Every can* flag below reflects the old style and wallpaper, so a tweak that only the new
        // style would allow is still refused here.
        LookRows flags = LookDefaults.computeFlags(style, resolved, req.packageRefs().size(), context);
        Long apiLevel = context.apiLevel;
        boolean canSeeThrough = flags.seeThrough.allowed;
        boolean canGreenWifi = flags.greenWifi.allowed;
        boolean canButtons = flags.buttons.allowed;
        boolean canRing = flags.ring.allowed;
        boolean canBigName = flags.bigName.allowed;
        boolean canBand = flags.band.allowed;
        boolean canSpotColour = flags.spotColour.allowed;
        boolean canGlow = flags.glow.allowed;
        // Seeding the holder with the current note keeps the displayed notice for events that
        // record nothing; the final equality test relies on this.
        ResultHolder holder = new ResultHolder();
        holder.value = before;
        Style updated;
        decided: {
            if (action instanceof ThemeStyleEvent) {
                ThemeStyle newKind = ((ThemeStyleEvent) action).value;
                // A style change is accepted only if it differs from the current style and is in
                // the allowed list: CLASSIC only below API level 8, and every style when the level
                // is 8 or more or unknown.
                if (newKind != kind && (apiLevel != null && apiLevel.longValue() < 8L
                        ? ListUtils.listOf(ThemeStyle.CLASSIC)
                        : CollectionUtils.copyOf(ThemeStyle.ALL)).contains(newKind)) {
                    // Tweaks that differ from the old style's defaults are reset on a style change.
                    StyleDetails defaults = LookPresets.presetFor(kind);
                    // A tweak counts as lost only if the old style allowed it, it was explicitly
                    // set (non-null), and it differs from the old style's preset default. For
                    // example, ring set true where the preset's ring is false adds "ring".
                    ListBuilder changed = ListUtils.newListBuilder();
                    if (canBigName) {
                        Boolean value = tweaks.bigName;
                        if (value != null && !value.equals(defaults.bigName)) {
                            changed.add("bigName");
                        }
                    }
                    if (canGlow) {
                        DockStyle2 value = tweaks.glow;
                        if (value != null && value != defaults.glow) {
                            changed.add("glow");
                        }
                    }
                    if (canSpotColour) {
                        Boolean value = tweaks.spotColour;
                        if (value != null && !value.equals(defaults.spotColour)) {
                            changed.add("spotColour");
                        }
                    }
                    if (canRing) {
                        Boolean value = tweaks.ring;
                        if (value != null && !value.equals(defaults.ring)) {
                            changed.add("ring");
                        }
                    }
                    if (canBand) {
                        BandStyle value = tweaks.band;
                        if (value != null && value != defaults.band) {
                            changed.add("band");
                        }
                    }
                    if (canButtons) {
                        MenuStyle value = tweaks.buttons;
                        if (value != null && value != defaults.buttons) {
                            changed.add("buttons");
                        }
                    }
                    if (canGreenWifi) {
                        Boolean value = tweaks.greenWifi;
                        if (value != null && !value.equals(defaults.greenWifi)) {
                            changed.add("greenWifi");
                        }
                    }
                    if (canSeeThrough) {
                        Integer value = tweaks.seeThrough;
                        // See-through is compared with a fixed 50 rather than with a preset value.
                        if (value != null && value.intValue() != 50) {
                            changed.add("seeThrough");
                        }
                    }
                    ListBuilder lost = ListUtils.build(changed);
                    // The new style starts from reset tweaks; the lost list only decides how the
                    // change is reported and what can be restored.
                    updated = Style.copy(style, newKind, null, 0, false, null, false, LookDefaults.resetTweaks(tweaks), false, null, 702);
                    if (!lost.isEmpty()) {
                        // Work out which of the lost tweaks the new style would still allow.
                        Pair[] pairs = new Pair[8];
                        Style restored = Style.copy(updated, null, null, 0, false, null, false,
                                carryTweaks(updated.tweaks, tweaks, lost), false, null, 959);
                        LookRows restoredFlags = LookDefaults.computeFlags(restored, resolveChoice(restored.wallpaperName, req),
                                req.packageRefs().size(), context);
                        pairs[0] = new Pair("bigName", restoredFlags.bigName.allowed);
                        pairs[1] = new Pair("glow", restoredFlags.glow.allowed);
                        pairs[2] = new Pair("spotColour", restoredFlags.spotColour.allowed);
                        pairs[3] = new Pair("ring", restoredFlags.ring.allowed);
                        pairs[4] = new Pair("band", restoredFlags.band.allowed);
                        pairs[5] = new Pair("buttons", restoredFlags.buttons.allowed);
                        pairs[6] = new Pair("greenWifi", restoredFlags.greenWifi.allowed);
                        pairs[7] = new Pair("seeThrough", restoredFlags.seeThrough.allowed);
                        Map restorableByName = MapUtils.mapOf(pairs);
                        ArrayList restorable = new ArrayList<>();
                        ListIterator iterator = lost.listIterator(0);
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (Equality.areEqual(restorableByName.get((String) item), Boolean.TRUE)) {
                                restorable.add(item);
                            }
                        }
                        // Lost glow or spotColour settings that cannot be restored are grouped
                        // with the restorable ones in the notice's labels.
                        ArrayList colourLost = new ArrayList<>();
                        ListIterator iterator1 = lost.listIterator(0);
                        while (iterator1.hasNext()) {
                            Object item = iterator1.next();
                            String name = (String) item;
                            if (!restorable.contains(name) && (Equality.areEqual(name, "glow") || Equality.areEqual(name, "spotColour"))) {
                                colourLost.add(item);
                            }
                        }
                        // Everything else that was lost and cannot be restored goes into the
                        // extras list.
                        ArrayList otherLost = new ArrayList<>();
                        ListIterator iterator2 = lost.listIterator(0);
                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            String name = (String) item;
                            if (!restorable.contains(name) && !colourLost.contains(name)) {
                                otherLost.add(item);
                            }
                        }
                        // Example: lost is [glow, ring, band] and only ring is restorable. The
                        // labels become [RING, GLOW] and the extras become [DOCK_BAND].
                        List labels = parseTweakNames(CollectionUtils.plus(restorable, colourLost));
                        List extras = parseTweakNames(otherLost);
                        // A revert is offered only when something can be restored. It carries the
                        // old tweaks and the restorable names.
                        RevertAction revert = restorable.isEmpty() ? null : new RevertAction(this, tweaks, restorable, (byte) 15);
                        // Recorded only when some tweak was lost, so a clean style change leaves
                        // the previous notice in place.
                        recordChange(this, holder, ChangeReason.STYLE_CHANGED, revert, newKind, labels, extras);
                    }
                } else {
                    updated = style;
                }
            } else {
                rejected: {
                    if (action instanceof NamedEvent) {
                        String name = ((NamedEvent) action).value;
                        notUsable: {
                            // Choosing the wallpaper already in use changes nothing. "earlier",
                            // "new" and "mine" need their backing choice to be present; "none" is
                            // always usable; any other name must be a catalogue entry available
                            // today.
                            if (!name.equals(wallpaperName)) {
                                switch (name) {
                                    case "earlier":
                                        if ((earlier != null ? earlier.choice : null) != null) {
                                            break;
                                        }
                                        break notUsable;
                                    case "new":
                                        if (req.newChoice != null) {
                                            break;
                                        }
                                        break notUsable;
                                    case "mine":
                                        if (chosen != null) {
                                            break;
                                        }
                                        break notUsable;
                                    case "none":
                                        break;
                                    default:
                                        {
                                            Picture preset = findPreset(name);
                                            if (preset == null) {
                                                break notUsable;
                                            }
                                            if (!NullSettingsCheck.isAvailable(preset, today(this.clock))) {
                                                break notUsable;
                                            }
                                            break;
                                        }
                                }
                                // Switching wallpaper also rebuilds the tweaks through
                                // Tweaks.copy, and keepIfSame decides whether the result counts as
                                // a change.
                                updated = keepIfSame(style,
                                        Style.copy(style, null, name, 0, false, null, false,
                                        Tweaks.copy(tweaks, null, null, null, null, null, null, null, null, null, null, null, 255),
                                        false, null, 957));
                                break decided;
                            }
                        }
                    } else if (action instanceof ThemeIndexEvent) {
                        IntRange range = StyleEngine.sizeRange;
                        int first = range.getFirst();
                        int last = range.getLast();
                        int size = ((ThemeIndexEvent) action).value;
                        // Inclusive range test, so 4 and 8 are accepted and 3 or 9 is ignored.
                        if (first <= size && size <= last) {
                            updated = keepIfSame(style, Style.copy(style, null, null, size, false, null, false, null, false, null, 1019));
                            break decided;
                        }
                    } else if (action instanceof ToggleEvent) {
                        // The names toggle is accepted only when the flags allow it.
                        if (flags.names.allowed) {
                            updated = keepIfSame(style, Style.copy(style, null, null, 0, ((ToggleEvent) action).value, null, false, null, false, null, 1015));
                            break decided;
                        }
                    } else {
                        if (action instanceof SetMovementAction) {
                            // Movement is accepted without a permission check.
                            updated = keepIfSame(style, Style.copy(style, null, null, 0, false, ((SetMovementAction) action).value, false, null, false, null, 879));
                            break decided;
                        }
                        // SetLiftAction skips this whole chain and is handled after it.
                        if (!(action instanceof SetLiftAction)) {
                            if (action instanceof BigNameAction) {
                                if (canBigName) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, ((BigNameAction) action).on, null, null, null, null, null, null, null, null,
                                            null, null, 2046), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetGlow) {
                                if (canGlow) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, ((SetGlow) action).value, null, null, null, null, null, null, null,
                                            null, null, 2045), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetSpotColour) {
                                if (canSpotColour) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, ((SetSpotColour) action).on, null, null, null, null, null, null,
                                            null, null, 2043), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetRing) {
                                if (canRing) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, ((SetRing) action).on, null, null, null, null, null,
                                            null, null, 2039), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetBand) {
                                if (canBand) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, ((SetBand) action).value, null, null, null, null,
                                            null, null, 2031), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetSeeThrough) {
                                // Besides the flag, the value must be one of LookPresets.levels;
                                // any other value is ignored rather than rounded.
                                if (canSeeThrough && LookPresets.levels.contains(((SetSeeThrough) action).value)) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, null, ((SetSeeThrough) action).value, null, null, null,
                                            null, null, 2015), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetButtons) {
                                if (canButtons) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, null, null, ((SetButtons) action).value, null, null,
                                            null, null, 1983), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetGreenWifi) {
                                if (canGreenWifi) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, null, null, null, ((SetGreenWifi) action).value, null,
                                            null, null, 1919), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetFontWeight) {
                                // The value is clamped into LookDefaults.PERCENT_RANGE rather than
                                // rejected when it is out of range.
                                if (flags.dim.allowed) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, null, null, null, null,
                                            CoroutineUtils.clampTo(((SetFontWeight) action).value, LookDefaults.PERCENT_RANGE), null, null, 1791), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetSkyCommand) {
                                if (flags.sky.allowed) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, null, null, null, null, null,
                                            ((SetSkyCommand) action).on, null, 1535), false, null, 959));
                                    break decided;
                                }
                            } else if (action instanceof SetSkyStrength) {
                                // Clamped into LookDefaults.SKY_STRENGTH_RANGE.
                                if (flags.skyStrength.allowed) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, null, null, null, null, null, null, null, null, null,
                                            CoroutineUtils.clampTo(((SetSkyStrength) action).percent, LookDefaults.SKY_STRENGTH_RANGE), 1023), false, null, 959));
                                    break decided;
                                }
                            } else {
                                // ReapplyEvent bypasses this block and is handled after it.
                                if (!action.equals(ReapplyEvent.INSTANCE)) {
                                    boolean isReset = action.equals(ResetEvent.INSTANCE);
                                    List empty = DispatcherContext.EMPTY;
                                    if (isReset) {
                                        // Reset is refused when the flags count nothing to reset.
                                        if (flags.resettable == 0) {
                                            break rejected;
                                        }
                                        // The revert holds the pre-reset style and is recorded
                                        // before the reset, so confirming the notice restores it.
                                        StyleConverter revert = new StyleConverter(style, (byte) 0);
                                        recordChange(this, holder, ChangeReason.RESET, revert, null, empty, empty);
                                        Tweaks cleared = new Tweaks(2047);
                                        Integer memory = context.memoryMb;
                                        // Motion after reset depends on memory: 1536 MB or less
                                        // gives QUICK, and more than that or an unknown amount
                                        // gives LIVELY. For example, 1024 gives QUICK and 2048
                                        // gives LIVELY.
                                        updated = keepIfSame(style,
                                                Style.copy(style, null, null, 0, false,
                                                memory != null && memory.intValue() <= 1536 ? AnimationMode.QUICK : AnimationMode.LIVELY, false, cleared,
                                                false, LookExtras.DEFAULT, 271));
                                        break decided;
                                    }
                                    if (action.equals(UndoEvent.INSTANCE)) {
                                        // Undo needs an earlier draft and a current draft marked
                                        // as changed. It swaps in the earlier style and records a
                                        // revert back to the present one.
                                        LookDraft previous = this.earlierChoice;
                                        if (previous != null) {
                                            if (!current.changed) {
                                                previous = null;
                                            }
                                            if (previous != null) {
                                                StyleConverter revert = new StyleConverter(style, (byte) 1);
                                                recordChange(this, holder, ChangeReason.UNDONE, revert, null, empty, empty);
                                                updated = toStyle(previous);
                                                break decided;
                                            }
                                        }
                                        break rejected;
                                    }
                                    if (action.equals(EarlierEvent.INSTANCE)) {
                                        if (earlier != null) {
                                            // No revert is offered when switching to the earlier
                                            // settings, so any pending offer is dropped.
                                            recordChange(this, holder, ChangeReason.EARLIER_CHOSEN, null, null, empty, empty);
                                            updated = Style.copy(resolveStyle(earlier.settings, context, false), null, null, 0, false, null, false, null,
                                                    false, null, 895);
                                            // If the earlier settings use "mine" but have no
                                            // photo, this becomes "none". If their photo or amount
                                            // differs from the current one, this becomes "earlier"
                                            // so the earlier photo is shown. If both match, "mine"
                                            // is kept.
                                            if (Equality.areEqual(updated.wallpaperName, "mine")) {
                                                Choice earlierPick = earlier.choice;
                                                if (earlierPick == null) {
                                                    updated = Style.copy(updated, null, "none", 0, false, null, false, null, false,
                                                            null, 1021);
                                                } else if (chosen == null || !chosen.photo.id.equals(earlierPick.photo.id)
                                                        || !Equality.areEqual(chosen.amount, earlierPick.amount)) {
                                                    updated = Style.copy(updated, null, "earlier", 0, false, null, false, null,
                                                            false, null, 1021);
                                                }
                                            }
                                            break decided;
                                        }
                                        break rejected;
                                    }
                                    if (action instanceof ConfirmEvent) {
                                        PendingUndo pending = this.pendingUndo;
                                        if (pending != null) {
                                            // Only the offer with the matching id applies; for
                                            // example, with a pending id of 7, ConfirmEvent(6) is
                                            // rejected.
                                            if (pending.id != ((ConfirmEvent) action).value) {
                                                pending = null;
                                            }
                                            if (pending != null) {
                                                this.pendingUndo = null;
                                                holder.value = null;
                                                // Clearing the notice and the offer before applying
                                                // the revert means confirming it twice does nothing
                                                // the second time.
                                                updated = keepIfSame(style, (Style) ((ValueConverter) pending.revert).convert(style));
                                                break decided;
                                            }
                                        }
                                        break rejected;
                                    }
                                    if (action instanceof DismissEvent) {
                                        // The holder still carries the draft's own note here. A
                                        // dismiss clears the note and the pending offer, each only
                                        // when its id matches, and never changes the style.
                                        Snapshot shown = (Snapshot) holder.value;
                                        if (shown != null && shown.revision == ((DismissEvent) action).value) {
                                            holder.value = null;
                                        }
                                        PendingUndo pending = this.pendingUndo;
                                        if (pending != null && pending.id == ((DismissEvent) action).value) {
                                            this.pendingUndo = null;
                                        }
                                        break rejected;
                                    }
                                    if (isChoice) {
                                        break rejected;
                                    }
                                    if (action instanceof SetCustomName) {
                                        // Below API level 9 custom names are refused; an unknown
                                        // level allows them.
                                        if (apiLevel != null && apiLevel < 9L) {
                                            break rejected;
                                        }
                                        updated = keepIfSame(style,
                                                Style.copy(style, null, null, 0, false, null, false, null, false, ((SetCustomName) action).value,
                                                511));
                                        break decided;
                                    }
                                    // Sets the band tweak and adjusts the extras in the same step,
                                    // gated on the band flag.
                                    if (action instanceof SetBandFlag) {
                                        if (canBand) {
                                            updated = keepIfSame(style,
                                                    Style.copy(style, null, null, 0, false, null, false,
                                                    Tweaks.copy(style.tweaks, null, null, null, null, ((SetBandFlag) action).value, null, null, null,
                                                    null, null, null, 2031), false,
                                                    LookExtras.copy(style.extras, false, false, false, false, false, false, false, null,
                                                    null, 507), 447));
                                            break decided;
                                        }
                                        break rejected;
                                    }
                                    LauncherConfigEncoder.noWhenBranchMatched();
                                    return null;
                                }
                                // Reapply clears the style's accent: SPOTLIGHT sets spotColour to
                                // FALSE, and every other style sets glow to NONE, each only if
                                // allowed.
                                if (kind == ThemeStyle.SPOTLIGHT) {
                                    if (canSpotColour) {
                                        updated = keepIfSame(style,
                                                Style.copy(style, null, null, 0, false, null, false,
                                                Tweaks.copy(tweaks, null, null, Boolean.FALSE, null, null, null, null, null, null,
                                                null, null, 2043), false, null, 959));
                                        break decided;
                                    }
                                } else if (canGlow) {
                                    updated = keepIfSame(style,
                                            Style.copy(style, null, null, 0, false, null, false,
                                            Tweaks.copy(tweaks, null, DockStyle2.NONE, null, null, null, null, null, null, null, null,
                                            null, 2045), false, null, 959));
                                    break decided;
                                }
                            }
                            // Reached when a tweak event's flag disallows it, or when reapply is
                            // not allowed.
                            updated = style;
                            break decided;
                        }
                        // Lift can always be switched off; switching it on needs the lift flag.
                        if (flags.lift.allowed || !((SetLiftAction) action).on) {
                            updated = keepIfSame(style, Style.copy(style, null, null, 0, false, null, ((SetLiftAction) action).on, null, false, null, 991));
                            break decided;
                        }
                    }
                }
                // Reached from every rejected branch, leaving the style as it was.
                updated = style;
            }
        }
        // When the style, the notice and the auto-loop setting are all unchanged, the same draft
        // instance is returned and no rebuild or encoding happens.
        if (updated.equals(style) && Equality.areEqual(holder.value, before) && req.autoLoop == current.keyNames) {
            return current;
        }
        return buildState(updated, req, (Snapshot) holder.value);
    }

    /**
     * Builds a full draft from a style. It resolves the wallpaper, computes the flags, builds and
     * encodes the config, renders one preview per style option and one for the current look,
     * compares the config against earlierChoice for undo, and chooses the change outcome.
     */
    public final LookDraft buildState(Style style, Request request, Snapshot snapshot) {
        Resolved resolved = resolveChoice(style.wallpaperName, request);
        List apps = request.apps;
        HomeQuery settings = request.settings;
        boolean originalMode = request.originalMode;
        // The resolved wallpaper name replaces the requested one, so everything below uses the
        // wallpaper that will actually be shown.
        Style named = Style.copy(style, null, resolved.name, 0, false, null, false, null, false, null, 1021);
        String wallpaperName = named.wallpaperName;
        Context2 context = request.context;
        Long apiLevel = context.apiLevel;
        EnumEntries allKinds = ThemeStyle.ALL;
        List allowedKinds = apiLevel != null && apiLevel.longValue() < 8L ? ListUtils.listOf(ThemeStyle.CLASSIC) : CollectionUtils.copyOf(allKinds);
        LookRows flags = LookDefaults.computeFlags(named, resolved, request.packageRefs().size(), context);
        List packages = request.packageRefs();
        boolean hideAppNames = request.hideAppNames;
        boolean showOriginal = !originalMode;
        Pair built = DeviceInfoProvider.build(named, resolved, packages, hideAppNames, context, showOriginal);
        LauncherConfigDoc config = (LauncherConfigDoc) built.getFirst();
        AssetRef photo = (AssetRef) built.getSecond();
        LauncherConfigEncoder codec = this.codec;
        // Unlike the per-option encodings, a failure here is not caught and propagates to the
        // caller.
        byte[] encoded = codec.encode(config);
        // One preview per style, for the style picker.
        ArrayList options = new ArrayList<>(IterableUtils.sizeOrDefault(allKinds, 10));
        Iterator kinds = allKinds.iterator();
        while (kinds.hasNext()) {
            ThemeStyle optionKind = (ThemeStyle) kinds.next();
            // Each option is the current look with that style and reset tweaks, so the picker
            // shows each style's defaults.
            Pair optionBuilt = DeviceInfoProvider.build(Style.copy(named, optionKind, null, 0, false, null, false, LookDefaults.resetTweaks(named.tweaks), false, null, 958), resolved, packages, request.hideAppNames,
                    context, showOriginal);
            LauncherConfigDoc optionConfig = (LauncherConfigDoc) optionBuilt.getFirst();
            AssetRef optionPhoto = (AssetRef) optionBuilt.getSecond();
            Object result;
            try {
                result = codec.encode(optionConfig);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            LookPreview preview = renderImage((byte[]) result, optionPhoto, request);
            // Options outside the API-level list are still listed but marked as not allowed.
            boolean allowed = allowedKinds.contains(optionKind);
            options.add(new ThemeOption(optionKind, preview, allowed));
        }
        LookDraft previous = this.earlierChoice;
        String hash = NumberUtils.toHex(encoded);
        boolean canUndo;
        // Undo is offered when an earlier draft exists and either its encoded config hash or its
        // wallpaper name differs from the current ones.
        if (previous != null && (!hash.equals(previous.fullFile) || !Equality.areEqual(wallpaperName, previous.picture))) {
            canUndo = true;
        } else {
            canUndo = false;
        }
        PictureInfo earlier = request.earlier;
        ChangeOutcome outcome;
        // Outcome priority: UNDO first, then EARLIER when stored earlier settings exist and
        // differ, and NONE otherwise.
        if (canUndo) {
            outcome = ChangeOutcome.UNDO;
        } else if (earlier != null) {
            Choice chosen = request.chosen;
            HomeQuery earlierSettings = earlier.settings;
            List empty = DispatcherContext.EMPTY;
            String earlierText;
            if (earlierSettings != null) {
                // Both sides are serialised with the apps list replaced by an empty list, so
                // differences in apps alone do not count as a difference.
                earlierText = ConfigJson.encode(HomeQuery.copy(earlierSettings, empty, null, null, null, 16378));
            } else {
                earlierText = null;
            }
            String currentText;
            if (settings != null) {
                currentText = ConfigJson.encode(HomeQuery.copy(settings, empty, null, null, null, 16378));
            } else {
                currentText = null;
            }
            if (Equality.areEqual(earlierText, currentText)) {
                Choice earlierPick = earlier.choice;
                // With equal settings, the outcome is NONE if there is no earlier photo or the
                // current photo has the same id. It is EARLIER if an earlier photo exists and
                // there is no current photo or it differs.
                if (earlierPick == null || chosen != null && chosen.photo.id.equals(earlierPick.photo.id)) {
                    outcome = ChangeOutcome.NONE;
                } else {
                    outcome = ChangeOutcome.EARLIER;
                }
            } else {
                outcome = ChangeOutcome.EARLIER;
            }
        } else {
            outcome = ChangeOutcome.NONE;
        }
        String presetId = named.presetId;
        String presetLabel = presetId == null ? "default" : presetId;
        String finalWallpaper = named.wallpaperName;
        LookPreview preview = renderImage(encoded, photo, request);
        int gridSize = named.gridSize;
        // With a preset, the size shown is the registry's grid size for that preset rather than
        // the stored one.
        int effectiveSize = presetId != null ? ThemeRegistry.findTheme(presetId).gridSize : gridSize;
        ThemeStyle kind = named.kind;
        boolean toggle = named.toggle;
        AnimationMode motion = named.motion;
        boolean motionAdjusted = named.motionAdjusted;
        boolean lift = named.lift;
        Tweaks tweaks = named.tweaks;
        boolean pickedPhoto = Equality.areEqual(wallpaperName, "new") || Equality.areEqual(wallpaperName, "earlier");
        boolean supportsKinds = apiLevel == null || apiLevel >= 8L;
        Integer memory = context.memoryMb;
        boolean autoLoop = request.autoLoop;
        // A second hex hash taken from an altered copy of the config, kept alongside the full-file
        // hash.
        String baseHash = NumberUtils.toHex(codec.encode(LauncherConfigDoc.copy$default(config, null, null, null, null, null, null, null, null, null, null, null, -32770, 1023)));
        int appCount = apps.size();
        int size = apps.size();
        int rows = named.gridSize;
        // Spare slots are the apps beyond three per row, with rows taken as at least 1 and the
        // result floored at 0. For example, 14 apps on grid 4 gives 2, 14 apps on grid 0 gives 11,
        // and 10 apps on grid 4 gives 0.
        int spare = size - (rows < 1 ? 1 : rows) * 3;
        int spareSlots = spare < 0 ? 0 : spare;
        boolean expanded = request.expanded;
        boolean supportsExtras;
        if (apiLevel != null && apiLevel < 9L) {
            supportsExtras = false;
        } else {
            supportsExtras = true;
        }
        // Below API level 9 the stored extras are replaced by the defaults.
        LookExtras extras = apiLevel != null && apiLevel.longValue() < 9L ? LookExtras.DEFAULT : named.extras;
        LookExtras resolvedExtras = LookDefaults.resolveExtras(named, flags, context);
        LookExtras fullExtras = LookDefaults.resolveExtras(Style.copy(named, null, null, 0, false, null, false, null, false, StyleEngine.FULL_EXTRAS, 511), flags, context);
        // The last argument marks a draft built without stored settings.
        return new LookDraft(presetLabel, finalWallpaper, preview, gridSize, effectiveSize, kind, toggle, motion, motionAdjusted, lift, tweaks, presetId, options, flags, canUndo, pickedPhoto, outcome, snapshot, allowedKinds, supportsKinds, memory, autoLoop, baseHash, hash,
                appCount, spareSlots, expanded, supportsExtras, extras, resolvedExtras, fullExtras, settings == null);
    }

    /**
     * Any Throwable from the catalogue, or a null result, yields the empty list, so callers can
     * iterate without checks.
     */
    public final List getCatalogue() {
        Object result;
        try {
            result = catalogue.getWallpapers();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        List presets = (List) (result instanceof Result.Failure ? null : result);
        return presets == null ? DispatcherContext.EMPTY : presets;
    }

    /**
     * Linear search over the catalogue, returning the first entry whose id matches. A null id, an
     * unknown id or a failing catalogue gives null.
     */
    public final Picture findPreset(String id) {
        if (id != null) {
            Iterator iterator = getCatalogue().iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Picture) item).id.equals(id)) {
                    return (Picture) item;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Lists themes available today for the picker. The theme source is not wrapped in a catch, so
     * its failures propagate.
     */
    public final ArrayList listVisibleItems() {
        LocalDate date = today(clock);
        Iterable entries = this.source.getThemes();
        ArrayList visible = new ArrayList<>();
        for (Object item : entries) {
            Theme entry = (Theme) item;
            if (NullSettingsCheck.isEntryAvailable(entry.id, date)) {
                visible.add(item);
            }
        }
        ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(visible, 10));
        int size = visible.size();
        int i = 0;
        while (i < size) {
            Object item = visible.get(i);
            i++;
            Theme entry = (Theme) item;
            String id = entry.id;
            String title = entry.title;
            String subtitle = entry.subtitle;
            AssetRef preview = entry.preview;
            String path = null;
            // The preview path is kept only when its location contains "/"; otherwise the item
            // gets null.
            if (preview != null) {
                String location = preview.location;
                if (NumberUtils.containsText(location, "/", false)) {
                    path = location;
                }
            }
            items.add(new ListItem(id, title, subtitle, path));
        }
        return items;
    }

    // Returns the size only when it is in range and differs from the preset's own grid size.
    public final Integer resolveSize(String presetId, Integer size) {
        // Example: with a preset whose columns are 5, a size of 5 gives null and 6 gives 6. A size
        // of 9 is out of range and gives null. A missing preset, missing columns, or columns
        // outside 1..8 count as 4.
        if (size != null) {
            int value = size.intValue();
            IntRange range = StyleEngine.sizeRange;
            int first = range.getFirst();
            if (value <= range.getLast() && first <= value) {
                Theme entry = findPresetInfo(presetId);
                LauncherConfigDoc config;
                if (entry != null) {
                    config = entry.config;
                } else {
                    config = null;
                }
                int presetSize;
                if (config != null) {
                    Integer configured = config.columns;
                    if (configured != null) {
                        int configuredValue = configured.intValue();
                        // Columns outside 1..8 are ignored and the size of 4 is used.
                        if (1 > configuredValue || configuredValue >= 9) {
                            configured = null;
                        }
                        if (configured != null) {
                            presetSize = configured;
                        } else {
                            presetSize = 4;
                        }
                    } else {
                        presetSize = 4;
                    }
                } else {
                    presetSize = 4;
                }
                if (value != presetSize) {
                    return size;
                }
            }
        }
        return null;
    }

    /**
     * Settings become a Style in one of three ways. Null settings give CLASSIC with "none" and
     * grid 4. Preset settings take the registry template. Custom settings parse their stored
     * fields with defaults. All three then pass the same API-level and preview adjustments.
     */
    public final Style resolveStyle(HomeQuery settings, Context2 context, boolean forPreview) {
        Long apiLevel = context.apiLevel;
        LocalDate date = today(this.clock);
        ThemeStyle classic = ThemeStyle.CLASSIC;
        boolean motionChosen;
        Style style;
        if (settings == null) {
            style = new Style(classic, "none", 4, false, null, false, null, null, null, 1016);
            motionChosen = false;
        } else {
            Integer size = settings.gridSize;
            String wallpaper = settings.wallpaper;
            boolean custom = settings.isCustom();
            IntRange range = StyleEngine.sizeRange;
            if (!custom) {
                // A preset id missing from the registry, or none for today, falls back to
                // "default".
                String presetId = settings.presetIdOn(date);
                if (presetId != null) {
                    if (!ThemeRegistry.themes.containsKey(presetId)) {
                        presetId = null;
                    }
                    if (presetId == null) {
                        presetId = "default";
                    }
                } else {
                    presetId = "default";
                }
                ThemeConfig template = ThemeRegistry.findTheme(presetId);
                // A stored wallpaper is ignored when the preset uses its own, or when it is "new",
                // and the template's wallpaper is used instead.
                if (NullSettingsCheck.usesOwnWallpaper(presetId) || Equality.areEqual(wallpaper, "new")) {
                    wallpaper = null;
                }
                String chosenWallpaper = wallpaper == null ? template.wallpaper : wallpaper;
                ThemeStyle templateKind = template.kind;
                int gridSize;
                if (size != null) {
                    int value = size.intValue();
                    int first = range.getFirst();
                    // An out-of-range stored size falls back to the template's size, and for
                    // custom settings to 4.
                    if (value > range.getLast() || first > value) {
                        size = null;
                    }
                    if (size != null) {
                        gridSize = size;
                    } else {
                        gridSize = template.gridSize;
                    }
                } else {
                    gridSize = template.gridSize;
                }
                AnimationMode templateMotion = template.motion;
                boolean templateLift = template.lift;
                Tweaks templateTweaks = template.tweaks;
                style = new Style(templateKind, chosenWallpaper, gridSize, false, templateMotion, templateLift, templateTweaks, presetId, null, 640);
                motionChosen = false;
            } else {
                // motionChosen records whether the stored motion parsed, which exempts the preview
                // from the low-memory override.
                AnimationMode motion = StyleParsers.parseMotion(settings.motionId);
                motionChosen = motion != null;
                if (wallpaper == null) {
                    wallpaper = "none";
                }
                Picture preset = findPreset(wallpaper);
                // A catalogue wallpaper that is not available today is replaced by the stored
                // fallback, or by "none" if there is none.
                if (preset != null && !NullSettingsCheck.isAvailable(preset, date)) {
                    String fallback = settings.fallbackWallpaper;
                    wallpaper = fallback == null ? "none" : fallback;
                }
                ThemeStyle parsed = StyleParsers.parseKind(settings.kindId);
                // An unparsable style id falls back to CLASSIC.
                ThemeStyle kind = parsed == null ? classic : parsed;
                int gridSize;
                if (size != null) {
                    int value = size.intValue();
                    int first = range.getFirst();
                    if (value > range.getLast() || first > value) {
                        size = null;
                    }
                    if (size != null) {
                        gridSize = size;
                    } else {
                        gridSize = 4;
                    }
                } else {
                    gridSize = 4;
                }
                Boolean toggle = settings.toggle;
                boolean toggleOn = toggle != null ? toggle.booleanValue() : false;
                AnimationMode chosenMotion = motion == null ? AnimationMode.LIVELY : motion;
                Boolean lift = settings.lift;
                boolean liftOn = lift != null ? lift.booleanValue() : false;
                Tweaks tweaks = settings.tweaks;
                LookExtras extras = settings.extras;
                style = new Style(kind, wallpaper, gridSize, toggleOn, chosenMotion, liftOn, tweaks, null, extras, 384);
            }
        }
        // A style not allowed at this API level becomes CLASSIC with its tweaks reset.
        if (!(apiLevel != null && apiLevel.longValue() < 8L ? ListUtils.listOf(classic) : CollectionUtils.copyOf(ThemeStyle.ALL)).contains(style.kind)) {
            style = Style.copy(style, classic, null, 0, false, null, false, LookDefaults.resetTweaks(style.tweaks), false, null, 958);
        }
        // Below API level 9 the extras are forced to the defaults.
        if (apiLevel != null && apiLevel < 9L) {
            style = Style.copy(style, null, null, 0, false, null, false, null, false, LookExtras.DEFAULT, 511);
        }
        // Low-memory devices get quick animations unless a motion was chosen explicitly.
        if (forPreview && !motionChosen) {
            Integer memory = context.memoryMb;
            if (memory != null && memory.intValue() <= 1536) {
                AnimationMode motion = style.motion;
                AnimationMode quick = AnimationMode.QUICK;
                // Example: a preview on a 1024 MB device with no chosen motion gets QUICK. With
                // more memory or an unknown amount, the style is passed through the copy that
                // follows.
                return Style.copy(style, null, null, 0, false, quick, false, null, motion != quick || style.lift, null, 847);
            }
            return Style.copy(style, null, null, 0, false, null, false, null, false, null, 895);
        }
        return style;
    }

    /**
     * Null settings give null rather than the default wallpaper name.
     */
    public final String resolveName(HomeQuery settings, Context2 context) {
        if (settings != null) {
            return resolveStyle(settings, context, false).wallpaperName;
        }
        return null;
    }

    /**
     * Resolves a wallpaper name to the data to render. A null name throws NullPointerException
     * from the switch. An unknown catalogue id, a special name without its choice, or "none" all
     * give Resolved.NONE.
     */
    public final Resolved resolveChoice(String name, Request request) {
        Resolved resolved = null;
        switch (name) {
            case "earlier":
                {
                    PictureInfo earlier = request.earlier;
                    resolved = toChoice(name, earlier != null ? earlier.choice : null);
                    break;
                }
            case "new":
                resolved = toChoice(name, request.newChoice);
                break;
            case "mine":
                resolved = toChoice(name, request.chosen);
                break;
            case "none":
                break;
            default:
                {
                    Picture preset = findPreset(name);
                    if (preset != null) {
                        // Catalogue entries keep their own dim, focus, tint, date and credit
                        // rather than the percent rule used for photos.
                        resolved = new Resolved(preset.id, preset.image, preset.dim, 0, preset.focus, preset.tint, preset.date, preset.credit);
                    }
                    break;
                }
        }
        if (resolved == null) {
            return Resolved.NONE;
        }
        return resolved;
    }

    /**
     * Lists the catalogue entries available today. The image location is kept only when it
     * contains "/", and set to null otherwise.
     */
    public final ArrayList listAvailable() {
        LocalDate date = today(this.clock);
        Iterable presets = getCatalogue();
        ArrayList available = new ArrayList<>();
        for (Object item : presets) {
            if (NullSettingsCheck.isAvailable((Picture) item, date)) {
                available.add(item);
            }
        }
        ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(available, 10));
        int size = available.size();
        int i = 0;
        while (i < size) {
            Object item = available.get(i);
            i++;
            Picture preset = (Picture) item;
            String id = preset.id;
            String title = preset.title;
            String location = preset.image.location;
            if (!NumberUtils.containsText(location, "/", false)) {
                location = null;
            }
            LocalDate presetDate = preset.date;
            int dim = preset.dim;
            items.add(new LookEditorPicture(id, title, location, presetDate, dim));
        }
        return items;
    }

    /**
     * Renders stored settings into a preview image. Apps are first reduced to package references.
     * A failure while building returns null, and a failure while encoding passes null bytes to
     * renderImage, which then also returns null.
     */
    public final LookPreview previewSettings(HomeQuery settings, ArrayList apps, ArrayList shortcuts, boolean hideAppNames, AssetRef photo, Context2 context) {
        Object result;
        try {
            ArrayList packages = new ArrayList<>(IterableUtils.sizeOrDefault(apps, 10));
            int size = apps.size();
            int i = 0;
            while (i < size) {
                Object item = apps.get(i);
                i++;
                String packageName = ((AppEntry) item).packageName;
                packages.add(new PackageRef(packageName));
            }
            result = renderPreview(settings, packages, hideAppNames, photo, context);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Pair built = (Pair) (result instanceof Result.Failure ? null : result);
        LookPreview preview = null;
        if (built != null) {
            LauncherConfigDoc config = (LauncherConfigDoc) built.getFirst();
            AssetRef builtPhoto = (AssetRef) built.getSecond();
            Object encoded;
            try {
                encoded = this.codec.encode(config);
            } catch (Throwable e) {
                encoded = new Result.Failure(e);
            }
            if (encoded instanceof Result.Failure) {
                encoded = null;
            }
            // The apps and shortcuts passed here are used only by the renderer.
            preview = renderImage((byte[]) encoded, builtPhoto, new Request(apps, shortcuts, null, null, context, false, false, false, 4028));
        }
        return preview;
    }

    public final LookPreview renderImage(byte[] config, AssetRef photo, Request request) {
        if (config != null) {
            Object result;
            try {
                // The time of day is passed as minutes since local midnight; for example, 14:35
                // gives 875.
                ZonedDateTime now = Instant.ofEpochMilli(clock.wallClockMillis3()).atZone(ZoneId.systemDefault());
                List apps = request.apps;
                List shortcuts = request.shortcuts;
                LocalDate date = now.toLocalDate();
                result = ExceptionUtils.render(config, photo, apps, shortcuts, date, now.getHour() * 60 + now.getMinute(), request.context.options);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Any renderer failure gives a null preview rather than an exception.
            return (LookPreview) (result instanceof Result.Failure ? null : result);
        }
        return null;
    }

    public final LookDraft rebuild(LookDraft current, Request request) {
        // Rebuilds with the draft's existing note, so a pending notice survives a refresh of the
        // request.
        return buildState(toStyle(current), request, current.note);
    }

    /**
     * Null settings give null rather than CLASSIC.
     */
    public final ThemeStyle resolveKind(HomeQuery settings, Context2 context) {
        if (settings != null) {
            return resolveStyle(settings, context, false).kind;
        }
        return null;
    }

    /**
     * Linear search over the themes, returning the first with a matching id. A null or unknown id
     * gives null. The theme source is not wrapped in a catch.
     */
    public final Theme findPresetInfo(String id) {
        if (id != null) {
            Iterator iterator = source.getThemes().iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Theme) item).id.equals(id)) {
                    return (Theme) item;
                }
            }
            return null;
        }
        return null;
    }
}
