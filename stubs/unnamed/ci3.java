package unnamed;

// Stand-in for foundation's TextRangeLayoutModifier under its obfuscated name: the parent data that
// marks a child of BasicText laid out over a range of the text (MeasurePolicyImpl).
public interface ci3 {
}
