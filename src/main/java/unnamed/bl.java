/*
 * Text field composable that takes a plain String. It keeps a remembered field state whose text is
 * replaced by the incoming value on each pass, while the stored selection and composition are
 * kept. It works out IME options and line limits from singleLine, minLines and maxLines, then
 * hands everything to bo.a with remapped change flags. Afterwards it registers an al lambda with
 * the same arguments, so the field can be composed again without its caller.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * The static block runs cn.g(40.0F, 40.0F) once, when the class is first loaded.
 */
public abstract class bl {
    static {
        cn.g(40.0F, 40.0F);
    }

    public static final void a(String value, ValueConverter onValueChange, Modifier2 modifier, boolean enabled, TextStyleSpec textStyle,
            KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            eq2 visualTransformation, ValueConverter onTextLayout, InteractionTracker interactionSource, Brush cursorBrush, ComposeState decorationBox,
            Composer composer, int changed) {
        composer.a0(2026950908);
        // Each parameter takes a 3-bit slot in changed order; 4 or 2 in slot 0 means value changed
        // or stayed the same, and 32 or 16 does the same for slot 1. The fifth slot always checks
        // false.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288) | (composer.f(keyboardActions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        // The second flag word covers the remaining parameters. onTextLayout (0x180) and
        // decorationBox (0x30000) get both bits of their slot set without being compared.
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(cursorBrush) ? 16384 : 8192);
        ValueConverter textLayoutCallback;
        // 0x12492493 keeps bit 0 and the "same" and "changed" bits of each slot, and 306783378
        // (0x12492492) is the pattern where every slot reports only "same". The body therefore
        // runs unless both flag words report no change.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.V();
            Object empty = ComposerConstants.EMPTY;
            // When the caller already supplied the defaults (bit 0 set) and the composer allows
            // skipping, onTextLayout is kept. Otherwise a remembered b1 instance is used in its
            // place.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                textLayoutCallback = onTextLayout;
            } else {
                Object layoutCallback = composer.L();
                if (layoutCallback == empty) {
                    layoutCallback = new b1((byte) 26);
                    composer.i0(layoutCallback);
                }
                textLayoutCallback = (ValueConverter) layoutCallback;
            }
            composer.r();
            // Remembered field value; its text follows the value passed in
            Object stateObj = composer.L();
            if (stateObj == empty) {
                // Created once, from the first value passed. From then on, only its selection and
                // composition are read.
                stateObj = pw1.N(new dh3(value, 0L, 6));
                composer.i0(stateObj);
            }
            State fieldState = (State) stateObj;
            dh3 current = (dh3) fieldState.getValue();
            long selection = current.b;
            bi3 composition = current.c;
            // The displayed value uses the new text with the stored selection and composition. For
            // example, typing keeps the cursor even though the text comes from the caller.
            StyledString text = new StyledString(value);
            dh3 fieldValue = new dh3(text, selection, composition);
            boolean valueChanged = composer.f(fieldValue);
            Object syncObj = composer.L();
            // The sync callback captures fieldValue and fieldState, so it is rebuilt whenever the
            // composed value differs from the last one, and is then passed to ax3.l.
            if (valueChanged || syncObj == empty) {
                syncObj = new b8(fieldValue, fieldState, (byte) 7);
                composer.i0(syncObj);
            }
            ax3.l((ValueProvider) syncObj, composer);
            // 1 only when slot 0 of dirty shows value changed (bits equal 4). That forces the
            // remembered last value to be rebuilt from the new string.
            int valueChangedFlag = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastObj = composer.L();
            if (valueChangedFlag != 0 || lastObj == empty) {
                lastObj = pw1.N(value);
                composer.i0(lastObj);
            }
            State lastValue = (State) lastObj;
            Object defaultOptions = t11.g;
            int keyboardType = keyboardOptions.keyboardType;
            va1 type = new va1(keyboardType);
            // A keyboardType of 0 is treated as unset and becomes type 1; any other value is used
            // as it is.
            if (keyboardType == 0) {
                type = null;
            }
            int resolvedType = type != null ? type.a : 1;
            ch1 platformOptions = ch1.i;
            t11 imeOptions = new t11(singleLine, 0, true, resolvedType, 1, platformOptions);
            boolean softWrap = !singleLine;
            // singleLine forces both line limits to 1 and turns soft wrap off, whatever minLines
            // and maxLines say.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The change handler is rebuilt when onValueChange's slot shows changed (bits equal
            // 32) or lastValue differs from the stored one.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.f(lastValue);
            Object onChangeObj = composer.L();
            if (callbackChanged || onChangeObj == empty) {
                onChangeObj = new nd(onValueChange, fieldState, lastValue, (byte) 3);
                composer.i0(onChangeObj);
            }
            ValueConverter onFieldChange = (ValueConverter) onChangeObj;
            // Shifting dirty1 by 9 moves its slots three places up, to match bo.a's argument
            // order. For example, visualTransformation's 0x30 becomes 0x6000, inside bo.a's fifth
            // slot (0xe000).
            int shifted = dirty1 << 9;
            bo.a(fieldValue, onFieldChange, modifier, textStyle, visualTransformation, textLayoutCallback,
                    interactionSource, cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions,
                    keyboardActions, enabled, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.T();
            textLayoutCallback = onTextLayout;
        }
        // s() may return null, and then no restart lambda is registered. Otherwise al reruns this
        // function with the same arguments and with the onTextLayout callback actually used.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new al(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, interactionSource,
                    cursorBrush, decorationBox, changed));
        }
    }
}
