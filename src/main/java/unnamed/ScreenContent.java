package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class ScreenContent implements ComposableContent2 {
    /** Kind 5 (DispatchFunction4 kind 5, the setup step's top bar): the TV's name, or null when it has none. */
    public final String label;

    public ScreenContent(String label, SetupExtras style, byte kind) {
        this.label = label;
    }

    /** The content of the top bar's frame (scope, composer, changed): the TV's name as a text line, nothing without one. */
    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each branch has its own group key so the text's slots are not matched against no text.
            if (this.label != null) {
                composer.startReplaceGroup(-1941938975);
                TextViews.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1941938974);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * 300 ms tween, no delay, standard easing.
     */
    public static final androidx.compose.animation.core.TweenSpec transitionSpec = AnimationSpecs.tweenSpec(300, 0, EasingDefaults.STANDARD, 2);

    public static final void showScreen(ComposeState homeUiState, Composer composer, int changed) {
        // This key must stay fixed so the restart group is matched across recompositions.
        composer.startRestartGroup(1033612924);
        // Skipped only when bit 0 is clear and (changed & 19) == 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String content = ComposeUiHelpers.getStringFromResources(2131493741, composer);
            ModelElement fillSize = new ModelElement(AdbKeyUtil.SIZE_CENTER);
            MeasurePolicy box = BoxPolicies.boxPolicy(AdbKeyUtil.TOP_START, false);
            int hash = ExceptionUtils.currentHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 heightPlusPadding = UiHelpers.composeModifierScoped(composer, fillSize);
            Logger logger = Logger.INSTANCE;
            logger.getClass();
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(AdbKeyUtil.TYPE_17_SHORT, composer, box);
            Updater.set(AdbKeyUtil.TYPE_16_SHORT, composer, localMap);
            NodeSetter hashUpdater = AdbKeyUtil.TYPE_18_SHORT;
            // The composite hash is written only on insertion or when the remembered hash differs.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                BuilderHelper.applyCompositeHash(hash, composer, hash, hashUpdater);
            }
            Updater.set(AdbKeyUtil.TYPE_15_SHORT, composer, heightPlusPadding);
            float spacing = TooltipDefaults.SPACING;
            PaddingSpec padding = TooltipLayout.DEFAULT_PADDING;
            // 4 dp in pixels, e.g. 8 at density 2.0; the positioner is rebuilt only when this
            // value changes.
            int size = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0F);
            boolean sizeChanged = composer.changed(size);
            Object it = composer.rememberedValue();
            if (sizeChanged || it == ComposerConstants.EMPTY) {
                it = new TooltipPositioner(size);
                composer.updateRememberedValue(it);
            }
            TooltipPositioner positioner = (TooltipPositioner) it;
            ComposeState tooltipContent = ComposeHelpers2.rememberValueHolder(2059851063, new TooltipText(content, (byte) 0), composer);
            MutexHolder mutex = Defaults2.EMPTY_SHARED;
            // changed(false) keeps its slot in the fixed order, combined with the mutex instance
            // check.
            boolean stateChanged = composer.changed(false) | composer.changedInstance(mutex);
            it = composer.rememberedValue();
            if (stateChanged || it == ComposerConstants.EMPTY) {
                it = new TooltipStateHolder(mutex);
                composer.updateRememberedValue(it);
            }
            TooltipLayout.show(positioner, tooltipContent, (TooltipStateHolder) it, null, false, homeUiState, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart captures homeUiState and changed so this function can be re-invoked alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(homeUiState, changed, (byte) 3));
        }
    }
}
