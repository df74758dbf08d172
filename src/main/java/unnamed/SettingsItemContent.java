/*
 * A Compose content lambda that draws one settings row chosen by its kind byte. Kind 0 is a lift
 * switch, 1 a sky-strength slider, 2 a dim slider plus sky switch, and 3 a big-name switch; every
 * other kind draws a spot-glow switch. Each branch reads its SettingValue from the shared LookRows
 * and wraps the callback in a remembered ActionWrapper, which is rebuilt only when the callback
 * changes. The branch then hands title, value, enabled state and labels to DockSettingsPanel's
 * SwitchRow or SliderRow. Optional parts open and close a replaceable group on both paths, so the
 * composer's group structure matches whichever path runs.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class SettingsItemContent implements ContentRenderer {
   // selects which settings row this renderer draws
   public final byte $$kind;
   public final LookRows settings;
   public final ValueConverter callback;
   /**
    * When true, each row gets its entry from DockSettingsPanel.settingKeys as a tag; when false
    * the tag is null.
    */
   public final boolean useTag;

   public SettingsItemContent(LookRows settings, ValueConverter callback, boolean useTag, byte kind) {
      this.$$kind = kind;
      this.settings = settings;
      this.callback = callback;
      this.useTag = useTag;
   }

   @Override
   public final Object invoke(Object param, Object composerArg, Object changedArg) {
      byte kind = this.$$kind;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerConstants.Empty;
      boolean useTag = this.useTag;
      ValueConverter callback = this.callback;
      LookRows settings = this.settings;
      switch (kind) {
         case 0: {
            SettingValue lift = settings.lift;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The row is rebuilt when shouldUpdate accepts the low flag bit and the test of bits
            // 0x11 against 16. Otherwise skipToGroupEnd keeps the previously composed output.
            if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
               String title = ComposeUtils.getStringRes(2131493189, composer);
               // The switch shows as checked only when the row is enabled and its value is
               // Boolean.TRUE. A null value or a disabled row shows unchecked.
               boolean isChecked = lift.enabled && ObjectsUtil.equal(lift.value, Boolean.TRUE);
               boolean callbackChanged = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               // Reusing the remembered ActionWrapper keeps one handler instance across
               // recompositions. A new one is made only when the callback changed or nothing was
               // stored yet.
               if (callbackChanged || remembered == empty) {
                  remembered = new ActionWrapper(callback, (byte) 4);
                  composer.updateRememberedValue(remembered);
               }

               ValueConverter onChange = (ValueConverter) remembered;
               String description = ComposeUtils.getStringRes(2131493190, composer);
               boolean enabled = lift.enabled;
               LookFeature feature = lift.feature;
               // the feature label is only shown while the row is disabled
               if (feature == null || enabled) {
                  feature = null;
               }

               String featureLabel;
               // Each path opens and closes a replaceable group with its own key, so the group
               // layout stays stable whichever way the check goes.
               if (feature == null) {
                  composer.startReplaceableGroup(258945917);
                  composer.endGroup(false);
                  featureLabel = null;
               } else {
                  composer.startReplaceableGroup(258945918);
                  featureLabel = DockSettingsPanel.resolveStyleLabel(feature, composer);
                  composer.endGroup(false);
               }

               // listOfNullable yields an empty list when no label was resolved, otherwise a
               // one-element list.
               List labels = LayoutKt.listOfNullable(featureLabel);
               Number slowRamMb = settings.liftSlowRamMb;
               String hint;
               // The hint is shown only when liftSlowRamMb is set. Its integer value is formatted
               // as a size and passed as the "size" argument of the message resource.
               if (slowRamMb == null) {
                  composer.startReplaceableGroup(259019046);
                  composer.endGroup(false);
                  hint = null;
               } else {
                  composer.startReplaceableGroup(259019047);
                  Pair[] args = new Pair[1];
                  String size = TextComposables.formatSize(slowRamMb.intValue(), composer);
                  args[0] = new Pair("size", size);
                  hint = TextComposables.formatMessage(2131493191, args, composer);
                  composer.endGroup(false);
               }

               // Map.get returns null for an absent key, so a missing "lift" entry also leaves the
               // tag null.
               String tag = useTag ? (String) DockSettingsPanel.settingKeys.get("lift") : null;
               DockSettingsPanel.SwitchRow(title, isChecked, onChange, description, enabled, labels, hint, tag, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            SettingValue skyStrength = settings.skyStrength;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
               String title = ComposeUtils.getStringRes(2131493259, composer);
               Integer value = (Integer) skyStrength.value;
               // A null strength places the slider at 55. The allowed range is 20 to 100
               // inclusive.
               int sliderValue = value != null ? value.intValue() : 55;
               IntRange range = new IntRange(20, 100);
               boolean callbackChanged = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               if (callbackChanged || remembered == empty) {
                  remembered = new ActionWrapper(callback, (byte) 5);
                  composer.updateRememberedValue(remembered);
               }

               ValueConverter onChange = (ValueConverter) remembered;
               boolean enabled = skyStrength.enabled;
               // Unlike the lift row, the feature label here is resolved whenever a feature is
               // present, whether or not the row is enabled.
               LookFeature feature = skyStrength.feature;
               String featureLabel;
               if (feature == null) {
                  composer.startReplaceableGroup(435941944);
                  composer.endGroup(false);
                  featureLabel = null;
               } else {
                  composer.startReplaceableGroup(435941945);
                  featureLabel = DockSettingsPanel.resolveStyleLabel(feature, composer);
                  composer.endGroup(false);
               }

               String tag = useTag ? (String) DockSettingsPanel.settingKeys.get("skyStr") : null;
               DockSettingsPanel.SliderRow(title, sliderValue, range, 5, onChange, enabled, featureLabel, tag, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This kind draws up to two rows, dim and sky, each guarded by its own visible flag.
            Map settingKeys = DockSettingsPanel.settingKeys;
            if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
               SettingValue dim = settings.dim;
               SettingValue sky = settings.sky;
               // A hidden row still opens and closes an empty group, so its position in the group
               // structure is kept.
               if (dim.visible) {
                  composer.startReplaceableGroup(430201018);
                  String title = ComposeUtils.getStringRes(2131493150, composer);
                  Integer value = (Integer) dim.value;
                  // A null dim value starts the slider at 0, within the range 0 to 60.
                  int sliderValue = value != null ? value.intValue() : 0;
                  IntRange range = new IntRange(0, 60);
                  boolean callbackChanged = composer.changed(callback);
                  Object remembered = composer.rememberedValue();
                  if (callbackChanged || remembered == empty) {
                     remembered = new ActionWrapper(callback, (byte) 12);
                     composer.updateRememberedValue(remembered);
                  }

                  ValueConverter onChange = (ValueConverter) remembered;
                  boolean enabled = dim.enabled;
                  LookFeature feature = dim.feature;
                  String featureLabel;
                  if (feature == null) {
                     composer.startReplaceableGroup(430402765);
                     composer.endGroup(false);
                     featureLabel = null;
                  } else {
                     composer.startReplaceableGroup(430402766);
                     featureLabel = DockSettingsPanel.resolveStyleLabel(feature, composer);
                     composer.endGroup(false);
                  }

                  String tag = useTag ? (String) settingKeys.get("dim") : null;
                  DockSettingsPanel.SliderRow(title, sliderValue, range, 10, onChange, enabled, featureLabel, tag, composer, 3072);
                  // The spacer after the dim slider is part of the visible-dim group, so it
                  // disappears when dim is hidden.
                  PaddingFactory.spacerContent(null, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(430518148);
                  composer.endGroup(false);
               }

               if (sky.visible) {
                  composer.startReplaceableGroup(430556619);
                  String title = ComposeUtils.getStringRes(2131493257, composer);
                  Boolean value = (Boolean) sky.value;
                  // A null sky value shows the switch unchecked.
                  boolean isChecked = value != null ? value.booleanValue() : false;
                  boolean callbackChanged = composer.changed(callback);
                  Object remembered = composer.rememberedValue();
                  if (callbackChanged || remembered == empty) {
                     remembered = new ActionWrapper(callback, (byte) 13);
                     composer.updateRememberedValue(remembered);
                  }

                  ValueConverter onChange = (ValueConverter) remembered;
                  String description = ComposeUtils.getStringRes(2131493258, composer);
                  boolean enabled = sky.enabled;
                  // Here labels come from toLabelList over the whole setting, not from the
                  // feature-only logic used for lift.
                  List labels = DockSettingsPanel.toLabelList(sky, composer);
                  String tag = useTag ? (String) settingKeys.get("sky") : null;
                  DockSettingsPanel.SwitchRow(title, isChecked, onChange, description, enabled, labels, null, tag, composer, 0, 64);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(430888164);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            SettingValue bigName = settings.bigName;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
               String title = ComposeUtils.getStringRes(2131493111, composer);
               Boolean value = (Boolean) bigName.value;
               boolean isChecked = value != null ? value.booleanValue() : false;
               boolean callbackChanged = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               if (callbackChanged || remembered == empty) {
                  remembered = new ActionWrapper(callback, (byte) 14);
                  composer.updateRememberedValue(remembered);
               }

               ValueConverter onChange = (ValueConverter) remembered;
               String descriptionText = ComposeUtils.getStringRes(2131493113, composer);
               boolean enabled = bigName.enabled;
               // The description text is passed only while the row is enabled; a disabled row gets
               // null.
               String description = enabled ? descriptionText : null;
               List labels = DockSettingsPanel.toLabelList(bigName, composer);
               String tag = useTag ? (String) DockSettingsPanel.settingKeys.get("bigName") : null;
               DockSettingsPanel.SwitchRow(title, isChecked, onChange, description, enabled, labels, null, tag, composer, 0, 64);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Every kind byte other than 0 to 3 lands here and draws the spot-glow switch from
         // settings.spotColour.
         default: {
            SettingValue spotGlow = settings.spotColour;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
               String title = ComposeUtils.getStringRes(2131493261, composer);
               Boolean value = (Boolean) spotGlow.value;
               // A null value shows the switch unchecked.
               boolean isChecked = value != null ? value.booleanValue() : false;
               boolean callbackChanged = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               if (callbackChanged || remembered == empty) {
                  remembered = new ActionWrapper(callback, (byte) 15);
                  composer.updateRememberedValue(remembered);
               }

               ValueConverter onChange = (ValueConverter) remembered;
               String description = ComposeUtils.getStringRes(2131493262, composer);
               boolean enabled = spotGlow.enabled;
               List labels = DockSettingsPanel.toLabelList(spotGlow, composer);
               String tag = useTag ? (String) DockSettingsPanel.settingKeys.get("spotGlow") : null;
               DockSettingsPanel.SwitchRow(title, isChecked, onChange, description, enabled, labels, null, tag, composer, 0, 64);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
