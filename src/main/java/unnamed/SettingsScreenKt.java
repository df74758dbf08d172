/*
 * Renders settings screens, cards, banners and dialogs by driving a composer by hand. Each
 * composable opens a restart group and folds each argument's change state into a dirty bit mask.
 * It then either runs its body or skips the group. Bodies wrap content in composable lambdas and
 * hand them to ScreenScaffold, showDialog, Notices.dialog or Notices.banner. Dialog visibility and
 * picked items live in saveable State objects, and callbacks are cached in composer slots that are
 * rebuilt only when their inputs report a change, so slots must be read in the same order on every
 * pass. formatDay turns epoch milliseconds into the short day label that SyncInfo shows.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.res.Configuration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.State;

public abstract class SettingsScreenKt {
   /**
    * Only the second padding value is explicit. Bits 0, 2 and 3 of the mask 13 mark the first,
    * third and fourth values as defaulted, so this is 20 units of padding on that one side of an
    * empty modifier.
    */
   public static final Modifier2 defaultPadding = PaddingFactory.withPadding(NoOpModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);

   /**
    * Shows the account screen inside ScreenScaffold. It keeps three saveable flags that open an
    * info dialog, an account dialog and a mode dialog. A fourth dialog opens whenever
    * state.resetKind is non-null.
    */
   public static final void AccountSection(WipeState state, ValueConverter onEvent, ValueProvider onBack, ValueProvider onOpen, Modifier2 modifier, ActionMode mode, ValueConverter onModeEvent, Composer composer, int changed) {
      // Each getClass call throws NullPointerException on a null argument before the restart group
      // is opened, so a null never leaves a group half-open.
      state.getClass();
      onEvent.getClass();
      onBack.getClass();
      onOpen.getClass();
      composer.openRestartGroup(1411046285);
      // each parameter owns a bit group: "changed" or "same" as in the previous composition
      int dirty = changed | (composer.isInstanceChanged(state) ? 4 : 2) | (composer.isInstanceChanged(onEvent) ? 32 : 16)
              | (composer.isInstanceChanged(onBack) ? 256 : 128) | (composer.isInstanceChanged(onOpen) ? 2048 : 1024)
              | 0x6000 | (composer.isChanged(mode) ? 131072 : 65536) | (composer.isInstanceChanged(onModeEvent) ? 1048576 : 524288);
      // For parameters that report "same", the groups add up to 2+16+128+1024+8192+65536+524288 =
      // 599186, and 0x6000 already supplies the modifier's 8192. With the force bit clear, the
      // masked value then equals 599186 and the body is skipped. If onBack changes it contributes
      // 256 instead of 128, bit 7 drops out, the masked value becomes 599058 and the body runs.
      if(composer.shouldRun(dirty & 1, (dirty & 0x92493) != 599186)) {
         composer.openDefaults();
         Modifier2 resolvedModifier;
         // The caller's modifier is kept only when bit 0 of changed is set and the composer says
         // its defaults are still valid. Otherwise NoOpModifier is used as the default.
         if((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipGroup();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = NoOpModifier.INSTANCE;
         }

         composer.closeDefaults();
         Object[] infoKeys = new Object[0];
         // The initializer is created once, on the pass where the slot still holds EMPTY, and is
         // then reused. rememberSaveable therefore always gets the same object for this flag.
         Object infoInit = composer.rememberedSlot();
         Object empty = ComposerConstants.EMPTY;
         if(infoInit == empty) {
            infoInit = new SpacingTokens((byte)8);
            composer.storeSlot(infoInit);
         }

         // The empty key array means the flag never resets because of keys. Its value is cast to
         // Boolean below to decide whether the info dialog is shown.
         State infoDialogState = (State)ComposeSupport.rememberSaveable(infoKeys, (ValueProvider)infoInit, composer, 48);
         Object[] modeKeys = new Object[0];
         Object modeInit = composer.rememberedSlot();
         if(modeInit == empty) {
            modeInit = new SpacingTokens((byte)9);
            composer.storeSlot(modeInit);
         }

         State modeDialogState = (State)ComposeSupport.rememberSaveable(modeKeys, (ValueProvider)modeInit, composer, 48);
         Object[] accountKeys = new Object[0];
         Object accountInit = composer.rememberedSlot();
         if(accountInit == empty) {
            accountInit = new SpacingTokens((byte)10);
            composer.storeSlot(accountInit);
         }

         State accountDialogState = (State)ComposeSupport.rememberSaveable(accountKeys, (ValueProvider)accountInit, composer, 48);
         // The navigation icon and the body are wrapped as composable lambdas with fixed keys. The
         // body receives all three dialog states so it can open the dialogs.
         ComposeState navigationIcon = ComposeHelpers2.composableLambda(-231356644, new NavigationIconContent(onBack, (byte)2), composer);
         ComposeState body = ComposeHelpers2.composableLambda(670077448, new LambdaSwitchContent(state, onEvent, onOpen, infoDialogState, accountDialogState, modeDialogState, (byte)3), composer);
         // Only resolvedModifier comes from the caller. The shape and the remaining flags are the
         // same as in the other screens in this class.
         ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, resolvedModifier, navigationIcon, null, null, false, body, composer, 1573302, 56);
         // Writing the resolved modifier back means the restart object below is built with the
         // modifier actually used, not with the raw argument.
         modifier = resolvedModifier;
         // Each dialog branch opens a replace group with its own key, and the else branch opens a
         // different key. This keeps the slots of the shown and hidden cases from being matched
         // against each other.
         if((Boolean)infoDialogState.getValue()) {
            composer.openReplaceGroup(-1194042681);
            // The dismiss callback is rebuilt when the state object itself changes or on first
            // use. It is tied to this dialog's state, so dismissing clears only this flag.
            boolean stateChanged = composer.isChanged(infoDialogState);
            Object dismiss = composer.rememberedSlot();
            if(stateChanged || dismiss == empty) {
               dismiss = new StateCallback(infoDialogState, (byte)18);
               composer.storeSlot(dismiss);
            }

            ComposeUtils.showDialog((ValueProvider)dismiss, null, null, false, ContentRenderer.infoDialogContent, composer, 24576, 14);
         } else {
            // An empty group is still opened here so the closeGroup after the if/else stays
            // balanced in both cases.
            composer.openReplaceGroup(1639438293);
         }

         composer.closeGroup(false);
         if((Boolean)accountDialogState.getValue()) {
            composer.openReplaceGroup(-1194040209);
            boolean stateChanged = composer.isChanged(accountDialogState);
            Object dismiss = composer.rememberedSlot();
            if(stateChanged || dismiss == empty) {
               dismiss = new StateCallback(accountDialogState, (byte)19);
               composer.storeSlot(dismiss);
            }

            ComposeUtils.showDialog((ValueProvider)dismiss, null, null, false, ComposeHelpers2.composableLambda(1113742052, new ClickHandler(state, (byte)5), composer), composer, 24576, 14);
         } else {
            composer.openReplaceGroup(1639553365);
         }

         composer.closeGroup(false);
         if((Boolean)modeDialogState.getValue()) {
            composer.openReplaceGroup(-1194036422);
            boolean stateChanged = composer.isChanged(modeDialogState);
            Object dismiss = composer.rememberedSlot();
            if(stateChanged || dismiss == empty) {
               dismiss = new StateCallback(modeDialogState, (byte)20);
               composer.storeSlot(dismiss);
            }

            ComposeUtils.showDialog((ValueProvider)dismiss, null, null, false, ComposeHelpers2.composableLambda(-2131356029, new ComposeLambda4(mode, onModeEvent, (byte)15), composer), composer, 24576, 14);
         } else {
            composer.openReplaceGroup(1639650581);
         }

         composer.closeGroup(false);
         // The reset dialog is driven by plain state, not by a remembered flag. It closes only
         // through the onEvent-based callback built below.
         SettingsStep resetKind = state.resetKind;
         if(resetKind == null) {
            composer.openReplaceGroup(1639674729);
            composer.closeGroup(false);
         } else {
            composer.openReplaceGroup(1639674730);
            // The callback is rebuilt only when onEvent's group reads exactly 32, its changed
            // value. A value of 16 keeps the cached callback.
            int eventChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object dismiss = composer.rememberedSlot();
            if(eventChanged != 0 || dismiss == empty) {
               dismiss = new ValueConverter2(onEvent, (byte)12);
               composer.storeSlot(dismiss);
            }

            // The dialog content receives the reset kind itself along with state and onEvent, so
            // the content can differ by kind.
            ComposeUtils.showDialog((ValueProvider)dismiss, null, null, false, ComposeHelpers2.composableLambda(1484346868, new DetailScreens(resetKind, state, onEvent, (byte)11), composer), composer, 24576, 14);
            composer.closeGroup(false);
         }
      } else {
         composer.skipGroup();
      }

      // closeRestartGroup may return null. The restart object is registered only when a scope
      // exists, and it carries the same arguments and the original changed bits.
      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new AccountSectionRestart(state, onEvent, onBack, onOpen, modifier, mode, onModeEvent, changed));
      }

   }

   /**
    * Shows a section title followed by a PriorityIndicator whose content gets the error, the
    * message and onEvent.
    */
   public static final void ErrorBanner(ItemGroup error, String message, ValueConverter onEvent, Composer composer, int changed) {
      composer.openRestartGroup(-174488288);
      // The message is compared wrapped in a BoxedText, or as null when it is absent, so a null
      // message never reaches the wrapper.
      int dirty = (composer.isInstanceChanged(error) ? 4 : 2) | changed
              | (composer.isChanged(message != null ? new BoxedText(message) : null) ? 32 : 16)
              | (composer.isInstanceChanged(onEvent) ? 256 : 128);
      // If all three parameters are unchanged, the groups give 2+16+128 = 146. Masked with 0x93
      // this equals 146 when bit 0 is clear, so the body is skipped.
      if(composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         ResultUtils.sectionTitle(ComposeUtils.stringRes(2131494149, composer), null, composer, 0);
         ComposeUiHelpers.PriorityIndicator(null, null, ComposeHelpers2.composableLambda(-1052683356, new DetailScreens(error, message, onEvent, (byte)8), composer), composer, 384, 3);
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new DispatchFunction4(error, message, onEvent, changed, (byte)11));
      }

   }

   /**
    * Card with a headline, a description and a button row. The kind picks one of two text sets,
    * and enabled is passed into the buttons.
    */
   public static final void ResetKeyCard(ContentConfig column, SettingsStep kind, boolean enabled, ValueConverter onEvent, Composer composer, int changed) {
      kind.getClass();
      onEvent.getClass();
      composer.openRestartGroup(-495315562);
      int dirty;
      // A group is compared only when the caller left its bits at zero. If the caller already
      // supplied the state for kind, enabled or onEvent, that supplied state is used instead. The
      // column argument is never compared.
      if((changed & 0x30) == 0) {
         dirty = (composer.isIntChanged(kind.ordinal()) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.isBooleanChanged(enabled) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.isInstanceChanged(onEvent) ? 2048 : 1024;
      }

      // Unchanged kind, enabled and onEvent give 16+128+1024 = 1168, matching the mask 0x491, so
      // the body is skipped. Column is not part of the mask.
      if(composer.shouldRun(dirty & 1, (dirty & 0x491) != 1168)) {
         // Any kind other than RESET_KEY falls into the second text set. So the card only
         // distinguishes RESET_KEY from everything else.
         boolean resetKey = kind == SettingsStep.RESET_KEY;
         ComposeUtils.headline(ComposeUtils.stringRes(resetKey ? 2131492943 : 2131492916, composer), null, null, null, composer, 0, 14);
         String description = ComposeUtils.stringRes(resetKey ? 2131492942 : 2131492915, composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         ResultUtils.bodyText(description, PaddingFactory.withPadding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
         // The button lambda is built from the current onEvent, resetKey and enabled on each run,
         // so a change to enabled reaches the buttons.
         Widgets.buttonRow(PaddingFactory.withPadding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), ComposeHelpers2.composableLambda(-1701480484, new ResetKeyButtons(onEvent, resetKey, enabled), composer), composer, 54, 0);
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new ToggleRestart(column, kind, enabled, onEvent, changed, (byte)1));
      }

   }

   /**
    * Card whose headline is filled in with the TV name through a "tv" argument. The description
    * and buttons are fixed.
    */
   public static final void InfoCard(ContentConfig column, String tvName, ValueConverter onEvent, Composer composer, int changed) {
      tvName.getClass();
      onEvent.getClass();
      composer.openRestartGroup(-1983978697);
      int dirty;
      if((changed & 0x30) == 0) {
         dirty = (composer.isChanged(tvName) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.isInstanceChanged(onEvent) ? 256 : 128;
      }

      // Unchanged tvName and onEvent give 16+128 = 144, and 0x91 masks exactly those two groups
      // plus the force bit.
      if(composer.shouldRun(dirty & 1, (dirty & 0x91) != 144)) {
         ComposeUtils.headline(ResultUtils.formattedStringRes(2131494177, new Pair[]{new Pair("tv", tvName)}, composer), null, null, null, composer, 0, 14);
         String description = ComposeUtils.stringRes(2131494176, composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         ResultUtils.bodyText(description, PaddingFactory.withPadding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
         Widgets.buttonRow(PaddingFactory.withPadding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), ComposeHelpers2.composableLambda(900941617, new InfoCardButtons(onEvent, (byte)6), composer), composer, 54, 0);
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new CardRestart(column, tvName, onEvent, changed, (byte)14));
      }

   }

   /**
    * Result screen whose top-bar actions depend on the type of outcome. The outcome itself goes to
    * the body lambda.
    */
   public static final void StatusIndicator(SearchState outcome, ValueConverter onEvent, ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
      outcome.getClass();
      onEvent.getClass();
      onBack.getClass();
      composer.openRestartGroup(143601776);
      // 0xc00 sets both low bits of the modifier's group, so the modifier alone never makes the
      // body run. Unchanged outcome, onEvent and onBack give 2+16+128+1024 = 1170, matching the
      // mask 0x493.
      int dirty = changed | (composer.isChanged(outcome) ? 4 : 2) | (composer.isInstanceChanged(onEvent) ? 32 : 16)
              | (composer.isInstanceChanged(onBack) ? 256 : 128) | 0xc00;
      Modifier2 resultModifier;
      if(composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         ComposeState actions;
         // A SearchResult and SearchEmpty.INSTANCE each get their own action lambda in a
         // separately keyed group. Any other outcome gets null actions, still inside an empty
         // keyed group, so the group structure stays the same.
         if(outcome instanceof SearchResult) {
            composer.openReplaceGroup(562361227);
            actions = ComposeHelpers2.composableLambda(-1023601933, new StatusActions(onEvent, (byte)1), composer);
            composer.closeGroup(false);
         } else if(outcome.equals(SearchEmpty.INSTANCE)) {
            composer.openReplaceGroup(562371255);
            actions = ComposeHelpers2.composableLambda(1913785116, new StatusActions(onEvent, (byte)2), composer);
            composer.closeGroup(false);
         } else {
            composer.openReplaceGroup(253756685);
            composer.closeGroup(false);
            actions = null;
         }

         ComposeState navigationIcon = ComposeHelpers2.composableLambda(409382847, new NavigationIconContent(onBack, (byte)3), composer);
         ComposeState body = ComposeHelpers2.composableLambda(291632555, new ContentStateLambda(outcome, (byte)0), composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         // NoOpModifier is passed to the scaffold in every run, regardless of the modifier
         // argument.
         ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, base, navigationIcon, actions, null, false, body, composer, 1573302, 48);
         // After a run the restart object gets NoOpModifier. After a skip it gets the caller's
         // modifier unchanged.
         resultModifier = base;
      } else {
         composer.skipGroup();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new ScreenRestart(outcome, onEvent, onBack, resultModifier, changed, (byte)9));
      }

   }

   /**
    * Shows a headline and an empty-state indicator. Its only parameter is never compared for
    * changes.
    */
   public static final void EmptyState(ContentConfig column, Composer composer, int changed) {
      composer.openRestartGroup(1745262208);
      int forced = changed & 1;
      // The only reason to run passed to shouldRun is the force bit, bit 0 of changed.
      if(composer.shouldRun(forced, forced != 0)) {
         ComposeUtils.headline(ComposeUtils.stringRes(2131492934, composer), null, null, null, composer, 0, 14);
         ComposeUiHelpers.PriorityIndicator(PaddingFactory.withPadding(NoOpModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, ContentRenderer.emptyStateContent, composer, 390, 2);
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new EmptyStateRestart(column, changed, (byte)0));
      }

   }

   /**
    * Screen built from state.appInfo(). The navigation icon and the body both receive that app
    * value, and the body also gets the current locale.
    */
   public static final void LanguageSection(ManageState state, ValueConverter onEvent, Modifier2 modifier, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      composer.openRestartGroup(512951356);
      // 0x180 fills the modifier's group, so unchanged state and onEvent give 2+16+128 = 146 under
      // the mask 0x93.
      int dirty = (composer.isInstanceChanged(state) ? 4 : 2) | changed | (composer.isInstanceChanged(onEvent) ? 32 : 16) | 0x180;
      Modifier2 resultModifier;
      if(composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         rl3 app = state.appInfo();
         // Only the first locale in the current Configuration's list is used, which is the one at
         // the top of the user's preference order.
         Locale locale = ((Configuration)composer.readLocal(c9.configuration)).getLocales().get(0);
         ComposeState navigationIcon = ComposeHelpers2.composableLambda(328794507, new ScreenLambda(app, onEvent, (byte)20), composer);
         ComposeState body = ComposeHelpers2.composableLambda(2060820343, new BookingDetailsContent(state, onEvent, app, locale), composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, base, navigationIcon, null, null, false, body, composer, 1573302, 56);
         resultModifier = base;
      } else {
         composer.skipGroup();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new DispatchFunction4(state, onEvent, resultModifier, changed, (byte)12));
      }

   }

   /**
    * Chooses and renders one status dialog or item prompt from the fields of status. The four
    * branches are a theme cache with no app name, setup, a named app, and every other case. busy
    * hides the button labels and shows a footer instead.
    */
   public static final void StatusMessage(StatusData status, ValueConverter onEvent, ValueProvider onConfirm, ValueProvider onDismiss, ValueConverter onShareText, Composer composer, int changed) {
      // The status fields are read into locals once before any group is opened. Every branch below
      // works from these values.
      String key = status.key;
      boolean retried = status.retried;
      FailureReason failure = status.failure;
      PlanKind cacheType = status.cacheType;
      String appName = status.appName;
      String tvName = status.tvName;
      boolean loading = status.loading;
      boolean busy = status.busy;
      onEvent.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      composer.openRestartGroup(136920303);
      int dirty = changed | (composer.isInstanceChanged(status) ? 32 : 16) | (composer.isInstanceChanged(onEvent) ? 256 : 128)
              | (composer.isInstanceChanged(onConfirm) ? 2048 : 1024) | (composer.isInstanceChanged(onDismiss) ? 16384 : 8192)
              | 0x30000 | (composer.isInstanceChanged(onShareText) ? 1048576 : 524288);
      ScopeUpdateScope scope;
      if(composer.shouldRun(dirty & 1, (dirty & 0x92493) != 599186)) {
         // stale can be true only when the status is not setup. Setup therefore always takes the
         // setup message, title and branch, whatever the failure.
         boolean setup = cacheType == PlanKind.SETUP;
         boolean stale = !setup && failure == FailureReason.STALE;
         int messageRes = 2131493928;
         int groupKey;
         String message;
         // Loading takes precedence over every other message. After that come setup, stale with a
         // retry, stale, connection lost, and a default. For example, a stale failure with retried
         // true and loading false selects the second resource in the else chain.
         if(loading) {
            groupKey = -1563557189;
            message = Formats.groupString(composer, groupKey, messageRes, composer, false);
         } else if(setup) {
            // groupArg opens a group for the formatted argument, and the next closeGroup ends it,
            // keeping this path balanced with the groupString paths.
            message = ResultUtils.formattedStringRes(2131493919, new Pair[]{Formats.groupArg(composer, -1563555194, "tv", tvName)}, composer);
            composer.closeGroup(false);
         } else {
            if(stale && retried) {
               groupKey = -1563552220;
               messageRes = 2131493921;
            } else if(stale) {
               groupKey = -1563549956;
               messageRes = 2131493920;
            } else if(failure == FailureReason.CONNECTION_LOST) {
               groupKey = -1563546757;
               messageRes = 2131493918;
            } else {
               groupKey = -1563544810;
               messageRes = 2131493916;
            }

            message = Formats.groupString(composer, groupKey, messageRes, composer, false);
         }

         // The title has only two forms, stale and non-stale, and both are filled with the TV
         // name.
         String title = ResultUtils.formattedStringRes(stale ? 2131493936 : 2131493934, new Pair[]{new Pair("tv", tvName)}, composer);
         // Example: cacheType THEME, failure not STALE and appName null gives themeCache true. The
         // same status with an app name goes to the appName branch instead.
         boolean themeCache = !setup && !stale && cacheType == PlanKind.THEME && appName == null;
         ObjectsUtil.verticalSpace(8.0F, composer, 6);
         String footer = null;
         Object empty = ComposerConstants.EMPTY;
         if(themeCache) {
            composer.openReplaceGroup(-1224776226);
            // Keying the saveable selection on status.key resets the picked item whenever a
            // different status arrives. The same key keeps the selection across recompositions and
            // saved state.
            Object[] keys = {key};
            Object initial = composer.rememberedSlot();
            if(initial == empty) {
               initial = new SpacingTokens((byte)12);
               composer.storeSlot(initial);
            }

            State selection = (State)ComposeSupport.rememberSaveable(keys, (ValueProvider)initial, composer, 0);
            BackAction value = (BackAction)selection.getValue();
            LazyItem item;
            // A null value leaves item null. A non-null value is mapped to an item that may itself
            // be null, and in that case the dialog is still shown.
            if(value != null) {
               item = LazyItem.itemFor(value);
            } else {
               item = null;
            }

            // a picked item replaces the whole dialog with its own prompt
            if(value != null && item != null && !busy) {
               composer.openReplaceGroup(-1224557924);
               // The select handler is rebuilt when the selection state changes, when onEvent's
               // group reads 256 (changed), or when the picked value's ordinal changes. This keeps
               // the handler tied to the current value.
               boolean selectChanged = composer.isChanged(selection) | (dirty & 0x380) == 256 | composer.isIntChanged(value.ordinal());
               Object select = composer.rememberedSlot();
               if(selectChanged || select == empty) {
                  select = new LambdaSwitch2(onEvent, value, selection, (byte)1);
                  composer.storeSlot(select);
               }

               ValueProvider onSelect = (ValueProvider)select;
               boolean selectionChanged = composer.isChanged(selection);
               Object clear = composer.rememberedSlot();
               if(selectionChanged || clear == empty) {
                  // The clear callback depends only on the selection state and is rebuilt when
                  // that state changes.
                  clear = new StateCallback(selection, (byte)22);
                  composer.storeSlot(clear);
               }

               ItemPrompt.show(item, onSelect, (ValueProvider)clear, composer, 6);
               composer.closeGroup(false);
               // Returning early skips the shared ending, so both open groups are closed here: the
               // inner prompt group and this branch's group. The restart group is then closed by
               // hand.
               composer.closeGroup(false);
               // The restart object is registered here as well, so an early return still lets the
               // composer restart this function.
               scope = composer.closeRestartGroup();
               if(scope != null) {
                  scope.updateScope(new StatusCallback(status, onEvent, onConfirm, onDismiss, onShareText, changed, (byte)3));
               }

               return;
            }

            // An empty keyed group takes the place of the prompt group when no prompt is shown, so
            // the two paths stay distinct.
            composer.openReplaceGroup(-1224412813);
            composer.closeGroup(false);
            String themeTitle = ResultUtils.formattedStringRes(2131493935, new Pair[]{new Pair("tv", tvName)}, composer);
            int bodyKey;
            int bodyRes;
            if(loading) {
               bodyKey = -1563510149;
               bodyRes = 2131493928;
            } else {
               bodyKey = -1563508549;
               bodyRes = 2131493917;
            }

            String themeMessage = Formats.groupString(composer, bodyKey, bodyRes, composer, false);
            String firstLabel;
            // While busy, every button label is null and the empty keyed group keeps the slot
            // layout the same as the non-busy path.
            if(busy) {
               composer.openReplaceGroup(-1224038706);
               composer.closeGroup(false);
               firstLabel = null;
            } else {
               firstLabel = Formats.groupString(composer, -1563505412, 2131493931, composer, false);
            }

            boolean selectionChanged = composer.isChanged(selection);
            int eventBits = dirty & 0x380;
            // The three choice handlers share one rule: rebuild when the selection state changes
            // or onEvent is marked changed. Each one carries its own byte tag.
            boolean firstChanged = selectionChanged | eventBits == 256;
            Object first = composer.rememberedSlot();
            if(firstChanged || first == empty) {
               first = new ChoiceHandler(onEvent, selection, (byte)3);
               composer.storeSlot(first);
            }

            ValueProvider firstAction = (ValueProvider)first;
            String secondLabel;
            if(busy) {
               composer.openReplaceGroup(-1223891890);
               composer.closeGroup(false);
               secondLabel = null;
            } else {
               secondLabel = Formats.groupString(composer, -1563500685, 2131492868, composer, false);
            }

            boolean secondChanged = composer.isChanged(selection) | eventBits == 256;
            Object second = composer.rememberedSlot();
            if(secondChanged || second == empty) {
               second = new ChoiceHandler(onEvent, selection, (byte)4);
               composer.storeSlot(second);
            }

            ValueProvider secondAction = (ValueProvider)second;
            String thirdLabel;
            if(busy) {
               composer.openReplaceGroup(-1223756978);
               composer.closeGroup(false);
               thirdLabel = null;
            } else {
               thirdLabel = Formats.groupString(composer, -1563496330, 2131493932, composer, false);
            }

            boolean thirdChanged = eventBits == 256 | composer.isChanged(selection);
            Object third = composer.rememberedSlot();
            if(thirdChanged || third == empty) {
               third = new ChoiceHandler(onEvent, selection, (byte)5);
               composer.storeSlot(third);
            }

            ValueProvider thirdAction = (ValueProvider)third;
            String shareLabel;
            if(busy) {
               composer.openReplaceGroup(-1223616114);
               composer.closeGroup(false);
               shareLabel = null;
            } else {
               shareLabel = Formats.groupString(composer, -1563491784, 2131493930, composer, false);
            }

            // The share handler binds onShareText to the theme title. It is rebuilt when
            // onShareText's group (mask 0x380000) reads 1048576, meaning changed, or when the
            // title string changes.
            boolean shareChanged = (dirty & 0x380000) == 1048576 | composer.isChanged(themeTitle);
            Object share = composer.rememberedSlot();
            if(shareChanged || share == empty) {
               share = new TextActionHandler(onShareText, themeTitle, (byte)5);
               composer.storeSlot(share);
            }

            ValueProvider shareAction = (ValueProvider)share;
            // The footer is set only when busy, which is the opposite of the button labels.
            if(busy) {
               footer = Formats.groupString(composer, -1563488010, 2131493923, composer, false);
            } else {
               composer.openReplaceGroup(-1223444498);
               composer.closeGroup(false);
            }

            // All dialog callbacks here come from slots, so no parameter change state is forwarded
            // and both flag ints are zero.
            Notices.dialog(themeTitle, themeMessage, null, null, firstLabel, firstAction, secondLabel, secondAction, thirdLabel, thirdAction, shareLabel, shareAction, footer, false, false, false, composer, 0, 0, 57356);
            composer.closeGroup(false);
         } else if(setup) {
            composer.openReplaceGroup(-1223401035);
            String startLabel = ComposeUtils.stringRes(2131493929, composer);
            String laterLabel = ComposeUtils.stringRes(2131493927, composer);
            String shareLabel = ComposeUtils.stringRes(2131493930, composer);
            boolean shareChanged = (dirty & 0x380000) == 1048576 | composer.isChanged(title);
            Object share = composer.rememberedSlot();
            if(shareChanged || share == empty) {
               share = new TextActionHandler(onShareText, title, (byte)6);
               composer.storeSlot(share);
            }

            // These flags forward the caller's change state. onConfirm's group (bits 10 to 12)
            // shifted left by 6 lands in bits 16 to 18, the slot of the dialog's sixth argument.
            // onDismiss's group (bits 13 to 15) shifted left by 15 lands in bits 28 to 30, the
            // tenth argument. For example, a changed onConfirm gives 2048 << 6 = 131072, inside
            // 0x70000.
            Notices.dialog(title, message, null, null, startLabel, onConfirm, null, null, laterLabel, onDismiss, shareLabel, (ValueProvider)share, null, false, false, false, composer,
                    dirty << 6 & 0x70000 | dirty << 15 & 0x70000000, 3072, 53452);
            composer.closeGroup(false);
         } else if(appName != null) {
            String appTitle = ResultUtils.formattedStringRes(2131493937, new Pair[]{Formats.groupArg(composer, -1222851653, "app", appName)}, composer);
            String appMessage;
            // While loading, the generic loading text replaces the app-specific message, while the
            // title still names the app.
            if(loading) {
               appMessage = Formats.groupString(composer, -1563456965, 2131493928, composer, false);
            } else {
               appMessage = ResultUtils.formattedStringRes(2131493922, new Pair[]{Formats.groupArg(composer, -1563455357, "app", appName)}, composer);
               composer.closeGroup(false);
            }

            String firstLabel;
            if(busy) {
               composer.openReplaceGroup(-1222382066);
               composer.closeGroup(false);
               firstLabel = null;
            } else {
               firstLabel = Formats.groupString(composer, -1563451966, 2131493933, composer, false);
            }

            int eventBits = dirty & 0x380;
            // With no other input captured, these handlers are rebuilt only when onEvent's group
            // reads 256.
            int firstChanged = eventBits == 256 ? 1 : 0;
            Object first = composer.rememberedSlot();
            if(firstChanged != 0 || first == empty) {
               first = new ValueConverter2(onEvent, (byte)0);
               composer.storeSlot(first);
            }

            ValueProvider firstAction = (ValueProvider)first;
            String secondLabel;
            if(busy) {
               composer.openReplaceGroup(-1222229298);
               composer.closeGroup(false);
               secondLabel = null;
            } else {
               secondLabel = Formats.groupString(composer, -1563447047, 2131493926, composer, false);
            }

            int secondChanged = eventBits == 256 ? 1 : 0;
            Object second = composer.rememberedSlot();
            if(secondChanged != 0 || second == empty) {
               second = new ValueConverter2(onEvent, (byte)1);
               composer.storeSlot(second);
            }

            ValueProvider secondAction = (ValueProvider)second;
            if(busy) {
               footer = Formats.groupString(composer, -1563442698, 2131493923, composer, false);
            } else {
               composer.openReplaceGroup(-1222039826);
               composer.closeGroup(false);
            }

            Notices.dialog(appTitle, appMessage, null, null, firstLabel, firstAction, null, null, secondLabel, secondAction, null, null, footer, false, false, false, composer, 0, 0,
                    60620);
            composer.closeGroup(false);
         } else {
            // Default branch for failures that are not setup, not a theme cache and have no app
            // name. It uses the same picked-item prompt logic as the theme branch, with its own
            // slot keys and tags.
            composer.openReplaceGroup(-1221977050);
            Object[] keys = {key};
            Object initial = composer.rememberedSlot();
            if(initial == empty) {
               initial = new SpacingTokens((byte)11);
               composer.storeSlot(initial);
            }

            State selection = (State)ComposeSupport.rememberSaveable(keys, (ValueProvider)initial, composer, 0);
            BackAction value = (BackAction)selection.getValue();
            LazyItem item;
            if(value != null) {
               item = LazyItem.itemFor(value);
            } else {
               item = null;
            }

            // a picked item replaces the whole dialog with its own prompt
            if(value != null && item != null && !busy) {
               composer.openReplaceGroup(-1221658308);
               boolean selectChanged = composer.isChanged(selection) | (dirty & 0x380) == 256 | composer.isIntChanged(value.ordinal());
               Object select = composer.rememberedSlot();
               if(selectChanged || select == empty) {
                  select = new LambdaSwitch2(onEvent, value, selection, (byte)0);
                  composer.storeSlot(select);
               }

               ValueProvider onSelect = (ValueProvider)select;
               boolean selectionChanged = composer.isChanged(selection);
               Object clear = composer.rememberedSlot();
               if(selectionChanged || clear == empty) {
                  clear = new StateCallback(selection, (byte)21);
                  composer.storeSlot(clear);
               }

               ItemPrompt.show(item, onSelect, (ValueProvider)clear, composer, 6);
               composer.closeGroup(false);
               composer.closeGroup(false);
               scope = composer.closeRestartGroup();
               if(scope != null) {
                  scope.updateScope(new StatusCallback(status, onEvent, onConfirm, onDismiss, onShareText, changed, (byte)1));
               }

               return;
            }

            composer.openReplaceGroup(-1221513197);
            composer.closeGroup(false);
            String firstLabel;
            if(busy) {
               composer.openReplaceGroup(-1221330546);
               composer.closeGroup(false);
               firstLabel = null;
            } else {
               // When not busy, the first label has stale and non-stale variants inside its own
               // keyed group.
               composer.openReplaceGroup(-1563418007);
               firstLabel = ComposeUtils.stringRes(stale ? 2131493925 : 2131493924, composer);
               composer.closeGroup(false);
            }

            boolean selectionChanged = composer.isChanged(selection);
            int eventBits = dirty & 0x380;
            boolean firstChanged = selectionChanged | eventBits == 256;
            Object first = composer.rememberedSlot();
            if(firstChanged || first == empty) {
               first = new ChoiceHandler(onEvent, selection, (byte)0);
               composer.storeSlot(first);
            }

            ValueProvider firstAction = (ValueProvider)first;
            String secondLabel;
            // The second label is shown only when not busy and not already retried after a stale
            // failure. For example, stale true with retried true gives null even when busy is
            // false.
            if(!busy && (!stale || !retried)) {
               secondLabel = Formats.groupString(composer, -1563410890, 2131493938, composer, false);
            } else {
               composer.openReplaceGroup(-1221108338);
               composer.closeGroup(false);
               secondLabel = null;
            }

            boolean secondChanged = composer.isChanged(selection) | eventBits == 256;
            Object second = composer.rememberedSlot();
            if(secondChanged || second == empty) {
               second = new ChoiceHandler(onEvent, selection, (byte)1);
               composer.storeSlot(second);
            }

            ValueProvider secondAction = (ValueProvider)second;
            String thirdLabel;
            if(busy) {
               composer.openReplaceGroup(-1220970450);
               composer.closeGroup(false);
               thirdLabel = null;
            } else {
               thirdLabel = Formats.groupString(composer, -1563406442, 2131493932, composer, false);
            }

            boolean thirdChanged = eventBits == 256 | composer.isChanged(selection);
            Object third = composer.rememberedSlot();
            if(thirdChanged || third == empty) {
               third = new ChoiceHandler(onEvent, selection, (byte)2);
               composer.storeSlot(third);
            }

            ValueProvider thirdAction = (ValueProvider)third;
            String shareLabel;
            if(busy) {
               composer.openReplaceGroup(-1220728402);
               composer.closeGroup(false);
               shareLabel = null;
            } else {
               shareLabel = Formats.groupString(composer, -1563398632, 2131493930, composer, false);
            }

            // The share handler uses title here, not the theme title, and has the same rebuild
            // rule as the theme branch.
            boolean shareChanged = (dirty & 0x380000) == 1048576 | composer.isChanged(title);
            Object share = composer.rememberedSlot();
            if(shareChanged || share == empty) {
               share = new TextActionHandler(onShareText, title, (byte)4);
               composer.storeSlot(share);
            }

            ValueProvider shareAction = (ValueProvider)share;
            if(busy) {
               footer = Formats.groupString(composer, -1563394986, 2131493923, composer, false);
            } else {
               composer.openReplaceGroup(-1220560754);
               composer.closeGroup(false);
            }

            Notices.dialog(title, message, null, null, firstLabel, firstAction, secondLabel, secondAction, thirdLabel, thirdAction, shareLabel, shareAction, footer, false, false, false, composer, 0, 0, 57356);
            composer.closeGroup(false);
         }
      } else {
         // On a skip the whole restart group is skipped, and no branch logic runs.
         composer.skipGroup();
      }

      // This ending is reached by every path except the two early returns, each of which registers
      // its own restart object.
      scope = composer.closeRestartGroup();
      if(scope == null) {
         return;
      }

      scope.updateScope(new StatusCallback(status, onEvent, onConfirm, onDismiss, onShareText, changed, (byte)2));
   }

   /**
    * Wraps StatusMessage's content in a dialog that the caller's onDismiss closes. All five
    * callbacks and the status are passed into the content lambda.
    */
   public static final void StatusContainer(StatusData status, ValueConverter onEvent, ValueProvider onConfirm, ValueProvider onDismiss, ValueConverter onShareText, Composer composer, int changed) {
      onEvent.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      composer.openRestartGroup(-962155240);
      int dirty = changed | (composer.isInstanceChanged(status) ? 4 : 2) | (composer.isInstanceChanged(onEvent) ? 32 : 16)
              | (composer.isInstanceChanged(onConfirm) ? 256 : 128) | (composer.isInstanceChanged(onDismiss) ? 2048 : 1024)
              | (composer.isInstanceChanged(onShareText) ? 16384 : 8192);
      // Unchanged status and callbacks give 2+16+128+1024+8192 = 9362 under the mask 0x2493.
      if(composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
         // onDismiss's group is bits 10 to 12. Shifting right by 9 and masking with 0xe moves it
         // into showDialog's first group, where onDismiss is the first argument. Unchanged gives
         // 1024 >> 9 = 2, and changed gives 2048 >> 9 = 4. 0x6000 is the same 24576 the other
         // showDialog calls pass.
         ComposeUtils.showDialog(onDismiss, null, null, false, ComposeHelpers2.composableLambda(1474460047, new ScreenContentLambda2(status, onEvent, onConfirm, onDismiss, onShareText), composer), composer,
                 dirty >> 9 & 0xe | 0x6000, 14);
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new StatusCallback(status, onEvent, onConfirm, onDismiss, onShareText, changed, (byte)0));
      }

   }

   /**
    * Shows a fixed headline and one of two body texts depending on success.
    */
   public static final void ResultText(ContentConfig column, boolean success, Composer composer, int changed) {
      composer.openRestartGroup(1830847616);
      int dirty;
      if((changed & 0x30) == 0) {
         dirty = (composer.isBooleanChanged(success) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // Only success is compared. An unchanged value gives 16 under the mask 0x11.
      if(composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
         ComposeUtils.headline(ComposeUtils.stringRes(2131492935, composer), null, null, null, composer, 0, 14);
         // The body text is colored with the subtleText color read from the theme colors local, so
         // it follows the active theme.
         ResultUtils.bodyText(ComposeUtils.stringRes(success ? 2131492936 : 2131492937, composer), PaddingFactory.withPadding(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                 ((ThemeColors)composer.readLocal(LocalThemeColors.key)).subtleText, composer, 48, 0);
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new FlagRestart(column, success, changed, (byte)1));
      }

   }

   /**
    * Shows at most one banner from the tally. A warning appears when the last run failed and the
    * failure count is positive. Otherwise a success banner appears when items are held, and if
    * neither holds nothing is drawn.
    */
   public static final void SyncInfo(RestartTally tally, ValueConverter onEvent, Composer composer, int changed) {
      composer.openRestartGroup(-1142600965);
      int dirty = (composer.isInstanceChanged(tally) ? 4 : 2) | changed | (composer.isInstanceChanged(onEvent) ? 32 : 16);
      if(composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         // Reads the first locale of the current Configuration, used below only to format the
         // date.
         Locale locale = ((Configuration)composer.readLocal(c9.configuration)).getLocales().get(0);
         boolean needsAttention = tally.lastFailed;
         int count = tally.held;
         NoOpModifier base = NoOpModifier.INSTANCE;
         Object empty = ComposerConstants.EMPTY;
         // Both conditions are required. For example, lastFailed true with failed 0 and held 2
         // falls through to the success banner.
         if(needsAttention && tally.failed > 0) {
            composer.openReplaceGroup(-1609311164);
            String heading = ComposeUtils.stringRes(2131493818, composer);
            SpanBuilder builder = new SpanBuilder();
            // push returns an index that pop later takes back to, so only the heading gets the
            // emphasis style.
            int styleIndex = builder.push(new SpanStyle(0L, 0L, LongWrapper.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            // pop sits in a finally block so the builder's style stack is unwound even if append
            // throws.
            try {
               builder.append(heading);
            } finally {
               builder.pop(styleIndex);
            }

            // The newline and the second line are appended after pop, so they carry no emphasis.
            builder.append("\n");
            builder.append(ComposeUtils.stringRes(2131493819, composer));
            StyledString text = builder.build();
            Modifier2 padded = PaddingFactory.withPadding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String actionLabel = ComposeUtils.stringRes(2131493820, composer);
            boolean eventChanged = (dirty & 0x70) == 32;
            // The action handler captures the heading string. It is rebuilt when that string
            // changes or when onEvent's group reads 32.
            boolean actionChanged = composer.isChanged(heading) | eventChanged;
            Object action = composer.rememberedSlot();
            if(actionChanged || action == empty) {
               action = new TextActionHandler(onEvent, heading, (byte)7);
               composer.storeSlot(action);
            }

            ValueProvider onAction = (ValueProvider)action;
            Notices.banner(text, MessageSeverity.WARNING, padded, null, actionLabel, onAction, false, composer, 432, 72);
            composer.closeGroup(false);
         } else if(count > 0) {
            composer.openReplaceGroup(-1608767641);
            Long since = tally.firstAtMs;
            String detail;
            if(since != null) {
               composer.openReplaceGroup(1472126624);
               Pair[] dateArgs = new Pair[1];
               // Unboxing is safe here because this branch runs only when since is non-null.
               long sinceValue = since;
               locale.getClass();
               String date = formatDay(sinceValue, locale);
               dateArgs[0] = new Pair("date", date);
               detail = ResultUtils.formattedStringRes(2131493825, dateArgs, composer);
               composer.closeGroup(false);
            } else {
               detail = Formats.groupString(composer, 1472128999, 2131493821, composer, false);
            }

            String actionLabel;
            // With no start time the first label is used. With a start time the second label
            // appears only when held exceeds toldHeld. For example, held 5 and toldHeld 3 give the
            // second label, while held 3 and toldHeld 3 give no label.
            if(since == null) {
               actionLabel = Formats.groupString(composer, 1472132488, 2131493823, composer, false);
            } else if(count > tally.toldHeld) {
               actionLabel = Formats.groupString(composer, 1472135214, 2131493824, composer, false);
            } else {
               composer.openReplaceGroup(-1608374686);
               composer.closeGroup(false);
               actionLabel = null;
            }

            // The span building is wrapped in two keyed groups because formattedStringRes reads
            // from the composer while the text is being built.
            composer.openReplaceGroup(1472139526);
            SpanBuilder builder = new SpanBuilder();
            composer.openReplaceGroup(1472140209);
            int styleIndex = builder.push(new SpanStyle(0L, 0L, LongWrapper.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
               Pair[] countArgs = new Pair[1];
               Integer boxedCount = count;
               // The count is boxed into a "count" argument for the formatted string, and that
               // string is the emphasized line.
               countArgs[0] = new Pair("count", boxedCount);
               builder.append(ResultUtils.formattedStringRes(2131493822, countArgs, composer));
            } finally {
               builder.pop(styleIndex);
            }

            composer.closeGroup(false);
            builder.append("\n");
            builder.append(detail);
            StyledString text = builder.build();
            composer.closeGroup(false);
            Modifier2 padded = PaddingFactory.withPadding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Unlike the warning handler, this one captures no text, so only a changed onEvent
            // (group value 32) rebuilds it.
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object action = composer.rememberedSlot();
            if(eventChanged != 0 || action == empty) {
               action = new ValueConverter2(onEvent, (byte)10);
               composer.storeSlot(action);
            }

            ValueProvider onAction = (ValueProvider)action;
            Notices.banner(text, MessageSeverity.SUCCESS, padded, null, actionLabel, onAction, false, composer, 432, 72);
            composer.closeGroup(false);
         } else {
            // With neither banner to show, an empty keyed group keeps the group structure the same
            // as in the other branches.
            composer.openReplaceGroup(-1607962137);
            composer.closeGroup(false);
         }
      } else {
         composer.skipGroup();
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new ScreenLambda((byte)21, changed, tally, onEvent));
      }

   }

   /**
    * Screen with a back icon and a body lambda built from state and onEvent. The modifier handling
    * is the same as in StatusIndicator.
    */
   public static final void ContentRow(SwitchedOffState state, ValueConverter onEvent, ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      onBack.getClass();
      composer.openRestartGroup(1119686696);
      int dirty = changed | (composer.isInstanceChanged(state) ? 4 : 2) | (composer.isInstanceChanged(onEvent) ? 32 : 16)
              | (composer.isInstanceChanged(onBack) ? 256 : 128) | 0xc00;
      Modifier2 resultModifier;
      if(composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         ComposeState navigationIcon = ComposeHelpers2.composableLambda(-1860808713, new NavigationIconContent(onBack, (byte)4), composer);
         ComposeState body = ComposeHelpers2.composableLambda(1843707875, new ComposeLambda4(state, onEvent, (byte)11), composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, base, navigationIcon, null, null, false, body, composer, 1573302, 56);
         resultModifier = base;
      } else {
         composer.skipGroup();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new ScreenRestart(state, onEvent, onBack, resultModifier, changed, (byte)10));
      }

   }

   /**
    * Screen that keeps two saveable states derived from info. It passes both states and the locale
    * to the body and can also show a prompt dialog.
    */
   public static final void PairedItem(SetupConfig info, ValueConverter onEvent, ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
      info.getClass();
      onEvent.getClass();
      onBack.getClass();
      composer.openRestartGroup(19491912);
      int dirty = changed | (composer.isInstanceChanged(info) ? 4 : 2) | (composer.isInstanceChanged(onEvent) ? 32 : 16)
              | (composer.isInstanceChanged(onBack) ? 256 : 128) | 0xc00;
      Modifier2 resultModifier;
      if(composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         Locale locale = ((Configuration)composer.readLocal(c9.configuration)).getLocales().get(0);
         // The primary state resets whenever info.developerName changes. The initializer is rebuilt
         // whenever the info instance changes.
         Object[] primaryKeys = {info.developerName};
         boolean infoChanged = composer.isInstanceChanged(info);
         Object primaryInit = composer.rememberedSlot();
         Object empty = ComposerConstants.EMPTY;
         if(infoChanged || primaryInit == empty) {
            primaryInit = new PairedStateInit(info, (byte)0);
            composer.storeSlot(primaryInit);
         }

         State primaryState = (State)ComposeSupport.rememberSaveable(primaryKeys, (ValueProvider)primaryInit, composer, 0);
         // The secondary state follows the same rule as the primary, but is keyed on
         // designerCredits.
         Object[] secondaryKeys = {info.designerCredits};
         boolean infoChangedAgain = composer.isInstanceChanged(info);
         Object secondaryInit = composer.rememberedSlot();
         if(infoChangedAgain || secondaryInit == empty) {
            secondaryInit = new PairedStateInit(info, (byte)1);
            composer.storeSlot(secondaryInit);
         }

         State secondaryState = (State)ComposeSupport.rememberSaveable(secondaryKeys, (ValueProvider)secondaryInit, composer, 0);
         ComposeState navigationIcon = ComposeHelpers2.composableLambda(2032030679, new NavigationIconContent(onBack, (byte)5), composer);
         ComposeState body = ComposeHelpers2.composableLambda(543149763, new ScreenContentLambda2(info, onEvent, primaryState, secondaryState, locale, (byte)4), composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, base, navigationIcon, null, null, false, body, composer, 1573302, 56);
         // The prompt dialog appears while info.showPrompt is true. Its dismiss callback is built
         // from onEvent and rebuilt when onEvent's group reads 32.
         if(info.showPrompt) {
            composer.openReplaceGroup(1551935787);
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismiss = composer.rememberedSlot();
            if(eventChanged != 0 || dismiss == empty) {
               dismiss = new ConstantEmitter(onEvent, (byte)29);
               composer.storeSlot(dismiss);
            }

            ComposeUtils.showDialog((ValueProvider)dismiss, null, null, false, ComposeHelpers2.composableLambda(1536577334, new ComposeLambda4(info, onEvent, (byte)12), composer), composer, 24576, 14);
         } else {
            // An empty replace group for the hidden case keeps the closeGroup after the if/else
            // balanced.
            composer.openReplaceGroup(865464282);
         }

         composer.closeGroup(false);
         resultModifier = base;
      } else {
         composer.skipGroup();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.closeRestartGroup();
      if(scope != null) {
         scope.updateScope(new ScreenRestart(info, onEvent, onBack, resultModifier, changed, (byte)11));
      }

   }

   /**
    * Formats epoch milliseconds as the day of the month without padding followed by the locale's
    * abbreviated month name. The default time zone decides which day is shown.
    */
   public static final String formatDay(long millis, Locale locale) {
      locale.getClass();
      // A new SimpleDateFormat is created on each call, so no formatter instance is shared between
      // threads.
      String formatted = new SimpleDateFormat("d MMM", locale).format(new Date(millis));
      formatted.getClass();
      return formatted;
   }
}
