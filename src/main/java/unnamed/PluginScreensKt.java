/*
 * Builds the plugin screens with Jetpack Compose. PluginScreen picks one main view from its state
 * (error card, status card, action list or item selector) and shows the manifest in a sheet on top
 * whenever meta is set. Each composable first packs a few bits per argument into an int from
 * composer checks, then either emits its content or calls composer.T(), and last hands a lambda
 * object holding its own arguments to the ScopeUpdateScope from composer.s(). Handler objects are
 * made when composer.L() yields ComposerConstants.EMPTY or a check on their input is true, and are
 * kept with composer.i0(). The lower helpers turn enum ordinals and byte counts into strings and
 * parse colour strings.
 */
package unnamed;

import kotlin.Result;
import kotlin.Pair;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class PluginScreensKt {
    /**
     * Same on3.H call shape, with 20 in the second float slot, that PluginInfo and ConfirmDialog
     * use for their button rows.
     */
    public static final Modifier2 DefaultPadding = on3.H(NoOpModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);

    /** The sheet of PluginActions: LoadingContent in the sheet's column. */
    public static final ComposableContent2 loadingSheet = (content, composer, overlap) -> {
        // overlap arrives boxed and is unboxed for LoadingContent's int argument; the lambda
        // itself returns kotlin.Unit.
        LoadingContent((ColumnScope) content, (Composer) composer, (Integer) overlap);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Action screen for a plugin: onClick goes to the title lambda, dt1 builds the body from
     * state, onAction and a saved sheetVisible flag, and while that flag is true a sheet with
     * loadingSheet is shown as well.
     */
    public static final void PluginActions(PluginScreenState state, ValueConverter onAction, ValueProvider onClick, Composer composer, int overlap) {
        // getClass() on each argument throws NullPointerException for a null one before anything
        // is emitted.
        state.getClass();
        onAction.getClass();
        onClick.getClass();
        composer.a0(-1175408182);
        // Each parameter contributes its "changed" bits unless the caller already supplied them.
        int i;
        // Three bits per argument starting at bit 1: state uses 2/4, onAction 16/32, onClick
        // 128/256 and the fixed modifier 1024/2048.
        if ((overlap & 6) == 0) {
            i = (composer.h(state) ? 4 : 2) | overlap;
        } else {
            i = overlap;
        }
        if ((overlap & 48) == 0) {
            i |= composer.h(onAction) ? 32 : 16;
        }
        if ((overlap & 384) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        int modifierBits = overlap & 3072;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (modifierBits == 0) {
            i |= composer.f(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds its low value and bit 0 is
        // clear: 2|16|128|1024 = 1170, and 1170 & 1171 = 1170.
        if (composer.Q(i & 1, (i & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object initial = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // L() returning the ComposerConstants.EMPTY sentinel means nothing is stored yet, so the kc1 is created
            // and stored once, then reused on later calls.
            if (initial == empty) {
                initial = new kc1((byte) 15);
                composer.i0(initial);
            }
            // The flag comes from ComposeSupport.rememberSaveable with an empty inputs array and
            // the stored kc1 as its producer; it is read as a Boolean below.
            State sheetVisible = (State) ComposeSupport.rememberSaveable(inputs, (ValueProvider) initial, composer, 48);
            ComposeState titleLambda = ComposeHelpers2.a0(-470706087, new oy0(onClick, (byte) 6), composer);
            ComposeState contentLambda = ComposeHelpers2.a0(-190660795, new dt1(state, onAction, sheetVisible, (byte) 0), composer);
            // i >> 6 & 112 moves the modifier slot from bits 10–12 down to bits 4–6, which is the
            // slot of screenScaffold's second argument, the modifier.
            ScreenScaffold.screenScaffold(ou0.a, modifier, titleLambda, null, null, false, contentLambda, composer, i >> 6 & 112 | 1573254, 56);
            if ((Boolean) sheetVisible.getValue()) {
                composer.Z(9178718);
                // The wc dismiss handler is rebuilt when composer.f(sheetVisible) is true or
                // nothing is stored, so it always closes over the current flag object.
                boolean changedState = composer.f(sheetVisible);
                Object onDismiss = composer.L();
                if (changedState || onDismiss == empty) {
                    onDismiss = new wc(sheetVisible, (byte) 23);
                    composer.i0(onDismiss);
                }
                kx1.d((ValueProvider) onDismiss, null, null, false, loadingSheet, composer, 24576, 14);
            } else {
                composer.Z(284590232);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        // Runs on both paths; the z9 gets the caller's overlap, not the computed bits in i.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new z9(state, onAction, onClick, overlap));
        }
    }

    /**
     * Shows a summary string built from the manifest's name, version and joined permissions, then
     * a button row whose c00 lambda carries onAction; content only goes to the restart lambda.
     */
    public static final void PluginInfo(ColumnScope content, PluginManifest info, ValueConverter onAction, Composer composer, int overlap) {
        info.getClass();
        onAction.getClass();
        composer.a0(-1209925010);
        int i;
        // Slots start at bit 4 because content has no bits: info uses 16/32 and onAction 128/256,
        // so the check below masks with 145 = 128+16+1 and compares with 144.
        if ((overlap & 48) == 0) {
            i = (composer.h(info) ? 32 : 16) | overlap;
        } else {
            i = overlap;
        }
        if ((overlap & 384) == 0) {
            i |= composer.h(onAction) ? 256 : 128;
        }
        if (composer.Q(i & 1, (i & 145) != 144)) {
            String str = info.name;
            Pair namePair = new Pair("name", str);
            String str2 = info.version;
            Pair versionPair = new Pair("version", str2);
            ArrayList permissions = info.permissions;
            // The rj1 transform applied to each permission is made once and kept, like the
            // producers in the other methods.
            Object transform = composer.L();
            if (transform == ComposerConstants.EMPTY) {
                transform = new rj1((byte) 16);
                composer.i0(transform);
            }
            Pair[] formatArgs = new Pair[3];
            formatArgs[0] = namePair;
            formatArgs[1] = versionPair;
            // Permissions are joined with ", " through xu.z0, using the stored transform.
            String joined = xu.z0(permissions, ", ", null, null, (ValueConverter) transform, 30);
            formatArgs[2] = new Pair("permissions", joined);
            // The pairs fill the resource by name: name, version and the joined permissions.
            String formattedString = sx1.Y(2131493897, formatArgs, composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Text colour is titleColor of the ThemeColors that composer.j(d60.a) returns.
            sx1.b(formattedString, on3.H(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ((ThemeColors) composer.j(d60.a)).titleColor, composer, 48, 0);
            cn.a(on3.H(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), ComposeHelpers2.a0(-615696920, new c00(onAction, (byte) 8), composer), composer, 54, 0);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new z9(content, info, onAction, overlap, (byte) 16));
        }
    }

    /**
     * Status view of one installed plugin: the scaffold container takes the plugin's own colour
     * when it parses, the title lambda gets onEnable, the action depends on blocked and enabled,
     * and ct1 builds the body from the descriptor, colours, trust, refresh flag and onRevoke.
     */
    public static final void PluginStatusCard(PluginEntry entry, String title, ValueConverter onEnable, ValueConverter onRevoke, boolean isRefreshing, Composer composer, int i) {
        entry.getClass();
        boolean enabled = entry.enabled;
        onEnable.getClass();
        onRevoke.getClass();
        composer.a0(1240225695);
        int i2;
        // Six slots: entry 2/4, title 16/32, onEnable 128/256, onRevoke 1024/2048, modifier
        // 8192/16384 and isRefreshing 65536/131072, the last checked with composer.g because it is
        // a boolean.
        if ((i & 6) == 0) {
            i2 = (composer.h(entry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onEnable) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onRevoke) ? 2048 : 1024;
        }
        int i3 = i & 24576;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (i3 == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        int dirty = (i & 196608) == 0 ? i2 | (composer.g(isRefreshing) ? 131072 : 65536) : i2;
        // 74899 is bit 0 plus the low bit of all six slots; with every slot low and bit 0 clear
        // the masked value is 74898 and the second argument is false.
        if (composer.Q(dirty & 1, (74899 & dirty) != 74898)) {
            PluginDescriptor descriptor = entry.info;
            boolean blocked = true;
            PluginTrust trust = entry.trust;
            PluginStatus status = descriptor.risk;
            // blocked stays true only for REVOKED and QUARANTINED risk; any other status clears
            // it.
            if (status != PluginStatus.REVOKED && status != PluginStatus.QUARANTINED) {
                blocked = false;
            }
            // A null or unparsable colorHex gives null here, which picks the default container
            // ku0.a and reaches ct1 as a null accent colour.
            ColorValue accentColor = parseHexColor(descriptor.colorHex);
            ThemeColors colors = (ThemeColors) composer.j(d60.a);
            pu0 container;
            if (accentColor != null) {
                long value = accentColor.value;
                container = new mu0(value);
            } else {
                container = ku0.a;
            }
            ComposeState titleLambda = ComposeHelpers2.a0(-370386834, new c00(onEnable, (byte) 10), composer);
            ComposeState actionLambda;
            // Three cases: blocked and enabled gets the bt1 action over onEnable and the
            // descriptor; not blocked and not enabled gets mz, which also takes the title; the two
            // remaining combinations get no action at all.
            if (blocked && enabled) {
                composer.Z(-2143996829);
                actionLambda = ComposeHelpers2.a0(-1238888379, new bt1(onEnable, descriptor, (byte) 0), composer);
                composer.q(false);
            } else if (!blocked && !enabled) {
                composer.Z(-2143992287);
                actionLambda = ComposeHelpers2.a0(1261586044, new mz(title, onEnable, descriptor, (byte) 12), composer);
                composer.q(false);
            } else {
                composer.Z(-2039135330);
                composer.q(false);
                actionLambda = null;
            }
            // dirty >> 9 & 112 moves the modifier slot from bits 13–15 down to bits 4–6,
            // screenScaffold's modifier slot.
            ScreenScaffold.screenScaffold(container, modifier, titleLambda, actionLambda, null, false,
                    ComposeHelpers2.a0(1945246810, new ct1(descriptor, accentColor, colors, blocked, entry, isRefreshing, trust, onRevoke), composer),
                    composer, dirty >> 9 & 112 | 1573248, 48);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // cd0 receives the caller's raw i, not dirty.
            scope.updateScope(new cd0(entry, title, onEnable, onRevoke, isRefreshing, i));
        }
    }

    /**
     * Shows an OperationState: a visible warning or any failure becomes a message box with one
     * button that reaches onAction, a running operation becomes one line of text, a hidden warning
     * shows nothing, and any other state throws.
     */
    public static final void DialogMessage(OperationState state, ValueConverter onAction, Composer composer, int i) {
        composer.a0(1576286281);
        // Unlike the other methods, both checks always run and are ORed in without looking at the
        // caller's slots: state 2/4, onAction 16/32; the check below uses 19 = 16+2+1 against 18.
        int i4 = (composer.f(state) ? 4 : 2) | i | (composer.h(onAction) ? 32 : 16);
        if (composer.Q(i4 & 1, (i4 & 19) != 18)) {
            boolean isWarning = state instanceof OperationWarning;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            MessageSeverity level = MessageSeverity.WARNING;
            Object empty = ComposerConstants.EMPTY;
            if (isWarning) {
                composer.Z(-1312335369);
                // A warning emits nothing unless its visible flag is set.
                if (((OperationWarning) state).visible) {
                    composer.Z(-1312334842);
                    String message = kx1.j0(2131493697, composer);
                    Modifier2 padding = on3.H(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String buttonText = kx1.j0(2131492874, composer);
                    // The stored ko1 is rebuilt only when the onAction slot reads exactly 32 or
                    // nothing is stored yet; a slot of 16 or a caller-supplied 48 keeps the old
                    // one.
                    boolean actionChanged = (i4 & 112) == 32;
                    Object onButton = composer.L();
                    if (actionChanged || onButton == empty) {
                        onButton = new ko1(onAction, (byte) 29);
                        composer.i0(onButton);
                    }
                    // Warnings and failures both render with MessageSeverity.WARNING.
                    wx1.b(message, level, padding, null, buttonText, (ValueProvider) onButton, false, composer, 432, 72);
                    composer.q(false);
                } else {
                    composer.Z(-2027462055);
                    composer.q(false);
                }
                composer.q(false);
            } else if (state instanceof OperationFailed) {
                composer.Z(-1312326767);
                OperationFailed failed = (OperationFailed) state;
                ErrorType errorType = failed.error;
                FailureReason reason = failed.reason;
                String message;
                // Precedence: a reason picks its own message, otherwise an error type goes through
                // errorText, otherwise the same generic resource as the warning is used.
                if (reason != null) {
                    composer.Z(1587507437);
                    int resId;
                    // Ordinals 0 to 6 each pick one resource; any other ordinal calls gg.p() and
                    // leaves the method at once.
                    switch (reason.ordinal()) {
                        case 0:
                            resId = 2131493691;
                            break;
                        case 1:
                            resId = 2131493696;
                            break;
                        case 2:
                            resId = 2131493694;
                            break;
                        case 3:
                            resId = 2131493690;
                            break;
                        case 4:
                            resId = 2131493692;
                            break;
                        case 5:
                            resId = 2131493695;
                            break;
                        case 6:
                            resId = 2131493693;
                            break;
                        default:
                            gg.p();
                            return;
                    }
                    message = kx1.j0(resId, composer);
                    composer.q(false);
                } else if (errorType != null) {
                    composer.Z(1587524631);
                    message = errorText(errorType, composer);
                    composer.q(false);
                } else {
                    message = ja1.j(composer, 1587525928, 2131493697, composer, false);
                }
                Modifier2 padding = on3.H(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String buttonText = kx1.j0(2131492874, composer);
                boolean actionChanged = (i4 & 112) == 32;
                Object onButton = composer.L();
                if (actionChanged || onButton == empty) {
                    onButton = new ft1(onAction, (byte) 0);
                    composer.i0(onButton);
                }
                wx1.b(message, level, padding, null, buttonText, (ValueProvider) onButton, false, composer, 432, 72);
                composer.q(false);
            } else {
                // The only state accepted here is one for which c71.k(state,
                // OperationRunning.INSTANCE) is true; anything else throws what
                // ComposeSupport.unexpectedBranch returns.
                if (!c71.k(state, OperationRunning.INSTANCE)) {
                    throw ComposeSupport.unexpectedBranch(-1312336444, composer, false);
                }
                composer.Z(-1312319555);
                // The running case shows a single resource string through sx1.m, the call that
                // paragraph wraps.
                sx1.m(kx1.j0(2131492872, composer), null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new d9((byte) 23, i, state, onAction));
        }
    }

    /**
     * Error view: the title lambda carries onAction, the action depends on the error's type, and
     * mz builds the body from the error, the plugin name and onAction.
     */
    public static final void ErrorCard(PluginError error, PluginScreenState state, ValueConverter onAction, Composer composer, int i) {
        error.getClass();
        state.getClass();
        onAction.getClass();
        composer.a0(1590625833);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i picks which composer check runs for error, composer.f when clear and
            // composer.h when set; either result still maps to 4 or 2.
            i2 = (((i & 8) == 0 ? composer.f(error) : composer.h(error)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onAction) ? 256 : 128;
        }
        int i3 = i & 3072;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (i3 == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.Q(i2 & 1, (i2 & 1171) != 1170)) {
            PluginEntry entry = state.entry;
            // Without an entry the body gets an empty plugin name.
            String str = entry != null ? entry.info.name : "";
            ComposeState actionLambda = ComposeHelpers2.a0(-1170044995, new f00(onAction, (byte) 4), composer);
            // ActionablePluginError swaps the default f00 action for sc0 bound to the error,
            // warnings and notices keep the f00 default, and any other error gets no action.
            if (error instanceof ActionablePluginError) {
                composer.Z(-416910896);
                actionLambda = ComposeHelpers2.a0(423422124, new sc0(error, onAction, (byte) 17), composer);
                composer.q(false);
            } else if (error instanceof PluginWarning || error instanceof PluginNotice) {
                composer.Z(-416898931);
                composer.q(false);
            } else {
                composer.Z(-38944140);
                composer.q(false);
                actionLambda = null;
            }
            ComposeState titleLambda = ComposeHelpers2.a0(1856406904, new c00(onAction, (byte) 9), composer);
            ComposeState contentLambda = ComposeHelpers2.a0(1738656612, new mz(error, str, onAction, (byte) 13), composer);
            // i2 >> 6 & 112 moves the modifier slot from bits 10–12 to bits 4–6, matching
            // screenScaffold's modifier argument.
            ScreenScaffold.screenScaffold(ou0.a, modifier, titleLambda, actionLambda, null, false, contentLambda, composer, i2 >> 6 & 112 | 1573254, 48);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new z9(error, state, onAction, i));
        }
    }

    /**
     * Item list with a saved selection id: onCancel goes to the title lambda and onSelect to the
     * action lambda, and while an id is set a sheet opens for the first item with that id.
     */
    public static final void ItemSelector(PluginScreenState state, ValueConverter onAction, ValueProvider onSelect, ValueProvider onCancel, Composer composer, int i) {
        state.getClass();
        onAction.getClass();
        onSelect.getClass();
        onCancel.getClass();
        composer.a0(-1964560163);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onCancel) ? 2048 : 1024;
        }
        int i3 = i & 24576;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (i3 == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots (2, 16, 128, 1024, 8192); 9362 is the
        // value when all of them are low and bit 0 is clear.
        if (composer.Q(i2 & 1, (i2 & 9363) != 9362)) {
            Object[] inputs = new Object[0];
            Object initial = composer.L();
            Object empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new kc1((byte) 16);
                composer.i0(initial);
            }
            State selectedId = (State) ComposeSupport.rememberSaveable(inputs, (ValueProvider) initial, composer, 48);
            // dt1 receives the state, onAction and the selection holder, the same shape
            // PluginActions gives it with its sheet flag.
            ComposeState titleLambda = ComposeHelpers2.a0(1631525228, new oy0(onCancel, (byte) 7), composer);
            ComposeState actionLambda = ComposeHelpers2.a0(-1172062469, new ku(onSelect, (byte) 2), composer);
            ComposeState contentLambda = ComposeHelpers2.a0(-2088966056, new dt1(state, onAction, selectedId, (byte) 1), composer);
            // i2 >> 9 & 112 brings the modifier slot from bits 13–15 down to bits 4–6.
            ScreenScaffold.screenScaffold(ou0.a, modifier, titleLambda, actionLambda, null, false, contentLambda, composer, i2 >> 9 & 112 | 1576326, 48);
            String str = (String) selectedId.getValue();
            if (str != null) {
                composer.Z(1310362231);
                // First item whose id matches the selected one, or null.
                Iterator it = state.items.iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    // Item ids must be non-null, since equals is called on each of them; str is
                    // known to be non-null at this point.
                    if (((ModuleItem) candidate).id.equals(str)) {
                        next = candidate;
                        break;
                    }
                }
                // item is null when no id matches; sz receives it together with the raw id str and
                // the selection holder.
                ModuleItem item = (ModuleItem) next;
                boolean changedState = composer.f(selectedId);
                Object onDismiss = composer.L();
                if (changedState || onDismiss == empty) {
                    onDismiss = new wc(selectedId, (byte) 24);
                    composer.i0(onDismiss);
                }
                kx1.d((ValueProvider) onDismiss, null, null, false,
                        ComposeHelpers2.a0(-325190062, new sz(item, state, onAction, str, selectedId, (byte) 5), composer), composer,
                        24576, 14);
                composer.q(false);
            } else {
                composer.Z(1310362230);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new ml(state, onAction, onSelect, onCancel, i));
        }
    }

    /**
     * Top-level plugin screen: picks one view from the state in a fixed order and, independently
     * of that choice, shows the manifest in a sheet when state.meta is set.
     */
    public static final void PluginScreen(PluginScreenState state, ValueConverter onAction, ValueProvider onSelect, ValueConverter onCancel, Modifier2 modifier, Composer composer, int overlap) {
        state.getClass();
        onAction.getClass();
        onSelect.getClass();
        onCancel.getClass();
        composer.a0(754521647);
        // All four checks always run and the modifier slot is forced to 24576, so caller bits can
        // only add to them; slots are state 2/4, onAction 16/32, onSelect 128/256 and onCancel
        // 1024/2048.
        int i2 = overlap | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024) | 24576;
        Modifier2 usedModifier;
        // Because 24576 = 16384+8192 always sets the 8192 bit of the 9363 mask, only the first
        // four slots and bit 0 decide the result.
        if (composer.Q(i2 & 1, (i2 & 9363) != 9362)) {
            Object[] inputs = new Object[0];
            Object initial = composer.L();
            Object empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new kc1((byte) 17);
                composer.i0(initial);
            }
            State showActions = (State) ComposeSupport.rememberSaveable(inputs, (ValueProvider) initial, composer, 48);
            PluginError error = state.error;
            PluginEntry entry = state.entry;
            // An error wins over an entry, and both win over the showActions flag.
            if (error != null) {
                composer.Z(-754160128);
                // i2 << 3 & 1008 moves the state and onAction bits (1–6) up to bits 4–9,
                // ErrorCard's second and third slots; for example state 4 and onAction 32 become
                // 32 and 256, and 3072 fills its modifier slot.
                ErrorCard(error, state, onAction, composer, i2 << 3 & 1008 | 3072);
                composer.q(false);
            } else if (entry != null) {
                composer.Z(-754157653);
                // onAction's slot shifted by 3 lands in onEnable's bits 7–9, onCancel's bits 10–12
                // stay where they are for onRevoke, and 24576 fills the modifier slot;
                // state.expanded is passed as isRefreshing.
                PluginStatusCard(entry, state.title, onAction, onCancel, state.expanded, composer, i2 << 3 & 896 | i2 & 7168 | 24576);
                composer.q(false);
            } else if ((Boolean) showActions.getValue()) {
                composer.Z(-754154128);
                boolean changedState = composer.f(showActions);
                Object onDismiss = composer.L();
                if (changedState || onDismiss == empty) {
                    onDismiss = new wc(showActions, (byte) 27);
                    composer.i0(onDismiss);
                }
                // i2 & 126 keeps the state and onAction slots (bits 1–6) and 3072 fills the
                // modifier slot; bits 7–9 stay zero, so PluginActions checks onClick itself.
                PluginActions(state, onAction, (ValueProvider) onDismiss, composer, i2 & 126 | 3072);
                composer.q(false);
            } else {
                composer.Z(-754151492);
                boolean changedState = composer.f(showActions);
                Object onShow = composer.L();
                if (changedState || onShow == empty) {
                    onShow = new wc(showActions, (byte) 28);
                    composer.i0(onShow);
                }
                // Arguments shift here: onShow fills ItemSelector's onSelect and this method's
                // onSelect fills its onCancel, so i2 << 3 & 7168 moves onSelect's bits 7–9 up to
                // bits 10–12.
                ItemSelector(state, onAction, (ValueProvider) onShow, onSelect, composer, i2 & 126 | i2 << 3 & 7168 | 24576);
                composer.q(false);
            }
            // The manifest sheet is emitted after whichever view was chosen, so it appears with
            // any of them; its dismiss handler is an ft1 over onAction.
            PluginManifest manifest = state.meta;
            if (manifest == null) {
                composer.Z(-1903756541);
                composer.q(false);
            } else {
                composer.Z(-1903756540);
                boolean actionChanged = (i2 & 112) == 32;
                Object onDismiss = composer.L();
                if (actionChanged || onDismiss == empty) {
                    onDismiss = new ft1(onAction, (byte) 3);
                    composer.i0(onDismiss);
                }
                kx1.d((ValueProvider) onDismiss, null, null, false, ComposeHelpers2.a0(-155874027, new sc0(manifest, onAction, (byte) 19), composer), composer,
                        24576, 14);
                composer.q(false);
            }
            // After a run the restart lambda gets NoOpModifier.INSTANCE; after composer.T() it
            // gets the modifier that was passed in.
            usedModifier = NoOpModifier.INSTANCE;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new qc0(state, onAction, onSelect, onCancel, usedModifier, overlap, (byte) 2));
        }
    }

    /**
     * Confirmation block inside a column: a line formatted from title and message, a fixed caption
     * line, then a button row where jx0 carries onConfirm and onCancel.
     */
    public static final void ConfirmDialog(ColumnScope content, String title, String message, ValueProvider onConfirm, ValueProvider onCancel, Composer composer, int overlap) {
        onConfirm.getClass();
        onCancel.getClass();
        composer.a0(-141570066);
        int i;
        if ((overlap & 48) == 0) {
            i = (composer.f(title) ? 32 : 16) | overlap;
        } else {
            i = overlap;
        }
        if ((overlap & 384) == 0) {
            i |= composer.f(message) ? 256 : 128;
        }
        if ((overlap & 3072) == 0) {
            i |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((overlap & 24576) == 0) {
            i |= composer.h(onCancel) ? 16384 : 8192;
        }
        // content gets no slot, so the mask 9361 = 8192+1024+128+16+1 covers title, message,
        // onConfirm, onCancel and bit 0.
        if (composer.Q(i & 1, (i & 9361) != 9360)) {
            // The title fills the name argument and the message the tv argument of the resource.
            kx1.k(sx1.Y(2131493887, new Pair[]{new Pair("name", title), new Pair("tv", message)}, composer), null, null, null, composer, 0, 14);
            String stringRes = kx1.j0(2131493885, composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            sx1.b(stringRes, on3.H(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            cn.a(on3.H(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), ComposeHelpers2.a0(-1995577932, new jx0(onConfirm, onCancel, (byte) 2), composer), composer, 54, 0);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new tz(content, title, message, onConfirm, onCancel, overlap, (byte) 5));
        }
    }

    /** ConfirmDialog under the name the setup screens call it by. */
    public static final void pluginItem(ColumnScope content, String title, String message, ValueProvider onConfirm, ValueProvider onCancel, Composer composer, int overlap) {
        ConfirmDialog(content, title, message, onConfirm, onCancel, composer, overlap);
    }

    /**
     * Loading view: a resource title, then three fixed lines laid out in a column; only bit 0 of
     * overlap decides whether the content is emitted or composer.T() is called.
     */
    public static final void LoadingContent(ColumnScope content, Composer composer, int overlap) {
        composer.a0(-569450977);
        int i = overlap & 1;
        if (composer.Q(i, i != 0)) {
            kx1.k(kx1.j0(2131492883, composer), null, null, null, composer, 0, 14);
            Modifier2 padding = on3.H(NoOpModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Measure policy spaces the three texts below by 10 with Alignment.Start; the column's
            // modifier is the on3.H result after eo.N.
            ColumnMeasurePolicy measurePolicy = tv_2.a(new SpacedArrangement(10.0F, new gg((byte) 4)), Alignment.Start, composer, 6);
            // This hash of the composer.T field is what SET_KEY_HASH stores on the node below.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = eo.N(composer, padding);
            cy.d.getClass();
            composer.c0();
            // Create the layout node on first composition, reuse it afterwards.
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            sx1.b(kx1.j0(2131492881, composer), null, 0L, composer, 0, 6);
            sx1.b(kx1.j0(2131492884, composer), null, 0L, composer, 0, 6);
            sx1.b(kx1.j0(2131492882, composer), null, 0L, composer, 0, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new go1(content, overlap, (byte) 1));
        }
    }

    /**
     * Parses a colour string with Color.parseColor and converts the int through gp.i; null input
     * and any string parseColor rejects both give null, so "#FF8800" yields a ColorValue while
     * "orange-ish" yields null.
     */
    public static final ColorValue parseHexColor(String str) {
        ColorValue color = null;
        Object result = null;
        if (str != null) {
            Object parsed;
            try {
                long value = gp.i(Color.parseColor(str));
                parsed = new ColorValue(value);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            if (!(parsed instanceof Result.Failure)) {
                result = parsed;
            }
            color = (ColorValue) result;
        }
        return color;
    }

    /**
     * Maps each of the seven ErrorType ordinals to a message string; only case 2 formats its
     * resource with a code argument and calls composer.q(false) itself, and any other ordinal
     * throws.
     */
    public static final String errorText(ErrorType errorType, Composer composer) {
        errorType.getClass();
        switch (errorType.ordinal()) {
            case 0:
                return ja1.j(composer, -131522705, 2131493526, composer, false);
            case 1:
                return ja1.j(composer, -131520008, 2131493524, composer, false);
            case 2: {
                String formatted = sx1.Y(2131493525, new Pair[]{ja1.h(composer, -131517227, "code", "")}, composer);
                composer.q(false);
                return formatted;
            }
            case 3:
                return ja1.j(composer, -131514575, 2131493529, composer, false);
            case 4:
                return ja1.j(composer, -131511915, 2131493523, composer, false);
            case 5:
                return ja1.j(composer, -131509131, 2131493528, composer, false);
            case 6:
                return ja1.j(composer, -131506281, 2131493527, composer, false);
            default:
                throw ComposeSupport.unexpectedBranch(-131523391, composer, false);
        }
    }

    /**
     * Builds up to three subtitle strings: a label for the status, a signature line when
     * ha3.D0(str) is false, and a size line when l is set; missing ones stay null in the array
     * given to jj.o0.
     */
    public static final ArrayList buildSubtitles(PluginStatus status, String str, Long l, Composer composer) {
        String stringRes;
        int ordinal = status.ordinal();
        // Ordinals 2 and 3 share one label; any ordinal above 3 calls gg.p() and returns null.
        if (ordinal == 0) {
            stringRes = kx1.j0(2131492880, composer);
        } else if (ordinal == 1) {
            stringRes = kx1.j0(2131492878, composer);
        } else if (ordinal != 2 && ordinal != 3) {
            gg.p();
            return null;
        } else {
            stringRes = kx1.j0(2131492879, composer);
        }
        String signatureText;
        // When ha3.D0(str) returns true the signature entry is left null.
        if (!ha3.D0(str)) {
            signatureText = ja1.j(composer, -1558109247, 2131492873, composer, false);
        } else {
            composer.Z(-1056696118);
            composer.q(false);
            signatureText = null;
        }
        String sizeText = null;
        if (l == null) {
            composer.Z(-1056673519);
        } else {
            composer.Z(-1056673518);
            // Size in megabytes, rounded to nearest, at least 1.
            Pair[] formatArgs = new Pair[]{new Pair(
                    "size",
                    Integer.valueOf(Math.max(1, (int) ((l.longValue() + 524288L) / 1048576L)))
            )};
            // Example: l = 1,572,864 bytes gives (1,572,864 + 524,288) / 1,048,576 = 2, while l =
            // 100 gives 0, which the max raises to 1.
            sizeText = sx1.Y(2131492877, formatArgs, composer);
        }
        composer.q(false);
        // All three entries are passed to jj.o0, nulls included.
        return jj.o0(new String[]{stringRes, signatureText, sizeText});
    }

    /** A paragraph of body text; a null modifier is the empty one. */
    public static final void paragraph(String text, Modifier2 modifier, Composer composer, int changed) {
        sx1.m(text, modifier, composer, changed);
    }

    /** A caption; bit 2 of defaults leaves the modifier empty, bit 4 the colour the theme's. */
    public static final void caption(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        sx1.b(text, modifier, color, composer, changed, defaults);
    }

    /** A string resource formatted with named arguments ({name} and the like). */
    public static final String namedString(int id, Pair[] args, Composer composer) {
        return sx1.Y(id, args, composer);
    }

    /**
     * A list row: title, optional subtitle and value, optional leading and trailing content and a
     * click handler (ComposeUiHelpers.LabeledValueRow, same arguments and defaults bits).
     */
    public static final void styledText(String title, Modifier2 modifier, String subtitle, long subtitleColor, String value,
            FoldOperation leading, FoldOperation trailing, ValueProvider onClick, boolean enabled, long valueColor,
            Composer composer, int changed, int defaults) {
        ComposeUiHelpers.LabeledValueRow(title, modifier, subtitle, subtitleColor, value, leading, trailing, onClick, enabled,
                valueColor, composer, changed, defaults);
    }

    /** A clickable row in the accent colour with a chevron (ComposeUiHelpers.OptionCard). */
    public static final void refreshBtn(String label, ValueProvider onClick, Modifier2 modifier, boolean chevron, float minHeight,
            Composer composer, int changed, int defaults) {
        ComposeUiHelpers.OptionCard(label, onClick, modifier, chevron, minHeight, composer, changed, defaults);
    }

    /** A card row with a label, leading and trailing content and a click handler (ComposeUiHelpers.LabeledCard). */
    public static final void card(String label, Modifier2 modifier, FoldOperation leading, ValueProvider onClick,
            FoldOperation trailing, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.LabeledCard(label, modifier, leading, onClick, trailing, composer, changed, defaults);
    }

    /**
     * A set-up step that is still waiting: the status line with a busy mark, then a refresh row
     * that hands the step to onAction.
     */
    public static final void setupWaiting(ColumnScope column, int step, String status, ValueConverter onAction, Composer composer,
            int changed) {
        Widgets.noteText(48, composer, CommonUi.paddingDefault(NoOpModifier.INSTANCE, 4f, 16f, 0f, 0f, 12), status, true);
        // The click lambda captures step and passes it to onAction boxed as an Integer; the null
        // modifier, no chevron and zero height go to OptionCard together with defaults 28.
        refreshBtn(Strings.string(2131493925, composer), () -> onAction.invoke(step), null, false, 0.0f, composer, 0, 28);
    }

    /** The set-up is done: one button that hands null (no further step) to onAction. */
    public static final void setupDoneBtn(ColumnScope column, ValueConverter onAction, Composer composer, int changed) {
        // The click lambda passes null to onAction; the null modifier and three false flags go to
        // primaryButton together with defaults 60.
        CardComponents.primaryButton(Strings.string(2131492866, composer), () -> onAction.invoke(null), null, false, false, false,
                composer, 0, 60);
    }
}
