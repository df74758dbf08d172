package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the semantics id generator of LayoutNode: ids count up from 1.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private SemanticsIds() {
    }

    public static int next() {
        return counter.addAndGet(1);
    }
}
