/*
 * Measures styled text inside a nested mutable snapshot, so the state writes it makes stay
 * isolated until the snapshot is applied. run resolves textLayout against the density field, then
 * builds an AdapterBuilder from the cache, measurePolicy, fontFamilyResolver, the resolved style,
 * the spans and forceNewLayout, and calls measure and then commit on it. After that it applies the
 * snapshot and checks the result. The current snapshot must be a MutableSnapshot; if it is not,
 * run throws IllegalStateException. A Trace section brackets the whole run.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;

public final class BackgroundTextMeasurement implements Runnable {
    /** The other role of this name (SettingsBuilder's): the buttons gathered in a menu, or round. */
    public static final MenuStyle MENU = MenuStyle.MENU;
    public static final MenuStyle ROUND = MenuStyle.ROUND;

    public final TextStyleSpec textLayout;
    public final LayoutDirection density;
    public final List spans;
    public final StyledString cache;
    public final Density measurePolicy;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean forceNewLayout;

    public BackgroundTextMeasurement (
        TextStyleSpec textLayout, LayoutDirection density, List spans, StyledString cache, Density measurePolicy, FontFamilyResolver fontFamilyResolver, boolean forceNewLayout
    ) {
        this.textLayout = textLayout;

        this.density = density;

        this.spans = spans;

        this.cache = cache;

        this.measurePolicy = measurePolicy;

        this.fontFamilyResolver = fontFamilyResolver;

        this.forceNewLayout = forceNewLayout;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");

        try {
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot)current : null;
            MutableSnapshot snapshot;

            // The two nulls mean no read or write observers are attached to the nested snapshot.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            // Measure inside the nested snapshot; it is disposed without applying when anything fails.
            try {
                Snapshot previous = snapshot.makeCurrent();
                try {
                    TextStyleSpec resolved = TextLayouts.resolve(this.textLayout, this.density);

                    // A null span list is replaced with CompositionHolder.EMPTY.
                    List list = this.spans == null ? CompositionHolder.EMPTY : this.spans;
                    AdapterBuilder builder = new AdapterBuilder(this.cache, this.measurePolicy, this.fontFamilyResolver, resolved, list, this.forceNewLayout);
                    builder.measure();
                    builder.commit();
                } finally {
                    // Puts back the previous current snapshot even if measuring throws, so the
                    // thread is not left with the nested one current.
                    snapshot.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                snapshot.dispose();
                throw e;
            }

            try {
                // apply publishes the changes to the parent, and check throws if the apply failed;
                // the snapshot is disposed either way.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
