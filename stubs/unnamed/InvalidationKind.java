package unnamed;

// Stand-in for the kinds of pending layout work a layout node is queued for: measure, layout,
// and the two lookahead passes.
public enum InvalidationKind {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
