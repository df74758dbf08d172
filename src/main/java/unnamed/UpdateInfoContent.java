/*
 * A Compose content lambda for an update information panel. The title resource is chosen by the
 * major and preview flags. Below it the panel shows a loading message, a not-available text, or
 * the full body built from ReportState. The full body has an availability text, a sent-report
 * section for preview builds, an info banner, notes, a header, the parsed state text as a link
 * block, and trailing space. In the sent-report section, an issue number read from the report link
 * is shown with an option card; without one, a saveable text field appears, with an action button
 * once the text is non-blank.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class UpdateInfoContent implements ContentRenderer {
   public final boolean major;
   public final boolean preview;
   public final ReportState state;
   public final Locale locale;
   public final ValueConverter onClick;

   public UpdateInfoContent(boolean major, boolean preview, ReportState state, Locale locale, ValueConverter onClick) {
      this.major = major;
      this.preview = preview;
      this.state = state;
      this.locale = locale;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object param, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The panel is rebuilt when shouldUpdate accepts the flag bits; otherwise skipToGroupEnd
      // keeps the earlier output.
      if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
         boolean major = this.major;
         boolean preview = this.preview;
         // major takes precedence over preview, and with neither flag set the third resource is
         // used. For example, major false and preview true picks the preview title.
         String title = ComposeUtils.getStringRes(major ? 2131493965 : (preview ? 2131493987 : 2131493980), composer);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         PaddingFactory.styledText(title, PaddingFactory.paddingOf$default(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, 0L, composer, 48, 12);
         ReportState state = this.state;
         boolean loading = state.loading;
         boolean inLink = state.inLink;
         // Loading takes precedence over availability. The full body is drawn only when loading is
         // false and state.available is true.
         if (loading) {
            composer.startReplaceableGroup(1983393850);
            ByteParser.showMessage(0, 2, composer, null, ComposeUtils.getStringRes(2131493975, composer));
            composer.endGroup(false);
         } else if (!state.available) {
            composer.startReplaceableGroup(1983396559);
            PaddingFactory.textContent(
               ComposeUtils.getStringRes(major ? 2131493966 : 2131493988, composer),
               PaddingFactory.paddingOf$default(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
               composer,
               48
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1355989484);
            PaddingFactory.textContent(
               ComposeUtils.getStringRes(major ? 2131493963 : (preview ? 2131493986 : 2131493979), composer),
               PaddingFactory.paddingOf$default(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
               composer,
               48
            );
            // The sent-report section needs both a preview build and a non-null issueError. Any
            // other combination opens an empty group instead.
            SentReport sent = state.issueError;
            if (preview && sent != null) {
               long sentAt = sent.sentAt;
               composer.startReplaceableGroup(1356217210);
               String link = sent.link;
               MatchResult match;
               String issue;
               // Group 1 of ISSUE_PATTERN becomes the issue reference only when the whole link
               // matches. A null link or a partial match leaves issue null, and a captured 42
               // becomes "#42".
               if (link != null && (match = IssueLinkStore.ISSUE_PATTERN.matchEntire(link)) != null) {
                  issue = "#" + match.getGroupValues().get(1);
               } else {
                  issue = null;
               }

               Locale locale = this.locale;
               String message;
               // With an issue, the message is the issue line and the dated line joined by a
               // newline; without one, only the dated line is shown. Both lines use sentAt
               // formatted for the stored locale.
               if (issue != null) {
                  String issueText = UiHelpers2.formatMessage(
                     2131493982, new Pair[]{Formats.pair(composer, 1983415434, "issue", issue)}, composer
                  );
                  Pair[] args = new Pair[1];
                  String date = SettingsScreenKt.formatDay(sentAt, locale);
                  args[0] = new Pair("date", date);
                  message = issueText + "\n" + UiHelpers2.formatMessage(2131493983, args, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1983420463);
                  Pair[] args = new Pair[1];
                  String date = SettingsScreenKt.formatDay(sentAt, locale);
                  args[0] = new Pair("date", date);
                  message = UiHelpers2.formatMessage(2131493983, args, composer);
                  composer.endGroup(false);
               }

               Modifier2 resultModifier = PaddingFactory.paddingOf$default(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ResultUtils.showResult(message, MessageSeverity.SUCCESS, resultModifier, null, null, null, false, composer, 432, 120);
               ValueConverter onClick = this.onClick;
               Object empty = ComposerConstants.Empty;
               // With a known issue, an option card is bound to onClick through a StateEmitter.
               // That wrapper is remembered until onClick changes.
               if (issue != null) {
                  composer.startReplaceableGroup(1983427168);
                  String openLabel = ComposeUtils.getStringRes(2131493973, composer);
                  boolean clickChanged = composer.changed(onClick);
                  Object remembered = composer.rememberedValue();
                  if (clickChanged || remembered == empty) {
                     remembered = new StateEmitter(onClick, (byte) 9);
                     composer.updateRememberedValue(remembered);
                  }

                  ComposeUiHelpers.OptionCard(
                     openLabel, (ValueProvider) remembered, PaddingFactory.paddingOf$default(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, 0.0F, composer, 384, 24
                  );
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1356858600);
                  Object[] noInputs = new Object[0];
                  Object initial = composer.rememberedValue();
                  if (initial == empty) {
                     initial = new ValueCallback((byte) 13);
                     composer.updateRememberedValue(initial);
                  }

                  // The input state comes from rememberSaveable with no keys, so no change of
                  // inputs resets it. Its first value comes from the ValueCallback remembered just
                  // above.
                  MutableState issueInput = (MutableState) ComposeSupport.rememberSaveable(noInputs, (ValueProvider) initial, composer, 48);
                  String value = (String) issueInput.getValue();
                  boolean inputChanged = composer.changed(issueInput);
                  Object setter = composer.rememberedValue();
                  if (inputChanged || setter == empty) {
                     // onValueChange is a StateSetter over issueInput, rebuilt only when that
                     // state object changes.
                     setter = new StateSetter(issueInput, (byte) 12);
                     composer.updateRememberedValue(setter);
                  }

                  ValueConverter onValueChange = (ValueConverter) setter;
                  String inputLabel = ComposeUtils.getStringRes(2131493972, composer);
                  Modifier2 inputModifier = PaddingFactory.paddingOf$default(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                  String errorText;
                  // The error line appears only while state.issueInvalid is set.
                  if (state.issueInvalid) {
                     errorText = Formats.formatString(composer, 1983440692, 2131493970, composer, false);
                  } else {
                     composer.startReplaceableGroup(1357166708);
                     composer.endGroup(false);
                     errorText = null;
                  }

                  Delay.showInput(
                     value, onValueChange, inputLabel, inputModifier, errorText, ComposeUtils.getStringRes(2131493971, composer), 0, false, composer, 3072, 192
                  );
                  // The action button appears only when SplitUtil.isBlank reports the current text
                  // as not blank.
                  if (!SplitUtil.isBlank((String) issueInput.getValue())) {
                     composer.startReplaceableGroup(1983445869);
                     String submitLabel = ComposeUtils.getStringRes(2131493974, composer);
                     // The non-short-circuit | makes both changed calls run every time, so each
                     // input is checked on every recomposition.
                     boolean submitChanged = composer.changed(onClick) | composer.changed(issueInput);
                     Object submit = composer.rememberedValue();
                     if (submitChanged || submit == empty) {
                        submit = new ActionStep(onClick, issueInput, (byte) 6);
                        composer.updateRememberedValue(submit);
                     }

                     CardComponents.showActionButton(
                        submitLabel,
                        (ValueProvider) submit,
                        PaddingFactory.paddingOf$default(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        false,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        120
                     );
                  } else {
                     // This empty-branch group lets the shared endGroup below close either branch.
                     // The endGroup after it then closes the input group.
                     composer.startReplaceableGroup(1357406649);
                  }

                  composer.endGroup(false);
                  composer.endGroup(false);
               }

               // This closes the sent-report group opened before the issue was parsed.
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1357446329);
               composer.endGroup(false);
            }

            // The info banner with its icon is shown in every full body, whether or not a report
            // was sent.
            String infoText = ComposeUtils.getStringRes(2131493981, composer);
            Modifier2 infoModifier = PaddingFactory.paddingOf$default(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            VectorImage icon = (VectorImage) Icons.infoIcon.getValue();
            ResultUtils.showResult(infoText, MessageSeverity.INFO, infoModifier, icon, null, null, false, composer, 432, 112);
            // The extra note appears only while not inLink. The other branch opens a group so the
            // single endGroup below balances both paths.
            if (!inLink) {
               composer.startReplaceableGroup(1983459952);
               ByteParser.showNote(
                  ComposeUtils.getStringRes(2131493985, composer),
                  PaddingFactory.paddingOf$default(modifier, 4.0F, 16.0F, 4.0F, 0.0F, 8),
                  0L,
                  composer,
                  0,
                  4
               );
            } else {
               composer.startReplaceableGroup(1357815353);
            }

            composer.endGroup(false);
            ByteParser.showHeader(ComposeUtils.getStringRes(major ? 2131493964 : 2131493978, composer), null, composer, 0);
            // state.text is parsed, turned back into a string and normalized before being shown as
            // a link block.
            CardComponents.showLink(SplitUtil.normalizeFix(SplitUtil.parse(state.text).toString()), null, null, null, true, composer, 24576, 14);
            // Outside a link, one fixed note is shown. Inside a link, the edited flag picks
            // between two other notes.
            ByteParser.showNote(
               ComposeUtils.getStringRes(!inLink ? 2131493977 : (state.edited ? 2131493969 : 2131493968), composer),
               PaddingFactory.paddingOf$default(modifier, 4.0F, 16.0F, 4.0F, 0.0F, 8),
               0L,
               composer,
               0,
               4
            );
            ObjectsUtil.verticalSpace(16.0F, composer, 6);
            // This closes the group opened for the available body.
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
