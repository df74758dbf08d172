/*
 * Renders the Compose screens of a device setup flow. showStatusContent picks one screen from the
 * runtime type of the SyncRequest: showErrorSummary, showChoiceList, showDeviceCard or
 * showPairingState. It then adds showConfirmDialog when SetupExtras.sheet is ADDRESS. The smaller
 * functions fill in parts of a step: address entry, pairing code, brand and step pickers, stop
 * cards, troubleshooting text and step progress. The show functions share one pattern: they fold
 * each argument into two-bit slots of an int, pass bit 0 and a mask test to composer.Q to either
 * draw or call T, and finally hand an object carrying their original arguments to the
 * ScopeUpdateScope from composer.s() when it is non-null. SetupExtras and ConnectionManager travel
 * down from screen to part, and the callbacks are built from the ConnectionManager.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

/**
 * Abstract and made only of static members, so it works as a holder of functions and cannot be
 * instantiated with a plain new.
 */
public abstract class RemoteSetupScreensKt {

    /**
     * Error codes for which showModelDetails adds a support label and action to the stop card. It
     * holds the single code TV_NOT_SUPPORTED, and Collections.singleton makes the set immutable.
     */
    public static final Set unsupportedDevices = java.util.Collections.singleton(ErrorCode.TV_NOT_SUPPORTED);

    /**
     * Blank final assigned in the static block below; compactWidth copies it, so both read 680.
     */
    public static final float maxDialogWidth;

    /** The help sheet of the pairing screen (showPairingState): what a first connect needs (showIntro). */
    public static final FoldOperation pairingSheet = (composer, changed) -> {
        // The lambda's parameters are untyped, so both are cast: changed must be an Integer and
        // composer a Composer, or a ClassCastException is thrown. The order is swapped on the way
        // in, since showIntro takes the flags first.
        showIntro((Integer) changed, (Composer) composer);
        // Unit.INSTANCE is the FoldOperation's result, since showIntro itself returns nothing.
        return kotlin.Unit.INSTANCE;
    };

    static {
        // Java runs static initializers in textual order, so this block sets 680 before the
        // compactWidth initializer reads the field. Placing that field above this block would not
        // compile, since a blank final may not be read by simple name before it is assigned.
        maxDialogWidth = 680.0f;
    }

    /** The same width under the name the setup scaffold reads: narrower than this is a compact screen. */
    public static final float compactWidth = maxDialogWidth;

    /**
     * Draws the address entry step: a title row, a text field bound to prefix and onPrefixChange,
     * and a connect button wired to onConnect. A null prefix, onPrefixChange or onConnect fails at
     * the getClass calls before any composer call.
     */
    public static final void showAddress(String prefix, ValueConverter onPrefixChange, boolean authotoday, ValueProvider onConnect, Composer composer, int changed) {
        prefix.getClass();
        onPrefixChange.getClass();
        onConnect.getClass();
        composer.a0(58478822);
        // Each argument fills its own two-bit slot on top of the caller's bits: prefix 4 or 2,
        // onPrefixChange 32 or 16, authotoday 256 or 128, onConnect 2048 or 1024. The higher value
        // is taken when the f, h or g call returns true.
        int i = changed | (composer.f(prefix) ? 4 : 2) | (composer.h(onPrefixChange) ? 32 : 16) | (composer.g(authotoday) ? 256 : 128) | (composer.h(onConnect) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bit of each slot (2, 16, 128, 1024), and 1170 is the same set
        // without bit 0. The second argument is false only when all four slots took their low
        // value and bit 0 is clear. E.g. changed 0 with every call false gives i 1170 and false; a
        // true f(prefix) gives 1172, and 1172 & 1171 = 1168, so the result is true.
        if (composer.Q(i & 1, (i & 1171) != 1170)) {
            OpCodec.showTitleRow(OpCodec.getStringRes(2131492890, composer), null, null, OpCodec.getStringRes(2131492886, composer), composer, 0, 6);
            String strStringRes2 = OpCodec.getStringRes(2131492889, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier2 modifier = ColorUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String supportingText;
            // The supporting text is only looked up when authotoday is true; otherwise textField
            // receives null in that position.
            if (authotoday) {
                supportingText = HashCodes.groupedString(composer, 363584332, 2131492888, composer, false);
            } else {
                composer.Z(-1613745001);
                composer.q(false);
                supportingText = null;
            }
            // textField takes prefix and onPrefixChange as its first two arguments too, so their
            // slots (i & 14 and i & 112) pass through unchanged, with a fixed 1576960 ORed in.
            MeasureSupport.textField(prefix, onPrefixChange, strStringRes2, modifier, supportingText, null, 9, false, composer, (i & 14) | 1576960 | (i & 112), 160);
            String connectLabel = OpCodec.getStringRes(2131492887, composer);
            Modifier2 buttonModifier = ColorUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The connect button is enabled once the address has three dots.
            int dotCount = 0;
            for (int index = 0; index < prefix.length(); index++) {
                if (prefix.charAt(index) == '.') {
                    dotCount++;
                }
            }
            // onConnect sits in slot 2048/1024 of i. Shifting right by 6 moves it to 32/16, the
            // slot of the button's second argument, and 384 is ORed in as a fixed value.
            ActionButton.primary(connectLabel, onConnect, buttonModifier, dotCount == 3, false, false, composer, ((i >> 6) & 112) | 384, 48);
        } else {
            composer.T();
        }
        // This runs after both branches, so it also happens when the body was not drawn. jq
        // receives the caller's original changed, not the widened i.
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new jq(prefix, onPrefixChange, authotoday, onConnect, changed));
        }
    }

