/*
 * Implements one three-argument ContentRenderer whose invoke picks a body by the kind byte fixed
 * at construction, casting captured and extra to the types that body expects. Most bodies take a
 * scope, a Composer and an int change mask, draw content only when composer.Q accepts the mask,
 * call composer.T otherwise, and return Unit. Kind 22 and the default branch instead return a
 * Modifier2 built from values kept across passes, and kind 27 sets a typeface span on a Spannable
 * without composing anything. Callbacks are read back through composer.L and rebuilt and stored
 * through composer.i0 only when the value read back is the ComposerConstants.a marker or one of
 * their inputs reports a change.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument composable lambda; {@link #kind} selects which body runs and
 * {@link #captured} / {@link #extra} hold the values it closes over.
 */
public final class ComposeLambda4 implements ContentRenderer {
    /**
     * Chooses the body invoke runs: values 0 through 27 each have a case, and every other byte
     * value, negative ones included, goes to the default branch, which expects a we0 and an
     * InteractionTracker.
     */
    public final byte kind;
    /**
     * First closed-over value, cast by the selected body to its own type, for example a String for
     * kind 0 or a byte array for kinds 6 and 25; a value of the wrong type makes invoke throw
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per kind like captured; many kinds treat it as the callback
     * handed to the drawn content, while kind 14 reads it as a Locale, kind 18 as a wr1 and kind
     * 27 as an lb.
     */
    public final Object extra;

