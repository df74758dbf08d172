/*
 * Renders a search results section from a SearchState inside a content scope. Mode 0 draws a title
 * and then one block per state: a status message while loading, a count label and a names section
 * for a result, a no-results label, a status message with a progress bar, a status label row when
 * done, or an error label. Any other state throws. Mode 0 creates a mode 1 instance of this class
 * for the section body. The default branch, which that instance uses, draws the result's names as
 * rows with dividers between them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;

public final class ContentStateLambda implements ComposableContent2 {
    public final byte mode;
    public final SearchState state;

    public ContentStateLambda(SearchState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object col, Object composerObj, Object flagObj) {
        int m = this.mode;
        Unit result = Unit.INSTANCE;
        SearchState st = this.state;
        ContentScope colScope = (ContentScope) col;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagObj;

        colScope.getClass();
        switch (m) {
            case 0: {
                // Only bits 1 and 16 of the flags take part in the skip test. When it fails,
                // skipToGroupEnd keeps the earlier output.
                int f = flags & 1;
                int g = flags & 17;
                boolean t = g != 16;
                boolean t2 = composer.shouldExecute(f, t);
                if (t2) {
                    String title = OpCodec.getStringRes(2131493737, composer);
                    ColorUtils.styledText(title, SettingsScreenKt.defaultPadding, null, 0L, composer, 48, 12);

                    // Despite the variable's name, this test matches the SearchLoading state.
                    boolean isIdle = Equality.areEqual(st, SearchLoading.INSTANCE);
                    if (isIdle) {
                        composer.startReplaceGroup(1086015520);
                        String msg = OpCodec.getStringRes(2131493728, composer);
                        ByteParser.statusMessage(0, 2, composer, null, msg);
                        composer.endGroup(false);
                    } else {
                        boolean isSearchResult = st instanceof SearchResult;
                        NoOpModifier modNone = NoOpModifier.INSTANCE;
                        if (isSearchResult) {
                            composer.startReplaceGroup(-693155070);
                            SearchResult sr = (SearchResult) st;
                            // The "count" placeholder gets the number of names. For example, three
                            // names give a count of 3.
                            String countLabel = UiHelpers2.formatMessage(2131493731, new Pair[]{new Pair("count", Integer.valueOf(sr.names.size()))}, composer);
                            Modifier2 pad = ColorUtils.padding(modNone, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            ColorUtils.labelText(countLabel, pad, composer, 48);
                            Modifier2 pad2 = ColorUtils.padding(modNone, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                            // The nested instance falls to the default branch, which casts its
                            // state to SearchResult. That cast holds because the instance is
                            // created only in this result branch.
                            ComposeUiHelpers.Section(pad2, null, ComposeHelpers2.composableLambda(772416358, new ContentStateLambda(st, (byte) 1), composer), composer, 390, 2);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(st, SearchEmpty.INSTANCE)) {
                            composer.startReplaceGroup(1086031703);
                            String noResults = OpCodec.getStringRes(2131493732, composer);
                            Modifier2 pad3 = ColorUtils.padding(modNone, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            ColorUtils.labelText(noResults, pad3, composer, 48);
                            composer.endGroup(false);
                        } else if (st instanceof WorkingProgress) {
                            composer.startReplaceGroup(-692635727);
                            String progress = OpCodec.getStringRes(2131493728, composer);
                            ByteParser.statusMessage(0, 2, composer, null, progress);
                            WorkingProgress wp = (WorkingProgress) st;
                            int percent = wp.percent;
                            // The percent is divided by 100 without clamping. For example, 45
                            // gives a bar fraction of 0.45.
                            float fraction = (float) percent;
                            float fract = fraction / 100.0f;
                            Modifier2 pad4 = ColorUtils.padding(modNone, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                            UiHelpers2.progressBar(fract, 48, composer, pad4);
                            composer.endGroup(false);
                        } else if (st instanceof DoneEvent) {
                            composer.startReplaceGroup(1086042058);
                            String label = OpCodec.getStringRes(2131493729, composer);
                            Modifier2 pad5 = ColorUtils.padding(modNone, 4.0f, 20.0f, 0.0f, 0.0f, 12);
                            ComposeUiHelpers.StatusLabelRow(label, pad5, null, false, composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            boolean isError = Equality.areEqual(st, SearchFailed.INSTANCE);
                            if (!isError) {
                                // Every state not matched above ends here, so a new SearchState
                                // kind needs its own branch or it will throw.
                                throw ComposeSupport.unexpectedBranch(1086014841, composer, false);
                            }
                            composer.startReplaceGroup(1086046296);
                            String err = OpCodec.getStringRes(2131493730, composer);
                            Modifier2 pad6 = ColorUtils.padding(modNone, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            ColorUtils.labelText(err, pad6, composer, 48);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int f2 = flags & 1;
                int g2 = flags & 17;
                boolean t3 = g2 != 16;
                boolean t4 = composer.shouldExecute(f2, t3);
                if (t4) {
                    SearchResult sr2 = (SearchResult) st;
                    ArrayList names = sr2.names;
                    int cd = names.size();
                    int j = 0;
                    // j is increased before index is taken, so index runs from 0 to size minus 1.
                    // The negative check only fires if the int counter wraps around.
                    while (j < cd) {
                        Object item = names.get(j);
                        j++;
                        int index = j - 1;
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        // a divider separates consecutive names
                        if (index > 0) {
                            // Both branches open a group with a distinct key, and the single
                            // endGroup after them closes whichever was opened.
                            composer.startReplaceGroup(-1657850279);
                            ColorUtils.divider(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(146261398);
                        }
                        composer.endGroup(false);
                        // Each name is drawn as a row, with every other row argument left null or
                        // zero.
                        ComposeUiHelpers.LabeledValueRow(name, (Modifier2) null, (String) null, 0L, (String) null,
                                (FoldOperation) null, (FoldOperation) null, (ValueProvider) null, false,
                                0L, composer, 0, 2046);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return result;
    }
}
