/*
 * Draws the Compose screens a setup run shows while it waits on the user or after it stops, and
 * sorts stop reasons into two static sets. showStepContent picks one screen by the request's
 * runtime type: a notice, the plan review page, a prompt, a countdown for docked devices, a retry
 * card after a stop, or a status card. The review screens (showDetailPage with showConfirmDialogs,
 * showDeviceList, showNotes) split plan items into pending items and per-group rows through toRow,
 * and the group, list and row helpers at the end draw them. Every composable method opens a
 * restart group, packs per-argument change bits into a dirty int, runs its body or skips to the
 * group end, then hands the restart scope an object holding its arguments. Dialogs are driven by
 * remembered MutableState flags: the screen draws a dialog while its flag is true and passes the
 * same flag into its content lambdas.
 */
package unnamed;

import kotlin.Pair;
import android.content.res.Configuration;
import android.icu.text.ListFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Static members only; being abstract, the class is not instantiated itself.
 */
public abstract class SetupErrorScreens {
    /** Stop reasons that count as a failed run. */
    public static final Set FAILURE_REASONS;
    /** Stop reasons that concern the home launcher or an undone run. */
    public static final Set HOME_REASONS;

    static {
        // FAILURE_REASONS holds these eleven codes. The home-related ones are kept in locals so
        // that HOME_REASONS reuses the same constants.
        ErrorCode[] reasons = new ErrorCode[11];
        reasons[0] = ErrorCode.STEP_FAILED;
        reasons[1] = ErrorCode.INSTALL_FAILED;
        reasons[2] = ErrorCode.PROBE_FAILED;
        reasons[3] = ErrorCode.PLAN_REFUSED;
        reasons[4] = ErrorCode.RESUME_AFTER_DEATH;
        ErrorCode homePutBack = reasons[5] = ErrorCode.HOME_PUT_BACK;
        reasons[6] = ErrorCode.CONNECTION_LOST;
        ErrorCode homeTimedOut = reasons[7] = ErrorCode.HOME_TIMED_OUT;
        ErrorCode homeSetupWraith = reasons[8] = ErrorCode.HOME_SETUPWRAITH;
        ErrorCode homeOtherLauncher = reasons[9] = ErrorCode.HOME_OTHER_LAUNCHER;
        ErrorCode homeSettingsOpen = reasons[10] = ErrorCode.HOME_SETTINGS_OPEN;
        // setOf receives all eleven array slots, and every index from 0 to 10 is filled above, so
        // no null element reaches it.
        FAILURE_REASONS = CollectionFactory.setOf(reasons);
        ErrorCode homeUserSaidNo = ErrorCode.HOME_USER_SAID_NO;
        ErrorCode undone = ErrorCode.UNDONE;
        // HOME_REASONS has eight codes. HOME_UNKNOWN, HOME_USER_SAID_NO and UNDONE appear only
        // here, and the other five are shared with FAILURE_REASONS. HOME_TIMED_OUT is therefore in
        // both sets, while CONNECTION_LOST is only a failure reason.
        HOME_REASONS = CollectionFactory.setOf(new ErrorCode[]{homeSetupWraith, homeOtherLauncher, ErrorCode.HOME_UNKNOWN,
                homeUserSaidNo, homeTimedOut, undone, homePutBack, homeSettingsOpen});
    }

