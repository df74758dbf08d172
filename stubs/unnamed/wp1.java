package unnamed;

import java.util.Map;

// Stand-in for the obfuscated name of androidx.compose.ui.layout.MeasureResult that
// MeasureResultWrapper (SubcomposeLayout's result) implements: a the alignment lines, b
// placeChildren, c and e/f the rulers and placement blocks, d the height, g the width. It is a
// MeasureResult, whose members hand on to these.
public interface wp1 extends MeasureResult {
    Map a();

    void b();

    FoldOperation c();

    int d();

    ValueConverter e();

    ValueConverter f();

    int g();

    @Override
    default int getWidth() {
        return g();
    }

    @Override
    default int getHeight() {
        return d();
    }

    @Override
    default void placeChildren() {
        b();
    }
}
