/*
 * Gives the three theme locals other names and provides them, plus a reduced-motion flag, around a
 * content block. ProvideMotionSettings remembers one ShapeSet for the composition and reads the
 * system animator duration scale again whenever the Context changes. It then passes the default
 * colours, the typography key, that ShapeSet and the flag through provideValues to a ThemeBlock
 * wrapping composeState. When the composer skips, nothing is provided again, and the restart scope
 * reruns the function with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The theme's three composition locals (colours, text styles, shapes), as LocalThemeColors
 * defines them.
 */
public abstract class MotionSpecs {
    public static final LocalKey fadeSpec;
    public static final LocalKey scaleSpec;
    public static final LocalKey slideSpec;

    static {
        // The names do not follow the values: fadeSpec holds the colours, slideSpec the typography
        // and scaleSpec the shapes.
        fadeSpec = LocalThemeColors.colors;
        slideSpec = LocalThemeColors.typography;
        scaleSpec = LocalThemeColors.shapes;
    }

    public static final void ProvideMotionSettings(ComposeState composeState, Composer composer, int i) {
        composer.startRestartGroup(-1310229762);
        int i2 = i | 0x30;
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ThemeColors themeColors = DefaultThemes.DEFAULT;
            ThemeTypography localKey = TypeDefaults.motionKey;
            Object rememberedValue = composer.rememberedValue();
            Object arrangement = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the ShapeSet is created on the
            // first composition only and reused after that.
            if (rememberedValue == arrangement) {
                rememberedValue = new ShapeSet();
                composer.updateRememberedValue(rememberedValue);
            }
            ShapeSet motionState = (ShapeSet) rememberedValue;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            composer.startReplaceableGroup(-391720907);
            boolean changed = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            // The flag is recomputed when the Context changes, as well as on the first
            // composition.
            if (changed || rememberedValue2 == arrangement) {
                LocalKey textStyle = ReducedMotion.local;
                context.getClass();
                // animations count as disabled when the system animator scale is zero
                rememberedValue2 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f
                        ? false : z;
                // A scale of 0.5 stores false and only 0 stores true; a missing setting reads as 1
                // and also gives false.
                composer.updateRememberedValue(rememberedValue2);
            }
            ProvidedValueHolder[] providedValueHolderArr = new ProvidedValueHolder[4];
            boolean booleanValue = ((Boolean) rememberedValue2).booleanValue();
            composer.endGroup(false);
            providedValueHolderArr[0] = MotionSpecs.fadeSpec.provide(themeColors);
            providedValueHolderArr[1] = MotionSpecs.slideSpec.provide(localKey);
            providedValueHolderArr[2] = MotionSpecs.scaleSpec.provide(motionState);
            providedValueHolderArr[3] = ReducedMotion.local.provide(Boolean.valueOf(booleanValue));
            // ThemeBlock receives the same three theme values directly, together with
            // composeState, inside the provided locals.
            ComposeHelpers2.provideValues(providedValueHolderArr, ComposeHelpers2.rememberLambda(179314622, new ThemeBlock(themeColors, localKey, motionState, composeState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reinvokes with the same composeState and flags through
            // RecomposeBlock kind 0.
            endRestartGroup.updateScope(new RecomposeBlock(composeState, i, (byte) 0));
        }
    }
}