    /**
     * Draws the error details card. It shows a section title, then an outlined column holding a
     * heading, an intro, the issue line, five bullet tips, an action card bound to connection and
     * a closing line. issue may be null, which picks a message without the issue text.
     */
    public static final void showErrorDetails(String issue, ConnectionManager connection, Composer composer, int changed) {
        // Every composable method here opens a restart group with a fixed key and must close it
        // with endRestartGroup on every path, the skipped one included.
        composer.startRestartGroup(1171156137);
        // Each argument owns three bits of dirty: issue has bits 1 to 3 and connection has bits 4
        // to 6. The low bit of a slot (2, 16) marks the argument unchanged and the next bit (4,
        // 32) marks it changed. Bit 0 comes from changed as passed in.
        int dirty = changed | (composer.changed(issue) ? 4 : 2) | (composer.changed(connection) ? 32 : 16);
        // 0x13 keeps bit 0 plus the unchanged bits of both slots, and the result equals 18 (2 +
        // 16) only when both arguments read unchanged and bit 0 is clear. Any other value makes
        // the second argument true. The body runs when shouldSkip returns true; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            // Colours and the card shape are read from composition locals through
            // composer.consume, not passed in.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ShapeSpec shape = ((ShapeSet) composer.consume(ThemeLocals.SHAPES)).card;
            String title = AppContext.getStringRes(2131492970, composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            TextFactory.sectionTitle(title, TextFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            // The card fills the width with 10 units of top margin and is filled with the surface
            // colour in the card shape. The next modifier adds a 1-unit outline in the same shape
            // and 20 units of padding on all sides.
            Modifier2 boxModifier = AnimationSpecs.background(
                    SizeModifiers.fillMaxWidth(TextFactory.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F),
                    colors.surface, shape);
            Modifier2 cardModifier = TextFactory.paddingAll(ActionButton.border(1.0F, colors.outline, boxModifier, shape), 20.0F);
            // The measure policy stacks the column's children from the top, aligned to the start
            // edge.
            MeasurePolicy policy = ColumnLayout.columnPolicy(TextFactory.TOP, Alignment.Start, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node is emitted, because the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ListFactory.materializeModifier(composer, cardModifier);
            // Emits the column node that holds the card's content.
            composer.startReusableNode();
            // On the first composition the composer is inserting and builds a new layout node. On
            // later passes useNode takes the node already in place, so the setters below act on
            // that same node.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals and key hash, then the
            // modifier after finishUpdates. The node stays open until the endGroup(true) after the
            // last text, so every text, bullet and card drawn in between becomes its child.
            RememberUtils.update(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            RememberUtils.update(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            RememberUtils.update(NodeSetter.SET_KEY_HASH, composer, keyHashBoxed);
            RememberUtils.finishUpdates(composer);
            RememberUtils.update(NodeSetter.SET_MODIFIER, composer, materialized);
            String heading = AppContext.getStringRes(2131492971, composer);
            // The semantics lambda is remembered with no key: the first pass stores it and every
            // later pass gets the same instance back, so the heading's semantics modifier stays
            // equal between passes.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerConstants.EMPTY) {
                semantics = new SemanticsLambdas((byte) 14);
                composer.updateRememberedValue(semantics);
            }
            TextViews.text(heading, SemanticsModifiers.semantics(modifier, false, (ValueConverter) semantics), colors.mutedText,
                    0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).body,
                    composer, 0, 0, 131064);
            UiHelpers2.bodyText(AppContext.getStringRes(2131492962, composer),
                    TextFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            String issueText;
            // A non-null issue fills the "issue" argument of a message, and a null issue uses a
            // separate string with no placeholder. The two branches use different group keys, so
            // the composer keeps their slots apart.
            if (issue != null) {
                issueText = UiHelpers2.formatMessage(2131492961,
                        new Pair[]{GroupHelpers.keyedArg(composer, -215544474, "issue", issue)}, composer);
                composer.endGroup(false);
            } else {
                issueText = GroupHelpers.getStringKeyed(composer, -215542663, 2131492960, composer, false);
            }
            UiHelpers2.bodyText(issueText, TextFactory.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            // The tips sit in their own group. The five ids are drawn in list order, each prefixed
            // by a bullet and two spaces, indented 8 units with 6 units above, in the muted
            // colour.
            composer.startGroup(-215539875);
            for (Number tip : (List<Number>) ListFactory.listOf(new Integer[]{2131492969, 2131492968, 2131492966,
                    2131492967, 2131492965})) {
                UiHelpers2.bodyText(GroupHelpers.concat("\u2022  ", AppContext.getStringRes(tip.intValue(), composer)),
                        TextFactory.padding(modifier, 8.0F, 6.0F, 0.0F, 0.0F, 12), colors.mutedText, composer, 48, 0);
            }
            composer.endGroup(false);
            // The action card's content is a DetailLambda built over connection, so what it
            // triggers goes to the same ConnectionManager passed here.
            ActionButton.renderCard(TextFactory.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    ComposeHelpers2.lambdaOf(-1892206023, new DetailLambda(connection, (byte) 5), composer), composer, 54, 0);
            UiHelpers2.bodyText(AppContext.getStringRes(2131492964, composer),
                    TextFactory.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            // endGroup(true) closes the column node opened by startReusableNode, so the spacer
            // after it is a sibling of the card, not a child.
            composer.endGroup(true);
            Equality.spacer(8.0F, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the composer keeps no restart scope for this call.
        // Otherwise the scope receives an object built from the same issue, connection and
        // changed, which it can use to run this method again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDetailsLambda((byte) 27, changed, issue, connection));
        }
    }

    /**
     * Draws the countdown screen for a DockedRequest. It shows the request's image or the status
     * thumbnail, the docks as a localized list, and the time left until the status deadline. clock
     * supplies the current time as a Number on the same scale as deadlineMs.
     */
    public static final void showDockedDevices(DockedRequest request, SetupExtras extras, ConnectionManager connection,
            ValueProvider clock, Composer composer, int changed) {
        // getClass on extras throws NullPointerException when extras is null, before any group is
        // opened.
        extras.getClass();
        composer.startRestartGroup(799158564);
        int dirty;
        // When the caller leaves request's slot (bits 1 and 2) at zero, it has made no claim about
        // that argument, so the composer compares the instance itself. Otherwise the caller's bits
        // are kept as they are. Each later slot follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For connection, a 0x200 bit set by the caller selects the identity check
            // changedInstance; without that bit the composer uses changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 256 : 128;
        }
        // modifier is always NoOpModifier.INSTANCE here, yet it still owns slot 3 (bits 10 to 12),
        // which a caller may fill; showStepContent passes its own 0xc00 there.
        int modifierBits = changed & 0xc00;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // clock owns slot 4 (bits 13 to 15). showStepContent passes 0x6000 there, so the clock is
        // not compared on that path.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(clock) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots (2, 16, 128, 1024,
        // 8192). Their sum is 9362, so the body is skipped only when all five read unchanged and
        // bit 0 is clear.
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AwaitingConfirm status = request.status;
            long deadline = status.deadlineMs;
            // The start time is read from clock once, on the first pass, and kept in a remembered
            // LongHolder. Later passes get the same holder back, and the task below is handed that
            // holder.
            Object startHolder = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (startHolder == empty) {
                long longValue = ((Number) clock.get()).longValue();
                startHolder = new LongHolder(longValue);
                composer.updateRememberedValue(startHolder);
            }
            LongHolder now = (LongHolder) startHolder;
            Long deadlineKey = deadline;
            // The countdown task is rebuilt when the status instance changes or when the clock
            // slot reads changed. That slot reads changed when bits 13 to 15 equal 16384, which is
            // the changed marker 4 shifted by 12.
            boolean taskChanged = composer.changedInstance(status) | (dirtyAll & 0xe000) == 16384;
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new TaskCoroutine(status, clock, now, null, (byte) 2);
                composer.updateRememberedValue(task);
            }
            // The task is launched through Effects.launched with the deadline as its key, so a new
            // deadline arrives as a new key.
            Effects.launched((Function2) task, composer, deadlineKey);
            // remaining is the time left and is never negative. A deadline of 10000 with a holder
            // at 7000 gives 3000, while a holder at 12000 gives -2000, which is clamped to 0.
            long left = deadline - now.longValue();
            long remaining = left < 0L ? 0L : left;
            long duration = status.section.timeoutMs;
            // duration is the section timeout kept at 1 or more, so a timeout of 0 or below
            // reaches the content as 1.
            if (duration < 1L) {
                duration = 1L;
            }
            byte[] image = request.image;
            // The request's own image wins, and the status thumbnail is used only when that image
            // is null.
            Brush2 painter = TextFactory.rememberBitmap(image == null ? status.thumbnail : image, composer);
            // Only the first locale of the current configuration is used, for the list formatting
            // below.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            // take keeps at most extras.dockColumns docks: with five docks and a count of 3, only
            // the first three are named.
            List docks = CollectionUtils.take(request.docks, extras.dockColumns);
            boolean formatChanged = composer.changed(docks) | composer.changed(locale);
            Object formatted = composer.rememberedValue();
            // The formatted text is remembered and rebuilt only when the docks list or the locale
            // compares unequal. ListFormatter joins the names with the locale's separators; in
            // English, for example, it gives "A, B, and C".
            if (formatChanged || formatted == empty) {
                formatted = ListFormatter.getInstance(locale).format(docks);
                composer.updateRememberedValue(formatted);
            }
            String dockList = (String) formatted;
            String message;
            // With no docks the message uses a string without a placeholder; otherwise the joined
            // names fill its "dock" argument. The two branches use distinct group keys.
            if (docks.isEmpty()) {
                message = GroupHelpers.getStringKeyed(composer, -807728874, 2131492985, composer, false);
            } else {
                message = UiHelpers2.formatMessage(2131492984,
                        new Pair[]{GroupHelpers.keyedArg(composer, -807726954, "dock", dockList)}, composer);
                composer.endGroup(false);
            }
            ComposeState topBar = ComposeHelpers2.lambdaOf(1064939635, new SetupStepContent(extras, (byte) 1), composer);
            ComposeState content = ComposeHelpers2.lambdaOf(947189343,
                    new ListCountSection(painter, docks, message, status, remaining, duration, connection), composer);
            // dirtyAll >> 6 & 0x70 moves the modifier slot (bits 10 to 12) into the scaffold's
            // slot 1 (bits 4 to 6), so a changed marker of 2048 becomes 32. The constant supplies
            // fixed bits for the scaffold's other slots.
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, modifier, topBar, null, null, false, content, composer,
                    dirtyAll >> 6 & 0x70 | 0x1b0186, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the four arguments and the original changed value rather
            // than dirtyAll, so a re-run compares the arguments afresh.
            scope.updateScope(new ScreenRestarter(request, extras, connection, clock, changed));
        }
    }

    /**
     * Draws the plan review. It shows a header with item counts, optional home and lock banners,
     * the plan groups with expand and collapse, a section of pending items, then the home,
     * troubleshooting and command sections. A tap on the pending section calls onExpand, and
     * onLinkClick handles the command links. home, when present, adds the brand message and
     * changes how rows are summarized.
     */
    public static final void showDeviceList(ItemRequest request, SetupExtras extras, ConnectionManager connection,
            ModelSpec model, ValueProvider onExpand, ValueConverter onLinkClick, IconSpec home, ValueProvider onHomeAction,
            Composer composer, int changed) {
        PlanResult plan = request.plan;
        extras.getClass();
        // locked mirrors extras.starting. It shows the info banner and swaps in the alternate
        // pending summaries further down.
        boolean locked = extras.starting;
        model.getClass();
        onExpand.getClass();
        onLinkClick.getClass();
        composer.startRestartGroup(-100311887);
        // Only request, extras, connection, model, onLinkClick and home are compared. onExpand and
        // onHomeAction are never compared here, and 0xc00000 is set outright.
        int dirty = changed | (composer.changedInstance(request) ? 32 : 16) | (composer.changedInstance(extras) ? 256 : 128)
                | (composer.changed(connection) ? 2048 : 1024) | (composer.changed(model) ? 16384 : 8192)
                | (composer.changedInstance(onLinkClick) ? 1048576 : 524288) | 0xc00000
                | (composer.changedInstance(home) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the unchanged bit of every slot, and the comparison value is
        // the mask with bit 0 cleared. The body is therefore skipped only when every slot reads
        // unchanged, including slots filled only from changed.
        if (composer.shouldSkip(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The defaults group computes nothing. When changed carries bit 0 and the defaults are
            // still valid, skipToGroupEnd skips its empty content.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // total and off are summed over every group of the summary. Totals 5 and 3 with
            // offCount values 2 and 0 give total 8 and off 2, and both fill the header message as
            // the "total" and "off" arguments.
            PlanSummary summary = plan.summary;
            Iterable groups = summary.groups;
            int total = 0;
            for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                total += group.total;
            }
            int off = 0;
            for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                off += group.offCount;
            }
            boolean custom;
            // custom is true only for the CUSTOM item style. It is passed to showGroup and the
            // pending section, and it gates the section after the home one.
            if (request.style == ItemStyle.CUSTOM) {
                custom = true;
            } else {
                custom = false;
            }
            // The four choice strings are resolved up front because the choice callback below is
            // keyed on each of them.
            String choiceTitle = AppContext.getStringRes(2131493044, composer);
            String choiceHint = AppContext.getStringRes(2131493046, composer);
            String choiceLabel = AppContext.getStringRes(2131493045, composer);
            String choiceNote = AppContext.getStringRes(2131493047, composer);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            String headerTitle = AppContext.getStringRes(2131493049, composer);
            Pair[] args = new Pair[2];
            Integer totalBoxed = total;
            args[0] = new Pair("total", totalBoxed);
            Integer offBoxed = off;
            args[1] = new Pair("off", offBoxed);
            // applyOptionalEffect also receives the off count as text, alongside the formatted
            // message that already contains it.
            AppContext.header(headerTitle, null,
                    TextFactory.applyOptionalEffect(UiHelpers2.formatMessage(2131493029, args, composer),
                            new String[]{String.valueOf(off)}, composer),
                    AppContext.getStringRes(2131493034, composer), composer, 0, 2);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The brand message appears only with a home state. Each branch opens a group with its
            // own key, and the single endGroup after the if closes whichever group was opened.
            // showBrandMessage gets home's slot moved down to its slot 0 by dirty >> 24 & 0xe.
            if (home != null) {
                composer.startGroup(-1910406064);
                showBrandMessage(home, TextFactory.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), onHomeAction, composer,
                        dirty >> 24 & 0xe | 0x1b0);
            } else {
                composer.startGroup(907014705);
            }
            composer.endGroup(false);
            // The info banner marks a locked review. As above, each branch opens its own group and
            // the shared endGroup closes it.
            if (locked) {
                composer.startGroup(-1910403232);
                showInfoDialog(TextFactory.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 6);
            } else {
                composer.startGroup(907087121);
            }
            composer.endGroup(false);
            // pendingItems gathers every item that is flagged but not resolved, group by group and
            // in order.
            ArrayList pendingItems = new ArrayList<>();
            for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                Iterable items = group.items;
                ArrayList flaggedItems = new ArrayList<>();
                for (Object item : items) {
                    PlanItem planItem = (PlanItem) item;
                    if (planItem.flagged && !planItem.resolved) {
                        flaggedItems.add(item);
                    }
                }
                ListOps.addAll(pendingItems, flaggedItems);
            }
            // trimmedGroups keeps each group with the complementary items: those not flagged, or
            // resolved. Every item therefore lands either in pendingItems or in its trimmed group,
            // never both. The list is presized from groups, with 10 passed as the default size.
            ArrayList trimmedGroups = new ArrayList<>(SizeHints.collectionSizeOrDefault(groups, 10));
            for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                Iterable items = group.items;
                ArrayList keptItems = new ArrayList<>();
                for (Object item : items) {
                    PlanItem planItem = (PlanItem) item;
                    if (!planItem.flagged || planItem.resolved) {
                        keptItems.add(item);
                    }
                }
                trimmedGroups.add(ItemGroup.copy(group, 0, 0, keptItems, 15));
            }
            // Groups left empty by the trimming are dropped. A group whose items are all flagged
            // and unresolved vanishes here, and its items show only in the pending section.
            ArrayList visibleGroups = new ArrayList<>();
            int trimmedCount = trimmedGroups.size();
            int trimmedIndex = 0;
            while (trimmedIndex < trimmedCount) {
                Object group = trimmedGroups.get(trimmedIndex);
                trimmedIndex++;
                if (!((ItemGroup) group).items.isEmpty()) {
                    visibleGroups.add(group);
                }
            }
            // outcomes maps item keys to outcome kinds, and toRow looks each item up in it.
            Map outcomes = extras.homeRoles;
            String resolvedTitle = AppContext.getStringRes(2131493053, composer);
            String resolvedSummary = AppContext.getStringRes(2131493054, composer);
            String resolvedHomeSummary = AppContext.getStringRes(2131493037, composer);
            String pendingSummary = AppContext.getStringRes(2131493052, composer);
            String pendingHomeSummary = AppContext.getStringRes(2131493036, composer);
            // While locked, both pending summaries switch to their alternate strings. The other
            // branch opens and closes an empty group, so both branches keep the same group count.
            if (locked) {
                pendingSummary = GroupHelpers.getStringKeyed(composer, -1910368351, 2131493051, composer, false);
            } else {
                composer.startGroup(-1910366661);
                composer.endGroup(false);
            }
            if (locked) {
                pendingHomeSummary = GroupHelpers.getStringKeyed(composer, -1910364861, 2131493035, composer, false);
            } else {
                composer.startGroup(-1910363108);
                composer.endGroup(false);
            }
            boolean attention;
            // attention is true when a home state exists or the review is locked. With it set,
            // toRow gives matching unresolved items pending summaries instead of plain rows.
            if (home == null && !locked) {
                attention = false;
            } else {
                attention = true;
            }
            Object[] noKeys = new Object[0];
            boolean groupsChanged = composer.changedInstance(visibleGroups);
            Object initial = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (groupsChanged || initial == empty) {
                initial = new ExpandedGroupsInit(visibleGroups, (byte) 11);
                composer.updateRememberedValue(initial);
            }
            // expandedKeys holds a List of group keys. A group is drawn expanded exactly when its
            // key is in that list.
            MutableState expandedKeys = (MutableState) RememberUtils.rememberWithKeys(noKeys, (ValueProvider) initial, composer, 0);
            // Consecutive collapsed groups are shown together as one run.
            ArrayList runs = new ArrayList<>();
            int groupCount = visibleGroups.size();
            int groupIndex = 0;
            // Take A and B collapsed, C expanded and D collapsed. A opens a run and B joins it; C
            // opens its own run; D opens a new run because the last run's head, C, is expanded.
            // The result is [A, B], [C], [D]. An expanded group never joins a run, so an expanded
            // run always holds one group.
            while (groupIndex < groupCount) {
                Object next = visibleGroups.get(groupIndex);
                groupIndex++;
                ItemGroup group = (ItemGroup) next;
                List lastRun = (List) CollectionUtils.lastOrNull(runs);
                if (!((List) expandedKeys.getValue()).contains(group.key) && lastRun != null
                        && !((List) expandedKeys.getValue()).contains(((ItemGroup) CollectionUtils.first(lastRun)).key)) {
                    // plus returns a list with the group appended, and that list replaces the last
                    // run in place.
                    runs.set(runs.size() - 1, CollectionUtils.plus(lastRun, group));
                } else {
                    runs.add(ListFactory.singletonListOf(group));
                }
            }
            boolean showPending;
            // The pending choice is offered only with no home state, no lock, a summary that finds
            // the home screen possible and a non-empty list of plan leftovers.
            if (home == null && !locked && summary.homeScreenPossible && !plan.leftovers.isEmpty()) {
                showPending = true;
            } else {
                showPending = false;
            }
            // The runs are drawn inside one group. Each run sits in a group keyed by its first
            // member's key, so the composer matches a run's slots to its head group when runs
            // shift.
            composer.startGroup(-1910290916);
            int runCount = runs.size();
            int runIndex = 0;
            while (runIndex < runCount) {
                Object nextRun = runs.get(runIndex);
                runIndex++;
                List run = (List) nextRun;
                composer.startKeyedGroup(-1910290234, ((ItemGroup) CollectionUtils.first(run)).key);
                ItemGroup head = (ItemGroup) CollectionUtils.first(run);
                // An expanded run, a single group, goes to showGroup with collapse, row-mapping
                // and choice callbacks. A collapsed run goes to diffGroupList as one list of
                // summarized groups.
                if (((List) expandedKeys.getValue()).contains(head.key)) {
                    composer.startGroup(910612317);
                    // The collapse callback is remembered against expandedKeys and the head group,
                    // so it is rebuilt for a new state object or group.
                    boolean collapseChanged = composer.changed(expandedKeys) | composer.changedInstance(head);
                    Object collapse = composer.rememberedValue();
                    if (collapseChanged || collapse == empty) {
                        collapse = new ChoiceLambda(head, expandedKeys, (byte) 18);
                        composer.updateRememberedValue(collapse);
                    }
                    ValueProvider onCollapse = (ValueProvider) collapse;
                    // The row mapper captures the outcomes map and all the summary strings, and it
                    // is rebuilt when any of them or attention changes. showGroup uses it to turn
                    // each item into a row.
                    boolean rowsChanged = composer.changedInstance(outcomes) | composer.changed(resolvedTitle)
                            | composer.changed(resolvedSummary) | composer.changedBoolean(attention)
                            | composer.changed(pendingSummary) | composer.changed(resolvedHomeSummary)
                            | composer.changed(pendingHomeSummary);
                    Object rows = composer.rememberedValue();
                    if (rowsChanged || rows == empty) {
                        rows = new RowFactory(outcomes, resolvedTitle, resolvedSummary, attention, pendingSummary,
                                resolvedHomeSummary, pendingHomeSummary);
                        composer.updateRememberedValue(rows);
                    }
                    ValueConverter rowMapper = (ValueConverter) rows;
                    // (dirty & 0x1c00) == 2048 and (dirty & 0xe000) == 16384 test the changed
                    // markers of the connection and model slots. Any true check rebuilds the
                    // choice callback with the current values.
                    boolean choiceChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                            | composer.changedInstance(extras) | composer.changedBoolean(showPending)
                            | composer.changed(choiceLabel) | composer.changed(choiceTitle) | composer.changedInstance(home)
                            | composer.changed(choiceNote) | composer.changed(choiceHint) | composer.changed(locale);
                    Object choice = composer.rememberedValue();
                    if (choiceChanged || choice == empty) {
                        choice = new ChoiceCallback(connection, model, extras, showPending, choiceLabel, choiceTitle, home,
                                choiceNote, choiceHint, locale);
                        composer.updateRememberedValue(choice);
                    }
                    // Passing changed as 0 makes showGroup compare every argument itself.
                    showGroup(head, custom, onCollapse, rowMapper, (ValueConverter) choice, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(910919496);
                    // Each member of a collapsed run becomes a DiffGroup whose rows come from
                    // toRow with the same inputs as the row mapper above, so collapsed and
                    // expanded groups summarize items alike.
                    ArrayList diffGroups = new ArrayList<>(SizeHints.collectionSizeOrDefault(run, 10));
                    for (ItemGroup member : (List<ItemGroup>) run) {
                        String key = member.key;
                        String title = member.title;
                        Iterable items = member.items;
                        ArrayList rowList = new ArrayList<>(SizeHints.collectionSizeOrDefault(items, 10));
                        for (PlanItem item : (Iterable<PlanItem>) items) {
                            rowList.add(toRow(item, outcomes, resolvedTitle, resolvedSummary, attention, pendingSummary,
                                    resolvedHomeSummary, pendingHomeSummary));
                        }
                        diffGroups.add(new DiffGroup(key, title, rowList));
                    }
                    // The expand callback is remembered against expandedKeys only. diffGroupList
                    // hands it the key of the tapped group.
                    boolean expandChanged = composer.changed(expandedKeys);
                    Object expand = composer.rememberedValue();
                    if (expandChanged || expand == empty) {
                        expand = new ListLambda(expandedKeys, (byte) 15);
                        composer.updateRememberedValue(expand);
                    }
                    diffGroupList(diffGroups, (ValueConverter) expand,
                            TextFactory.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 384);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The pending section appears only when some item is flagged and unresolved. Its rows
            // come from toRow with the same summary strings, and each branch opens a group with
            // its own key.
            if (!pendingItems.isEmpty()) {
                composer.startGroup(911130358);
                String pendingTitle = AppContext.getStringRes(2131493039, composer);
                ArrayList pendingRows = new ArrayList<>(SizeHints.collectionSizeOrDefault(pendingItems, 10));
                int pendingCount = pendingItems.size();
                int pendingIndex = 0;
                while (pendingIndex < pendingCount) {
                    Object item = pendingItems.get(pendingIndex);
                    pendingIndex++;
                    pendingRows.add(toRow((PlanItem) item, outcomes, resolvedTitle, resolvedSummary, attention,
                            pendingSummary, resolvedHomeSummary, pendingHomeSummary));
                }
                // A tap on the section goes to onExpand, and custom is passed through to it.
                diffRowSection(pendingTitle, pendingRows, onExpand,
                        TextFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), custom, composer, 3456);
                composer.endGroup(false);
            } else {
                composer.startGroup(911310065);
                composer.endGroup(false);
            }
            // Without a home state, a titled section is added whose card content is SectionContent
            // with byte 0.
            if (home == null) {
                composer.startGroup(911374979);
                TextFactory.sectionTitle(AppContext.getStringRes(2131493022, composer),
                        TextFactory.padding(modifier, 4.0F, 16.0F, 0.0F, 8.0F, 4), 0L, composer, 48, 4);
                ComposeUiHelpers.sectionCard(null, null,
                        ComposeHelpers2.lambdaOf(-2136487287, new SectionContent(extras, connection, (byte) 0), composer),
                        composer, 384, 3);
                composer.endGroup(false);
            } else {
                composer.startGroup(912680017);
                composer.endGroup(false);
            }
            // homeFixable is 1 unless the home outcome is OLD_ANDROID or TV_REFUSES. A null home
            // gives a null outcome, which differs from both, so homeFixable is also 1 then.
            int homeFixable = (home != null ? home.outcome : null) != HomeOutcome.OLD_ANDROID
                    && (home != null ? home.outcome : null) != HomeOutcome.TV_REFUSES ? 1 : 0;
            // This section needs the custom style and a fixable home. CUSTOM with a null home
            // shows it; CUSTOM with TV_REFUSES does not.
            if (custom && homeFixable != 0) {
                composer.startGroup(912998480);
                TextFactory.sectionTitle(AppContext.getStringRes(2131493024, composer),
                        TextFactory.padding(modifier, 4.0F, 16.0F, 0.0F, 8.0F, 4), 0L, composer, 48, 4);
                ComposeUiHelpers.sectionCard(null, null,
                        ComposeHelpers2.lambdaOf(-1557721142, new SectionContent(extras, connection, (byte) 1), composer),
                        composer, 384, 3);
                composer.endGroup(false);
            } else {
                composer.startGroup(913491473);
                composer.endGroup(false);
            }
            // troubleshootSection reads only extras and connection, so the flags built here from
            // the shifted dirty bits are passed but not read.
            int shifted = dirty >> 3;
            troubleshootSection(extras, connection, composer, shifted & 0x380 | (6 | shifted & 0x70));
            TextFactory.sectionTitle(AppContext.getStringRes(2131493018, composer),
                    TextFactory.padding(modifier, 4.0F, 16.0F, 0.0F, 8.0F, 4), 0L, composer, 48, 4);
            ComposeUiHelpers.sectionCard(null, null,
                    ComposeHelpers2.lambdaOf(-1053616075, new SectionContent(extras, connection, (byte) 2), composer),
                    composer, 384, 3);
            TextFactory.sectionTitle(AppContext.getStringRes(2131493021, composer),
                    TextFactory.padding(modifier, 4.0F, 16.0F, 0.0F, 8.0F, 4), 0L, composer, 48, 4);
            UiHelpers2.bodyText(AppContext.getStringRes(2131493013, composer),
                    TextFactory.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 48, 4);
            // The commands come from extras. The link callback is rebuilt when the onLinkClick
            // slot reads changed (dirty & 0x380000 equals 1048576) or when extras is another
            // instance.
            List links = extras.commands;
            Modifier2 linksModifier = TextFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String linksLabel = AppContext.getStringRes(2131493014, composer);
            boolean linkChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(extras);
            Object linkClick = composer.rememberedValue();
            if (linkChanged || linkClick == empty) {
                linkClick = new ChoiceLambda(onLinkClick, extras, (byte) 15);
                composer.updateRememberedValue(linkClick);
            }
            ActionButton.renderItems(links, linksModifier, linksLabel, (ValueProvider) linkClick, false, composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes all eight arguments and the original changed value.
            scope.updateScope(new DetailPageUpdate(request, extras, connection, model, onExpand, onLinkClick, home,
                    onHomeAction, changed));
        }
    }

    /**
     * Maps a plan item to a row using its outcome in the map. An item with no outcome becomes a
     * plain row, and branches 1 and 2 override title or summary. Any other mapped value goes to
     * Errors.noWhenBranch, which throws NoWhenBranchMatchedException; the return null after it is
     * never reached.
     */
    public static final DiffRow toRow(PlanItem item, Map outcomes, String resolvedTitle, String resolvedSummary,
            boolean attention, String pendingSummary, String resolvedHomeSummary, String pendingHomeSummary) {
        String title = item.title;
        boolean flagged = item.flagged;
        boolean resolved = item.resolved;
        // The outcome is looked up by the item's key. An item absent from the map gets branch -1
        // and becomes a plain row.
        OutcomeKind kind = (OutcomeKind) outcomes.get(item.key);
        int branch;
        if (kind == null) {
            branch = -1;
        } else {
            // EnumSwitchMaps.HOME_OUTCOME maps each OutcomeKind ordinal to a branch number, and
            // that number decides the rest.
            branch = EnumSwitchMaps.HOME_OUTCOME[kind.ordinal()];
        }
        if (branch != -1) {
            if (branch != 1) {
                if (branch == 2) {
                    // Branch 2 keeps the item's own title. A flagged, resolved item gets
                    // resolvedHomeSummary with both trailing flags true. A flagged item under
                    // attention gets pendingHomeSummary with both flags false. Anything else is
                    // plain. For example, a flagged, unresolved item with attention true gets the
                    // pending row.
                    if (resolved && flagged) {
                        return new DiffRow(item.key, title, resolvedHomeSummary, item.key, true, true);
                    }
                    if (attention && flagged) {
                        return new DiffRow(item.key, title, pendingHomeSummary, item.key, false, false);
                    }
                    return toPlainRow(item);
                }
                Errors.noWhenBranch();
                return null;
            }
            // Branch 1 does not test flagged to choose. A resolved item takes resolvedTitle and
            // resolvedSummary, with the last flag copied from flagged. An unresolved item under
            // attention takes pendingSummary.
            if (resolved) {
                return new DiffRow(item.key, resolvedTitle, resolvedSummary, item.key, true, item.flagged);
            }
            if (attention) {
                return new DiffRow(item.key, title, pendingSummary, item.key, false, false);
            }
            return toPlainRow(item);
        }
        return toPlainRow(item);
    }

    /**
     * Draws the plan confirmation dialog and, stacked on it, an optional detail dialog and an
     * optional home help dialog. Both extra dialogs are driven by remembered boolean states that
     * the main dialog's content receives.
     */
    public static final void showConfirmDialogs(ItemRequest request, SetupExtras extras, ConnectionManager connection,
            ValueConverter onLinkClick, IconSpec home, ValueConverter onHomeChoice, ValueProvider onHomeAction,
            Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(1681318560);
        int dirty;
        // There are seven slots here. The composer fills each one only when the caller left it at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(home) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHomeChoice) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onHomeAction) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the seven unchanged bits, and 599186 is the same mask without
        // bit 0.
        if (composer.shouldSkip(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The model comes from the composition, not from an argument.
            ModelSpec model = ModelSpec.current(composer);
            // detailsOpen and homeHelpOpen start false on the first pass and keep their values
            // across passes. No key resets them while this call stays in place.
            Object detailsInit = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (detailsInit == empty) {
                detailsInit = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsInit);
            }
            MutableState detailsOpen = (MutableState) detailsInit;
            Object helpInit = composer.rememberedValue();
            if (helpInit == empty) {
                helpInit = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(helpInit);
            }
            MutableState homeHelpOpen = (MutableState) helpInit;
            // The dismiss callback is rebuilt when connection's slot reads changed (256). It is
            // also rebuilt when the caller set the by-instance bit 0x200 and changedInstance
            // reports a new connection.
            int dismissChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(connection)) ? 0 : 1;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new LauncherCancelLambda(connection, (byte) 6);
                composer.updateRememberedValue(dismiss);
            }
            // The main dialog is dismissed through a LauncherCancelLambda over connection. Its
            // content receives both flags together with model, request, extras, connection,
            // onLinkClick and home.
            AppContext.dialog((ValueProvider) dismiss, null, null, false, ComposeHelpers2.lambdaOf(-1336102135,
                    new ConfirmLambda(model, request, extras, connection, onLinkClick, home, detailsOpen, homeHelpOpen),
                    composer), composer, 24576, 14);
            // The detail dialog is drawn only while detailsOpen is true. Its close callback is
            // remembered once with no key, because the detailsOpen state object keeps its identity
            // across passes.
            if ((Boolean) detailsOpen.getValue()) {
                composer.startGroup(839460803);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new ToggleAction2(detailsOpen, (byte) 15);
                    composer.updateRememberedValue(close);
                }
                AppContext.dialog((ValueProvider) close, null, null, false,
                        ComposeHelpers2.lambdaOf(261292686, new DetailScreens(request, extras, home, (byte) 17), composer),
                        composer, 24582, 14);
            } else {
                composer.startGroup(253545506);
            }
            composer.endGroup(false);
            // The home help needs both the flag and a home state; with a null home the flag has no
            // effect.
            if ((Boolean) homeHelpOpen.getValue() && home != null) {
                composer.startGroup(839464135);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new ToggleAction2(homeHelpOpen, (byte) 16);
                    composer.updateRememberedValue(close);
                }
                // Its choice ("Keep going") closes the help, as dismissing it does.
                Object closeHelp = close;
                AppContext.dialog((ValueProvider) close, null, null, false, ComposeHelpers2.lambdaOf(-151425929,
                        new ComposableInvoker(home, choice -> ((ValueProvider) closeHelp).invoke(), onHomeAction, (byte) 2), composer), composer, 24582, 14);
            } else {
                composer.startGroup(253744898);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageContentLambda(request, extras, connection, onLinkClick, home, onHomeChoice,
                    onHomeAction, changed));
        }
    }

    /**
     * Draws a header over the given items. The items slot passes through as dirty & 0xe, and 0x30
     * is set for the modifier slot.
     */
    public static final void showItemList(List items, Composer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(941284832);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        // Only bit 0 and the items slot's unchanged bit are checked, so the body is skipped when
        // items reads unchanged and bit 0 is clear.
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            AppContext.header(AppContext.getStringRes(2131494119, composer), null, null, null, composer, 0, 14);
            ActionButton.renderItems(items, TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), null,
                    null, false, composer, dirty & 0xe | 0x30, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(changed, items));
        }
    }

    /**
     * Draws the counted page under a header, followed by a done button that calls onDone.
     */
    public static final void showCountedList(PageState page, List entries, ValueProvider onDone, ScrollState listState,
            ModelSpec model, Composer composer, int changed) {
        page.getClass();
        entries.getClass();
        onDone.getClass();
        composer.startRestartGroup(2135897752);
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(entries) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(model) ? 16384 : 8192);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = AppContext.getStringRes(2131493434, composer);
            Pair[] args = new Pair[1];
            // The header's "count" argument is the page's column count, not the number of entries.
            Integer count = page.columns;
            args[0] = new Pair("count", count);
            AppContext.header(title, null, null, UiHelpers2.formatMessage(2131493433, args, composer), composer, 0, 6);
            // The keys list is rebuilt when the entries slot reads changed (bits 4 to 6 equal 32).
            // Each entry becomes an ItemKey of its key and label, in order.
            int entriesChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (entriesChanged != 0 || remembered == ComposerConstants.EMPTY) {
                ArrayList keys = new ArrayList<>(SizeHints.collectionSizeOrDefault(entries, 10));
                remembered = keys;
                for (ItemEntry entry : (List<ItemEntry>) entries) {
                    entry.getClass();
                    keys.add(new ItemKey(entry.key, entry.label));
                }
                composer.updateRememberedValue(remembered);
            }
            List itemKeys = (List) remembered;
            int shifted = dirty << 3;
            // countedList gets page in slot 0, while the shift by 3 moves listState from slot 3 to
            // 4 and model from slot 4 to 5. The defaults value 76 sets bits 2, 3 and 6, which
            // belong to the three arguments passed as null, false and null.
            countedList(page, itemKeys, null, false, listState, model, null, composer,
                    dirty & 0xe | 0xe000 & shifted | shifted & 0x70000, 76);
            // The done button gets onDone's slot (bits 7 to 9) moved down to slot 1 by >> 3.
            ActionButton.renderNamedRow(AppContext.getStringRes(2131492866, composer), onDone,
                    TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, false, false, composer,
                    dirty >> 3 & 0x70 | 0x180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountedListUpdate(page, entries, onDone, listState, model, changed, (byte) 4));
        }
    }

    /**
     * Shows entries as a counted page inside a dialog, with options and a selection callback;
     * onDismiss is the dialog's dismiss action.
     */
    public static final void showSelectionList(List entries, List options, int count, ValueConverter onSelect,
            ValueProvider onDismiss, Composer composer, int changed) {
        entries.getClass();
        options.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2133599549);
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changedInt(count) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The PageState is rebuilt when entries (slot 0, marker 4) or count (slot 2, marker
            // 256) reads changed. options and the callbacks are not part of it.
            int pageChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (pageChanged != 0 || remembered == ComposerConstants.EMPTY) {
                ArrayList keys = new ArrayList<>(SizeHints.collectionSizeOrDefault(entries, 10));
                for (ItemEntry entry : (List<ItemEntry>) entries) {
                    entry.getClass();
                    keys.add(new ItemKey(entry.key, entry.label));
                }
                remembered = new PageState(count, keys);
                composer.updateRememberedValue(remembered);
            }
            PageState page = (PageState) remembered;
            ScrollState listState = PaddingFactory.rememberScrollState(composer);
            ModelSpec model = ModelSpec.current(composer);
            // onDismiss's slot (bits 13 to 15) moves to the dialog's slot 0 with >> 12, so a
            // changed marker of 16384 becomes 4.
            AppContext.dialog(onDismiss, null, null, false, ComposeHelpers2.lambdaOf(-2135357396,
                    new ScreenContentLambda2(listState, model, page, options, onSelect), composer), composer,
                    dirty >> 12 & 0xe | 0x6000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(entries, options, count, onSelect, onDismiss, changed));
        }
    }

    /**
     * Draws the status screen for a ListRequest. It uses a scaffold whose content receives the
     * request data, the current home state and the locale, and a bottom bar built from the theme
     * list. An optional home help dialog is drawn over it.
     */
    public static final void showStatusCard(ListRequest request, SetupExtras extras, ConnectionManager connection,
            ValueProvider onHomeAction, ValueConverter onHomeChoice, Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(-561358769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHomeAction) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onHomeChoice) ? 131072 : 65536) : dirty;
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ListRequest.Data data = request.data;
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            List theme = extras.themes;
            // home is the current home state only when that state is an IconSpec. Any other state
            // leaves home null, and then the help dialog never shows.
            AdapterScheme homeState = extras.currentHome();
            IconSpec home = homeState instanceof IconSpec ? (IconSpec) homeState : null;
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (init == empty) {
                init = new DefaultStateFactory((byte) 24);
                composer.updateRememberedValue(init);
            }
            // helpOpen comes from rememberWithKeys with an empty key array. The content lambda
            // receives it, and the dialog below shows while it is true.
            MutableState helpOpen = (MutableState) RememberUtils.rememberWithKeys(noKeys, (ValueProvider) init, composer, 48);
            ComposeState topBar = ComposeHelpers2.lambdaOf(-611247970, new SetupStepContent(extras, (byte) 2), composer);
            ComposeState bottomBar = ComposeHelpers2.lambdaOf(556783085, new SectionContent2(theme, connection, (byte) 23),
                    composer);
            ComposeState content = ComposeHelpers2.lambdaOf(-896683382, new ItemCallback(extras, homeState, data, home,
                    helpOpen, request, connection, locale, theme, (byte) 7), composer);
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, modifier, topBar, bottomBar, null, false, content, composer,
                    dirtyAll >> 6 & 0x70 | 0x180d86, 48);
            // The help dialog also needs a home state. Its close callback is rebuilt when helpOpen
            // compares unequal.
            if ((Boolean) helpOpen.getValue() && home != null) {
                composer.startGroup(1700329019);
                boolean helpChanged = composer.changed(helpOpen);
                Object close = composer.rememberedValue();
                if (helpChanged || close == empty) {
                    close = new ToggleAction2(helpOpen, (byte) 9);
                    composer.updateRememberedValue(close);
                }
                // Its choice ("Keep going") closes the help, as dismissing it does.
                Object closeHelp = close;
                AppContext.dialog((ValueProvider) close, null, null, false, ComposeHelpers2.lambdaOf(642830525,
                        new ComposableInvoker(home, choice -> ((ValueProvider) closeHelp).invoke(), onHomeAction, (byte) 0), composer), composer, 24576, 14);
            } else {
                composer.startGroup(1170757331);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusCardUpdate(request, extras, connection, onHomeAction, onHomeChoice, changed));
        }
    }

    /**
     * Draws the plan review page and, depending on the page kind, the confirmation dialogs, the
     * app selection list or the launcher picker, plus the home help dialog. It derives the off
     * count, a home state and whether the run can finish, and passes them to the bar and content
     * lambdas.
     */
    public static final void showDetailPage(ItemRequest request, SetupExtras extras, ConnectionManager connection,
            ValueConverter onLinkClick, ValueProvider onHomeAction, ShapeSpec vectors, ValueConverter onHomeChoice,
            Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(304237250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHomeAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(vectors) : composer.changedInstance(vectors)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHomeChoice) ? 8388608 : 4194304;
        }
        // Eight slots are checked, and 4793490 is the mask 0x492493 without bit 0.
        if (composer.shouldSkip(dirty & 1, (0x492493 & dirty) != 4793490)) {
            PlanSummary summary = request.plan.summary;
            Iterator iterator = summary.groups.iterator();
            // off counts switched-off items over all groups, the same sum that showDeviceList
            // computes.
            int off = 0;
            while (iterator.hasNext()) {
                off += ((ItemGroup) iterator.next()).offCount;
            }
            AdapterScheme homeState = extras.currentHome();
            boolean isHome = homeState instanceof IconSpec;
            IconSpec home = null;
            IconSpec candidate;
            if (isHome) {
                candidate = (IconSpec) homeState;
            } else {
                candidate = null;
            }
            // When the current home is not an IconSpec, a synthetic one with outcome NONE is made,
            // but only while the summary finds the home screen not possible and checkHome is set.
            // Otherwise home stays null.
            if (candidate == null) {
                // The flag tested is extras.homePossible. The synthetic state carries the extras'
                // brandless flag and brand, with false as its last argument.
                if (!summary.homeScreenPossible && extras.homePossible) {
                    boolean brandless = extras.fireTv;
                    String brand = extras.brand;
                    HomeOutcome outcome = HomeOutcome.NONE;
                    candidate = new IconSpec(outcome, brandless, brand, false);
                    home = candidate;
                }
            } else {
                home = candidate;
            }
            boolean readyToFinish;
            // readyToFinish needs a home state, no switched-off items and no run in progress. A
            // home with off 0 and starting false gives true; the same with off 1 gives false.
            if (home != null && off == 0 && !extras.starting) {
                readyToFinish = true;
            } else {
                readyToFinish = false;
            }
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (init == empty) {
                init = new DefaultStateFactory((byte) 25);
                composer.updateRememberedValue(init);
            }
            // helpOpen is created by DefaultStateFactory and shared by the content lambda and the
            // dialog at the end.
            MutableState helpOpen = (MutableState) RememberUtils.rememberWithKeys(noKeys, (ValueProvider) init, composer, 48);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            ComposeState topBar = ComposeHelpers2.lambdaOf(-506409455, new SetupStepContent(extras, (byte) 1), composer);
            ComposeState bottomBar = ComposeHelpers2.lambdaOf(556813920,
                    new ItemCallbacks(summary, readyToFinish, extras, onHomeAction, connection, off), composer);
            ComposeState content = ComposeHelpers2.lambdaOf(1465476093, new ItemCallbacks2(off, extras, readyToFinish, home,
                    helpOpen, onHomeAction, summary, connection, locale), composer);
            // shifted is dirty >> 6. Its 0x70 part is the modifier slot moved to the scaffold's
            // slot 1, and its 0x70000 part is reused below for showConfirmDialogs.
            int shifted = dirty >> 6;
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, modifier, topBar, bottomBar, null, false, content, composer,
                    shifted & 0x70 | 0x180d86, 48);
            // The page kind is mapped through EnumSwitchMaps.PAGE_KIND, and a null kind gives -1.
            // Branches 1 and 2 show the confirmation dialogs, 3 the app selection list, 4 the
            // launcher picker, and any other value an empty group.
            PageKind kind = request.kind;
            int branch;
            if (kind == null) {
                branch = -1;
            } else {
                branch = EnumSwitchMaps.PAGE_KIND[kind.ordinal()];
            }
            if (branch != 1 && branch != 2) {
                if (branch != 3) {
                    if (branch != 4) {
                        composer.startGroup(1159292734);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(314489573);
                        // showLauncherPicker gets extras and connection moved down 3 bits (0x7e)
                        // and vectors moved down 12 bits (0x380) into its slot 2.
                        showLauncherPicker(extras, connection, vectors, composer, dirty >> 3 & 0x7e | dirty >> 12 & 0x380);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(314482043);
                    // The selection list shows extras.apps, with extras.dock as options and
                    // extras.dockColumns as count. Both callbacks are bound to connection and
                    // rebuilt under the same connection check as in showConfirmDialogs.
                    List entries = extras.apps;
                    List options = extras.dock;
                    int count = extras.dockColumns;
                    int connectionBits = dirty & 0x380;
                    int selectChanged = connectionBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(connection)) ? 0 : 1;
                    Object select = composer.rememberedValue();
                    if (selectChanged != 0 || select == empty) {
                        select = new SelectLambda(connection, (byte) 6);
                        composer.updateRememberedValue(select);
                    }
                    ValueConverter onSelect = (ValueConverter) select;
                    int dismissChanged = connectionBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(connection)) ? 0 : 1;
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged != 0 || dismiss == empty) {
                        dismiss = new LauncherCancelLambda(connection, (byte) 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    showSelectionList(entries, options, count, onSelect, (ValueProvider) dismiss, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(314477463);
                // request, extras and connection pass straight through (0x3fe). onLinkClick moves
                // from slot 4 to 3, onHomeChoice from slot 7 to 5, and onHomeAction from slot 5 to
                // 6. home has no bits, so the callee compares it itself.
                showConfirmDialogs(request, extras, connection, onLinkClick, home, onHomeChoice, onHomeAction, composer,
                        dirty & 0x3fe | dirty >> 3 & 0x1c00 | shifted & 0x70000 | dirty << 3 & 0x380000);
                composer.endGroup(false);
            }
            // The help dialog is drawn over whichever page-kind content was shown, and only with a
            // home state.
            if ((Boolean) helpOpen.getValue() && home != null) {
                composer.startGroup(314492581);
                boolean helpChanged = composer.changed(helpOpen);
                Object close = composer.rememberedValue();
                if (helpChanged || close == empty) {
                    close = new ToggleAction2(helpOpen, (byte) 10);
                    composer.updateRememberedValue(close);
                }
                // Its choice ("Keep going") closes the help, as dismissing it does.
                Object closeHelp = close;
                AppContext.dialog((ValueProvider) close, null, null, false, ComposeHelpers2.lambdaOf(1489099056,
                        new ComposableInvoker(home, choice -> ((ValueProvider) closeHelp).invoke(), onHomeAction, (byte) 1), composer), composer, 24576, 14);
            } else {
                composer.startGroup(1159492064);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageContentLambda(request, extras, connection, onLinkClick, onHomeAction, vectors,
                    onHomeChoice, changed));
        }
    }

    /**
     * Draws one expanded plan group with rows made by rowMapper. A group of more than six rows
     * shows four until showAll is set.
     */
    public static final void showGroup(ItemGroup group, boolean custom, ValueProvider onCollapse,
            ValueConverter rowMapper, ValueConverter onChoice, Composer composer, int changed) {
        String key = group.key;
        composer.startRestartGroup(-1491014908);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedBoolean(custom) ? 32 : 16)
                | (composer.changedInstance(onCollapse) ? 256 : 128) | (composer.changedInstance(rowMapper) ? 2048 : 1024)
                | (composer.changedInstance(onChoice) ? 16384 : 8192);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            List items = group.items;
            // showAll is remembered against the group's key, so a group with a different key gets
            // a fresh state from DefaultStateFactory.
            Object[] keys = {key};
            Object init = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (init == empty) {
                init = new DefaultStateFactory((byte) 23);
                composer.updateRememberedValue(init);
            }
            MutableState showAll = (MutableState) RememberUtils.rememberWithKeys(keys, (ValueProvider) init, composer, 48);
            // Long groups show only their first rows until expanded.
            int visible = !((Boolean) showAll.getValue()).booleanValue() && items.size() > 6 ? 4 : items.size();
            String title = group.title;
            // A row is built for every item, including those beyond visible; diffGroupCard decides
            // how many to draw.
            ArrayList rows = new ArrayList<>(SizeHints.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                rows.add(rowMapper.convertValue(iterator.next()));
            }
            DiffGroup diffGroup = new DiffGroup(key, title, rows);
            // The choice callback is rebuilt when the group instance changes or when onChoice's
            // slot reads changed (16384).
            boolean choiceChanged = composer.changedInstance(group) | (0xe000 & dirty) == 16384;
            Object choice = composer.rememberedValue();
            if (choiceChanged || choice == empty) {
                choice = new TogglePredicate(group, onChoice, (byte) 27);
                composer.updateRememberedValue(choice);
            }
            ValueConverter onRowChoice = (ValueConverter) choice;
            Modifier2 modifier = TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean toggleChanged = composer.changed(showAll);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                // The toggle callback is built over showAll and rebuilt when that state compares
                // unequal.
                toggle = new ToggleAction2(showAll, (byte) 8);
                composer.updateRememberedValue(toggle);
            }
            // With showAll false, 9 items give visible 4, so 4 rows and a "+5" line; 6 items give
            // all 6, since only sizes above 6 are cut. The flags move custom from slot 1 to 3 (<<
            // 6) and onCollapse from slot 2 to 6 (<< 12), matching diffGroupCard's parameter
            // order.
            diffGroupCard(diffGroup, onRowChoice, modifier, custom, visible, (ValueProvider) toggle,
                    onCollapse, composer, dirty << 6 & 0x1c00 | 0x180 | dirty << 12 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupUpdate(group, custom, onCollapse, rowMapper, onChoice, changed));
        }
    }

    /**
     * Draws an info banner whose text is an emphasized heading, a line break and a body.
     */
    public static final void showInfoDialog(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-708742234);
        // Only bit 0 and the modifier slot's unchanged bit are checked (changed & 3 against 2).
        // There is no dirty value, because modifier is judged only by the caller's bits.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            String heading = AppContext.getStringRes(2131493607, composer);
            String body = AppContext.getStringRes(2131493608, composer);
            SpanBuilder builder = new SpanBuilder();
            // The index returned by pushStyle is handed to pop in a finally block, so the emphasis
            // ends after the heading even if append throws, and the newline and body follow
            // unstyled.
            int style = builder.pushStyle(new SpanStyle(0L, 0L, LongWrapper.EMPHASIS, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
            try {
                builder.append(heading);
            } finally {
                builder.pop(style);
            }
            builder.append("\n");
            builder.append(body);
            StyledString text = builder.build();
            VectorImage icon = (VectorImage) Icons.infoIcon.getValue();
            Banners.banner(text, MessageSeverity.INFO, modifier, icon, null, null, false, composer, 432, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogUpdate(modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws an info banner for a home state. It shows an emphasized heading over a message chosen
     * by the home outcome, with an action button that calls onAction.
     */
    public static final void showBrandMessage(IconSpec home, Modifier2 modifier, ValueProvider onAction, Composer composer,
            int changed) {
        home.getClass();
        onAction.getClass();
        composer.startRestartGroup(-286029564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(home) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            String heading = AppContext.getStringRes(2131493706, composer);
            int groupKey;
            int messageRes;
            String message;
            // The switch runs on the outcome's ordinal, 0 to 13, and each case has its own group
            // key. An ordinal outside that range throws through ComposeSupport.unexpectedBranch.
            switch (home.outcome.ordinal()) {
                case 0:
                    groupKey = 2034393731;
                    messageRes = 2131493712;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 1:
                    composer.startGroup(2034358200);
                    // Ordinal 1 branches again. A brandless home uses a fixed string; otherwise
                    // the brand fills the "brand" argument of a message inside a nested group.
                    if (home.brandless) {
                        message = GroupHelpers.getStringKeyed(composer, 2034358662, 2131493710, composer, false);
                    } else {
                        composer.startGroup(2034360277);
                        Pair[] args = new Pair[1];
                        String brand = home.brand;
                        args[0] = new Pair("brand", brand);
                        message = UiHelpers2.formatMessage(2131493717, args, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 2:
                    groupKey = 2034363114;
                    messageRes = 2131493713;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = 2034365643;
                    messageRes = 2131493718;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    groupKey = 2034368170;
                    messageRes = 2131493721;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    groupKey = 2034370930;
                    messageRes = 2131493722;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 6:
                    groupKey = 2034373542;
                    messageRes = 2131493709;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 7:
                    groupKey = 2034375848;
                    messageRes = 2131493708;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 8:
                    groupKey = 2034381102;
                    messageRes = 2131493720;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 9:
                    groupKey = 2034383755;
                    messageRes = 2131493711;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 10:
                    groupKey = 2034378381;
                    messageRes = 2131493716;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 11:
                    groupKey = 2034386249;
                    messageRes = 2131493714;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 12:
                    groupKey = 2034388714;
                    messageRes = 2131493719;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 13:
                    groupKey = 2034391342;
                    messageRes = 2131493715;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    throw ComposeSupport.unexpectedBranch(2034357742, composer, false);
            }
            SpanBuilder builder = new SpanBuilder();
            int style = builder.pushStyle(new SpanStyle(0L, 0L, LongWrapper.EMPHASIS, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
            try {
                builder.append(heading);
            } finally {
                builder.pop(style);
            }
            builder.append("\n");
            builder.append(message);
            StyledString text = builder.build();
            VectorImage icon = (VectorImage) Icons.infoIcon.getValue();
            String actionLabel = AppContext.getStringRes(2131493726, composer);
            // The flags move modifier from slot 1 to slot 2 (<< 3) and onAction from slot 2 to
            // slot 5 (<< 9). For example, onAction's changed marker 256 becomes 131072.
            Banners.banner(text, MessageSeverity.INFO, modifier, icon, actionLabel, onAction, false, composer,
                    dirty << 3 & 0x380 | 0x30 | dirty << 9 & 0x70000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdate(home, modifier, onAction, changed, (byte) 21));
        }
    }

    /**
     * Draws the notice screen in a scaffold. Its content gets extras.connectError, connection and
     * the request.
     */
    public static final void showNotice(NoticeRequest request, SetupExtras extras, ConnectionManager connection,
            Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(-852522572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // connection sits in slot 3 here, so the caller's by-instance bit for it is 0x1000.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 2048 : 1024;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            ConnectError notice = extras.connectError;
            ComposeState topBar = ComposeHelpers2.lambdaOf(-147820477, new SetupStepContent(extras, (byte) 3), composer);
            ComposeState content = ComposeHelpers2.lambdaOf(132224815, new DetailScreens(notice, connection, request,
                    (byte) 15), composer);
            // dirty >> 3 & 0x70 moves modifier from slot 2 (bits 7 to 9) to the scaffold's slot 1.
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, modifier, topBar, null, null, false, content, composer,
                    dirty >> 3 & 0x70 | 0x180186, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdate(request, extras, connection, changed));
        }
    }

    /**
     * Draws a regular section card. Its content receives the request's card, a title, a subtitle,
     * extras, connection and the request.
     */
    public static final void showActionButton(ListRequest request, SetupExtras extras, ConnectionManager connection,
            Composer composer, int changed) {
        composer.startRestartGroup(-293318526);
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(extras) ? 32 : 16)
                | (composer.changed(connection) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ConnectionState card = request.card;
            String title = AppContext.getStringRes(2131493993, composer);
            // The subtitle is one of two strings, chosen by request.data.ready.
            String subtitle = AppContext.getStringRes(request.data.ready ? 2131493992 : 2131493991, composer);
            Modifier2 modifier = TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ComposeState content = ComposeHelpers2.lambdaOf(-1349165698,
                    new LambdaSwitchContent(card, title, subtitle, extras, connection, request, (byte) 5), composer);
            ComposeUiHelpers.sectionCard(modifier, OverlayVariant.REGULAR, content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestUpdate(request, extras, connection, changed, (byte) 18));
        }
    }

    /**
     * Sends a SyncRequest to the screen for its runtime type. A request matched by none of the
     * type checks draws nothing.
     */
    public static final void showStepContent(SyncRequest request, SetupExtras extras, ConnectionManager connection,
            Modifier2 modifier, ValueConverter onLinkClick, ValueProvider clock, ValueConverter onRequestAction,
            ShapeSpec vectors, ValueConverter onHomeChoice, Composer composer, int changed) {
        request.getClass();
        extras.getClass();
        composer.startRestartGroup(716797168);
        // modifier and clock are never compared, because their slots are set to 0xc00 and 0x30000
        // outright.
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(extras) ? 32 : 16)
                | (composer.changed(connection) ? 256 : 128) | 0xc00 | (composer.changedInstance(onLinkClick) ? 16384 : 8192)
                | 0x30000 | (composer.changedInstance(onRequestAction) ? 1048576 : 524288)
                | (composer.changed(vectors) ? 8388608 : 4194304) | (composer.changedInstance(onHomeChoice) ? 67108864 : 33554432);
        Modifier2 usedModifier;
        ValueProvider usedClock;
        // The mask covers nine slots, and 38347922 is 0x2492493 without bit 0.
        if (composer.shouldSkip(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The clock given to showDockedDevices is the remembered ProviderHolders.NONE. The
            // clock argument is used only for the restart object when the body is skipped.
            if (remembered == empty) {
                remembered = ProviderHolders.NONE;
                composer.updateRememberedValue(remembered);
            }
            usedClock = (ValueProvider) remembered;
            // The instanceof checks run in this order and the first match wins. Each branch opens
            // its own group key, and a request of any other type opens an empty group.
            if (request instanceof NoticeRequest) {
                composer.startGroup(1647334367);
                // showNotice takes modifier before connection. So connection moves from slot 2 to
                // 3 (dirty << 3 & 0x1c00), request and extras pass through, and 0x180 fills the
                // modifier slot.
                showNotice((NoticeRequest) request, extras, connection, composer, dirty << 3 & 0x1c00 | (dirty & 0x7e | 0x180));
                composer.endGroup(false);
            } else if (request instanceof ItemRequest) {
                composer.startGroup(1647337021);
                ItemRequest itemRequest = (ItemRequest) request;
                // The home action is a RequestCallback over onRequestAction and the request. It is
                // rebuilt when onRequestAction's slot (1048576) or request's slot (4) reads
                // changed.
                int callbackChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object callback = composer.rememberedValue();
                if (callbackChanged != 0 || callback == empty) {
                    callback = new RequestCallback(onRequestAction, request, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                ValueProvider onHomeAction = (ValueProvider) callback;
                int shifted = dirty >> 3;
                // The low five slots pass through as they are. vectors moves from slot 7 to 6 and
                // onHomeChoice from slot 8 to 7 by shifting right 3. onHomeAction has no bits, so
                // the callee compares it.
                showDetailPage(itemRequest, extras, connection, onLinkClick, onHomeAction, vectors, onHomeChoice, composer,
                        0xfffe & dirty | shifted & 0x380000 | shifted & 0x1c00000);
                composer.endGroup(false);
            } else if (request instanceof PromptRequest) {
                composer.startGroup(1647343519);
                showPrompt((PromptRequest) request, extras, connection, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else if (request instanceof DockedRequest) {
                composer.startGroup(1647346052);
                // 0x6000 fills the clock slot of showDockedDevices, so that method does not
                // compare the clock.
                showDockedDevices((DockedRequest) request, extras, connection, usedClock, composer, dirty & 0x1ffe | 0x6000);
                composer.endGroup(false);
            } else if (request instanceof NamedRequest) {
                composer.startGroup(1647348799);
                // onRetry is passed as null and bit 0 is cleared, so showRetryStep builds its own
                // retry callback.
                showRetryStep((NamedRequest) request, extras, connection, null, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else if (request instanceof ListRequest) {
                composer.startGroup(1647351375);
                ListRequest listRequest = (ListRequest) request;
                int callbackChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object callback = composer.rememberedValue();
                if (callbackChanged != 0 || callback == empty) {
                    callback = new RequestCallback(onRequestAction, request, (byte) 1);
                    composer.updateRememberedValue(callback);
                }
                // onHomeChoice moves from slot 8 to slot 5 (dirty >> 9 & 0x70000).
                showStatusCard(listRequest, extras, connection, (ValueProvider) callback, onHomeChoice, composer,
                        dirty & 0x1ffe | dirty >> 9 & 0x70000);
                composer.endGroup(false);
            } else {
                composer.startGroup(-471575952);
                composer.endGroup(false);
            }
            // After the body, usedModifier is NoOpModifier.INSTANCE. When the body is skipped, the
            // restart object keeps the modifier and clock that were passed in.
            usedModifier = NoOpModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedClock = clock;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepContentUpdate(request, extras, connection, usedModifier, onLinkClick, usedClock,
                    onRequestAction, vectors, onHomeChoice, changed));
        }
    }

    /**
     * Draws the screen shown after a run stops, built from the request's StopCard. The content has
     * a retry action and a help switch, with a help dialog and, for a chosen Tier that needs one,
     * a confirmation drawn over it.
     */
    public static final void showRetryStep(NamedRequest request, SetupExtras extras, ConnectionManager connection,
            ValueProvider onRetry, Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(1966864026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When the caller left onRetry's slot at zero, it is set to 0x2000, so onRetry is never
        // compared.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ValueProvider usedRetry;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int dirtyFinal;
            // When changed carries bit 0 and the defaults are valid, the passed onRetry is kept.
            // Otherwise a ChoiceLambda over connection and request is remembered and used in its
            // place. Either way, dirtyFinal has the onRetry slot cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirty & ~0xe000;
                usedRetry = onRetry;
            } else {
                boolean retryChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(connection))
                        | composer.changedInstance(request);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new ChoiceLambda(connection, request, (byte) 17);
                    composer.updateRememberedValue(retry);
                }
                usedRetry = (ValueProvider) retry;
                dirtyFinal = dirty & ~0xe000;
            }
            composer.endDefaults();
            StopCard card = request.card;
            ErrorCode reason = card.caseType;
            Object[] noKeys = new Object[0];
            Object helpInit = composer.rememberedValue();
            if (helpInit == empty) {
                helpInit = new DefaultStateFactory((byte) 26);
                composer.updateRememberedValue(helpInit);
            }
            MutableState helpOpen = (MutableState) RememberUtils.rememberWithKeys(noKeys, (ValueProvider) helpInit, composer, 48);
            // pendingChoice is remembered against the stop reason, so a card with another caseType
            // gets a fresh state from DefaultStateFactory.
            Object[] reasonKeys = {reason};
            Object choiceInit = composer.rememberedValue();
            if (choiceInit == empty) {
                choiceInit = new DefaultStateFactory((byte) 27);
                composer.updateRememberedValue(choiceInit);
            }
            MutableState pendingChoice = (MutableState) RememberUtils.rememberWithKeys(reasonKeys, (ValueProvider) choiceInit,
                    composer, 48);
            ComposeState topBar = ComposeHelpers2.lambdaOf(-1013631383, new SetupStepContent(extras, (byte) 4), composer);
            ComposeState content = ComposeHelpers2.lambdaOf(-1604082091,
                    new LambdaSwitchContent(card, extras, pendingChoice, connection, helpOpen, usedRetry, (byte) 6), composer);
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, modifier, topBar, null, null, false, content, composer,
                    dirtyFinal >> 6 & 0x70 | 0x180186, 56);
            // The help dialog shows while helpOpen is true, whether or not a choice is pending.
            if ((Boolean) helpOpen.getValue()) {
                composer.startGroup(370793889);
                boolean helpChanged = composer.changed(helpOpen);
                Object close = composer.rememberedValue();
                if (helpChanged || close == empty) {
                    close = new ToggleAction2(helpOpen, (byte) 11);
                    composer.updateRememberedValue(close);
                }
                AppContext.dialog((ValueProvider) close, null, null, false,
                        ComposeHelpers2.lambdaOf(-402926072, new LambdaSwitchLambda(extras, (byte) 15), composer), composer,
                        24576, 14);
            } else {
                composer.startGroup(-1390223096);
            }
            composer.endGroup(false);
            Tier choice = (Tier) pendingChoice.getValue();
            // choiceContent is null while no choice is pending. Otherwise it is the content for
            // this reason and tier, which contentFor may also return as null.
            StatusContent choiceContent = choice != null ? StatusContent.contentFor(reason, choice) : null;
            // The confirm callback is rebuilt when the state compares unequal, when the choice's
            // ordinal changes (-1 stands for no choice), or when connection reads changed.
            boolean confirmChanged = composer.changed(pendingChoice) | composer.changedInt(choice == null ? -1 : choice.ordinal())
                    | ((dirtyFinal & 0x380) == 256 || (dirtyFinal & 0x200) != 0 && composer.changedInstance(connection));
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new ChoiceCallback2(choice, pendingChoice, connection);
                composer.updateRememberedValue(confirm);
            }
            ValueProvider onConfirm = (ValueProvider) confirm;
            boolean dismissChanged = composer.changed(pendingChoice);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ToggleAction2(pendingChoice, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }
            // render gets null content while nothing is pending.
            StatusContent.render(choiceContent, onConfirm, (ValueProvider) dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedRetry = onRetry;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(request, extras, connection, usedRetry, changed));
        }
    }

    /**
     * Either asks for confirmation or acts at once. When the reason and tier have confirmation
     * content, the tier is stored in pendingChoice, and showRetryStep then renders that content.
     * Otherwise a StopAction with the tier is posted to connection straight away.
     */
    public static final void applyChoice(StopCard card, ConnectionManager connection, MutableState pendingChoice,
            Tier choice) {
        if (StatusContent.contentFor(card.caseType, choice) != null) {
            pendingChoice.setValue(choice);
            return;
        }
        connection.post(new StopAction(choice));
    }

    /**
     * Draws the launcher chip group built from the extras' draft and pictures, with select, apply
     * and cancel callbacks bound to connection. It draws nothing when there is no draft or the
     * build returns null.
     */
    public static final void showLauncherPicker(SetupExtras extras, ConnectionManager connection, ShapeSpec vectors,
            Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(1155893853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(extras) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // connection sits in slot 1 here, so its by-instance bit is 0x40 rather than 0x200.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(vectors) : composer.changedInstance(vectors)) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        LauncherBinding binding;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            LookDraft draft = extras.draft;
            ItemData look;
            if (draft != null) {
                look = LookBuilder.build(draft, extras.pictures);
            } else {
                look = null;
            }
            // The early return still ends the restart group and registers a restart object, so the
            // group opened above is closed on this path too. The object gets byte 0 here, where
            // the normal path uses byte 1.
            if (look == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    binding = new LauncherBinding(extras, connection, vectors, changed, (byte) 0);
                    scope.updateScope(binding);
                    return;
                }
                return;
            }
            int connectionBits = dirty & 0x70;
            // The three callbacks share one check. Each is rebuilt when connection's slot reads
            // changed (32), or when the by-instance bit 0x40 is set and changedInstance reports a
            // new connection.
            int selectChanged = connectionBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(connection)) ? 0 : 1;
            Object select = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (selectChanged != 0 || select == empty) {
                select = new SelectLambda(connection, (byte) 3);
                composer.updateRememberedValue(select);
            }
            ValueConverter onSelect = (ValueConverter) select;
            int applyChanged = connectionBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(connection)) ? 0 : 1;
            Object apply = composer.rememberedValue();
            if (applyChanged != 0 || apply == empty) {
                apply = new DetailLambda(connection, (byte) 4);
                composer.updateRememberedValue(apply);
            }
            FoldOperation onApply = (FoldOperation) apply;
            int cancelChanged = connectionBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(connection)) ? 0 : 1;
            Object cancel = composer.rememberedValue();
            if (cancelChanged != 0 || cancel == empty) {
                cancel = new LauncherCancelLambda(connection, (byte) 15);
                composer.updateRememberedValue(cancel);
            }
            // vectors moves from slot 2 to ChipGroup's slot 5 (dirty << 9 & 0x70000).
            SettingsComponents.ChipGroup(look, onSelect, onApply, (ValueProvider) cancel,
                    ComposeHelpers2.lambdaOf(-589643493, new LauncherTitleLambda(connection, (byte) 2), composer), vectors,
                    null, false, AppContext.getStringRes(2131493738, composer), composer, dirty << 9 & 0x70000 | 0x6006000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        binding = new LauncherBinding(extras, connection, vectors, changed, (byte) 1);
        scope.updateScope(binding);
    }

    /**
     * Draws the footer bar with a click handler, which becomes null when the defaults mask marks
     * onClick as omitted.
     */
    public static final void showFooterButton(SetupExtras extras, ValueProvider onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1672630127);
        int dirty = (composer.changedInstance(extras) ? 4 : 2) | changed;
        // Bit 2 of defaults marks onClick as defaulted. Its slot is then set to 0x30, and the body
        // uses null instead of the argument.
        int clickDefault = defaults & 2;
        int dirtyAll;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            ValueProvider click = onClick;
            Equality.footerBar(null, click, ComposeHelpers2.lambdaOf(1220385344, new SetupStepContent(extras, (byte) 6),
                    composer), null, composer, dirtyAll & 0x70 | 0x180, 9);
            onClick = click;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults goes into the restart object unchanged, so a re-run treats onClick as
            // defaulted again.
            scope.updateScope(new FooterUpdate(extras, onClick, changed, defaults));
        }
    }

    /**
     * Lists each flagged, unresolved plan item under a header. Each item shows its title, then a
     * note chosen by its outcome, the lock state and whether a home state exists.
     */
    public static final void showNotes(ItemRequest request, SetupExtras extras, IconSpec home, Composer composer,
            int changed) {
        composer.startRestartGroup(-1004435820);
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(extras) ? 32 : 16)
                | (composer.changedInstance(home) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppContext.header(AppContext.getStringRes(2131493040, composer), null, null, null, composer, 0, 14);
            Iterable groups = request.plan.summary.groups;
            // This is the same selection as showDeviceList's pendingItems, so both screens list
            // the same items in the same order.
            ArrayList pendingItems = new ArrayList<>();
            for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                Iterable items = group.items;
                ArrayList flaggedItems = new ArrayList<>();
                for (Object item : items) {
                    PlanItem planItem = (PlanItem) item;
                    if (planItem.flagged && !planItem.resolved) {
                        flaggedItems.add(item);
                    }
                }
                ListOps.addAll(pendingItems, flaggedItems);
            }
            int size = pendingItems.size();
            int index = 0;
            while (index < size) {
                Object next = pendingItems.get(index);
                index++;
                PlanItem item = (PlanItem) next;
                String title = item.title;
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                TextViews.text(title, TextFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title, composer, 48, 0, 131064);
                Map outcomes = extras.homeRoles;
                boolean locked = extras.starting;
                // The outcome lookup and branch mapping work as in toRow.
                OutcomeKind kind = (OutcomeKind) outcomes.get(item.key);
                int branch;
                if (kind == null) {
                    branch = -1;
                } else {
                    branch = EnumSwitchMaps.HOME_OUTCOME[kind.ordinal()];
                }
                String note;
                // Branch 1 uses the two pendingSummary ids from showDeviceList, and branch 2 the
                // two pendingHomeSummary ids; the locked one wins over the one for a home state.
                // With neither lock nor home, both branches fall back to the same third id. Any
                // other branch throws.
                if (branch != -1) {
                    int noteRes = 2131493048;
                    if (branch != 1) {
                        if (branch != 2) {
                            throw ComposeSupport.unexpectedBranch(1348575179, composer, false);
                        }
                        composer.startGroup(1348583239);
                        if (locked) {
                            noteRes = 2131493035;
                        } else if (home != null) {
                            noteRes = 2131493036;
                        }
                        note = AppContext.getStringRes(noteRes, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1348576899);
                        if (locked) {
                            noteRes = 2131493051;
                        } else if (home != null) {
                            noteRes = 2131493052;
                        }
                        note = AppContext.getStringRes(noteRes, composer);
                        composer.endGroup(false);
                    }
                } else {
                    // An item with no outcome shows its own note, or its description when the note
                    // is null.
                    composer.startGroup(-1143409308);
                    composer.endGroup(false);
                    note = item.note;
                    if (note == null) {
                        note = item.description;
                    }
                }
                UiHelpers2.bodyText(note, TextFactory.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestUpdate(request, extras, home, changed, (byte) 17));
        }
    }

    /**
     * Draws the home help: a header, a message chosen by the home outcome, a steps section and an
     * optional link button for onAction. A closing line follows, then a primary button whose
     * callback wraps onChoice.
     */
    public static final void showHomeHelp(ColumnScope column, IconSpec home, ValueConverter onChoice,
            ValueProvider onAction, Composer composer, int changed) {
        boolean confirmed = home.confirmed;
        HomeOutcome outcome = home.outcome;
        composer.startRestartGroup(-853860589);
        int dirty;
        // column is not compared: slot 0 only carries what changed brings, and home starts at slot
        // 1.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(home) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChoice) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty;
        // 0x491 leaves out bit 1, so column's slot never prevents the skip; 1168 is the mask
        // without bit 0.
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x491) != 1168)) {
            AppContext.header(AppContext.getStringRes(2131493727, composer), null, null, null, composer, 0, 14);
            int groupKey;
            int messageRes;
            String message;
            // This is the same ordinal switch as in showBrandMessage, with its own strings and
            // keys, except that ordinal 4 chooses between two strings by home.confirmed.
            switch (outcome.ordinal()) {
                case 0:
                    groupKey = -221220805;
                    messageRes = 2131493547;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 1:
                    composer.startGroup(-221264369);
                    if (home.brandless) {
                        message = GroupHelpers.getStringKeyed(composer, -221263906, 2131493546, composer, false);
                    } else {
                        composer.startGroup(-221262323);
                        Pair[] args = new Pair[1];
                        String brand = home.brand;
                        args[0] = new Pair("brand", brand);
                        message = UiHelpers2.formatMessage(2131493556, args, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 2:
                    groupKey = -221259390;
                    messageRes = 2131493548;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = -221256764;
                    messageRes = 2131493557;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    composer.startGroup(-221246685);
                    message = AppContext.getStringRes(confirmed ? 2131493562 : 2131493560, composer);
                    composer.endGroup(false);
                    break;
                case 5:
                    groupKey = -221241814;
                    messageRes = 2131493561;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 6:
                    groupKey = -221239106;
                    messageRes = 2131493543;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 7:
                    groupKey = -221236704;
                    messageRes = 2131493542;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 8:
                    groupKey = -221231258;
                    messageRes = 2131493559;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 9:
                    groupKey = -221254082;
                    messageRes = 2131493545;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 10:
                    groupKey = -221234075;
                    messageRes = 2131493551;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 11:
                    groupKey = -221228575;
                    messageRes = 2131493549;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 12:
                    groupKey = -221226014;
                    messageRes = 2131493558;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                case 13:
                    groupKey = -221223290;
                    messageRes = 2131493550;
                    message = GroupHelpers.getStringKeyed(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    throw ComposeSupport.unexpectedBranch(-221264695, composer, false);
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            UiHelpers2.bodyText(message, TextFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText, composer, 48, 0);
            HomeOutcome wizardWifi = HomeOutcome.WIZARD_WIFI;
            HomeOutcome wizardStaysOn = HomeOutcome.WIZARD_STAYS_ON;
            int fallbackRes = 2131493700;
            HomeOutcome unknownHome = HomeOutcome.UNKNOWN_HOME;
            Integer stepsRes;
            // A confirmed UNKNOWN_HOME, WIZARD_STAYS_ON or WIZARD_WIFI takes fallbackRes directly.
            // Otherwise, WIZARD_WIFI, WIZARD_WIFI_UNKNOWN, HOME_CHANGED, OTHER_HOME and one
            // further named outcome each have their own id. NONE and an unconfirmed UNKNOWN_HOME
            // or WIZARD_STAYS_ON give null, and the rest share one id. For example, an unconfirmed
            // WIZARD_WIFI gets its own steps, while a confirmed one gets fallbackRes.
            if (outcome != unknownHome && outcome != wizardStaysOn && (outcome != wizardWifi || !confirmed) || !confirmed) {
                if (outcome == wizardWifi) {
                    stepsRes = 2131493704;
                } else if (outcome == HomeOutcome.WIZARD_WIFI_UNKNOWN) {
                    stepsRes = 2131493705;
                } else if (outcome == HomeOutcome.HOME_CHANGED) {
                    stepsRes = 2131493699;
                } else if (outcome == HomeOutcome.OTHER_HOME) {
                    stepsRes = 2131493702;
                } else if (outcome == HomeOutcome.PATCHWALL_FEEDS) {
                    stepsRes = 2131493703;
                } else if (outcome != HomeOutcome.NONE && outcome != unknownHome && outcome != wizardStaysOn) {
                    stepsRes = 2131493701;
                } else {
                    stepsRes = null;
                }
            } else {
                stepsRes = 2131493700;
            }
            TextFactory.sectionTitle(AppContext.getStringRes(2131493725, composer),
                    TextFactory.padding(modifier, 0.0F, 20.0F, 0.0F, 6.0F, 5), 0L, composer, 48, 4);
            // A null stepsRes falls back to fallbackRes, the same id the confirmed branch sets, so
            // those outcomes show the same steps.
            UiHelpers2.bodyText(AppContext.getStringRes(stepsRes != null ? stepsRes.intValue() : fallbackRes, composer),
                    TextFactory.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            // The link button appears only with onAction. Its flags move onAction's slot (bits 10
            // to 12) down to slot 1.
            if (onAction != null) {
                composer.startGroup(-221187080);
                ActionButton.renderLinkButton(AppContext.getStringRes(2131493541, composer), onAction,
                        TextFactory.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, false, false, false, composer,
                        dirtyAll >> 6 & 0x70 | 0x180, 120);
            } else {
                composer.startGroup(1733232175);
            }
            composer.endGroup(false);
            UiHelpers2.bodyText(AppContext.getStringRes(2131493698, composer),
                    TextFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            String choiceLabel = AppContext.getStringRes(2131493724, composer);
            // The choice callback wraps onChoice and is rebuilt when onChoice's slot reads changed
            // (256).
            int choiceChanged = (dirtyAll & 0x380) != 256 ? 0 : 1;
            Object choice = composer.rememberedValue();
            if (choiceChanged != 0 || choice == ComposerConstants.EMPTY) {
                choice = new HelpLinkLambda(onChoice, (byte) 19);
                composer.updateRememberedValue(choice);
            }
            ComposeUiHelpers.primaryButton(choiceLabel, (ValueProvider) choice,
                    TextFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, 0.0F, composer, 384, 24);
            Equality.spacer(8.0F, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(column, home, onChoice, onAction, changed, (byte) 14));
        }
    }

    /**
     * Draws the prompt screen in a scaffold whose bottom bar receives promptOpen, and renders the
     * prompt over it.
     */
    public static final void showPrompt(PromptRequest request, SetupExtras extras, ConnectionManager connection,
            Composer composer, int changed) {
        extras.getClass();
        composer.startRestartGroup(-1442970850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        int dirtyAll = modifierBits == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            PromptData data = request.data;
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (init == empty) {
                init = new DefaultStateFactory((byte) 28);
                composer.updateRememberedValue(init);
            }
            // promptOpen is shared by the bottom bar lambda, the confirm and dismiss callbacks and
            // the prompt choice below.
            MutableState promptOpen = (MutableState) RememberUtils.rememberWithKeys(noKeys, (ValueProvider) init, composer, 48);
            ComposeState topBar = ComposeHelpers2.lambdaOf(-738268755, new SetupStepContent(extras, (byte) 5), composer);
            ComposeState bottomBar = ComposeHelpers2.lambdaOf(598117692, new SectionContent2(extras, promptOpen, (byte) 24),
                    composer);
            ComposeState content = ComposeHelpers2.lambdaOf(-458223463, new DetailScreens(data, extras, request, (byte) 16),
                    composer);
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, modifier, topBar, bottomBar, null, false, content, composer,
                    dirtyAll >> 6 & 0x70 | 0x180d86, 48);
            // The prompt shows only while promptOpen is set and extras.starting is false.
            StatusContent prompt = ((Boolean) promptOpen.getValue()).booleanValue() && !extras.starting
                    ? StatusContent.PROMPT : null;
            // The confirm callback is rebuilt when promptOpen compares unequal or when
            // connection's slot reads changed; with bit 0x200 set, the instance check applies
            // instead.
            boolean confirmChanged = composer.changed(promptOpen)
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(connection));
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new PromptConfirmLambda(connection, promptOpen, (byte) 3);
                composer.updateRememberedValue(confirm);
            }
            ValueProvider onConfirm = (ValueProvider) confirm;
            boolean dismissChanged = composer.changed(promptOpen);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ToggleAction2(promptOpen, (byte) 13);
                composer.updateRememberedValue(dismiss);
            }
            StatusContent.render(prompt, onConfirm, (ValueProvider) dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdate(request, extras, connection, changed));
        }
    }

    /**
     * Builds a row from the item alone: the description is the summary and resolved is the fifth
     * value. The last value is true only when the item is both flagged and resolved, so a flagged,
     * unresolved item gives false, false and a flagged, resolved one gives true, true.
     */
    public static final DiffRow toPlainRow(PlanItem item) {
        String key = item.key;
        boolean resolved = item.resolved;
        return new DiffRow(key, item.title, item.description, key, resolved, item.flagged && resolved);
    }

    /**
     * Collapsed groups of the plan review, one after another: each group's title, which expands the
     * group (onExpand gets its key), over the titles of its rows.
     */
    public static final void diffGroupList(List groups, ValueConverter onExpand, Modifier2 modifier, Composer composer,
            int changed) {
        LayoutKt.Column(modifier, TextFactory.TOP, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = Composer.of(c);
            // Each group sits in a group keyed by its key, so its slots follow it if the list
            // order changes.
            for (DiffGroup group : (List<DiffGroup>) groups) {
                inner.startKeyedGroup(-1430229412, group.key);
                ArrayList titles = new ArrayList<>(group.items.size());
                for (DiffRow row : group.items) {
                    titles.add(row.title);
                }
                // The title is clickable and hands this group's key to onExpand. The row titles
                // below are joined with ", ": rows A and B give "A, B", and a group with no rows
                // gives an empty line.
                TextFactory.sectionTitle(group.title, ClickableElement.clickable(NoOpModifier.INSTANCE, true, null, null,
                        (ValueProvider) () -> onExpand.convertValue(group.key)), 0L, inner, 0, 4);
                UiHelpers2.bodyText(String.join(", ", titles), TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 2.0F, 0.0F,
                        8.0F, 5), 0L, inner, 48, 4);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A titled section of plan rows (each its title over its summary); a tap on the section calls
     * onOpen. custom is the review's item style, which the rows do not change.
     */
    public static final void diffRowSection(String title, List rows, ValueProvider onOpen, Modifier2 modifier, boolean custom,
            Composer composer, int changed) {
        // The whole column is clickable through onOpen. The rows inside carry no click of their
        // own.
        LayoutKt.Column(ClickableElement.clickable(modifier, true, null, null, onOpen), TextFactory.TOP, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer inner = Composer.of(c);
                    TextFactory.sectionTitle(title, NoOpModifier.INSTANCE, 0L, inner, 0, 6);
                    for (DiffRow row : (List<DiffRow>) rows) {
                        // Each row is keyed by row.key.
                        inner.startKeyedGroup(-1430229413, row.key);
                        showDiffRow(row, NoOpModifier.INSTANCE, inner);
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * An expanded group of the plan review: its title, which collapses it (onCollapse), then its
     * first visible rows, each handing its key to onChoice. When rows are hidden, a line with their
     * number shows them all (onShowAll). custom is the review's item style, which the rows do not
     * change.
     */
    public static final void diffGroupCard(DiffGroup group, ValueConverter onChoice, Modifier2 modifier, boolean custom,
            int visible, ValueProvider onShowAll, ValueProvider onCollapse, Composer composer, int changed, int defaults) {
        LayoutKt.Column(modifier, TextFactory.TOP, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = Composer.of(c);
            TextFactory.sectionTitle(group.title, ClickableElement.clickable(NoOpModifier.INSTANCE, true, null, null, onCollapse),
                    0L, inner, 0, 4);
            // shown is visible clamped to the row count: visible 4 with 9 rows shows 4, and
            // visible 9 with 6 rows shows 6.
            int shown = Math.min(visible, group.items.size());
            for (int index = 0; index < shown; index++) {
                DiffRow row = group.items.get(index);
                inner.startKeyedGroup(-1430229414, row.key);
                // Each shown row is clickable and hands its own key to onChoice.
                showDiffRow(row, ClickableElement.clickable(NoOpModifier.INSTANCE, true, null, null,
                        (ValueProvider) () -> onChoice.convertValue(row.key)), inner);
                inner.endGroup(false);
            }
            // The count line appears only when rows are hidden: 9 rows with 4 shown gives "+5",
            // and tapping it calls onShowAll. The other branch opens an empty group with its own
            // key.
            if (shown < group.items.size()) {
                inner.startGroup(-1430229415);
                UiHelpers2.bodyText("+" + (group.items.size() - shown), ClickableElement.clickable(
                        TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), true, null, null, onShowAll), 0L,
                        inner, 0, 4);
                inner.endGroup(false);
            } else {
                inner.startGroup(-1430229416);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** One plan row: its title over its summary, beside a switch that is on where the plan switches the app off. */
    private static void showDiffRow(DiffRow row, Modifier2 modifier, Composer composer) {
        // The text column gets FillDef(1, true) as its modifier, and the switch follows it in the
        // same row, centred vertically with it.
        LayoutKt.Row(TextFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), StandardArrangement.Start, Alignment.CenterVertically,
                (kotlin.jvm.functions.Function3) (rowScope, rc, rowFlags) -> {
                    LayoutKt.Column(new FillDef(1.0f, true), TextFactory.TOP, Alignment.Start,
                            (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                                Composer inner = Composer.of(c);
                                // The title in the text colour, as TitledToggleItem has it; the summary muted.
                                long titleColor = ((ThemeColors) inner.consume(LocalThemeColors.colors)).onSurface;
                                UiHelpers2.bodyText(row.title, NoOpModifier.INSTANCE, titleColor, inner, 0, 2);
                                // A null summary is drawn as an empty string.
                                UiHelpers2.bodyText(row.summary == null ? "" : row.summary, NoOpModifier.INSTANCE, 0L, inner, 0, 6);
                                return kotlin.Unit.INSTANCE;
                            }, Composer.of(rc), 0);
                    // The switch shows row.enabled.
                    ComposeUiHelpers.ToggleBar(row.enabled, NoOpModifier.INSTANCE, true, Composer.of(rc), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The troubleshooting part of the plan review, between its sections: where the TV keeps its own
     * home screen (the extras offer the Home button helper), the helper, which opens the new home
     * screen when Home is pressed, used in the plan or not (HelperChoice to the setup view model).
     */
    public static final void troubleshootSection(SetupExtras extras, ConnectionManager connection, Composer composer,
            int changed) {
        // Nothing is drawn unless extras.helperOffer is set.
        if (!extras.helperOffer) {
            return;
        }
        TextFactory.sectionTitle(ResourceStrings.getStringRes(R.string.helper_offer_title, composer),
                TextFactory.padding(NoOpModifier.INSTANCE, 4.0F, 16.0F, 0.0F, 8.0F, 4), 0L, composer, 48, 4);
        UiHelpers2.bodyText(ResourceStrings.getStringRes(R.string.helper_offer_body, composer), NoOpModifier.INSTANCE, 0L, composer, 0, 6);
        // The button passes HelperChoice to connection, with !extras.starting as its third
        // argument. Its label depends on whether extras.helperOn is already set.
        ItemCallbacks.overlayButton(connection, HelperChoice.INSTANCE, !extras.starting,
                extras.helperOn ? R.string.helper_offer_off : R.string.helper_offer_on, composer);
    }

    /**
     * The counted list of the selection dialog: the label of each item, one under another. The
     * unused arguments (an item click, a flag and a trailing block) are left to their defaults
     * (null, false, null) by the only caller.
     */
    public static final void countedList(PageState page, List items, ValueConverter onClick, boolean flag, ScrollState listState,
            ModelSpec model, Object trailing, Composer composer, int changed, int defaults) {
        LayoutKt.Column(TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), TextFactory.TOP, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer inner = Composer.of(c);
                    // Each item sits in a group keyed by its key and shows its name with 6 units
                    // above it.
                    for (ItemKey item : (List<ItemKey>) items) {
                        inner.startKeyedGroup(-1430229417, item.key);
                        UiHelpers2.bodyText(item.name, TextFactory.padding(NoOpModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L,
                                inner, 48, 4);
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** showHomeHelp under the name the home help dialogs (ComposableInvoker) call it by. */
    public static final void showBrandDetails(ColumnScope column, IconSpec home, ValueConverter onChoice, ValueProvider onAction,
            Composer composer, int changed) {
        // changed is forwarded as is, so showHomeHelp sees the same slot layout.
        showHomeHelp(column, home, onChoice, onAction, composer, changed);
    }
}