    /**
     * Shows a sheet whose content lambda zz receives a saved State, the state flag and state2; the
     * sheet's first argument is a wz built from state2. Unlike showAddress, a slot is computed
     * here only when the caller left it zero in changed.
     */
    public static final void showConfirmDialog(boolean state, ConnectionManager state2, Composer composer, int changed) {
        int i;
        composer.a0(-1329777746);
        // When (changed & 6) == 0, the caller set neither bit of the first slot, so g(state)
        // decides between 4 and 2. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            i = (composer.g(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // For state2, bit 64 of changed selects h over f as the test, and the result sets 32
            // or 16.
            i |= ((changed & 64) == 0 ? composer.f(state2) : composer.h(state2)) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits 2 and 16 of the two slots, so the second argument is false
        // only for i & 19 == 18.
        if (composer.Q(i & 1, (i & 19) != 18)) {
            Object[] inputs = new Object[0];
            Object objL = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // DefaultStateFactory(22) is created and passed to i0 only when L() returns the EMPTY
            // marker. Any other value is cast and handed to rememberSaveable as it is.
            if (objL == empty) {
                objL = new DefaultStateFactory((byte) 22);
                composer.i0(objL);
            }
            State mutableStateRemember = (State) ComposeSupport.rememberSaveable(inputs, (ValueProvider) objL, composer, 48);
            // changedManager is 1 when state2's slot holds 32, or when bit 64 is set and h(state2)
            // is true. Then a new wz(state2, 1) replaces what L() returned. E.g. i & 112 == 16
            // with bit 64 clear gives 0, so a non-EMPTY value is kept.
            int changedManager = (i & 112) != 32 && ((i & 64) == 0 || !composer.h(state2)) ? 0 : 1;
            Object objL2 = composer.L();
            if (changedManager != 0 || objL2 == empty) {
                objL2 = new wz(state2, (byte) 1);
                composer.i0(objL2);
            }
            // The fifth argument is the lambda that ComposeHelpers2.a0 builds around zz; 24576 and
            // 14 are fixed flag values.
            OpCodec.showSheet((ValueProvider) objL2, null, null, false, ComposeHelpers2.a0(-1715018793, new zz(mutableStateRemember, state, state2, (byte) 0), composer), composer, 24576, 14);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new a00(state, state2, changed));
        }
    }

    /**
     * Shows the pairing code of mode: a section title, an annotated text, the code split by
     * splitLabel with a label naming its tail, an optional header for that tail, and a note chosen
     * by elapsed time.
     */
    public static final void showDeviceDetails(AccountRequest mode, SetupExtras state, Composer composer, int changed) {
        composer.a0(-1831873813);
        int i = (composer.h(mode) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        if (composer.Q(i & 1, (i & 19) != 18)) {
            String code = mode.pairingCode;
            // A null pairingCode becomes "", so tailOf and splitLabel never receive null.
            String str = code == null ? "" : code;
            // The array is allocated here, but its single entry is filled only after strTail is
            // known, just before formatMessage reads it.
            Pair[] tailArgs = new Pair[1];
            String strTail = ComposeHelpers.tailOf(str);
            String strStringRes = OpCodec.getStringRes(2131492899, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            ColorUtils.sectionTitle(strStringRes, ColorUtils.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0L, composer, 48, 12);
            ColorUtils.annotatedTextContent(CommonUi.annotate(OpCodec.getStringRes(2131492892, composer), new String[]{OpCodec.getStringRes(2131492893, composer), OpCodec.getStringRes(2131492894, composer)}, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
            Modifier2 codeModifier = ColorUtils.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            tailArgs[0] = new Pair("tail", strTail);
            TextComponents.splitLabel(str, codeModifier, 0, UiHelpers2.formatMessage(2131492891, tailArgs, composer), composer, 48);
            // The tail header is left out when tailOf returns an empty string.
            if (strTail.length() > 0) {
                composer.Z(-1497709059);
                TextComponents.detailHeader(OpCodec.getStringRes(2131492896, composer), OpCodec.getStringRes(2131492895, composer), strTail, ColorUtils.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 3072);
                composer.q(false);
            } else {
                composer.Z(-1497561065);
                composer.q(false);
            }
            // The first resource is chosen only while mode.elapsedMillis is under 45000 and
            // state.allowDenied is false. E.g. 30000 with allowDenied false picks 2131492901;
            // 45000 or more, or allowDenied true, picks 2131492898.
            String strStringRes5 = OpCodec.getStringRes(mode.elapsedMillis < 45000L && !state.allowDenied ? 2131492901 : 2131492898, composer);
            ContentRowFactory.note(48, composer, ColorUtils.padding(companion, 4.0f, 20.0f, 0.0f, 0.0f, 12), strStringRes5, false);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new d9((byte) 8, changed, mode, state));
        }
    }

    /**
     * Shows a header and a wrapping row of eight fixed brand choices. sc0 receives the list
     * together with converter.
     */
    public static final void showBrandPicker(ValueConverter converter, Composer composer, int changed) {
        composer.a0(1158525538);
        int i = (composer.h(converter) ? 4 : 2) | changed;
        if (composer.Q(i & 1, (i & 3) != 2)) {
            ColorUtils.sectionHeader(OpCodec.getStringRes(2131493479, composer), ColorUtils.padding(NoOpModifier.INSTANCE, 4.0f, 16.0f, 0.0f, 8.0f, 4), 0L, composer, 48, 4);
            // Each Pair holds the brand text and a string resource id. The order here, ending with
            // Other, is the order handed to the row.
            Pair[] brands = new Pair[8];
            brands[0] = new Pair("Xiaomi", 2131493482);
            brands[1] = new Pair("TCL", 2131493481);
            brands[2] = new Pair("Sony", 2131493480);
            brands[3] = new Pair("Hisense", 2131493476);
            brands[4] = new Pair("Philips", 2131493478);
            brands[5] = new Pair("Google", 2131493475);
            brands[6] = new Pair("Amazon", 2131493474);
            brands[7] = new Pair("Other", 2131493477);
            List brandList = UiHelpers.asListOrEmpty(brands);
            // SpacedArrangement puts 8 between items; 1572912 and 61 are fixed flags.
            MeasureSupport.wrapRow(null, new SpacedArrangement(8.0f, new gg((byte) 4)), null, null, 0, 0, ComposeHelpers2.a0(1882435271, new sc0(brandList, converter, (byte) 2), composer), composer, 1572912, 61);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new ContentLambda(converter, changed, (byte) 0));
        }
    }

    /**
     * Shows a message card about state.kind with a button whose label follows a local flag, plus a
     * support action. out is not used for drawing: a drawn pass hands the NoOpModifier to zk, and
     * only a pass that was not drawn forwards out.
     */
    public static final void showKindNotice(KindInfo state, ValueConverter converter, Modifier2 out, ValueConverter valueConverter, Composer composer, int changed) {
        Modifier2 modifier2Copy$default;
        state.getClass();
        converter.getClass();
        composer.a0(-1314793688);
        // The third slot is fixed at 384, both bits set, instead of being tested; out gets no f or
        // h call.
        int i3 = changed | (composer.h(state) ? 4 : 2) | (composer.h(converter) ? 32 : 16) | 384 | (composer.h(valueConverter) ? 2048 : 1024);
        if (composer.Q(i3 & 1, (i3 & 1171) != 1170)) {
            boolean changedState = composer.f(state);
            Object objL = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // A fresh FALSE state is made whenever f(state) returns true or L() returns EMPTY, so
            // in those passes the flag starts over at false.
            if (changedState || objL == empty) {
                objL = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.i0(objL);
            }
            State mutableState = (State) objL;
            String strStringRes = OpCodec.getStringRes(2131493487, composer);
            Pair[] kindArgs = new Pair[1];
            String kind = state.kind;
            kindArgs[0] = new Pair("kind", kind);
            // The body text is the formatted kind message, then "\n\n", then a second fixed
            // string, giving two paragraphs separated by a blank line.
            String str = UiHelpers2.formatMessage(2131493485, kindArgs, composer) + "\n\n" + OpCodec.getStringRes(2131493486, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier2 modifierH$default = ColorUtils.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // While the flag holds TRUE the label is 2131493490; while it holds FALSE the label is
            // 2131493489.
            String strStringRes3 = OpCodec.getStringRes(((Boolean) mutableState.getValue()).booleanValue() ? 2131493490 : 2131493489, composer);
            // ch is rebuilt when converter's slot is 32, h(state) is true or f(mutableState) is
            // true. The non-short-circuit | always evaluates all three calls, whereas || would
            // skip the later ones.
            boolean zF = (i3 & 112) == 32 | composer.h(state) | composer.f(mutableState);
            Object objL3 = composer.L();
            if (zF || objL3 == empty) {
                objL3 = new ch(converter, state, mutableState, (byte) 4);
                composer.i0(objL3);
            }
            ValueProvider valueProvider = (ValueProvider) objL3;
            String supportLabel = OpCodec.getStringRes(2131493009, composer);
            // The same non-short-circuit | applies here: o00 is rebuilt when valueConverter's slot
            // is 2048 or f(strStringRes) is true, and it receives the title string along with
            // valueConverter.
            boolean changedSupport = (i3 & 7168) == 2048 | composer.f(strStringRes);
            Object objL4 = composer.L();
            if (changedSupport || objL4 == empty) {
                objL4 = new o00(valueConverter, strStringRes, (byte) 0);
                composer.i0(objL4);
            }
            // The title, body, button label and action, and the support label and action sit at
            // fixed positions. The remaining nulls and false values fill unused parameters.
            CoroutineUtils.messageCard(strStringRes, str, modifierH$default, null, strStringRes3, valueProvider, null, null, null, null, supportLabel, (ValueProvider) objL4, null, false, false, false, composer, 0, 3072, 54216);
            modifier2Copy$default = companion;
        } else {
            composer.T();
            modifier2Copy$default = out;
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new zk(state, converter, modifier2Copy$default, valueConverter, changed));
        }
    }

    /**
     * Chooses one screen from the runtime type of syncRequestNewInstance, then, separately, adds
     * the address sheet when extras ask for it. A type outside the four handled leaves only the
     * sheet check.
     */
    public static final void showStatusContent(SyncRequest syncRequestNewInstance, SetupExtras extrasNewInstance, ConnectionManager connectionManager, ValueProvider onConnect, Modifier2 userAvatarUrl, ValueConverter modifier, Composer composer, int changedInstance) {
        Modifier2 modifier2Copy$default;
        syncRequestNewInstance.getClass();
        extrasNewInstance.getClass();
        onConnect.getClass();
        composer.a0(-670899133);
        // The slots are: request 4/2, extras 32/16, connectionManager 256/128, onConnect
        // 2048/1024, userAvatarUrl fixed at 24576, and modifier 131072/65536.
        int i6 = changedInstance | (composer.f(syncRequestNewInstance) ? 4 : 2) | (composer.h(extrasNewInstance) ? 32 : 16) | (composer.f(connectionManager) ? 256 : 128) | (composer.h(onConnect) ? 2048 : 1024)
                | 24576 | (composer.h(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bit of each of the six slots. The fixed 24576 always
        // supplies 8192, so only the other five slots and bit 0 can change the test.
        if (composer.Q(i6 & 1, (i6 & 74899) != 74898)) {
            boolean z = syncRequestNewInstance instanceof WelcomeState;
            NoOpModifier companion = NoOpModifier.INSTANCE;
            if (z) {
                composer.Z(-488965153);
                // showErrorSummary takes the same first five parameters in the same order, so i6 &
                // 65534 passes every slot except bit 0. companion takes userAvatarUrl's place.
                showErrorSummary((WelcomeState) syncRequestNewInstance, extrasNewInstance, connectionManager, onConnect, companion, composer, i6 & 65534);
                modifier2Copy$default = companion;
                composer.q(false);
            } else {
                modifier2Copy$default = companion;
                if (syncRequestNewInstance instanceof ChoiceState) {
                    composer.Z(-488962191);
                    // i6 & 1022 keeps the request, extras and manager slots, and 3072 sets both
                    // bits of the fourth slot. As a result showChoiceList, which tests changed &
                    // 3072, skips testing its default modifier.
                    showChoiceList((ChoiceState) syncRequestNewInstance, extrasNewInstance, connectionManager, composer, (i6 & 1022) | 3072);
                    composer.q(false);
                } else if (syncRequestNewInstance instanceof AccountRequest) {
                    composer.Z(-488959588);
                    // ((i6 >> 3) & 57344) moves modifier's slot 131072/65536 down to 16384/8192,
                    // the converter slot of showDeviceCard. That slot is non-zero, so
                    // showDeviceCard keeps it instead of calling h(converter).
                    showDeviceCard((AccountRequest) syncRequestNewInstance, extrasNewInstance, connectionManager, modifier, composer, ((i6 >> 3) & 57344) | ((i6 & 1022) | 3072));
                    composer.q(false);
                } else if (syncRequestNewInstance instanceof PairingState) {
                    composer.Z(-488956494);
                    showPairingState((PairingState) syncRequestNewInstance, extrasNewInstance, connectionManager, composer, (i6 & 1022) | 3072);
                    composer.q(false);
                } else {
                    composer.Z(2022279965);
                    composer.q(false);
                }
            }
            if (extrasNewInstance.sheet == Sheet.ADDRESS) {
                composer.Z(-488952915);
                // (i6 >> 3) & 112 turns connectionManager's 256/128 into 32/16, the second slot of
                // showConfirmDialog. Its first slot is left zero, so that slot is tested there.
                showConfirmDialog(extrasNewInstance.addressError, connectionManager, composer, (i6 >> 3) & 112);
            } else {
                composer.Z(2022369183);
            }
            composer.q(false);
        } else {
            composer.T();
            // A pass that was not drawn keeps the caller's userAvatarUrl for p00; a drawn pass
            // stores the NoOpModifier.
            modifier2Copy$default = userAvatarUrl;
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new p00(syncRequestNewInstance, extrasNewInstance, connectionManager, onConnect, modifier2Copy$default, modifier, changedInstance));
        }
    }

    /**
     * Builds a scaffold for an AccountRequest: a title from DispatchFunction4, an optional bottom
     * part picked by mode.step, and content from LambdaSwitchContent. A sheet is added while a
     * saved flag is true.
     */
    public static final void showDeviceCard(AccountRequest mode, SetupExtras state, ConnectionManager state2, ValueConverter converter, Composer composer, int changed) {
        int i;
        state.getClass();
        composer.a0(1865929937);
        if ((changed & 6) == 0) {
            i = (composer.h(mode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composer.f(state2) : composer.h(state2)) ? 256 : 128;
        }
        int defaultBits = changed & 3072;
        NoOpModifier companion = NoOpModifier.INSTANCE;
        // The fourth slot is tested against the NoOpModifier, not against a parameter. Callers
        // that pass 3072, as showStatusContent does, skip the test.
        if (defaultBits == 0) {
            i |= composer.f(companion) ? 2048 : 1024;
        }
        // The converter slot is tested only when the caller left 24576 clear.
        int i3 = (changed & 24576) == 0 ? i | (composer.h(converter) ? 16384 : 8192) : i;
        if (composer.Q(i3 & 1, (i3 & 9363) != 9362)) {
            // Takes the first usable name: state.tvName, then account.name, account.model,
            // identity.model when identity is non-null, and finally account.id unless it is empty.
            // E.g. tvName and name null with model "M" gives "M"; everything null with id "" gives
            // null, which is then passed to both DispatchFunction4 and LambdaSwitchContent.
            String strTakeFirstTwoParts = state.tvName;
            if (strTakeFirstTwoParts == null) {
                AccountId accountId = mode.account;
                strTakeFirstTwoParts = accountId.name;
                if (strTakeFirstTwoParts == null) {
                    strTakeFirstTwoParts = accountId.model;
                    if (strTakeFirstTwoParts == null) {
                        IdentityCheck identityCheck = state.identity;
                        if (identityCheck != null) {
                            strTakeFirstTwoParts = identityCheck.model;
                        } else {
                            strTakeFirstTwoParts = null;
                        }
                        if (strTakeFirstTwoParts == null) {
                            strTakeFirstTwoParts = accountId.id;
                            if (strTakeFirstTwoParts.length() == 0) {
                                strTakeFirstTwoParts = null;
                            }
                        }
                    }
                }
            }
            Object[] objArr = new Object[0];
            Object objL = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // DefaultStateFactory(21) is created only on an EMPTY read. Its saved State holds the
            // flag that is read after the scaffold to decide on the sheet.
            if (objL == empty) {
                objL = new DefaultStateFactory((byte) 21);
                composer.i0(objL);
            }
            State mutableStateRemember = (State) ComposeSupport.rememberSaveable(objArr, (ValueProvider) objL, composer, 48);
            Object[] objArr2 = new Object[0];
            boolean changedMode = composer.h(mode);
            Object objL2 = composer.L();
            // xz(mode, 0) is rebuilt whenever h(mode) is true, and the resulting State goes to
            // LambdaSwitchContent with converter.
            if (changedMode || objL2 == empty) {
                objL2 = new xz(mode, (byte) 0);
                composer.i0(objL2);
            }
            State mutableState = (State) ComposeSupport.rememberSaveable(objArr2, (ValueProvider) objL2, composer, 0);
            ComposeState composableLambdaRememberComposableLambda = ComposeHelpers2.a0(-1426640803, new ComposeBlock(mutableStateRemember, (byte) 1), composer);
            ComposeState composableLambdaRememberComposableLambda2 = ComposeHelpers2.a0(1195553188, new lr(state2, (byte) 1), composer);
            // The bottom part depends on the step's ordinal: 2 selects the ComposeBlock lambda
            // over the sheet flag, 3 selects the lr lambda over state2, and any other ordinal
            // gives null. Both lambdas are built on each drawn pass either way. Reordering the
            // SetupStep constants changes which step gets which.
            int ordinal = mode.step.ordinal();
            ComposeState composableLambda = ordinal != 2 ? ordinal != 3 ? null : composableLambdaRememberComposableLambda2 : composableLambdaRememberComposableLambda;
            ComposeState composableLambdaRememberComposableLambda3 = ComposeHelpers2.a0(-1941938976, new DispatchFunction4(state2, strTakeFirstTwoParts, state, (byte) 5), composer);
            ComposeState composableLambdaRememberComposableLambda4 = ComposeHelpers2.a0(1865581004, new LambdaSwitchContent(mode, state, state2, strTakeFirstTwoParts, mutableState, converter, (byte) 1), composer);
            // ((i3 >> 6) & 112) moves the default-modifier slot 2048/1024 to 32/16, the slot of
            // companion as the scaffold's second argument.
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, companion, composableLambdaRememberComposableLambda3, composableLambda, null, false, composableLambdaRememberComposableLambda4, composer, ((i3 >> 6) & 112) | 1573254, 48);
            // The sheet is added after the scaffold, only while the saved flag is true.
            // StateCallback(…, 4) is its first argument, and yz receives state, state2 and the
            // flag.
            if ((Boolean) mutableStateRemember.getValue()) {
                composer.Z(-1840325323);
                boolean zF4 = composer.f(mutableStateRemember);
                Object objL5 = composer.L();
                if (zF4 || objL5 == empty) {
                    objL5 = new StateCallback(mutableStateRemember, (byte) 4);
                    composer.i0(objL5);
                }
                OpCodec.showSheet((ValueProvider) objL5, null, null, false, ComposeHelpers2.a0(830312639, new yz(state, state2, mutableStateRemember, (byte) 0), composer), composer, 24576, 14);
                composer.q(false);
            } else {
                composer.Z(-1840144655);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new ml(mode, state, state2, converter, changed));
        }
    }

    /**
     * Shows a title, a name-and-serial line when state.identity is present, a bitmap from the
     * identity's screenshot and a closing paragraph. Without identity the line is left out and
     * decodeBitmap receives null.
     */
    public static final void showSerialInfo(SetupExtras state, Composer composer, int changed) {
        composer.a0(1139738204);
        int i = (composer.h(state) ? 4 : 2) | changed;
        if (composer.Q(i & 1, (i & 3) != 2)) {
            IdentityCheck identityCheck = state.identity;
            String strStringRes = OpCodec.getStringRes(2131493685, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            ColorUtils.sectionTitle(strStringRes, ColorUtils.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0L, composer, 48, 12);
            if (identityCheck != null) {
                composer.Z(71759521);
                String customName = state.tvName;
                // state.tvName takes precedence over identityCheck.model. E.g. tvName "Den" with
                // serialLast4 "1234" fills name "Den" and serial "1234".
                String str = customName == null ? identityCheck.model : customName;
                Pair[] args = new Pair[2];
                args[0] = new Pair("name", str);
                String serial = identityCheck.serialLast4;
                args[1] = new Pair("serial", serial);
                ColorUtils.bodyText(UiHelpers2.formatMessage(2131493683, args, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
            } else {
                composer.Z(-2070294330);
            }
            composer.q(false);
            on3.l(CommonUi.decodeBitmap(identityCheck != null ? identityCheck.screenshot : null, composer), OpCodec.getStringRes(2131493686, composer), ColorUtils.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, composer, 384, 24);
            ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493682, composer), ColorUtils.padding(companion, 4.0f, 16.0f, 0.0f, 0.0f, 12), 0L, composer, 48);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new n00(state, changed));
        }
    }

    /**
     * Shows the stop card from state.card as a message card with two actions, a support action for
     * some codes, and a dismissible flag decided by the card's ErrorCode. With no card it draws
     * nothing and returns early.
     */
    public static final void showModelDetails(SetupExtras state, ConnectionManager state2, Composer composer, int changed) {
        composer.a0(-72560444);
        int iF = (composer.h(state) ? 4 : 2) | changed | (composer.f(state2) ? 32 : 16);
        boolean dismissible = false;
        if (composer.Q(iF & 1, (iF & 19) != 18)) {
            StopCard stopCard = state.card;
            // The early return bypasses the registration at the end, so this path registers h00
            // with tag 0 itself, while the normal path uses tag 1. Either way at most one h00 is
            // registered per call.
            if (stopCard == null) {
                ScopeUpdateScope eventSubscriberS = composer.s();
                if (eventSubscriberS != null) {
                    eventSubscriberS.updateScope(new h00(state, state2, changed, (byte) 0));
                    return;
                }
                return;
            }
            ErrorCode errorCode = stopCard.caseType;
            Object objL = composer.L();
            Object empty = ComposerConstants.EMPTY;
            // HandlerQueue is made on an EMPTY read and is shared by FlagWaiter and
            // BringIntoViewRequesterElement.
            if (objL == empty) {
                objL = new HandlerQueue();
                composer.i0(objL);
            }
            HandlerQueue handlerQueue = (HandlerQueue) objL;
            // The FALSE flag is rebuilt when d(errorCode.ordinal()) is true, so it follows the
            // card's error code rather than the card object.
            boolean zD = composer.d(errorCode.ordinal());
            Object objL2 = composer.L();
            if (zD || objL2 == empty) {
                objL2 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.i0(objL2);
            }
            State mutableState = (State) objL2;
            // The current flag value is read into bool and passed to Effects.launch along with
            // FlagWaiter, which is built from the same queue and flag.
            Boolean bool = (Boolean) mutableState.getValue();
            bool.booleanValue();
            boolean zF = composer.f(mutableState) | composer.h(handlerQueue);
            Object objL3 = composer.L();
            if (zF || objL3 == empty) {
                objL3 = new FlagWaiter(handlerQueue, mutableState, null, (byte) 0);
                composer.i0(objL3);
            }
            Effects.launch((FoldOperation) objL3, composer, bool);
            String strStringRes = stopCard.title;
            String strStringRes2 = stopCard.body;
            // The card's modifier starts with top padding 20, chains the element over
            // handlerQueue, and is then passed through EmptyContent.wrap with yc over the flag.
            Modifier2 modifier2Copy$default = ColorUtils.padding(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13).then(new BringIntoViewRequesterElement(handlerQueue));
            boolean zF2 = composer.f(mutableState);
            Object objL4 = composer.L();
            if (zF2 || objL4 == empty) {
                objL4 = new yc(mutableState, (byte) 7);
                composer.i0(objL4);
            }
            Modifier2 modifier2I = EmptyContent.wrap(modifier2Copy$default, (ValueConverter) objL4);
            String str = stopCard.primary;
            int managerBits = iF & 112;
            // Both actions are rebuilt only when state2's slot is 32: wz tag 6 becomes the primary
            // action and wz tag 7 the secondary.
            int changedPrimary = managerBits != 32 ? 0 : 1;
            Object objL5 = composer.L();
            if (changedPrimary != 0 || objL5 == empty) {
                objL5 = new wz(state2, (byte) 6);
                composer.i0(objL5);
            }
            ValueProvider primaryAction = (ValueProvider) objL5;
            String str2 = stopCard.secondary;
            int changedSecondary = managerBits != 32 ? 0 : 1;
            Object objL6 = composer.L();
            if (changedSecondary != 0 || objL6 == empty) {
                objL6 = new wz(state2, (byte) 7);
                composer.i0(objL6);
            }
            ValueProvider secondaryAction = (ValueProvider) objL6;
            String str3;
            // Only codes in unsupportedDevices get the support label; for every other code str3 is
            // null.
            if (RemoteSetupScreensKt.unsupportedDevices.contains(errorCode)) {
                str3 = HashCodes.groupedString(composer, -1011080629, 2131493009, composer, false);
            } else {
                composer.Z(-1278684871);
                composer.q(false);
                str3 = null;
            }
            // b8 combines state2 and stopCard. It is rebuilt when the slot is 32 or h(stopCard) is
            // true, and the | evaluates h(stopCard) even when the first test already holds.
            boolean changedSupport = managerBits == 32 | composer.h(stopCard);
            Object objL7 = composer.L();
            if (changedSupport || objL7 == empty) {
                objL7 = new b8(state2, stopCard, (byte) 15);
                composer.i0(objL7);
            }
            ValueProvider valueProvider = (ValueProvider) objL7;
            // Ordinals 6, 7, 8, 9, 11, 12, 13 and 15 leave dismissible false, and any other
            // ordinal, e.g. 10 or 14, sets it true. The cases follow the declaration order of
            // ErrorCode, so inserting a constant shifts them.
            switch (errorCode.ordinal()) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 15:
                    break;
                default:
                    dismissible = true;
                    break;
            }
            CoroutineUtils.messageCard(strStringRes, strStringRes2, modifier2I, null, str, primaryAction, str2, secondaryAction, null, null, str3, valueProvider, null, dismissible, false, false, composer, 0, 0, 54024);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS2 = composer.s();
        if (eventSubscriberS2 != null) {
            eventSubscriberS2.updateScope(new h00(state, state2, changed, (byte) 1));
        }
    }

    /**
     * i selects between a short and a long form, and both end in a primary button bound to
     * onRetry. E.g. i = 3 or more shows one paragraph with button 2131493914; i = 2, 0 or a
     * negative value shows three paragraphs with button 2131493908.
     */
    public static final void showTroubleshootSteps(int i, ValueProvider onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.a0(2135229973);
        // d(i) fills the first slot because i is an int. onRetry's slot 32/16 goes unshifted to
        // each button, where onRetry is also the second argument.
        int i2 = (composer.d(i) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16);
        if (composer.Q(i2 & 1, (i2 & 19) != 18)) {
            OpCodec.showTitleRow(OpCodec.getStringRes(2131493915, composer), null, null, null, composer, 0, 14);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            if (i >= 3) {
                composer.Z(-2124358360);
                ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493913, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
                ActionButton.primary(OpCodec.getStringRes(2131493914, composer), onRetry, ColorUtils.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), false, false, false, composer, (i2 & 112) | 384, 56);
                composer.q(false);
            } else {
                composer.Z(-2124151652);
                ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493912, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
                ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493910, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
                ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493911, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
                ActionButton.primary(OpCodec.getStringRes(2131493908, composer), onRetry, ColorUtils.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), false, false, false, composer, (i2 & 112) | 384, 56);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new j00(i, onRetry, changed, (byte) 0));
        }
    }

    /**
     * Adds a secondary button bound to wz(state, 8) for accounts that have an id and no MANUAL
     * type. mode.account is read before a0, so a null mode throws before any composer call.
     */
    public static final void showRemoteHelp(AccountRequest mode, ConnectionManager state, Composer composer, int changed) {
        AccountId accountId = mode.account;
        composer.a0(961675088);
        int i = (composer.h(mode) ? 4 : 2) | changed | (composer.f(state) ? 32 : 16);
        ScopeUpdateScope eventSubscriberS;
        i00 handler;
        if (composer.Q(i & 1, (i & 19) != 18)) {
            // Manual entries and accounts without an id have nothing to help with.
            if (accountId.id.length() == 0 || accountId.types.contains(CacheMode.MANUAL)) {
                // E.g. an id of "" or types containing MANUAL lead here. This path registers i00
                // with tag 0 and returns before the shared tail, which registers tag 1.
                eventSubscriberS = composer.s();
                if (eventSubscriberS != null) {
                    handler = new i00(mode, state, changed, (byte) 0);
                    eventSubscriberS.updateScope(handler);
                    return;
                }
                return;
            }
            String strStringRes = OpCodec.getStringRes(2131493493, composer);
            // wz is rebuilt when state's slot is 32. This tests (i & 112) directly, without the
            // bit-64 case used in showConfirmDialog.
            int changedManager = (i & 112) == 32 ? 1 : 0;
            Object objL = composer.L();
            if (changedManager != 0 || objL == ComposerConstants.EMPTY) {
                objL = new wz(state, (byte) 8);
                composer.i0(objL);
            }
            ActionButton.secondary(strStringRes, (ValueProvider) objL, ColorUtils.padding(NoOpModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, false, false, false, composer, 384, 120);
        } else {
            composer.T();
        }
        eventSubscriberS = composer.s();
        if (eventSubscriberS == null) {
            return;
        }
        handler = new i00(mode, state, changed, (byte) 1);
        eventSubscriberS.updateScope(handler);
    }

    /**
     * Shows a scaffold with a title lambda from uz over connectionManager and content from vz, and
     * adds the pairingSheet help sheet while a saved flag is true. deleteAccount and state are
     * only handed on to z9, and their slots are never computed.
     */
    public static final void showPairingState(PairingState deleteAccount, SetupExtras state, ConnectionManager connectionManager, Composer composer, int changed) {
        int i;
        state.getClass();
        composer.a0(-231123621);
        // Only the manager and default-modifier slots are computed. From showStatusContent both
        // arrive already set (manager from i6 & 1022, default from 3072), so neither test runs
        // there.
        if ((changed & 384) == 0) {
            i = (((changed & 512) == 0 ? composer.f(connectionManager) : composer.h(connectionManager)) ? 256 : 128) | changed;
        } else {
            i = changed;
        }
        int defaultBits = changed & 3072;
        NoOpModifier companion = NoOpModifier.INSTANCE;
        if (defaultBits == 0) {
            i |= composer.f(companion) ? 2048 : 1024;
        }
        // 1153 is bit 0 plus 1024 and 128, the low bits of the default-modifier and manager slots,
        // so only those two slots and bit 0 count.
        if (composer.Q(i & 1, (i & 1153) != 1152)) {
            Object[] inputs = new Object[0];
            Object objL = composer.L();
            Object empty = ComposerConstants.EMPTY;
            if (objL == empty) {
                objL = new DefaultStateFactory((byte) 20);
                composer.i0(objL);
            }
            State mutableState = (State) ComposeSupport.rememberSaveable(inputs, (ValueProvider) objL, composer, 48);
            ComposeState titleLambda = ComposeHelpers2.a0(1083348266, new uz(connectionManager, (byte) 0), composer);
            ComposeState contentLambda = ComposeHelpers2.a0(492897558, new vz(mutableState, connectionManager), composer);
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, companion, titleLambda, null, null, false, contentLambda, composer, ((i >> 6) & 112) | 1573254, 56);
            if ((Boolean) mutableState.getValue()) {
                composer.Z(1228532566);
                boolean changedSheet = composer.f(mutableState);
                Object objL3 = composer.L();
                if (changedSheet || objL3 == empty) {
                    objL3 = new StateCallback(mutableState, (byte) 3);
                    composer.i0(objL3);
                }
                // The sheet content is the shared pairingSheet, which calls showIntro;
                // StateCallback(mutableState, 3) is the first argument.
                OpCodec.showSheet((ValueProvider) objL3, null, null, false, pairingSheet, composer, 24576, 14);
            } else {
                composer.Z(-570139417);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new z9(deleteAccount, state, connectionManager, changed));
        }
    }

    /**
     * Draws a title row, a paragraph, a three-item bullet list and a closing paragraph.
     */
    public static final void showIntro(int changed, Composer composer) {
        composer.a0(-1513214779);
        // changed serves both as bit 0 and as a non-zero test, so changed 0 gives Q(0, false) and
        // changed 1 gives Q(1, true).
        if (composer.Q(changed & 1, changed != 0)) {
            OpCodec.showTitleRow(OpCodec.getStringRes(2131493946, composer), null, null, null, composer, 0, 14);
            String strStringRes = OpCodec.getStringRes(2131493944, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            ContentRowFactory.bodyParagraph(strStringRes, ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
            ActionButton.bulletList(UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493942, composer), OpCodec.getStringRes(2131493941, composer), OpCodec.getStringRes(2131493943, composer)}), ColorUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, false, composer, 48, 28);
            ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493945, composer), ColorUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new ig(changed));
        }
    }

    /**
     * Shows a scaffold for choosing among state.accounts. The account matching a saved id is
     * passed to sc0 for the bottom part, and to ScreenContentLambda2 together with the saved id
     * state.
     */
    public static final void showChoiceList(ChoiceState state, SetupExtras state2, ConnectionManager connectionManager, Composer composer, int changed) {
        int i;
        // accounts is read before state2's check and before a0, so a null state throws here first.
        List list = state.accounts;
        state2.getClass();
        composer.a0(1279544744);
        if ((changed & 6) == 0) {
            i = (composer.h(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(state2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composer.f(connectionManager) : composer.h(connectionManager)) ? 256 : 128;
        }
        int defaultBits = changed & 3072;
        NoOpModifier companion = NoOpModifier.INSTANCE;
        int i3 = defaultBits == 0 ? i | (composer.f(companion) ? 2048 : 1024) : i;
        if (composer.Q(i3 & 1, (i3 & 1171) != 1170)) {
            Object[] objArr = new Object[0];
            boolean changedState = composer.h(state);
            Object objL = composer.L();
            // qb(state, 9) is rebuilt when h(state) is true, and rememberSaveable turns it into a
            // MutableState holding the selected id.
            if (changedState || objL == ComposerConstants.EMPTY) {
                objL = new qb(state, (byte) 9);
                composer.i0(objL);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) ComposeSupport.rememberSaveable(objArr, (ValueProvider) objL, composer, 0);
            // Searches linearly for the first account whose id equals the saved value under
            // Equality.areEqual. The do-while stops at the match and leaves obj null when the
            // iterator runs out. E.g. ids "a", "b" with saved "b" selects b.
            Iterator it = list.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!Equality.areEqual(((AccountId) obj).id, (String) mutableState.getValue()));
            AccountId accountId = (AccountId) obj;
            // With no match the selection falls back to CollectionUtils.first(list). E.g. saved
            // "z" over ids "a", "b" selects a.
            if (accountId == null) {
                accountId = (AccountId) CollectionUtils.first(list);
            }
            ComposeState composableLambdaRememberComposableLambda = ComposeHelpers2.a0(-106574729, new uz(connectionManager, (byte) 1), composer);
            ComposeState composableLambdaRememberComposableLambda2 = ComposeHelpers2.a0(-34420666, new sc0(accountId, connectionManager, (byte) 1), composer);
            ComposeState composableLambdaRememberComposableLambda3 = ComposeHelpers2.a0(-1565988765, new ScreenContentLambda2(state, accountId, mutableState, state2, connectionManager), composer);
            ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, companion, composableLambdaRememberComposableLambda, composableLambdaRememberComposableLambda2, null, false, composableLambdaRememberComposableLambda3, composer, ((i3 >> 6) & 112) | 1576326, 48);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            // z9 is also used by showPairingState; here it receives the ChoiceState as its first
            // argument.
            eventSubscriberS.updateScope(new z9(state, state2, connectionManager, changed));
        }
    }

    /**
     * Walks through three numbered steps chosen by result.platform, with an optional error banner,
     * a brand picker when promo is set, an effect tied to result.value, status text by setup step
     * and elapsed time, and a button to use another device. result.platform must be non-null,
     * because its equals calls and the string switch throw NullPointerException on null.
     */
    public static final void showProgressDetails(AccountRequest result, ConnectionManager state, String str, boolean promo, ValueProvider onUseInstead, Composer composer, int i) {
        // The boxed step count shown as total. Each platform list below has exactly three entries
        // to match it.
        Integer total = 3;
        composer.a0(-571042584);
        // The slots are: result 4/2, state 32/16, str 256/128, promo 2048/1024 and onUseInstead
        // 16384/8192. 9363 is bit 0 plus the low bit of each slot.
        int i8 = i | (composer.h(result) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(str) ? 256 : 128) | (composer.g(promo) ? 2048 : 1024)
                | (composer.h(onUseInstead) ? 16384 : 8192);
        if (composer.Q(i8 & 1, (i8 & 9363) != 9362)) {
            String strTitle = OpCodec.getStringRes(2131493501, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            ColorUtils.sectionTitle(strTitle, ColorUtils.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0L, composer, 48, 12);
            ColorUtils.bodyText(OpCodec.getStringRes(2131493473, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
            String errorMessage = result.message;
            SetupStep setupStepString = result.step;
            String component2 = result.platform;
            // A non-null result.message appears as an INFO banner above the steps.
            if (errorMessage == null) {
                composer.Z(436144119);
                composer.q(false);
            } else {
                composer.Z(436144120);
                Modifier2 bannerModifier = ColorUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                Banners.banner(errorMessage, MessageSeverity.INFO, bannerModifier, null, null, null, false, composer, 432, 120);
                composer.q(false);
            }
            // Only the exact platform "unknown" adds this paragraph; that platform then takes the
            // default list in the switch below.
            if (component2.equals("unknown")) {
                composer.Z(983903991);
                ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493502, composer), ColorUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48);
            } else {
                composer.Z(436328570);
            }
            composer.q(false);
            Object empty = ComposerConstants.EMPTY;
            // The brand picker's callback e00(state, 1) is rebuilt when state's slot is 32.
            if (promo) {
                composer.Z(983907181);
                int i9 = (i8 & 112) != 32 ? 0 : 1;
                Object objL = composer.L();
                if (i9 != 0 || objL == empty) {
                    objL = new e00(state, (byte) 1);
                    composer.i0(objL);
                }
                showBrandPicker((ValueConverter) objL, composer, 0);
            } else {
                composer.Z(436417850);
            }
            composer.q(false);
            List mutableInternal0;
            // The string switch compares by equals: "tcl-global" and "atv" share one list, "gtv",
            // "tcl" and "fire" each have their own, and any other value, including "unknown" and
            // "tcl-ask", takes the default list.
            switch (component2) {
                case "tcl-global":
                    composer.Z(871422142);
                    mutableInternal0 = UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493506, composer), OpCodec.getStringRes(2131493507, composer), OpCodec.getStringRes(2131493508, composer)});
                    composer.q(false);
                    break;
                case "atv":
                    composer.Z(871422142);
                    mutableInternal0 = UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493506, composer), OpCodec.getStringRes(2131493507, composer), OpCodec.getStringRes(2131493508, composer)});
                    composer.q(false);
                    break;
                case "gtv":
                    composer.Z(871406366);
                    mutableInternal0 = UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493512, composer), OpCodec.getStringRes(2131493513, composer), OpCodec.getStringRes(2131493514, composer)});
                    composer.q(false);
                    break;
                case "tcl":
                    composer.Z(871416478);
                    mutableInternal0 = UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493517, composer), OpCodec.getStringRes(2131493518, composer), OpCodec.getStringRes(2131493519, composer)});
                    composer.q(false);
                    break;
                case "fire":
                    composer.Z(871411393);
                    mutableInternal0 = UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493509, composer), OpCodec.getStringRes(2131493510, composer), OpCodec.getStringRes(2131493511, composer)});
                    composer.q(false);
                    break;
                default:
                    composer.Z(871426890);
                    mutableInternal0 = UiHelpers.asListOrEmpty(new String[]{OpCodec.getStringRes(2131493520, composer), OpCodec.getStringRes(2131493521, composer), OpCodec.getStringRes(2131493522, composer)});
                    composer.q(false);
                    break;
            }
            Object[] objArr = new Object[0];
            boolean changedResult = composer.h(result);
            Object objL2 = composer.L();
            if (changedResult || objL2 == empty) {
                objL2 = new xz(result, (byte) 1);
                composer.i0(objL2);
            }
            // The current step index is kept in a saved IntState from xz(result, 1), rebuilt when
            // h(result) is true. h() reads the index, which must stay within 0..2 for the list
            // lookups below.
            IntState intStateRememberSaveable = (IntState) ComposeSupport.rememberSaveable(objArr, (ValueProvider) objL2, composer, 0);
            Integer stepKey = result.value;
            boolean zF = composer.f(intStateRememberSaveable) | composer.h(result);
            Object objL3 = composer.L();
            if (zF || objL3 == empty) {
                objL3 = new AdbSessionTask(result, intStateRememberSaveable, null, (byte) 1);
                composer.i0(objL3);
            }
            // AdbSessionTask receives result and the step state; result.value is passed as the
            // last argument.
            Effects.launch((FoldOperation) objL3, composer, stepKey);
            // Android TV devices whose name mentions "shield" get an extra hint.
            boolean isShield;
            shieldCheck:
            {
                if (component2.equals("atv")) {
                    String[] names = new String[2];
                    AccountId account = result.account;
                    names[0] = account.model;
                    names[1] = account.name;
                    ArrayList candidates = ArrayHelpers.nonNullList(names);
                    if (!candidates.isEmpty()) {
                        int size = candidates.size();
                        for (int index = 0; index < size; index++) {
                            // Model and name, with nulls skipped, are lowercased with Locale.ROOT
                            // so the match does not depend on the device locale. E.g. model
                            // "SHIELD Android TV" becomes "shield android tv" and matches. Any
                            // other platform never reaches this loop and gets false.
                            String candidate = ((String) candidates.get(index)).toLowerCase(Locale.ROOT);
                            if (StringHelpers.containsText(candidate, "shield", false)) {
                                isShield = true;
                                break shieldCheck;
                            }
                        }
                    }
                }
                isShield = false;
            }
            String str2;
            // Extra text by step: index 1 on a matching atv device gets 2131493505, while
            // tcl-global gets 2131493516 at index 0 and 2131493515 at index 1. Every other case
            // gets null. E.g. tcl-global at index 1 fails the first two tests, the third test is
            // false, so the last branch runs.
            if (intStateRememberSaveable.h() == 1 && isShield) {
                str2 = HashCodes.groupedString(composer, 983932184, 2131493505, composer, false);
            } else if (intStateRememberSaveable.h() == 0 && component2.equals("tcl-global")) {
                str2 = HashCodes.groupedString(composer, 983935675, 2131493516, composer, false);
            } else if (intStateRememberSaveable.h() != 1 || !component2.equals("tcl-global")) {
                composer.Z(437406005);
                composer.q(false);
                str2 = null;
            } else {
                str2 = HashCodes.groupedString(composer, 983939253, 2131493515, composer, false);
            }
            String stringRes = OpCodec.getStringRes(2131493491, composer);
            boolean isTclAsk = component2.equals("tcl-ask");
            SetupStep stepsStep = SetupStep.STEPS;
            // For "tcl-ask" during the STEPS step, showStepsHelp with e00(state, 2) takes the
            // place of the step card; any other pairing of platform and step draws the card.
            if (isTclAsk && setupStepString == stepsStep) {
                composer.Z(437560851);
                int i10 = (i8 & 112) != 32 ? 0 : 1;
                Object objL4 = composer.L();
                if (i10 != 0 || objL4 == empty) {
                    objL4 = new e00(state, (byte) 2);
                    composer.i0(objL4);
                }
                showStepsHelp((ValueConverter) objL4, composer, 0);
                composer.q(false);
            } else {
                composer.Z(437851724);
                Pair[] namedThemeArr = new Pair[2];
                Integer current = intStateRememberSaveable.h() + 1;
                namedThemeArr[0] = new Pair("current", current);
                namedThemeArr[1] = new Pair("total", total);
                // The card body is the list entry at the index, with str2 appended after one space
                // when present; e.g. index 0 with str2 null shows the first entry alone. The title
                // formats current as index + 1 and total as 3.
                rx1.o(UiHelpers2.formatMessage(2131493495, namedThemeArr, composer), str2 != null ? mutableInternal0.get(intStateRememberSaveable.h()) + " " + str2 : (String) mutableInternal0.get(intStateRememberSaveable.h()),
                        ColorUtils.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, ComposeHelpers2.a0(108841406, new z(intStateRememberSaveable, (byte) 8), composer), composer,
                        196992, 88);
                // A full-width row with top padding 4 holds the step indicator, a weight-1 filler
                // and, while the index is below 2, a next button.
                Modifier2 modifier2H$default = ColorUtils.padding(ColorPalette.fillWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                Vertical vertical = AdbKeyUtil.SCALE_CENTER;
                RowMeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(ColorUtils.startArrangement, vertical, composer, 48);
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap composerScopeL = composer.l();
                Modifier2 modifier2CollectValues = UiHelpers.composeModifierScoped(composer, modifier2H$default);
                ComposeUiNode.companion.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.l0();
                }
                Updater.set(AdbKeyUtil.TYPE_17_SHORT, composer, measurePolicyA);
                Updater.set(AdbKeyUtil.TYPE_16_SHORT, composer, composerScopeL);
                Integer num = currentCompositeKeyHash;
                Updater.set(AdbKeyUtil.TYPE_18_SHORT, composer, num);
                Updater.reconcile(composer);
                Updater.set(AdbKeyUtil.TYPE_15_SHORT, composer, modifier2CollectValues);
                int currentStep = intStateRememberSaveable.h();
                Modifier2 indicatorModifier = ColorUtils.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                Pair[] namedThemeArr2 = new Pair[2];
                Integer current2 = intStateRememberSaveable.h() + 1;
                namedThemeArr2[0] = new Pair("current", current2);
                namedThemeArr2[1] = new Pair("total", total);
                rx1.h(currentStep, 390, composer, indicatorModifier, UiHelpers2.formatMessage(2131493495, namedThemeArr2, composer));
                rx1.n(composer, new WeightModifier(1.0f, true));
                // Indices 0 and 1 show the button built from l00 tag 0; at 2, the last of three
                // steps, it is left out.
                if (intStateRememberSaveable.h() < 2) {
                    composer.Z(212383462);
                    String nextLabel = OpCodec.getStringRes(2131493492, composer);
                    boolean changedIndex = composer.f(intStateRememberSaveable);
                    Object objL5 = composer.L();
                    if (changedIndex || objL5 == empty) {
                        objL5 = new l00(intStateRememberSaveable, (byte) 0);
                        composer.i0(objL5);
                    }
                    ActionButton.secondary(nextLabel, (ValueProvider) objL5, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.Z(-2005987686);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // z holds only during the STEPS step once elapsedMillis reaches 180000. E.g. 179999
            // gives false and 180000 gives true.
            boolean z = setupStepString == stepsStep && result.elapsedMillis >= 180000L;
            int groupKey;
            int statusRes;
            // CONNECTING is tested first; z cannot be true there anyway, since it requires STEPS.
            // Otherwise z picks 2131493496 and the remaining case picks 2131493503.
            if (setupStepString == SetupStep.CONNECTING) {
                groupKey = 983992752;
                statusRes = 2131493488;
            } else if (z) {
                groupKey = 983994835;
                statusRes = 2131493496;
            } else {
                groupKey = 983996749;
                statusRes = 2131493503;
            }
            String strJ = HashCodes.groupedString(composer, groupKey, statusRes, composer, false);
            ContentRowFactory.note(48, composer, ColorUtils.padding(companion, 4.0f, 12.0f, 0.0f, 0.0f, 12), strJ, false);
            // The restart button uses l00 tag 1 over the step state and appears only together with
            // z's status text.
            if (z) {
                composer.Z(984001081);
                String restartLabel = OpCodec.getStringRes(2131493497, composer);
                boolean changedIndex = composer.f(intStateRememberSaveable);
                Object objL7 = composer.L();
                if (changedIndex || objL7 == empty) {
                    objL7 = new l00(intStateRememberSaveable, (byte) 1);
                    composer.i0(objL7);
                }
                ActionButton.secondary(restartLabel, (ValueProvider) objL7, null, false, false, false, false, composer, 0, 124);
            } else {
                composer.Z(439340282);
            }
            composer.q(false);
            ContentRowFactory.bodyParagraph(stringRes, ColorUtils.padding(companion, 4.0f, 16.0f, 0.0f, 0.0f, 12), 0L, composer, 48);
            ContentRowFactory.bodyParagraph(OpCodec.getStringRes(2131493494, composer), ColorUtils.padding(companion, 4.0f, 8.0f, 0.0f, 0.0f, 12), 0L, composer, 48);
            String useInsteadLabel;
            // With a model string the label formats it as model; with null a fixed label is used
            // instead.
            if (str != null) {
                useInsteadLabel = UiHelpers2.formatMessage(2131493483, new Pair[]{HashCodes.groupedPair(composer, 984010072, "model", str)}, composer);
                composer.q(false);
            } else {
                useInsteadLabel = HashCodes.groupedString(composer, 984011802, 2131493484, composer, false);
            }
            // onUseInstead's slot 16384/8192 shifted right by 9 becomes 32/16, the slot of the
            // button's second argument.
            ActionButton.secondary(useInsteadLabel, onUseInstead, ColorUtils.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, false, false, false, composer, ((i8 >> 9) & 112) | 384,
                    120);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new m00(result, state, str, promo, onUseInstead, i));
        }
    }

    /**
     * Same shape as showBrandPicker: a section header and an 8-spaced wrapping row, here filled by
     * f00 over converter. ContentLambda gets tag 1 here and tag 0 in the brand picker.
     */
    public static final void showStepsHelp(ValueConverter converter, Composer composer, int changed) {
        composer.a0(1645182391);
        int i = (composer.h(converter) ? 4 : 2) | changed;
        if (composer.Q(i & 1, (i & 3) != 2)) {
            ColorUtils.sectionHeader(OpCodec.getStringRes(2131493500, composer), ColorUtils.padding(NoOpModifier.INSTANCE, 4.0f, 20.0f, 0.0f, 8.0f, 4), 0L, composer, 48, 4);
            MeasureSupport.wrapRow(null, new SpacedArrangement(8.0f, new gg((byte) 4)), null, null, 0, 0, ComposeHelpers2.a0(1537733852, new f00(converter, (byte) 0), composer),
                    composer, 1572912, 61);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new ContentLambda(converter, changed, (byte) 1));
        }
    }

    /**
     * Chooses a headline from the number of accounts and fills a surface with ScreenContentLambda2
     * content, passing it the headline, the accounts, modifierC, modifier and state2. The surface
     * modifier is requested followed by ColorPalette.fillAll.
     */
    public static final void showErrorSummary(WelcomeState state, SetupExtras state2, ConnectionManager modifierC, ValueProvider modifier, Modifier2 requested, Composer composer, int origin) {
        int i;
        state2.getClass();
        modifier.getClass();
        composer.a0(-1299343576);
        // Each of the five slots is filled only when the caller left it zero. showStatusContent
        // passes i6 & 65534 with all five already set, so none of these tests runs in that call.
        if ((origin & 6) == 0) {
            i = (composer.h(state) ? 4 : 2) | origin;
        } else {
            i = origin;
        }
        if ((origin & 48) == 0) {
            i |= composer.h(state2) ? 32 : 16;
        }
        if ((origin & 384) == 0) {
            i |= ((origin & 512) == 0 ? composer.f(modifierC) : composer.h(modifierC)) ? 256 : 128;
        }
        if ((origin & 3072) == 0) {
            i |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((origin & 24576) == 0) {
            i |= composer.f(requested) ? 16384 : 8192;
        }
        if (composer.Q(i & 1, (i & 9363) != 9362)) {
            List list = state.accounts;
            String stringRes;
            // Two or more accounts format the count, e.g. 3 gives count 3, and exactly one formats
            // its display name. With none, the headline is 2131494192 while state.scanning is true
            // and 2131494193 otherwise.
            if (list.size() >= 2) {
                composer.Z(1166313823);
                Pair[] namedThemeArr = new Pair[1];
                Integer count = list.size();
                namedThemeArr[0] = new Pair("count", count);
                stringRes = UiHelpers2.formatMessage(2131494188, namedThemeArr, composer);
                composer.q(false);
            } else if (list.size() == 1) {
                composer.Z(1166316495);
                Pair[] namedThemeArr2 = new Pair[1];
                String name = getDisplayName((AccountId) list.get(0));
                namedThemeArr2[0] = new Pair("name", name);
                stringRes = UiHelpers2.formatMessage(2131494190, namedThemeArr2, composer);
                composer.q(false);
            } else {
                int groupKey;
                int resId;
                if (state.scanning) {
                    groupKey = 1166319568;
                    resId = 2131494192;
                } else {
                    groupKey = 1166321393;
                    resId = 2131494193;
                }
                stringRes = HashCodes.groupedString(composer, groupKey, resId, composer, false);
            }
            // The lambda receives the chosen headline and the raw account list, so the list shown
            // and the count in the headline come from the same state.accounts.
            MathUtils.surface(requested.then(ColorPalette.fillAll), null, ComposeHelpers2.a0(1238892690, new ScreenContentLambda2(stringRes, list, modifierC, modifier, state2, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        ScopeUpdateScope eventSubscriberS = composer.s();
        if (eventSubscriberS != null) {
            eventSubscriberS.updateScope(new tz(state, state2, modifierC, modifier, requested, origin, (byte) 0));
        }
    }

    /**
     * Returns name, else model, else id; only null falls through. An empty name is returned as it
     * is, e.g. name "" gives "", while name null with model "M" gives "M". Unlike the chain in
     * showDeviceCard, an empty id is returned as "" rather than turned into null.
     */
    public static final String getDisplayName(AccountId acc) {
        acc.getClass();
        String str = acc.name;
        if (str == null) {
            str = acc.model;
            if (str == null) {
                return acc.id;
            }
        }
        return str;
    }

    /** The same name under the name the account list reads. */
    public static final String displayName(AccountId acc) {
        // Passes acc straight through, so both names give the same result.
        return getDisplayName(acc);
    }
}
