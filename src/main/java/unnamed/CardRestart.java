/*
 * Keeps the arguments of one card call in five untyped slots plus highlighted, ratio, changed and
 * defaults, and the variant byte says how invoke casts them back. Each public constructor fills
 * the slots in its own order and the private one stores them, so the slot a value lands in depends
 * on the variant. Nothing changes after construction, so every rerun passes the same values.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of four card composables, one class after R8 merged them: those of
 * ColorUtils.cardContent, TextComponents.card, SettingsScreenKt.InfoCard (variant 14) and
 * UiHelpers2.StatusCard (variant 1). When the recompose scope is invalidated, the runtime calls it
 * with the composer, and it runs its card again with the same arguments.
 */
public final class CardRestart implements FoldOperation {
    /**
     * Negative codes for the two cards that have their own constructors; the other two
     * constructors take the variant from the caller.
     */
    private static final byte IMAGE_CARD = -1;
    private static final byte TEXT_CARD = -2;

    public final byte variant;
    /**
     * For IMAGE_CARD the five slots hold image, label, modifier, caption and placeholder in that
     * order; for TEXT_CARD they hold modifier, label, null, null and content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean highlighted;
    public final float ratio;
    public final int changed;
    public final int defaults;

    public CardRestart(Brush2 image, String label, Modifier2 modifier, String caption, ContentRenderer placeholder, int changed, int defaults) {
        this(IMAGE_CARD, image, label, modifier, caption, placeholder, false, 0.0f, changed, defaults);
    }

    public CardRestart(Modifier2 modifier, String label, boolean highlighted, float ratio, ComposeState content, int changed, int defaults) {
        // Content goes into fifth, not third, because the TEXT_CARD branch of invoke reads it from
        // fifth.
        this(TEXT_CARD, modifier, label, null, null, content, highlighted, ratio, changed, defaults);
    }

    public CardRestart(ContentConfig column, String tvName, ValueConverter onEvent, int changed, byte variant) {
        // InfoCard and StatusCard take no defaults argument, so defaults stays 0 and highlighted
        // and ratio keep unused values.
        this(variant, column, tvName, onEvent, null, null, false, 0.0f, changed, 0);
    }

    public CardRestart(ReachCheck state, int changed, byte variant) {
        this(variant, state, null, null, null, null, false, 0.0f, changed, 0);
    }

    private CardRestart(byte variant, Object first, Object second, Object third, Object fourth, Object fifth, boolean highlighted,
                        float ratio, int changed, int defaults) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.highlighted = highlighted;
        this.ratio = ratio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Worked out once for all four cards: changed with bit 0 set goes through
        // updateChangedFlags, so changed 0 becomes updateChangedFlags(1).
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case IMAGE_CARD:
                ColorUtils.cardContent((Brush2) first, (String) second, (Modifier2) third, (String) fourth, (ContentRenderer) fifth, composer, flags,
                        defaults);
                break;
            case TEXT_CARD:
                TextComponents.card((Modifier2) first, (String) second, highlighted, ratio, (ComposeState) fifth, composer, flags, defaults);
                break;
            case 1:
                UiHelpers2.INSTANCE.StatusCard((ReachCheck) first, composer, flags);
                break;
            // Any variant other than -1, -2 and 1, such as 14, lands here and runs InfoCard.
            default:
                SettingsScreenKt.InfoCard((ContentConfig) first, (String) second, (ValueConverter) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