    /**
     * Parameters arrive as captured, extra, kind, which is not the order the fields are declared
     * in, so positional callers must keep this order.
     */
    public ComposeLambda4(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Kind 11 draws a count heading and then, unless state.loading is set, an intro text, one
     * block per entry of state.groups and one option picker per entry of state.askGroups, in that
     * order.
     */
    private final Object renderList(Object in, Object in2, Object in3) {
        SwitchedOffState state = (SwitchedOffState) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        // The first argument is bit 0x01 of the mask and the second is false only when bit 0x10 is
        // set and bit 0x01 is clear: a mask of 16 gives 16 & 0x11 = 16 and so false, while 17 or 0
        // give true.
        if (composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            // The count is boxed into a Pair named "count", and rx1.J combines it with the
            // resource 2131494162 to produce the heading text passed to on3.i.
            Pair[] countArgs = new Pair[1];
            int count = state.count;
            List secondList = state.askGroups;
            List firstList = state.groups;
            Integer countValue = count;
            countArgs[0] = new Pair("count", countValue);
            on3.i(rx1.J(2131494162, countArgs, composer), qo1.a, null, 0L, composer, 48, 12);
            boolean loading = state.loading;
            NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
            if (loading) {
                composer.Z(1859643221);
                Modifier2 boxModifier = on3.H(k43.b(modifierCompanion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
                MeasurePolicy measurePolicy = tn.c(Alignment.Center, false);
                // Long.hashCode folds the 64-bit composer.T into an int as the XOR of its upper
                // and lower halves, so a value of 0x100000002 gives 1 ^ 2 = 3, which is what
                // SET_KEY_HASH receives.
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier2 materialized = eo.N(composer, boxModifier);
                cy.d.getClass();
                // The box node is opened by composer.c0 and then either composer.k with
                // LayoutNode.CONSTRUCTOR when composer.S is true or composer.l0 otherwise; measure
                // policy, locals, key hash and modifier are then written through Updater in that
                // order, with Updater.reconcile before the modifier.
                composer.c0();
                if (composer.S) {
                    composer.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.l0();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSetter.SET_LOCALS, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                Updater.reconcile(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                on3.j(null, 24.0F, 0L, 0.0F, composer, 48, 13);
                // The loading branch returns here. Nothing below it runs, so neither list, the
                // empty message nor the trailing c71.f spacing is drawn while state.loading is true.
                composer.q(true);
                composer.q(false);
                return Unit.INSTANCE;
            }
            // On the non-loading path this Z carries its own key and is matched at once by
            // q(false), so both arms of the loading check issue a Z followed by q(false).
            composer.Z(1859806591);
            composer.q(false);
            // Only when both lists are empty are two texts shown, resources 2131494146 and
            // 2131494147 with 12.0F and 8.0F passed to on3.H; if either list has entries, the
            // single text 2131494156 is shown instead.
            if (firstList.isEmpty() && secondList.isEmpty()) {
                composer.Z(1859878201);
                on3.e(kx1.j0(2131494146, composer), on3.H(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48);
                rx1.a(kx1.j0(2131494147, composer), on3.H(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                composer.q(false);
            }
            else {
                composer.Z(1860077624);
                on3.e(kx1.j0(2131494156, composer), on3.H(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48);
                composer.q(false);
            }

            composer.Z(-2018202563);
            // Groups in state.groups are walked in list order, and each pass through the loop
            // issues its own Z and q(false) pairs, whichever branch it takes.
            for (ItemGroup entry : (List<ItemGroup>) firstList) {
                // Entries for which c71.k(entry.id, "better_back_on") returns true are handed to
                // qo1.b together with state.busy and clearAction, and the continue skips the title
                // and container drawn for other entries.
                if (c71.k(entry.id, "better_back_on")) {
                    composer.Z(1433752368);
                    qo1.b(entry, state.busy, clearAction, composer, 0);
                    composer.q(false);
                    continue;
                }
                composer.Z(1433811950);
                composer.q(false);
                composer.Z(-2018195041);
                String title = entry.title;
                // A title of length zero is replaced by the string resource 2131494153; any other
                // title, even one made only of spaces, is shown as it is.
                if (title.length() == 0) {
                    title = kx1.j0(2131494153, composer);
                }
                composer.q(false);
                rx1.k(title, null, composer, 0);
                // Each remaining group is drawn as an rx1.k title above an sx1.k container whose
                // content comes from ComposeHelpers2.a0 wrapping an mz built from entry, state and
                // clearAction, and this mz is created anew on every pass rather than read back
                // through composer.L.
                sx1.k(null, null, ComposeHelpers2.a0(1976764472, new mz(entry, state, clearAction, (byte) 9), composer), composer, 384, 3);
            }
            composer.q(false);

            composer.Z(-2018166719);
            // Each option becomes a PlanItem with a null description turned into "", so the new
            // PlanItem never receives null there. Option id is passed twice.
            for (ItemGroup entry : (List<ItemGroup>) secondList) {
                String id = entry.id;
                String title = entry.title;
                List options = entry.entries;
                // The list is sized from yu.l0(options, 10) and then filled by index, so the order
                // of items matches the order of entry.entries.
                ArrayList items = new ArrayList<>(yu.l0(options, 10));
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object element = options.get(index);
                    index++;
                    PlanItem option = (PlanItem) element;
                    String optionId = option.key;
                    String description = option.description;
                    items.add(new PlanItem(optionId, option.title, description == null ? "" : description, optionId, option.resolved, false));
                }
                xc0 group = new xc0(id, title, items);
                // The bitwise | evaluates both composer.h(state) and composer.f(clearAction) on
                // every pass; with || the second check would be skipped whenever the first one
                // returned true.
                boolean invalid = composer.h(state) | composer.f(clearAction);
                Object onSelect = composer.L();
                // The tv0 callback is kept from earlier passes and rebuilt only when state or
                // clearAction changed or nothing has been stored yet, so fm.g sees the same
                // callback object between passes with the same inputs.
                if (invalid || onSelect == ComposerConstants.a) {
                    onSelect = new tv0(state, clearAction, (byte) 8);
                    composer.i0(onSelect);
                }
                // The xc0 group is rebuilt on every pass from the current lists, and only the
                // selection callback is carried over between passes.
                fm.g(group, (ValueConverter) onSelect, on3.H(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), true, 0, null, null, composer, 3456, 112);
            }
            composer.q(false);
            // The closing c71.f call runs only on the non-loading path, after both loops have
            // finished.
            c71.f(24.0F, composer, 6);
        }
        else {
            // When composer.Q returns false, composer.T runs in place of the whole body and the
            // method still returns Unit.
            composer.T();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 12 forwards the column scope, cert.developerName and clearAction to qo1.d, passing on
     * the low bits of the change mask.
     */
    private final Object renderCertificate(Object in, Object in2, Object in3) {
        SetupConfig cert = (SetupConfig) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        // When bits 0x02 and 0x04 are both clear, the mask records whether composer.f reported the
        // scope as changed: 4 for a change and 2 for none.
        if ((changed & 0x06) == 0) {
            changed |= composer.f(it) ? 4 : 2;
        }
        // Example: a mask of 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18 gives
        // false; with a changed scope it becomes 20, and 20 & 0x13 = 16 gives true.
        if (composer.Q(changed & 0x01, (changed & 0x13) != 18)) {
            // changed & 0x0E forwards only bits 0x02 through 0x08, so the callee receives the
            // scope bits without bit 0x01 or the higher bits.
            qo1.d(it, cert.developerName, clearAction, composer, changed & 0x0E);
        }
        else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws one row per rl3 in the captured list, showing tvName as the title and roomName
     * as the subtitle, and then a single button below the rows.
     */
    private final Object renderEntryList(Object in, Object in2, Object in3) {
        ArrayList states = (ArrayList) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if (!composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            composer.T();
        }
        else {
            composer.Z(956268291);
            int size = states.size();
            int index = 0;
            Object empty;
            while (true) {
                // The marker is assigned before the bounds test, so it is set even when the list
                // is empty and the button code after the loop can still compare against it.
                empty = ComposerConstants.a;
                if (index >= size) {
                    break;
                }
                Object element = states.get(index);
                index++;
                rl3 state = (rl3) element;
                String title = state.tvName;
                String subtitle = state.roomName;
                // Each row's lc1 callback is rebuilt when either clearAction or that row's rl3
                // reports a change; both checks run on every pass because of the bitwise |.
                boolean invalid = composer.f(clearAction) | composer.h(state);
                Object onClick = composer.L();
                if (invalid || onClick == empty) {
                    onClick = new lc1(clearAction, state, (byte) 4);
                    composer.i0(onClick);
                }
                sx1.l(title, null, subtitle, 0L, null, null, null, ((ValueProvider) onClick), false, 0L, composer, 0, 1914);
                // on3.f follows every row, the last one included, so a list of three rows produces
                // three of these calls before the button.
                on3.f(null, composer, 0);
            }

            // This q(false) matches the composer.Z(956268291) issued before the loop, so the
            // button is emitted outside the rows' group.
            composer.q(false);
            String buttonText = kx1.j0(2131493805, composer);
            boolean actionChanged = composer.f(clearAction);
            Object onButtonClick = composer.L();
            // The button's k00 callback depends only on clearAction, so it is kept across passes
            // as long as clearAction reports no change.
            if (actionChanged || onButtonClick == empty) {
                onButtonClick = new k00(clearAction, (byte) 28);
                composer.i0(onButtonClick);
            }
            sx1.j(buttonText, ((ValueProvider) onButtonClick), null, false, 56.0f, composer, 27648, 4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 15 forwards the scope, the captured ActionMode and clearAction to pw1.g, computing the
     * mask as kind 12 does.
     */
    private final Object renderSection(Object in, Object in2, Object in3) {
        ActionMode section = (ActionMode) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if ((changed & 0x06) == 0) {
            changed |= composer.f(it) ? 4 : 2;
        }
        if (composer.Q(changed & 0x01, (changed & 0x13) != 18)) {
            pw1.g(it, section, clearAction, composer, changed & 0x0E);
        }
        else {
            composer.T();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 14 shows the title resource 2131494172 with a subtitle made from cert.lastChangedAt and
     * cert.lastChangeDetail as the item's further text.
     */
    private final Object renderDateItem(Object in, Object in2, Object in3) {
        SetupConfig cert = (SetupConfig) captured;
        Locale locale = (Locale) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if (!composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            composer.T();
        }
        else {
            String title = kx1.j0(2131494172, composer);
            Number e = cert.lastChangedAt;
            String dateText;
            // A null lastChangedAt leaves dateText null, which sx1.l receives as its subtitle; the
            // Z key differs between the two arms so each arm keeps its own group.
            if(e == null) {
                composer.Z(-760503245);
                composer.q(false);
                dateText = null;
            }
            else {
                composer.Z(-760503244);
                Pair[] dateArgs = new Pair[1];
                long timestamp = e.longValue();
                // The timestamp is read as milliseconds since the epoch and formatted in the
                // captured locale and the JVM default time zone, with the day unpadded, the month
                // abbreviated and the time in two-digit 24-hour form; a new SimpleDateFormat is
                // built on every pass.
                String formatted = new SimpleDateFormat("d MMM, HH:mm", locale).format(new Date(timestamp));
                dateArgs[0] = new Pair("date", formatted);
                // The formatted text is placed under the "date" key and rx1.J combines it with
                // resource 2131494178, so the subtitle contains more than the bare date.
                dateText = rx1.J(2131494178, dateArgs, composer);
                composer.q(false);
            }

            sx1.l(title, null, dateText, 0L, cert.lastChangeDetail, null, null, null, false, 0L, composer, 0, 2026);
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 16 draws two switch rows, the first checked from menu.settings.largeTextFollowsSystem
     * and the second from menu.settings.lookKeyNames, separated by one on3.f call.
     */
    private final Object renderToggles(Object in, Object in2, Object in3) {
        WipeState menu = (WipeState) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if (!composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            composer.T();
        }
        else {
            String firstTitle = kx1.j0(2131492925, composer);
            boolean firstChecked = menu.settings.largeTextFollowsSystem;
            boolean changed2 = composer.f(clearAction);
            Object firstToggle = composer.L();
            Object empty = ComposerConstants.a;
            if (changed2 || firstToggle == empty) {
                // The two wq callbacks differ only in their byte, 20 for the first switch and 21
                // for the second, and each is rebuilt only when clearAction reports a change.
                firstToggle = new wq(clearAction, (byte) 20);
                composer.i0(firstToggle);
            }

            // Each row receives a separate description string resource, read through kx1.j0 at the
            // call site, next to its title.
            sx1.x(firstTitle, firstChecked, ((ValueConverter) firstToggle), null, kx1.j0(2131492926, composer), false, false, composer, 0, 104);
            on3.f(null, composer, 0);
            String secondTitle = kx1.j0(2131492919, composer);
            boolean secondChecked = menu.settings.lookKeyNames;
            boolean changed3 = composer.f(clearAction);
            Object secondToggle = composer.L();
            if (changed3 || secondToggle == empty) {
                secondToggle = new wq(clearAction, (byte) 21);
                composer.i0(secondToggle);
            }

            sx1.x(secondTitle, secondChecked, ((ValueConverter) secondToggle), null, kx1.j0(2131492920, composer), false, false, composer, 0, 104);
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 18 builds a list of strings with gt1.l from scanState.g, scanState.j and
     * scanResults.d.b, then draws each string with sx1.i in list order; an empty list draws
     * nothing.
     */
    private final Object renderScanLines(Object in, Object in2, Object in3) {
        pr1 scanState = (pr1) captured;
        wr1 scanResults = (wr1) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if (!composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            composer.T();
        }
        else {
            // The list is produced on every pass and is not kept between passes here, so its
            // contents follow whatever gt1.l returns for the current inputs.
            List lines = gt1.l(scanState.g,
                    scanState.j,
                    scanResults.d.b,
                    composer);
            int size = lines.size();
            int index = 0;
            while (index < size) {
                Object line = lines.get(index);
                index++;
                sx1.i(((String) line), null, composer, 0);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 19 forwards the scope, the captured mq3 and clearAction to gt1.b, using the same mask
     * handling as kind 12.
     */
    private final Object renderStateContent(Object in, Object in2, Object in3) {
        mq3 state = (mq3) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if ((changed & 0x06) == 0) {
            changed |= composer.f(it) ? 4 : 2;
        }

        if (composer.Q(changed & 0x01, (changed & 0x13) != 18)) {
            gt1.b(it, state, clearAction, composer, changed & 0x0E);
        }
        else {
            composer.T();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 20 passes cn.a a content lambda built by ComposeHelpers2.a0 from a d9 holding state and
     * clearAction with byte 25.
     */
    private final Object renderStateCard(Object in, Object in2, Object in3) {
        gj2 state = (gj2) captured;
        ValueConverter clearAction = (ValueConverter) extra;
        ColumnScope it = (ColumnScope) in;
        Composer composer = (Composer) in2;
        int changed = (Integer) in3;
        it.getClass();
        if (!composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            composer.T();
        }
        else {
            cn.a(null, ComposeHelpers2.a0(-1602275516, new d9(state, clearAction, (byte) 25), composer), composer, 0x30, 1);
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 21 reads captured as the callback and extra as a MutableState, the reverse of most
     * kinds, and hands two click callbacks to sx1.g.
     */
    private final Object renderDeleteRow(Object in2, Object in3, Object in4) {
        ValueConverter clearAction = (ValueConverter) captured;
        MutableState authState = (MutableState) extra;
        ColumnScope col = (ColumnScope) in2;
        Composer c = (Composer) in3;
        int changed = (Integer) in4;
        col.getClass();
        if ((changed & 0x6) == 0) {
            changed |= c.f(col) ? 4 : 2;
        }

        if (c.Q(changed & 0x1, (changed & 0x13) != 18)) {
            // The no1 callback depends on both clearAction and authState, so a change in either
            // one rebuilds it on the next pass.
            boolean changed2 = (c.f(clearAction) | c.f(authState));
            Object localObject2 = c.L();
            Object empty = ComposerConstants.a;
            if (changed2 || localObject2 == empty) {
                localObject2 = new no1(clearAction, authState, (byte) 7);
                c.i0(localObject2);
            }
            ValueProvider onDeleteClick = (ValueProvider)localObject2;
            boolean stateChanged = c.f(authState);
            Object clickObject = c.L();
            // The og2 callback closes over only authState, so a new clearAction on its own keeps
            // the earlier og2 object.
            if (stateChanged || clickObject == empty) {
                clickObject = new og2(authState, (byte) 1);
                c.i0(clickObject);
            }
            ValueProvider onClick = (ValueProvider) clickObject;
            // The first callback goes to the parameter of sx1.g named onDeleteClick here, the
            // second to the one named onClick, together with the forwarded scope bits.
            sx1.g(col, onDeleteClick, onClick, c, changed & 0xE);
        } else {
            c.T();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 22 returns a Modifier2 rather than drawing: a State derived from target drives an
     * AnimatedNumber, a FoldOperation runs through ax3.g, and wrap converts a gu2 over the
     * animation's State into the result.
     */
    private final Object animateOffsetModifier(Object in2, Object in3, Object in4) {
        ValueProvider target = (ValueProvider) captured;
        ValueConverter wrap = (ValueConverter) extra;
        Composer composer2 = (Composer) in3;
        ((Integer) in4).getClass();
        composer2.Z(759876635);
        Object obj2 = composer2.L();
        Object localEmptyMarker = ComposerConstants.a;
        // e73.b(target) is called only while the marker is stored; on later passes the stored
        // State is reused even if a different target arrives.
        if (obj2 == localEmptyMarker) {
            obj2 = e73.b(target);
            composer2.i0(obj2);
        }
        State parallaxY = (State) obj2;
        Object obj3 = composer2.L();
        // The AnimatedNumber starts from the current Offset of parallaxY and is given iu2.b, an
        // Offset built from iu2.c and the constant 8; it too is created only once.
        if (obj3 == localEmptyMarker) {
            Offset initial = (Offset) parallaxY.getValue();
            nn3 converter = iu2.b;
            long thresholdValue = iu2.c;
            Offset threshold = new Offset(thresholdValue);
            obj3 = new AnimatedNumber(initial, converter, threshold, 8);
            composer2.i0(obj3);
        }
        AnimatedNumber yAnim = (AnimatedNumber) obj3;
        boolean changed = composer2.h(yAnim);
        Object obj4 = composer2.L();
        // The hu2 is rebuilt only when composer.h reports yAnim as changed, and ax3.g receives
        // Unit as its key.
        if (changed || obj4 == localEmptyMarker) {
            obj4 = new hu2(parallaxY, yAnim, null);
            composer2.i0(obj4);
        }
        ax3.g(((FoldOperation)obj4), composer2, Unit.INSTANCE);
        // asState exposes the animatable's value as a State, and the gu2 built around it is what
        // wrap.convertValue turns into the returned Modifier2.
        State animationState = yAnim.animatable.asState();
        boolean animationChanged = composer2.f(animationState);
        Object animEffect = composer2.L();
        if (animationChanged || animEffect == localEmptyMarker) {
            animEffect = new gu2(animationState, (byte) 0);
            composer2.i0(animEffect);
        }
        Modifier2 obj7 = ((Modifier2) wrap.convertValue(((ValueProvider) animEffect)));
        // The q(false) here matches composer.Z(759876635) at the start of the method, so both
        // calls happen on every pass.
        composer2.q(false);
        return obj7;
    }

    /**
     * Kind 23 derives a label resource from the pn0 state, with null counted as a separate case,
     * and shows it through cn.r with flags for offline and switching.
     */
    private final Object renderSwitchItem(Object in2, Object in3, Object in4) {
        pn0 state = (pn0) captured;
        ValueProvider callback = (ValueProvider) extra;
        ColumnScope col = (ColumnScope) in2;
        Composer composer = (Composer) in3;
        int changed = (Integer) in4;
        col.getClass();
        if (composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            int mapped;
            // A null state is mapped to -1 without calling ordinal; otherwise the p13 switch map
            // turns the ordinal into 1, 2 or another value.
            if (state == null) {
                mapped = -1;
            } else {
                mapped = p13.$SwitchMap$unnamed$tw1[state.ordinal()];
            }
            int groupKey;
            int labelRes;
            if (mapped == -1) {
                groupKey = -1802361071;
                labelRes = 2131493450;
            } else if (mapped == 1) {
                groupKey = -1802364492;
                labelRes = 2131493452;
            } else if (mapped == 2) {
                groupKey = -1802362605;
                labelRes = 2131493451;
            } else {
                // Any mapped value other than -1, 1 or 2 raises the exception returned by
                // ComposeSupport.unexpectedBranch instead of drawing a label.
                throw ComposeSupport.unexpectedBranch(-1802365688, composer, false);
            }
            String label = ja1.j(composer, groupKey, labelRes, composer, false);
            // switching is true only for pn0.SWITCHING and offline only for a null state, so the
            // two flags are never true at once.
            boolean switching = state == pn0.SWITCHING;
            boolean offline = state == null;
            boolean changed2 = composer.h(callback);
            Object obj2 = composer.L();
            // The d13 callback depends only on callback, so it survives passes in which only the
            // state changes.
            if (changed2 || obj2 == ComposerConstants.a) {
                obj2 = new d13(callback, (byte) 3);
                composer.i0(obj2);
            }

            cn.r(label, ((ValueProvider)obj2), null, offline, switching, false, composer, 0, 0x24);
        }
        else {
            composer.T();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 24 passes cn.a a content lambda from ComposeHelpers2.a0 built on a d9 holding the kx2
     * state and authState with byte 28.
     */
    private final Object renderAuthCard(Object in2, Object in3, Object in4) {
        kx2 state = (kx2) captured;
        MutableState authState = (MutableState) extra;
        ColumnScope col = (ColumnScope) in2;
        Composer composer = (Composer) in3;
        int changed = (Integer) in4;
        col.getClass();
        if (!composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            composer.T();
        }
        else {
            cn.a(null, ComposeHelpers2.a0(-1642501118, new d9(state, authState, (byte) 28), composer), composer, 0x30, 1);
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws a heading, an image decoded from the captured bytes by on3.S, and a button
     * whose wz callback wraps onNavigateToImage.
     */
    private final Object renderImageSection(Object in2, Object in3, Object in4) {
        byte[] imageBytes = (byte[]) captured;
        ValueProvider onNavigateToImage = (ValueProvider) extra;
        ColumnScope it = (ColumnScope) in2;
        Composer composer2 = (Composer) in3;
        int changed = (Integer) in4;
        it.getClass();
        if(!composer2.Q(changed & 1,(changed & 0x11) != 16)) {
            composer2.T();
        }
        else {
            sx1.l(kx1.j0(2131493472, composer2), null, null, 0L, null, null, null, null, false, 0L, composer2, 0, 2046);
            // on3.S receives the raw byte array on every pass, and the result goes to on3.l with
            // the description resource 2131493471 and padding of 16.0F at both ends.
            Brush2 bitmap = on3.S(imageBytes, composer2);
            String description = kx1.j0(2131493471, composer2);
            NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
            on3.l(bitmap, description, on3.H(modifierCompanion, 16.0F, 0.0f, 16.0F, 0.0f, 10), null, null, composer2, 3456, 16);
            String buttonText = kx1.j0(2131493470, composer2);
            boolean z = composer2.h(onNavigateToImage);
            Object obj2 = composer2.L();
            // The wz callback with byte 24 is rebuilt only when onNavigateToImage reports a
            // change.
            if(z || obj2 == ComposerConstants.a) {
                obj2 = new wz(onNavigateToImage, (byte) 24);
                composer2.i0(obj2);
            }
            sx1.j(buttonText, ((ValueProvider)obj2), on3.H(modifierCompanion, 0.0f, 4.0F, 0.0f, 0.0f, 13), false, 0.0f, composer2, 384, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 reads the current fp3 from sidePanelContent and draws it with gx1.i, showing
     * content.b as the title and content.c or a fallback string as the description.
     */
    private final Object renderSidePanel(Object in2, Object in3, Object in4) {
        qp3 onAction = (qp3) captured;
        MutableState sidePanelContent = (MutableState) extra;
        te block = (te) in2;
        Composer composer = (Composer) in3;
        int changed = (Integer) in4;
        block.getClass();
        if (composer.Q(changed & 0x01, (changed & 0x11) != 16)) {
            fp3 content = (fp3) sidePanelContent.getValue();
            // A null content returns at once without drawing anything and without calling
            // composer.T, even though composer.Q accepted the mask.
            if (content == null)  {
                return Unit.INSTANCE;
            }
            String title = content.b;
            // The lc1 callback is rebuilt when either the content object or onAction changes, so a
            // new fp3 instance always gets its own callback.
            boolean changed2 = composer.f(content) | composer.f(onAction);
            Object obj2 = composer.L();
            if (changed2 || obj2 == ComposerConstants.a) {
                obj2 = new lc1(content, onAction, (byte) 20);
                composer.i0(obj2);
            }
            ValueProvider onAction2 = (ValueProvider)obj2;
            String description = content.c;
            // A null content.c is replaced by the string ja1.j returns for key 898561251 and
            // resource 2131493392; otherwise a Z and q(false) pair under key 898560600 is issued
            // so that this arm also emits a group.
            if (description == null) {
                description = ja1.j(composer, 898561251, 2131493392, composer, false);
            } else {
                composer.Z(898560600);
                composer.q(false);
            }

            gx1.i(title, onAction2, null, description, content.e, composer, 0);
            return Unit.INSTANCE;
        }
        composer.T();
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 resolves a Typeface from the SpanStyle's font fields and sets it as an mq0 span over
     * the range from start to end of the captured Spannable, returning Unit without any
     * composition.
     */
    private final Object applyTypefaceSpan(Object in2, Object in3, Object in4) {
        Spannable spannable = (Spannable) captured;
        lb intrinsics = (lb) extra;
        SpanStyle span = (SpanStyle) in2;
        int start = (Integer) in3;
        int end = (Integer) in4;
        Object fontFamily = span.fontFamily;
        FontWeightValue fontWeight = span.fontWeight;
        // Missing fields take defaults before resolution: FontWeightValue.NORMAL for the weight, 0
        // for the style and 0xFFFF for the synthesis flags.
        if (fontWeight == null) fontWeight = FontWeightValue.NORMAL;
        Integer style = span.fontStyle;
        int fontStyle = style != null ? style : 0;
        Object synthesis = span.fontSynthesis;
        int fontSynthesis = synthesis != null ? (Integer) synthesis : 0xFFFF;

        mb fontFamilyResolverImpl = (mb) intrinsics.h;
        Typeface androidTypeface;
        // The resolver is reached through intrinsics.h and its field e, and b receives the family,
        // weight, style and synthesis in that order.
        bo3 result = ((FontFamilyResolver)fontFamilyResolverImpl.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        // When the result is not an ao3, it is wrapped in an ng that also takes the previous value
        // of fontFamilyResolverImpl.j, and that ng is stored back into j before its i is read as
        // the Typeface.
        if (!(result instanceof ao3)) {
            // Keep the resolved result, chained to the previously held one.
            ng j = new ng(result, fontFamilyResolverImpl.j);
            fontFamilyResolverImpl.j = j;
            Object value = j.i;
            // getClass throws NullPointerException when the resolved value is null, so a Typeface
            // cast only ever happens on a non-null value.
            value.getClass();
            androidTypeface = (Typeface) value;
        } else {
            Object value = ((ao3)result).g;
            value.getClass();
            androidTypeface = (Typeface) value;
        }

        mq0 composedSpan = new mq0(androidTypeface, (byte) 1);

        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted exactly at start or at end is not
        // covered by the span.
        spannable.setSpan(composedSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: kinds 0 to 10 and 17 are written inline, the other numbered kinds call
     * private methods, and the default branch returns a pointer-input Modifier2. Every branch
     * casts the arguments it uses.
     */
    @Override 
    public final Object invoke(Object in, Object in2, Object in3) {
        // The marker read here is what the inline branches compare composer.L results against to
        // tell when nothing has been stored yet.
        Object empty = ComposerConstants.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String label = (String) captured;
                String value = (String) extra;
                BoxScopeImpl boxScope = (BoxScopeImpl) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                // These boxed Doubles are passed to AppStyle.textStyle as the size and spacing for
                // both footer texts, so the two texts share one style.
                Double smallSpacing = 0.6;
                Double smallSize = 7.5;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 fillMax = k43.c;
                    ColorValue[] gradientColors = new ColorValue[2];
                    long topColor = gp.j(4279505942L);
                    gradientColors[0] = new ColorValue(topColor);
                    long bottomColor = gp.j(4278716426L);
                    gradientColors[1] = new ColorValue(bottomColor);
                    // The full-size background comes first: b9.g combines k43.c with a brush that
                    // et3.v builds from the two colours, so the card drawn next sits on top of it.
                    tn.a(b9.g(fillMax, et3.v(eo.K(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
                    Alignment center = Alignment.Center;
                    NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
                    // The card modifier starts from boxScope.a with Alignment.Center, then passes
                    // through k43.b with 0.72F, b9.h with a colour and an 8.0F rounded shape, and
                    // on3.E with 14.0F and 12.0F.
                    Modifier2 cardModifier = on3.E(b9.h(k43.b(boxScope.a(modifierCompanion, center), 0.72F), gp.j(4280690218L), RoundedShape.rounded(8.0F)), 14.0F, 12.0F);
                    ColumnMeasurePolicy columnPolicy = tv_2.a(on3.f, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier2 materialized = eo.N(composer, cardModifier);
                    cy.d.getClass();
                    // Four nodes are opened in this body, the column, a row, a badge box and a
                    // footer row, each by composer.c0 followed by k or l0, and four
                    // composer.q(true) calls follow later, one for each.
                    composer.c0();
                    boolean inserting = composer.S;
                    NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    Updater.reconcile(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    String title = kx1.j0(2131493340, composer);
                    long primaryColor = AppStyle.textPrimary;
                    Integer titleSize = 10;
                    FontWeightValue boldWeight = FontWeightValue.BOLD;
                    oh3.b(title, null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(titleSize, boldWeight, 4), composer, 384, 0, 131066);
                    String subtitle = kx1.j0(2131493339, composer);
                    Modifier2 subtitleModifier = on3.H(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    long secondaryColor = AppStyle.textSecondary;
                    oh3.b(subtitle, subtitleModifier, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(6.5, null, 6), composer, 432, 0, 131064);
                    SpanBuilder builder = new SpanBuilder();
                    // An empty label adds an empty string; otherwise a colon is appended, so label
                    // "Code" and value "1234" give the text "Code:" followed by "1234" in the
                    // highlighted style.
                    builder.c(label.length() == 0 ? "" : label.concat(":"));
                    long accentColor = AppStyle.highlight;
                    int styleIndex = builder.e(new SpanStyle(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null,
                            ColorValue.withAlpha(0.28F, accentColor), null, null, 63486));
                    // The finally block calls builder.d with the index from builder.e even if
                    // builder.c throws, so the highlight style is not left open in the builder.
                    try {
                        builder.c(value);
                    } finally {
                        builder.d(styleIndex);
                    }
                    StyledString annotated = builder.f();
                    long fontSizeSp = pw1.F(6);
                    long lineHeightSp = pw1.F(9);
                    // The annotated text uses FontFamilies.MONOSPACE with sizes taken from
                    // pw1.F(6) and pw1.F(9), while its colour comes from secondaryColor passed to
                    // oh3.c.
                    TextStyleSpec textStyle = new TextStyleSpec(0L, fontSizeSp, null, FontFamilies.MONOSPACE, null, 0L, 0, lineHeightSp, null, 0, 16580573);
                    oh3.c(annotated, null, secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 384, 262138);
                    Modifier2 rowModifier = on3.H(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = cn2.a(new SpacedArrangement(6.0F, new gg((byte) 4)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocalMap = composer.l();
                    Modifier2 rowMaterialized = eo.N(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    // From here on the key hash goes through a different Updater.set overload
                    // taking the int first, rather than being boxed and passed with
                    // NodeSetter.SET_KEY_HASH as it is for the column.
                    Updater.set(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    Modifier2 badgeModifier = b9.h(k43.f(modifierCompanion, 10.0F), accentColor, RoundedShape.rounded(2.0F));
                    MeasurePolicy badgePolicy = tn.c(center, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap badgeLocalMap = composer.l();
                    Modifier2 badgeMaterialized = eo.N(composer, badgeModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Updater.set(setMeasurePolicy, composer, badgePolicy);
                    Updater.set(setLocalMap, composer, badgeLocalMap);
                    Updater.set(badgeKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, badgeMaterialized);
                    VectorImage icon = v50.b();
                    Modifier2 iconModifier = k43.f(modifierCompanion, 8.0F);
                    long iconTint = ColorValue.Black;
                    z01.a(icon, null, iconModifier, iconTint, composer, 3504, 0);
                    // This q(true) closes the badge box after its single icon, so the text that
                    // follows is a sibling of the badge inside the row.
                    composer.q(true);
                    oh3.b(kx1.j0(2131493338, composer), null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(7, null, 6), composer,
                            384, 0, 131066);
                    // This q(true) closes the first row before the footer row is opened under a
                    // c01 built from Alignment.CenterHorizontally.
                    composer.q(true);
                    HorizontalBias start = Alignment.CenterHorizontally;
                    Modifier2 footerModifier = on3.H(new c01(start), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy footerPolicy = cn2.a(new SpacedArrangement(10.0F, new gg((byte) 4)), centerVertically, composer, 54);
                    int footerKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap footerLocalMap = composer.l();
                    Modifier2 footerMaterialized = eo.N(composer, footerModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Updater.set(setMeasurePolicy, composer, footerPolicy);
                    Updater.set(setLocalMap, composer, footerLocalMap);
                    Updater.set(footerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, footerMaterialized);
                    oh3.b(kx1.j0(2131493341, composer), on3.D(modifierCompanion, 4.0F), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppStyle.textStyle(smallSize, boldWeight, smallSpacing), composer, 432, 0, 131064);
                    String badgeText = kx1.j0(2131493347, composer);
                    Object clipLambda = composer.L();
                    // The w50 clip callback has no inputs, so it is created once, when the marker
                    // is read back, and reused from then on.
                    if (clipLambda == empty) {
                        clipLambda = new w50((byte) 2);
                        composer.i0(clipLambda);
                    }
                    oh3.b(badgeText, on3.E(b9.h(op1.l(modifierCompanion, (ValueConverter) clipLambda), primaryColor, RoundedShape.rounded(10.0F)), 10.0F, 4.0F), iconTint, 0L, 0L, null, 0L,
                            0, false, 0, 0, AppStyle.textStyle(smallSize, boldWeight, smallSpacing), composer, 384, 0, 131064);
                    // The first q(true) closes the footer row and the second closes the card
                    // column, balancing the four c0 calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 1 passes cn.a a content lambda from ComposeHelpers2.a0 wrapping a d9 with the
            // rr0 source, the navigator and byte 6.
            case 1: {
                rr0 source = (rr0) captured;
                ValueProvider navigator = (ValueProvider) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    cn.a(null, ComposeHelpers2.a0(-1490481780, new d9(source, navigator, (byte) 6), composer), composer, 48, 1);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 2 draws one chip per Pair in the captured list, the first element being the key
            // handed back to onSelect and the second a string resource number for the chip text.
            case 2: {
                Iterable options = (List) captured;
                ValueConverter onSelect = (ValueConverter) extra;
                ColumnScope flowScope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                flowScope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    for (Pair option : (Iterable<Pair>) options) {
                        String key = (String) option.getFirst();
                        String text = kx1.j0(((Number) option.getSecond()).intValue(), composer);
                        // Each chip's o00 callback is rebuilt when onSelect or that chip's key
                        // changes; options with equal keys draw separate chips whose callbacks
                        // pass the same key.
                        boolean invalid = composer.f(onSelect) | composer.f(key);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new o00(onSelect, key, (byte) 1);
                            composer.i0(onClick);
                        }
                        kx1.f(text, null, null, null, false, (ValueProvider) onClick, false, false, false, composer, 0, 958);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 3 keeps one r20 builder for the lifetime of this position, has
            // content.convertValue fill it, and then calls its a method with arguments.
            case 3: {
                ValueConverter content = (ValueConverter) captured;
                q20 arguments = (q20) extra;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Object builderObject = composer.L();
                    if (builderObject == empty) {
                        builderObject = new r20();
                        composer.i0(builderObject);
                    }
                    r20 builder = (r20) builderObject;
                    // builder.a is cleared before content.convertValue runs on each pass, so what
                    // an earlier pass added does not carry into the next one.
                    builder.a.clear();
                    content.convertValue(builder);
                    builder.a(arguments, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                ActionPair host = (ActionPair) captured;
                ItemChain item = (ItemChain) extra;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 4 hands item to host.controller.render with a mask of 0, passing none
                    // of its own change bits.
                    host.controller.render(item, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 5 forwards the scope, the j92 state and onAction to cn.w with the forwarded
            // scope bits, as kind 12 does.
            case 5: {
                j92 state = (j92) captured;
                ValueConverter onAction = (ValueConverter) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    cn.w(scope, state, onAction, composer, changed & 0xe);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 6 draws a heading, an image decoded from the bytes and a confirm button through
            // cn.x whose k00 callback with byte 11 wraps onConfirm.
            case 6: {
                byte[] imageBytes = (byte[]) captured;
                ValueConverter onConfirm = (ValueConverter) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    sx1.l(kx1.j0(2131493677, composer), null, null, 0L, null, null, null, null, false, 0L, composer, 0, 2046);
                    Brush2 bitmap = on3.S(imageBytes, composer);
                    String description = kx1.j0(2131493676, composer);
                    NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
                    on3.l(bitmap, description, on3.H(modifierCompanion, 16.0F, 0.0F, 16.0F, 0.0F, 10), null, null, composer, 3456, 16);
                    String buttonText = kx1.j0(2131493675, composer);
                    boolean invalid = composer.f(onConfirm);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new k00(onConfirm, (byte) 11);
                        composer.i0(onClick);
                    }
                    cn.x(buttonText, (ValueProvider) onClick, on3.H(modifierCompanion, 4.0F, 4.0F, 0.0F, 4.0F, 4), false, false, true, false, composer, 196992,
                            88);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 7 shows a list item that can only be clicked when no sp exists: a non-null
            // existing value passes a null click callback to sx1.l.
            case 7: {
                sp existing = (sp) captured;
                ValueConverter onAction = (ValueConverter) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String title = kx1.j0(2131493659, composer);
                    String subtitle = kx1.j0(2131493660, composer);
                    ValueProvider onClick;
                    // The two arms use different Z keys, and the k00 callback is kept between
                    // passes only on the null arm, where it is rebuilt when onAction changes.
                    if (existing == null) {
                        composer.Z(-832806400);
                        boolean invalid = composer.f(onAction);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new k00(onAction, (byte) 14);
                            composer.i0(remembered);
                        }
                        onClick = (ValueProvider) remembered;
                        composer.q(false);
                    } else {
                        composer.Z(-832758010);
                        composer.q(false);
                        onClick = null;
                    }
                    sx1.l(title, null, subtitle, 0L, null, null, null, onClick, false, 0L, composer, 0, 1914);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 8 passes cn.a a content lambda from ComposeHelpers2.a0 wrapping a d9 with the
            // captured Pair, onAction and byte 15.
            case 8: {
                Pair entry = (Pair) captured;
                ValueConverter onAction = (ValueConverter) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    cn.a(null, ComposeHelpers2.a0(-1654091348, new d9(entry, onAction, (byte) 15), composer), composer, 48, 1);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 9 draws two icon buttons: the first uses a ChipLambda over the StatusModel,
            // kept until item changes, and the second passes onSecondaryClick through unchanged.
            case 9: {
                StatusModel item = (StatusModel) captured;
                ValueProvider onSecondaryClick = (ValueProvider) extra;
                ColumnScope rowScope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                rowScope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    VectorImage firstIcon = (VectorImage) v50.o.getValue();
                    String firstLabel = kx1.j0(2131493195, composer);
                    boolean invalid = composer.f(item);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new ChipLambda(item, (byte) 6);
                        composer.i0(onClick);
                    }
                    on3.b(firstIcon, firstLabel, (ValueProvider) onClick, null, 0L, composer, 0, 24);
                    on3.b((VectorImage) v50.b.getValue(), kx1.j0(2131493059, composer), onSecondaryClick, null, 0L, composer, 0, 24);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kind 10 builds a one-line summary of the LookDraft for a list item: a movement text,
            // a list of detail strings from changed settings and extras, and a message chosen by
            // how many details there are.
            case 10: {
                LookDraft settings = (LookDraft) captured;
                ValueProvider onClick = (ValueProvider) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String title = kx1.j0(2131493205, composer);
                    LookRows overrides = settings.rows;
                    AnimationMode movement = settings.movement;
                    int movementRes;
                    // Ordinals 0 to 3 each pick a movement string; any other ordinal calls gg.p
                    // and returns null rather than Unit.
                    switch (movement.ordinal()) {
                        case 0:
                            movementRes = 2131493318;
                            break;
                        case 1:
                            movementRes = 2131493331;
                            break;
                        case 2:
                            movementRes = 2131493323;
                            break;
                        case 3:
                            movementRes = 2131493321;
                            break;
                        default:
                            gg.p();
                            return null;
                    }
                    String movementText = kx1.j0(movementRes, composer);
                    // The movement text is wrapped by 2131493197 only when settings.lift holds and
                    // the movement is LIVELY or SMOOTH. The step at 975 may wrap the result a
                    // second time, so the order of these two steps fixes the nesting.
                    if (settings.lift && (movement == AnimationMode.LIVELY || movement == AnimationMode.SMOOTH)) {
                        movementText = UiHelpers2.formatMessage(2131493197, new Pair[]{ja1.h(composer, 1801026471, "movement", movementText)}, composer);
                    } else {
                        composer.Z(1801028403);
                    }
                    composer.q(false);
                    // When movementPicked is set, the movement text, possibly already wrapped by
                    // the lift step, is wrapped again with resource 2131493199.
                    if (settings.movementPicked) {
                        movementText = UiHelpers2.formatMessage(2131493199, new Pair[]{ja1.h(composer, 1801029586, "movement", movementText)}, composer);
                    } else {
                        composer.Z(-2593293);
                    }
                    composer.q(false);
                    composer.Z(-1514091812);
                    SettingValue styleSetting = overrides.band;
                    SettingValue shapeSetting = overrides.buttons;
                    SettingValue fourthToggle = overrides.greenWifi;
                    SettingValue thirdToggle = overrides.ring;
                    SettingValue modeSetting = overrides.glow;
                    SettingValue secondToggle = overrides.spotColour;
                    SettingValue firstToggle = overrides.bigName;
                    Tweaks defaults = settings.details;
                    // The preset looked up from settings.style supplies the visibility argument
                    // for every fm.s check below, and settings.details supplies the defaults.
                    StyleDetails visibility = LookPresets.presetFor(settings.style);
                    ArrayList details = new ArrayList<>();
                    // fm.s decides per setting whether a detail is added, and settings are checked
                    // in a fixed order, so details appear as bigName, spotColour, glow, ring,
                    // band, buttons and greenWifi, then dim and sky.
                    if (fm.s(firstToggle, defaults.bigName, visibility.bigName)) {
                        composer.Z(951694631);
                        // c71.k against Boolean.TRUE picks the first resource only for a true
                        // value; false and null both pick the second.
                        details.add(kx1.j0(c71.k(firstToggle.value, Boolean.TRUE) ? 2131493303 : 2131493302, composer));
                    } else {
                        composer.Z(-562196186);
                    }
                    composer.q(false);
                    if (fm.s(secondToggle, defaults.spotColour, visibility.spotColour)) {
                        composer.Z(951698070);
                        details.add(kx1.j0(c71.k(secondToggle.value, Boolean.TRUE) ? 2131493333 : 2131493332, composer));
                    } else {
                        composer.Z(-562013658);
                    }
                    composer.q(false);
                    if (fm.s(modeSetting, defaults.glow, visibility.glow)) {
                        composer.Z(951703735);
                        DockStyle2 mode = (DockStyle2) modeSetting.value;
                        // A null glow value adds no detail even though fm.s allowed it, but its Z
                        // and q(false) pair is still issued.
                        if (mode == null) {
                            composer.Z(-561955286);
                        } else {
                            composer.Z(-561955285);
                            int modeRes;
                            switch (mode.ordinal()) {
                                case 0:
                                    modeRes = 2131493314;
                                    break;
                                case 1:
                                    modeRes = 2131493315;
                                    break;
                                case 2:
                                    modeRes = 2131493313;
                                    break;
                                default:
                                    gg.p();
                                    return null;
                            }
                            details.add(kx1.j0(modeRes, composer));
                        }
                        composer.q(false);
                    } else {
                        composer.Z(-561929338);
                    }
                    composer.q(false);
                    if (fm.s(thirdToggle, defaults.ring, visibility.ring)) {
                        composer.Z(951706096);
                        details.add(kx1.j0(c71.k(thirdToggle.value, Boolean.TRUE) ? 2131493327 : 2131493326, composer));
                    } else {
                        composer.Z(-561770618);
                    }
                    composer.q(false);
                    if (fm.s(styleSetting, defaults.band, visibility.band)) {
                        composer.Z(951711575);
                        BandStyle style = (BandStyle) styleSetting.value;
                        if (style == null) {
                            composer.Z(-561712246);
                        } else {
                            composer.Z(-561712245);
                            int styleRes;
                            switch (style.ordinal()) {
                                case 0:
                                    styleRes = 2131493300;
                                    break;
                                case 1:
                                    styleRes = 2131493299;
                                    break;
                                case 2:
                                    styleRes = 2131493298;
                                    break;
                                default:
                                    gg.p();
                                    return null;
                            }
                            details.add(kx1.j0(styleRes, composer));
                        }
                        composer.q(false);
                    } else {
                        composer.Z(-561686298);
                    }
                    composer.q(false);
                    // The buttons check is computed before its value is read, and a null MenuStyle
                    // adds nothing, in the same way as the glow and band cases.
                    boolean shapeShown = fm.s(shapeSetting, defaults.buttons, visibility.buttons);
                    Object shapeValue = shapeSetting.value;
                    if (shapeShown) {
                        composer.Z(951714682);
                        MenuStyle shape = (MenuStyle) shapeValue;
                        if (shape == null) {
                            composer.Z(-561615929);
                        } else {
                            composer.Z(-561615928);
                            int shapeRes;
                            switch (shape.ordinal()) {
                                case 0:
                                    shapeRes = 2131493307;
                                    break;
                                case 1:
                                    shapeRes = 2131493308;
                                    break;
                                case 2:
                                    shapeRes = 2131493306;
                                    break;
                                default:
                                    gg.p();
                                    return null;
                            }
                            details.add(kx1.j0(shapeRes, composer));
                        }
                        composer.q(false);
                    } else {
                        composer.Z(-561587098);
                    }
                    composer.q(false);
                    if (fm.s(fourthToggle, defaults.greenWifi, visibility.greenWifi)) {
                        composer.Z(951717621);
                        details.add(kx1.j0(c71.k(fourthToggle.value, Boolean.TRUE) ? 2131493336 : 2131493335, composer));
                    } else {
                        composer.Z(-561408538);
                    }
                    composer.q(false);
                    // Unlike the earlier settings, dim and sky are added based only on their
                    // dimChanged and skyChanged flags, without fm.s.
                    if (overrides.dimChanged) {
                        composer.Z(951725804);
                        Integer dimOverride = (Integer) overrides.dim.value;
                        int dim;
                        // The dim value comes from the override if it is non-null, else from
                        // defaults.fontWeight, else 0.
                        if (dimOverride == null && (dimOverride = defaults.fontWeight) == null) {
                            dim = 0;
                        } else {
                            dim = dimOverride;
                        }
                        Pair[] dimArgs = new Pair[1];
                        Integer dimValue = dim;
                        dimArgs[0] = new Pair("dim", dimValue);
                        // The dim number is passed under the "dim" key, so a null override with a
                        // defaults.fontWeight of 3 formats resource 2131493310 with 3.
                        details.add(UiHelpers2.formatMessage(2131493310, dimArgs, composer));
                    } else {
                        composer.Z(-561194266);
                    }
                    composer.q(false);
                    if (overrides.skyChanged) {
                        composer.Z(951729133);
                        details.add(kx1.j0(c71.k(overrides.sky.value, Boolean.TRUE) ? 2131493330 : 2131493329, composer));
                    } else {
                        composer.Z(-561059354);
                    }
                    composer.q(false);
                    // The extras below go into a separate list, which cv.n0 receives together with
                    // details before details is counted.
                    LookExtras current = settings.actingExtras;
                    LookExtras supported = settings.offeredExtras;
                    boolean extrasEnabled = settings.reads30;
                    // Every extra needs settings.reads30. Some extras also need the matching flag in
                    // both supported and current. The second extra additionally needs
                    // styleSetting.enabled and styleSetting.visible, and the third needs fourthToggle.enabled.
                    boolean firstExtra = extrasEnabled && supported.oneRow && current.oneRow;
                    boolean secondExtra = extrasEnabled && supported.noBand && styleSetting.enabled && styleSetting.visible && current.noBand;
                    boolean fourthEnabled = extrasEnabled && fourthToggle.enabled;
                    boolean thirdExtra = fourthEnabled && supported.wifiWarnings && current.wifiWarnings;
                    ArrayList extras = new ArrayList<>();
                    // Each extra is added through ja1.r with its own key and resource when its
                    // condition holds; every arm, true or false, is followed by q(false).
                    if (firstExtra) {
                        ja1.r(composer, 984761946, 2131493322, composer, extras);
                    } else {
                        composer.Z(462900189);
                    }
                    composer.q(false);
                    if (secondExtra) {
                        ja1.r(composer, 984764314, 2131493319, composer, extras);
                    } else {
                        composer.Z(462973597);
                    }
                    composer.q(false);
                    if (extrasEnabled && current.hideGreeting) {
                        ja1.r(composer, 984767198, 2131493320, composer, extras);
                    } else {
                        composer.Z(463066845);
                    }
                    composer.q(false);
                    if (extrasEnabled && current.dateBelow) {
                        ja1.r(composer, 984770109, 2131493309, composer, extras);
                    } else {
                        composer.Z(463156125);
                    }
                    composer.q(false);
                    if (extrasEnabled && current.brightDate) {
                        ja1.r(composer, 984773022, 2131493304, composer, extras);
                    } else {
                        composer.Z(463247389);
                    }
                    composer.q(false);
                    if (thirdExtra) {
                        ja1.r(composer, 984775580, 2131493337, composer, extras);
                    } else {
                        composer.Z(463324765);
                    }
                    composer.q(false);
                    // The tiles extra is added only for IconSet.ICONS, and any other tiles value
                    // adds nothing.
                    if (extrasEnabled && current.tiles == IconSet.ICONS) {
                        ja1.r(composer, 984778941, 2131493317, composer, extras);
                    } else {
                        composer.Z(463429917);
                    }
                    composer.q(false);
                    // The two highlight checks compare against different values, so at most one of
                    // RIM and HALO is added.
                    if (extrasEnabled && current.highlight == BorderStyle.RIM) {
                        ja1.r(composer, 984782646, 2131493324, composer, extras);
                    } else {
                        composer.Z(463538045);
                    }
                    composer.q(false);
                    if (extrasEnabled && current.highlight == BorderStyle.HALO) {
                        ja1.r(composer, 984786167, 2131493316, composer, extras);
                    } else {
                        composer.Z(463648157);
                    }
                    composer.q(false);
                    cv.n0(details, extras);
                    composer.q(false);
                    // The locale used for the first detail is the first entry of the
                    // Configuration's locale list from composer.j(c9.a).
                    Locale locale = ((Configuration) composer.j(c9.a)).getLocales().get(0);
                    int size = details.size();
                    String summary;
                    // Zero details give resource 2131493201 with the movement only, one detail
                    // gives 2131493203 with the movement and that detail, and more give 2131493202
                    // with the movement, the first detail and the number left over.
                    if (size != 0) {
                        if (size != 1) {
                            Pair[] summaryArgs = new Pair[3];
                            summaryArgs[0] = ja1.h(composer, 1801044552, "movement", movementText);
                            String firstDetail = fm.S(locale, (String) details.get(0));
                            summaryArgs[1] = new Pair("second", firstDetail);
                            // The count excludes the detail already shown, so four details report
                            // 3.
                            Integer remaining = details.size() - 1;
                            summaryArgs[2] = new Pair("count", remaining);
                            summary = UiHelpers2.formatMessage(2131493202, summaryArgs, composer);
                            composer.q(false);
                        } else {
                            Pair[] summaryArgs = new Pair[2];
                            summaryArgs[0] = ja1.h(composer, 1801041004, "movement", movementText);
                            String firstDetail = fm.S(locale, (String) details.get(0));
                            summaryArgs[1] = new Pair("second", firstDetail);
                            summary = UiHelpers2.formatMessage(2131493203, summaryArgs, composer);
                            composer.q(false);
                        }
                    } else {
                        summary = UiHelpers2.formatMessage(2131493201, new Pair[]{ja1.h(composer, 1801038355, "movement", movementText)}, composer);
                        composer.q(false);
                    }
                    // The summary goes to sx1.l as the item's subtitle, with onClick from extra as
                    // its click callback.
                    sx1.l(title, null, summary, 0L, null, null, null, onClick, false, 0L, composer, 0, 1914);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Kinds 11 through 27, except 17, call private methods that do their own casts; note
            // that kind 14 calls renderDateItem and kind 15 calls renderSection, the reverse of
            // their declaration order.
            case 11: return renderList(in, in2, in3);
            case 12: return renderCertificate(in, in2, in3);
            case 13: return renderEntryList(in, in2, in3);
            case 14: return renderDateItem(in, in2, in3);
            case 15: return renderSection(in, in2, in3);
            case 16: return renderToggles(in, in2, in3);
            // Kind 17 passes cn.a a content lambda from ComposeHelpers2.a0 wrapping a d9 with the
            // o51 model, onAction and byte 22.
            case 17: {
                o51 model = (o51) captured;
                ValueConverter onAction = (ValueConverter) extra;
                ColumnScope scope = (ColumnScope) in;
                Composer composer = (Composer) in2;
                int changed = (Integer) in3;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    cn.a(null, ComposeHelpers2.a0(-1764799450, new d9(model, onAction, (byte) 22), composer), composer, 48, 1);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: return renderScanLines(in, in2, in3);
            case 19: return renderStateContent(in, in2, in3);
            case 20: return renderStateCard(in, in2, in3);
            case 21: return renderDeleteRow(in, in2, in3);
            case 22: return animateOffsetModifier(in, in2, in3);
            case 23: return renderSwitchItem(in, in2, in3);
            case 24: return renderAuthCard(in, in2, in3);
            case 25: return renderImageSection(in, in2, in3);
            case 26: return renderSidePanel(in, in2, in3);
            case 27: return applyTypefaceSpan(in, in2, in3);
            // The default branch, reached for any kind above 27 or below 0, returns a Modifier2
            // from ac3.a that attaches a jg3 pointer handler for the InteractionTracker.
            default: {
                we0 source = (we0) captured;
                InteractionTracker state = (InteractionTracker) extra;
                Composer composer = (Composer) in2;
                ((Integer) in3).getClass();
                composer.Z(-102778667);
                Object scopeObject = composer.L();
                if (scopeObject == empty) {
                    // The coroutine scope and the holder state start as null-free values built
                    // once, on the first pass, and are reused afterwards.
                    scopeObject = ComposeHelpers.createAsyncTop(composer);
                    composer.i0(scopeObject);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
                Object holderObject = composer.L();
                if (holderObject == empty) {
                    holderObject = StateHelpers.mutableStateOf(null);
                    composer.i0(holderObject);
                }
                MutableState holder = (MutableState) holderObject;
                // rememberUpdated gives a MutableState for source, so the handler reads source
                // through currentSource.
                MutableState currentSource = StateHelpers.rememberUpdated(source, composer);
                boolean stateChanged = composer.f(state);
                Object disposable = composer.L();
                if (stateChanged || disposable == empty) {
                    // The yf3 built from holder and state is rebuilt only when state changes, and
                    // ax3.c receives it keyed on the same state.
                    disposable = new yf3(holder, state, (byte) 2);
                    composer.i0(disposable);
                }
                ax3.c(state, (ValueConverter) disposable, composer);
                // The jg3 handler is rebuilt when the scope, the state or the currentSource holder
                // reports a change; all three checks run because of the bitwise |.
                boolean handlerInvalid = composer.h(coroutineScope) | composer.f(state) | composer.f(currentSource);
                Object handlerObject = composer.L();
                if (handlerInvalid || handlerObject == empty) {
                    handlerObject = new jg3(coroutineScope, holder, state, currentSource);
                    composer.i0(handlerObject);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
                Modifier2 result = ac3.a(NoOpModifier.INSTANCE, state, handler);
                // This q(false) matches composer.Z(-102778667) at the start of the branch, so both
                // happen on every pass, just before the modifier is returned.
                composer.q(false);
                return result;
            }
        }
    }
}
