/*
 * Packs several composable bodies into one callable object: invoke casts payload to the type its
 * body needs, so a payload of another type fails with a ClassCastException. Kind 0 returns the
 * incoming modifier with a remembered PivotDrawModifier attached. Kind 1 lays out section cards
 * with spacers between them. Kind 2 shows one switch row, and any other kind shows five status
 * icons from a ReachCheck. Every body except kind 0 returns Unit and reads its change bits from
 * the third argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ComposeLambda implements ComposableContent2 {
    /**
     * The two-argument constructor always sets kind 2; the three-argument one accepts any value,
     * and anything other than 0, 1 or 2 reaches the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    public ComposeLambda(ValueConverter converter, boolean flag) {
        kind = (byte) 2;
        this.flag = flag;
        payload = converter;
    }

    // kind selects which composable body runs for the stored payload.
    @Override
    public final Object invoke(Object modifier, Object composer, Object chg) {
        byte b = this.kind;
        // rememberedValue returns this sentinel while nothing is stored yet, which forces the
        // first build in kinds 0 and 2.
        Object empty = ComposerConstants.EMPTY;
        boolean z2 = this.flag;
        Unit unit = Unit.INSTANCE;
        Object content = this.payload;
        switch (b) {
            case 0: {
                ValueProvider provider = (ValueProvider) content;
                Modifier2 baseModifier = (Modifier2) modifier;
                Composer ui = (Composer) composer;
                ui.startGroup(-196777734);
                long color = ((ColorValue) ui.readLocal(SharedHolder.shared)).value;
                // The non-short-circuit | runs all three change checks on every call, and the
                // modifier is rebuilt if any one of them reports a change.
                boolean changed = ui.changed(color) | ui.changedInstance(provider) | ui.changedFlag(z2);
                Object remembered = ui.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PivotDrawModifier(color, provider, z2);
                    ui.updateRememberedValue(remembered);
                }
                Modifier2 result = HashIndex.attach(baseModifier, (ValueConverter) remembered);
                ui.endGroup(false);
                return result;
            }
            case 1: {
                ArrayList sections = (ArrayList) content;
                Composer itemComposer = (Composer) composer;
                int itemIntRes = (Integer) chg;
                // Bit 0 of chg goes straight through; the second argument is false only when bits
                // 0 and 4 together read exactly 16. For chg 16 that gives false, and for chg 17 or
                // 0 it gives true.
                if (itemComposer.shouldExecute(itemIntRes & 1, (itemIntRes & 17) != 16)) {
                    int size = sections.size();
                    int itemInt = 0;
                    int index = 0;
                    while (index < size) {
                        Object entry = sections.get(index);
                        index++;
                        int next = itemInt + 1;
                        // itemInt can only turn negative by wrapping past Integer.MAX_VALUE, so
                        // this branch guards against index overflow.
                        if (itemInt < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CardContent section = (CardContent) entry;
                        // The first card gets no spacer and each later card is preceded by one,
                        // each shape under its own group key; for three sections the order is
                        // card, spacer, card, spacer, card.
                        if (itemInt > 0) {
                            itemComposer.startGroup(759843762);
                            ColorUtils.spacerContent(null, itemComposer, 0);
                        } else {
                            itemComposer.startGroup(2080332637);
                        }
                        itemComposer.endGroup(false);
                        ComposeHelpers2.SectionCard(section, null, null, z2, itemComposer, 48, 4);
                        itemInt = next;
                    }
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ValueConverter converter = (ValueConverter) content;
                Composer colComposer = (Composer) composer;
                int colIntRes = (Integer) chg;
                if (colComposer.shouldExecute(colIntRes & 1, (colIntRes & 17) != 16)) {
                    String colTitle = OpCodec.getStringRes(2131493181, colComposer);
                    boolean colChanged = colComposer.changedInstance(converter);
                    Object colAction = colComposer.rememberedValue();
                    // The WrappedConverter is kept across calls and replaced only when a different
                    // converter instance arrives.
                    if (colChanged || colAction == empty) {
                        colAction = new WrappedConverter(converter, (byte) 3);
                        colComposer.updateRememberedValue(colAction);
                    }
                    ValueConverter action = (ValueConverter) colAction;
                    String colPrimary = OpCodec.getStringRes(2131493182, colComposer);
                    String colSecondary = OpCodec.getStringRes(2131493183, colComposer);
                    boolean enabled = this.flag;
                    // The secondary string is passed only while the switch is on; when flag is
                    // false that slot gets null.
                    DockSettingsPanel.SwitchRow(colTitle, enabled, action, colPrimary, false, null, null, enabled ? colSecondary : null, colComposer, 0, 112);
                } else {
                    colComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReachCheck check = (ReachCheck) content;
                Composer statusComposer = (Composer) composer;
                int intRes = (Integer) chg;
                if (statusComposer.shouldExecute(intRes & 1, (intRes & 17) != 16)) {
                    Tristate onWifi = check.onWifi;
                    Tristate no = Tristate.NO;
                    // Each row shows its hint only when its check is NO, except the fourth, which
                    // also needs flag, and the fifth, which shows its hint on YES; a spacer
                    // separates consecutive rows.
                    UiHelpers2.StatusIcon(2131493417, onWifi, onWifi == no ? Integer.valueOf(2131493418) : null, statusComposer, 0);
                    ColorUtils.spacerContent(null, statusComposer, 0);
                    Tristate sameNetwork = check.sameNetwork;
                    UiHelpers2.StatusIcon(2131493413, sameNetwork, sameNetwork == no ? Integer.valueOf(2131493414) : null, statusComposer, 0);
                    ColorUtils.spacerContent(null, statusComposer, 0);
                    Tristate savedAnswers = check.savedAnswers;
                    UiHelpers2.StatusIcon(2131493415, savedAnswers, savedAnswers == no ? Integer.valueOf(2131493416) : null, statusComposer, 0);
                    ColorUtils.spacerContent(null, statusComposer, 0);
                    Tristate foundElsewhere = check.foundElsewhere;
                    UiHelpers2.StatusIcon(2131493411, foundElsewhere, foundElsewhere == no && z2 ? Integer.valueOf(2131493412) : null, statusComposer, 0);
                    ColorUtils.spacerContent(null, statusComposer, 0);
                    Tristate asksToAllow = check.asksToAllow;
                    UiHelpers2.StatusIcon(2131493409, asksToAllow, asksToAllow == Tristate.YES ? Integer.valueOf(2131493410) : null, statusComposer, 0);
                } else {
                    statusComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }
}
